/*
 * Shows the customizer's shared bottom sheet dialog with an inflated container and reacts when
 * that dialog is dismissed. initBottomSheet must run first, because it registers the dismiss
 * listener that leads into onContainerDismissed. On dismissal the controller decides the outcome:
 * update cases push values into the customizer's toolbar, and init cases build a new view or mode
 * switcher from the controller carried in the result.
 */
package com.zoho.displayfields.viewPresenter.bottomCustomSelection

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.viewPresenter.DFViewSelectionController
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher
import com.zoho.displayfields.viewPresenter.helper.getNonNullDetailsToIgnoreUpdate

class DFCustomBottomSheetView(private val dfCustomizer: DFCustomizer, val dfBottomSheetCustomController: DFViewSelectionController.DFBottomSheetCustomController) {
    private val bottomSheetDialog: BottomSheetDialog = dfCustomizer.bottomSheetDialog

    internal fun initBottomSheet() {
        // A throwaway FrameLayout is passed as the parent only so the inflated root gets layout
        // params. The root is not attached to it.
        val container = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.df_custom_view_switcher_container, FrameLayout(dfCustomizer.context), false) as FrameLayout
        val onDismiss = { onContainerDismissed() }
        dfBottomSheetCustomController.setupView()
        bottomSheetDialog.setContentView(container)
        bottomSheetDialog.setOnDismissListener {
            onDismiss()
        }
        bottomSheetDialog.show()
    }

    private fun onContainerDismissed() {
        val updateOrInitSwitcher = dfBottomSheetCustomController.onBottomSheetDismissed()
        when(updateOrInitSwitcher) {
            is UpdateOrInitSwitcher.UpdateViewSwitcher -> {
                // The config, name and flags come from getNonNullDetailsToIgnoreUpdate, not from
                // the result's own detailsToBeUpdated. The id is force-unwrapped, so a null id
                // throws here.
                val (detailsToBeUpdated, ignoreUpdate) = getNonNullDetailsToIgnoreUpdate()
                val config = detailsToBeUpdated.updatedConfig!!
                val displayName = detailsToBeUpdated.displayName!!
                val updateViewSwitcherId = updateOrInitSwitcher.id!!
                dfCustomizer.dfToolBar.updateViewSwitcher(config, displayName, updateViewSwitcherId, ignoreUpdate)
            }
            is UpdateOrInitSwitcher.UpdateModeSwitcher -> {
                // Same as the view case, but the mode switcher also receives the start drawable,
                // which is null in these details.
                val (detailsToBeUpdated, ignoreUpdate) = getNonNullDetailsToIgnoreUpdate()
                val config = detailsToBeUpdated.updatedConfig!!
                val displayName = detailsToBeUpdated.displayName!!
                val updateModeSwitcherId = updateOrInitSwitcher.id!!
                dfCustomizer.dfToolBar.updateModeSwitcher(config, displayName, updateModeSwitcherId, detailsToBeUpdated.startDrawable, ignoreUpdate)
            }
            is UpdateOrInitSwitcher.InitViewSwitcher -> {
                // View switchers are initialised on the customizer itself, while mode switchers go
                // through its toolbar.
                dfCustomizer.initViewSwitcher(updateOrInitSwitcher.dfSwitcherController!!)
            }
            is UpdateOrInitSwitcher.InitModeSwitcher -> {
                dfCustomizer.dfToolBar.initModeSwitcher(updateOrInitSwitcher.dfSwitcherController!!)
            }
        }

        bottomSheetDialog.dismiss()
    }
}
