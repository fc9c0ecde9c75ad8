/*
 * Binds every parameter of the sessions query in slot order. The agent id goes in twice, followed
 * by three filter groups for bot ids, statuses and channel ids. Each group is written as its 1/0
 * flag, its list values and the flag again, so every later slot shifts by the lengths of the lists
 * before it.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SelectSessionsQueryExecuteLambda(
  private val `query`: ImcoreQueriesImpl.SelectSessionsQuery<*>,
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  public operator override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, query.agentId)
    it.bindString(2, query.agentId)
    it.bindLong(3, if (query.doCheckBotIds) 1L else 0L)
    // Bot ids fill slots 4 to size+3, and the closing bot flag sits right after them.
    query.botIdsList.forEachIndexed { i, botIdsList ->
      it.bindString(i + 4, botIdsList)
    }
    it.bindLong(query.botIdsList.size + 4, if (query.doCheckBotIds) 1L else 0L)
    it.bindLong(query.botIdsList.size + 5, if (query.doCheckStatusList) 1L else 0L)
    // Statuses start after both bot flags; with 2 bot ids they begin at slot 8.
    query.statusList.forEachIndexed { i, statusList ->
      it.bindString(i + query.botIdsList.size + 6, statusList)
    }
    it.bindLong(query.botIdsList.size + query.statusList.size + 6, if (query.doCheckStatusList) 1L else 0L)
    it.bindLong(query.botIdsList.size + query.statusList.size + 7, if (query.doCheckChannelsList) 1L else 0L)
    // Channel ids follow both earlier groups; with 2 bot ids and 1 status they begin at slot 11,
    // and with 1 channel the last flag is at 12.
    query.channelIds.forEachIndexed { i, channelIds ->
      it.bindString(i + query.botIdsList.size + query.statusList.size + 8, channelIds)
    }
    it.bindLong(query.botIdsList.size + query.statusList.size + query.channelIds.size + 8, if (query.doCheckChannelsList) 1L else 0L)
  }
}
