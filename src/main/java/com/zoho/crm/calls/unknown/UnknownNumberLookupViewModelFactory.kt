/*
 * Supplies a ViewModel for one of two screens on demand, picked by classId. Either branch builds a
 * ViewModelProvider from that screen's store, CRM factory and default creation extras, so later
 * calls for the same screen get the instance already held in its store.
 */
package com.zoho.crm.calls.unknown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel

// classId 0 creates the lookup list view model of an UnknownNumberLookupScreen,
// any other value the view model of a SearchMainScreen.
class UnknownNumberLookupViewModelFactory(
    private val classId: Int,
    private val target: Any
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        when (classId) {
            0 -> {
                // target must match the classId, or this cast throws ClassCastException.
                val screen = target as UnknownNumberLookupScreen
                return ViewModelProvider(
                    screen.viewModelStore,
                    screen.crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                ).get(UnknownNumberLookupListViewModel::class)
            }

            else -> {
                // Any non-zero classId expects a SearchMainScreen.
                val screen = target as SearchMainScreen
                return ViewModelProvider(
                    store = screen.viewModelStore,
                    factory = screen.crmViewModelFactory,
                    defaultCreationExtras = screen.defaultViewModelCreationExtras,
                ).get(SearchScreenViewModel::class)
            }
        }
    }
}
