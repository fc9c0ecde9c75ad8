/*
 * Binds the query's session id into slot 1, the only parameter of the prepared statement, before
 * the max-index query runs.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class GetMaxIndexQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.GetMaxIndexQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.sessionId)
  }
}
