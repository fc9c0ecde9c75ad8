/*
 * Binds the session id into slot 1, the only parameter of the prepared statement for the
 * single-session select.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectSessionQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectSessionQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.id)
  }
}
