package com.zoho.crm.analyticslibrary.client.configs

/**
 * SDK will refresh the data related to the corresponding screen
 */
interface ZCRMAScreenAction {
    /**
     * Takes no arguments and returns nothing, so the caller learns nothing of completion or
     * failure.
     */
    fun refresh()
}
