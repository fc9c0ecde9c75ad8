package com.zoho.crm.ui.records.list.screen

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.ViewConfigData
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate
import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.util.ListViewUiBinding
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.crm.writeToDebug
import com.zoho.displayfields.pinchhandler.DFPinchHandler
import com.zoho.remotelogger.Tag
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import kotlinx.coroutines.launch

open class CustomViewRecordsListScreen: BaseListFragment(), PinchGestureListener,
    DDListActionListener, SwipeActionCallback, CustomButtonActionListener,
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    private var shouldSkipAdapterUpdateFromMapView: Boolean = false
    private var refreshAdapterForCanvas: Boolean = false
    private var isOptionMenuNeeded = true

    private var dfPinchHandler : DFPinchHandler? = null
    private var disablePinch : Boolean = false
    var moduleName: String = ""
    private var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null

    /**
     * The dialog is built on first access. requireContext means that access must happen while the
     * fragment is attached.
     */
    val progressDialog = lazy {
        getProgressDialog(requireContext())
    }

    @SuppressLint("WrongConstant")
    open fun refreshItemDecorator(it : ItemDecorationMetaData?){
        // If the metadata, the list or the adapter is missing, nothing changes, including the
        // existing decorations.
        if (it == null) return
        val recyclerView = recyclerView ?: return
        val recordsListAdapter = recordsListAdapter ?: return
        ListViewUiBinding.updateListViewCellItemDivider(
            recyclerView,
            it, recordsListAdapter
        )
        recyclerView.apply {
            layoutManager =
                LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL
                    ,
                    false)
            this.setHasFixedSize(true)
            this.adapter = recordsListAdapter
            // With no item animator, the full-range rebinds after pinch changes redraw in place
            // without animations.
            itemAnimator = null
            // Drop a sticky header decoration left at the first slot
            if (itemDecorationCount > 0 && getItemDecorationAt(0) is RecyclerViewStickyHeaderDecoration) {
                removeItemDecorationAt(0)
            }
            // Removing the shared decoration from the last call and then storing the new one keeps
            // a single sticky header decoration on this list, even when the previous one is not at
            // index 0.
            DataBindingUtils.stickyHeaderDecoration?.apply {
                removeItemDecoration(this)
            }
            val decoration = RecyclerViewStickyHeaderDecoration(this, recordsListAdapter)
            // Card layouts set this flag on the decoration so it does not pin a sticky header
            // position.
            decoration.isToPreventStickyHeaderPosition = it.isCardView
            DataBindingUtils.stickyHeaderDecoration = decoration
            addItemDecoration(decoration)
        }
    }


    open fun refreshListView(refreshList: RefreshList) {
        // The events module also forwards the same refresh to the calendar through the activity
        // view model.
        if(isEventsModule()){
            zohoCRMMainActivityViewModel.forEventsCalendarRefreshListView.value = Event(refreshList)
        }
        customViewRecordsListViewModel.refreshList(refreshList, false)
    }

    open fun refreshListViewRecords(isRecordSelected: Boolean?)
    {
        // Both null and false skip the refresh. Only an explicit true clears masking and rebinds.
        if (isRecordSelected != true) return
        customViewRecordsListViewModel.clearMaskingOnRefresh()
        recordsListAdapter?.notifyDataSetChanged()
        notifyDataUpdate()
    }

    /**
     * removeObservers(owner) drops every observer tied to this fragment on each listed LiveData,
     * not a single callback.
     */
    private fun removeObservers() {
        chooseViewViewModel.apply {
            onBackPressed.removeObservers(this@CustomViewRecordsListScreen)
            selectedOptionId.removeObservers(this@CustomViewRecordsListScreen)
        }
        zohoCRMMainActivityViewModel.apply {
            isToRefreshListView.removeObservers(this@CustomViewRecordsListScreen)
            onSettingsChange.removeObservers(this@CustomViewRecordsListScreen)
            onShowDataStorageAlert.removeObservers(this@CustomViewRecordsListScreen)
            onCustomViewChange.removeObservers(this@CustomViewRecordsListScreen)
            refreshOnMetaDataSync.removeObservers(this@CustomViewRecordsListScreen)
            recordLoadState.removeObservers(this@CustomViewRecordsListScreen)
        }
        removeSfObserver()
    }

    private fun removeSfObserver(){
        savedFilterViewModel.apply {
            savedFilterList.removeObservers(this@CustomViewRecordsListScreen)
            onFilterChanged.removeObservers(this@CustomViewRecordsListScreen)
            showMessageEvent.removeObservers(this@CustomViewRecordsListScreen)
            onCvInvalid.removeObservers(this@CustomViewRecordsListScreen)
            onCvCountFetch.removeObservers(this@CustomViewRecordsListScreen)
            savedFilterState.removeObservers(this@CustomViewRecordsListScreen)
            fetchCvCount.removeObservers(this@CustomViewRecordsListScreen)
        }
    }

    open fun resetCvRecordsPagedList(isToReset: Boolean) {
        if (isToReset) {
            customViewRecordsListViewModel.clearMaskingOnRefresh()
            // Because submitData suspends, it runs in the view lifecycle scope and is cancelled if
            // the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                recordsListAdapter?.submitData(PagingData.empty())
            }
        }
    }

    fun sanitizeAdapterCanvasState() {
        // Failures are only logged
        try {
            clearRecyclerViewPool()
            recordsListAdapter?.rootChild = null
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Final here, so subclasses cannot change how the scale hint is shown or hidden.
     */
    final override fun setPinchScalingStatus(
        state: Int,
        number: Int,
        showScaleHint: Boolean
    ) {
        if(showScaleHint){
            baseListDataBinding?.scaleGestureHintView?.showScaleGestureHintView(state, number)
        } else {
            baseListDataBinding?.scaleGestureHintView?.hideScaleGestureHintView()
        }
    }

    final override fun setPinchTouchListener(v: View, event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed. This happens when pinch is disabled or no
        // handler is set.
        if (disablePinch) return false
        return dfPinchHandler?.setOnTouchListener(v, event) ?: false
    }

    final override fun setUpdatedConfig(config: ViewConfigData, position: Int) {
        recordsListAdapter?.apply {
            val toViewConfig = config.toViewConfig
            itemConfig = toViewConfig
            if (toViewConfig!=null) DynamicDisplayUtil.setIconColor(toViewConfig)
            // The entry is keyed by the module name and is written even when the new config is
            // null.
            ListViewConfig.pinchConfigMap[recordsListviewInitiater.uiModuleDetails.moduleName] = toViewConfig
            // The config is passed as a payload across every item, from 0 to itemCount, so bound
            // rows can apply a partial rebind instead of a full one.
            notifyItemRangeChanged(0, itemCount, config)
        }
        notifyDataUpdate()
        baseListDataBinding?.scaleGestureHintView?.updateScaleGestureHintViewSelection(position)
    }

    final override fun setOptionMenuNeeded(chooseViewNeed: Boolean) {
        isOptionMenuNeeded = chooseViewNeed
    }

    fun scanBusinessCard() {
        // Scanning needs the "Create" permission. Without it, a long toast names the module's
        // plural label.
        if(customViewRecordsListViewModel.hasPermission("Create"))
            BCRHandlerDelegate.initiateScanning(
                fragment = this,
                moduleName = recordsListviewInitiater.uiModuleDetails.moduleName,
                callBackDelegate = this,
                dialog = progressDialog.value
            )
        else
            showMessageEvents(
                UIMessageEvent.Toast(
                    I18NUtil.getString(R.string.permission_validation_message_moduleAddPermissionDenied,
                        recordsListviewInitiater.uiModuleDetails.pluralName),
                    length = Toast.LENGTH_LONG ))
    }

    open fun setNoRecordsMessageView(uiEntity: RecordsUnavailableMessageView?) {
        // A null entity leaves the current view and both flags untouched.
        when(uiEntity?.isToShowRecordsUnavailableMessageView) {
            true -> {
                // Clearing both flags while the empty view is shown means a later non-empty state
                // rebuilds the adapter only if the flags are set again.
                refreshAdapterForCanvas = false
                shouldSkipAdapterUpdateFromMapView = false
                setNoRecordsLayoutConfig(uiEntity.recordIcon, uiEntity.message, true)
                setNoRecordsViewVisibility(true)
                hideProgressBar()
                when(uiEntity.type) {
                    RecordsUnavailableType.NO_DATA, RecordsUnavailableType.META_UNAVAILABLE -> {
                        val buttonTitle = getString(R.string.ui_label_refresh)
                        setupNoRecordRefreshButton(buttonTitle) {
                            onNoRecordsRefreshButtonClicked()
                        }
                    }
                    RecordsUnavailableType.SORT_FIELD_UNAVAILABLE -> {
                        val buttonTitle = getString(R.string.ui_label_syncNow)
                        setupNoRecordRefreshButton(buttonTitle) {
                            customViewRecordsListViewModel.syncMetadata()
                        }
                    }
                    else -> {}
                }
            }
            false -> {
                setNoRecordsViewVisibility(false)
                // The button's action is detached so a hidden button keeps no stale refresh or
                // sync handler.
                noRecordsRefreshButton.setOnClickListener(null)
                // The flag is cleared before rebuilding, so the adapter is rebuilt once per
                // request, and only when the list has items.
                if (refreshAdapterForCanvas && customViewRecordsListViewModel.cvRecordsList.hasItems()) {
                    refreshAdapterForCanvas = false
                    // While the map view update flag is set, the progress bar is left for that
                    // path to hide.
                    if(!shouldSkipAdapterUpdateFromMapView) hideProgressBar()
                    clearRecyclerViewPool()
                    recordsListAdapter?.apply {
                        initializePinchGesture(true)
                        // Clearing the item config makes the rebuilt adapter start without the
                        // pinch-selected layout.
                        itemConfig = null
                        refreshAdapter(this)
                    }
                }
            }
            null -> return
        }

    }

    fun showAlertBeforeExit()
    {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        alertDialog.setMessage(I18NUtil.getString(null, R.string.alert_message_exit))
        alertDialog.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_yes)
        ) { p0, _ ->
            activity?.with_record_detail_showMessageInMasterView?.invoke(null,null,null,false,null,false)
            p0?.dismiss()
            // With no single record id, the dialog only navigates back. Otherwise the record is
            // deleted before returning to the list.
            if (singleRecordId.isNullOrEmpty()) {
                moveToPreviousFragment()
            }
            else {
                try {
                    if(recyclerView?.parent != null)
                        (recyclerView?.parent as ViewGroup).removeAllViews()
                    // The delete runs on a plain background thread and is not awaited, so
                    // navigation and the toast below proceed regardless.
                    Thread {
                        customViewRecordsListViewModel.deleteRecord(singleRecordId!!)
                    }.start()
                    // Resetting the initiater to list mode with no record id makes jumpToList open
                    // the list rather than the deleted record.
                    recordsListviewInitiater.isToShowList = true
                    recordsListviewInitiater.recordId = null
                    activity?.jumpToList?.invoke(recordsListviewInitiater,true)

                    moveToPreviousFragment()
                }
                catch (exp: Exception) {
                    writeToDebug("ZIA_RECORD_DEL_EXCEPTION",Tag.EXCEPTION,RemoteLoggerType.ERROR,exp)
                }
                // This toast is shown even when the block above threw and only logged.
                Toast.makeText(context,I18NUtil.getString(R.string.crmEntityAutocomplete_message_recordsDeleted),5000).show()
            }
        }
        alertDialog.setNegativeButton(I18NUtil.getString(null, R.string.ui_label_no)
        ) { p0, _ -> p0?.dismiss() }
        val dialog: AlertDialog = alertDialog.create()
        dialog.show()
    }

    fun sendMail(details: EmailPhoneDetails)
    {
        val recordId = details.recordId
        // Ids starting with "new_" skip the module lookup and compose details. Only the field
        // value is handed on.
        if (recordId.startsWith("new_")) {
            EmailUtil.handleNewIdEmailClick(requireContext(), details.fieldValue)
            return
        }
        val moduleName = details.moduleName
        val module = ModuleHelper.getModule(moduleName)
        val moduleId = module.moduleId
        val mailDetails = CRMUtil.getComposeMailDetails(module,moduleId,moduleName,details.recordId,details.fieldValue)

        // The mail details are built before the check, so both the nudge path and the direct path
        // compose the same mail.
        EmailUtil.checkAndHandleUnSupportedEmailClick(moduleName,requireContext()) {
            inLineAction?.showVenusLoader(details.recordId)
            // For the nudge action, composing waits for the dialog to complete. Dismissing the
            // dialog hides the loader instead.
            if(it == MailNudgeHelper.getMailNudgeActionId()){
                MailNudgeHelper.showMailNudgeDialog(
                    requireContext(),
                    isFromMap = false,
                    isFromLoadDataWithIntent = true,
                    moduleName,
                    onCompleteAction = {
                        RecordUtil.composeMail(mailDetails)
                        inLineAction?.showVenusLoader(details.recordId)
                    },onDialogDismissAction = { inLineAction?.hideVenusLoader(details.recordId) })
            } else {
                RecordUtil.composeMail(mailDetails)
            }
        }
    }

    final override fun setRecordLoadingState(recordId: String, moduleName: String?) {
        zohoCRMMainActivityViewModel.setRecordActionLoadingState(recordId, moduleName)
    }

    open fun setSavedFilter(item: SavedFilter) {
        savedFilterViewModel.setSelectedSavedFilter(item)
    }
}
