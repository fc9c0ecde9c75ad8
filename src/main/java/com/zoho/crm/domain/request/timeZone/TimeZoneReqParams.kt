/*
 * Wraps a single time-zone request type so it travels as one parameter.
 */
package com.zoho.crm.domain.request.timeZone

data class TimeZoneReqParams(val reqType: TimeZoneReqType)
