/*
 * Lazily supplies the data privacy details view model, keyed by class in the parent fragment's
 * store so sibling fragments share one instance.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel

public class CanvasDetailsViewFragmentExternalSyntheticLambda17(
    public val fragment: CanvasDetailsViewFragment
) : Function0<Any> {

    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        // requireParentFragment throws when there is no parent fragment.
        val viewModelStore = fragment.requireParentFragment().viewModelStore
        return ViewModelProvider(
            viewModelStore,
            crmViewModelFactory,
            CreationExtras.Empty
        )[DataPrivacyDetailsViewModel::class]
    }
}
