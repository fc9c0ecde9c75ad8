/*
 * Forwards 21 row values unchanged into the Messages constructor. Its function type matches the
 * mapper parameter of SelectMessageForSessionIdInRangeAscCursorMapper, so that cursor mapper can
 * pass it each row it reads, producing one Messages per row.
 */
package com.zoho.im.core.ZohoIMCore

import galrovo.Messages

/**
 * Each parameter's nullability follows the cursor read at the same index: String? where the cursor
 * skips !!, such as attachment at index 9. The Any return lets this object fill that mapper
 * parameter, but callers must cast to Messages.
 */
internal object SelectMessageForSessionIdInRangeAscRowMapper : (String, String, String, String,
    String, String, String, Long, String?, String?, String?, String, String, String?, String?,
    String?, String?, Long, String, String, String?) -> Any {
  /**
   * Parameters follow the cursor's column order, which is the messages table order that Messages
   * takes. Keep both orders aligned when columns change.
   */
  public override fun invoke(
    id: String,
    sessionId: String,
    displayMessage: String,
    createdTime: String,
    statusUpdatedTime: String,
    actor: String,
    direction: String,
    indexValue: Long,
    replyToMessage: String?,
    attachment: String?,
    fullContentURL: String?,
    contentType: String,
    status: String,
    info: String?,
    location: String?,
    layout: String?,
    meta: String?,
    isRead: Long,
    type: String,
    kind: String,
    externalInfo: String?,
  ): Any = Messages(
    id,
    sessionId,
    displayMessage,
    createdTime,
    statusUpdatedTime,
    actor,
    direction,
    indexValue,
    replyToMessage,
    attachment,
    fullContentURL,
    contentType,
    status,
    info,
    location,
    layout,
    meta,
    isRead,
    type,
    kind,
    externalInfo,
  )
}
