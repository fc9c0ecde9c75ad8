/*
 * Lazily supplies one of two dependencies, chosen by classId: with 0 the main activity view model,
 * and otherwise a DependencyResolverRepository built from the target cast to Account.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.dependencyResolver.DependencyResolverRepository

// classId 0: activity-scoped main view model; otherwise a repository for the given account.
class MMIListViewLazyProvider(
    private val target: Any,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(classId){
            0 -> {
                val view = target as MMIListView
                val crmViewModelFactory = view.crmViewModelFactory
                val activity = view.requireActivity()
                // Keying on the activity's store means every fragment of that activity shares one
                // ZohoCRMMainActivityViewModel, created by the list's factory on first request.
                ViewModelProvider(
                    activity.viewModelStore,
                    crmViewModelFactory,
                    activity.defaultViewModelCreationExtras
                )[ZohoCRMMainActivityViewModel::class.java]
            }
            else -> DependencyResolverRepository(target as Account)
        }
    }
}
