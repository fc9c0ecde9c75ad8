/*
 * Dismisses the more sheet by setting the view model's _showMoreSheet flag to false, leaving the
 * selection and the pager as they are.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

class BasicTabbedPickerMainScreen7ExternalSyntheticLambda1(
    private val viewModel: BasicTabbedPickerViewModel
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        viewModel._showMoreSheet.value = false
        return kotlin.Unit
    }
}
