package com.zoho.crm.analyticslibrary.client.exceptions

/**
 * Represent the custom view type to handle errors.
 */
enum class CustomErrorViewType {

    /** Represent the custom error showed from layout file. */
    LAYOUT,
    /** Represent the custom error show as alert view. */
    ALERT,
    /** Represent the custom error show as toast message. */
    TOAST,
    /** Represent the default handling of the exception */
    DEFAULT,
    /** Represent no view is shown. */
    NO_VIEW,
    /** Represent no action to handle when exception occurs. */
    NO_ACTION
}
