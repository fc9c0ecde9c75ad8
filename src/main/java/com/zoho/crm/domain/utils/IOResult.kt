/*
 * Generic success-or-failure result whose failure carries the caught exception instead of an error
 * entity.
 */
package com.zoho.crm.domain.utils

sealed class IOResult<out Result> {
    data class Success<out Result>(val value: Result) : IOResult<Result>()
    data class Failure<out Result>(val exception: java.lang.Exception) : IOResult<Result>()
}
