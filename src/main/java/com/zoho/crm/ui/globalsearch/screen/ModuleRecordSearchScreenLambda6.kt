/*
 * classId picks a branch, and each branch casts the fragment to a different type without checking,
 * so a mismatch throws ClassCastException. The result is a view model, Unit after a state change,
 * or a factory, and callers cast the Any? themselves.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.evvevel.relatedemails.presentation.filter.FilterScreen

/**
 * Supplier whose work is picked by [classId]: creates the
 * [UserProfileImageDownloadViewModel], closes the search view, or gives the
 * default view model factory of a [FilterScreen].
 */

class ModuleRecordSearchScreenLambda6(
    private val fragment: Fragment,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when( classId ) {
            0 -> {
                val screen = fragment as ModuleRecordSearchScreen
                // Scoped to this screen's own store, unlike the parent-scoped
                // GlobalSearchViewModel in ModuleRecordSearchScreenLambda4.
                ViewModelProvider(
                    screen.viewModelStore,
                    screen.crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                )[UserProfileImageDownloadViewModel::class]
            }
            1 -> {
                val bundle = fragment as ConversionOptionsFragment
                // Sets CLOSED, the counterpart of the OPENED state that
                // ModuleRecordSearchScreenLambda7 sets.
                bundle.viewModel.updateSearchViewState(SearchViewState.CLOSED)
                // This branch runs only for its side effect, so it returns Unit.
                Unit
            }
            else -> {
                val screen = fragment as FilterScreen
                screen.defaultViewModelProviderFactory
            }
        }

    }
}
