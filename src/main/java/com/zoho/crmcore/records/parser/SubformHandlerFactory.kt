/*
 * Creates, on each call, either a subform handler or a screen's list view model, chosen by the
 * mode fixed at construction.
 */
package com.zoho.crmcore.records.parser

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crmcore.base.sdk.Account

// Mode 0 builds a SubformHandler for an account, any other mode the records list view model of a screen
public class SubformHandlerFactory(private val target: Any, private val mode: Int) : Function0<Any> {
    public override fun invoke(): Any = when (mode) {
        // The target must be an Account here, and a CustomViewRecordsListScreen in the other
        // branch. A mismatch throws ClassCastException.
        0 -> SubformHandler(target as Account)
        else -> {
            val screen = target as CustomViewRecordsListScreen
            val crmViewModelFactory = screen.crmViewModelFactory
            val viewModelStore = screen.viewModelStore
            val defaultViewModelCreationExtras = screen.defaultViewModelCreationExtras
            // ViewModelProvider returns the view model already held in the screen's store, or
            // creates one with the screen's factory and extras.
            ViewModelProvider(
                viewModelStore,
                crmViewModelFactory,
                defaultViewModelCreationExtras,
            )[CustomViewRecordsListViewModel::class]
        }
    }
}
