/*
 * Fills the all-channels query's parameters in order: the validity flag as 1 or 0, one string slot
 * per valid channel id, then the same flag again.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectAllChannelsQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectAllChannelsQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindLong(1, if (query.checkIfChannelIsValid) 1L else 0L)
    // Ids take slots 2 to size+1; with three ids they fill 2, 3 and 4, so the closing flag lands
    // at 5.
    query.idsOfValidChannels.forEachIndexed { i, idsOfValidChannels ->
      it.bindString(i + 2, idsOfValidChannels)
    }
    it.bindLong(query.idsOfValidChannels.size + 2, if (query.checkIfChannelIsValid) 1L else 0L)
  }
}
