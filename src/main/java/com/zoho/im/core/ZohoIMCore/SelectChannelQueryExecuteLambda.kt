/*
 * Binds the channel id into slot 1, the only parameter of the prepared statement for the
 * single-channel select.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectChannelQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectChannelQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.id)
  }
}
