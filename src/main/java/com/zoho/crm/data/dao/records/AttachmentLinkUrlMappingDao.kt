/*
 * Inserts attachment mapping rows given as a list of ContentValues.
 */
package com.zoho.crm.data.dao.records

import android.content.ContentValues

interface AttachmentLinkUrlMappingDao {

    fun insert(attachmentMapping : List<ContentValues>)
}
