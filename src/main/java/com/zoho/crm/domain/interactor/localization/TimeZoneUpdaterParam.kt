/*
 * Carries a time zone string with its request type; the public constructor always sets
 * updateServerTime.
 */
package com.zoho.crm.domain.interactor.localization

data class TimeZoneUpdaterParam private constructor(val reqType: String, val timeZone:String){
    constructor(timeZone: String) : this(TimeZoneSyncReqType.UpdateServerTime, timeZone)

    object TimeZoneSyncReqType{
        const val UpdateServerTime = "updateServerTime"
    }
}
