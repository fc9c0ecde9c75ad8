/*
 * Lets ViewModelProvider build DashboardSelectorViewModel, passing the account, the favourite
 * dashboard label and the application in that order.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.crmcore.base.sdk.Account

internal class DashboardPickerViewModelFactory(
    private val account: Account,
    private val favouriteDashboardLabel: String,
    private val application: Application
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be DashboardSelectorViewModel or a supertype of it; any other
        // class throws IllegalArgumentException with the class name.
        if (modelClass.isAssignableFrom(DashboardSelectorViewModel::class.java)) {
            return DashboardSelectorViewModel(account, favouriteDashboardLabel,application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
