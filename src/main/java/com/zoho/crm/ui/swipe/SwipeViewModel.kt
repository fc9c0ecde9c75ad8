/*
 * Builds the swipe actions shown on a module's record list and checks a record's state when one of
 * those actions is triggered, then tells the screen what to do. On creation the module name is
 * read from the saved state. The left and right action lists are filled for that module, or for
 * Calls, Tasks and Events when the module is Calendar. One swipe config, or a map of three
 * configs, is then built from those lists. getSwipeParam maps a tapped item back to a SwipeAction
 * and runs that action's checks in a fixed order. It posts either a SwipeErrorData or the action
 * with its parameters, and the email or phone pickers get their lists on separate LiveData.
 */
package com.zoho.crm.ui.swipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.mlkit.vision.text.zzb
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.model.Module
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.swipe.action.CallSwipeAction
import com.zoho.crm.ui.swipe.action.CancelCallSwipeAction
import com.zoho.crm.ui.swipe.action.CancelMeetingSwipeAction
import com.zoho.crm.ui.swipe.action.CloneSwipeAction
import com.zoho.crm.ui.swipe.action.CompleteCallSwipeAction
import com.zoho.crm.ui.swipe.action.ConvertLeadSwipeAction
import com.zoho.crm.ui.swipe.action.CustomButtonSwipeAction
import com.zoho.crm.ui.swipe.action.EditSwipeAction
import com.zoho.crm.ui.swipe.action.HideMaskedDataSwipeAction
import com.zoho.crm.ui.swipe.action.RescheduleCallSwipeAction
import com.zoho.crm.ui.swipe.action.SendInvoiceSwipeAction
import com.zoho.crm.ui.swipe.action.SendMailSwipeAction
import com.zoho.crm.ui.swipe.action.SendPurchaseOrderSwipeAction
import com.zoho.crm.ui.swipe.action.SendQuoteSwipeAction
import com.zoho.crm.ui.swipe.action.SendSalesOrderSwipeAction
import com.zoho.crm.ui.swipe.action.ShowMaskedDataSwipeAction
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.listswipeactions.SwipeActionTrackingData
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors

/**
 * Created through assisted injection, so the SavedStateHandle is supplied per screen while the
 * application argument comes from the injection graph. The screen observes the read-only LiveData
 * views below and calls getSwipeParam with each triggered item; nothing is returned from it, and
 * all results arrive through those LiveData.
 */
class SwipeViewModel @AssistedInject constructor(
    crmApplication: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {

    /**
     * Refreshed from the local database on every getSwipeParam call. A non-null value marks a
     * record with local changes not yet synced, and several action branches refuse the action on
     * that basis.
     */
    var unSyncRecordDetails: UnSyncRecordDetails? = null
    /**
     * Maps a module name to each swipe side (left or right layout), and each side to its ordered
     * actions. getDefaultActions fills it. It is read both when configs are built and when a
     * tapped item is mapped back to its action.
     */
    private val defaultActions = mutableMapOf<String, MutableMap<InvokedFrom, List<SwipeAction>>>()

    /**
     * Receives a code such as RECORD_LOCKED or NO_NETWORK_CONNECTION together with a localized
     * message whenever a swipe action is refused.
     */
    val _swipeErrorData = MutableLiveData<SwipeErrorData>()
    val swipeErrorData: LiveData<SwipeErrorData> get() = _swipeErrorData

    /**
     * Posted only when SendMailSwipeAction finds at least one email value for the record and the
     * lock check allows sending.
     */
    private val _emailDialogData = MutableLiveData<Event<ArrayList<EmailPhoneDetails>>>()
    val emailDialogData: LiveData<Event<ArrayList<EmailPhoneDetails>>> get() = _emailDialogData

    /**
     * Posted only when CallSwipeAction finds at least one phone value for the record.
     */
    private val _phoneDialogData = MutableLiveData<Event<ArrayList<EmailPhoneDetails>>>()
    val phoneDialogData: LiveData<Event<ArrayList<EmailPhoneDetails>>> get() = _phoneDialogData

    /**
     * Carries the action to run and its parameters. The second element is null for actions that
     * need none, such as the masked-data toggles, the call actions and the send-document actions.
     */
    private val _swipeData = MutableLiveData<Event<Pair<SwipeAction, SwipeParams?>>>()
    val swipeData: LiveData<Event<Pair<SwipeAction, SwipeParams?>>> get() = _swipeData

    /**
     * Posted at the start of every getSwipeParam call, before any check, so observers get the
     * swiped record even when the action is then refused.
     */
    private val _recordDetails = MutableLiveData<RecordDetails>()
    val recordDetails: LiveData<RecordDetails> get() = _recordDetails

    /**
     * Set in init from the MODULE_NAME saved-state entry. A missing entry gives an empty string,
     * which is still passed to ModuleHelper.getModule.
     */
    lateinit var moduleName: String
    lateinit var module: Module

    /**
     * Set only when moduleName is Calendar, with keys Calls, Tasks and Events; on other screens it
     * stays null and swipeConfig is used instead.
     */
    var swipeConfigMap: Map<String, AKSwipeConfig>? = null
    /**
     * Initialized only on non-Calendar screens. Reading it on a Calendar screen throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeConfig: AKSwipeConfig
    /**
     * Replaced on every getSwipeParam call with the action id and the names of the swipe side and
     * the trigger. Reading it before the first call throws.
     */
    lateinit var swipeActionData :SwipeActionTrackingData
    /**
     * Order matters here. The action lists must exist before provideSwipeConfig runs, because
     * getActions reads defaultActions and returns an empty list for a module it has not seen.
     * defaultActions is declared above this block, so it is already an empty map when this runs.
     */
    init {
        moduleName = savedStateHandle.get<String>("MODULE_NAME") ?: ""
        module = ModuleHelper.getModule(moduleName)

        // Calendar shows three kinds of records, so each kind gets its own lists under its own
        // key. The lambda parameter shadows the module field only inside this loop.
        if (moduleName == "Calendar"){
            listOf("Calls", "Tasks", "Events").forEach { module ->
                getDefaultActions(module)
            }
        }else{
            getDefaultActions(moduleName)
        }

        // Keys of the map match the keys built just above, so each config is built from lists that
        // already exist.
        if (moduleName == "Calendar") {
            swipeConfigMap = listOf("Calls", "Tasks", "Events").associateWith { provideSwipeConfig(it) }
        }
        else {
            swipeConfig = provideSwipeConfig(moduleName)
        }
    }
    /**
     * Copies the given actions in order and appends CloneSwipeAction only when
     * shouldHideCloneOption is exactly false. The default value reads the hideCloneOption
     * preference at each call, so a change takes effect the next time the lists are built. Passing
     * null, as the Calls branch does, never appends clone, because null == false is false. For
     * example, with the preference false, Edit and ShowMaskedData give [Edit, ShowMaskedData,
     * Clone]; with it true, the list has just those two.
     */
    private fun getRightSwipeActions(
        vararg rightActions: SwipeAction,
        shouldHideCloneOption: Boolean? = SharedPreference.getBoolean("hideCloneOption", false)
    ): MutableList<SwipeAction> {
        val swipeActions = rightActions.toMutableList()
        if (shouldHideCloneOption == false) {
            swipeActions.add(CloneSwipeAction())
        }
        return swipeActions
    }
    /**
     * Converts the stored actions for one module and side into library items through
     * getSwipeAction, keeping their order. It returns an empty list when the module has no entry
     * or that side was never put.
     */
    fun getActions(invokedFrom: InvokedFrom, module: String): List<AKSwipeActionItem> {
        return defaultActions[module]?.get(invokedFrom)?.map { it.getSwipeAction() } ?: emptyList()
    }

    /**
     * Replaces the entry for the given module each time it is called. Every non-empty right list
     * starts with edit and show-masked-data, with clone appended according to
     * getRightSwipeActions. Left lists differ by module. A module that reaches the last branch and
     * is not a non-requester custom module gets an empty map, so neither side shows any action.
     */
    fun getDefaultActions(module: String) {
        defaultActions[module] = when (module) {
            "Leads" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                    // takeIf yields null when the Convert permission check fails, and
                    // filterNotNull drops that null, which leaves only send mail. With the
                    // permission, the order is convert, then send mail. The check runs only when
                    // the list is built, so a later permission change shows up only after
                    // getDefaultActions runs again.
                    put(
                        InvokedFrom.LEFT_SWIPE_LAYOUT,
                        arrayOf(
                            ConvertLeadSwipeAction().takeIf {
                                zzb.hasPermission(
                                    PermissionsUtil.getProfilePermissions(module),
                                    "Convert"
                                )
                            }, // Include if condition matches
                            SendMailSwipeAction() // Always include
                        ).filterNotNull() // Remove null entries
                    )
                }
            }

            "Solutions",
            "PriceBooks",
            "Cases",
            "Products",
            "Deals",
            "Accounts" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                    // An empty left list is put explicitly, so these modules show right-side
                    // actions only.
                    put(InvokedFrom.LEFT_SWIPE_LAYOUT, emptyList())
                }
            }

            "Vendors",
            "Contacts" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                    // Vendors and Contacts share one left action, send mail.
                    put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(SendMailSwipeAction()))
                }
            }

            "Tasks" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                    put(InvokedFrom.LEFT_SWIPE_LAYOUT, emptyList())
                }
            }

            "Calls" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    // Passing null for shouldHideCloneOption keeps clone off the Calls list
                    // whatever the preference says.
                    put(
                        InvokedFrom.RIGHT_SWIPE_LAYOUT,
                        getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction(), shouldHideCloneOption = null)
                    )
                    // getActions keeps this order when it builds the left items: reschedule,
                    // cancel, complete.
                    put(
                        InvokedFrom.LEFT_SWIPE_LAYOUT,
                        listOf(
                            RescheduleCallSwipeAction(),
                            CancelCallSwipeAction(),
                            CompleteCallSwipeAction()
                        )
                    )
                }
            }

            "Events" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                    // Events get a single left action, cancel meeting. Its checks in getSwipeParam
                    // look at approval, sync state and network.
                    put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(CancelMeetingSwipeAction()))
                }
            }

            "Quotes",
            "SalesOrders",
            "PurchaseOrders",
            "Invoices" -> {
                mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                    put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                    // The left action is chosen from the screen's moduleName field, not from the
                    // module argument. If moduleName matches none of the four names, no left entry
                    // is put and getActions returns an empty left list for that key.
                    when (moduleName) {
                        "Quotes" -> put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(SendQuoteSwipeAction()))
                        "SalesOrders" -> put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(SendSalesOrderSwipeAction()))
                        "PurchaseOrders" -> put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(SendPurchaseOrderSwipeAction()))
                        "Invoices" -> put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(SendInvoiceSwipeAction()))
                    }
                }
            }

            else -> {
                // this.module is the screen's module, not the argument. Only custom modules that
                // are not requester modules get call and send mail on the left.
                if ("custom" == this.module.generatedType && !this.module.isRequesterModule) {
                    mutableMapOf<InvokedFrom, List<SwipeAction>>().apply {
                        put(InvokedFrom.RIGHT_SWIPE_LAYOUT, getRightSwipeActions(EditSwipeAction(), ShowMaskedDataSwipeAction()))
                        put(InvokedFrom.LEFT_SWIPE_LAYOUT, listOf(CallSwipeAction(), SendMailSwipeAction()))
                    }
                } else {
                    // An empty map has neither side, so getActions returns empty lists and
                    // getSwipeParam finds no default action for this module.
                    mutableMapOf()
                }
            }
        }
    }
    /**
     * Called when a swipe item is triggered. It refreshes the unsynced-record state, stores
     * tracking data and posts the record. It then resolves the action and runs the checks for that
     * action type. Each path ends by posting at most one SwipeErrorData, or the action on
     * swipeData; the send-mail and call paths can also post a picker list.
     */
    fun getSwipeParam(akSwipeActionItem: AKSwipeActionItem, recordDetails: RecordDetails, invokedFrom: InvokedFrom, invokedBy: InvokedBy){
        val recordId = recordDetails.recordId
        // Read with false as the second argument. It is kept in the field so the branches below
        // can refuse actions on records that still have pending local changes.
        unSyncRecordDetails = DatabaseUtil.getUnSyncRecordDetails(recordId, false)
        swipeActionData = SwipeActionTrackingData(akSwipeActionItem.actionId,invokedFrom.name,invokedBy.name)
        _recordDetails.postValue(recordDetails)
        val swipeAction =
            when {
                // The masked-data toggles and the custom button are created from their ids instead
                // of being looked up. HideMaskedDataSwipeAction and CustomButtonSwipeAction are
                // not in any default list.
                akSwipeActionItem.actionId == "HIDE_MASKED_DATA" -> {
                    HideMaskedDataSwipeAction()
                }

                akSwipeActionItem.actionId == "SHOW_MASKED_DATA" -> {
                    ShowMaskedDataSwipeAction()
                }
                akSwipeActionItem.actionId == "CUSTOM_BUTTON" -> {
                    CustomButtonSwipeAction()
                }
                else -> {
                    // Other ids are matched against the list stored under the screen's moduleName
                    // for the given side, and the first action with an equal id wins. If nothing
                    // matches, swipeAction is null, no branch of the when below runs, and only
                    // recordDetails has been posted.
                    defaultActions[moduleName]?.get(invokedFrom)?.firstOrNull { it.id == akSwipeActionItem.actionId }
                }
            }
        when (swipeAction) {
            is EditSwipeAction -> {
                val layoutDetails = recordDetails.recordItems
                // LAYOUTID comes from the record's items, and the module's default layout is used
                // when that string is empty. The same fallback is repeated in the clone, convert,
                // send-mail and call branches.
                var layoutId = layoutDetails["LAYOUTID"].toString()
                if (layoutId.isEmpty()) {
                    layoutId = module.getDefaultLayoutId()
                }
                val approvalState = layoutDetails["APPROVAL_STATE"]
                val approvalAction = layoutDetails["APPROVAL_ACTIONS"]
                // APPROVAL_ACTIONS is expected to be a numeric string. An empty value becomes "0"
                // and a missing one becomes 0. For example, "" gives 0 and "2" gives 2.
                val isApprovalRecord = CRMUtil.isWaitingForApprovalAndReviewProcess(
                    approvalAction?.ifEmpty { "0" }?.toInt() ?: 0, approvalState
                )
                // A record waiting for approval cannot be edited from a swipe. This check comes
                // before the lock and network checks, so it wins when several apply.
                if (isApprovalRecord) {
                    val error = I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                    _swipeErrorData.postValue(
                        SwipeErrorData(
                            "WAITING_FOR_APPROVAL",
                            error
                        )
                    )
                } else {
                    // LOCKED_FOR_ME is parsed with toBoolean, so only a case-insensitive "true"
                    // counts as locked, and a missing key counts as unlocked.
                    val isLockedRecord = layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false
                    if (isLockedRecord) {
                        // RecordLockingUtil is asked only when the module's locking configuration
                        // restricts change_owner. Otherwise a locked record goes straight to the
                        // edit form with isRecordLockedForMe true.
                        if (module.lockingConfiguration != null && module.lockingConfiguration.restrictedActions
                                .contains("change_owner")
                        ) {
                            // A true result here refuses the edit with RECORD_LOCKED; a false
                            // result lets the edit form open for the locked record.
                            if (RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                                    null,
                                    module,
                                    layoutId
                                )
                            ) {
                                val error =
                                    I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                                _swipeErrorData.postValue(
                                    SwipeErrorData(
                                        "RECORD_LOCKED",
                                        error
                                    )
                                )
                            } else {
                                // This path is only reached for a locked record, so re-reading
                                // LOCKED_FOR_ME gives true here.
                                val isEdited =
                                    layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false
                                val wizardId =
                                    layoutDetails["WIZARDID"]
                                val params =
                                    SwipeParams.EditRecordParams(
                                        moduleName = recordDetails.moduleName,
                                        recordId =  recordDetails.recordId,
                                        layoutId = layoutId,
                                        isClone = false,
                                        isRecordLockedForMe = isEdited,
                                        wizardId = wizardId,
                                        eventSource = EventSource.EDIT_FORM
                                    )
                                // Edit parameters always carry isClone false and the EDIT_FORM
                                // event source; wizardId is forwarded from WIZARDID and may be
                                // null.
                                _swipeData.postValue(Event(Pair(swipeAction, params)))
                            }
                        } else {
                            // Same parameters as the branch above. This path is taken when the
                            // locking configuration is null or does not restrict change_owner.
                            val isEdited = layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false
                            val wizardId = layoutDetails["WIZARDID"]
                            val params =
                                SwipeParams.EditRecordParams(
                                    moduleName = recordDetails.moduleName,
                                    recordId =  recordDetails.recordId,
                                    layoutId = layoutId,
                                    isClone = false,
                                    isRecordLockedForMe = isEdited,
                                    wizardId = wizardId,
                                    eventSource = EventSource.EDIT_FORM
                                )
                            _swipeData.postValue(Event(Pair(swipeAction, params)))
                        }
                    } else {
                        // For an unlocked record, editing offline is refused only for layouts
                        // where getIsRevalidateAvailableForLayout is true. When online, or for
                        // other layouts, the edit form opens.
                        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) && module.getIsRevalidateAvailableForLayout(
                                layoutId
                            )
                        ) {
                            val error =
                                I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline)
                            _swipeErrorData.postValue(
                                SwipeErrorData(
                                    "NO_NETWORK_CONNECTION",
                                    error
                                )
                            )
                        } else {
                            // isLockedRecord was false on this path, so isEdited is false as well.
                            val isEdited = layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false
                            val wizardId = layoutDetails["WIZARDID"]
                            val params =
                                SwipeParams.EditRecordParams(
                                    moduleName = recordDetails.moduleName,
                                    recordId =  recordDetails.recordId,
                                    layoutId = layoutId,
                                    isClone = false,
                                    isRecordLockedForMe = isEdited,
                                    wizardId = wizardId,
                                    eventSource = EventSource.EDIT_FORM
                                )
                            _swipeData.postValue(Event(Pair(swipeAction, params)))
                        }
                    }

                }
            }

            is CloneSwipeAction -> {
                val layoutDetails = recordDetails.recordItems
                var layoutId = layoutDetails["LAYOUTID"].toString()
                if (layoutId.isEmpty()) {
                    layoutId = module.getDefaultLayoutId()
                }
                // Records whose id starts with new_ skip the data-limit check and are cloned with
                // a null wizardId. The path below forwards WIZARDID instead.
                if (recordId.startsWith("new_")) {
                    val params =
                        SwipeParams.EditRecordParams(
                            moduleName = recordDetails.moduleName,
                            recordId = recordDetails.recordId,
                            layoutId = layoutId,
                            isClone = true,
                            isRecordLockedForMe = false,
                            wizardId = null,
                            eventSource = EventSource.CLONE
                        )
                    _swipeData.postValue(Event(Pair(swipeAction, params)))
                } else {
                    // Cloning creates a record, so the clone is refused with DATA_LIMIT_REACHED
                    // when storage is full.
                    if (DataStorageUtil.isDataLimitReached()) {
                        val error = I18NUtil.getString(null, R.string.datastorage_add_alert_addRecord)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "DATA_LIMIT_REACHED",
                                error
                            )
                        )
                    } else {
                        val wizardId = layoutDetails["WIZARDID"]
                        val params =
                            SwipeParams.EditRecordParams(
                                moduleName = recordDetails.moduleName,
                                recordId = recordDetails.recordId,
                                layoutId = layoutId,
                                isClone = true,
                                isRecordLockedForMe = false,
                                wizardId = wizardId,
                                eventSource = EventSource.CLONE
                            )
                        _swipeData.postValue(Event(Pair(swipeAction, params)))
                    }
                }
            }

            is ConvertLeadSwipeAction -> {
                val layoutDetails = recordDetails.recordItems
                var layoutId = layoutDetails["LAYOUTID"].toString()
                if (layoutId.isEmpty()) {
                    layoutId = module.getDefaultLayoutId()
                }
                val approvalState = layoutDetails["APPROVAL_STATE"]
                val approvalAction = layoutDetails["APPROVAL_ACTIONS"]

                // These checks run in order and the first one that matches wins: storage limit,
                // network, pending approval, then the editable and lock rules. For example, a lead
                // that is offline while storage is full gets DATA_LIMIT_REACHED, not
                // NO_NETWORK_CONNECTION.
                when {
                    DataStorageUtil.isDataLimitReached() -> {
                        val error = I18NUtil.getString(null, R.string.datastorage_add_alert_convertLead)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "DATA_LIMIT_REACHED",
                                error
                            )
                        )
                    }

                    !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> {
                        val error = I18NUtil.getString(null, R.string.common_no_network_connection)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    CRMUtil.isWaitingForApprovalAndReviewProcess(
                        approvalAction?.ifEmpty { "0" }?.toInt() ?: 0, approvalState
                    ) -> {
                        val error = I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "WAITING_FOR_APPROVAL",
                                error
                            )
                        )
                    }

                    else -> {
                        // ISEDITABLE decides the route. Editable records are checked for pending
                        // sync, a rejected or recalled approval, and the Convert permission. Other
                        // records go to the lock rules.
                        val isEditable = layoutDetails["ISEDITABLE"]?.toBoolean() ?: false
                        if (isEditable) {
                            // Among editable records, unsynced ones are refused first. Then
                            // approval_process_rejected and approval_process_recalled each get
                            // their own code. A null approval state is compared as an empty
                            // string, so it matches neither.
                            if (unSyncRecordDetails != null) {
                                val error = I18NUtil.getString(null, R.string.unsync_banner_yetToSyncTryAgain)
                                _swipeErrorData.postValue(
                                    SwipeErrorData(
                                        "RECORD_UN_SYNC",
                                        error
                                    )
                                )
                            } else if ((approvalState ?: "") == "approval_process_rejected") {
                                val error = I18NUtil.getString(null, R.string.myjobs_approvals_error_reject_convertlead)
                                _swipeErrorData.postValue(
                                    SwipeErrorData(
                                        "APPROVAL_REJECTED",
                                        error
                                    )
                                )
                            } else if ((approvalState ?: "") == "approval_process_recalled") {
                                val error = AppConstants.appContext.getString(R.string.myjobs_approvals_error_recall_convertlead)
                                _swipeErrorData.postValue(
                                    SwipeErrorData(
                                        "APPROVAL_RECALLED",
                                        error
                                    )
                                )
                            } else {
                                // Permission is checked again at tap time against the record's own
                                // module name. The convert action was only added to the list when
                                // the same check passed while the list was being built.
                                val permissionProfile = PermissionsUtil.getProfilePermissions(recordDetails.moduleName)
                                if (zzb.hasPermission(permissionProfile, "Convert")) {
                                    // The conversion is reported through CRMUserReport only when
                                    // it goes ahead, right before its parameters are posted.
                                    CRMUserReport.userAccessedView("CONVERT_LEAD")
                                    val params =
                                        SwipeParams.ConvertLeadParams(
                                            recordId = recordDetails.recordId,
                                            moduleName = recordDetails.moduleName,
                                            layoutId = layoutId
                                        )
                                    _swipeData.postValue(Event(Pair(swipeAction, params)))
                                } else {
                                    val error = I18NUtil.getString(R.string.lead_convertlead_validation_message_permissionDenied, recordDetails.moduleName)
                                    _swipeErrorData.postValue(
                                        SwipeErrorData(
                                            "DISABLED_PERMISSION_DENIED",
                                            error
                                        )
                                    )
                                }
                            }

                        } else {
                            val isLockedRecord = layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false
                            // For a record that is not editable: a locked record is judged by
                            // RecordLockingUtil with the convert action name. An unlocked but
                            // unsynced record gets RECORD_UN_SYNC. Any other case is refused as
                            // RECORD_LOCKED.
                            if (isLockedRecord) {
                                if (RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                                        null,
                                        isLockedRecord,
                                        "convert",
                                        module
                                    )
                                ) {
                                    val error =
                                        I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                                    _swipeErrorData.postValue(
                                        SwipeErrorData(
                                            "RECORD_LOCKED",
                                            error
                                        )
                                    )
                                } else {
                                    // Here the record is locked, but the lock utility allows
                                    // convert, so the conversion goes ahead.
                                    CRMUserReport.userAccessedView("CONVERT_LEAD")
                                    val params =
                                        SwipeParams.ConvertLeadParams(
                                            recordId = recordDetails.recordId,
                                            moduleName = recordDetails.moduleName,
                                            layoutId = layoutId
                                        )
                                    _swipeData.postValue(Event(Pair(swipeAction, params)))
                                }
                            } else if (unSyncRecordDetails != null) {
                                val error = I18NUtil.getString(null, R.string.unsync_banner_yetToSyncTryAgain)
                                _swipeErrorData.postValue(
                                    SwipeErrorData(
                                        "RECORD_UN_SYNC",
                                        error
                                    )
                                )
                            } else {
                                val error =
                                    I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                                _swipeErrorData.postValue(
                                    SwipeErrorData(
                                        "RECORD_LOCKED",
                                        error
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is SendMailSwipeAction -> {
                // The action is posted before the network check. Observers therefore get it even
                // when NO_NETWORK_CONNECTION follows on the error LiveData.
                _swipeData.postValue(Event(Pair(swipeAction, null)))
                when {
                    !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> {
                        val error =
                            I18NUtil.getString(null, R.string.mailmagnet_composeview_message_noInternet)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    else -> {
                        val layoutDetails = recordDetails.recordItems
                        var layoutId = layoutDetails["LAYOUTID"].toString()
                        if (layoutId.isEmpty()) {
                            layoutId = module.getDefaultLayoutId()
                        }
                        // The lock check uses the send_mail action name. When it refuses, no
                        // address list is built and no picker is posted.
                        if (RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                                null,
                                layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false,
                                "send_mail",
                                module
                            )
                        ) {
                            val error =
                                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                            _swipeErrorData.postValue(
                                SwipeErrorData(
                                    "RECORD_LOCKED",
                                    error
                                )
                            )
                        } else {
                            CRMUserReport.userAccessedView("ComposeMail")
                            // The action's own id is passed through to SwipeUtil; CallSwipeAction
                            // calls the same helper with its own id. The picker is posted only
                            // when at least one value comes back.
                            val emailPhoneList = SwipeUtil.getEmailPhoneFieldValuesList(
                                recordDetails,
                                module,
                                layoutId,
                                layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false,
                                swipeAction.getSwipeAction().actionId
                            )
                            if (emailPhoneList.isNotEmpty()) {
                                _emailDialogData.postValue(Event(emailPhoneList))
                            }
                        }
                    }
                }
            }

            is CancelMeetingSwipeAction -> {
                val layoutDetails = recordDetails.recordItems
                val approvalState = layoutDetails["APPROVAL_STATE"]
                val approvalAction = layoutDetails["APPROVAL_ACTIONS"]
                // Same approval parsing as the edit branch. An empty or missing APPROVAL_ACTIONS
                // counts as 0.
                val isApprovalRecord = CRMUtil.isWaitingForApprovalAndReviewProcess(
                    approvalAction?.ifEmpty { "0" }?.toInt() ?: 0, approvalState
                )
                // Checks run in order: pending approval, unsynced record, network. The action is
                // posted without parameters only when all three pass.
                when {
                    isApprovalRecord -> {
                        val error =
                            I18NUtil.getString(null, R.string.meetingCancel_error_unapprovedRecord)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "WAITING_FOR_APPROVAL",
                                error
                            )
                        )
                    }

                    unSyncRecordDetails != null -> {
                        val error = I18NUtil.getString(null, R.string.meetingCancel_toast_yetToSync)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "RECORD_UN_SYNC",
                                error
                            )
                        )
                    }

                    !CRMUtil.isNetworkConnectionAvailable(context) -> {
                        val error = I18NUtil.getString(null, R.string.meetingCancel_toast_noNetwork)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    else -> {
                        _swipeData.postValue(Event(Pair(swipeAction, null)))
                    }
                }
            }

            is CallSwipeAction -> {
                // Calling is posted at once, with no network, sync, approval or lock check. The
                // phone list follows and is posted only when it is not empty.
                _swipeData.postValue(Event(Pair(swipeAction, null)))
                val layoutDetails = recordDetails.recordItems
                var layoutId = layoutDetails["LAYOUTID"].toString()
                if (layoutId.isEmpty()) {
                    layoutId = module.getDefaultLayoutId()
                }
                val phoneList = SwipeUtil.getEmailPhoneFieldValuesList(
                    recordDetails,
                    module,
                    layoutId,
                    layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false,
                    swipeAction.getSwipeAction().actionId
                )
                if (phoneList.isNotEmpty()) {
                    _phoneDialogData.postValue(Event(phoneList))
                }
            }

            is SendQuoteSwipeAction, is SendInvoiceSwipeAction, is SendSalesOrderSwipeAction, is SendPurchaseOrderSwipeAction -> {
                // The four send-document actions share one chain: network, pending sync, OAuth
                // scope status, then the send_mail lock check. The first failure posts its code
                // and stops the chain.
                when {
                    !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> {
                        val error =
                            I18NUtil.getString(null, R.string.mailmagnet_composeview_message_noInternet)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    unSyncRecordDetails != null -> {
                        val error = I18NUtil.getString(null, R.string.validation_message_recordYetToSyncWithServer)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "RECORD_UN_SYNC",
                                error
                            )
                        )
                    }

                    // If either scope status is incomplete, the send is refused with SCOPE_FAILED.
                    // The numeric feature arguments are passed as they stand.
                    !CRMUtil.isLegacyOAuthCompletedForFeature(30411) || (!CRMUtil.isOAuthCompletedForFeature(0)) -> {
                        val error =
                            I18NUtil.getString(null, R.string.email_error_message_oAuthScopeMigrationFailed)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "SCOPE_FAILED",
                                error
                            )
                        )
                    }

                    else -> {
                        val layoutDetails = recordDetails.recordItems
                        if (RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                                null,
                                layoutDetails["LOCKED_FOR_ME"]?.toBoolean() ?: false,
                                "send_mail",
                                module
                            )
                        ) {
                            val error =
                                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                            _swipeErrorData.postValue(
                                SwipeErrorData(
                                    "RECORD_LOCKED",
                                    error
                                )
                            )
                        } else {
                            _swipeData.postValue(Event(Pair(swipeAction, null)))
                        }
                    }
                }
            }

            is CustomButtonSwipeAction -> {
                // No checks are made; observers receive the custom button action without
                // parameters.
                _swipeData.postValue(Event(Pair(swipeAction, null)))
            }

            is RescheduleCallSwipeAction -> {
                // Network is checked before sync state, so an offline call with pending changes
                // reports NO_NETWORK_CONNECTION.
                when {
                    !CRMUtil.isNetworkConnectionAvailable(context) -> {
                        val error =
                            I18NUtil.getString(null, R.string.detailsview_callaction_reschedule_networkerror)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    unSyncRecordDetails != null -> {
                        // A sync is started before the error is posted, so a later retry may find
                        // the record synced.
                        TransactionUtil.startSync()
                        val error = I18NUtil.getString(null, R.string.detailsview_callaction_unsync)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "RECORD_UN_SYNC",
                                error
                            )
                        )
                    }

                    else -> {
                        _swipeData.postValue(Event(Pair(swipeAction, null)))
                    }
                }
            }

            is CancelCallSwipeAction -> {
                val layoutDetails = recordDetails.recordItems
                // Defaulting APPROVAL_STATE to an empty string lets the cast to String below
                // succeed when the key is missing.
                val approvalState = layoutDetails["APPROVAL_STATE"] ?: ""
                val approvalAction = layoutDetails["APPROVAL_ACTIONS"]
                val isApprovalRecord =
                    CRMUtil.isWaitingForApprovalAndReviewProcess(
                        approvalAction?.ifEmpty { "0" }?.toInt() ?: 0, approvalState as String
                    )
                // Checks run in order: network, pending sync (which also starts a sync), pending
                // approval, then an update already in progress for this record.
                when {
                    !CRMUtil.isNetworkConnectionAvailable(context) -> {
                        val error =
                            I18NUtil.getString(null, R.string.detailsview_callaction_cancel_networkerror)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    unSyncRecordDetails != null -> {
                        TransactionUtil.startSync()
                        val error = I18NUtil.getString(null, R.string.detailsview_callaction_unsync)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "RECORD_UN_SYNC",
                                error
                            )
                        )
                    }

                    isApprovalRecord -> {
                        val error = I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "WAITING_FOR_APPROVAL",
                                error
                            )
                        )
                    }

                    // A record id present as a key in AppConstants.inCallActionUpdateProcessIds
                    // refuses the cancel with UPDATE_IN_PROGRESS.
                    AppConstants.inCallActionUpdateProcessIds.containsKey(recordId) -> {
                        val error = I18NUtil.getString(null, R.string.detailsview_callaction_cancel_in_progress)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "UPDATE_IN_PROGRESS",
                                error
                            )
                        )
                    }

                    else -> {
                        _swipeData.postValue(Event(Pair(swipeAction, null)))
                    }
                }
            }

            is CompleteCallSwipeAction -> {
                val layoutDetails = recordDetails.recordItems
                val approvalState = layoutDetails["APPROVAL_STATE"] ?: ""
                val approvalAction = layoutDetails["APPROVAL_ACTIONS"]
                val isApprovalRecord =
                    CRMUtil.isWaitingForApprovalAndReviewProcess(
                        approvalAction?.ifEmpty { "0" }?.toInt() ?: 0, approvalState as String
                    )

                // Same order as cancel call, but with no in-progress check. Completion can
                // therefore be posted while that map still holds the record id.
                when {
                    !CRMUtil.isNetworkConnectionAvailable(context) -> {
                        val error =
                            I18NUtil.getString(null, R.string.detailsview_callaction_complete_networkerror)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "NO_NETWORK_CONNECTION",
                                error
                            )
                        )
                    }

                    unSyncRecordDetails != null -> {
                        TransactionUtil.startSync()
                        val error = I18NUtil.getString(null, R.string.detailsview_callaction_unsync)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "RECORD_UN_SYNC",
                                error
                            )
                        )
                    }

                    isApprovalRecord -> {

                        val error =
                            I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                        _swipeErrorData.postValue(
                            SwipeErrorData(
                                "WAITING_FOR_APPROVAL",
                                error
                            )
                        )
                    }

                    else -> {
                        _swipeData.postValue(Event(Pair(swipeAction, null)))
                    }
                }
            }

            is ShowMaskedDataSwipeAction -> {
                // The masked-data toggles pass straight through with no checks and no parameters.
                _swipeData.postValue(Event(Pair(swipeAction, null)))
            }

            is HideMaskedDataSwipeAction -> {
                _swipeData.postValue(Event(Pair(swipeAction, null)))
            }

        }
    }


    /**
     * Builds the library config from the stored lists, so getDefaultActions must already have run
     * for moduleName, or both sides come out empty. Slot colors are fetched separately for each
     * side from the same helper. The trailing 0, true and false are passed to AKSwipeConfig as
     * they stand.
     */
    fun provideSwipeConfig(moduleName: String): AKSwipeConfig {
        val leftActions = getActions(InvokedFrom.LEFT_SWIPE_LAYOUT, moduleName)
        val leftSlotColors: SwipeSlotBackgroundColors = SwipeUtil.getSlotColors(context)
        val rightActions = getActions(InvokedFrom.RIGHT_SWIPE_LAYOUT, moduleName)
        val rightSlotColors: SwipeSlotBackgroundColors = SwipeUtil.getSlotColors(context)
        return AKSwipeConfig(
            leftActions,
            rightActions,
            leftSlotColors,
            rightSlotColors,
            0,
            true,
            false
        )
    }

}
