/*
 * Binds the four parameters of the descending message query: the session id, the modified-after
 * flag as 1 or 0, the modified-after value, and then the same flag again.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectMessageForSessionIdDescQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectMessageForSessionIdDescQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.sessionId)
    it.bindLong(2, if (query.doCheckModifedAfter) 1L else 0L)
    it.bindString(3, query.modifiedAfter)
    it.bindLong(4, if (query.doCheckModifedAfter) 1L else 0L)
  }
}
