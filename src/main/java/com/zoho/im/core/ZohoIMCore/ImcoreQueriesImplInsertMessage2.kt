/*
 * Builds, on demand, one list of the message-related SQLDelight queries held on the shared
 * imcoreQueries object, for a caller that takes a no-argument function returning queries.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.Query

/**
 * Only the impl reference is kept and nothing is cached, so each invoke reads the current lists
 * and keeps their order and any duplicates.
 */
class ImcoreQueriesImplInsertMessage2 (
  val impl: ImcoreQueriesImpl,
) : Function0<List<Query<*>>> {
  // Concatenates the message queries into one list.
  override fun invoke(): List<Query<*>> =
    impl.database.imcoreQueries.selectMetaForMessageId +
    impl.database.imcoreQueries.selectMessageForSessionIdAsc +
    impl.database.imcoreQueries.selectLastMessagePerSession +
    impl.database.imcoreQueries.selectLastMessagesForSessionId +
    impl.database.imcoreQueries.selectMessageForSessionIdAndMessageId +
    impl.database.imcoreQueries.selectMessageForSessionIdInRangeDesc +
    impl.database.imcoreQueries.getMaxIndex +
    impl.database.imcoreQueries.selectMessageForSessionIdDesc +
    impl.database.imcoreQueries.selectMessageFordMessageId +
    impl.database.imcoreQueries.selectMessageForMessageId +
    impl.database.imcoreQueries.selectMessageForSessionIdInRangeAsc
}
