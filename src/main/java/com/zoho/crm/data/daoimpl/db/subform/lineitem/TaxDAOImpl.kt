/*
 * Reads product tax data for line items from the org's tables in the encrypted database and wraps
 * each result in DBData.Success or DBData.Error. All three queries follow the same order: open a
 * transaction, run the query, convert the cursor with a companion helper, mark the transaction
 * successful, then end it and close the cursor in finally. SQLiteException maps to SQLiteError,
 * and any other exception maps to SQLiteQueryError. The companion helpers are plain functions over
 * a Cursor and need no instance.
 */
package com.zoho.crm.data.daoimpl.db.subform.lineitem

import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.subform.lineitem.TaxDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.getDoubleValue
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

class TaxDAOImpl @Inject constructor(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences) :
    BaseDAO(crmDatabaseDAO, orgPreference), TaxDAO {
    /**
     * Returns the TAX value of the row whose ID matches productId, from the table named moduleName
     * + "Records" (moduleName "Products" gives ProductsRecords). A missing row or a NULL value
     * gives an empty string, not an error.
     */
    override fun getAllProductTaxes(moduleName:String,productId: String): DBData<String> {
        var cursor: Cursor? = null
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try{
            db.beginTransaction()
            // sqlEscapeString wraps the id in single quotes and doubles any quote inside, so the
            // id 12'3 becomes '12''3'.
            cursor = crmDatabaseDAO.query("SELECT * FROM ${getTableNameWithOrgId(
                moduleName + "Records")} WHERE ID = ${DatabaseUtils.sqlEscapeString(productId)}")
            val str = convertCursorToProductTax(cursor)
            db.setTransactionSuccessful()
            return DBData.Success(str)
        }catch (e:SQLiteException){
            return DBData.Error(DataBaseError.SQLiteError(e))
        }catch (e:Exception){
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        }finally {
            // This runs on every path. setTransactionSuccessful is reached only after conversion
            // succeeds, so a failing helper ends the transaction unmarked. cursor stays null if
            // the query itself threw.
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * Loads every row of the org's PRODUCT_TAX_RATES table as LineTax objects. An empty table
     * gives Success with an empty list.
     */
    override fun getProductTaxList(): DBData<List<LineTax>> {
        var cursor: Cursor? = null
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            cursor = crmDatabaseDAO.query("SELECT * FROM ${getTableNameWithOrgId("PRODUCT_TAX_RATES")}")
            val res = cursorToProductList(cursor)
            db.setTransactionSuccessful()
            return DBData.Success(res)
        }catch (e: SQLiteException){
            return DBData.Error(DataBaseError.SQLiteError(e))
        }catch (e:Exception){
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        }finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * A NULL TAX column becomes an SQLiteNoDataFound error, unlike in getAllProductTaxes. A
     * product id with no matching row still returns Success with an empty string, because the
     * helper returns "" in that case.
     */
    override fun getTaxesFromProduct(productId: String): DBData<String>{
        var cursor: Cursor? = null
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try{
            db.beginTransaction()
            cursor = crmDatabaseDAO.query("SELECT * FROM ${getTableNameWithOrgId(
                "ProductsRecords")} WHERE ID = ${DatabaseUtils.sqlEscapeString(productId)}")
            val tax = convertCursorToProductTaxOrNull(cursor)
            db.setTransactionSuccessful()
            return if (tax == null){
                DBData.Error(DataBaseError.SQLiteNoDataFound(0))
            }else{
                DBData.Success(tax)
            }
        }catch (e:SQLiteException){
            return DBData.Error(DataBaseError.SQLiteError(e))
        }catch (e:Exception){
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        }finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * These are the column names read by cursorToProductList, and TAX stands for the tax_value
     * column. The single-product helpers instead read a column literally named TAX.
     */
    companion object{
        private const val TAX_LABEL = "tax_label"
        private const val TAX_DISPLAY_LABEL = "tax_display_label"
        private const val TAX = "tax_value"
        private const val TAX_ID = "tax_id"
        /**
         * Reads only the first row and renders TAX by its stored type: the integer 18 gives "18",
         * the float 12.5 gives "12.5", and NULL or no row leaves "". getFloat reads the value at
         * single precision.
         */
        fun convertCursorToProductTax(cursor: Cursor): String{
            var str = ""
            if (cursor.moveToNext()){
                val i = cursor.getColumnIndex("TAX")
                when (cursor.getType(i)){
                    Cursor.FIELD_TYPE_INTEGER -> str = cursor.getInt(i).toString()
                    Cursor.FIELD_TYPE_FLOAT -> str = cursor.getFloat(i).toString()
                    Cursor.FIELD_TYPE_BLOB -> str = cursor.getBlob(i) as String
                    Cursor.FIELD_TYPE_NULL -> {}
                    Cursor.FIELD_TYPE_STRING -> cursor.getString(i)?.let {
                        str = it
                    }
                    else -> str = cursor.getString(cursor.getColumnIndex("TAX")) as String
                }
            }
            return str;
        }
        /**
         * There are three outcomes: null when the first row's TAX is NULL, its text from getString
         * otherwise, and "" when the cursor has no row. getTaxesFromProduct treats only null as
         * missing data.
         */
        fun convertCursorToProductTaxOrNull(cursor: Cursor): String?{
            if (cursor.moveToNext()){
                val i = cursor.getColumnIndex("TAX")
                return if (cursor.isNull(i)){
                    null
                }else{
                    cursor.getString(i)
                }
            }
            return ""
        }

        /**
         * moveToFirst followed by a do-while on moveToNext visits each row once and skips the loop
         * for an empty cursor. Each of the four columns goes through the same type switch, with
         * NULL becoming "".
         */
        fun cursorToProductList(cursor: Cursor): ArrayList<LineTax>{
            val list = ArrayList<LineTax>()

            cursor.apply {
                if (cursor.moveToFirst()){
                    do {
                        val taxId = when(getType(getColumnIndex(TAX_ID))){
                            Cursor.FIELD_TYPE_INTEGER -> getInt(getColumnIndex(TAX_ID)).toString()
                            Cursor.FIELD_TYPE_FLOAT -> getFloat(getColumnIndex(TAX_ID)).toString()
                            Cursor.FIELD_TYPE_BLOB -> getBlob(getColumnIndex(TAX_ID)) as String
                            Cursor.FIELD_TYPE_NULL -> ""
                            Cursor.FIELD_TYPE_STRING -> getString(getColumnIndex(TAX_ID))?:""
                            else -> getString(getColumnIndex(TAX_ID)) as String
                        }
                        val taxDisplayLabel = when(getType(getColumnIndex(TAX_DISPLAY_LABEL))){
                            Cursor.FIELD_TYPE_INTEGER -> getInt(getColumnIndex(TAX_DISPLAY_LABEL)).toString()
                            Cursor.FIELD_TYPE_FLOAT -> getFloat(getColumnIndex(TAX_DISPLAY_LABEL)).toString()
                            Cursor.FIELD_TYPE_BLOB -> getBlob(getColumnIndex(TAX_DISPLAY_LABEL)) as String
                            Cursor.FIELD_TYPE_NULL -> ""
                            Cursor.FIELD_TYPE_STRING -> getString(getColumnIndex(TAX_DISPLAY_LABEL))?:""
                            else -> getString(getColumnIndex(TAX_DISPLAY_LABEL)) as String
                        }
                        val taxLabel = when(getType(getColumnIndex(TAX_LABEL))){
                            Cursor.FIELD_TYPE_INTEGER -> getInt(getColumnIndex(TAX_LABEL)).toString()
                            Cursor.FIELD_TYPE_FLOAT -> getFloat(getColumnIndex(TAX_LABEL)).toString()
                            Cursor.FIELD_TYPE_BLOB -> getBlob(getColumnIndex(TAX_LABEL)) as String
                            Cursor.FIELD_TYPE_NULL -> ""
                            Cursor.FIELD_TYPE_STRING -> getString(getColumnIndex(TAX_LABEL))?:""
                            else -> getString(getColumnIndex(TAX_LABEL)) as String
                        }
                        // A float rate such as 7.25 becomes the text "7.25", which feeds both the
                        // parsed rate and percentageDisplay below.
                        val taxValue = when(getType(getColumnIndex(TAX))){
                            Cursor.FIELD_TYPE_INTEGER -> getInt(getColumnIndex(TAX)).toString()
                            Cursor.FIELD_TYPE_FLOAT -> getFloat(getColumnIndex(TAX)).toString()
                            Cursor.FIELD_TYPE_BLOB -> getBlob(getColumnIndex(TAX)) as String
                            Cursor.FIELD_TYPE_NULL -> ""
                            Cursor.FIELD_TYPE_STRING -> getString(getColumnIndex(TAX))?:""
                            else -> getString(getColumnIndex(TAX)) as String
                        }
                        // taxValue is passed twice, once parsed by getDoubleValue and once kept as
                        // the original text. The tax amount is worked out later from the line's
                        // taxable amount, so it starts at zero.
                        val lineTax = LineTax(taxId,
                            taxLabel,
                            taxDisplayLabel,taxValue.getDoubleValue(),value = 0.0, percentageDisplay = taxValue)
                        list.add(lineTax)
                    } while (moveToNext())
                }
            }
            return list
        }
    }
}
