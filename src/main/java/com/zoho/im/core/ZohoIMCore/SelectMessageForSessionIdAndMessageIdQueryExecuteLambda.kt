/*
 * Binds the two parameters of the single-message lookup. The session id goes to slot 1 and the
 * message id to slot 2, which is the order the statement's placeholders expect.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectMessageForSessionIdAndMessageIdQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectMessageForSessionIdAndMessageIdQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.sessionId)
    it.bindString(2, query.id)
  }
}
