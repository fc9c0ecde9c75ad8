/*
 * Reads MMI settings from the account's local database and wraps them as MMIResult values. Each
 * read selects rows, returns a Success built from the first row, and returns a Failure with
 * DB_NO_DATA_ERROR when no row comes back.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.base.AndroidCursor
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.dbquery.query.isIntegrationSupported
import com.zoho.crmcore.common.addSuffix
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * A Kotlin handler to do Evtetro related local db operations.
 *
 */
class MMIDataStore(account: Account) : BaseDatabase(account) {

  /**
   * Reads whether the evtetro integration is supported. Only the first row is used, and no rows
   * gives DB_NO_DATA_ERROR.
   */
  fun getMMIPreference(): ResultData<MMIResult>{
    val query = isIntegrationSupported(account, "evtetro")
    val resultSet = select(query.raw, query.args)
    // The loop returns on the first row, so it acts as a single row check; the result looks like
    // {"enabled": true}.
    while ((resultSet as AndroidCursor).cursor.moveToNext()){
      val jsonObjectResponse = buildJsonObject{
        put("enabled",JsonPrimitive(resultSet.getBoolean("is_supported")))
      }
      return ResultData.Success(MMIResult(jsonObjectResponse))
    }
    return ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
  }
  fun getMapViewConfiguration(moduleApiName: String): ResultData<MMIResult>{
    // The table name carries the account's suffix, and the module name is bound as an argument
    // rather than written into the query.
    val query = "SELECT * FROM ${"map_view_configuration".addSuffix(DatabaseHandler.getTableSuffix(account))} WHERE module_api_name = ?"
    val selectionArgs = arrayOf<Any?>(moduleApiName)
    val resultSet = select(query,selectionArgs)
    while ((resultSet as AndroidCursor).cursor.moveToNext()){
      // A null field_preferences also gives DB_NO_DATA_ERROR, while malformed JSON makes
      // parseToJsonElement throw.
      return ResultData.Success(MMIResult(resultSet.optString("field_preferences")?.let { Json.parseToJsonElement(it) } ?: return ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))))
    }
    return ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
  }

}
