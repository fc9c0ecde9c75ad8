/*
 * Lazily supplies the canvas shared view model from the parent fragment's store, built by the CRM
 * factory.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

public class CanvasDetailsViewFragmentExternalSyntheticLambda14(
    public val fragment: CanvasDetailsViewFragment
) : Function0<Any> {

    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        // Scoped to the parent fragment so sibling fragments share it
        val viewModelStore = fragment.requireParentFragment().viewModelStore
        return ViewModelProvider(
            viewModelStore,
            crmViewModelFactory,
            CreationExtras.Empty
        )[CanvasSharedViewModel::class]
    }
}
