/*
 * Pairs an analytics exception with the screen it was raised on, and adds a mutable isHandled
 * flag. Equality and hashing cover all three values, so two states are equal only when the
 * exception, the screen and the handled flag all match.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException

class ZCRMAErrorState(
    val exception: ZCRMAnalyticsException,
    val screen: ZCRMAnalyticsActivity
){
    /**
     * Because this flag takes part in equals and hashCode, setting it changes both results for an
     * instance that is already stored.
     */
    var isHandled = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCRMAErrorState) return false
        if (exception != other.exception) return false
        if (isHandled != other.isHandled) return false
        return screen == other.screen
    }

    override fun hashCode(): Int {
        // The hash combines the fields with the usual 31 multiplier: (31 * h(exception) +
        // h(isHandled)) * 31 + h(screen).
        var result = exception.hashCode()
        result = 31 * result + isHandled.hashCode()
        return 31 * result + screen.hashCode()
    }

    override fun toString(): String {
        return "ZCRMAErrorState(exception=$exception, isHandled=$isHandled, screen=$screen)"
    }
}
