/*
 * Adds no members to CustomViewRecordsDAO and only gives that contract this type.
 */
package com.zoho.crm.data.dao.records

interface MMIListViewRecordDAO : CustomViewRecordsDAO
