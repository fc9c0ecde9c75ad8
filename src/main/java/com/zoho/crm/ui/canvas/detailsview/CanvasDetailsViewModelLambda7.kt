/*
 * Dispatches on classId to one of three actions on capturedObj, cast to the type each branch
 * expects: reloading related records on a CanvasDetailsViewModel, reading a related list name, or
 * obtaining the RecordInventoryTemplateSelectionViewModel for a screen. A classId that does not
 * match capturedObj's real type fails with ClassCastException.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionScreen
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel

internal class CanvasDetailsViewModelLambda7(private val capturedObj: Any, private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            // The filter comes from CanvasDetailsViewModelExternalSyntheticLambda28, with its
            // result cast to Boolean, and true is passed straight through to
            // reloadRelatedRecordsFor.
            0 -> {
                (capturedObj as CanvasDetailsViewModel).reloadRelatedRecordsFor(
                    { CanvasDetailsViewModelExternalSyntheticLambda28().invoke(it) as Boolean }, true
                )
                Unit
            }
            // Yields an empty string when relatedListModuleDetails or its listName is null.
            1 -> {
                (capturedObj as AllRelatedRecordsViewmodel).relatedListModuleDetails?.listName ?: ""
            }
            else -> {
                val screen = capturedObj as RecordInventoryTemplateSelectionScreen
                val crmViewModelFactory = screen.crmViewModelFactory
                val viewModelStore: ViewModelStore = screen.viewModelStore
                val defaultViewModelCreationExtras: CreationExtras = screen.defaultViewModelCreationExtras
                // The provider uses the screen's own store, factory and default extras, so the
                // view model is scoped to that screen.
                val provider = ViewModelProvider.create(viewModelStore, crmViewModelFactory as ViewModelProvider.Factory, defaultViewModelCreationExtras)
                val kotlinClass = RecordInventoryTemplateSelectionViewModel::class
                val qualifiedName = requireNotNull(kotlinClass.qualifiedName) {
                    "Local and anonymous classes can not be ViewModels"
                }
                // The key is the default key prefix plus the qualified name, so repeated calls on
                // the same store return one instance.
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kotlinClass)
            }
        }
    }
}
