/*
 * Builds the client-script view models for one ViewModelStoreOwner and picks the one a screen
 * needs. The provider and each view model are created lazily on first access and then reused, so a
 * screen type that is never used creates nothing.
 */
package com.zoho.crm.ui.cscript

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zoho.crm.util.factory.CRMViewModelFactory

class ClientScriptViewModelManager(private val viewModelStoreOwner: ViewModelStoreOwner,
                                   private val crmViewModelFactory: CRMViewModelFactory) {

    /**
     * All three view models come from this single provider, so each type has one instance per
     * store owner.
     */
    val viewModelProvider by lazy {
        ViewModelProvider(viewModelStoreOwner, crmViewModelFactory)
    }

    val cScriptFormViewModel by lazy {
        viewModelProvider.get(CScriptFormViewModel::class.java)
    }

    val cScriptWizardViewModel by lazy {
        viewModelProvider.get(CScriptWizardViewModel::class.java)
    }

    val detailsPageViewModel by lazy {
        viewModelProvider.get(CScriptDetailsPageViewModel::class.java)
    }

    /**
     * Plain flags with no logic in this class; callers set and read them.
     */
    var isDetailsPageViewModelInitiated = false
    var isFormViewModelInitiated = false
    var isWizardViewModelInitiated = false

    /**
     * isWizard is checked first, so a wizard page that is also marked as a details page still gets
     * the wizard model; when both are false the form model is returned.
     */
    fun getCScriptViewModel(isWizard: Boolean, isDetailsPage: Boolean): BaseCScriptViewModel {
        return when {
            isWizard -> cScriptWizardViewModel
            isDetailsPage -> detailsPageViewModel
            else -> cScriptFormViewModel
        }
    }
}
