/*
 * Each branch casts target to the type it expects. Branch 0 reads the record id from the
 * activity's record view model and returns Unit after the after-save steps. Any other id returns
 * the screen's GlobalSearchAllModuleViewModel.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel

// 0: runs the after-save steps of the wizard record; otherwise provides the global search view model
class WizardEditCallback35(private val target: Any, private val id: Int): ()->Any?{
    override fun invoke(): Any? {
        return when(id){
            0 -> {
                val activity = target as ZohoCRMWizardEditActivity
                val recordViewModel = activity.wizardRecordViewModel
                val recordId = recordViewModel.recordDetails.recordId
                activity.performAfterSaveOperations(recordId, null)
                Unit
            }
            else -> {
                val screen = target as AllModuleRecordSearchScreen
                // ViewModelProvider returns the instance already held in the screen's store. It
                // creates one through the screen's factory and creation extras only on the first
                // request.
                ViewModelProvider(
                    screen.viewModelStore,
                    screen.crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                )[GlobalSearchAllModuleViewModel::class]
            }
        }
    }
}
