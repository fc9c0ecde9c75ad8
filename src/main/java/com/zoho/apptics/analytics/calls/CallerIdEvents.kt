package com.zoho.apptics.analytics.calls

import com.zoho.crm.util.apptics.AppticsEventManager

enum class CallerIdEvents(private val eventName:String) {
    INITIAL_ONBOARD_STATE_PROCEEDED("INITIAL_ONBOARD_STATE_PROCEEDED"),
    INITIAL_ONBOARD_STATE_REFUSED("INITIAL_ONBOARD_STATE_REFUSED"),
    BROAD_CAST_TIME_5_10_S("BROAD_CAST_TIME_5_10_S"),
    BROAD_CAST_TIME_MORE_THAN_10_S("BROAD_CAST_TIME_MORE_THAN_10_S");

    companion object {
        const val ACTION_NOT_AVAILABLE = "ActionNotAvailable"
        private const val GROUP_NAME = "CallerID"
    }

    /**
     * Logged under the CallerID group, with the constant's string as the event name.
     */
    fun track() {
        AppticsEventManager.addZAEvent(GROUP_NAME, eventName)
    }

    /**
     * Accepts the caller id view action name and the time it took.
     *
     * @param action caller id view action name
     * @param time time taken
     */
    fun trackTimeInterval(action: String, time: Long) {
        // Time is sent as text; for example, 7500L becomes "7500". The map is mutable so it can be
        // passed as MutableMap.
        val map: HashMap<String, String> = HashMap(
            mapOf(
                "action" to action,
                "Time" to time.toString()
            )
        )
        AppticsEventManager.addZAEvent(GROUP_NAME, eventName, map)
    }

}
