/*
 * Contract for a Flow emitting network connectivity states, possibly null.
 */
package com.zoho.crm.analytics.utils.presentation

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observe(): Flow<Status?>

    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
