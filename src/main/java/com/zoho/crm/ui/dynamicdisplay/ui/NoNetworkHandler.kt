/*
 * On true, hides the loader and shows the no-network screen; false and null change nothing.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

class NoNetworkHandler(private val receiver: DDCustomisationScreen) : (Boolean?) -> Unit {
    override fun invoke(isNetworkAvailable: Boolean?) {
        isNetworkAvailable?.let {
            if(it) {
                receiver.hideLoading()
                receiver.showNoNetworkScreen()
            }
        }
    }
}
