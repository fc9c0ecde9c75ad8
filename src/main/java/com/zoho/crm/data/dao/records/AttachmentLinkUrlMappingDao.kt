package com.zoho.crm.data.dao.records

interface AttachmentLinkUrlMappingDao {

    /**
     * Bulk insert of attachment mappings; nothing is returned to signal failure.
     */
    fun insert(attachmentMapping : List<AttachmentMapping>)
}
