package com.zoho.crm.ui.cscript

/**
 * Receives the client script's answer once an action it asked for has run.
 */
interface ActionResolver {
    fun callResponseHandler(response: Any?)
}
