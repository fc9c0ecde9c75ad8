package com.zoho.apptics.core.quartz

import org.json.JSONObject

/**
 * Where screen recordings (Quartz) of this app go, as the update service sent it; kept in the
 * core preferences as JSON so it can be replayed when the service cannot be reached.
 */
data class ZAQData(
    val workspaceName: String,
    val deptName: String,
    val transformUrl: String
) {
    companion object {
        /**
         * Reads the saved form; null when a field is missing or the text is not JSON.
         */
        fun fromJson(json: String): ZAQData? = runCatching {
            val obj = JSONObject(json)
            ZAQData(obj.getString("workspaceName"), obj.getString("deptName"), obj.getString("transformUrl"))
        }.getOrNull()
    }
}
