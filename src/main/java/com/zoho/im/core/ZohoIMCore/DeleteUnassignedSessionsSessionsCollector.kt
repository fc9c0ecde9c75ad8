/*
 * Builds, on each invoke call, one list of the five session query groups from
 * impl.database.imcoreQueries, in the same order as DeleteSessionsSessionsCollector.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.Query

// Session queries to notify once unassigned sessions were deleted.
private class DeleteUnassignedSessionsSessionsCollector(
  private val impl: ImcoreQueriesImpl
) {
  operator fun invoke(): List<Query<*>> = impl.database.imcoreQueries.selectSessionsWithContactId +
      (impl.database.imcoreQueries.selectSession +
      (impl.database.imcoreQueries.selectBotSessions +
      (impl.database.imcoreQueries.selectUnassignedSessions +
      impl.database.imcoreQueries.selectSessions)))
}
