/*
 * Forwards analytics events with string properties to Apptics. Events go either through the
 * tracking SDK taken from SDKManager or straight through AppticsEvents. Each property map first
 * passes through transformCustomProperties, which caps every value at 250 characters and turns the
 * "isOnline" value into a Boolean.
 */
package com.zoho.crm.util.apptics

import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.crm.sdkmanager.SDKManager

object AppticsEventManager {
    @JvmField
    val APPTICS_TRACKING_SDK = SDKManager.appticsTrackingSDK

    @JvmStatic
    @Deprecated("This method has been deprecated. Use `addZAEvent(String event, String group, HashMap<String, String> customProperties)` instead.")
    fun addEvent(event: String, customProperties: HashMap<String, String>) {
         val properties = transformCustomProperties(customProperties)
        APPTICS_TRACKING_SDK.addEvent(event, properties)
    }

    @JvmStatic
    fun addZAEvent(event: String, group: String, customProperties: HashMap<String, String>) {
        val properties = transformCustomProperties(customProperties)
        AppticsEvents.addEvent(event, group, properties)
    }

    @JvmStatic
    fun addZAEvent(group: String, event: String) {
        // Sends an empty property map rather than none at all.
        AppticsEvents.addEvent(event, group, HashMap())
    }

    @JvmStatic
    @Deprecated("This method has been deprecated. Use `addZAEvent(String group, String event)` instead.")
    fun addEvent(event: String) {
        AppticsEvents.addEvent(event, null)
    }

    @JvmStatic
    fun transformCustomProperties(customProperties: HashMap<String, String>): HashMap<String, Any> {
        val transformedCustomProperties = HashMap<String, Any>()
        val keys = customProperties.keys
        for (key in keys) {
            // Null values are skipped, so their keys do not appear in the result.
            customProperties[key]?.let {
                // Keeps at most the first 250 characters. A 300-character value becomes its first
                // 250, and a 10-character value is copied whole.
                val length = String(it.toCharArray(), 0, it.length.coerceAtMost(250))
                // Only the "isOnline" key becomes a Boolean. toBoolean gives true only for "true"
                // in any case, so "yes" or "1" map to false.
                val value = if (key == "isOnline") {
                    length.toBoolean()
                } else {
                    length
                }
                transformedCustomProperties[key] = value
            }
        }
        return transformedCustomProperties
    }
}
