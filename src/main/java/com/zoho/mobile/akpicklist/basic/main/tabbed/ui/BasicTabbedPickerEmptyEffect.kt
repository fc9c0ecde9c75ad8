/*
 * Does nothing: the suspend function accepts a view model and returns Unit.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

internal suspend fun basicTabbedPickerEmptyEffect(
    viewModel: BasicTabbedPickerViewModel,
) = Unit
