/*
 * Reads and writes per-record feature data in a per-module, org-suffixed table named from the
 * module name plus _FEATURE_SPECIFIC_INFO. A lookup queries by record id and feature name, then
 * hands the first row to an inner transformer. The transformer rebuilds the domain object and
 * parses the stored text back into a JsonArray with the injected Gson. An insert stores the
 * details as their toString text inside a transaction. Reads return DBData, but an insert gives
 * the caller no result.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zoho.crm.data.dao.records.FeatureSpecificInfoDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfoDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

/**
 * The insert and the transformer share this column name, so writes and reads agree on it.
 */
const val COL_FEATURE_DATA = "feature_data"

class FeatureSpecificInfoDAOImpl @Inject constructor(
    orgPreferences:SharedPreferences,
    private val gson: Gson,
    crmDatabaseDAO: CRMDatabaseDAO
) :
    BaseDAO(crmDatabaseDAO,orgPreferences), FeatureSpecificInfoDAO {

    /**
     * Lazy, so the inner transformer, which uses this instance's gson, is only built on the first
     * read.
     */
    private val dbTransformer by lazy { FeatureSpecificInfoDBTransformer() }

    override fun getFeatureSpecificInfo(
        moduleName: String,
        recordId: String,
        featureName: String
    ): DBData<FeatureSpecificInfo> {
        // Declared outside try so finally can reach it. It stays null if query throws, hence the
        // safe-call close.
        var cursor: Cursor? = null
        try {
            cursor = crmDatabaseDAO.query(
                getTableNameWithOrgId(moduleName + "_FEATURE_SPECIFIC_INFO"),
                null,
                "record_id = ? AND feature_name = ?", arrayOf(recordId,featureName),
                null
            )
            // Only the first matching row is used. No match yields SQLiteNoDataFound, not a
            // default object.
            return if (cursor.moveToFirst()) {
                DBData.Success(dbTransformer.transformToFeatureSpecificInfo(cursor))
            } else DBData.Error(DataBaseError.SQLiteNoDataFound())
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun insertFeatureSpecificInfo(
        moduleName: String,
        featureSpecificInfo: FeatureSpecificInfo
    ) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val values = ContentValues().apply {
                put("record_id", featureSpecificInfo.recordId)
                put("feature_name", featureSpecificInfo.featureInfo.featureName)
                put(COL_FEATURE_DATA, featureSpecificInfo.featureInfo.fsiDetails.toString())
                put("last_sync_time", featureSpecificInfo.lastSyncTime)
            }
            // CONFLICT_REPLACE swaps out a row that clashes with a uniqueness constraint instead
            // of failing the insert.
            DBData.Success(crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, values,
                getTableNameWithOrgId(moduleName + "_FEATURE_SPECIFIC_INFO")))
            db.setTransactionSuccessful()
        } catch (e: SQLiteException) {
            // Errors are wrapped here but not passed back. The transaction rolls back because it
            // was never marked successful.
            DBData.Error<Unit>(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error<Unit>(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    inner class FeatureSpecificInfoDBTransformer {

        fun transformToFeatureSpecificInfo(cursor: Cursor): FeatureSpecificInfo {
            val fsiDetails = FeatureSpecificInfoDetails(
                cursor.getStringOrEmpty("feature_name"),
                gson.fromJson(cursor.getColumnIndex(COL_FEATURE_DATA).takeIf { it >= 0 }?.let { cursor.getString(it) } ?: "", JsonArray::class.java) ?: JsonArray()
            )
            return FeatureSpecificInfo(
                recordId = cursor.getStringOrEmpty("record_id"),
                featureInfo = fsiDetails,
                lastSyncTime = cursor.getColumnIndex("last_sync_time").let { index -> if (cursor.isNull(index)) null else cursor.getLong(index) } ?: -1L
            )
        }
    }
}
