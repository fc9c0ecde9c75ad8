/*
 * Tracks download-status rows in a per-organization table, keyed by feature name, module name and
 * identifiers. Reads and deletes are fixed to the validationRules feature, while inserts take the
 * feature name from the record itself. A read maps only the first matching row, using the Cursor
 * extension in the companion object. Each method turns SQLiteException into SQLiteError and other
 * exceptions into SQLiteQueryError. The write methods run inside a transaction on the encrypted
 * writable database that is ended in finally.
 */
package com.zoho.crm.data.daoimpl.db.featurestatus

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.featurestatus.FeatureDownloadStatusDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.entity.featurestatus.FeatureDownloadStatus
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

import net.zetetic.database.sqlcipher.SQLiteDatabase

class FeatureDownloadStatusDAOImpl @Inject constructor(
    dao: CRMDatabaseDAO, organizationPreference: SharedPreferences
) : BaseDAO(dao, organizationPreference),
    FeatureDownloadStatusDAO {

    override fun getFeatureDownloadStatus(
        moduleName: String, identifier: String
    ): DBData<FeatureDownloadStatus> {
        // Declared outside try so that finally can close the cursor even if mapping throws; it
        // stays null when the query itself fails.
        var cursor: Cursor? = null
        return try {// get FeatureDownloadStatus
            // LIKE with bound arguments and no wildcards matches equal strings, case-insensitively
            // for ASCII under SQLite defaults, and a % or _ inside moduleName or identifier acts
            // as a wildcard.
            val featureDownloadStatusCursor = crmDatabaseDAO.query(
                getTableNameWithOrgId("FEATURE_DOWNLOAD_STATUS"),
                null,
                "feature_name LIKE ? AND module_name LIKE ? AND identifiers LIKE ?",
                arrayOf("validationRules", moduleName, identifier),
                null
            )
            cursor = featureDownloadStatusCursor
            // Only the first matching row is mapped, and zero rows give SQLiteNoDataFound(0)
            // rather than an exception.
            if (featureDownloadStatusCursor.moveToFirst()) {
                DBData.Success(featureDownloadStatusCursor.toFeatureDownloadStatus())
            } else {
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            }

        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun insertFeatureDownloadStatus(
        featureDownloadStatus: FeatureDownloadStatus?
    ) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            val featureDownloadStatusContentValue = ContentValues(5).apply {
                // A null featureDownloadStatus makes !! throw NullPointerException, which the
                // generic catch maps to SQLiteQueryError while finally still ends the transaction.
                put("feature_name", featureDownloadStatus!!.featureName)
                put("module_name", featureDownloadStatus.moduleName)
                put("identifiers", featureDownloadStatus.identifiers)
                put("download_status", featureDownloadStatus.downloadStatus)
                put("extras", featureDownloadStatus.extras)
            }
            val featureDownloadStatusTableName =
                getTableNameWithOrgId("FEATURE_DOWNLOAD_STATUS")
            // If the table declares a unique or primary-key constraint, CONFLICT_REPLACE removes
            // the clashing row before inserting, so writing the same keys again overwrites that
            // record.
            val insertedRow = crmDatabaseDAO.insert(
                SQLiteDatabase.CONFLICT_REPLACE,
                featureDownloadStatusContentValue,
                featureDownloadStatusTableName
            )
            database.setTransactionSuccessful()
            DBData.Success(insertedRow)

        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    override fun deleteFeatureDownloadStatus(moduleName: String) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            val featureDownloadStatusTable = getTableNameWithOrgId("FEATURE_DOWNLOAD_STATUS")
            // There is no identifiers filter, so every validationRules row for the module is
            // removed, whatever its identifiers.
            val deletedRaw = crmDatabaseDAO.delete(
                featureDownloadStatusTable,
                "feature_name LIKE ? AND module_name LIKE ?",
                "validationRules",
                moduleName
            )
            database.setTransactionSuccessful()
            DBData.Success(deletedRaw)

        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /**
         * JvmStatic with JvmName exposes this extension to Java as a static
         * getFeatureDownloadStatus(Cursor). It reads only the current row, so the caller must
         * position the cursor first, as moveToFirst does above.
         */
        @JvmStatic
        @JvmName("getFeatureDownloadStatus")
        fun Cursor.toFeatureDownloadStatus(): FeatureDownloadStatus {
            return FeatureDownloadStatus(
                getStringOrEmpty("feature_name"),
                getStringOrEmpty("module_name"),
                getStringOrEmpty("identifiers"),
                getStringOrEmpty("download_status"),
                getStringOrEmpty("extras")
            )
        }
    }
}
