/*
 * Stores and reads time zone records in an org-specific CRM_TIME_ZONE table through the shared
 * CRMDatabaseDAO. Inserts turn each TimeZone into a three-column row and serialize its similar
 * zone list to JSON with Gson. Reads run a SELECT inside a transaction on the encrypted writable
 * database and rebuild each row into a TimeZone with the private getDataValue cursor helper.
 * Results are wrapped in DBData, where SQLiteException maps to SQLiteError and any other exception
 * maps to SQLiteQueryError.
 */
package com.zoho.crm.data.daoimpl.db.localization

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.dao.localization.TimeZoneDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.exceptions.entity.Error

class TimeZoneDAOImpl(
    sharedPreferences: SharedPreferences,
    val gson: Gson,
    crmDatabaseDAO: CRMDatabaseDAO
) : BaseDAO(crmDatabaseDAO, sharedPreferences), TimeZoneDAO {

    /**
     * Builds one ContentValues per entry, sized for the three columns, and hands the whole list to
     * insertBatch in a single call; this method opens no transaction of its own.
     */
    override fun insertTimeZoneList(timeZone: List<TimeZone>) {
        val tableName = getTableNameWithOrgId("CRM_TIME_ZONE")
        val contentValuesList = timeZone.map {
            ContentValues(3).apply {
                put("identifier", it.identifier)
                put("display_name", it.displayName)
                // The list is stored as a JSON array string such as ["A","B"], and the read paths
                // decode it with a List<String> TypeToken.
                put("similar_time_zones", gson.toJson(it.similarTimeZones))
            }
        }
        crmDatabaseDAO.insertBatch(tableName, contentValuesList)
    }

    override fun getTimeZonesList(): DBData<List<TimeZone>> {
        var timeZonesList: List<TimeZone>
        crmDatabaseDAO.encryptedWritableDatabase.apply {
            try {
                beginTransaction()
                val query = "SELECT * FROM ${getTableNameWithOrgId("CRM_TIME_ZONE")}"
                // The use block closes the cursor even when decoding a row throws, before the
                // catch turns that into a DBData error.
                crmDatabaseDAO.query(query).use {
                    timeZonesList = ArrayList<TimeZone>().apply {
                        while (it.moveToNext()) {
                            val identifier = it.getDataValue<String>("identifier")
                            val displayName = it.getDataValue<String>("display_name")
                            // A row whose JSON text cannot be parsed throws here, and the generic
                            // catch reports it as SQLiteQueryError instead of SQLiteError.
                            val similarTimeZones: List<String> = gson.fromJson(
                                it.getDataValue<String>("similar_time_zones"),
                                object : TypeToken<List<String>>() {}.type
                            )
                            add(TimeZone(identifier, displayName, similarTimeZones))
                        }
                    }
                }
                setTransactionSuccessful()
                // The finally block still runs after this return, so endTransaction commits only
                // because setTransactionSuccessful came first; error paths skip it and end without
                // commit.
                return DBData.Success(timeZonesList)
            } catch (e: SQLiteException) {
                return DBData.Error(Error.DataBaseError.SQLiteError(e))
            } catch (e: Exception) {
                return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
            } finally {
                endTransaction()
            }
        }
    }

    override fun getTimeZonesListByIdentifiers(identifiers: List<String>): DBData<Map<String, TimeZone>> {
        var timeZones: Map<String, TimeZone>
        crmDatabaseDAO.encryptedWritableDatabase.apply {
            var cursor: Cursor? = null
            try {
                beginTransaction()
                // An empty list returns an empty map without querying, so the code never builds an
                // invalid IN () clause.
                if (identifiers.isEmpty())
                    timeZones = emptyMap()
                else {
                    // Single quotes are doubled so each identifier stays a single SQL string literal
                    val identifiersString =
                        identifiers.joinToString(",", "(", ")") { "'${it.replace("'", "''")}'" }
                    val query =
                        "SELECT * FROM ${getTableNameWithOrgId("CRM_TIME_ZONE")} where identifier IN $identifiersString"
                    cursor = crmDatabaseDAO.query(query)
                    timeZones = convertCursorToMap(cursor)
                }
                setTransactionSuccessful()
                return DBData.Success(timeZones)
            } catch (e: SQLiteException) {
                return DBData.Error(Error.DataBaseError.SQLiteError(e))
            } catch (e: Exception) {
                return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
            } finally {
                endTransaction()
                // The cursor is closed after the transaction ends, and it stays null when
                // identifiers was empty.
                cursor?.close()
            }
        }
    }

    /**
     * Starts at moveToFirst, so an empty cursor yields an empty map. Identifiers are the keys, so
     * a repeated identifier keeps the last row read.
     */
    fun convertCursorToMap(cursor: Cursor): HashMap<String, TimeZone> {
        val hashMap = hashMapOf<String, TimeZone>()
        with(cursor) {
            if (moveToFirst()) {
                do {
                    val identifier = getDataValue<String>("identifier")
                    val displayName = getDataValue<String>("display_name")
                    val similarTimeZones: List<String> = gson.fromJson(
                        getDataValue<String>("similar_time_zones"),
                        object : TypeToken<List<String>>() {}.type
                    )
                    hashMap[identifier] = TimeZone(identifier, displayName, similarTimeZones)
                } while (moveToNext())
            }
        }
        return hashMap
    }

    /**
     * Calls delete on the org's table with a null second argument inside one transaction, which is
     * committed only when delete returns without throwing.
     */
    override fun deleteAllTimeZone() {
        var totalDeletedRows: Int?
        crmDatabaseDAO.encryptedWritableDatabase.apply {
            try {
                beginTransaction()
                totalDeletedRows =
                    crmDatabaseDAO.delete(getTableNameWithOrgId("CRM_TIME_ZONE"), null)
                setTransactionSuccessful()
                DBData.Success(totalDeletedRows)
            } catch (e: SQLiteException) {
                DBData.Error(Error.DataBaseError.SQLiteError(e))
            } catch (e: Exception) {
                DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
            } finally {
                endTransaction()
            }
        }
    }

    // Reads a column by name according to its stored type; a NULL value reads as an empty string
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Cursor.getDataValue(columnName: String): T {
        val columnIndex = getColumnIndex(columnName)
        // Because T is reified, each cast is checked, so asking for String from an INTEGER column
        // throws ClassCastException. A NULL column becomes "", for example, and callers then pass
        // that to Gson.
        return when (getType(columnIndex)) {
            Cursor.FIELD_TYPE_NULL -> "" as T
            Cursor.FIELD_TYPE_INTEGER -> getInt(columnIndex) as T
            Cursor.FIELD_TYPE_FLOAT -> getFloat(columnIndex) as T
            Cursor.FIELD_TYPE_STRING -> (getString(columnIndex) ?: "") as T
            Cursor.FIELD_TYPE_BLOB -> getBlob(columnIndex) as T
            else -> getString(getColumnIndex(columnName)) as T
        }
    }

}
