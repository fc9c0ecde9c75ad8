/*
 * Sets the form's email fields by UI state. Success makes them editable, Error makes them
 * read-only and passes onNetworkAvailable along, and Loading changes nothing.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.util.EmailSharingUtil
import com.zoho.crm.util.app.UIState

internal class BlueprintFormFragmentLambda21(private val fragment: BlueprintFormFragment) :
  (UIState<*>) -> Unit {
  override fun invoke(uiState: UIState<*>) {
    when (uiState) {
      is UIState.Loading -> {}
      is UIState.Success<*> -> {
        EmailSharingUtil.setEmailFieldsEditable(
            fragment.requireContext(), fragment.detailsListLayout
        )
      }

      is UIState.Error -> {
        EmailSharingUtil.setEmailFieldsReadOnly(
            fragment.requireContext(), fragment.detailsListLayout, fragment.onNetworkAvailable
        )
      }
    }
  }
}
