/*
 * When invoked, resets the picker's data model and selection to their initial values, hides the
 * dismiss alert, then runs the wrapped function.
 */
package com.zoho.crm.zia

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

class TabbedPickerDismissAction(
    private val model: BasicTabbedPickerViewModel,
    private val function: () -> Unit
) : () -> Unit {
    override fun invoke() {
        model._dataModel.value = model.initialDataModel
        model._selectedOptions.value = model.initialSelectedOptions
        model.dismissDelegate._showDismissAlert.value = false
        function.invoke()
    }
}
