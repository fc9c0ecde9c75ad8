/*
 * Reacts to a UI state for the blueprint form. Loading shows a progress dialog kept in the
 * fragment's loader or dismisses and clears it, Success reloads one field from the view model, and
 * Error is ignored.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.extensions.setDataForFormField

internal class BlueprintFormFragmentLambda16(private val fragment: BlueprintFormFragment) :
  (UIState<*>) -> Unit {
  override fun invoke(uiState: UIState<*>) {
    when (uiState) {
      is UIState.Loading -> {
        if (uiState.isLoading)
          fragment.loader = ViewUtil.showCustomProgressDialog(fragment.requireContext(), false)
        else {
          fragment.loader?.dismiss()
          fragment.loader = null
        }
      }

      is UIState.Success<*> -> {
        // Success data is a field API name; an empty name or a name with no tagged view refreshes
        // nothing.
        val fieldApiName = uiState.data as String
        if (fieldApiName.isNotEmpty()) {
          fragment.detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldApiName)?.let {
            it.setDataForFormField(fragment.viewModel, false)
          }
        }
      }
      is UIState.Error -> {}
    }
  }
}
