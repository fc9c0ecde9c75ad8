/*
 * Caches email domain authentication statuses in the org-specific DOMAIN_AUTH_STATUS table and
 * reads one back as a domain entity. updateAllDomainAuthStatus clears the table, then inserts each
 * API item inside a transaction on the encrypted writable database, mapping it through
 * toContentValues. getDomainAuthStatus queries by exact domain name and turns the first row into
 * an entity with the Cursor extension. It returns SQLiteNoDataFound when no row matches. Both
 * methods end their transaction in finally, so no transaction stays open after an exception.
 */
package com.zoho.crm.data.daoimpl.db.emaildeliverability

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.emaildeliverability.EmailDomainAuthStatusDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.entity.emaildeliverability.EmailDomainAuthStatusApi
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.domain.exceptions.entity.Error

import javax.inject.Inject

import net.zetetic.database.sqlcipher.SQLiteDatabase

class EmailDomainAuthStatusDAOImpl @Inject constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, orgPreference), EmailDomainAuthStatusDAO {
    /**
     * Replaces the whole cached set, so rows for domains missing from data do not survive the
     * call.
     */
    override fun updateAllDomainAuthStatus(data: List<EmailDomainAuthStatusApi>) {
        // A null where clause with no arguments makes delete remove every row in the table.
        val whereClause = null
        val whereArgs = emptyArray<String>()
        crmDatabaseDAO.delete(getTableNameWithOrgId("DOMAIN_AUTH_STATUS"), whereClause, *whereArgs)
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            data.forEach { domain ->
                val table = getTableNameWithOrgId("DOMAIN_AUTH_STATUS")
                // CONFLICT_REPLACE overwrites any existing row that clashes on a unique constraint
                // instead of failing the insert.
                crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, toContentValues(domain), table)
            }
            // This is reached only when every insert succeeded. Without it, the endTransaction in
            // finally rolls back all the inserts.
            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (sqLiteException: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(sqLiteException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            db.endTransaction()
        }
    }

    override fun getDomainAuthStatus(domainName: String): DBData<EmailDomainAuthStatusEntity> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        // Stays null when no row matches, which leads to the SQLiteNoDataFound branch below.
        var status: EmailDomainAuthStatusEntity? = null
        try {
            db.beginTransaction()
            // Uses an exact equality match on domain_name, and only the first matching row is
            // used.
            val whereClause = "domain_name = ?"
            val whereArgs = arrayOf(domainName)
            val cursor = crmDatabaseDAO.query(getTableNameWithOrgId("DOMAIN_AUTH_STATUS"), null, whereClause, whereArgs, null)
            if (cursor.moveToFirst()) {
                status = cursor.getDomainAuthStatus()
            }
            db.setTransactionSuccessful()
        } catch (sqLiteException: SQLiteException) {
            // Returning from a catch still runs finally, so the transaction ends before the error
            // reaches the caller.
            return DBData.Error(Error.DataBaseError.SQLiteError(sqLiteException))
        } catch (exception: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            db.endTransaction()
        }

        return if (status != null) {
            DBData.Success(status)
        } else {
            DBData.Error(Error.DataBaseError.SQLiteNoDataFound(0))
        }
    }

    companion object {

        @JvmStatic
        fun toContentValues(domain: EmailDomainAuthStatusApi): ContentValues {
            val cv = ContentValues()
            cv.put("domain_name", domain.domainName)
            cv.put("email_verified_status", domain.emailVerifiedStatus)
            cv.put("dkim_status", domain.dkimStatus)
            cv.put("spf_status", domain.spfStatus)
            cv.put("email_type", domain.emailType)
            cv.put("is_public_domain", domain.isPublicDomain)
            cv.put("message", domain.message)
            return cv
        }

        @JvmStatic
        fun Cursor.getDomainAuthStatus(): EmailDomainAuthStatusEntity {
            val domainName = getStringOrEmpty("domain_name")
            // True only when message is empty. A stored message such as "x" makes it false.
            val isEmailTypeAvailable = getStringOrEmpty("message").isEmpty()
            val status = when {
                getBoolean("is_public_domain") -> "public_domain"
                getStringOrEmpty("dkim_status") == "verified" && getStringOrEmpty("email_verified_status") == "verified" -> "verified"
                else -> "not_verified"
            }
            return EmailDomainAuthStatusEntity(domainName, status, isEmailTypeAvailable)
        }
    }
}
