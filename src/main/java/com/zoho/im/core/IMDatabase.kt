package com.zoho.im.core

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.zoho.im.core.ZohoIMCore.IMDatabaseImpl
import galrovo.ImcoreQueries

/**
 * Extends SQLDelight's Transacter, so implementations provide transaction blocks.
 */
interface IMDatabase: Transacter {
  val imcoreQueries: ImcoreQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = IMDatabaseImpl.Schema

    // The queries are built on the Android driver, which is the only driver this platform makes.
    operator fun invoke(driver: SqlDriver): IMDatabase = IMDatabaseImpl(driver as AndroidSqliteDriver)
  }
}
