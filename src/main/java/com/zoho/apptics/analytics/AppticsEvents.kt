/*
 * Validates, enriches and records custom analytics events. Each addEvent overload funnels into the
 * JSONObject-with-group form. That form rejects bad names, reduces custom properties through the
 * engagement manager and notifies listeners. It then stamps an Event with time, session, screen
 * and network details before handing it to the analytics module. The listener list is shared
 * mutable state that callers register into directly.
 */
package com.zoho.apptics.analytics

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import com.zoho.apptics.analytics.internal.event.Event
import com.zoho.apptics.analytics.internal.event.EventTracker
import com.zoho.apptics.core.AppticsModule

import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

import org.json.JSONObject

/**
 * Manages event tracking and distributes triggered events to registered listeners.
 */
object AppticsEvents {

    /**
     * The list is copy-on-write, so listeners can be added or removed while addEvent iterates,
     * without a concurrent modification error.
     */
    val listeners = CopyOnWriteArrayList<AppticsEventListener>()

    /**
     * Records a tracked event.
     *
     * @param eventName Name of the event.
     * @param eventGroup Event's group.
     * @param customPropertiesMap Custom properties related to the event.
     */
    fun addEvent(eventName: String,eventGroup:String,customPropertiesMap: HashMap<String,Any>) {
        // Each map entry becomes a top-level JSON key; an empty map gives an empty object, which
        // later yields no custom properties.
        val jsonObject=JSONObject()
        for (property in customPropertiesMap.entries){
            jsonObject.put(property.key,property.value)
        }
        addEvent(eventName,jsonObject,eventGroup)
    }

    fun addEvent(eventName: String,customProperties: JSONObject?,eventGroup:String){

        // The prefix check ignores case, so "AP_login" is refused as well as "ap_login".
        if (eventName.startsWith("ap_",true) || eventGroup.startsWith("ap_",true)){
            DebugLogger.error()
            return
        }

        // A name is a leading letter plus up to 99 letters, digits or underscores, so 1 to 100
        // characters; "1click" and "sign-in" fail.
        val regex="^[a-zA-Z][a-zA-Z0-9_]{0,99}$"
        val pattern= Pattern.compile(regex)

        if (!pattern.matcher(eventName).matches() || !pattern.matcher(eventGroup).matches()){
            DebugLogger.error()
            return
        }

        var eventCustomProperty: JSONObject? = null
        // Null or empty properties leave the event's custom properties null.
        if (customProperties != null && customProperties.length() != 0) {
            var eventProperties = customProperties
            eventCustomProperty = AppticsAnalytics.analyticsModule.engagementManager().segregateCustomEventProperty(eventProperties)
            eventCustomProperty.toString()
            DebugLogger.debug()
        }

        // Listeners hear of the event before it is built and recorded.
        for (listener in listeners){
            listener.onAddEvent(eventName,eventGroup)
        }

        val eventTracker: EventTracker = ZAnalyticsGraph.eventTracker
        val event = Event(eventName, eventGroup)
        event.customProperties = eventCustomProperty
        event.startTime = System.currentTimeMillis()
        event.sessionStartTime = AppticsModule.sessionStartTime
        event.screen = eventTracker.screenTracker.currentScreen
        event.networkStatus = AppticsModule.networkStatus
        event.edge = AppticsModule.edgeStatus
        AppticsAnalytics.analyticsModule.addEngagementData(event)

        event.toString()
        DebugLogger.debug()
    }

    /**
     * Records a tracked event.
     *
     * @param eventName Name of the event (in the format `eventName-eventGroup`).
     * @param customProperties Custom properties related to the event (optional). Example: `JSONObject().apply { put("key", "value") }`.
     */
    fun addEvent(eventName: String,customProperties: JSONObject?){

        // "click-home" splits into name "click" and group "home"; "a-b-c" gives three parts and is
        // rejected; "click-" gives an empty group that the regex later refuses.
        if (eventName.contains("-")){

            val eventDetails=eventName.split("-")
            if (eventDetails.size==2){
                addEvent(eventDetails[0],customProperties,eventDetails[1])
            }else{
                DebugLogger.error()
            }
        }else{
            DebugLogger.error()
        }
    }


}
