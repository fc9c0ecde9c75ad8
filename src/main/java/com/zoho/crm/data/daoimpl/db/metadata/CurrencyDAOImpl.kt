/*
 * Reads every row of the org-specific currency metadata table and returns a success result that
 * holds the rows both as an ordered list and as a map keyed by ISO code, or an error result that
 * wraps the exception. getCurrency owns the cursor. It runs the query, hands each row to the
 * companion's getCurrencyMetaData, and closes the cursor in finally whatever the outcome. The
 * companion function only reads the row the cursor is already on, so callers must move the cursor
 * before calling it.
 */
package com.zoho.crm.data.daoimpl.db.metadata

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.metadata.CurrencyDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaData
import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

internal class CurrencyDAOImpl @Inject constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, orgPreference), CurrencyDAO {

    override fun getCurrency(): DBData<CurrencyMetaDataInfo> {
        var cursor: Cursor? = null
        try {
            // The table name goes through the inherited getTableNameWithOrgId rather than being
            // used as a fixed literal.
            val selectQuery = "SELECT * FROM ${getTableNameWithOrgId("CURRENCY_METADATA")}"
            cursor = crmDatabaseDAO.query(selectQuery)
            // LinkedHashMap keeps row order. If two rows share an ISO code, the later row replaces
            // the earlier one in the map, while the list keeps both; rows USD, EUR, USD give a
            // list of three and a map of two holding the second USD.
            val sortedCurrencyMap: LinkedHashMap<String, CurrencyMetaData> = linkedMapOf()
            val currencyList = arrayListOf<CurrencyMetaData>()
            // On an empty table the loop never runs, and the result is still Success with an empty
            // list and an empty map.
            while (cursor.moveToNext()) {
                getCurrencyMetaData(cursor).let {
                    sortedCurrencyMap[it.isoCode] = it
                    currencyList.add(it)
                }
            }
            return DBData.Success(
                CurrencyMetaDataInfo(
                    mapByIsoCode = sortedCurrencyMap,
                    currencyMetaDataList = currencyList
                )
            )
        } catch (e: SQLiteException) {
            // This branch must stay above the generic Exception catch, or every SQLite failure
            // would be reported as a query error instead.
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            // Any other failure lands here, such as the exception getColumnIndexOrThrow raises
            // when a column is absent.
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // This runs on success and on both error paths. The safe call covers a query that
            // throws before cursor is assigned.
            cursor?.close()
        }
    }

    companion object {
        // Builds a currency entry from the current row of the cursor.
        @JvmStatic
        fun getCurrencyMetaData(cursor: Cursor): CurrencyMetaData {
            // Every column is read as a string, numeric and flag columns included. The arguments
            // are positional, so their order must match the CurrencyMetaData constructor's
            // parameter order exactly.
            return CurrencyMetaData(
                cursor.getString(cursor.getColumnIndexOrThrow("order_no")),
                cursor.getString(cursor.getColumnIndexOrThrow("exchange_rate")),
                cursor.getString(cursor.getColumnIndexOrThrow("thousand_seperator")),
                cursor.getString(cursor.getColumnIndexOrThrow("is_base")),
                cursor.getString(cursor.getColumnIndexOrThrow("iso_code")),
                cursor.getString(cursor.getColumnIndexOrThrow("currency_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("is_prefix_symbol")),
                cursor.getString(cursor.getColumnIndexOrThrow("currency_symbol")),
                cursor.getString(cursor.getColumnIndexOrThrow("is_active")),
                cursor.getString(cursor.getColumnIndexOrThrow("decimal_places")),
                cursor.getString(cursor.getColumnIndexOrThrow("currency_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("decimal_seperator"))
            )
        }
    }
}
