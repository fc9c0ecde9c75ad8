/*
 * Returns the activity's WizardViewModel through ViewModelProvider, using the activity's store,
 * factory and creation extras. It is keyed by the class's qualified name, so repeated calls on one
 * store return the same instance.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.wizards.ui.form.WizardViewModel

class WizardViewModelCreator(private val owner: ZohoCRMWizardEditActivity) : () -> WizardViewModel {
    override fun invoke(): WizardViewModel {
        val modelClass = WizardViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return ViewModelProvider(owner.viewModelStore, owner.crmViewModelFactory, owner.defaultViewModelCreationExtras)["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass.java]
    }
}
