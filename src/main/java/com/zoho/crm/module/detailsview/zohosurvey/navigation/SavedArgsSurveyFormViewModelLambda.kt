/*
 * Builds the survey form view model for a back stack entry. It ignores the CreationExtras and asks
 * CRMViewModelFactory for the model, passing the entry's SavedStateHandle. Because the arguments
 * are copied in first, the model can read them from that handle.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

internal class SavedArgsSurveyFormViewModelLambda(
  private val entry: NavBackStackEntry,
  private val factory: CRMViewModelFactory
) : Function1<CreationExtras, ZSurveyFormViewModel> {
  // Copies the entry's arguments into its SavedStateHandle before the view model is created.
  public override fun invoke(creationExtras: CreationExtras): ZSurveyFormViewModel {
    val arguments = entry.arguments
    // With no arguments, nothing is copied and the handle is passed on unchanged.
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
    return factory.create(ZSurveyFormViewModel::class.java, entry.savedStateHandle) as ZSurveyFormViewModel
  }
}
