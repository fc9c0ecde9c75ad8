/*
 * Builds the department list view model for a back stack entry. It ignores the CreationExtras and
 * asks CRMViewModelFactory for the model, passing the entry's SavedStateHandle. Because the
 * navigation arguments are copied in first, the model can read each one from that handle.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.util.factory.CRMViewModelFactory

internal class SavedArgsDepartmentListViewModelLambda(
  private val entry: NavBackStackEntry,
  private val factory: CRMViewModelFactory
) : Function1<CreationExtras, DepartmentListSelectionViewmodel> {
  // Copies the entry's arguments into its SavedStateHandle before the view model is created.
  public override fun invoke(creationExtras: CreationExtras): DepartmentListSelectionViewmodel {
    val arguments = entry.arguments
    // With no arguments, nothing is copied and the handle is passed on as it is.
    if (arguments != null) {
      val keys: Set<String>? = arguments.keySet()
      if (keys != null) {
        for (key in keys) {
          // This overwrites any value already stored under the same key.
          entry.savedStateHandle.set(key, entry.arguments?.get(key))
        }
      }
    }
    // The cast throws if the factory returns another type.
    return factory.create(DepartmentListSelectionViewmodel::class.java, entry.savedStateHandle) as DepartmentListSelectionViewmodel
  }
}
