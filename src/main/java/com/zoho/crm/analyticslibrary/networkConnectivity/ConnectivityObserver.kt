package com.zoho.crm.analyticslibrary.networkConnectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    /**
     * The network state changes, as they happen.
     */
    fun observe(): Flow<Status>

    /**
     * Network states an observer can report.
     */
    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
