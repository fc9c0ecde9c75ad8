/*
 * Binds the six parameters of the ascending ranged message query in order. These are the session
 * id, the from and until bounds as longs, and then the modified-after flag, its value and the flag
 * again.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectMessageForSessionIdInRangeAscQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectMessageForSessionIdInRangeAscQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.sessionId)
    it.bindLong(2, query.from)
    it.bindLong(3, query.until)
    it.bindLong(4, if (query.doCheckModifedAfter) 1L else 0L)
    it.bindString(5, query.modifiedAfter)
    it.bindLong(6, if (query.doCheckModifedAfter) 1L else 0L)
  }
}
