package com.zoho.crm.events

enum class MeetingVenue(val actualValue: String){
    ClientLocation("Client location"),
    InOffice("In-office"),
    Online("Online");

    /**
     * returns status display value of the picklist
     * @return String display value
     */
    fun getDisplayValue(): String {
        // Empty when the venue field is absent or this value has no picklist entry.
        return MeetingVenueHandler.venuePickListDetails.get(actualValue)?.displayValue?.takeIf {
            MeetingVenueHandler.isMeetingVenueSupported()
        } ?: ""
    }
    /**
     * returns status whether the picklist is active or not
     * @return Boolean
     */
    fun isActive(): Boolean {
        // Active only when the field exists and the option has a layoutId.
        return MeetingVenueHandler.isMeetingVenueSupported() && MeetingVenueHandler.venuePickListDetails.get(actualValue)?.layoutId != null
    }

    companion object
}
