/*
 * Shows the list-view custom buttons of one module in a full-screen bottom sheet and reports which
 * button the user picked. onCreate reads the module name from the arguments. onFragmentInit gets
 * activity-scoped view models, subscribes to the manager's fetch-progress event and starts a
 * fetch, which the refresh control can repeat. Each time that event turns false,
 * updateCustomButtonsUI rebuilds the menu from the manager's list-view buttons and shows disabled
 * ones in secondary colours. Tapping an enabled button stores its id on the shared
 * RecordSettingsModel and calls close(), and every dismiss posts a back-pressed event on the
 * shared manager.
 */
package com.zoho.crm.ui.moreoptions

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.databinding.MoreOptionsLayoutBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.setFocasFont
import com.zoho.crm.listcomponent.BaseListUIModelProvider
import com.zoho.crm.listcomponent.ChooseViewListUIModelProvider
import com.zoho.crm.setVisibility
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.fragment.FullScreenBottomSheetFragment
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonBottomSheetDetails
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

class ListViewCustomButtonsFragment : FullScreenBottomSheetFragment() {

    /**
     * Bound in onInnerContentViewInflated; the slide, collapse and expand callbacks read it, so
     * they assume the inner content was already inflated.
     */
    lateinit var moreOptionsBinding: MoreOptionsLayoutBinding

    /**
     * Must be assigned before onFragmentInit builds both view models with it, otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Taken from the activity's ViewModel store, so its customButtonManager is shared with other
     * screens of the same activity.
     */
    lateinit var customButtonViewModel: CustomButtonViewModel

    /**
     * Activity-scoped like customButtonViewModel; it receives the id of the chosen custom button.
     */
    lateinit var recordSettingsModel: RecordSettingsModel

    /**
     * Replaced on every completed fetch; onItemClicked also searches it by id to read the disabled
     * flag.
     */
    lateinit var customButtons: ArrayList<CustomButtonBottomSheetDetails>

    /**
     * Read from the "CUSTOM_BUTTON_DETAILS" argument and passed to every fetch as a ListViewParam.
     */
    lateinit var moduleName: String

    override fun getInnerContentLayoutId(): Int {
        return R.layout.more_options_layout
    }

    override fun dismiss() {
        super.dismiss()
        // Posted on every call to dismiss, after the base dismissal, so observers of the shared
        // manager learn that the sheet went away.
        customButtonViewModel.customButtonManager._onBackPressed.value =
            Event(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the arguments or the key are missing, so callers must always supply the
        // module name.
        moduleName = arguments?.getString("CUSTOM_BUTTON_DETAILS")!!
    }

    override fun onBottomSheetSlide(
        bottomSheet: View,
        slideOffset: Float
    ) {
        val dragIndicator = moreOptionsBinding.header.dragIndicator
        // The current slide offset goes to changeDragIndicator before the base class handles the
        // slide.
        changeDragIndicator(dragIndicator, slideOffset)
        super.onBottomSheetSlide(bottomSheet, slideOffset)
    }

    override fun onCollapsed() {
        // The drag indicator is fully visible while collapsed and hidden while expanded.
        moreOptionsBinding.header.dragIndicator.alpha = 1f
        super.onCollapsed()
    }

    override fun onExpanded() {
        moreOptionsBinding.header.dragIndicator.alpha = 0f
        super.onExpanded()
    }

    override fun setCollapseStateStatusBarColor() {
        // Makes the status bar transparent with light-status-bar styling; nothing happens if the
        // fragment has no activity.
        this.activity?.let {
            val color = ContextCompat.getColor(it, R.color.transparent)
            StatusBarManager.setLightStatusBar(it, color)
            it.window.statusBarColor = color
        }
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        arguments: Bundle?
    ) {
        super.onFragmentInit(view, savedInstanceState, arguments)
        if (savedInstanceState != null) {
            // On restoration the name is read again from the fragment's own arguments, not from
            // the arguments parameter.
            moduleName = this.arguments?.getString("CUSTOM_BUTTON_DETAILS")!!
        }
        // Both view models come from the activity with the same factory, so every fragment of that
        // activity shares these instances.
        customButtonViewModel =
            ViewModelProvider(
                requireActivity(),
                crmViewModelFactory,
            )[CustomButtonViewModel::class.java]

        recordSettingsModel =
            ViewModelProvider(
                requireActivity(),
                crmViewModelFactory,
            )[RecordSettingsModel::class.java]
        // Each progress flag the manager emits is routed to updateCustomButtonsUI, and the first
        // fetch is started right after.
        observeEvent(
            customButtonViewModel.customButtonManager._customButtonFetchInProgress,
            ::updateCustomButtonsUI,
        )
        fetchCustomButtons()
    }

    override fun onInnerContentViewInflated(view: View) {
        moreOptionsBinding = MoreOptionsLayoutBinding.bind(view)
        moreOptionsBinding.header.title.text = I18NUtil.getString(null, R.string.custombutton_action_label_title)
        moreOptionsBinding.header.title.setFocasFont(requireContext(), CRMFocasFont.subheading_3_regular)
        moreOptionsBinding.header.title.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(requireContext()))
        // Only the left header button is enabled, and header clicks go to this fragment.
        moreOptionsBinding.header.isLeftButtonEnabled = true
        moreOptionsBinding.header.setIsRightButtonEnabled(false)
        moreOptionsBinding.header.showDragIndicator = true
        moreOptionsBinding.header.clickListener = this

        moreOptionsBinding.header.bottomSheetHeader.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_header)

        moreOptionsBinding.menuListViewLayout.menuListView.setAKLBackground(
            AKLBackground.AKLBackgroundColor(
                AKLColor.AKLColorInt(CRMFocasColor.sys_surface_primary.colorInt(requireContext())),
            ),
        )

        // Refresh starts the same fetch again, and its result arrives through the same progress
        // event.
        moreOptionsBinding.refresh.setOnClickListener {
            fetchCustomButtons()
        }
    }

    /**
     * True only shows the spinner and leaves the current rows in place. False hides it and filters
     * the manager's listViewCustomButtons through getLVUtilityMenuCustomButtons. It then converts
     * the result into bottom-sheet details, and either shows the empty-state view or rebuilds the
     * menu.
     */
    private fun updateCustomButtonsUI(customButtonFetchInProgress: Boolean) {
        if (customButtonFetchInProgress) {
            moreOptionsBinding.progressBar.setVisibility(true)
        } else {
            moreOptionsBinding.progressBar.setVisibility(false)
            customButtons =
                customButtonViewModel.customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                    CustomButtonsUtil.getLVUtilityMenuCustomButtons(customButtonViewModel.customButtonManager.listViewCustomButtons),
                )
            if (customButtons.isEmpty()) {
                moreOptionsBinding.noRecordsInfo.setVisibility(true)
            } else {
                moreOptionsBinding.noRecordsInfo.setVisibility(false)
                // The provider supplies both the menu config and the default row UI model that the
                // disabled styling below copies.
                val chooseViewListUIModelProvider: BaseListUIModelProvider =
                    ChooseViewListUIModelProvider(requireContext())
                moreOptionsBinding.menuListViewLayout.menuListView.initView(
                    listOf(
                        MLItem.MLGroupItem(
                            groupId = "custom_buttons",
                            groupDisplayName = null,
                            items = ArrayList(
                            customButtons.map {
                                // Each row uses the button id as its item id, so a click can be
                                // mapped back to its CustomButtonBottomSheetDetails.
                                MLItem.MLSingleItem.MLIconTextItem(
                                    leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.custom_button_24.getDrawableResId()),
                                    id = it.id,
                                    primaryText = it.customButtonName,
                                )
                            }),
                        ),
                    ),
                    chooseViewListUIModelProvider.getMenuListConfig(),
                    object : MLCommunicator {

                        override fun disableExpandCollapseForGroupItems(): Boolean {
                            return true
                        }

                        override fun onGroupExpanded(mlGroupItem: MLItem.MLGroupItem) {
                        }

                        override fun onGroupCollapsed(mlGroupItem: MLItem.MLGroupItem) {
                        }

                        override fun onItemClicked(mlItem: MLItem.MLSingleItem) {
                            // An unknown id gives null, and both null and disabled fail the ==
                            // false test. For example, a button with isDisabled true is ignored,
                            // while one with false sets customButtonSelected to its id and then
                            // calls close().
                            val customButtonDetails: CustomButtonBottomSheetDetails? =
                                customButtons.firstOrNull { it.id == mlItem.id }
                            if (customButtonDetails?.isDisabled == false) {
                                recordSettingsModel.customButtonSelected = mlItem.id
                                close()
                            }
                        }

                        override fun onSelectedItemChanged(
                            item: MLItem.MLSingleItem,
                            mlItemSelectionData: MLItemSelectionData,
                        ) {
                        }

                        override fun onGroupModifiedToListView(mlGroupItem: MLItem.MLGroupItem) {
                        }

                        override fun onGroupModifiedToGridView(mlGroupItem: MLItem.MLGroupItem) {
                        }

                        // Hides the switch between list and grid layouts for the group.
                        override fun hideListGridSwitchIcon(): Boolean {
                            return true
                        }

                        // Returning null supplies no activity for hiding the keyboard, here and on
                        // scroll.
                        override fun hideKeyBoardOnSearchDone(): Activity? {
                            return null
                        }

                        override fun hideKeyBoardOnScroll(): Activity? {
                            return null
                        }

                        override fun onSearch(query: String) {
                            // Only the interface's default search handling runs.
                            super.onSearch(query)
                        }

                        override fun onSearchFocusChanged(isFocused: Boolean) {
                        }

                        override fun onSwitchStateUpdated(
                            item: MLItem.MLSingleItem,
                            isChecked: Boolean,
                        ) {
                        }
                    },
                )
                // Disabled custom buttons are shown with secondary text and icon colours
                val map: LinkedHashMap<String, MLListItemViewHolderUIModel> = linkedMapOf()
                // Only disabled buttons get an entry keyed by their id; enabled rows keep the
                // provider's default UI model. Each entry copies the default icon-text model and
                // changes only the primary text and leading icon colours to the secondary content
                // colour. If the default has no iconTextItemUIModel, the entry holds null for it.
                val singleListItemHolderUIModel =
                    chooseViewListUIModelProvider.getSingleListItemHolderUIModel()
                customButtons.filter { it.isDisabled }.forEach {
                    map[it.id] =
                        MLListItemViewHolderUIModel(
                            iconTextItemUIModel =
                            singleListItemHolderUIModel.iconTextItemUIModel?.copy(
                                primaryTextUIModel =
                                singleListItemHolderUIModel.iconTextItemUIModel?.primaryTextUIModel?.copy(
                                    textColor = AKLColor.AKLColorInt(CRMFocasColor.sys_content_secondary.colorInt(requireContext())),
                                ),
                                leadingIconUIModel =
                                singleListItemHolderUIModel.iconTextItemUIModel?.leadingIconUIModel?.copy(
                                    iconColor = AKLColor.AKLColorInt(CRMFocasColor.sys_content_secondary.colorInt(requireContext())),
                                ),
                            ),
                        )
                }
                // Applied after initView, so the overrides target rows of the list that was just
                // built.
                moreOptionsBinding.menuListViewLayout.menuListView.updateListItemHolderUIModel(map)
            }
        }
    }

    fun fetchCustomButtons() {
        // This needs customButtonViewModel, so it cannot run before onFragmentInit. Results arrive
        // through the progress event, not as a return value.
        customButtonViewModel.fetchCustomButtons(CBUIParam.ListViewParam(moduleName))
    }
}
