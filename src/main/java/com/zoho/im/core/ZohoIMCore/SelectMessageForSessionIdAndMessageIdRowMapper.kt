package com.zoho.im.core.ZohoIMCore

import galrovo.Messages

/**
 * Turns one selected message row into Messages. The result is typed Any, so callers must cast it.
 */
internal object SelectMessageForSessionIdAndMessageIdRowMapper : (String, String, String, String,
    String, String, String, Long, String?, String?, String?, String, String, String?, String?,
    String?, String?, Long, String, String, String?) -> Any {
  /**
   * Parameters follow the cursor's column order, but Messages takes message_id and user_type
   * first. Keep both orders aligned when columns change.
   */
  public override fun invoke(
    id: String,
    date_string: String,
    date_separator: String,
    chat_time: String,
    text: String,
    channel_id: String,
    file_type: String,
    message_id: Long,
    attachment_src: String?,
    attachment_size: String?,
    attachment_mime: String?,
    attachment_type: String,
    reply: String,
    action: String?,
    metadata: String?,
    chat_millis: String?,
    session_id: String?,
    user_type: Long,
    sender_id: String,
    channel_name: String,
    sender_info: String?,
  ): Any = Messages(
    message_id,
    user_type,
    id,
    date_string,
    date_separator,
    chat_time,
    text,
    channel_id,
    file_type,
    attachment_src,
    attachment_size,
    attachment_mime,
    attachment_type,
    reply,
    action,
    metadata,
    chat_millis,
    session_id,
    sender_id,
    channel_name,
    sender_info,
  )
}
