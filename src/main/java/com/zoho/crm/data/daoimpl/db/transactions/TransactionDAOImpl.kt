/*
 * Reads the transactions stored for one module in an organization-specific table and turns each
 * row into a Transaction. getTransactions builds the query, walks the cursor and hands each row to
 * the companion mapper, which reads columns by name. Errors come back as DBData.Error rather than
 * being thrown.
 */
package com.zoho.crm.data.daoimpl.db.transactions

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.transactions.Transaction
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class TransactionDAOImpl constructor(crmDatabaseDAO: CRMDatabaseDAO, organizationPref:
SharedPreferences) : BaseDAO(crmDatabaseDAO,organizationPref), TransactionDAO {

    override fun getTransactions(moduleName: String) : DBData<List<Transaction>> {
        // Declared nullable outside try so finally can close it even when query throws before
        // assignment.
        var cursor : Cursor? = null

        try {
            val fromClause = " FROM " + getTableNameWithOrgId("TRANSACTIONS") + " "
            // Single quotes in the module name are doubled, so a value like Deal's stays one SQL
            // literal.
            val whereClause = " WHERE module_name = '" + moduleName.replace("'", "''") + "'"
            val selectQuery = " SELECT * " + fromClause + whereClause
            cursor = crmDatabaseDAO.query(selectQuery)

            val transactions = ArrayList<Transaction>()
            while(cursor.moveToNext()) {
                transactions.add(getTransactionRecords(cursor))
            }
            // toList copies into a read-only list; a module with no rows yields an empty list as
            // Success.
            return DBData.Success(transactions.toList())
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        }catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally{
            cursor?.close()
        }
    }

    companion object { // Moves the current row's data into a Transaction
        @JvmStatic
        fun getTransactionRecords(cursor: Cursor): Transaction {
            return Transaction(
                cursor.getStringOrEmpty("transaction_id"),
                cursor.getStringOrEmpty("record_id"),
                cursor.getStringOrEmpty("module_name"),
                cursor.getInt(cursor.getColumnIndex("operation_type")),
                cursor.getStringOrEmpty("data_json"),
                cursor.getStringOrEmpty("uri_data"),
                cursor.getStringOrEmpty("error_message"),
                cursor.getStringOrEmpty("parent_record_id"),
                cursor.getStringOrEmpty("parent_record_module"),
                cursor.getStringOrEmpty("transaction_time"),
                cursor.getStringOrEmpty("server_response"),
                cursor.getStringOrEmpty("extras")
            )
        }

    }
}
