/*
 * Immutable snapshot of debug-banner counters and flags; every field is nullable or defaults to
 * zero or false.
 */
package com.zoho.sheet.android.utils.debugBanner

data class BannerValues(
    val qaid: Long? = null,
    val xaid: Long? = null,
    val lastSavedActionId: Long? = null,
    val isPexConnected: Boolean = false,
    val lastSavedId: Long? = null,
    val lastXaidId: Long? = null,
    val reloadXaid: Long? = null,
    val clientFirstActionCount: Int = 0,
    val responseQueueSize: Int = 0
)
