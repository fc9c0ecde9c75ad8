/*
 * Serializable pair of event name and check-in event id, defaulting empty.
 */
package com.zoho.crm.ui.records.list.uientity

import java.io.Serializable

data class CheckInEventData(
    var eventName: String = "",
    var checkInEventId: String = ""
) : Serializable
