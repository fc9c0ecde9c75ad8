package com.zoho.mobile.aktracker.core

/**
 * Account and device attributes that AppticsTracker adds to every event it sends. isInternalUser
 * is sent under the key is_internal.
 */
public data class UserProperties @JvmOverloads constructor(
    public val hashedZuid: String,
    public val hashedZoid: String,
    public val hashedZaid: String,
    public val deviceRegion: String,
    public val deviceType: String,
    public val accountRegion: String,
    public val storeRegion: String,
    public val edition: String,
    public val isInternalUser: Boolean
)
