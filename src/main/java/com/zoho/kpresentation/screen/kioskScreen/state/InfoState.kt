/*
 * State of the info message: either hidden, or shown with the InfoType that says which message.
 */
package com.zoho.kpresentation.screen.kioskScreen.state

sealed class InfoState {

    object Hide : InfoState()

    data class Show(val infoType: InfoType) : InfoState()
}
