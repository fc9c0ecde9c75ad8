/*
 * Builds a Channels value from fifteen row fields, passing them through in the same order. Its
 * function type matches the mapper parameter of SelectChannelCursorMapper, so the two together
 * turn a cursor row into Channels.
 */
package com.zoho.im.core.ZohoIMCore

import galrovo.Channels

internal object SelectChannelRowMapper : (String, String, String, Long, Long, String,
    String?, Long, String?, Long, String, String, Long, String, Long) -> Any {
  /**
   * Neighbouring parameters share types (the first three are all String), so a reordering here or
   * in Channels still compiles but mixes up the fields.
   */
  public override fun invoke(
    text: String,
    sender_id: String,
    session_id: String,
    chat_time: Long,
    chat_millis: Long,
    message_id: String,
    channel_name: String?,
    user_type: Long,
    attachment_src: String?,
    attachment_size: Long,
    attachment_mime: String,
    att_file_name: String,
    att_file_size: Long,
    attachment_type: String,
    channel_id: Long,
  ): Any = Channels(
    text,
    sender_id,
    session_id,
    chat_time,
    chat_millis,
    message_id,
    channel_name,
    user_type,
    attachment_src,
    attachment_size,
    attachment_mime,
    att_file_name,
    att_file_size,
    attachment_type,
    channel_id,
  )
}
