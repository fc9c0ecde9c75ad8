/*
 * Builds a Channels value from fifteen column values, passing each argument straight through in
 * the same order. As an object implementing Function15, it can serve as the mapper for a
 * fifteen-column cursor reader whose parameter types line up.
 */
package com.zoho.im.core.ZohoIMCore

import galrovo.Channels

object ImcoreQueriesImplSelectActiveChannels2 : Function15<String, String,
    String, Long, Long, String, String?, Long, String?, Long,
    String, String, Long, String, Long, Channels> {
  override fun invoke(
    id: String,
    status: String,
    createdTime: String,
    lastActiveTime: Long,
    timezoneOffset: Long,
    agentId: String,
    agentName: String?,
    botId: Long,
    botName: String?,
    integrationId: Long,
    channelId: String,
    orgId: String,
    hasUnreadMsgCount: Long,
    agentLatestMsg: String,
    refreshTimestamp: Long,
  ): Channels = Channels(
    id,
    status,
    createdTime,
    lastActiveTime,
    timezoneOffset,
    agentId,
    agentName,
    botId,
    botName,
    integrationId,
    channelId,
    orgId,
    hasUnreadMsgCount,
    agentLatestMsg,
    refreshTimestamp
  )
}
