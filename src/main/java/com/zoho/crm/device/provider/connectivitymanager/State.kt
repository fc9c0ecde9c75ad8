/*
 * Closed set of connection states, with connected kinds nested under Connected.Network.
 */
package com.zoho.crm.device.provider.connectivitymanager

sealed class State {
    object Disconnected: State()
    sealed class Connected: State() {
        object Network {
            object CELLULAR: State.Connected()
        }
    }
}
