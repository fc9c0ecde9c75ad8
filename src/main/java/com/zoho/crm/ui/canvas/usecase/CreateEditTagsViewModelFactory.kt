/*
 * Supplies the fragment's CreateEditTagsViewModel from the fragment's own factory and view-model
 * store, so repeated calls on the same store return the same instance rather than a new one.
 */
package com.zoho.crm.ui.canvas.usecase

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.ui.tags.CreateEditTagBottomSheetFragment
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel

internal class CreateEditTagsViewModelFactory(
    private val fragment: CreateEditTagBottomSheetFragment
) : () -> CreateEditTagsViewModel {
    override fun invoke(): CreateEditTagsViewModel {
        val factory = fragment.crmViewModelFactory
        return ViewModelProvider(
            fragment.viewModelStore,
            factory,
            CreationExtras.Empty
        )[CreateEditTagsViewModel::class]
    }
}
