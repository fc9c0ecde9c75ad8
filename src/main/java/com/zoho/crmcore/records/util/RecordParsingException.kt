package com.zoho.crmcore.records.util

/**
 * The cause is required and non-null, so every parse failure keeps the original throwable.
 */
internal class RecordParsingException(exception: String, override val cause: Throwable) : Exception(exception, cause)
