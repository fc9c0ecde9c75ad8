package com.zoho.apptics.appupdates

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.AppticsEngagementType
import org.json.JSONObject

/**
 * One action the user took on an in-app update popup ([AppticsInAppUpdates.AppticsInAppUpdateStats]
 * value), sent under "appupdates" > "popup" with the session it happened in.
 */
internal class AppticsInAppUpdateUpdatesEngagement(
    val sessionStartTime: Long,
    val happenedAt: Long,
    val action: String,
    val updateId: String
) : AppticsEngagement {
    var networkStatus: Int = -1
    var edge = ""

    override fun asJSON(): JSONObject? {
        return JSONObject().apply {
            put("sessionstarttime", sessionStartTime)
            put("happenedat", happenedAt)
            put("action", action)
            put("updateid", updateId)
            put("networkstatus", networkStatus)
            put("edge", edge)
        }
    }

    override fun size(): Int = asJSON()?.toString()?.length ?: 0

    override fun type(): AppticsEngagementType = AppticsEngagementType.APP_UPDATES_POPUP
}
