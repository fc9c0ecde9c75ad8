/*
 * Runs the chat store's SQL through one shared SQLDelight driver. Each select method returns a
 * Query whose execute() sends SQL to the driver and whose mapper turns each cursor row into a row
 * type such as Channels, Sessions or Messages. Each insert, update or delete runs its statement
 * and then calls notifyQueries with the listener lists of the selects it can change, found through
 * database.imcoreQueries, so observers of a live Query re-run. Selects that take lists put one
 * placeholder per element into the SQL and bind each filter flag on both sides of its IN clause,
 * so a false flag switches that clause off. SQLite rejects statements on a missing table, so the
 * create...IfNotExist methods must have run before other calls reach that table; they use IF NOT
 * EXISTS and notify no one.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

import galrovo.Channels
import galrovo.GetMaxIndex
import galrovo.ImcoreQueries
import galrovo.MessageFullContents
import galrovo.Messages
import galrovo.Organizations
import galrovo.Sessions

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Gets transaction support from TransacterImpl and implements the query interface on top of it.
 * Every notify block reads its lists through database.imcoreQueries rather than through this, so
 * only queries registered in the lists reached that way are refreshed after a write.
 */
class ImcoreQueriesImpl internal constructor(
  internal val database: IMDatabaseImpl,
  driver: AndroidSqliteDriver,
) : TransacterImpl(driver), ImcoreQueries {
  /**
   * Keeps the constructor's driver typed as the SqlDriver interface. Every statement and query in
   * this class, including those run from the inner Query classes, goes through this one reference.
   */
  public val driver: SqlDriver = driver

  /**
   * Each list holds the live Query objects of one select. SQLDelight adds a Query to its list when
   * it gets its first listener and removes it when the last listener goes, and notifyQueries walks
   * the lists a write names. CopyOnWriteArrayList lets listeners register on other threads while a
   * notification is iterating.
   */
  public val selectAllOrganizations: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectAllChannels: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectActiveChannels: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectChannel: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectSession: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectSessions: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectBotSessions: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectSessionsWithContactId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectUnassignedSessions: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMetaForMessageId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMessageForMessageId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMessageFullContent: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMessageForSessionIdAndMessageId: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList()
  public val selectMessageFordMessageId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMessageForSessionIdAsc: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMessageForSessionIdInRangeAsc: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList()
  public val selectMessageForSessionIdDesc: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectMessageForSessionIdInRangeDesc: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList()
  public val selectLastMessagePerSession: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectLastMessagesForSessionId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectAttachmentsForSession: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  /**
   * Every message insert and delete notifies this list, because any of them can change the highest
   * indexValue of a session.
   */
  public val getMaxIndex: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectAllCannedMessages: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectAllBots: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectBotsWithChannel: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
  public val selectBots: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Reads every organizations row. Mapper indexes are column positions in the CREATE TABLE
   * statement: column 0 is isDefault, read as a Long, and column 7 is id. Each !! throws
   * NullPointerException if that column holds NULL. deactivatedTime (column 9) is the only column
   * read as nullable.
   */
  public override fun selectAllOrganizations(): Query<Organizations> =
      object : Query<Organizations>(selectAllOrganizations, { cursor ->
    Organizations(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }) {
    // The fixed identifier lets the driver reuse a cached prepared statement for this unchanging
    // SQL. It also marks the query within a transaction. The list-based selects further down pass
    // null because their SQL text changes with list length.
    override fun execute(): SqlCursor = driver.executeQuery(1270478231, """SELECT * FROM organizations""", 0)

    override fun toString(): String = "imcore.sq:selectAllOrganizations"
  }

  /**
   * Keeps the filter arguments as properties, so each re-execution after a notification binds the
   * same values. execute() rebuilds the SQL on every run because the number of IN placeholders
   * follows idsOfValidChannels.size.
   */
  inner class SelectAllChannelsQuery<out T : Any>(
    public val checkIfChannelIsValid: Boolean,
    idsOfValidChannels: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectAllChannels, mapper) {
    public val idsOfValidChannels: Collection<String> = idsOfValidChannels

    override fun execute(): SqlCursor {
      val idsOfValidChannelsSize = idsOfValidChannels.size
      // The flag is bound on both sides of the filter. With true (1) the clause reads (1 AND id IN
      // (...)) OR 1 == 0, so only listed ids pass. With false (0) it reads (0 AND ...) OR 0 == 0,
      // so every channel passes and the list is ignored. Example: ids [a, b] with true gives two
      // placeholders and 4 arguments: flag at 1, a at 2, b at 3, flag at 4. The identifier is null
      // because the SQL text depends on the list size.
      return driver.executeQuery(null, """
      |SELECT * FROM channels
      |WHERE
      |((? AND id IN ${createArguments(count = idsOfValidChannelsSize)}) OR ? == 0)
      |ORDER BY createdTime ASC
      """.trimMargin(), idsOfValidChannels.size + 2) {
        // Parameter indexes start at 1. List elements take positions 2 through size + 1, so the
        // closing flag lands at size + 2, which matches the argument count passed to executeQuery.
        bindLong(1, if (checkIfChannelIsValid) 1L else 0L)
        idsOfValidChannels.forEachIndexed { index, idsOfValidChannels ->
            bindString(index + 2, idsOfValidChannels)
        }
        bindLong(idsOfValidChannels.size + 2, if (checkIfChannelIsValid) 1L else 0L)
      }
    }

    override fun toString(): String = "imcore.sq:selectAllChannels"
  }

  /**
   * Takes (ids, flag) but passes (flag, ids) to the query class. The mapper reads the 15 channels
   * columns by position, and authenticationURL (6) and accountName (8) are the only nullable
   * reads. Rows are ordered by createdTime, which is compared as TEXT.
   */
  public override fun selectAllChannels(idsOfValidChannels: List<String>,
      checkIfChannelIsValid: Boolean): SelectAllChannelsQuery<Channels> =
      SelectAllChannelsQuery(checkIfChannelIsValid, idsOfValidChannels) { cursor ->
    Channels(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!
    )
  }

  /**
   * Uses the same list filter as SelectAllChannelsQuery and also requires isActive = 1. The
   * isActive test is a literal, not a placeholder, so the flag still binds at positions 1 and size
   * + 2.
   */
  inner class SelectActiveChannelsQuery<out T : Any>(
    public val checkIfChannelIsValid: Boolean,
    idsOfValidChannels: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectActiveChannels, mapper) {
    public val idsOfValidChannels: Collection<String> = idsOfValidChannels

    override fun execute(): SqlCursor {
      val idsOfValidChannelsSize = idsOfValidChannels.size
      return driver.executeQuery(null, """
      |SELECT * FROM channels
      |WHERE
      |isActive = 1
      |AND
      |((? AND id IN ${createArguments(count = idsOfValidChannelsSize)}) OR ? == 0)
      |ORDER BY createdTime ASC
      """.trimMargin(), idsOfValidChannels.size + 2) {
        bindLong(1, if (checkIfChannelIsValid) 1L else 0L)
        idsOfValidChannels.forEachIndexed { index, idsOfValidChannels ->
            bindString(index + 2, idsOfValidChannels)
        }
        bindLong(idsOfValidChannels.size + 2, if (checkIfChannelIsValid) 1L else 0L)
      }
    }

    override fun toString(): String = "imcore.sq:selectActiveChannels"
  }

  /**
   * Returns rows in the same shape as selectAllChannels. A channel whose isActive holds any value
   * other than 1 is left out even when its id is in the list.
   */
  public override fun selectActiveChannels(idsOfValidChannels: List<String>,
      checkIfChannelIsValid: Boolean): SelectActiveChannelsQuery<Channels> =
      SelectActiveChannelsQuery(checkIfChannelIsValid, idsOfValidChannels) { cursor ->
    Channels(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!
    )
  }

  /**
   * Looks up one channel by its primary key, so the result has zero or one row. An unknown id
   * gives an empty result, not an error.
   */
  inner class SelectChannelQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectChannel, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-198387812, """SELECT * FROM channels WHERE id == ?""", 1) {
        bindString(1, id)
    }

    override fun toString(): String = "imcore.sq:selectChannel"
  }

  /**
   * Registered in selectChannel, so insertChannel and deleteAllChannels re-run it. This mapper
   * repeats the channels layout of the other two channel selects, and all three must change
   * together if the table's columns change.
   */
  public override fun selectChannel(id: String): SelectChannelQuery<Channels> =
      SelectChannelQuery(id) { cursor ->
    Channels(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!
    )
  }

  /**
   * Fetches one session by primary key. Because id is the PRIMARY KEY of sessions, the cursor
   * yields at most one row.
   */
  inner class SelectSessionQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectSession, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1047649583,
        """SELECT * FROM sessions WHERE id = ?""", 1) {
        bindString(1, id)
    }

    override fun toString(): String = "imcore.sq:selectSession"
  }

  /**
   * Maps the 18 sessions columns in declaration order. agentId (4), botId (5), subject (7) and
   * meta (16) are read without !! because the table allows NULL in them. Any other column throws
   * NullPointerException if it is null.
   */
  public override fun selectSession(id: String): SelectSessionQuery<Sessions> =
      SelectSessionQuery(id) { cursor ->
    Sessions(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!
    )
  }

  /**
   * Holds the filters for sessions without a bot. Each of the three lists has its own flag, and a
   * non-null agentId limits rows to that agent. The lists are kept as properties so later
   * re-executions bind the same values.
   */
  inner class SelectSessionsQuery<out T : Any>(
    public val agentId: String?,
    public val doCheckBotIds: Boolean,
    botIdsList: List<String>,
    public val doCheckStatusList: Boolean,
    public val statusList: Collection<String>,
    public val doCheckChannelsList: Boolean,
    channelIds: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectSessions, mapper) {
    public val botIdsList: Collection<String> = botIdsList
    public val channelIds: Collection<String> = channelIds

    override fun execute(): SqlCursor {
      // The sizes are taken first because the SQL text gets one placeholder per element. The bind
      // offsets that follow must agree with these sizes and with the argument count of 8 plus all
      // three sizes.
      val botIdsListSize = botIdsList.size
      val statusListSize = statusList.size
      val channelIdsSize = channelIds.size
      // A filter whose flag is 0 lets every row through its "? == 0" branch.
      return driver.executeQuery(null, """
      |SELECT * FROM sessions
      |WHERE
      |CASE WHEN ? IS NOT NULL THEN agentId ${if (agentId == null) "IS" else "="} ? ELSE 1 END
      |AND
      |((? AND status IN ${createArguments(count = botIdsListSize)}) OR ? == 0)
      |AND
      |((? AND status IN ${createArguments(count = statusListSize)}) OR ? == 0)
      |AND
      |((? AND channelId IN ${createArguments(count = channelIdsSize)}) OR ? == 0)
      |AND
      |botId IS NULL
      |ORDER BY lastActiveTime DESC
      """.trimMargin(), 8 + botIdsList.size + statusList.size + channelIds.size) {
        // agentId is bound twice: position 1 feeds the CASE test and position 2 feeds the
        // comparison. With null, the test fails and the CASE yields 1, so no agent filter applies.
        // With a value, the text reads agentId = ? and only that agent's sessions pass.
        bindString(1, agentId)
        bindString(2, agentId)
        bindLong(3, if (doCheckBotIds) 1L else 0L)
        // Bind offsets add up: each list starts right after the previous closing flag and the next
        // opening flag. Example with 2 bot ids, 1 status and 3 channels: agent at 1–2, flag 3, bot
        // ids 4–5, flag 6, flag 7, status 8, flag 9, flag 10, channels 11–13, flag 14. That is 8 +
        // 2 + 1 + 3 = 14 arguments.
        botIdsList.forEachIndexed { index, botIdsList ->
            bindString(index + 4, botIdsList)
        }
        bindLong(botIdsList.size + 4, if (doCheckBotIds) 1L else 0L)
        bindLong(botIdsList.size + 5, if (doCheckStatusList) 1L else 0L)
        statusList.forEachIndexed { index, statusList ->
            bindString(index + botIdsList.size + 6, statusList)
        }
        bindLong(botIdsList.size + statusList.size + 6, if (doCheckStatusList) 1L else 0L)
        bindLong(botIdsList.size + statusList.size + 7, if (doCheckChannelsList) 1L else 0L)
        channelIds.forEachIndexed { index, channelIds ->
            bindString(index + botIdsList.size + statusList.size + 8, channelIds)
        }
        // The last flag sits at 8 plus the three list sizes, which equals the argument count. Both
        // must move together if a filter is added or removed, or a placeholder goes unbound.
        bindLong(botIdsList.size + statusList.size + channelIds.size + 8, if (doCheckChannelsList)
      1L else 0L)
      }
    }

    override fun toString(): String = "imcore.sq:selectSessions"
  }

  /**
   * Returns a Query registered in selectSessions, so every session write re-runs it. Results are
   * sorted by lastActiveTime DESC, which compares TEXT values, so the largest string comes first.
   */
  public override fun selectSessions(
    agentId: String?,
    doCheckBotIds: Boolean,
    botIdsList: List<String>,
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: List<String>,
  ): SelectSessionsQuery<Sessions> = SelectSessionsQuery(agentId, doCheckBotIds, botIdsList,
      doCheckStatusList, statusList, doCheckChannelsList, channelIds) { cursor ->
    Sessions(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!
    )
  }

  /**
   * Selects only sessions that have a botId, with optional botId, status and channel filters.
   * agentId is fixed to null, so both agent placeholders bind NULL, the CASE falls to ELSE 1, and
   * no agent filter applies. Positions 1 and 2 are still used, so the list offsets are the same as
   * in selectSessions.
   */
  inner class SelectBotSessionsQuery<out T : Any>(
    public val doCheckBotIds: Boolean,
    botIdsList: List<String>,
    public val doCheckStatusList: Boolean,
    public val statusList: Collection<String>,
    public val doCheckChannelsList: Boolean,
    channelIds: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectBotSessions, mapper) {
    public val agentId: String? = null
    public val botIdsList: Collection<String> = botIdsList
    public val channelIds: Collection<String> = channelIds

    override fun execute(): SqlCursor {
      val botIdsListSize = botIdsList.size
      val statusListSize = statusList.size
      val channelIdsSize = channelIds.size
      // Here the first list is checked against botId. With doCheckBotIds false, every bot session
      // passes whatever botIdsList holds, but botId IS NOT NULL still removes agent and unassigned
      // sessions.
      return driver.executeQuery(null, """
      |SELECT * FROM sessions
      |WHERE
      |botId IS NOT NULL
      |AND
      |CASE WHEN ? IS NOT NULL THEN agentId ${if (agentId == null) "IS" else "="} ? ELSE 1 END
      |AND
      |((? AND botId IN ${createArguments(count = botIdsListSize)}) OR ? == 0)
      |AND
      |((? AND status IN ${createArguments(count = statusListSize)}) OR ? == 0)
      |AND
      |((? AND channelId IN ${createArguments(count = channelIdsSize)}) OR ? == 0)
      |ORDER BY lastActiveTime DESC
      """.trimMargin(), 8 + botIdsList.size + statusList.size + channelIds.size) {
        bindString(1, agentId)
        bindString(2, agentId)
        bindLong(3, if (doCheckBotIds) 1L else 0L)
        botIdsList.forEachIndexed { index, botIdsList ->
            bindString(index + 4, botIdsList)
        }
        bindLong(botIdsList.size + 4, if (doCheckBotIds) 1L else 0L)
        bindLong(botIdsList.size + 5, if (doCheckStatusList) 1L else 0L)
        statusList.forEachIndexed { index, statusList ->
            bindString(index + botIdsList.size + 6, statusList)
        }
        bindLong(botIdsList.size + statusList.size + 6, if (doCheckStatusList) 1L else 0L)
        bindLong(botIdsList.size + statusList.size + 7, if (doCheckChannelsList) 1L else 0L)
        channelIds.forEachIndexed { index, channelIds ->
            bindString(index + botIdsList.size + statusList.size + 8, channelIds)
        }
        bindLong(botIdsList.size + statusList.size + channelIds.size + 8, if (doCheckChannelsList)
      1L else 0L)
      }
    }

    override fun toString(): String = "imcore.sq:selectBotSessions"
  }

  /**
   * Takes the three lists first and the three flags after, unlike the constructor call it makes.
   * Named arguments at call sites keep each list with its own flag.
   */
  public override fun selectBotSessions(
    statusList: Collection<String>,
    botIdsList: List<String>,
    channelIds: List<String>,
    doCheckBotIds: Boolean,
    doCheckStatusList: Boolean,
    doCheckChannelsList: Boolean,
  ): SelectBotSessionsQuery<Sessions> = SelectBotSessionsQuery(doCheckBotIds, botIdsList,
      doCheckStatusList, statusList, doCheckChannelsList, channelIds) { cursor ->
    Sessions(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!
    )
  }

  /**
   * Filters sessions by status, channel and contactId lists, with no agent or bot condition. It
   * can therefore return agent, bot and unassigned sessions together.
   */
  inner class SelectSessionsWithContactIdQuery<out T : Any>(
    public val doCheckStatusList: Boolean,
    public val statusList: Collection<String>,
    public val doCheckChannelsList: Boolean,
    channelIds: List<String>,
    public val doCheckContactIds: Boolean,
    contactIds: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectSessionsWithContactId, mapper) {
    public val channelIds: Collection<String> = channelIds
    public val contactIds: Collection<String> = contactIds

    override fun execute(): SqlCursor {
      val statusListSize = statusList.size
      val channelIdsSize = channelIds.size
      val contactIdsSize = contactIds.size
      return driver.executeQuery(null, """
      |SELECT * FROM sessions
      |WHERE
      |((? AND status IN ${createArguments(count = statusListSize)}) OR ? == 0)
      |AND
      |((? AND channelId IN ${createArguments(count = channelIdsSize)}) OR ? == 0)
      |AND
      |((? AND contactId IN ${createArguments(count = contactIdsSize)}) OR ? == 0)
      |ORDER BY lastActiveTime DESC
      """.trimMargin(), 6 + statusList.size + channelIds.size + contactIds.size) {
        // Offsets, with s statuses, c channels and k contacts: flag 1, statuses from 2, flag s+2;
        // flag s+3, channels from s+4, flag s+c+4; flag s+c+5, contacts from s+c+6, closing flag
        // s+c+k+6. Example s=1, c=2, k=1: status 2, flags 3 and 4, channels 5–6, flags 7 and 8,
        // contact 9, last flag 10, which is 6+1+2+1 arguments.
        bindLong(1, if (doCheckStatusList) 1L else 0L)
        statusList.forEachIndexed { index, statusList ->
            bindString(index + 2, statusList)
        }
        bindLong(statusList.size + 2, if (doCheckStatusList) 1L else 0L)
        bindLong(statusList.size + 3, if (doCheckChannelsList) 1L else 0L)
        channelIds.forEachIndexed { index, channelIds ->
            bindString(index + statusList.size + 4, channelIds)
        }
        bindLong(channelIds.size + statusList.size + 4, if (doCheckChannelsList) 1L else 0L)
        bindLong(channelIds.size + statusList.size + 5, if (doCheckContactIds) 1L else 0L)
        contactIds.forEachIndexed { index, contactIds ->
            bindString(index + statusList.size + channelIds.size + 6, contactIds)
        }
        bindLong(contactIds.size + statusList.size + channelIds.size + 6, if (doCheckContactIds)
      1L else 0L)
      }
    }

    override fun toString(): String = "imcore.sq:selectSessionsWithContactId"
  }

  /**
   * A list filters only when its flag is true. Passing an empty list with a false flag matches
   * every session on that column. Results are sorted by lastActiveTime as TEXT, largest first.
   */
  public override fun selectSessionsWithContactId(
    statusList: Collection<String>,
    channelIds: List<String>,
    contactIds: List<String>,
    doCheckStatusList: Boolean,
    doCheckChannelsList: Boolean,
    doCheckContactIds: Boolean,
  ): SelectSessionsWithContactIdQuery<Sessions> = SelectSessionsWithContactIdQuery(
      doCheckStatusList, statusList, doCheckChannelsList, channelIds, doCheckContactIds,
      contactIds) { cursor ->
    Sessions(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!
    )
  }

  /**
   * Returns only sessions whose agentId and botId are both NULL, the state assignSessionAgent
   * leaves when given a null agent. Status and channel lists filter further under their own flags.
   */
  inner class SelectUnassignedSessionsQuery<out T : Any>(
    public val doCheckStatusList: Boolean,
    public val statusList: Collection<String>,
    public val doCheckChannelsList: Boolean,
    public val channelIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectUnassignedSessions, mapper) {
    override fun execute(): SqlCursor {
      val statusListSize = statusList.size
      val channelIdsSize = channelIds.size
      // Needs four flag arguments plus both list sizes. The status list starts at position 2 and
      // the channel list at status size + 4. The null identifier keeps this text-varying statement
      // out of the cache.
      return driver.executeQuery(null, """
      |SELECT * FROM sessions
      |WHERE
      |agentId IS NULL
      |AND
      |botId IS NULL
      |AND
      |((? AND status IN ${createArguments(count = statusListSize)}) OR ? == 0)
      |AND
      |((? AND channelId IN ${createArguments(count = channelIdsSize)}) OR ? == 0)
      |ORDER BY lastActiveTime DESC
      """.trimMargin(), 4 + statusList.size + channelIds.size) {
        bindLong(1, if (doCheckStatusList) 1L else 0L)
        statusList.forEachIndexed { index, statusList ->
            bindString(index + 2, statusList)
        }
        bindLong(statusList.size + 2, if (doCheckStatusList) 1L else 0L)
        bindLong(statusList.size + 3, if (doCheckChannelsList) 1L else 0L)
        channelIds.forEachIndexed { index, channelIds ->
            bindString(index + statusList.size + 4, channelIds)
        }
        bindLong(channelIds.size + statusList.size + 4, if (doCheckChannelsList) 1L else 0L)
      }
    }

    override fun toString(): String = "imcore.sq:selectUnassignedSessions"
  }

  /**
   * Registered in selectUnassignedSessions, so insertSession, updateSessionStatus,
   * updateSessionUnreadCount, assignSessionAgent and both session deletes notify it.
   */
  public override fun selectUnassignedSessions(
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: Collection<String>,
  ): SelectUnassignedSessionsQuery<Sessions> = SelectUnassignedSessionsQuery(doCheckStatusList,
      statusList, doCheckChannelsList, channelIds) { cursor ->
    Sessions(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!
    )
  }

  /**
   * Fetches the stored full text for a message id from messageFullContents. That table is keyed by
   * id and separate from messages, so the query yields at most one row.
   */
  inner class SelectMessageFullContentQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectMessageFullContent, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1165630422,
        """SELECT * FROM messageFullContents WHERE id = ?""", 1) {
        bindString(1, id)
    }

    override fun toString(): String = "imcore.sq:selectMessageFullContent"
  }

  /**
   * Both columns are NOT NULL in messageFullContents, so the two !! reads hold for any row that
   * insertMesssageFullContent wrote.
   */
  public override fun selectMessageFullContent(id: String):
      SelectMessageFullContentQuery<MessageFullContents> = SelectMessageFullContentQuery(id) {
      cursor ->
    MessageFullContents(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Matches on both sessionId and id. Because id alone is the primary key, the sessionId test can
   * only remove that single match when the message belongs to a different session.
   */
  inner class SelectMessageForSessionIdAndMessageIdQuery<out T : Any>(
    public val sessionId: String,
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectMessageForSessionIdAndMessageId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-342166061,
        """SELECT * FROM messages WHERE sessionId = ? AND id = ?""", 2) {
        bindString(1, sessionId)
        bindString(2, id)
    }

    override fun toString(): String = "imcore.sq:selectMessageForSessionIdAndMessageId"
  }

  /**
   * Maps the 21 messages columns in CREATE TABLE order, which differs from insertMessage's column
   * list. externalInfo is bound at insert position 15 but read here from column 20. indexValue (7)
   * and isRead (17) are the only Long columns.
   */
  public override fun selectMessageForSessionIdAndMessageId(sessionId: String, id: String):
      SelectMessageForSessionIdAndMessageIdQuery<Messages> =
      SelectMessageForSessionIdAndMessageIdQuery(sessionId, id) { cursor ->
    Messages(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)
    )
  }

  /**
   * Lists one session's messages by ascending indexValue, optionally keeping only those with
   * createdTime >= modifiedAfter. The comparison is between TEXT values, so it orders by string. A
   * true flag with a null modifiedAfter makes createdTime >= NULL unknown, so the clause is false
   * and no rows come back.
   */
  inner class SelectMessageForSessionIdAscQuery<out T : Any>(
    public val sessionId: String,
    public val doCheckModifedAfter: Boolean,
    public val modifiedAfter: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectMessageForSessionIdAsc, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(533175049, """
    |SELECT * FROM messages
    |WHERE
    |sessionId = ?
    |AND
    |((? AND createdTime >= ?) OR ? == 0)
    |ORDER BY indexValue ASC
    """.trimMargin(), 4) {
        // The flag at positions 2 and 4 surrounds modifiedAfter at 3. With the flag false,
        // modifiedAfter is still bound but decides no row. The fixed count of 4 is why this query
        // can use a fixed statement identifier.
        bindString(1, sessionId)
        bindLong(2, if (doCheckModifedAfter) 1L else 0L)
        bindString(3, modifiedAfter)
        bindLong(4, if (doCheckModifedAfter) 1L else 0L)
    }

    override fun toString(): String = "imcore.sq:selectMessageForSessionIdAsc"
  }

  /**
   * Takes (sessionId, modifiedAfter, flag) but the constructor takes (sessionId, flag,
   * modifiedAfter). The descending variant has the same signature and argument order.
   */
  public override fun selectMessageForSessionIdAsc(
    sessionId: String,
    modifiedAfter: String?,
    doCheckModifedAfter: Boolean,
  ): SelectMessageForSessionIdAscQuery<Messages> = SelectMessageForSessionIdAscQuery(sessionId,
      doCheckModifedAfter, modifiedAfter) { cursor ->
    Messages(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)
    )
  }

  /**
   * Uses the same session and createdTime filter as the ascending variant with the sort reversed,
   * so the highest indexValue comes first.
   */
  inner class SelectMessageForSessionIdDescQuery<out T : Any>(
    public val sessionId: String,
    public val doCheckModifedAfter: Boolean,
    public val modifiedAfter: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectMessageForSessionIdDesc, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-651366151, """
    |SELECT * FROM messages
    |WHERE
    |sessionId = ?
    |AND
    |((? AND createdTime >= ?) OR ? == 0)
    |ORDER BY indexValue DESC
    """.trimMargin(), 4) {
        bindString(1, sessionId)
        bindLong(2, if (doCheckModifedAfter) 1L else 0L)
        bindString(3, modifiedAfter)
        bindLong(4, if (doCheckModifedAfter) 1L else 0L)
    }

    override fun toString(): String = "imcore.sq:selectMessageForSessionIdDesc"
  }

  /**
   * Registered in selectMessageForSessionIdDesc, so insertMessage, deleteMessageOfId,
   * deleteMessagesOfSessionId and deleteAllMessages all re-run it.
   */
  public override fun selectMessageForSessionIdDesc(
    sessionId: String,
    modifiedAfter: String?,
    doCheckModifedAfter: Boolean,
  ): SelectMessageForSessionIdDescQuery<Messages> = SelectMessageForSessionIdDescQuery(sessionId,
      doCheckModifedAfter, modifiedAfter) { cursor ->
    Messages(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)
    )
  }

  /**
   * Aggregates over one session's messages, so the cursor always has exactly one row. For a
   * session with no messages, MAX returns NULL rather than an empty result.
   */
  inner class GetMaxIndexQuery<out T : Any>(
    public val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getMaxIndex, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-552983623,
        """SELECT MAX(indexValue) FROM messages WHERE sessionId = ?""", 1) {
        bindString(1, sessionId)
    }

    override fun toString(): String = "imcore.sq:getMaxIndex"
  }

  /**
   * Column 0 is read without !!, so the NULL from an empty session reaches GetMaxIndex as a null
   * value instead of throwing. For a session whose indexValue rows are 3, 7 and 5, the value is 7.
   */
  public override fun getMaxIndex(sessionId: String): GetMaxIndexQuery<GetMaxIndex> =
      GetMaxIndexQuery(sessionId) { cursor ->
    GetMaxIndex(
      cursor.getLong(0)
    )
  }

  /**
   * BETWEEN includes both ends: from = 10 and until = 20 returns indexValue 10 through 20. A from
   * larger than until returns nothing. The createdTime filter then applies on top, as in the
   * unbounded variants.
   */
  inner class SelectMessageForSessionIdInRangeAscQuery<out T : Any>(
    public val sessionId: String,
    public val from: Long,
    public val until: Long,
    public val doCheckModifedAfter: Boolean,
    public val modifiedAfter: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectMessageForSessionIdInRangeAsc, mapper) {
    /**
     * Uses six fixed placeholders: sessionId, the two range bounds, then the flag, modifiedAfter
     * and the flag again. Because the count never changes, a fixed identifier is used.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-2093226847, """
    |SELECT * FROM messages
    |WHERE
    |sessionId = ?
    |AND
    |indexValue BETWEEN ? AND ?
    |AND
    |((? AND createdTime >= ?) OR ? == 0)
    |ORDER BY indexValue ASC
    """.trimMargin(), 6) {
        bindString(1, sessionId)
        bindLong(2, from)
        bindLong(3, until)
        bindLong(4, if (doCheckModifedAfter) 1L else 0L)
        bindString(5, modifiedAfter)
        bindLong(6, if (doCheckModifedAfter) 1L else 0L)
    }

    override fun toString(): String = "imcore.sq:selectMessageForSessionIdInRangeAsc"
  }

  /**
   * Returns a Query registered in selectMessageForSessionIdInRangeAsc, so each message insert or
   * delete re-runs it with the same range.
   */
  public override fun selectMessageForSessionIdInRangeAsc(
    sessionId: String,
    from: Long,
    until: Long,
    doCheckModifedAfter: Boolean,
    modifiedAfter: String?,
  ): SelectMessageForSessionIdInRangeAscQuery<Messages> = SelectMessageForSessionIdInRangeAscQuery(
      sessionId, from, until, doCheckModifedAfter, modifiedAfter) { cursor ->
    Messages(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)
    )
  }

  /**
   * Same range and createdTime filter as the ascending range query, sorted with the highest
   * indexValue first.
   */
  inner class SelectMessageForSessionIdInRangeDescQuery<out T : Any>(
    public val sessionId: String,
    public val from: Long,
    public val until: Long,
    public val doCheckModifedAfter: Boolean,
    public val modifiedAfter: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectMessageForSessionIdInRangeDesc, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-465446303, """
    |SELECT * FROM messages
    |WHERE
    |sessionId = ?
    |AND
    |indexValue BETWEEN ? AND ?
    |AND
    |((? AND createdTime >= ?) OR ? == 0)
    |ORDER BY indexValue DESC
    """.trimMargin(), 6) {
        bindString(1, sessionId)
        bindLong(2, from)
        bindLong(3, until)
        bindLong(4, if (doCheckModifedAfter) 1L else 0L)
        bindString(5, modifiedAfter)
        bindLong(6, if (doCheckModifedAfter) 1L else 0L)
    }

    override fun toString(): String = "imcore.sq:selectMessageForSessionIdInRangeDesc"
  }

  /**
   * Its parameters and bind positions are identical to the ascending range method, so only the
   * ORDER BY direction separates the two result lists.
   */
  public override fun selectMessageForSessionIdInRangeDesc(
    sessionId: String,
    from: Long,
    until: Long,
    doCheckModifedAfter: Boolean,
    modifiedAfter: String?,
  ): SelectMessageForSessionIdInRangeDescQuery<Messages> =
      SelectMessageForSessionIdInRangeDescQuery(sessionId, from, until, doCheckModifedAfter,
      modifiedAfter) { cursor ->
    Messages(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)
    )
  }

  /**
   * Returns the one message with the highest indexValue in a session, or no row if the session is
   * empty. The CAST to INTEGER sorts by numeric value even if a stored indexValue has text
   * affinity, so 10 sorts above 9.
   */
  inner class SelectLastMessagesForSessionIdQuery<out T : Any>(
    public val sessionId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLastMessagesForSessionId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-62418639, """
    |SELECT * FROM messages WHERE sessionId = ? ORDER BY CAST(indexValue AS INTEGER) DESC LIMIT 1
    """.trimMargin(), 1) {
        bindString(1, sessionId)
    }

    override fun toString(): String = "imcore.sq:selectLastMessagesForSessionId"
  }

  /**
   * Uses the same mapper as the other message selects. LIMIT 1 caps the result at one element, so
   * callers reading it as a single value get null for an empty session.
   */
  public override fun selectLastMessagesForSessionId(sessionId: String):
      SelectLastMessagesForSessionIdQuery<Messages> = SelectLastMessagesForSessionIdQuery(sessionId) {
      cursor ->
    Messages(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)
    )
  }

  /**
   * IF NOT EXISTS makes repeat calls do nothing and leaves an existing table's columns unchanged,
   * so a column edit here does not reach a database created earlier. The column order fixes the
   * positions the selectAllOrganizations mapper reads.
   */
  public override fun createOrganizationTableIfNotExist() {
    driver.execute(838620405, """
        |CREATE TABLE IF NOT EXISTS organizations(
        |isDefault INTEGER NOT NULL,
        |portalName TEXT NOT NULL,
        |createdByZuId TEXT NOT NULL,
        |kind TEXT NOT NULL,
        |name TEXT NOT NULL,
        |createdTime TEXT NOT NULL,
        |createdByService TEXT NOT NULL,
        |id TEXT NOT NULL PRIMARY KEY,
        |isPrivate INTEGER NOT NULL,
        |deactivatedTime TEXT,
        |isActive INTEGER NOT NULL,
        |isCurrentlyLinked INTEGER NOT NULL
        |)
        """.trimMargin(), 0)
  }

  /**
   * Empties organizations, then notifies selectAllOrganizations listeners. Inside an open
   * transaction, notifyQueries holds the notification until the transaction ends, and the
   * identifier groups repeated notifications from the same statement.
   */
  public override fun deleteAllOrganizations() {
    driver.execute(1827500469, """DELETE FROM organizations""", 0)
    notifyQueries(1827500469) {
      database.imcoreQueries.selectAllOrganizations
    }
  }

  /**
   * Defines the 15 channel columns whose order all three channel mappers rely on. id is the
   * primary key that insertChannel replaces on.
   */
  public fun createChannelTableIfNotExist() {
    driver.execute(1058238291, """
        |CREATE TABLE IF NOT EXISTS channels(
        |id TEXT NOT NULL PRIMARY KEY,
        |integrationService TEXT NOT NULL,
        |name TEXT NOT NULL,
        |isActive INTEGER NOT NULL,
        |isStorageEnabled INTEGER NOT NULL,
        |createdTime TEXT NOT NULL,
        |authenticationURL TEXT,
        |isAuthorizationPending INTEGER NOT NULL,
        |accountName TEXT,
        |isSubscribed INTEGER NOT NULL,
        |logoURL TEXT NOT NULL,
        |createdBy TEXT NOT NULL,
        |isOwner INTEGER NOT NULL,
        |kind TEXT NOT NULL,
        |isSandBox INTEGER NOT NULL
        |)
        """.trimMargin(), 0)
  }

  /**
   * Clears every channel and notifies the lists of all three channel selects, because each of them
   * may have held rows.
   */
  public override fun deleteAllChannels() {
    driver.execute(-714607973, """DELETE FROM channels""", 0)
    notifyQueries(-714607973) {
      database.imcoreQueries.selectAllChannels + database.imcoreQueries.selectActiveChannels +
          database.imcoreQueries.selectChannel
    }
  }

  /**
   * INSERT OR REPLACE deletes any existing row with the same id and writes the new one, so
   * re-inserting a channel updates it instead of failing. Boolean-like fields such as isActive are
   * passed as Long, and selectActiveChannels counts only 1 as active.
   */
  public override fun insertChannel(
    id: String,
    integrationService: String?,
    name: String,
    isActive: Long,
    isStorageEnabled: Long,
    createdTime: String,
    authenticationURL: String?,
    isAuthorizationPending: Long,
    accountName: String?,
    isSubscribed: Long,
    logoURL: String,
    createdBy: String,
    isOwner: Long,
    kind: String,
    isSandBox: Long,
  ) {
    driver.execute(-1433351361, """
        |INSERT OR REPLACE INTO channels
        |(id, integrationService, name, isActive, isStorageEnabled, createdTime, authenticationURL, isAuthorizationPending, accountName, isSubscribed, logoURL, createdBy, isOwner, kind, isSandBox)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 15) {
        // Bind positions follow the column list in the INSERT text, which matches the table order
        // for channels, so the mappers read the same positions.
        bindString(1, id)
        bindString(2, integrationService)
        bindString(3, name)
        bindLong(4, isActive)
        bindLong(5, isStorageEnabled)
        bindString(6, createdTime)
        bindString(7, authenticationURL)
        bindLong(8, isAuthorizationPending)
        bindString(9, accountName)
        bindLong(10, isSubscribed)
        bindString(11, logoURL)
        bindString(12, createdBy)
        bindLong(13, isOwner)
        bindString(14, kind)
        bindLong(15, isSandBox)
    }
    // All three channel selects are notified, because the row may be new, changed, or moved into
    // or out of the active set.
    notifyQueries(-1433351361) {
      database.imcoreQueries.selectAllChannels + database.imcoreQueries.selectActiveChannels +
          database.imcoreQueries.selectChannel
    }
  }

  /**
   * Every Sessions mapper reads by the column order set here. The split between nullable agentId
   * and botId is what separates agent, bot and unassigned sessions in the select queries.
   */
  public override fun createSessionTaleIfNotExist() {
    driver.execute(637278326, """
        |CREATE TABLE IF NOT EXISTS sessions(
        |channelId TEXT NOT NULL,
        |status TEXT NOT NULL,
        |createdTime TEXT NOT NULL,
        |lastActiveTime TEXT NOT NULL,
        |agentId TEXT,
        |botId TEXT,
        |actor TEXT NOT NULL,
        |subject TEXT,
        |messagesCount INTEGER NOT NULL,
        |unreadMessagesCount INTEGER NOT NULL,
        |id TEXT NOT NULL PRIMARY KEY,
        |replyStatus TEXT NOT NULL,
        |integrationServiceId TEXT NOT NULL,
        |contactId TEXT NOT NULL,
        |agentLastActiveTime TEXT NOT NULL,
        |contactLastActiveTime TEXT NOT NULL,
        |meta TEXT,
        |kind TEXT NOT NULL
        |)
        """.trimMargin(), 0)
  }

  /**
   * Sets the unread count of one session. An unknown id updates no row, but listeners are still
   * notified. All five session lists are notified, since any of them may hold the row.
   */
  public override fun updateSessionUnreadCount(unreadMessagesCount: Long, id: String) {
    driver.execute(3765374, """
        |UPDATE sessions SET unreadMessagesCount = ? WHERE id = ?
        """.trimMargin(), 2) {
        bindLong(1, unreadMessagesCount)
        bindString(2, id)
    }
    notifyQueries(3765374) {
      database.imcoreQueries.selectSessionsWithContactId + database.imcoreQueries.selectSession +
          database.imcoreQueries.selectBotSessions +
          database.imcoreQueries.selectUnassignedSessions + database.imcoreQueries.selectSessions
    }
  }

  /**
   * Upserts by id: an existing session with the same id is deleted and replaced whole, so callers
   * must pass every field, not only the ones that changed.
   */
  public override fun insertSession(
    channelId: String,
    status: String,
    createdTime: String,
    lastActiveTime: String,
    agentId: String?,
    botId: String?,
    actor: String?,
    subject: String?,
    messagesCount: Long,
    unreadMessagesCount: Long,
    id: String,
    replyStatus: String,
    integrationServiceId: String,
    contactId: String,
    agentLastActiveTime: String,
    contactLastActiveTime: String,
    meta: String?,
    kind: String,
  ) {
    driver.execute(-187313966, """
        |INSERT OR REPLACE INTO sessions
        |(channelId, status, createdTime, lastActiveTime, agentId, botId,
        |actor, subject, messagesCount, unreadMessagesCount, id, replyStatus,
        |integrationServiceId, contactId, agentLastActiveTime, contactLastActiveTime,
        |meta, kind)
        |VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 18) {
        bindString(1, channelId)
        bindString(2, status)
        bindString(3, createdTime)
        bindString(4, lastActiveTime)
        bindString(5, agentId)
        bindString(6, botId)
        bindString(7, actor)
        bindString(8, subject)
        bindLong(9, messagesCount)
        bindLong(10, unreadMessagesCount)
        bindString(11, id)
        bindString(12, replyStatus)
        bindString(13, integrationServiceId)
        bindString(14, contactId)
        bindString(15, agentLastActiveTime)
        bindString(16, contactLastActiveTime)
        bindString(17, meta)
        bindString(18, kind)
    }
    // All five session lists are notified, because the new row can match the agent, bot,
    // unassigned and contact filters depending on its agentId and botId.
    notifyQueries(-187313966) {
      database.imcoreQueries.selectSessionsWithContactId + database.imcoreQueries.selectSession +
          database.imcoreQueries.selectBotSessions +
          database.imcoreQueries.selectUnassignedSessions + database.imcoreQueries.selectSessions
    }
  }

  /**
   * Deletes sessions with no bot under the agent, status and channel rules of selectSessions,
   * without the bot list. A null agentId matches any agent, and a false flag turns its list off.
   * Example: agentId x, status flag true with [open] and channel flag false delete x's bot-free
   * sessions whose status is open, in any channel.
   */
  public override fun deleteSessions(
    agentId: String?,
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: List<String>,
  ) {
    val statusListSize = statusList.size
    val channelIdsSize = channelIds.size
    driver.execute(null, """
    |DELETE FROM sessions WHERE
    |CASE WHEN ? IS NOT NULL THEN agentId ${if (agentId == null) "IS" else "="} ? ELSE 1 END
    |AND
    |((? AND status IN ${createArguments(count = statusListSize)}) OR ? == 0)
    |AND
    |((? AND channelId IN ${createArguments(count = channelIdsSize)}) OR ? == 0)
    |AND
    |botId IS NULL
    """.trimMargin(), 6 + statusList.size + channelIds.size) {
        // Without the bot list, the offsets shift: the status flag is at 3, statuses start at 4,
        // and the argument count is 6 plus both list sizes.
        bindString(1, agentId)
        bindString(2, agentId)
        bindLong(3, if (doCheckStatusList) 1L else 0L)
        statusList.forEachIndexed { index, statusList ->
            bindString(index + 4, statusList)
        }
        bindLong(statusList.size + 4, if (doCheckStatusList) 1L else 0L)
        bindLong(statusList.size + 5, if (doCheckChannelsList) 1L else 0L)
        channelIds.forEachIndexed { index, channelIds ->
            bindString(index + statusList.size + 6, channelIds)
        }
        bindLong(channelIds.size + statusList.size + 6, if (doCheckChannelsList) 1L else 0L)
    }
    notifyQueries(-592905517) {
      database.imcoreQueries.selectSessionsWithContactId + database.imcoreQueries.selectSession +
          database.imcoreQueries.selectBotSessions +
          database.imcoreQueries.selectUnassignedSessions + database.imcoreQueries.selectSessions
    }
  }

  /**
   * Deletes sessions whose agentId is NULL, filtered by the status and channel flags. There is no
   * botId condition here, so sessions held by a bot with no agent are deleted too.
   */
  public override fun deleteUnassignedSessions(
    doCheckStatusList: Boolean,
    statusList: Collection<String>,
    doCheckChannelsList: Boolean,
    channelIds: List<String>,
  ) {
    val statusListSize = statusList.size
    val channelIdsSize = channelIds.size
    driver.execute(null, """
    |DELETE FROM sessions
    |WHERE
    |agentId IS NULL
    |AND
    |((? AND status IN ${createArguments(count = statusListSize)}) OR ? == 0)
    |AND
    |((? AND channelId IN ${createArguments(count = channelIdsSize)}) OR ? == 0)
    """.trimMargin(), 4 + statusList.size + channelIds.size) {
        // The offsets match selectUnassignedSessions: status flag at 1, statuses from 2, then the
        // channel flag at status size + 3 and channels from status size + 4.
        bindLong(1, if (doCheckStatusList) 1L else 0L)
        statusList.forEachIndexed { index, statusList ->
            bindString(index + 2, statusList)
        }
        bindLong(statusList.size + 2, if (doCheckStatusList) 1L else 0L)
        bindLong(statusList.size + 3, if (doCheckChannelsList) 1L else 0L)
        channelIds.forEachIndexed { index, channelIds ->
            bindString(index + statusList.size + 4, channelIds)
        }
        bindLong(channelIds.size + statusList.size + 4, if (doCheckChannelsList) 1L else 0L)
    }
    notifyQueries(2099687386) {
      database.imcoreQueries.selectSessionsWithContactId + database.imcoreQueries.selectSession +
          database.imcoreQueries.selectBotSessions +
          database.imcoreQueries.selectUnassignedSessions + database.imcoreQueries.selectSessions
    }
  }

  /**
   * Sets agentId and always clears botId, so the session leaves selectBotSessions results. With a
   * non-null agent it shows up in selectSessions; a null agentId leaves it with neither and so
   * makes it unassigned.
   */
  public override fun assignSessionAgent(agentId: String?, id: String) {
    driver.execute(-1392487799, """
        |UPDATE sessions SET agentId = ?, botId = NULL  WHERE id = ?
        """.trimMargin(), 2) {
        bindString(1, agentId)
        bindString(2, id)
    }
    notifyQueries(-1392487799) {
      database.imcoreQueries.selectSessionsWithContactId + database.imcoreQueries.selectSession +
          database.imcoreQueries.selectBotSessions +
          database.imcoreQueries.selectUnassignedSessions + database.imcoreQueries.selectSessions
    }
  }

  /**
   * Writes status and replyStatus together for one id. Status is one of the list filters, so a
   * change can move the session into or out of any status-filtered query, and all five lists are
   * notified.
   */
  public override fun updateSessionStatus(
    status: String,
    replyStatus: String,
    id: String,
  ) {
    driver.execute(-1360655532, """
        |UPDATE sessions SET status = ?, replyStatus = ? WHERE id = ?
        """.trimMargin(), 3) {
        bindString(1, status)
        bindString(2, replyStatus)
        bindString(3, id)
    }
    notifyQueries(-1360655532) {
      database.imcoreQueries.selectSessionsWithContactId + database.imcoreQueries.selectSession +
          database.imcoreQueries.selectBotSessions +
          database.imcoreQueries.selectUnassignedSessions + database.imcoreQueries.selectSessions
    }
  }

  /**
   * Clears sessionAttachment and notifies selectAttachmentsForSession listeners. Sessions and
   * messages are left as they are.
   */
  public override fun deleteAllSessionAttachments() {
    driver.execute(412263493, """DELETE FROM sessionAttachment""", 0)
    notifyQueries(412263493) {
      database.imcoreQueries.selectAttachmentsForSession
    }
  }

  /**
   * size is stored as TEXT. sessionId has no foreign key, so attachment rows stay when their
   * session is deleted.
   */
  public override fun createSessionAttachmentTableIfNotExist() {
    driver.execute(-1086770051, """
        |CREATE TABLE IF NOT EXISTS sessionAttachment(
        |id TEXT NOT NULL PRIMARY KEY,
        |name TEXT NOT NULL,
        |size TEXT NOT NULL,
        |type TEXT NOT NULL,
        |createdTime TEXT NOT NULL,
        |url TEXT NOT NULL,
        |kind TEXT NOT NULL,
        |sessionId TEXT NOT NULL
        |)
        """.trimMargin(), 0)
  }

  /**
   * Clears every message and notifies all eleven message lists, including getMaxIndex and the
   * last-message queries whose results depend on which rows remain. messageFullContents is a
   * separate table and keeps its rows.
   */
  public override fun deleteAllMessages() {
    driver.execute(1685639191, """DELETE FROM messages""", 0)
    notifyQueries(1685639191) {
      database.imcoreQueries.selectMetaForMessageId +
          database.imcoreQueries.selectMessageForSessionIdAsc +
          database.imcoreQueries.selectLastMessagePerSession +
          database.imcoreQueries.selectLastMessagesForSessionId +
          database.imcoreQueries.selectMessageForSessionIdAndMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeDesc +
          database.imcoreQueries.getMaxIndex +
          database.imcoreQueries.selectMessageForSessionIdDesc +
          database.imcoreQueries.selectMessageFordMessageId +
          database.imcoreQueries.selectMessageForMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeAsc
    }
  }

  /**
   * Keyed only by message id, with NOT NULL text, which is what lets the full-content mapper use
   * !! on both columns.
   */
  public override fun createMessageFullContentTableIfNotExist() {
    driver.execute(-176972539, """
        |CREATE TABLE IF NOT EXISTS messageFullContents(
        |id TEXT NOT NULL PRIMARY KEY,
        |fullContent TEXT NOT NULL
        |)
        """.trimMargin(), 0)
  }

  /**
   * Empties the full-content table and notifies only selectMessageFullContent listeners. Message
   * rows and their fullContentURL values are left unchanged.
   */
  public override fun deleteAllMessageFullContents() {
    driver.execute(-670369595, """DELETE FROM messageFullContents""", 0)
    notifyQueries(-670369595) {
      database.imcoreQueries.selectMessageFullContent
    }
  }

  /**
   * Upserts the full text by id, so a second insert for the same id replaces the first.
   */
  public override fun insertMesssageFullContent(id: String, fullContent: String) {
    driver.execute(-1410060574, """
        |INSERT OR REPLACE INTO messageFullContents(id, fullContent)
        |VALUES (?,?)
        """.trimMargin(), 2) {
        bindString(1, id)
        bindString(2, fullContent)
    }
    notifyQueries(-1410060574) {
      database.imcoreQueries.selectMessageFullContent
    }
  }

  /**
   * No primary key is declared, so the table accepts duplicate ids. isPrivate and kind may be
   * NULL, unlike the matching columns of other tables.
   */
  public override fun createCannedMessageTableIfNotExist() {
    driver.execute(-193701204, """
        |CREATE TABLE IF NOT EXISTS cannedMessages(
        |id TEXT NOT NULL,
        |title TEXT NOT NULL,
        |displayMessage TEXT,
        |message TEXT,
        |translations TEXT,
        |tags TEXT NOT NULL,
        |createdBy TEXT,
        |type TEXT NOT NULL,
        |modifiedTime TEXT NOT NULL,
        |isPrivate INTEGER,
        |meta TEXT,
        |kind TEXT
        |)
        """.trimMargin(), 0)
  }

  /**
   * Empties cannedMessages and notifies selectAllCannedMessages listeners.
   */
  public override fun deleteAllCannedMessages() {
    driver.execute(-1660224844, """DELETE FROM cannedMessages""", 0)
    notifyQueries(-1660224844) {
      database.imcoreQueries.selectAllCannedMessages
    }
  }

  /**
   * indexValue is the per-session ordering key used by the range, sort, last-message and max
   * queries. The table does not make indexValue unique within a session.
   */
  public override fun createMessageTableIfNotExist() {
    driver.execute(589628367, """
        |CREATE TABLE IF NOT EXISTS messages(
        |id TEXT NOT NULL PRIMARY KEY,
        |sessionId TEXT NOT NULL,
        |displayMessage TEXT NOT NULL,
        |createdTime TEXT NOT NULL,
        |statusUpdatedTime TEXT NOT NULL,
        |actor TEXT NOT NULL,
        |direction TEXT NOT NULL,
        |indexValue INTEGER NOT NULL,
        |replyToMessage TEXT,
        |attachment TEXT,
        |fullContentURL TEXT,
        |contentType TEXT NOT NULL,
        |status TEXT NOT NULL,
        |info TEXT,
        |location TEXT,
        |layout TEXT,
        |meta TEXT,
        |isRead INTEGER NOT NULL,
        |type TEXT NOT NULL,
        |kind TEXT NOT NULL,
        |externalInfo TEXT
        |)
        """.trimMargin(), 0)
  }

  /**
   * Clears bots and notifies all three bot lists. Sessions that refer to a bot by botId keep that
   * value.
   */
  public override fun deleteAllBots() {
    driver.execute(1516709847, """DELETE FROM bots""", 0)
    notifyQueries(1516709847) {
      database.imcoreQueries.selectBotsWithChannel + database.imcoreQueries.selectBots +
          database.imcoreQueries.selectAllBots
    }
  }

  /**
   * associatedChannels is a single TEXT column, so any per-channel lookup has to match inside that
   * text.
   */
  public fun createBotsTableIfNotExist() {
    driver.execute(930452092, """
        |CREATE TABLE IF NOT EXISTS bots(
        |id TEXT NOT NULL PRIMARY KEY,
        |botService TEXT NOT NULL,
        |name TEXT NOT NULL,
        |isActive INTEGER NOT NULL,
        |createdTime TEXT NOT NULL,
        |associatedChannels TEXT NOT NULL,
        |accountName TEXT,
        |uuid TEXT NOT NULL,
        |logoURL TEXT,
        |createdBy TEXT NOT NULL,
        |kind TEXT NOT NULL
        |)
        """.trimMargin(), 0)
  }

  /**
   * Removes one session's messages but leaves the session row, its messagesCount and its
   * messageFullContents entries unchanged. All message lists are notified.
   */
  public override fun deleteMessagesOfSessionId(sessionId: String) {
    driver.execute(-832468648, """DELETE FROM messages WHERE sessionId = ?""", 1) {
        bindString(1, sessionId)
    }
    notifyQueries(-832468648) {
      database.imcoreQueries.selectMetaForMessageId +
          database.imcoreQueries.selectMessageForSessionIdAsc +
          database.imcoreQueries.selectLastMessagePerSession +
          database.imcoreQueries.selectLastMessagesForSessionId +
          database.imcoreQueries.selectMessageForSessionIdAndMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeDesc +
          database.imcoreQueries.getMaxIndex +
          database.imcoreQueries.selectMessageForSessionIdDesc +
          database.imcoreQueries.selectMessageFordMessageId +
          database.imcoreQueries.selectMessageForMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeAsc
    }
  }

  /**
   * Deletes one message by primary key and notifies every message list, because the removal can
   * change that session's last message and max index.
   */
  public override fun deleteMessageOfId(id: String) {
    driver.execute(1100625923, """DELETE FROM messages WHERE id = ?""", 1) {
        bindString(1, id)
    }
    notifyQueries(1100625923) {
      database.imcoreQueries.selectMetaForMessageId +
          database.imcoreQueries.selectMessageForSessionIdAsc +
          database.imcoreQueries.selectLastMessagePerSession +
          database.imcoreQueries.selectLastMessagesForSessionId +
          database.imcoreQueries.selectMessageForSessionIdAndMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeDesc +
          database.imcoreQueries.getMaxIndex +
          database.imcoreQueries.selectMessageForSessionIdDesc +
          database.imcoreQueries.selectMessageFordMessageId +
          database.imcoreQueries.selectMessageForMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeAsc
    }
  }

  /**
   * Upserts by message id. The parameter order, the INSERT column list and the table column order
   * all differ: indexValue and isRead are the first parameters but are bound at positions 8 and
   * 19, and the mappers read them from columns 7 and 17.
   */
  public override fun insertMessage(
    indexValue: Long,
    isRead: Long,
    id: String,
    sessionId: String,
    displayMessage: String,
    createdTime: String,
    statusUpdatedTime: String,
    actor: String?,
    direction: String?,
    replyToMessage: String?,
    attachment: String?,
    fullContentURL: String?,
    contentType: String,
    status: String?,
    info: String?,
    externalInfo: String?,
    location: String?,
    layout: String?,
    meta: String?,
    type: String?,
    kind: String,
  ) {
    // The 21 placeholders are split over two source lines. The bind calls that follow use the
    // column list in this statement, not the parameter order.
    driver.execute(-1217376701, """
        |INSERT OR REPLACE INTO messages(
        |id, sessionId, displayMessage, createdTime, statusUpdatedTime,
        |actor, direction, indexValue, replyToMessage, attachment, fullContentURL,
        |contentType, status, info, externalInfo, location, layout, meta, isRead, type, kind
        |)
        |VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?
        |, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 21) {
        bindString(1, id)
        bindString(2, sessionId)
        bindString(3, displayMessage)
        bindString(4, createdTime)
        bindString(5, statusUpdatedTime)
        bindString(6, actor)
        bindString(7, direction)
        bindLong(8, indexValue)
        bindString(9, replyToMessage)
        bindString(10, attachment)
        bindString(11, fullContentURL)
        bindString(12, contentType)
        bindString(13, status)
        bindString(14, info)
        bindString(15, externalInfo)
        bindString(16, location)
        bindString(17, layout)
        bindString(18, meta)
        bindLong(19, isRead)
        bindString(20, type)
        bindString(21, kind)
    }
    // Every message list is notified, because a new or replaced row can change ordering, ranges,
    // the max index and the last message of its session.
    notifyQueries(-1217376701) {
      database.imcoreQueries.selectMetaForMessageId +
          database.imcoreQueries.selectMessageForSessionIdAsc +
          database.imcoreQueries.selectLastMessagePerSession +
          database.imcoreQueries.selectLastMessagesForSessionId +
          database.imcoreQueries.selectMessageForSessionIdAndMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeDesc +
          database.imcoreQueries.getMaxIndex +
          database.imcoreQueries.selectMessageForSessionIdDesc +
          database.imcoreQueries.selectMessageFordMessageId +
          database.imcoreQueries.selectMessageForMessageId +
          database.imcoreQueries.selectMessageForSessionIdInRangeAsc
    }
  }
}
