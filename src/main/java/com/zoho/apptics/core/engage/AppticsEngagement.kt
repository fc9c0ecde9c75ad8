package com.zoho.apptics.core.engage

import org.json.JSONObject

/**
 * One recorded engagement (session, event, screen, ...), buffered by the engagement manager and
 * stored as JSON until it is synced.
 */
interface AppticsEngagement {

    /**
     * The engagement as sent, or null when it is not complete yet.
     */
    fun asJSON(): JSONObject?

    fun type(): AppticsEngagementType

    /**
     * Size of the JSON text, used to decide when the in-memory buffer is written out.
     */
    fun size(): Int
}
