/*
 * On true, hides the loader and then starts the display-fields setup; on false it only hides the
 * loader, and null does nothing.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crmcore.displayfields.toSettingKey

class LoadingStateHandler(private val receiver: DDCustomisationScreen): (Boolean?) -> Unit {

    override fun invoke(isLoading: Boolean?) {
        isLoading?.let {
            if(it) {
                receiver.hideLoading()
                val viewModel = receiver.viewModel
                viewModel.optSetting(viewModel.moduleName, viewModel.association.toSettingKey())?.isDefault()
                // This runs after hideLoading, so setup starts once the loader is gone.
                receiver.initDisplayFieldsSetup()
            }
            else {
                receiver.hideLoading()
            }
        }
    }
}
