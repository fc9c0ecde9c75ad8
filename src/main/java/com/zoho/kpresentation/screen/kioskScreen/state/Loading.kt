/*
 * Loading indicator state; Show may carry a message, which is null by default.
 */
package com.zoho.kpresentation.screen.kioskScreen.state

sealed class Loading {

    object Hide : Loading()

    data class Show(val loadingMessage: CharSequence? = null) : Loading()
}
