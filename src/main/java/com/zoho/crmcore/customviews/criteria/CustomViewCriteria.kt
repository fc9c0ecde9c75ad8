/*
 * Valid holds an offline criteria string and Invalid an online one. Both expose it through the
 * shared criteria property together with an optional validity.
 */
package com.zoho.crmcore.customviews.criteria

sealed class CustomViewCriteria(open val validityType: CustomViewsValidity?, open val criteria: String?) {
    data class Valid(override val validityType: CustomViewsValidity?, val offlineCriteria: String) :
        CustomViewCriteria(validityType, offlineCriteria)

    data class Invalid(override val validityType: CustomViewsValidity? = null, val onlineCriteria: String = "") :
        CustomViewCriteria(validityType, onlineCriteria)
}
