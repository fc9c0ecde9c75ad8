/*
 * Binds the session id into slot 1, the only parameter of the prepared statement that selects the
 * last messages for one session.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectLastMessagesForSessionIdQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectLastMessagesForSessionIdQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.sessionId)
  }
}
