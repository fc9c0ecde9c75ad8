package com.zoho.crmcore.custombuttons

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The custom-button helpers of CustomButton.kt in call form, for callers that name them as
 * CustomButtonExtensions.x(button).
 */
object CustomButtonExtensions {

    /** The API name of the related list [customButton] is shown in; null for other buttons. */
    @JvmStatic
    fun getRelatedListApiName(customButton: CustomButton): String? = customButton.relatedListApiName

    /**
     * Whether running [customButton] needs the device location: its details carry a true "location_details" flag,
     * the key under which the execution request sends the location (CustomButtonsUtil.getMobileDataForCB).
     */
    @JvmStatic
    fun isLocationInfoNeeded(customButton: CustomButton): Boolean =
        (customButton.details["location_details"] as? JsonPrimitive)?.booleanOrNull == true
}
