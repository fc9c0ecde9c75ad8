/*
 * Declares the database operations crmcore asks of the app, each tied to an Account except
 * executeCreateQuery; the implementation comes through appDependencies. instance and value read
 * appDependencies on every access. get() and lazy() return a Lazy that reads it once, when first
 * resolved.
 */
package com.zoho.crmcore.base.db

import com.zoho.crmcore.base.AndroidCursor
import com.zoho.crmcore.base.SqliteException
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies

interface DatabaseHandler {

    fun getTableSuffix(account: Account): String

    @Throws(SqliteException::class)
    fun delete(table: String, whereClause: String, whereArgs: List<Any>, account: Account)

    @Throws(SqliteException::class)
    fun <T> executeOnTransaction(account: Account, executable: Executable<T>): T

    @Throws(SqliteException::class)
    fun executeQuery(account: Account, query: String)

    @Throws(SqliteException::class)
    fun executeCreateQuery(query: String)

    @Throws(SqliteException::class)
    fun insert(account: Account, table: String, values: List<Map<String, Any?>>)

    @Throws(SqliteException::class)
    fun select(account: Account, query: String): AndroidCursor

    @Throws(SqliteException::class)
    fun select(query: String, args: Array<out Any?>, account: Account): AndroidCursor

    @Throws(SqliteException::class)
    fun update(table: String, map: Map<String, Any?>?, whereClause: String?, whereArgs: List<Any>?, account: Account)

    companion object {

        /** The app's handler, handed to crmcore through [appDependencies]. */
        val instance: DatabaseHandler
            get() = appDependencies.databaseHandler

        /** The app's handler, looked up on first use. */
        fun get(): Lazy<DatabaseHandler> = kotlin.lazy { appDependencies.databaseHandler }

        // Each call creates a new Lazy, so the lookup is only cached inside the returned object.
        fun lazy(): Lazy<DatabaseHandler> = get()

        // Same as instance; it reads appDependencies again on every access.
        val value: DatabaseHandler
            get() = instance

        /** The suffix of [account]'s table names; see the instance method. */
        fun getTableSuffix(account: Account): String = instance.getTableSuffix(account)
    }
}
