/*
 * Binds the message id into slot 1, the only parameter of the prepared statement that selects a
 * message's full content.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectMessageFullContentQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectMessageFullContentQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.id)
  }
}
