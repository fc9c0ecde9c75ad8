package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.db.ResultSet

/**
 * Matches rows on both module name and record id, and each invoke runs the select again.
 */
class LockingDetailQuery(private val db: LockingDetailStore, private val moduleName: String,  private val recordId: String): () -> ResultSet{
    override fun invoke(): ResultSet {
        val lockingDetailTable = db.getTableName("locking_details")
        // Single quotes are doubled so the values stay inside the SQL literals
        return db.select("SELECT * FROM $lockingDetailTable WHERE module_name = '${moduleName.replace("'", "''")}' AND record_id = '${recordId.replace("'", "''")}'")
    }

}
