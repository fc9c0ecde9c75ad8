/*
 * Adds no members of its own, so global search records use the custom view records contract
 * unchanged.
 */
package com.zoho.crm.data.dao.globalsearch

import com.zoho.crm.data.dao.records.CustomViewRecordsDAO

interface GlobalSearchRecordsDAO : CustomViewRecordsDAO  {
}
