/*
 * Callable that hides a tabbed picker's dismiss alert by setting its delegate's show flag to
 * false.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

class BasicTabbedPickerDismissHider(private val viewModel: BasicTabbedPickerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissDelegate._showDismissAlert.value = false
    }
}
