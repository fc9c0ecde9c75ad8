package com.zoho.crm

import com.zoho.crmcore.records.db.AttachmentDataStore

internal class AttachmentRecordsQuery(
    private val store: AttachmentDataStore,
    private val seid: String
) : () -> Any? {
    override fun invoke(): Any? = store.run {
        // Single quotes are doubled so the id cannot leave the SQL string literal
        select("SELECT * FROM ".plus(getTableName("AttachmentsRecords"))
            .plus(" WHERE ").plus("SEID").plus(" = ").plus("\'").plus(seid.replace("'", "''")).plus("\'"))
    }
}
