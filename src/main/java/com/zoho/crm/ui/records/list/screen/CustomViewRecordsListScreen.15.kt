package com.zoho.crm.ui.records.list.screen

import android.app.AlertDialog
import android.widget.ImageView
import android.widget.Toast
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.map.MapUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.records.list.util.MeetingsView
import com.zoho.crm.ui.records.settings.recordsettings.MaskAlertBottomSheet
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.MaskingPrefKeys
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.ui.showSnackBarWithLeadingIcon
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.utilitybar.AKDynamicChipModel
import com.zoho.utilitybar.AKSelectableChipModel
import com.zoho.utilitybar.AKText
import com.zoho.utilitybar.AkImageUIModel
import com.zoho.utilitybar.BaseModel

/*
 * This file shows part of the class CustomViewRecordsListScreen. This part handles
 * the masking alert, showing UI messages, starting record edit, tracking swipe actions,
 * switching between list and canvas views, updating the utility bar chips, and swipe
 * configuration for masking.
 *
 * Members declared in other parts and used here:
 *   fun checkAndOpenMapView()
 *   fun getCanvasTemplateMetaData(id: String): CanvasMetaData?
 *   fun getCustomViewRecordsListViewModel(): CustomViewRecordsListViewModel
 *   fun getRecordSwipeViewModel(): SwipeViewModel
 *   fun getRecyclerviewAdapter(): CustomViewRecordsListPagingAdapter?
 *   fun getSelectionCanvasViewName(): String?
 *   fun getZohoCRMMainActivityViewModel(): ZohoCRMMainActivityViewModel
 *   fun isCanvasVisible(): Boolean
 *   fun isEventsModule(): Boolean
 *   fun removeObservers()
 */
open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener,
    DDListActionListener, SwipeActionCallback, CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt{

    var isInvokedFromSwipe = false
    /**
     * While true, the canvas and switch chips are removed instead of shown.
     */
    var shouldSkipAdapterUpdateFromMapView = false
    lateinit var recordDetails: RecordDetails

    fun showMaskAlertIfNeeded(source: String) {
        try {
            // The sheet is shown only while this fragment is attached, visible, not hidden and
            // resumed. Any other state returns early and leaves the alert pending.
            if (!isAdded || !isVisible || isHidden || !isResumed) return
            val pendingKey = MaskingPrefKeys.alertPending(source)
            if (!SharedPreference.getBoolean(pendingKey, default = false)) return
            // If user opted out of alert permanently, do not show
            if (SharedPreference.getBoolean("mask_alert_dont_show", default = false)) return
            val fieldsInfo = getCustomViewRecordsListViewModel().moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
            // The alert is needed only if at least one field is masked with no read access for the
            // current user.
            val hasMaskedFields = fieldsInfo.fieldList.any {
                MaskFieldUtil.isMaskedNoReadForCurrentUser(it.crmField)
            }
            if (!hasMaskedFields) return

            val sheet = MaskAlertBottomSheet()
            sheet.show(childFragmentManager, "MaskAlertBottomSheet")
            // Forces the show transaction to run now, so a failure surfaces inside this try. The
            // catch then skips clearing the pending flag, and the alert stays pending for a later
            // call.
            childFragmentManager.executePendingTransactions()
            // The per-source pending flag is cleared only after the sheet was committed, so each
            // pending alert is shown at most once.
            SharedPreference.put(pendingKey, false)
        } catch (e: Exception) {
        }
    }

    fun showMessageEvents(uiMessageEvent: UIMessageEvent) {
        when (uiMessageEvent) {
            is UIMessageEvent.Toast -> {
                // Blank messages are dropped rather than shown as an empty toast.
                if (uiMessageEvent.message.isNotBlank()) {
                    ViewUtil.showToast(this.context, uiMessageEvent.message, Toast.LENGTH_SHORT)
                }
            }
            is UIMessageEvent.SnackBar -> {
                // requireContext and requireView throw when detached, hence the isAdded and view
                // checks. A null drawable also means no snackbar is shown.
                if (uiMessageEvent.snackBarMessage.isNotBlank() && isAdded && view != null) {
                    CRMFocasDrawable.info_20.getColorDrawable(
                        requireContext(),
                        CRMFocasColor.sys_white
                    )?.let {
                        requireView().showSnackBarWithLeadingIcon(
                            it,
                            uiMessageEvent.snackBarMessage
                        )
                    }
                }
            }
            is UIMessageEvent.AlertDialog -> {
                val message = uiMessageEvent.message
                // Only codes 7, 2 and 3 show a dialog, and any other code shows nothing. Code 7
                // cannot be cancelled, so it closes only through its reset button.
                when (uiMessageEvent.crmAlertDialogCode) {
                    7 -> {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(false)
                            .setMessage(message)
                            .setPositiveButton(
                                R.string.record_reset_to_default,
                                ResetToDefaultListener(this)
                            )
                            .show()

                    }
                    2 -> {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(true)
                            .setMessage(message)
                            .setPositiveButton(
                                R.string.ui_button_retry,
                                RetryListener(this)
                            )
                            .show()
                    }
                    3 -> {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(true)
                            .setMessage(message)
                            .setPositiveButton(
                                R.string.textnote_button_revert,
                                RevertListener(this)
                            )
                            .show()
                    }
                }
            }
        }
    }

    open fun showProgressBar() {
        setProgressBarVisibility(true)
    }

    open fun showUnSyncInfoIcon(isShow: Boolean?) {
        // A null isShow leaves the chip untouched. A missing chip, or one that is not an
        // AKDynamicChipModel, is also left alone.
        isShow?.let { show ->
            val uBarManager = utilityBarManager
            val chipId = "total_records"
            val chip = uBarManager.getChipModel<BaseModel>(chipId) as? AKDynamicChipModel

            chip?.let {
                chip.trailingIcon = if (show)
                    AkImageUIModel(
                        R.drawable.ic_encircled_info,
                        R.dimen.chip_leading_icon_size,
                        ImageView.ScaleType.CENTER
                    ) else null
                // Showing the info icon clears dynamicViewData, while hiding it keeps whatever
                // data the chip holds.
                if (show) chip.dynamicViewData = null

                uBarManager.updateChipModel(chip)
            }
        }
    }

    /**
     * To start Edit Record Screen from current screen.
     */
    fun startEditRecordActivity(params: SwipeParams.EditRecordParams) {
        // The swipe is tracked as SUCCESS before the edit screen opens. recordDetails must already
        // be assigned, because reading an unset lateinit throws.
        trackSwipeActionEvent(TrackingEventStatus.SUCCESS, getRecordSwipeViewModel().swipeActionData, recordDetails.moduleName)
        val module = ModuleHelper.getModule(params.moduleName)
        var isRecordLocked = params.isRecordLockedForMe

        ActivityUtil.onEditRecord(
                this,
                module,
                params.layoutId,
                params.wizardId,
                params.recordId,
                params.isClone,
                isRecordLocked,
                params.eventSource,
                null
        )
    }

    override fun switchView(viewId: String) {
        if (viewId == "list_view") {
            if (getCustomViewRecordsListViewModel().areDependenciesResolved) {
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                getCustomViewRecordsListViewModel().canvasClientUseCase.switchCanvas("standard")
            } else {
                // Without resolved dependencies, switchCanvas is not used. The utility bar is
                // marked unconfigured and rebuilt, the canvas id is set directly, and records are
                // reloaded with 0.
                topBarViewModel.isUtilityBarModelsConfigured = false
                updateTBRowViewList()
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                getCustomViewRecordsListViewModel().canvasClientUseCase.selectedCanvasId = "standard"
                getCustomViewRecordsListViewModel().pullToRefreshCustomViewRecords(0)
            }
            return
        }
        val canvasMetaData = getCanvasTemplateMetaData(viewId)
        if (canvasMetaData != null) {
            // A canvas whose template file is not on the device needs the network. Offline, a
            // toast is shown and the current view stays.
            if (!canvasMetaData.isFileExists() && !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(
                        I18NUtil.getString(
                                null,
                                R.string.common_no_network_connection
                        )
                )
                return
            }
            if (getCustomViewRecordsListViewModel().areDependenciesResolved) {
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                getCustomViewRecordsListViewModel().canvasClientUseCase.switchCanvas(viewId)
            } else {
                topBarViewModel.isUtilityBarModelsConfigured = false
                updateTBRowViewList()
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                getCustomViewRecordsListViewModel().canvasClientUseCase.selectedCanvasId = viewId
                getCustomViewRecordsListViewModel().pullToRefreshCustomViewRecords(0)
            }
            return
        }
        // Numeric ids do nothing here. Only other non-numeric ids reach the calendar or map
        // branches.
        val zcrmView = viewId.toLongOrNull()
        if (zcrmView == null) {
            if(isEventsModule()) {
                if (viewId == "calendar_view") {
                    // Observers are removed before the meetings view switches to the calendar.
                    removeObservers()
                    getZohoCRMMainActivityViewModel().switchMeetingsModuleView.value =
                        Event(MeetingsView.CalendarView)
                } else {
                    checkAndOpenMapView()
                }
            } else {
                checkAndOpenMapView()
            }
        }
    }

    fun trackPhoneCallSwipeAction(status: TrackingEventStatus) {
        // Tracking happens once per swipe. The flag is reset so later calls that did not come from
        // a swipe are not tracked.
        if (isInvokedFromSwipe) {
            // Track swipe action event
            trackSwipeActionEvent(status, getRecordSwipeViewModel().swipeActionData, recordDetails.moduleName)
            isInvokedFromSwipe = false
        }
    }

    fun updateCanvasViewSwitcherChipVisibility() {
        val uBarManager = utilityBarManager
        val isMMIListViewFragment = this is MMIListViewFragment
        // The canvas chip appears only outside MMIListViewFragment, while a canvas is visible and
        // no map-view skip is set. In every other case it is removed.
        val isVisible =
            !isMMIListViewFragment && isCanvasVisible() && !shouldSkipAdapterUpdateFromMapView
        // A null canvas name gives the chip an empty title.
        val canvasTitle = getSelectionCanvasViewName() ?: ""

        if (isVisible) {
            uBarManager.updateChipModel(
                AKSelectableChipModel(
                    "canvas_view_switch",
                    AKText(canvasTitle, null),
                    AkImageUIModel(
                        CRMFocasDrawable.canvas_24.resId(),
                        R.dimen.chip_leading_icon_size,
                        ImageView.ScaleType.FIT_CENTER
                    ),
                    null,
                    false,
                    true,
                    true,
                    null
                ),
                true,
                2,
                false
            )
            uBarManager.updateChipVisibility("canvas_view_switch", true)
        } else {
            uBarManager.removeChips(listOf("canvas_view_switch"))
        }

        // Both branches use the id "switch_view", so at most one switch chip is shown. In
        // MMIListViewFragment it offers the map view; elsewhere it offers list views.
        if (isMMIListViewFragment) {
            "switch_view".let { switchId ->
                if (!shouldSkipAdapterUpdateFromMapView) {
                    uBarManager.updateChipModel(
                        UtilityBarUtil.getListSwitchChipModel(
                            CRMFocasDrawable.map_view_24,
                            I18NUtil.getString(
                                null,
                                R.string.listview_button_swith_to_mapview
                            )
                        ),
                        true,
                        2,
                        false
                    )
                    uBarManager.updateChipVisibility(switchId, true)
                } else {
                    uBarManager.removeChips(listOf(switchId))
                }
            }
        } else {
            "switch_view".let { switchId ->
                val hasAvailableListViews =
                    getCustomViewRecordsListViewModel().canvasClientUseCase.canvasMetaData.isNotEmpty() && !isCanvasVisible() && !shouldSkipAdapterUpdateFromMapView
                // The list switch is offered only when canvas metadata exists and no canvas is
                // currently shown.
                if (hasAvailableListViews) {
                    uBarManager.updateChipModel(
                        AKSelectableChipModel(
                            switchId,
                            AKText(
                                I18NUtil.getString(
                                    null,
                                    R.string.listview_button_swith_to_listview
                                ),
                                null
                            ),
                            AkImageUIModel(
                                CRMFocasDrawable.lists_24.resId(),
                                R.dimen.chip_leading_icon_size,
                                ImageView.ScaleType.FIT_CENTER
                            ),
                            null,
                            false,
                            true,
                            true,
                            null
                        ),
                        true,
                        2,
                        false
                    )
                    uBarManager.updateChipVisibility(switchId, true)
                } else {
                    uBarManager.removeChips(listOf(switchId))
                }
            }
        }

        // Re-add the existing total_records chip
        val existingTotalRecordsChip =
            uBarManager.getChipModel<BaseModel>("total_records")
        if (existingTotalRecordsChip != null) {
            uBarManager.removeChips(listOf("total_records"))
            uBarManager.updateChipModel(
                existingTotalRecordsChip,
                true,
                3,
                false
            )
        }
    }

    /**
     * Only the copy sent to the adapter drops the mask actions. The view model's swipeConfig keeps
     * them, so turning masking back on restores them. Left swipe actions are never filtered. A
     * null adapter makes this a no-op.
     */
    fun updateSwipeConfigForMaskingAvailability() {
        if (!getCustomViewRecordsListViewModel().isFieldMaskingEnabled) {
            // Remove mask/unmask swipe actions if field masking is not enabled
            getRecordSwipeViewModel().swipeConfig.let { currentConfig ->
                val updatedConfig = currentConfig.copy(
                    rightSwipeLayoutActions = currentConfig.rightSwipeLayoutActions.filterNot {
                        it.actionId == "SHOW_MASKED_DATA" || it.actionId == "HIDE_MASKED_DATA"
                    }
                )
                getRecyclerviewAdapter()?.updateSwipeConfig(updatedConfig)
            }
        } else {
            getRecyclerviewAdapter()?.updateSwipeConfig(getRecordSwipeViewModel().swipeConfig)
        }
    }

}
