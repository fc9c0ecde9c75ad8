/*
 * Receives an ANR with its timestamp and JSON payload for recording.
 */
package com.zoho.apptics.core.exceptions

import org.json.JSONObject

interface ANRManager {
    fun recordANR(timeStamp: Long, json: JSONObject)
}
