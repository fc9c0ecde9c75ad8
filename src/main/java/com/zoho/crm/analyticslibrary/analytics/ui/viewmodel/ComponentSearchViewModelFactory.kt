/*
 * Lets ViewModelProvider build ComponentSearchViewModel with the application and account given to
 * this factory.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.crmcore.base.sdk.Account

/**
 * Factory for properly injecting [ComponentSearchViewModel] constructor dependencies.
 */
internal class ComponentSearchViewModelFactory(
    private val application: Application,
    private val account: Account
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ComponentSearchViewModel or any supertype of it, such as
        // ViewModel itself; any other class throws IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(ComponentSearchViewModel::class.java)) {
            return ComponentSearchViewModel(application, account) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
