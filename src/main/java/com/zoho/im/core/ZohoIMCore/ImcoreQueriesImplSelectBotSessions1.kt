/*
 * Reads one row of an eighteen-column bot-session cursor and passes the values, by index 0 to 17,
 * to a caller-supplied mapper, returning what it builds. Only columns 8 and 9 are read as longs;
 * the rest are strings.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlCursor

class ImcoreQueriesImplSelectBotSessions1 (
  val mapper: (
    operationName: kotlin.String,
    sessionId: kotlin.String,
    messageContent: kotlin.String,
    messageTime: kotlin.String,
    integrationId: kotlin.String?,
    botId: kotlin.String,
    sessionImage: kotlin.String,
    managedBy: kotlin.String?,
    instance_id: kotlin.Long,
    organization_id: kotlin.Long,
    channel_id: kotlin.String,
    subject: kotlin.String,
    orgSettings: kotlin.String,
    liveChatPlatformUrl: kotlin.String,
    type: kotlin.String,
    botName: kotlin.String,
    status: kotlin.String?,
    `data`: kotlin.String,
  ) -> Any,
) : Function1<SqlCursor, Any> {
  /**
   * Columns 4, 7 and 16 may be null; every other column is asserted with !!, so a SQL NULL there
   * throws NullPointerException before the mapper runs.
   */
  override fun invoke(cursor: SqlCursor): Any {
      return mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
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
}
