/*
 * Reads pricing data used by line-item discounts: the list price of a product in a price book, the
 * pricing-model picklist options of a price book field, and a price book's discount ranges. Each
 * public method begins a transaction on the encrypted writable database and ends it in finally, so
 * the transaction is ended even when the method returns early or fails. Raw rows or metadata
 * options are turned into DBData.Success by the private helpers in the companion, and SQLite
 * failures and other exceptions are mapped to separate DBData.Error kinds.
 */
package com.zoho.crm.data.daoimpl.db.subform.lineitem

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.subform.lineitem.DiscountDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.getDoubleValue
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption

import java.util.ArrayList

class DiscountDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences, private val coreSdkManager: CoreSdkManager) : BaseDAO(crmDatabaseDAO, orgPreference),
    DiscountDAO {
    /**
     * A null id becomes the SQL null literal, and "LIKE null" matches no row, so the result is
     * SQLiteNoDataFound. Ids are matched with LIKE, so '%' or '_' inside an id act as wildcards.
     */
    override fun getListPrice(productId: String?, priceBookId: String?): DBData<Double> {
        val writableDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            writableDatabase.beginTransaction()
            val query =
                "SELECT * FROM ${getTableNameWithOrgId("RELATED_RECORDS")} WHERE record_id LIKE ${priceBookId.toSqlLiteral()} AND related_record_id LIKE ${productId.toSqlLiteral()}"
            val cursor = crmDatabaseDAO.query(query)
            // Only the first matching row is read; its extras column is parsed as the list price.
            return cursor.convertCursorToResult()
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            writableDatabase.endTransaction()
        }
    }

    override fun getPriceBookModelPickList(priceBookModelFieldId: String): DBData<List<PriceModelPickList>> {
        val writableDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            writableDatabase.beginTransaction()
            val sdk = coreSdkManager.getInstance()
            // Options come from the core SDK metadata rather than a direct query: an empty module
            // name, filtered only by field_id and left unsorted.
            val list = MetadataRepository.get(sdk).getModuleLayoutPickListOptions(
                moduleName = "", andConditionFilterList = mapOf("field_id" to priceBookModelFieldId), sort = emptyMap()
            )
            // Each option's actual and display value become one PriceModelPickList; no options
            // gives Success with an empty list.
            return list.convertCursorToPickListModelList()
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            writableDatabase.endTransaction()
        }
    }

    override fun getPriceBookRange(priceBookId: String): DBData<List<PriceBookRange>> {
        val writableDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            writableDatabase.beginTransaction()
            val query =
                "SELECT * FROM ${getTableNameWithOrgId("PriceBookPricingRecords")} WHERE RECORD_ID LIKE ${priceBookId.toSqlLiteral()} ORDER BY CAST(FROM_RANGE as number) ASC"
            val cursor = crmDatabaseDAO.query(query)
            return cursor.convertCursorToPriceBookRangeList()
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            writableDatabase.endTransaction()
        }
    }

    companion object {
        // Quotes a value as an SQL string literal with embedded quotes doubled; null stays the SQL null
        private fun String?.toSqlLiteral(): String = if (this == null) "null" else "'${replace("'", "''")}'"

        // Reads a column by its stored type; null values and null text give an empty string
        private fun Cursor.getStringValue(columnName: String): String {
            val columnIndex = getColumnIndex(columnName)
            return when (getType(columnIndex)) {
                Cursor.FIELD_TYPE_NULL -> ""
                Cursor.FIELD_TYPE_INTEGER -> getInt(columnIndex) as Any as String
                Cursor.FIELD_TYPE_FLOAT -> getFloat(columnIndex) as Any as String
                Cursor.FIELD_TYPE_STRING -> getString(columnIndex) ?: ""
                Cursor.FIELD_TYPE_BLOB -> getBlob(columnIndex) as Any? as String
                else -> getString(getColumnIndex(columnName)) as String
            }
        }

        /**
         * A fresh cursor sits before the first row, so a single moveToNext reads the first match;
         * an empty result gives SQLiteNoDataFound instead of a default price.
         */
        private fun Cursor.convertCursorToResult(): DBData<Double> {
            return if (moveToNext()) {
                val extras = getStringValue("extras")
                DBData.Success(extras.getDoubleValue())
            } else {
                DBData.Error(DataBaseError.SQLiteNoDataFound())
            }
        }
        private fun List<LayoutPickListOption>.convertCursorToPickListModelList(): DBData<List<PriceModelPickList>> {
            val dataList = ArrayList<PriceModelPickList>()
            forEach {
                dataList.add(PriceModelPickList(it.actualValue, it.displayValue))
            }
            return DBData.Success(dataList)
        }

        /**
         * Each row yields one PriceBookRange of from, to and discount, kept in the query's
         * ascending FROM_RANGE order; no rows gives Success with an empty list.
         */
        private fun Cursor.convertCursorToPriceBookRangeList(): DBData<List<PriceBookRange>> {
            val dataList = ArrayList<PriceBookRange>()
            if (moveToFirst()) {
                do {
                    val from = getStringValue("FROM_RANGE").getDoubleValue()
                    val to = getStringValue("TO_RANGE").getDoubleValue()
                    val discount = getStringValue("DISCOUNT").getDoubleValue()
                    dataList.add(PriceBookRange(from,to,discount))
                } while (moveToNext())
            }
            return DBData.Success(dataList)
        }

    }
}
