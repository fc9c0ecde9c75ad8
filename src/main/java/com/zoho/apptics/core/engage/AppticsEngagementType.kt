package com.zoho.apptics.core.engage

/**
 * The kinds of engagement data; value is the key each kind is sent under.
 */
enum class AppticsEngagementType(val value: String) {
    SESSION("sessions"),
    EVENT("events"),
    SCREEN("screens"),
    API("apis"),
    APP_UPDATES_POPUP("popup"),
    RATE_US("ratedetails"),
    CROSS_PROMO("crosspromotion"),
    RC("remoteconfig")
}
