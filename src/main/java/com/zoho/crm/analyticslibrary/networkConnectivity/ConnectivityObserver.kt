package com.zoho.crm.analyticslibrary.networkConnectivity

interface ConnectivityObserver {

    /**
     * Network states an observer can report.
     */
    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
