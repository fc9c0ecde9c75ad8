package com.zoho.crmcore.records.util

/**
 * Carries the message and the cause of the failure it replaces; either may be null, as on the
 * exception it was made from.
 */
internal class RecordParsingException(exception: String?, override val cause: Throwable?) : Exception(exception, cause)
