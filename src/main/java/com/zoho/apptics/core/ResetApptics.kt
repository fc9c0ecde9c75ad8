/*
 * Declares two suspending reset operations, reset and resetIfDCSwitched, whose behaviour is left
 * to implementations.
 */
package com.zoho.apptics.core

internal interface ResetApptics {
    suspend fun reset()
    suspend fun resetIfDCSwitched()
}
