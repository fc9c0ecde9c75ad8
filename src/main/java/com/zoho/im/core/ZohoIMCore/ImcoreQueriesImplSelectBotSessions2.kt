/*
 * Builds a SelectBotSessions value from eighteen column values, passing each argument through
 * unchanged and in declaration order. integrationId, managedBy and status are the only nullable
 * inputs, and instance_id and organization_id the only longs. As a Function18 object it fits as
 * the mapper of an eighteen-column bot-session cursor reader.
 */
package com.zoho.im.core.ZohoIMCore

import galrovo.SelectBotSessions

object ImcoreQueriesImplSelectBotSessions2 : Function18<String, String, String, String,
    String?, String, String, String?, Long, Long, String, String, String, String, String, String,
    String?, String, SelectBotSessions> {
  override fun invoke(
    operationName: String,
    sessionId: String,
    messageContent: String,
    messageTime: String,
    integrationId: String?,
    botId: String,
    sessionImage: String,
    managedBy: String?,
    instance_id: Long,
    organization_id: Long,
    channel_id: String,
    subject: String,
    orgSettings: String,
    liveChatPlatformUrl: String,
    type: String,
    botName: String,
    status: String?,
    `data`: String,
  ): SelectBotSessions = SelectBotSessions(
    operationName,
    sessionId,
    messageContent,
    messageTime,
    integrationId,
    botId,
    sessionImage,
    managedBy,
    instance_id,
    organization_id,
    channel_id,
    subject,
    orgSettings,
    liveChatPlatformUrl,
    type,
    botName,
    status,
    data
  )
}
