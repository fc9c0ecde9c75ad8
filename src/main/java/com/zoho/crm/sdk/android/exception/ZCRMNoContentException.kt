package com.zoho.crm.sdk.android.exception

/**
 * This class holds the details of exceptions thrown in case of no content error.
 */
public object ZCRMNoContentException : ZCRMException("NO_CONTENT", "The requested data seems to be empty.")
