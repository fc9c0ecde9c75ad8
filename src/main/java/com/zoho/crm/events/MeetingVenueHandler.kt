package com.zoho.crm.events

import com.zoho.crm.domain.entity.picklist.PickListOptionInfo
import com.zoho.crm.util.ModuleHelper

object MeetingVenueHandler {
    /**
     * Keyed by MeetingVenue.actualValue. Until it is assigned, every venue is inactive with an
     * empty display value.
     */
    var venuePickListDetails: Map<String, PickListOptionInfo> = emptyMap()

    /**
     * Checks if MEETING_VENUE field is supported in the current org
     *
     */
    fun isMeetingVenueSupported(): Boolean {
        return ModuleHelper.getModule("Events").hasColumn("MEETING_VENUE")
    }

}
