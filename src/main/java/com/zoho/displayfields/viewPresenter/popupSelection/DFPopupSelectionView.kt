/*
 * Shows an anchored dropdown of switcher options and sends a tapped option back to the controller
 * and toolbar. At construction it asks the controller for popup data once and flattens the groups
 * into header and option rows. Each initPopupAdapter call builds a new popup window and adapter
 * over those rows and marks the remembered selected id. A tap may log a tracker event, then
 * dismisses the popup, stores the id and passes position and id to the controller, whose result
 * decides which switcher is initialised or updated.
 */
package com.zoho.displayfields.viewPresenter.popupSelection

import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.EventTracker.DFTrackerValueType
import com.zoho.displayfields.newswitcherflow.DFPopupViewAdapter
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.viewPresenter.DFViewSelectionController.DFPopUpViewController
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher.InitModeSwitcher
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher.InitViewSwitcher
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher.UpdateModeSwitcher
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher.UpdateViewSwitcher
import com.zoho.displayfields.viewPresenter.popupSelection.helper.DFPopupViewData
import com.zoho.displayfields.viewPresenter.popupSelection.helper.PopupListItem

internal class DFPopupSelectionView(
    private val dfCustomizer: DFCustomizer,
    private val dfPopUpViewController: DFPopUpViewController,
    private val anchorView: View
) {
    private lateinit var popupView: ListPopupWindow
    /**
     * requireNotNull throws IllegalArgumentException at construction if the controller returns no
     * data; the data is read once, so the rows stay fixed for this instance.
     */
    private val dfPopupViewData: DFPopupViewData = requireNotNull(dfPopUpViewController.setUpPopupSelection())

    // Flattens the groups into list rows; grouped sections get a header, ungrouped ones a divider on their first row
    private val dfPopupOptionDataList = dfPopupViewData.dfPopupList.flatMapIndexedTo(ArrayList<PopupListItem>()) { index, data ->
        val showDividerForGroup = index != 0
        val headerTitle = data.headerName
        val actions = data.actions
        val items = mutableListOf<PopupListItem>()
        if (headerTitle != null) {
            items.add(PopupListItem.SectionHeader(showTopDivider = showDividerForGroup))
            actions.forEach { item ->
                items.add(PopupListItem.SwitcherItem(item, showTopDivider = false))
            }
        } else {

            actions.forEachIndexed { indexInner, item ->
                val shouldShowDivider = (indexInner == 0 && showDividerForGroup)
                items.add(PopupListItem.SwitcherItem(item, showTopDivider = shouldShowDivider))
            }
        }
        items
    }
    /**
     * Survives across initPopupAdapter calls, so the last tapped id outranks the id from the popup
     * data.
     */
    internal var selectedActionId: String? = null


    internal fun initPopupAdapter(
        dfPopUpViewController: DFPopUpViewController,
        fromModeSwitcher: Boolean = false
    ) {
        // Seeds from the data only the first time, or when the field was cleared to null.
        if (selectedActionId == null) {
            selectedActionId = dfPopupViewData.selectedActionId
        }
        // A new window on every call, so the lambda below always dismisses the window that was
        // built in this call.
        popupView = ListPopupWindow(dfCustomizer.context)

        val adapter = DFPopupViewAdapter(
            data = dfPopupOptionDataList,
            dropDownOptionClickListener = { position, dfSwitcherData ->
                val id: String = dfSwitcherData.id
                if (fromModeSwitcher) {
                    val displayName = dfSwitcherData.displayName.toString()
                    // Only mode-switcher popups log the tap, and only when a tracker is set.
                    dfCustomizer.tracker?.let {
                        val partnerMetaData = hashMapOf<String, Any>(
                            DFTrackerValueType.id.name to id,
                            DFTrackerValueType.displayName.name to displayName
                        )
                        it.displayFieldsTracker.dfTracker?.onEventTracked(
                            DFEvent.DFSettingsViewDidTapModeSwitcherOption,
                            partnerMetaData
                        )
                    }
                }
                popupView.dismiss()
                selectedActionId = id

                when (val res = dfPopUpViewController.onOptionClicked(position, id)) {
                    is InitModeSwitcher -> {
                        // The !! throws if the result carries no controller.
                        dfCustomizer.dfToolBar.initModeSwitcher(res.dfSwitcherController!!)
                    }
                    is InitViewSwitcher -> {
                        dfCustomizer.initViewSwitcher(res.dfSwitcherController!!)
                    }
                    is UpdateModeSwitcher -> {
                        val toolBar = dfCustomizer.dfToolBar
                        // Missing details fall back to the customizer's config, an empty display
                        // name and the tapped id.
                        val (details, ignoreUpdate) = toolBar.getDetailsWithIgnoreUpdate(res.detailsToBeUpdated)
                        toolBar.updateModeSwitcher(
                            details.updatedConfig ?: dfCustomizer.config, details.displayName ?: "",
                            res.id ?: id, details.startDrawable, ignoreUpdate
                        )
                    }
                    is UpdateViewSwitcher -> {
                        val toolBar = dfCustomizer.dfToolBar
                        val (details, ignoreUpdate) = toolBar.getDetailsWithIgnoreUpdate(res.detailsToBeUpdated)
                        toolBar.updateViewSwitcher(
                            details.updatedConfig ?: dfCustomizer.config, details.displayName ?: "",
                            res.id ?: id, ignoreUpdate
                        )
                    }
                    // No switcher result: nothing to initialise or update.
                    null -> {}
                }
            },
            selectedActionId = selectedActionId
        )



        // All settings are applied before show(), so the window opens with the right anchor, width
        // and background.
        popupView.apply {
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    dfCustomizer.context,
                    R.drawable.df_popup_background
                )
            )
            setAdapter(adapter)
            this.anchorView = this@DFPopupSelectionView.anchorView
            // 200 dp is turned into pixels for the current screen density.
            width = convertDpToPixel(200).toInt()
            // A modal popup takes input focus while it is shown.
            isModal = true
            show()
        }

    }

}
