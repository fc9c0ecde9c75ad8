package com.zoho.crmcore.signals.parser

import com.zoho.crmcore.signals.SignalRecord
import kotlinx.serialization.json.JsonObject

/**
 * Holds the parsed signal records together with the response's info object and its response time.
 */
data class SignalNotificationAPIData(val notifications: List<SignalRecord>, val info: JsonObject, val responseTime: Long)
