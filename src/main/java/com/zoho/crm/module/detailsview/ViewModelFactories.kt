/*
 * Extension functions that return lazy view model providers. Each call of a returned lambda builds
 * a ViewModelProvider over the owner's store and factory, so repeated calls get the instance
 * already held in that store.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel

/**
 * crmViewModelFactory is read with !! only when the lambda runs, so it must be set by then rather
 * than when the provider is created.
 */
fun RecordDetailsFragment.validationRuleViewModelProvider(): () -> ValidationRuleViewModel = {
    ViewModelProvider(viewModelStore, crmViewModelFactory!!, defaultViewModelCreationExtras)[ValidationRuleViewModel::class]
}

fun QuickNavigatorSelectionActivity.quickNavigatorSelectionViewModelProvider(): () -> QuickNavigatorSelectionViewModel = {
    ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[QuickNavigatorSelectionViewModel::class]
}
