/*
 * Gives data classes a view of the app's DatabaseHandler that is tied to one account: each
 * instance method passes this account along to the handler. selectWhere builds a SELECT with
 * arguments from column maps. execute and executeSelect turn a query's outcome into ResultData: a
 * null result becomes DB_NO_DATA_ERROR, and exceptions become SQLite or generic failure codes.
 */
package com.zoho.crmcore.base.db

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.SqliteException
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.addSuffix

open class BaseDatabase(val account: Account) {

    /**
     * The handler is looked up on first access, so building a BaseDatabase does not touch
     * appDependencies.
     */
    val db: DatabaseHandler by lazy { appDependencies.databaseHandler }

    fun delete(tableName: String, whereClause: String, whereArgs: List<Any>) {
        db.delete(table = tableName, whereClause = whereClause, whereArgs = whereArgs, account = account)
    }

    /**
     * The block runs with this BaseDatabase as receiver, so its calls use the same account inside
     * the handler's transaction.
     */
    fun executeOnTransaction(block: BaseDatabase.() -> Unit) {
        db.executeOnTransaction(account = account, executable = object : Executable<Unit> {
            override fun execute() {
                block()
            }
        })
    }

    fun executeQuery(query: String) {
        db.executeQuery(account = account, query = query)
    }

    /**
     * The handler is asked for this account's suffix on every call; nothing is cached here.
     */
    fun getTableName(tableName: String): String = tableName.addSuffix(db.getTableSuffix(account))

    fun insert(table: String, values: List<Map<String, Any?>>) {
        db.insert(account = account, table = table, values = values)
    }

    fun select(query: String): ResultSet {
        return db.select(account = account, query = query)
    }

    fun select(query: String, args: Array<out Any?>): ResultSet {
        return db.select(query = query, args = args, account = account)
    }

    /**
     * The same query with its "?" values given one by one, as in select(query, id) or
     * select(query, *ids).
     */
    @JvmName("selectWithArgs")
    fun select(query: String, vararg args: Any?): ResultSet = select(query, arrayOf(*args))

    /**
     * All rows of [table] whose columns equal the values of [andConditions] (a null value matches
     * NULL), ordered by [sort] (column to "asc" or "desc", in the map's order). The values go in as
     * query arguments; the column names must be plain identifiers.
     */
    fun selectWhere(table: String, andConditions: Map<String, Any?>, sort: Map<String, String>): ResultSet {
        // For example, andConditions {id=5, deleted=null} with sort {name="desc"} on table t gives
        // "SELECT * FROM t WHERE id = ? AND deleted IS NULL ORDER BY name DESC" with args [5]; the
        // table name itself is not checked.
        val query = StringBuilder("SELECT * FROM ").append(table)
        val args = ArrayList<Any>()
        andConditions.entries.forEachIndexed { index, (column, value) ->
            query.append(if (index == 0) " WHERE " else " AND ").append(checkIdentifier(column))
            // A null value becomes IS NULL and adds no argument, so the argument list stays
            // matched one to one with the ? marks.
            if (value == null) {
                query.append(" IS NULL")
            } else {
                query.append(" = ?")
                args.add(value)
            }
        }
        // Any order other than "desc", in any case, becomes ASC, including misspellings and empty
        // strings.
        sort.entries.forEachIndexed { index, (column, order) ->
            query.append(if (index == 0) " ORDER BY " else ", ").append(checkIdentifier(column))
                .append(if (order.equals("desc", ignoreCase = true)) " DESC" else " ASC")
        }
        // When every condition is null, or there are none, the select without arguments is used.
        return if (args.isEmpty()) select(query.toString()) else select(query.toString(), args.toTypedArray())
    }

    private fun checkIdentifier(column: String): String {
        // Column names go into the SQL text itself, so anything not matching a letter or
        // underscore followed by letters, digits or underscores throws IllegalArgumentException
        // before any query runs.
        require(column.matches(Regex("[A-Za-z_][A-Za-z0-9_]*"))) { "Not a column name: $column" }
        return column
    }

    fun update(table: String, map: Map<String, Any?>?, whereClause: String?, whereArgs: List<Any>?) {
        db.update(table = table, map = map, whereClause = whereClause, whereArgs = whereArgs, account = account)
    }

    /**
     * A null return from function counts as a failure with DB_NO_DATA_ERROR, not as a success.
     * SqliteException is caught before Exception so that it keeps its own code.
     */
    fun <T : Any> execute(function: () -> T?): ResultData<T> {
        try {
            return function.invoke()?.let { ResultData.Success(it) }
                ?: ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
        } catch (e: SqliteException) {
            Log.trace(message = "SQLException: While Executing SQL Query", e)
            return ResultData.Failure(ErrorInfo(Code.DB_SQLITE_ERROR, throwable = e))
        } catch (e: Exception) {
            Log.trace(message = "Unknown Exception: While Executing SQL Query", e)
            return ResultData.Failure(ErrorInfo(Code.DB_QUERY_EXECUTION_ERROR, throwable = e))
        }
    }

    companion object {

        @JvmStatic
        fun <T : Any> executeSelect(function: () -> ResultSet, block: (ResultSet) -> T?): ResultData<T> {
            // Stays null if function throws, so finally only closes a ResultSet that was actually
            // obtained.
            var resultSet: ResultSet? = null
            try {
                resultSet = function.invoke()
                return block.invoke(resultSet)?.let { ResultData.Success(it) }
                    ?: ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
            } catch (e: SqliteException) {
                Log.trace(message = "SQLException: While Executing SQL Query", e)
                return ResultData.Failure(ErrorInfo(Code.DB_SQLITE_ERROR, throwable = e))
            } catch (e: Exception) {
                Log.trace(message = "Unknown Exception: While Executing SQL Query", e)
                return ResultData.Failure(ErrorInfo(Code.DB_QUERY_EXECUTION_ERROR, throwable = e))
            } finally {
                resultSet?.close()
            }
        }
    }
}
