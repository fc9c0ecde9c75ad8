package com.zoho.crm.analyticslibrary.client.exceptions

/**
 * Analytics SDK throws an error when the sdk is not initialized properly. Use the init exceptions to handle the errors.
 *
 */
enum class ZCRMAnalyticsInitException {
    /** Represents CNAPI returned an error due to lack of permission */
    NO_PERMISSION,
    /** Represents API request has failed. */
    API_REQUEST_FAILURE,
    /** Represents feature not supported for community/free editions. */
    FEATURE_NOT_SUPPORTED,
    /** Represents sdk initialization failed due to network issue. */
    NO_NETWORK,
    /** Represents sdk initialization failed due to expiry of session. */
    SESSION_EXPIRY,
    /** Represents the sdk was not initialized before use. */
    SDK_INITIALIZATION_ERROR,
    /** Represents sdk initialization failed due to invalid portal id. */
    INVALID_PORTAL_ID,
    /**
     * Reordering entries changes their ordinal values. The SDK_INITIALIZATION_ERROR name matches
     * SDKInitializationException.code.
     */
    INVALID_LOGIN
}
