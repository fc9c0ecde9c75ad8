/*
 * Closed set of time-zone request kinds, whose one subtype is a singleton object.
 */
package com.zoho.crm.domain.request.timeZone

sealed class TimeZoneReqType{
    object TimeZoneList: TimeZoneReqType()
}
