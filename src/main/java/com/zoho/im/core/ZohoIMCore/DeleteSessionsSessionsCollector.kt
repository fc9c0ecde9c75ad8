/*
 * Gathers the session queries held by impl.database.imcoreQueries into one list, read afresh on
 * each invoke call.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.Query

// Session queries to notify once sessions were deleted.
private class DeleteSessionsSessionsCollector(
  private val impl: ImcoreQueriesImpl
) {
  /**
   * The parentheses join from the right, but the result keeps the order written.
   */
  operator fun invoke(): List<Query<*>> = impl.database.imcoreQueries.selectSessionsWithContactId +
      (impl.database.imcoreQueries.selectSession +
      (impl.database.imcoreQueries.selectBotSessions +
      (impl.database.imcoreQueries.selectUnassignedSessions +
      impl.database.imcoreQueries.selectSessions)))
}
