/*
 * Kinds of info message; only NoNetworkToast is a class, so each instance keeps its own isHandled
 * flag.
 */
package com.zoho.kpresentation.screen.kioskScreen.state

sealed class InfoType {

     object SomethingWentWrong : InfoType()

    object NoNetworkRetry : InfoType()

    class NoNetworkToast : InfoType() {
        var isHandled: Boolean = false
    }

    object KioskNotSupported : InfoType()

    object KioskNotAvailable : InfoType()
}
