package com.zoho.crmcore.custombuttons

/**
 * The custom-button helpers of CustomButton.kt in call form, for callers that name them as
 * CustomButtonExtensions.x(button).
 */
object CustomButtonExtensions {

    /** The API name of the related list [customButton] is shown in; null for other buttons. */
    @JvmStatic
    fun getRelatedListApiName(customButton: CustomButton): String? = customButton.relatedListApiName
}
