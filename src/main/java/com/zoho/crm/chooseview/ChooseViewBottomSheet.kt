/*
 * Shows the view options held by ChooseViewViewModel as a menu list in a full-screen bottom sheet
 * and sends the user's pick back through the view model's LiveData. When the content is inflated,
 * the sheet styles the header and binds the list to viewOptions. It also preselects the item whose
 * id matches the current selection. Tapping an item posts its id to _selectedOptionId and closes
 * the sheet, and dismiss then sets a back-pressed Event. The view model's setInitialData must have
 * run before inflation, because viewOptions is lateinit and is only assigned there. The slide,
 * collapse and expand callbacks fade the header's drag indicator.
 */
package com.zoho.crm.chooseview

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.databinding.SwitchViewBottomSheetBinding
import com.zoho.crm.focas.extensions.setFocasFont
import com.zoho.crm.listcomponent.ChooseViewListUIModelProvider
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.fragment.FullScreenBottomSheetFragment
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView
import javax.inject.Inject

class ChooseViewBottomSheet : FullScreenBottomSheetFragment() {

    /**
     * Assigned in onInnerContentViewInflated; the slide, collapse and expand callbacks read it, so
     * they throw if they run before the content is inflated.
     */
    lateinit var switchViewBinding: SwitchViewBottomSheetBinding

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Lazy so that the injected crmViewModelFactory is already set when the view model is first
     * needed; scoping to this fragment gives every access the same instance.
     */
    val chooseViewViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[ChooseViewViewModel::class.java] }

    override fun getInnerContentLayoutId(): Int = R.layout.switch_view_bottom_sheet

    override fun onInnerContentViewInflated(view: View) {
        switchViewBinding = SwitchViewBottomSheetBinding.bind(view).apply {
            with(header) {
                bottomSheetHeader.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_header)
                val title = I18NUtil.getString(null, R.string.ui_label_chooseView)
                this.title.setText(title)
                this.title.setFocasFont(requireContext(), CRMFocasFont.subheading_3_regular)
                this.title.setTextColor(
                    CRMFocasColor.fc_tb_text_primary.colorInt(requireContext())
                )
                isLeftButtonEnabled = true
                isRightButtonEnabled = false
                showDragIndicator = true
                // Header button clicks go to this fragment; only the left button is enabled.
                clickListener = this@ChooseViewBottomSheet
            }
            menuListViewLayout.menuListView.setAKLBackground(
                AKLBackground.AKLBackgroundColor(
                    AKLColor.AKLColorInt(CRMFocasColor.sys_surface_primary.colorInt(requireContext()))
                )
            )
            val uiModelProvider = ChooseViewListUIModelProvider(requireContext())
            // The selection data preselects the item matching selectedOptionId and scrolls to it;
            // getSelectedUIItem returns null when no item has that id.
            menuListViewLayout.menuListView.initView(
                items = chooseViewViewModel.viewOptions,
                menuListViewConfig = uiModelProvider.getMenuListConfig(),
                communicator = object : MLCommunicator {
                    override fun hideKeyBoardOnSearchDone(): Activity? = null

                    override fun hideKeyBoardOnScroll(): Activity? = null

                    override fun onItemClicked(item: MLItem.MLSingleItem) {
                        // postValue queues the update for the main thread, so observers see the
                        // new id after this callback returns rather than during it.
                        chooseViewViewModel._selectedOptionId.postValue(item.id)
                        close()
                    }

                    override fun onSearchFocusChanged(hasFocus: Boolean) {}

                    override fun onSelectedItemChanged(
                        item: MLItem.MLSingleItem,
                        data: MLItemSelectionData
                    ) {
                    }

                    override fun onGroupCollapsed(item: MLItem.MLGroupItem) {}
                    override fun onGroupExpanded(item: MLItem.MLGroupItem) {}
                    // Returning true turns off expand and collapse for group items, so both option
                    // groups stay as built.
                    override fun disableExpandCollapseForGroupItems(): Boolean {
                        return true
                    }
                    override fun onSwitchStateUpdated(
                        item: MLItem.MLSingleItem,
                        isChecked: Boolean
                    ) {
                    }

                    override fun onGroupModifiedToGridView(item: MLItem.MLGroupItem) {
                    }

                    override fun onGroupModifiedToListView(item: MLItem.MLGroupItem) {
                    }

                    // Returning true hides the list/grid switch icon; the grid callbacks above are
                    // left empty.
                    override fun hideListGridSwitchIcon(): Boolean {
                        return true
                    }
                },
                itemSelectionData = MLItemSelectionData.MLItemSelectionDataForList(
                    chooseViewViewModel.getSelectedUIItem(),
                    scrollToSelectedItemOnInit = true
                )
            )
        }
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        // The indicator follows slideOffset before the base class handles the slide.
        FullScreenBottomSheetFragment.changeDragIndicator(switchViewBinding.header.dragIndicator, slideOffset)
        super.onBottomSheetSlide(bottomSheet, slideOffset)
    }

    override fun onCollapsed() {
        // When collapsed the drag indicator is fully visible.
        switchViewBinding.header.dragIndicator.alpha = 1F
        super.onCollapsed()
    }

    override fun onExpanded() {
        // When fully expanded the drag indicator is hidden.
        switchViewBinding.header.dragIndicator.alpha = 0f
        super.onExpanded()
    }

    override fun setCollapseStateStatusBarColor() {
        // When opened from module settings, the collapsed sheet uses a transparent status bar with
        // light-status-bar styling. Otherwise the base class decides.
        if (chooseViewViewModel.isFromModuleSettings) {
            activity?.let {
                val color = ContextCompat.getColor(it, R.color.transparent)
                StatusBarManager.setLightStatusBar(it, color)
                it.window.statusBarColor = color
            }
        } else {
            super.setCollapseStateStatusBarColor()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Set after the base dismiss, with setValue, so it must run on the main thread; observers
        // of onBackPressed receive it as a wrapped Event.
        chooseViewViewModel._onBackPressed.value = Event(true)
    }
}
