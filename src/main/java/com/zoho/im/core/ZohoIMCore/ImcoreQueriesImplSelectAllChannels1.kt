/*
 * Holds two unrelated function objects: one that sets Compose accessibility semantics on a node,
 * and one that turns a fifteen-column cursor row into a caller-chosen value. The cursor reader
 * matches the active-channels reader column for column, with columns 6 and 8 nullable and the rest
 * asserted non-null.
 */
package com.zoho.im.core.ZohoIMCore

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import com.squareup.sqldelight.db.SqlCursor

// Marks the node as a polite live region with the given content description.
class ContentDescriptionSemantics<out T : Any>(val `value`: T) :
    Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(it: SemanticsPropertyReceiver) {
      it.liveRegion = LiveRegionMode.Polite
    // value is typed T but cast to String here, so a non-String value throws ClassCastException
    // when the semantics block runs.
    it.contentDescription = `value` as String
  }
}

/**
 * Each invoke reads the cursor's current row by index 0 to 14 and returns the mapper's result
 * unchanged.
 */
class ImcoreQueriesImplSelectAllChannels1 (
  val mapper: (
    id: kotlin.String,
    status: kotlin.String,
    createdTime: kotlin.String,
    lastActiveTime: kotlin.Long,
    timezoneOffset: kotlin.Long,
    agentId: kotlin.String,
    agentName: kotlin.String?,
    botId: kotlin.Long,
    botName: kotlin.String?,
    integrationId: kotlin.Long,
    channelId: kotlin.String,
    orgId: kotlin.String,
    hasUnreadMsgCount: kotlin.Long,
    agentLatestMsg: kotlin.String,
    refreshTimestamp: kotlin.Long,
  ) -> Any,
) : Function1<SqlCursor, Any> {
  /**
   * A SQL NULL in any column other than 6 or 8 throws NullPointerException at its !!.
   */
  override fun invoke(cursor: SqlCursor): Any {
      return mapper(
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
}
