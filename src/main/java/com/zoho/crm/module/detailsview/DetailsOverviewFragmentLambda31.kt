/*
 * A single callback class that dispatches on classId. For 0, the receiver is a
 * DetailsOverviewFragment, and a TransitionsViewMoreBottomSheet is opened sharing its bpViewModel.
 * For any other value, the receiver is an AppShortcutsModuleSettingsFragment; its save-failure
 * dialog is dismissed and cleared if one is held, and then saveSettings is called. The argument p1
 * is ignored and Unit is always returned.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.zoho.crm.settings.AppShortcutsModuleSettingsFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.TransitionsViewMoreBottomSheet

internal class DetailsOverviewFragmentLambda31(val receiver: Any, val classId: Int) :
        Function1<Any?, Any> {
        override operator fun invoke(p1: Any?): Any {
          when (classId) {
            0 -> {
              // The cast throws ClassCastException if the receiver does not match classId, so both
              // constructor arguments must agree.
              val fragment = this.receiver as
                  DetailsOverviewFragment
              val bundle: Bundle = Bundle()
              val bottomSheet: TransitionsViewMoreBottomSheet = TransitionsViewMoreBottomSheet()
              // The arguments bundle is empty; the view model is handed over by assigning it
              // directly on the instance.
              bottomSheet.setArguments(bundle)
              val viewModel: BlueprintShareViewModel =
                  fragment.bpViewModel
              bottomSheet.viewModel = viewModel
              bottomSheet.show(
                  fragment.getChildFragmentManager(),
                  "BLUEPRINT_TRANSITION_BOTTOM_SHEET_TAG")
            }
            else -> {
              val fragment =
                  this.receiver as AppShortcutsModuleSettingsFragment
              val saveFailureDialog: AppCompatDialog? = fragment.saveFailureDialog
              if (saveFailureDialog != null) {
                saveFailureDialog.dismiss()
                // Clearing the field after dismissing means a later call will not dismiss the same
                // dialog again.
                fragment.saveFailureDialog = null
              }

              fragment.shortcutsViewModel.saveSettings()
            }
          }

          return Unit
        }
      }
