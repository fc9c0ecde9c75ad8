/*
 * Callable as a suspending function taking an Exception, through invoke.
 */
package com.zoho.canvas

@PublishedApi
internal class InflateFailureHandler  {
    suspend operator fun invoke(exception: Exception) {

    }
}
