/*
 * Abstraction for reading the current network connection as a State.
 */
package com.zoho.crm.device.provider.connectivitymanager

interface Connectivity {
    fun isConnected(): State
}
