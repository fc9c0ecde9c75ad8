/*
 * Shows a week calendar strip in the top bar and, below it, the selected day's records from each
 * calendar-supported module, read from the local database. Most refreshes end in doRecordsQuery,
 * which cancels the previous CalendarRecordsLoadTask before starting a new one; QueryThread builds
 * one module's SQL and splits its rows into two lists. downloadCalendarRecords fetches a week or a
 * single day from the server, and both didReceiveResult and the sync callback run the local query
 * again once data arrives. Row taps, swipes, the task status sheet and check-in pass the chosen
 * record through the recordDetails field and the shared view models. Most methods read the
 * lateinit calendarDisplayFieldsViewModel, so onCustomUIInit must have assigned it before they
 * run.
 */
package com.zoho.crm.module

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MergeCursor
import android.graphics.PorterDuff
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.calendar.DateData
import com.zoho.crm.home.calendar.WeekCalendarController
import com.zoho.crm.home.calendar.WeekCalendarDataProvider
import com.zoho.crm.home.calendar.WeekCalendarUtil
import com.zoho.crm.home.calendar.WeekCalendarViewPagerAdapter
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.list.EventModuleHandler
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.setVisibility
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crm.ui.records.list.actions.util.CheckInAction
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.SwipeErrorData
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.action.CancelCallSwipeAction
import com.zoho.crm.ui.swipe.action.CancelMeetingSwipeAction
import com.zoho.crm.ui.swipe.action.CloneSwipeAction
import com.zoho.crm.ui.swipe.action.CompleteCallSwipeAction
import com.zoho.crm.ui.swipe.action.EditSwipeAction
import com.zoho.crm.ui.swipe.action.RescheduleCallSwipeAction
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.zoho.crm.ui.topbar.ListViewTopBarItem
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.VDate
import com.zoho.crm.util.VError
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.getCompletedTaskStatus
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.widgets.util.CalendarRecordUtil
import com.zoho.crm.zia.ZiaController
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * Serves as the result receiver for service requests, the click listener for list rows, the
 * listener for the week calendar controller, the handler for dynamic-display row actions and swipe
 * callbacks, and a scroll listener, all for one calendar page.
 */
class CalendarFragment : BaseListFragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, View.OnClickListener,
    WeekCalendarController.WeekCalendarListeners, ZiaController.ZiaControllerListener, DDListActionListener,
    SwipeActionCallback, View.OnScrollChangeListener {

    lateinit var moduleName: String
    lateinit var calendarWeekPager: ViewPager
    lateinit var noRecordsLayout: ViewGroup
    var noRecordsInfoLayout: View? = null

    /**
     * Week offset handed to WeekCalendarDataProvider; -1 is the default, and onSaveInstanceState
     * always writes it out.
     */
    var offset = -1
    lateinit var focusedMonth: VTextView
    lateinit var toDay: VTextView
    lateinit var calendarController: WeekCalendarController
    /**
     * Keyed 0..n-1 in the order of ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES; onCreateViewInit
     * rebuilds it each time.
     */
    var relatedListModulesMap: TreeMap<Int, RelatedListModuleDetails>? = null
    /**
     * QueryThread reads the "Events" entry as a list where index 0 is a sort field API name and
     * index 1 is a direction.
     */
    val myCVSortMap: HashMap<String, Any> = HashMap()
    lateinit var addEvent: VTextView
    lateinit var addTask: VTextView
    lateinit var addCall: VTextView
    var listAdapter: CalendarRelatedRecordListAdapter? = null
    /**
     * The load task most recently started; doRecordsQuery cancels it so an older query cannot
     * finish after a newer one.
     */
    var oldTask: AsyncTask<Int, Void, Int>? = null
    /**
     * Rows for each module index shown while collapsed; onClick reads index 0 for the isExpand
     * flag and the last entry as the row re-inserted on collapse.
     */
    var collapseRelatedListMap: TreeMap<Int, ArrayList<RelatedListDetails>>? = null
    /**
     * Rows for each module index inserted into the adapter on expand and removed again on
     * collapse.
     */
    var expandRelatedListMap: TreeMap<Int, ArrayList<RelatedListDetails>>? = null
    /**
     * Intent of the weekly download; downloadCalendarRecords swaps in whatever CalendarRecordUtil
     * hands back, and a result for request 113 clears it.
     */
    var serviceIntent: Intent? = null
    /**
     * Kept apart from serviceIntent, so the single-day download has its own intent and does not
     * overwrite the weekly one.
     */
    var singleDayDownloadRecordsServiceIntent: Intent? = null
    /**
     * Status value that counts as completed; QueryThread compares each task row's STATUS against
     * it when splitting rows.
     */
    var taskCheckedStatus: String? = null
    /**
     * Checkbox of the row whose status sheet was opened last; onActivityResult passes it along in
     * TaskStatusResult.
     */
    var currentCheckBox: View? = null
    /**
     * QueryThread sets this once any row is read, and handleErrorForUpdateCallAction uses it to
     * choose between the list and the empty-state layout.
     */
    var isRecordsAvailable = false

    /**
     * Day whose records are listed; QueryThread and the add-record actions read it, and a
     * non-empty value is saved across recreation.
     */
    var selectedDate: String? = null
    var isManualCalenderTap = false
    var isCalendarViewSortSupported = false
    /**
     * Set by the lifecycle-scoped customization check; when true, refreshNoRecordsLayoutVisibility
     * hides the add-event button.
     */
    var needToHideEventsAddAction = false
    lateinit var mainActivity: ZohoCRMMainActivity
    lateinit var hostActivity: FragmentActivity
    lateinit var zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel
    lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel
    lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel
    lateinit var calendarDisplayFieldsViewModel: CalendarDisplayFieldsViewModel
    lateinit var recordSwipeViewModel: SwipeViewModel
    /**
     * Created in checkAndDownloadVRLR; several later calls use !!, so they depend on that method
     * having run first.
     */
    var akSwipeTouchHelper: AKSwipeTouchHelper? = null
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Kept so that onRequestPermissionsResult can repeat the same check-in once location
     * permission is granted.
     */
    var checkInActionInstance: CheckInAction? = null
    /**
     * Shared with every CheckInAction made here and emptied in onDestroyView.
     */
    val checkInRecordMap = HashMap<String, Pair<String, CheckInEventData>>()
    /**
     * Record the current swipe or status action works on; set by the recordDetails observer and by
     * onTaskStatusActionClicked. Reading it earlier throws, because it is lateinit.
     */
    lateinit var recordDetails: RecordDetails
    /**
     * Last action taken from swipeData; its type picks the branch in the onViewCreated observer.
     */
    var swipeAction: SwipeAction? = null

    /**
     * Starts the VRLR download for Tasks only when display data is initialized, Tasks is viewable
     * and a default layout id exists. After that it always registers observers, selects list 41 in
     * the activity and attaches a new swipe helper to recyclerView.
     */
    fun checkAndDownloadVRLR() {
        val filterModule: Module = ModuleHelper.getModule("Tasks")
        if (calendarDisplayFieldsViewModel.isDataInitialized && filterModule.isViewDenied.not() && CRMUtil.isStringEmpty(
                filterModule.defaultLayoutId
            ).not()
        ) {
            CRMUtil.initialiseDataAndDownloadVRLR(
                "Tasks",
                mainActivity,
                crmViewModelFactory
            )
        }
        addObserver()
        mainActivity.onListSelection(41)
        // The swipe helper is created here, so onScrollChange, onClick and onDestroyView, which
        // all use !!, need this method to have run before them.
        akSwipeTouchHelper = AKSwipeTouchHelper()
        akSwipeTouchHelper!!.attachToRecyclerView(recyclerView)
    }

    /**
     * Connects data-change signals to queries. First display-data init and toRefreshUI refresh the
     * empty-state buttons, then run doQuery or refreshCalendarPage. The Event-wrapped signals run
     * doQuery only once per posted event. A UI settings change forces doRecordsQuery(-1, false,
     * true, false), and a load-state change just redraws the adapter.
     */
    fun addObserver() {
        calendarDisplayFieldsViewModel.onCalendarPageDataInitialized.observe(
            viewLifecycleOwner,
            Observer {
                refreshNoRecordsLayoutVisibility()
                doQuery()
            })
        calendarDisplayFieldsViewModel.toRefreshUI.observe(viewLifecycleOwner, Observer {
            refreshNoRecordsLayoutVisibility()
            refreshCalendarPage()
        })
        calendarDisplayFieldsViewModel.shouldRefreshAdapter.observe(
            viewLifecycleOwner,
            Observer {
                // Posted as Event(true); each event refreshes once.
                if ((it as? Event<*>)?.getContentIfNotHandled() == true) {
                    doQuery()
                }
            })
        zohoCRMMainActivityViewModel.isToRefreshCalendarPageAdapter.observe(viewLifecycleOwner,
            Observer {
                if (it.getContentIfNotHandled() == true) {
                    doQuery()
                }
            })
        // Any unhandled content triggers the query, whatever its value, whereas the two observers
        // above need it to be true.
        zohoCRMMainActivityViewModel.isCalendarModuleUISettingsChange.observe(viewLifecycleOwner,
            Observer {
                if (it.getContentIfNotHandled() != null) {
                    doRecordsQuery(
                        -1, false, true, false
                    )
                }
            })
        // Only redraws the adapter, so rows pick up action loading states from
        // zohoCRMMainActivityViewModel without a new query.
        zohoCRMMainActivityViewModel.recordLoadState.observe(viewLifecycleOwner, Observer {
            listAdapter?.notifyDataSetChanged()
        })
    }

    /**
     * Undoes pending state when a request fails. For 6100 it drops recordDetails' id from the
     * call-action ids in progress. For 757 it clears the download flag, shows either the list or
     * the empty-state layout depending on isRecordsAvailable, and hides the progress bar.
     */
    fun handleErrorForUpdateCallAction(requestType: Int) {
        if (requestType == 6100) {
            AppConstants.inCallActionUpdateProcessIds.remove(recordDetails.recordId)
        }

        if (requestType == 757) {
            calendarDisplayFieldsViewModel.isDownloadRecordsInProgress = false
            if (isRecordsAvailable) {
                noRecordsLayout.visibility = View.GONE
            } else {
                noRecordsLayout.visibility = View.VISIBLE
            }
            recyclerView?.setVisibility(isRecordsAvailable)
            setProgressBarVisibility(false)
        }
    }

    /**
     * onCreateViewInit reads back both keys, using -1 and null as defaults when they are absent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("offset", offset)

        if (!selectedDate.isNullOrEmpty()) {
            outState.putString("selectedDate", selectedDate)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the page state step by step. It injects first because crmViewModelFactory is needed
     * below. It then resets the shared WeekCalendarDataProvider fields (base calendar, week start
     * day, seven empty DateData slots, offset), restores saved state, creates the view models and
     * list adapter, numbers the supported modules and starts data init.
     * calendarDisplayFieldsViewModel is read here, so onCustomUIInit must have set it already.
     */
    override fun onCreateViewInit(binding: ViewDataBinding?, savedInstanceState: Bundle?, view: View) {
        AndroidSupportInjection.inject(this)
        if (savedInstanceState != null) {
            offset = savedInstanceState.getInt("offset", -1)
        }
        val offset = this.offset
        // The provider fields are shared statics, so each new view resets them; otherwise a
        // previous instance's week and offset would be left in place.
        WeekCalendarDataProvider.baseCalendar = DateUtils.getCalInstance()
        WeekCalendarDataProvider.weekStartDay = SettingsClientUtil.getStartingDayOfWeekInt()
        WeekCalendarDataProvider.resultData = arrayOfNulls<DateData>(7)
        WeekCalendarDataProvider.offset = offset
        mainActivity = activity as ZohoCRMMainActivity
        hostActivity = requireActivity()
        moduleName = "Calendar"
        ModuleHelper.getModule("Calendar")
        if (savedInstanceState != null) {
            selectedDate = savedInstanceState.getString("selectedDate", null)
            this.offset = savedInstanceState.getInt("offset", -1)
        }
        // The swipe view model is scoped to this fragment, while the three made below use
        // mainActivity and are shared with other screens.
        recordSwipeViewModel = ViewModelProvider(
            viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras
        )[SwipeViewModel::class.java]
        taskCheckedStatus = getCompletedTaskStatus()
        val swipeConfig: Map<String, AKSwipeConfig>? = recordSwipeViewModel.swipeConfigMap
        // Configures the adapter with moduleId -1 and no related click listener, puts this
        // fragment in as the row callback and gives it the swipe configuration.
        val adapter = CalendarRelatedRecordListAdapter()
        adapter.moduleId = -1
        adapter.relatedClickListener = null
        ImageUtilOld.getInstance()
        adapter.needToHideEventsAddAction = false
        adapter.callback = this
        adapter.swipeConfigMap = swipeConfig
        listAdapter = adapter
        taskCheckedStatus = getCompletedTaskStatus()
        zohoCRMMainActivityViewModel = ViewModelProvider(
            mainActivity, crmViewModelFactory
        )[ZohoCRMMainActivityViewModel::class.java]
        userProfileImageDownloadViewModel = ViewModelProvider(
            mainActivity, crmViewModelFactory
        )[UserProfileImageDownloadViewModel::class.java]
        recordImageDownloadViewModel = ViewModelProvider(
            mainActivity, crmViewModelFactory
        )[RecordImageDownloadViewModel::class.java]
        recordImageDownloadViewModel.isForceDownload = true

        // Modules keep their order in the list: a supported list of [A, B, C] becomes keys 0, 1,
        // 2, and each RelatedListModuleDetails takes the same index.
        relatedListModulesMap = TreeMap()
        val filterIds =
            Collections.unmodifiableList(
                ArrayList(
                    listOf(
                        "Events"
                    )
                )
            )
        // Runs on the thread pool with a list that holds only "Events"; QueryThread later reads
        // myCVSortMap["Events"] when sorting events.
        CalendarSortOrderTask(
            this,
            filterIds
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
        var i = 0
        for (moduleName in ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES) {
            val module = ModuleHelper.getModule(moduleName)
            val relatedListModuleDetails = RelatedListModuleDetails(i)
            relatedListModuleDetails.moduleName = module.moduleName
            relatedListModuleDetails.moduleAPIName = module.moduleAPIName
            relatedListModuleDetails.displayName = module.modulePluralName
            relatedListModulesMap!!.put(i, relatedListModuleDetails)
            i++
        }
        // Starts display-data init for all supported modules; the onCalendarPageDataInitialized
        // observer runs the first query once it completes.
        calendarDisplayFieldsViewModel.initializeData(
            ArrayList(ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES.toList()),
            false
        )
        // Shows the progress bar up front; handleErrorForUpdateCallAction with 757 hides it again.
        setProgressBarVisibility(true)
        // The coroutine runs in viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed; only the second callback argument is kept.
        viewLifecycleOwner.lifecycleScope.launch {
            // The second flag is the add-meeting one (true when adding from the calendar is not enabled).
            ViewModelProvider(
                mainActivity, crmViewModelFactory
            )[CalendarViewModel::class.java].checkOrgSpecificCustomization { _, shouldHideEventsAddAction ->
                needToHideEventsAddAction = shouldHideEventsAddAction
            }
        }
        // Reports each non-empty swipe error once: it logs module, action id and error code, shows
        // a toast, then posts a new SwipeErrorData so the handled error is replaced.
        recordSwipeViewModel.swipeErrorData.observe(viewLifecycleOwner) { data ->
            if (data.errorString.isNotEmpty()) {
                RemoteLogger.info(
                    Tag.LIST_SWIPE_ACTIONS,
                    "${recordDetails.moduleName} - ${recordSwipeViewModel.swipeActionData.actionId} - ${data.errorCode}",
                    null,
                    getLogSource(null),
                    null
                )
                CRMUtil.showToastMessage(data.errorString)
                recordSwipeViewModel._swipeErrorData.postValue(SwipeErrorData())
            }
        }
        checkAndDownloadVRLR()
        addObserver()
    }

    /**
     * Registers the swipe observers after the view exists, so they follow viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the record that later swipe, call and status handlers act on.
        recordSwipeViewModel.recordDetails.observe(viewLifecycleOwner) {
            recordDetails = it as RecordDetails
        }
        // Takes the (action, params) pair from a one-time Event, logs success, then dispatches on
        // the action type. Call reschedule and cancel pass the CALLSTARTDATETIME item, complete
        // and meeting cancel need only ids, and every other action uses params as
        // EditRecordParams, opening the editor only for edit or clone.
        recordSwipeViewModel.swipeData.observe(viewLifecycleOwner) {
            val contentIfNotHandled = (it as Event<*>).getContentIfNotHandled() as Pair<*, *>
            swipeAction = contentIfNotHandled.first as SwipeAction?
            val swipeParams = contentIfNotHandled.second as SwipeParams?
            trackSwipeActionEvent(
                TrackingEventStatus.SUCCESS,
                recordSwipeViewModel.swipeActionData,
                recordDetails.moduleName,
                ""
            )
            val currentSwipeAction = swipeAction
            if (currentSwipeAction is RescheduleCallSwipeAction) {
                val callStartTime = recordDetails.recordItems["CALLSTARTDATETIME"]
                CallActionsUtil.rescheduleCall(hostActivity, this, callStartTime, "Calls", recordDetails.recordId)
            } else if (currentSwipeAction is CancelCallSwipeAction) {
                val callStartTime = recordDetails.recordItems["CALLSTARTDATETIME"]
                CallActionsUtil.cancelCall(hostActivity, this, "Calls", recordDetails.recordId, callStartTime)
            } else if (currentSwipeAction is CompleteCallSwipeAction) {
                CallActionsUtil.completeCall(mainActivity, recordDetails.recordId, "Calls")
            } else if (currentSwipeAction is CancelMeetingSwipeAction) {
                MeetingCancelUtil.showCancelMeetingDialog(
                    ModuleHelper.getModule(recordDetails.moduleName),
                    recordDetails.recordId, false, hostActivity, this
                )
            } else if (swipeParams != null) {
                // This cast assumes that any other action arriving with params carries
                // EditRecordParams.
                val params = swipeParams as SwipeParams.EditRecordParams
                if (currentSwipeAction is EditSwipeAction || currentSwipeAction is CloneSwipeAction) {
                    ActivityUtil.onEditRecord(
                        this, ModuleHelper.getModule(params.moduleName), params.layoutId, params.wizardId,
                        params.recordId, params.isClone, params.isRecordLockedForMe, params.eventSource, null
                    )
                }
            }
        }
    }

    /**
     * Any scroll of the page puts every swiped row back to its start position.
     */
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        akSwipeTouchHelper!!.resetAllHolderItemsToStart { }
    }

    override fun onScrollStateChange(scrollState: Int, recyclerView: RecyclerView) {
        akSwipeTouchHelper!!.resetAllHolderItemsToStart { }
    }

    /**
     * Handles service results in a fixed order: an invalid auth token ends handling at once, an
     * error shows the message and undoes pending state, and only success reaches the request-id
     * branches. Request 113 clears serviceIntent, then either refreshes dots and list (type 757 or
     * an add/modify/delete) or applies a call-action result (6100); request 112 runs the same undo
     * step as a failure.
     */
    override fun didReceiveResult(requestId: Int, bundle: Bundle) {
        val requestType = bundle.getInt("ApiRequestType")
        if (bundle.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        // A missing "errorObject" entry would make this non-null cast fail, so every result is
        // expected to carry one.
        val errorObject: VError = bundle.getSerializable("errorObject") as VError
        if (errorObject.isError) {
            ErrorUtil.getInstance().handleError(hostActivity, errorObject.errorMessage,
                errorObject.errorAction)
            handleErrorForUpdateCallAction(requestType)
            return
        }
        if (requestId == 113) {
            if (serviceIntent != null) {
                serviceIntent = null
            }
            // Clears the download flag before querying, so the new query and the UI no longer
            // treat a download as running.
            if (requestType == 757 || bundle.getBoolean(
                    "isAddModifyDeleteRequest"
                )
            ) {
                calendarDisplayFieldsViewModel.isDownloadRecordsInProgress = false
                doDotsQuery()
                doQuery()
            } else if (requestType == 6100) {
                CallActionsUtil.updateCallActionResult(
                    this,
                    hostActivity,
                    recordDetails,
                    bundle
                )
            }
        } else if (requestId == 112) {
            handleErrorForUpdateCallAction(requestType)
        }
    }

    /**
     * Redraws the event dots on the current, next and previous week pages; a page that has not
     * been built yet is skipped by the safe calls.
     */
    fun doDotsQuery() {
        val currentModulesList = calendarDisplayFieldsViewModel.activeModulesList
        val currentController = calendarController
        currentController.currentPage?.populateDots(currentModulesList)
        currentController.nextPage?.populateDots(currentModulesList)
        currentController.prevPage?.populateDots(currentModulesList)
    }

    /**
     * Queries only when shouldQuery passes and the fragment is visible. It passes the first
     * visible adapter position, or -1 without a binding, along with shouldRequestTopItems = true.
     */
    fun doQuery() {
        if (shouldQuery() && isVisible) {
            val binding = this.baseListDataBinding
            val top = if (binding != null) (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else -1
            doRecordsQuery(top, true, false, false)
        }
    }

    /**
     * The position goes to the task as its execute argument. Cancelling with interruption first
     * means only the latest request fills the list; for example two quick date taps leave just the
     * second task running.
     */
    fun doRecordsQuery(top: Int, shouldRequestTopItems:Boolean, isManualTapOnDateView:Boolean, shouldForceDownload:Boolean) {
        oldTask?.cancel(true)
        oldTask = CalendarRecordsLoadTask(this, shouldRequestTopItems, isManualTapOnDateView, shouldForceDownload).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, top)
    }

    /**
     * Does nothing without shouldQuery and a network connection. It computes the week's start and
     * end from selectedDate in an offset time format with a colon added to the offset. It then
     * either downloads the week or, when only fetching is shown and a DFF display field cannot be
     * calculated, the single day. In both cases it finishes by starting a calendar sync.
     */
    fun downloadCalendarRecords(isWeekChange: Boolean, shouldShowFetchingRecords: Boolean) {
        if (shouldQuery() && CRMUtil.isNetworkConnectionAvailable(hostActivity)) {
            val week_start_date = LocalizationUtil.addColonToAPIDateTimeString(
                CRMUtil.getWeekCalendarDateTime(VDate(selectedDate),
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ", true))
            val week_end_date = LocalizationUtil.addColonToAPIDateTimeString(
                CRMUtil.getWeekCalendarDateTime(VDate(selectedDate),
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false))

            // The progress bar appears for a same-week refresh only when no sync time is stored
            // for this week's start key, or the stored one is empty.
            if (!isWeekChange) {
                val calendarWeeklyRecordsSyncTime = AppConstants.calendarWeeklyRecordsSyncTime
                if (CRMUtil.isStringEmpty(
                        if (calendarWeeklyRecordsSyncTime.containsKey(week_start_date)) calendarWeeklyRecordsSyncTime[week_start_date] else null
                    )
                ) {
                    setProgressBarVisibility(true)
                }
            }
            // When shouldShowFetchingRecords is false, the week is downloaded and the in-progress
            // flag is set; a 757 result clears it later.
            if(!shouldShowFetchingRecords) {
                calendarDisplayFieldsViewModel.isDownloadRecordsInProgress = true
                CalendarRecordUtil.downloadCalendarRecords(
                    week_start_date,
                    week_end_date,
                    hostActivity,
                    serviceIntent,
                    this
                ) { serviceIntent = it }
            }
            else if (calendarDisplayFieldsViewModel.hasIncalculableDFFDisplayField){
                // Uses the day bounds of selectedDate rather than the week, and keeps its intent
                // in singleDayDownloadRecordsServiceIntent.
                CalendarRecordUtil.downloadCalendarRecords(
                    CRMUtil.getCalendarDateTime(VDate(selectedDate), true),
                    CRMUtil.getCalendarDateTime(VDate(selectedDate), false),
                    hostActivity,
                    singleDayDownloadRecordsServiceIntent,
                    this
                ) { singleDayDownloadRecordsServiceIntent = it }
            }
            // This runs on every pass through the outer if, whichever download branch was taken;
            // the lambda marks the sync as in progress.
            CalendarRecordUtil.syncCalendarRecord(
                callback
            ) { AppConstants.isCalendarSyncUnderProgress = true }
        }
    }

    /**
     * shouldRunOnUIThread returns false, so these callbacks run off the main thread. Completion
     * and failure both clear the sync flag, and only completion re-queries, with
     * shouldForceDownload = true.
     */
    val callback: VTTaskCallback = object : VTTaskCallback {
        override fun onTaskCompletion(task: VTTask, data: Any?) {
            val response: Bundle = data as Bundle
            AppConstants.isCalendarSyncUnderProgress = false
            doRecordsQuery(-1, true, false, true)
        }

        override fun onTaskFailure(task: VTTask, errorCode: Int) {
            AppConstants.isCalendarSyncUnderProgress = false
        }

        override fun onTaskProgress(task: VTTask, progress: Int, data: Bundle?) {}
        override fun shouldRunOnUIThread(): Boolean {
            return false
        }
    }

    /**
     * Reads the module name from the view tag that setView set. It opens the add screen for
     * selectedDate, then shows the activity's blocking layer for 300 ms.
     */
    val addActivityListener = View.OnClickListener { view ->
        val moduleName = view.tag.toString()
        val filterModule = ModuleHelper.getModule(moduleName)
        ActivityUtil.onAddRecordFromCalendar(hostActivity, filterModule, selectedDate)

        val mainActivity = activity as ZohoCRMMainActivity?
        if (mainActivity != null) {
            mainActivity.mBlockingFrameLayout.visibility = View.VISIBLE
            view.postDelayed({ mainActivity.mBlockingFrameLayout.visibility = View.GONE }, 300)
        }
    }

    /**
     * Moves the pager back to the current week. It sets offset -1 and position 2500 (the same
     * start index as in getTBRowViewList), drops the cached pages and builds a new adapter so
     * every page is rebuilt, then refreshes the dots and records the tap.
     */
    val onTodayCalendarClick = View.OnClickListener {
        with(calendarController) {
            isTodayClicked = true
            WeekCalendarDataProvider.offset = -1
            WeekCalendarController.currentViewPagerPosition = 2500
            // The old page references are cleared before the new adapter is set, so doDotsQuery
            // below only reaches pages built from the reset offset.
            currentPage = null
            prevPage = null
            nextPage = null
            calendarViewPagerAdapter =
                WeekCalendarViewPagerAdapter(baseContext, this, this)
            homeCalendarViewPager.adapter = calendarViewPagerAdapter
            homeCalendarViewPager.currentItem = 2500
        }
        doDotsQuery()
        CRMUserReport.addTrackString("home.calendar.todaytapped")
    }

    /**
     * Builds the top bar rows. It adds an optional title row shown only in the Top state, then the
     * week calendar row, shown in Top, Up and Down. Every call inflates a new calendar view and
     * creates a new WeekCalendarController wired to this fragment, and assigns it to
     * calendarController, calendarWeekPager, focusedMonth and toDay.
     */
    override fun getTBRowViewList(): ArrayList<TBRowView> {
        val rowViews = ArrayList<TBRowView>()
        if (TopBarUtil.isTopStateTitleApplicable(activity)) {
            rowViews.add(
                TopBarUtil.getScreenTitleRowView(
                    requireContext(), getTitleItem(), null, HashSet<TBState>(listOf(TBState.Top))
                )
            )
        }
        val calendarView = LayoutInflater.from(hostActivity).inflate(R.layout.home_page_week_vcalendar, null)
        calendarView.findViewById<VTextView>(R.id.toDay).text = I18NUtil.getString(null, R.string.ui_label_today)
        val calendarContainer = calendarView.findViewById<ViewGroup>(R.id.calendarContainer)
        calendarContainer.visibility = View.VISIBLE
        calendarWeekPager = calendarContainer.findViewById(R.id.weekViewPager)
        focusedMonth = calendarContainer.findViewById(R.id.focusedMonth)
        focusedMonth.typeface = ResourcesCompat.getFont(hostActivity, R.font.roboto_medium)
        // Each field is reset explicitly before wiring, so no state carries over from a previous
        // controller.
        val controller = WeekCalendarController()
        controller.isTodayClicked = false
        controller.selectedDayDrawable = null
        controller.selectedDayBgDrawable = null
        controller.homeCalendarViewPager = null
        controller.calendarViewPagerAdapter = null
        controller.selectedDayView = null
        controller.isGreaterThanJellyBean = true
        controller.baseContext = mainActivity
        controller.calendarControllerListener = this
        val pagerAdapter = WeekCalendarViewPagerAdapter(mainActivity, controller, controller)
        controller.calendarViewPagerAdapter = pagerAdapter
        controller.homeCalendarViewPager = calendarWeekPager
        calendarWeekPager.adapter = pagerAdapter
        // The controller is also the page-change listener; onDestroyView removes it with
        // clearOnPageChangeListeners.
        calendarWeekPager.addOnPageChangeListener(controller)
        calendarWeekPager.currentItem = 2500
        // getDrawable's result is tinted in place with the primary color in SRC_ATOP mode and used
        // as the selected-day marker.
        val selectedDayDrawable = mainActivity.getDrawable(R.drawable.selected_day_background)
        controller.selectedDayDrawable = selectedDayDrawable
        selectedDayDrawable!!.setColorFilter(
            CRMFocasColor.sys_primary_default.colorInt(mainActivity),
            PorterDuff.Mode.SRC_ATOP
        )
        calendarController = controller
        toDay = calendarContainer.findViewById(R.id.toDay)
        TextViewManager.setAccentedTextColor(toDay)
        toDay.typeface = ResourcesCompat.getFont(hostActivity, R.font.roboto_regular)
        toDay.setOnClickListener(onTodayCalendarClick)
        // Orders the weekday labels from the user's setting for the first day of the week, the
        // same value given to WeekCalendarDataProvider.
        ViewUtil.setCalendarWeekDays(calendarContainer, SettingsClientUtil.getStartingDayOfWeekInt())
        rowViews.add(
            TBRowView(
                calendarView,
                ListViewTopBarItem.CALENDAR_VIEW.name,
                HashSet<TBState>(listOf(TBState.Top, TBState.Up, TBState.Down))
            )
        )
        return rowViews
    }

    override fun getTitleItem(): TitleItem {
        return TitleItem(
            I18NUtil.getString(null, R.string.module_name_calendar),
            null
        )
    }

    override fun getTopbarConfigModuleName(): String {
        return moduleName
    }

    override fun getCRMViewModelFactory(): CRMViewModelFactory {
        return crmViewModelFactory
    }

    /**
     * Shows only the search action; onMenuItemClick handles its "search" id and ignores any other
     * id.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        return listOf(getSearchMenuItem(true))
    }

    override fun onMenuItemClick(akToolbarTagAction: AKToolbarMenuAction) {
        when (akToolbarTagAction.id) {
            "search" -> mainActivity.showGlobalSearchScreen(null, false, GlobalSearchET.SearchSource.ListView)
        }
    }

    override fun getSwipeTouchHelper() = akSwipeTouchHelper

    override fun getHighlightText(): String? {
        return null
    }

    /**
     * Every call replaces listAdapter with a plain new adapter that has none of the settings
     * applied in onCreateViewInit.
     */
    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        listAdapter = CalendarRelatedRecordListAdapter()
        return listAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    /**
     * Creates calendarDisplayFieldsViewModel, scoped to this fragment, which most other methods
     * need. It then adds the empty-state view to the given container and fetches the three add
     * buttons. Finally it sets the button visibility, which needs those lateinit buttons to exist.
     */
    override fun onCustomUIInit(noRecordsLayout: ViewGroup) {
        calendarDisplayFieldsViewModel = ViewModelProvider(
            viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras
        )[CalendarDisplayFieldsViewModel::class.java]
        val inflater = layoutInflater
        noRecordsInfoLayout = inflater.inflate(
            R.layout.calendar_page_no_records_layout,
            noRecordsLayout, false
        )
        noRecordsLayout.addView(noRecordsInfoLayout)
        this.noRecordsLayout = noRecordsLayout
        // The empty-state message names the plural of module 320 only when that module exists and
        // is not view-denied; otherwise the layout's own text stays.
        val appointmentsModule = ModuleHelper.getModuleById(320)
        if (appointmentsModule != null) {
            if (!appointmentsModule.isViewDenied) {
                (this.noRecordsLayout.findViewById<View>(R.id.noInfo) as VTextView).text = getString(
                    R.string.homeview_ui_message_noAppointmentsAndActivitiesForThisDay,
                    appointmentsModule.modulePluralName
                )
            }
        }
        addEvent = noRecordsInfoLayout!!.findViewById(R.id.addEvent)
        addTask = noRecordsInfoLayout!!.findViewById(R.id.addTask)
        addCall = noRecordsInfoLayout!!.findViewById(R.id.addCall)
        refreshNoRecordsLayoutVisibility()
    }

    /**
     * Unlike doQuery, this does not check isVisible, starts from position -1 without requesting
     * top items, and also redraws the dots.
     */
    fun refreshCalendarPage() {
        if (shouldQuery()) {
            doRecordsQuery(-1, false, false, false)
            doDotsQuery()
        }
    }

    /**
     * The && group is evaluated first. The result is true when display data is initialized and
     * Events, Calls or Tasks is viewable, or when Appointments is viewable, in which case
     * initialization is not checked.
     */
    fun shouldQuery(): Boolean {
        return (calendarDisplayFieldsViewModel.isDataInitialized && (!ModuleHelper.getModule(
            "Events"
        ).isViewDenied || !ModuleHelper.getModule("Calls").isViewDenied || !ModuleHelper.getModule(
            "Tasks"
        ).isViewDenied)) || !ModuleHelper.getModule("Appointments").isViewDenied
    }

    /**
     * Goes through the supported modules and matches them by module name: Events, Calls and Tasks
     * each control one add button, and other modules change nothing. The add-event button is
     * hidden outright when needToHideEventsAddAction is set.
     */
    fun refreshNoRecordsLayoutVisibility() {
        for (moduleName in ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES) {
            val filterModule = ModuleHelper.getModule(moduleName)
            val filterModuleName = filterModule.moduleName
            if (filterModuleName == "Events") {
                if (needToHideEventsAddAction) {
                    addEvent.visibility = View.GONE

                } else {
                    setView(
                        addEvent, filterModule,
                        "Events"
                    )
                }
            } else if (filterModuleName == "Calls") {
                setView(
                    addCall, filterModule, "Calls"
                )
            } else if (filterModuleName == "Tasks") {
                setView(
                    addTask, filterModule, "Tasks"
                )
            }
        }
    }

    /**
     * Hides the button when the module is view-denied, when creating records is hidden for it, or
     * when it is not in the active modules list. Otherwise it shows "+ " plus the singular name
     * and tags the view with moduleName, which addActivityListener reads back.
     */
    fun setView(view: VTextView, module: Module, moduleName: String) {
        if (module.isViewDenied || CRMUtil.shouldHideCreateRecordUI(moduleName) || calendarDisplayFieldsViewModel.activeModulesList.contains(
                moduleName
            )
                .not()
        ) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val filterModule = ModuleHelper.getModule(moduleName)
            val text = "+ " + filterModule.moduleSingularName
            view.tag = moduleName
            TextViewManager.setAccentedTextColor(view)
            view.text = text
            view.setOnClickListener(addActivityListener)
        }
    }

    /**
     * The tag is a list: index 0 is the row's RelatedListDetails, index 1 is the action key and
     * index 2 is a position or a swipe action code. Key 1 collapses a module's rows, key 4 expands
     * them, key 2 adds a record for selectedDate, and any other key runs a swipe action picked by
     * its code.
     */
    override fun onClick(view: View) {
        val calendarActionHashMap = view.tag as ArrayList<*>
        val key = calendarActionHashMap[1] as Int
        when (key) {
            // Runs only when the module is expanded. It removes every expanded row for that module
            // index, marks the collapsed list as not expanded, and puts the collapsed list's last
            // entry back at position + size - 1. For example, a collapsed list of 4 with position
            // 10 inserts entry 3 at index 10 + 3 = 13.
            1 -> {
                val detailsToExpand = calendarActionHashMap[0] as RelatedListDetails
                if (detailsToExpand.isExpand) {
                    val position = calendarActionHashMap[2] as Int
                    val moduleIndex = detailsToExpand.relatedListModuleDetails.moduleIndex
                    val expandingList = expandRelatedListMap!![moduleIndex]!!
                    expandingList.forEach {
                        listAdapter!!.detailsArray.remove(it)
                    }
                    val collapseList = collapseRelatedListMap!![moduleIndex]!!
                    collapseList[0].isExpand = false
                    val sizeCounterToAdd = collapseList.size - 1
                    listAdapter!!.detailsArray.add(
                        position + sizeCounterToAdd,
                        collapseList[sizeCounterToAdd]
                    )
                    listAdapter!!.notifyDataSetChanged()
                }
            }
            // Only acts when the module has a collapsed list. It marks that list as expanded,
            // removes the tapped row, then inserts the expanded rows one after another starting at
            // the index from the tag. For example, index 7 with three rows fills 7, 8 and 9.
            4 -> {
                val detailsToExpand = calendarActionHashMap[0] as RelatedListDetails
                val label = calendarActionHashMap[2] as Int
                val moduleIndex = detailsToExpand.relatedListModuleDetails.moduleIndex
                val currentList = collapseRelatedListMap!![moduleIndex]
                if (currentList != null && currentList.size >= 1) {
                    currentList[0].isExpand = true
                    val toBeExpandedList = expandRelatedListMap!![moduleIndex]!!
                    listAdapter!!.detailsArray.remove(detailsToExpand)

                    var counter = 0
                    for (details in toBeExpandedList) {
                        listAdapter!!.detailsArray.add(label + counter, details)
                        counter++
                    }
                    listAdapter!!.notifyDataSetChanged()
                }
            }
            // Same flow as addActivityListener, but the module comes from the tapped row instead
            // of a view tag.
            2 -> {
                val detailsToExpand = calendarActionHashMap[0] as RelatedListDetails
                val module = detailsToExpand.module
                ActivityUtil.onAddRecordFromCalendar(hostActivity, module, selectedDate)
                val mainActivity = activity as ZohoCRMMainActivity?
                if (mainActivity != null) {
                    mainActivity.mBlockingFrameLayout.visibility = View.VISIBLE
                    view.postDelayed({ mainActivity.mBlockingFrameLayout.visibility = View.GONE }, 300)
                }
            }
            else -> {
                // Index 2 holds the action code here, turned into a string so it can be compared
                // with actionId.
                val relatedListDetails = calendarActionHashMap[0] as RelatedListDetails
                val swipeActionCode = calendarActionHashMap[2].toString()
                val module = relatedListDetails.module
                // The swipe action on the record runs only once all swiped rows have returned to
                // their start state. The code is looked up among the module's swipe actions of
                // both sides and run as a click, as onSwipeActionInvoked runs a swiped one.
                akSwipeTouchHelper!!.resetAllHolderItemsToStart {
                    recordSwipeViewModel.moduleName = module.moduleName
                    recordSwipeViewModel.module = module
                    InvokedFrom.values().firstNotNullOfOrNull { from ->
                        recordSwipeViewModel.getActions(from, module.moduleName)
                            .firstOrNull { it.actionId == swipeActionCode }?.let { from to it }
                    }?.let { (from, item) ->
                        recordSwipeViewModel.getSwipeParam(item, relatedListDetails.recordDetails, from, InvokedBy.CLICK)
                    }
                }
            }
        }
    }

    /**
     * A swipe made by hand sets the module on the view model, returns only the swiped holder to
     * start, and then passes the item, record and invocation details to getSwipeParam.
     */
    override fun onSwipeActionInvoked(
        holder: RecyclerView.ViewHolder?,
        item: AKSwipeActionItem,
        by: InvokedBy,
        from: InvokedFrom,
        details: RecordDetails
    ) {
        recordSwipeViewModel.moduleName = details.moduleName
        recordSwipeViewModel.module = ModuleHelper.getModule(details.moduleName)
        akSwipeTouchHelper!!.resetHolderToStart(holder!!) {
            recordSwipeViewModel.getSwipeParam(item, details, from, by)
        }
    }

    override fun shouldAllowPullToRefresh(): Boolean {
        return false
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    /**
     * Loading states are kept in the activity-scoped view model, so they outlive this fragment;
     * the recordLoadState observer redraws the list when they change.
     */
    override fun setRecordLoadingState(key: String, value: String?){
        zohoCRMMainActivityViewModel.setRecordActionLoadingState(key, value)
    }

    override fun getRecordLoadingState(key: String): String? {
        return zohoCRMMainActivityViewModel.recordActionLoadingStateMap[key] as String?
    }

    /**
     * Acts only on "task_status". It remembers the checkbox and record, reads the task's actual
     * status value (empty if missing), and builds the status options when Tasks module details are
     * loaded, or an empty list otherwise. It then shows ActionBottomSheetFragment with the module,
     * title, record id, selected value and options. The "record_id" and "action_item_meta_data"
     * keys are the ones onActivityResult reads for request 2008.
     */
    override fun onTaskStatusActionClicked(
        action: String,
        details: RecordDetails,
        dbCviewIdMap: Map<String, String>,
        currentCheckBox: View
    ) {
        if (action == "task_status") {
            this.currentCheckBox = currentCheckBox
            recordDetails = details
            val module = ModuleHelper.getModule("Tasks")
            val statusMetaData = module.getMetadataFromCRMColumnName("STATUS")
            val formattedDisplayValues = calendarDisplayFieldsViewModel.getFormattedDisplayValues(details, "Tasks")
            var actualValue = formattedDisplayValues["task_status_actual_value"] as String?
            if (actualValue == null) {
                actualValue = ""
            }
            // getTaskStatus uses the view model's picklist dependency data, layout picklist
            // options and status parent column, and its result is cast to ArrayList so it can go
            // into the Bundle as a parcelable list.
            val itemArrayList: ArrayList<TaskDealActionData>? = calendarDisplayFieldsViewModel.moduleDetailsMap["Tasks"]?.let {
                calendarDisplayFieldsViewModel.recordsHelper.getTaskStatus(
                    it.moduleInfo,
                    details,
                    calendarDisplayFieldsViewModel.pickListMapDependencyDataList,
                    calendarDisplayFieldsViewModel.layoutPicklistOptionsList,
                    calendarDisplayFieldsViewModel.taskStatusParentColumn,
                    actualValue
                ) as ArrayList<TaskDealActionData>
            } ?: ArrayList()

            val title = statusMetaData.fieldLabel ?: ""
            val recordId = details.recordId
            val taskStatusBottomSheetBundle = Bundle()
            taskStatusBottomSheetBundle.putString("module_name", "Tasks")
            taskStatusBottomSheetBundle.putString("title", title)
            taskStatusBottomSheetBundle.putString("record_id", recordId)
            taskStatusBottomSheetBundle.putString("selected_value", actualValue)
            taskStatusBottomSheetBundle.putParcelableArrayList("action_item_meta_data", itemArrayList)
            ActionBottomSheetFragment().apply {
                arguments = taskStatusBottomSheetBundle
                show(childFragmentManager, "ActionBottomSheet")
            }
        }
    }

    override fun onListViewActionClicked(
        action: String,
        details: RecordDetails,
        dbCviewIdMap: HashMap<String, String>
    ) {
    }

    /**
     * Acts only on "check_in". The record id comes from the row's ID item, or is empty when
     * absent, and the meeting's cancelled state goes to CheckInAction. The instance is kept so a
     * permission grant can repeat the click.
     */
    override fun onCheckInActionClicked(details: RecordDetails, action: String) {
        if (action == "check_in") {
            val itemArrayList = details.recordItems
            val record_id: String = itemArrayList["ID"] ?: ""
            checkInActionInstance = CheckInAction(
                requireContext(),
                CheckInEventData(),
                record_id,
                this,
                rootView!!,
                this,
                checkInRecordMap,
                MeetingCancelUtil.isCancelledMeeting(itemArrayList)
            )
            checkInActionInstance!!.onCheckInButtonClicked()
        }
    }

    /**
     * For request 103 with at least one result, a granted first permission repeats the pending
     * check-in; otherwise a snackbar shows for 10000 ms with an action that opens settings.
     */
    override fun onRequestPermissionsResult(requestId: Int, permission: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && requestId == 103) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkInActionInstance?.onCheckInButtonClicked()
            } else {
                ViewUtil.showSnackbar(rootView!!,settingsListener,getString(R.string.detailsview_calllog_enablelocationpermission),10000,getString(R.string.generalsettings_title_settings))
            }
        }
    }

    val settingsListener = View.OnClickListener {
        CRMUtil.openSettingsPage(hostActivity)
    }

    /**
     * Re-queries on every resume; doQuery still skips the query when the fragment is not visible
     * or shouldQuery fails.
     */
    override fun onResume() {
        super.onResume()
        doQuery()
    }

    /**
     * Releases this view's links before super: it detaches the swipe helper, drops the
     * controller's page listeners, clears completed record state in the shared view model and
     * empties the check-in map.
     */
    override fun onDestroyView() {
        akSwipeTouchHelper!!.attachToRecyclerView(null)
        calendarWeekPager.clearOnPageChangeListeners()
        zohoCRMMainActivityViewModel.removeCompletedRecordState()
        checkInRecordMap.entries.removeIf { true }
        super.onDestroyView()
    }

    /**
     * Ignores every result except RESULT_OK. Requests 1041 and 1043 re-query the list, and 1041
     * first applies call completion when recordDetails belongs to module id 7 and the intent has
     * "completedCallDetails". Request 2008 applies a status choice to the matching row.
     */
    override fun onActivityResult(requestId: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestId, resultCode, intent)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestId == 1043 || requestId == 1041) {
            if (requestId == 1041) {
                if (ModuleHelper.getModuleId(recordDetails.moduleName) == 7 && intent != null && intent.getStringExtra(
                        "completedCallDetails"
                    ) != null
                ) {
                    CallActionsUtil.updateCallCompleteAction(
                        recordDetails.moduleName, recordDetails.recordId, intent, hostActivity, this
                    )
                }
            }
            doRecordsQuery(-1,false, false, false)
        } else if (requestId == 2008) {
            // Both the extras check and the status check end handling quietly when the value is
            // missing.
            val extras: Bundle = intent!!.extras ?: return
            val statusData = extras.getParcelable<TaskDealActionData>("action_item_meta_data")
            val recordId = extras.getString("record_id")
            if (statusData != null) {
                var existingDetails: RecordDetails? = null
                // A failed match resets existingDetails to null, so after the loop it is either
                // the row with the same recordId or null; every adapter entry is cast to
                // RelatedListDetails.
                for (i in listAdapter!!.detailsArray.indices) {
                    existingDetails = (listAdapter!!.detailsArray[i] as RelatedListDetails).recordDetails
                    if (existingDetails != null && existingDetails.recordId == recordId) {
                        break
                    } else {
                        existingDetails = null
                    }
                }
                if (existingDetails != null) {
                    val existingStatus = existingDetails.recordItems["STATUS"]
                    // A status event is posted only when the chosen display value differs from the
                    // row's STATUS item, so picking the current status changes nothing.
                    if (statusData.displayValue != existingStatus) {
                        val taskStatusResult = TaskStatusResult(
                            recordId ?: "", "",
                            statusData, currentCheckBox
                        )
                        zohoCRMMainActivityViewModel.onCalendarTaskStatusChanged.setValue(Event(taskStatusResult))
                    }
                }
            }
        }
    }

    /**
     * For one module, reads the selected day's rows from the local database and returns [mainList,
     * secondList]. mainList begins with a type-2 header holding the total count, then the type-1
     * rows, and ends with a type-3 entry holding secondList's size when that list is not empty.
     * The cursor is kept in a field so finalize can close it.
     */
    inner class QueryThread(val relatedModuleDetails: RelatedListModuleDetails) :
        Callable<Any?> {
        var cursor: Cursor? = null

        /**
         * selectedDate, the sort flag and the sort map are copied at the start, so the whole query
         * uses one set of values.
         */
        @Throws(Exception::class)
        override fun call(): Any {
            val module = ModuleHelper.getModule(relatedModuleDetails.moduleName)
            val currentDate = selectedDate
            val isSortSupported = isCalendarViewSortSupported
            val sortDetails = myCVSortMap
            val module_name = module.moduleName
            val displayFields =
                calendarDisplayFieldsViewModel.getDisplayFields(module_name) as ArrayList<String>
            val moduleDetails = calendarDisplayFieldsViewModel.moduleDetailsMap[module_name]
            // This stays null when the module's details are not loaded; the fieldInfo!! below then
            // throws, so the call needs moduleDetailsMap to contain the module.
            var fieldInfo: FieldMetaInfo? = null
            if (moduleDetails != null) {
                val moduleInfo = moduleDetails.moduleInfo
                val moduleFieldsMetaData = moduleInfo.fieldMetaDataInfo
                fieldInfo = moduleFieldsMetaData?.fieldsInfo
            }
            val handler = CRMUtil.getModuleHandler(module)
            val recordsHelper = RecordsHelper()
            val fieldsList = ArrayList<String>()
            fieldsList.addAll(displayFields)
            // Requested columns, in order: display fields, module-specific custom fields,
            // LOCKED_FOR_ME when locking is supported, default columns, then the record name
            // column.
            val customColumns = recordsHelper.getModuleSpecificCustomDisplayFields(
                module_name, fieldInfo!!
            )
            fieldsList.addAll(customColumns)
            val isLockingSupported = RecordLockingUtil.isLockingConfigurationSupported(module_name)
            // The empty entry added when locking is unsupported is removed again by the isNotEmpty
            // filter below.
            fieldsList.add(if (isLockingSupported) "LOCKED_FOR_ME" else "")
            fieldsList.addAll(RecordsHelper.getDefaultColumnsForAllModule())
            fieldsList.add(DynamicDisplayUtil.getRecordNameColumn(module_name))
            // SMOWNERID_FULLNAME and CALLSTATUS never reach the projection from this list, even
            // when they are display fields.
            val fieldsListRequired = ArrayList<String>()
            for (column in fieldsList) {
                if (column != "SMOWNERID_FULLNAME" && column.isNotEmpty() && column != "CALLSTATUS") {
                    fieldsListRequired.add(column)
                }
            }
            val fieldsEvaluatedList = ArrayList<String>()
            for (column in fieldsListRequired) {
                // Keep only the columns present in the fields info
                if (fieldInfo.mapByCrmColumn.containsKey(column)) {
                    fieldsEvaluatedList.add(column)
                }
            }
            // The Events and Calls branches and the id-5 branch query with projectionColumnList,
            // which has formula-field projections applied; the id-320 branch uses
            // projectionColumns directly.
            val projectionColumns =
                handler.getDisplayFieldsProjectionsColumn(fieldsEvaluatedList)
            val projectionColumnList = ArrayList(FormulaFieldUtil.getProjections(
                module_name, projectionColumns
            ))
            val mModuleId = module.moduleId
            // Module id 5 needs a DUEDATE column; without one the cursor stays null and the module
            // shows no rows.
            if (mModuleId == 5) {
                var tasksCursor: Cursor? = null
                var statusOverdueCursor: Cursor? = null
                var mergeCursor: MergeCursor? = null
                // With STATUS present, two selections for the same date are merged, the one built
                // with flag false before the one with flag true; without STATUS only the first is
                // used.
                if (module.hasColumn("DUEDATE")) {
                    tasksCursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null,
                        WeekCalendarUtil.getCalendarTasksSelectionQuery(module, currentDate!!, false, projectionColumnList), null, null)
                    if (module.hasColumn("STATUS")) {
                        statusOverdueCursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null,
                            WeekCalendarUtil.getCalendarTasksSelectionQuery(module, currentDate!!, true, projectionColumnList), null, null)
                        mergeCursor = MergeCursor(arrayOf(tasksCursor, statusOverdueCursor))
                    } else {
                        mergeCursor = MergeCursor(arrayOf(tasksCursor))
                    }
                }
                cursor = mergeCursor
            } else if (mModuleId == 6) {
                // This branch builds its own SQL: projection plus an EVENT_TYPE rank, a left join
                // to the invitee table, a filter on the selected day and owner, one row per event,
                // and an ordering.
                val uri = CRMDbHelper.buildRawQueryUri()
                val sortOptions =
                    sortDetails["Events"] as List<String>?
                val eventHandler =
                    CRMUtil.getModuleHandler(module) as EventModuleHandler
                val displayFieldColumns =
                    DatabaseUtil.convertColumnArrayToString(projectionColumnList)
                val moduleTable = CRMDbHelper.getRecordsTableName(module_name)
                // Day bounds are this date plus 00:00:00 and 23:59:59; the all-day bounds below
                // parse them as "yyyy/MM/dd HH:mm:ss", so currentDate must be in yyyy/MM/dd form.
                val startDateString = currentDate + " 00:00:00"
                val endDateString = currentDate + " 23:59:59"
                val startDate = DateTimeUtil.getGMTMillis(startDateString, false)
                val endDate = DateTimeUtil.getGMTMillis(endDateString, false)
                // All-day events first, then events running past the selected day, then the rest
                var selectQuery = StringBuilder().append(displayFieldColumns)
                    .append(",CASE WHEN ALLDAYEVENT LIKE 'true'")
                    .append(" THEN 1 WHEN STARTDATETIME < ").append(startDate)
                    .append(" OR ENDDATETIME > ").append(endDate)
                    .append(" THEN 2 ELSE 3 END AS EVENT_TYPE")
                    .let { if (module.hasColumn("MODIFIEDTIME")) it.append(",MODIFIEDTIME") else it }
                    .append(WeekCalendarUtil.getEventLocationColumn())
                    .toString()
                // The color-coded column is added only when the handler names one.
                eventHandler.getColorCodedColumnName()?.also { selectQuery += ", $it" }
                // Events count only when the active login user is the owner (SMOWNERID) or appears
                // as PARTICIPANT in the joined invitee row.
                val smownerId =
                    SharedPreference.getString("activeLoginUserSMId", null)
                val gmtEventOperatorString =
                    "ENDDATETIME >= $startDate AND STARTDATETIME <= $endDate"
                // All-day events are compared with the day bounds parsed in GMT, while other
                // events use getGMTMillis for the same bound strings, so each kind is matched
                // against its own day window.
                val allDayEventStart =
                    DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", startDateString, DateTimeUtil.GMT)
                val allDayEventEnd =
                    DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", endDateString, DateTimeUtil.GMT)
                val gmtAllDayEventOperatorString =
                    "ENDDATETIME >= $allDayEventStart AND STARTDATETIME <= $allDayEventEnd"
                // An event is kept when it overlaps the day, ending at or after the start bound
                // and starting at or before the end bound. Events running across several days
                // therefore still show on each day they cover, and cancelled events are left out.
                val whereClause =
                    " WHERE  ( CASE WHEN ALLDAYEVENT LIKE 'true' THEN " + gmtAllDayEventOperatorString +
                            " ELSE " + gmtEventOperatorString + " END ) " +
                            " AND ( SMOWNERID = " + smownerId + " OR PARTICIPANT = " + smownerId +
                            " ) " + MeetingCancelUtil.getNotCancelledEventCondition(module)
                val queryBuilder = StringBuilder(" LEFT JOIN ")
                // The table name has a "_" plus the current org id added when the
                // IS_GET_ORGS_CALL_NEEDED preference is false and that id is not empty; otherwise
                // it is used as it stands.
                val eventInviteesRecordsTableName =
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EVENTINVITEESRECORDS"
                    else "EVENTINVITEESRECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if(it.isEmpty()) "" else "_$it" }

                queryBuilder.append(eventInviteesRecordsTableName)
                    .append(" ON ID = RECORD_ID")
                // A supported custom sort uses the column mapped from sortOptions[0], with
                // sortOptions[1] uppercased (for example "asc" becomes "ASC"). Otherwise rows sort
                // all-day first, then by EVENT_TYPE, then by start time, with MODIFIEDTIME DESC
                // last when that column exists.
                val sortStr = if (isSortSupported && sortOptions != null) {
                    " ORDER BY " + module.getCRMColumnNameFromAPIName(
                        sortOptions[0]
                    ) + " " + sortOptions[1].uppercase(Locale.getDefault())
                } else if (module.hasColumn("MODIFIEDTIME")) {
                    " ORDER BY ALLDAYEVENT DESC, EVENT_TYPE ASC, STARTDATETIME ASC, MODIFIEDTIME DESC"
                } else {
                    " ORDER BY ALLDAYEVENT DESC, EVENT_TYPE ASC, STARTDATETIME ASC"
                }
                // GROUP BY on the module table's ID reduces the rows the invitee join multiplies
                // for one event back to a single row.
                val orderStr =
                    "SELECT " + selectQuery + " FROM " + moduleTable + queryBuilder.toString() +
                            whereClause + " GROUP BY " + moduleTable + ".ID" + sortStr
                cursor = DatabaseUtil.getCursor(uri, null, orderStr, null, null)
            } else if (mModuleId == 320) {
                // This projection appends the handler's related-list columns, and for each
                // multi_module_lookup column also adds its module column, to the display columns;
                // the loop starts at index 1 because index 0 goes in first without a comma.
                val displayFieldColumns = StringBuilder()
                    .append(DatabaseUtil.convertColumnArrayToString(projectionColumns)).append(",")
                val customProjection = StringBuilder()
                val appointmentsModule = ModuleHelper.getModuleById(320)
                val relatedListFieldColumns = CRMUtil.getModuleHandler(appointmentsModule).getRelatedListFieldColumns()
                customProjection.append(relatedListFieldColumns[0])
                for (i in 1 until relatedListFieldColumns.size) {
                    val column = relatedListFieldColumns[i]
                    val columnMetadata = appointmentsModule.getMetadataFromCRMColumnName(column)
                    customProjection.append(",")
                    customProjection.append(column)
                    if (columnMetadata != null && "multi_module_lookup" == columnMetadata.fieldType) {
                        customProjection.append(",")
                        customProjection.append(columnMetadata.crmField.getMultiModuleLookupModuleColumn())
                    }
                }
                val selectColumns = displayFieldColumns.append(customProjection.toString()).toString()
                val moduleTable = CRMDbHelper.getRecordsTableName(module_name)

                // Without an APPOINTMENTDATEANDTIME column the query is empty, the cursor is null
                // and the module shows no rows. Otherwise rows with status Overdue or Scheduled
                // come first, then others, each group in ascending date-time order.
                val query = if (!module.hasColumn("APPOINTMENTDATEANDTIME")) {
                    ""
                } else {
                    var sortStr = ""
                    val orderBy = "APPOINTMENTDATEANDTIME"
                    if (module.hasColumn("APPOINTMENTSTATUS")) {
                        sortStr += " CASE WHEN APPOINTMENTSTATUS LIKE 'Overdue' OR APPOINTMENTSTATUS LIKE 'Scheduled' THEN 1 ELSE 2 END, "
                    }
                    sortStr += "$orderBy ASC"
                    val gmtAppointmentOperatorString = WeekCalendarUtil.getCalendarWhereSelection(module, currentDate!!, orderBy, false)
                    "SELECT " + selectColumns + " FROM " + moduleTable + " WHERE " + gmtAppointmentOperatorString + " ORDER BY " + sortStr
                }
                cursor = if (CRMUtil.isStringNotEmpty(query)) DatabaseUtil.getCursor(
                    CRMDbHelper.buildRawQueryUri(),
                    null,
                    query,
                    null,
                    null
                ) else null
            } else if (module.hasColumn("CALLSTARTDATETIME")) {
                // Calls-style modules are picked by the CALLSTARTDATETIME column, not by id, and
                // filtered to the selected day on that column.
                var sortStr = ""
                val uri = CRMDbHelper.buildRawQueryUri()
                val callModuleHandler = CRMUtil.getModuleHandler(module)
                val displayFieldColumns =
                    DatabaseUtil.convertColumnArrayToString(projectionColumnList)
                val moduleTable = CRMDbHelper.getRecordsTableName(module_name)
                val orderBy = "CALLSTARTDATETIME"
                val selectionClsStr =
                    WeekCalendarUtil.getCalendarWhereSelection(module, currentDate!!, orderBy, false)
                // Once migration is complete, OUTBOUNDCALLSTATUS decides: Scheduled, Overdue,
                // Rescheduled and the handler's own scheduled and overdue values rank 1,
                // everything else 2, then by start time.
                if (CRMUtil.isCallsMigrationCompleted(module)) {
                    sortStr += " CASE WHEN OUTBOUNDCALLSTATUS LIKE 'Scheduled'" +
                            " OR OUTBOUNDCALLSTATUS LIKE 'Overdue'" +
                            " OR OUTBOUNDCALLSTATUS LIKE 'Rescheduled'" +
                            " OR OUTBOUNDCALLSTATUS LIKE '" + callModuleHandler.scheduled + "'" +
                            " OR OUTBOUNDCALLSTATUS LIKE '" + callModuleHandler.overdue + "'" +
                            " THEN 1" +
                            " ELSE 2 END," +
                            "CALLSTARTDATETIME ASC"
                } else if (module.hasColumn("CALLSTATUS")) {
                    // The older CALLSTATUS column ranks Scheduled, Overdue and Rescheduled as 1,
                    // other values as 2 and null as 3, so calls without a status come last.
                    sortStr += " CASE WHEN CALLSTATUS LIKE 'Scheduled'" +
                            " OR CALLSTATUS LIKE 'Overdue'" +
                            " OR CALLSTATUS LIKE 'Rescheduled'" +
                            " THEN 1" +
                            " WHEN CALLSTATUS IS NULL" +
                            " THEN 3" +
                            " ELSE 2 END," +
                            "CALLSTARTDATETIME ASC"
                }
                // MODIFIEDTIME DESC becomes the last tie-breaker when that column exists, or the
                // whole ordering when no status ranking was set.
                sortStr =
                    if(module.hasColumn("MODIFIEDTIME")) {
                        if (!CRMUtil.isStringEmpty(sortStr)) sortStr + ", MODIFIEDTIME DESC" else "MODIFIEDTIME DESC"
                    }
                    else
                        sortStr

                val query = "SELECT " + displayFieldColumns + " FROM " + moduleTable + " WHERE " + selectionClsStr + " ORDER BY " + sortStr
                cursor = DatabaseUtil.getCursor(
                    uri,
                    null,
                    query,
                    null,
                    null
                )
            } else {
                // Any other module gives no cursor, so only the header entry with count 0 is
                // returned.
                cursor = null
            }
            val moduleId = module.moduleId
            val dueDate_list: MutableList<RelatedListDetails?> = ArrayList<RelatedListDetails?>()
            val overdue_list: MutableList<RelatedListDetails?> = ArrayList<RelatedListDetails?>()
            // A null cursor counts as 0, and the header is added even then, so mainList always has
            // at least one entry.
            val count = cursor?.count ?: 0
            val tempRelatedListDetails = RelatedListDetails(null, null, relatedModuleDetails, 2)
            tempRelatedListDetails.totalRecordCount = count
            dueDate_list.add(tempRelatedListDetails)
            if (count > 0) {
                // Equal to count - 1, the index of the last row, which is therefore marked isLast.
                val countWithoutCompletedRecords = count - 1
                // Splitting applies only to module id 5 with a STATUS column and a selected date
                // for which compareTwoDate returns 0 or more; for any other module,
                // rearrangePosition starts at count and every row stays in mainList.
                val isForFilterTask =
                    moduleId == 5 && CRMUtil.compareTwoDate(selectedDate!!) >= 0 && module.hasColumn(
                        "STATUS"
                    )
                // Tasks from the first completed one onwards go to the collapsed list
                var rearrangePosition = if (isForFilterTask) 0 else count
                // rearrangePosition grows only for non-completed rows, so it keeps pace with
                // counter until the first completed row. For example, with statuses [open, open,
                // done, open], rows 0 and 1 go to mainList and rows 2 and 3 to the second list.
                var counter = 0
                cursor!!.moveToFirst()
                do {
                    val inFormRefreshValueMap = HashMap<String, String>()
                    val displayValues = ArrayList<String?>()
                    // Each column is run through the DFF evaluation; non-null results also go into
                    // the value map keyed by column name, while displayValues keeps every column's
                    // position, including nulls.
                    for (i in 0 until cursor!!.columnCount) {
                        val formattedDisplayValue: String? =
                            FormulaFieldUtil.checkAndEvaluateDFF(cursor!!.getColumnName(i),
                                module_name, { cursor!!.getString(i) },
                                { mergeFieldApiName ->
                                    // A merge field's value is read from its column in the same row
                                    // (as RecordCursor does); an unknown field gives null.
                                    val mergeColumn = module.getCRMColumnNameFromAPIName(mergeFieldApiName)
                                    val mergeIndex = if (mergeColumn == null) -1 else cursor!!.getColumnIndex(mergeColumn)
                                    if (mergeIndex >= 0) cursor!!.getString(mergeIndex) else null
                                })
                        if (formattedDisplayValue != null) {
                            inFormRefreshValueMap[cursor!!.getColumnName(i)] = formattedDisplayValue
                        }
                        displayValues.add(formattedDisplayValue)
                    }
                    // The record id comes from the evaluated ID column, or is empty when that
                    // column gave null.
                    val recordID = inFormRefreshValueMap["ID"] ?: ""
                    val recordDetails = RecordDetails(
                        recordID, inFormRefreshValueMap,
                        relatedModuleDetails.moduleName, true, false)
                    val relatedListDetails =
                        RelatedListDetails(displayValues, null, relatedModuleDetails, 1)
                    relatedListDetails.recordDetails = recordDetails
                    isRecordsAvailable = true
                    if (counter == countWithoutCompletedRecords) {
                        relatedListDetails.isLast = true
                    }
                    if (isForFilterTask) {
                        val taskStatus =
                            cursor!!.getString(cursor!!.getColumnIndex("STATUS"))
                        if (taskStatus == null || taskStatus != taskCheckedStatus) {
                            rearrangePosition++
                        }
                    }
                    if (counter < rearrangePosition) {
                        dueDate_list.add(relatedListDetails)
                    } else {
                        overdue_list.add(relatedListDetails)
                    }
                    counter++
                } while (cursor!!.moveToNext())
            }
            // The cursor is closed here on the normal path, and finalize closes it if it is still
            // open.
            if (cursor != null && cursor!!.isClosed.not()) {
                DatabaseUtil.closeCursor(cursor)
            }
            if (overdue_list.size > 0) {
                val overdueTaskDetails =
                    RelatedListDetails(null, null, relatedModuleDetails, 3)
                overdueTaskDetails.totalRecordCount = overdue_list.size
                dueDate_list.add(overdueTaskDetails)
            }
            // The caller gets mainList at index 0 and the rows after the split at index 1.
            val finalList = ArrayList<List<RelatedListDetails?>>()
            finalList.add(0, dueDate_list)
            finalList.add(1, overdue_list)
            return finalList
        }

        /**
         * Closes the cursor if the callable is collected while the cursor is still open.
         */
        @Throws(Throwable::class)
        protected fun finalize() {
            if (cursor != null && cursor!!.isClosed.not()) {
                DatabaseUtil.closeCursor(cursor)
            }
        }
    }
}
