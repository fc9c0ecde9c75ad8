/*
 * Lists migration and scope-enhancement outcomes and records each one as an event in the Migration
 * group through AppticsEventManager.
 */
package com.zoho.apptics.analytics.migration

import com.zoho.crm.util.apptics.AppticsEventManager

import java.util.HashMap

enum class MigrationEvents(private val eventName: String) {

    MIGRATION_COMPLETED("MIGRATION_COMPLETED"),
    MIGRATION_FAILED("MIGRATION_FAILED"),

    SCOPE_ENHANCEMENT_SUCCESS("SCOPE_ENHANCEMENT_SUCCESS"),
    SCOPE_ENHANCEMENT_FAILED("SCOPE_ENHANCEMENT_FAILED"),
    SCOPE_ENHANCEMENT_SEAMLESS_ENHANCEMENT_FAILED("SCOPE_ENHANCEMENT_SEAMLESS_ENHANCEMENT_FAILED"),
    SCOPE_ENHANCEMENT_FAILED_USER_CANCELLED("SCOPE_ENHANCEMENT_FAILED_USER_CANCELLED")

    ;

    companion object {
        private const val GROUP_NAME = "Migration"
    }

    fun track() {
        AppticsEventManager.addZAEvent(GROUP_NAME, eventName)
    }

    /**
     * This overload passes the event name before the group name, the reverse order of track(),
     * followed by the custom properties.
     */
    fun track(customProperties: HashMap<String, String>) {
        AppticsEventManager.addZAEvent(eventName, GROUP_NAME, customProperties)
    }
}
