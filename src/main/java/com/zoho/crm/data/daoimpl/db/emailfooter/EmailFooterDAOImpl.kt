/*
 * Stores and reads email footers in a per-organization SQLite table whose name comes from
 * getTableNameWithOrgId in BaseDAO. Writes go straight to insertBatch with one ContentValues row
 * per footer. The read and delete-all paths each run inside a transaction on the encrypted
 * writable database from crmDatabaseDAO. Both follow one shape: begin, do the work, mark success,
 * and end in finally. Along the way they turn SQLiteException into SQLiteError and any other
 * exception into SQLiteQueryError.
 */
package com.zoho.crm.data.daoimpl.db.emailfooter

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.emailFooter.EmailFooterDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

class EmailFooterDAOImpl @Inject constructor(
    dao: CRMDatabaseDAO,
    organizationPreference: SharedPreferences
) : BaseDAO(dao, organizationPreference), EmailFooterDAO {

    override fun insertEmailFooter(emailFooter: List<EmailFooter>) {
        val emailFooterTableName = getTableNameWithOrgId("EMAIL_FOOTERS")

        // Each footer becomes one row, in list order, and an empty list yields an empty batch.
        val emailFooterContentValuesList: List<ContentValues> = emailFooter.map { footer ->
            ContentValues(3).apply {
                put("id", footer.id)
                put("preview_content", footer.previewContent)
                // isMandatory is stored in the email_compose_preference column, which
                // getAllEmailFooter later reads back as a boolean.
                put("email_compose_preference", footer.isMandatory)
            }
        }

        crmDatabaseDAO.insertBatch(emailFooterTableName, emailFooterContentValuesList)

    }

    override fun getEmailFooter(): DBData<List<EmailFooter>> {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            database.beginTransaction()
            val allEmailFooter: MutableList<EmailFooter> = getAllEmailFooter()
            database.setTransactionSuccessful()
            DBData.Success(allEmailFooter)
        } catch (e: SQLiteException) {
            DBData.Error(
                DataBaseError.SQLiteError(
                    e
                )
            )
        } catch (e: Exception) {
            DBData.Error(
                DataBaseError.SQLiteQueryError(
                    e
                )
            )
        } finally {
            // This runs on every path, and when setTransactionSuccessful was not reached the
            // transaction is rolled back instead of committed.
            database.endTransaction()
        }

    }

    private fun getAllEmailFooter(): MutableList<EmailFooter> {
        val emailFooterTableName = getTableNameWithOrgId("EMAIL_FOOTERS")
        val selectAllQuery = "SELECT * FROM $emailFooterTableName"
        val cursorFooters = crmDatabaseDAO.query(selectAllQuery)
        // use closes the cursor whether the loop finishes or throws, and an empty table yields an
        // empty list.
        return cursorFooters.use {
            val emailFootersList = mutableListOf<EmailFooter>()
            while (cursorFooters.moveToNext()) {
                val emailFooter = EmailFooter(
                    cursorFooters.getStringOrEmpty("id"),
                    cursorFooters.getStringOrEmpty("preview_content"),
                    cursorFooters.getBoolean("email_compose_preference")
                )
                emailFootersList.add(emailFooter)
            }
            emailFootersList
        }

    }

    override fun deleteAllEmailFooterConfigurations() {

        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            val deletedRaw = deleteAllEmailFootersRow()
            database.setTransactionSuccessful()
            DBData.Success(deletedRaw)
        } catch (e: SQLiteException) {
            DBData.Error(
                DataBaseError.SQLiteError(
                    e
                )
            )
        } catch (e: Exception) {
            DBData.Error(
                DataBaseError.SQLiteQueryError(
                    e
                )
            )
        } finally {
            database.endTransaction()
        }

    }

    private fun deleteAllEmailFootersRow(): Int {
        val emailFootersTable = getTableNameWithOrgId("EMAIL_FOOTERS")
        // A null where clause applies no row filter, so every row in the organization's footer
        // table is targeted, and the Int from delete is returned.
        return crmDatabaseDAO.delete(emailFootersTable, null)
    }


}
