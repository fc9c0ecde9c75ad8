package com.zoho.eventtracking.entity

/**
 * Properties of the signed-in user sent with every event; the ids are hashed.
 */
data class UserProperties(
    val hashedZuid: String?,
    val hashedZoid: String?,
    val hashedZaid: String?,
    val deviceRegion: String?,
    val deviceType: String?,
    val deviceName: String?,
    val accountRegion: String?,
    val storeRegion: String?,
    val edition: String?,
    val isInternalUser: Boolean?,
)
