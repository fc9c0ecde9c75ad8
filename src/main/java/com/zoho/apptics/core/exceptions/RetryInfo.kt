/*
 * Holds a retry count and first and last attempt times, each nullable.
 */
package com.zoho.apptics.core.exceptions

data class RetryInfo(
    val retryCount: Int?,
    val firstAttemptTimestamp: Long?,
    val lastAttemptTimestamp: Long?,
)
