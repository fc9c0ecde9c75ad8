/*
 * Writes a batch of attachment link-url mapping rows into the org-specific
 * ATTACHMENTS_LINKURL_MAPPING table, all inside one transaction on the encrypted writable
 * database.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences

import com.zoho.crm.data.dao.records.AttachmentLinkUrlMappingDao
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import net.zetetic.database.sqlcipher.SQLiteDatabase

class AttachmentLinkUrlMappingDaoImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreferences: SharedPreferences) :
    BaseDAO(crmDatabaseDAO, orgPreferences), AttachmentLinkUrlMappingDao {

    override fun insert(listContentValues: List<ContentValues>) {
        crmDatabaseDAO.encryptedWritableDatabase.apply {
            beginTransaction()
            // No catch here: any exception propagates to the caller after finally ends the
            // transaction uncommitted.
            try {
                listContentValues.forEach {
                    // CONFLICT_REPLACE makes a row that clashes with an existing one on a unique
                    // constraint replace it instead of failing the batch.
                    crmDatabaseDAO.insert(
                        SQLiteDatabase.CONFLICT_REPLACE,
                        it,
                        getTableNameWithOrgId("ATTACHMENTS_LINKURL_MAPPING")
                    )
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }
}
