/*
 * Clears locally stored organizations, channels, sessions, messages with their attachments and
 * full contents, canned messages and bots, one call after another.
 */
package com.zoho.im.core

/**
 * If one delete throws, the tables cleared before it stay cleared and the later ones are left
 * untouched.
 */
fun ZIMRepository.deleteAllLocalData() {
    this.organizationLocalRepository.queries.deleteAllOrganizations()
    this.channelLocalRepository.deleteAllChannels()
    this.sessionLocalRepository.deleteSessions(null, null, null)
    this.messageLocalRepository.queries.deleteAllMessages()
    this.messageLocalRepository.queries.deleteAllSessionAttachments()
    this.messageLocalRepository.queries.deleteAllMessageFullContents()
    this.cannedMessageLocalRepository.imcoreQueries.deleteAllCannedMessages()
    this.botsLocalRepository.queries.deleteAllBots()
}
