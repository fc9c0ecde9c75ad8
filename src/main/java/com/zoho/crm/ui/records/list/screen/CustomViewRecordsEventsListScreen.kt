/*
 * Shows a module's events either as a calendar with a paged record list under it, or as a list or
 * map fragment placed in the base list's fragment container. onCustomUIInit inflates the calendar
 * binding on its first call and re-attaches the same binding on later calls. It also builds the
 * paging adapter and swipe helper and passes the module, custom view and saved filter ids to the
 * view models. onFragmentInit registers observers that turn view model events into adapter
 * refreshes, progress and no-records views, dialogs and menu invalidation. The companion flags
 * live for the whole process, so toggleEventView and switchMeetingsType must keep isCalendarView
 * in step with the layout that is visible.
 */
package com.zoho.crm.ui.records.list.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.apptics.tracking.savedfilters.SavedFiltersTracker
import com.zoho.crm.chooseview.ChooseViewBottomSheet
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.VcalendarEventslistBinding
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.customviews.entity.CustomViewWithSavedFilters
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.events.calendar.CalendarController
import com.zoho.crm.events.calendar.CalendarDataProvider
import com.zoho.crm.events.calendar.DateData
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.map.MapUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.fragment.FullScreenBottomSheetFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.components.BottomSheetActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFPinchInteractionListenerImpl
import com.zoho.crm.ui.dynamicdisplay.datamodel.ViewConfigData
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.actions.util.CheckInAction
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.records.list.util.MeetingsView
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.extensions.observeNullableEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.displayfields.pinchhandler.DFPinchHandler
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.eventtracking.events.instantevents.MapViewET
import com.zoho.eventtracking.events.instantevents.SavedFiltersET
import com.zoho.mmi.extenstionsfuntions.hide
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.utilitybar.AKUtilityBar
import com.zoho.utilitybar.InteractionListener
import com.zoho.evvevel.recyclerviewhelper.ScrollBar
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * The implemented callback interfaces let the paging adapter, the pinch handler, CheckInAction,
 * the swipe helper and MapUtil call back into this screen. Most callbacks forward to a view model
 * or to the activity.
 */
class CustomViewRecordsEventsListScreen : BaseListFragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    PinchGestureListener,
    DDListActionListener,
    CustomButtonActionListener, SwipeActionCallback, MapUtil.MapsPrivacySettingListener {
    /**
     * Members here are shared by every instance of the screen and outlive any single fragment, so
     * a recreated screen sees the values the previous one left behind.
     */
    companion object {
        /**
         * Starts true and is changed only by toggleEventView. onFragmentInit, onCustomUIInit and
         * the menu methods read it, so a recreated screen opens in whichever mode was shown last.
         */
        var isCalendarView = true
        /**
         * Set to true only when switchMeetingsType returns to the calendar; this class never
         * clears or reads it.
         */
        var shouldRefreshAdapter = false

        /**
         * Set to true before the list view type is changed from here and before a new list
         * fragment is created from the calendar; it is never reset in this class.
         */
        val fromCalendar = AtomicBoolean(false)

        /**
         * Swipe actions with these two ids are stripped from the right-swipe layout by
         * filterMaskSwipeActions.
         */
        private val ACTION_ID_SHOW_MASKED_DATA = "SHOW_MASKED_DATA"
        private val ACTION_ID_HIDE_MASKED_DATA = "HIDE_MASKED_DATA"

        /**
         * Returns a copy in which only the right-swipe actions are filtered; left-swipe actions
         * and every other setting are kept. For example, right actions [call, SHOW_MASKED_DATA,
         * edit] become [call, edit].
         */
        fun filterMaskSwipeActions(config: AKSwipeConfig): AKSwipeConfig {
            return config.copy(
                rightSwipeLayoutActions = config.rightSwipeLayoutActions.filter {
                    it.actionId != ACTION_ID_SHOW_MASKED_DATA && it.actionId != ACTION_ID_HIDE_MASKED_DATA
                },
            )
        }
    }

    /**
     * Must be assigned before any lazy view model below is first read, because each one builds its
     * provider from this factory; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Built on first use from the current SDK account; it supplies the default custom view id for
     * the module.
     */
    private val cvPreference: CustomViewsPreference by lazy {
        CustomViewsPreference(CoreSdkManager.getCrmSdk().account)
    }
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; observers on it are removed in removeSharedViewModelObserver.
     */
    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ZohoCRMMainActivityViewModel::class.java]
    }

    /**
     * Scoped to this fragment; it drives the calendar list, and getLifeCycleObserver hands it to
     * the base class.
     */
    val eventsCalendarListViewModel: EventsCalendarListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[EventsCalendarListViewModel::class.java]
    }

    /**
     * Activity-scoped, so the current saved filter id survives switches between the calendar, list
     * and map fragments.
     */
    val savedFilterViewModel: SavedFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[SavedFilterViewModel::class.java]
    }

    val chooseViewViewModel: ChooseViewViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ChooseViewViewModel::class.java]
    }

    /**
     * Fragment-scoped; its swipe config is recoloured once in onCustomUIInit before the adapter
     * copies it.
     */
    val recordSwipeViewModel: SwipeViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[SwipeViewModel::class.java]
    }

    val customButtonViewModel: CustomButtonViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[CustomButtonViewModel::class.java]
    }

    // Opens the app's system settings so the location permission can be granted
    private val settingsListener = View.OnClickListener {
        // The package URI opens this app's own details page, where the location permission can be
        // turned on again after it was denied.
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null),
            ),
        )
    }

    /**
     * Both image view models are created only on the first inflation in onCustomUIInit and are
     * shared by the adapter and its display data provider.
     */
    private lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel
    private lateinit var userImageDownloadViewModel: UserProfileImageDownloadViewModel

    /**
     * Inflated once per fragment instance; later onCustomUIInit calls move the same root into the
     * new container instead of inflating again.
     */
    lateinit var calendarListBinding: VcalendarEventslistBinding
    /**
     * Created the first time toggleEventView shows the calendar; every other user checks
     * isInitialized first, because in list mode it may never be built.
     */
    lateinit var eventsCalendarController: CalendarController
    /**
     * Empty until onCustomUIInit fills it. While it is empty, the map and list fragments get the
     * launch detail unchanged instead of a copy carrying the current custom view.
     */
    var currentCvId = ""
    /**
     * Formatted as yyyy/MM/dd from DateUtils' calendar when the screen is built; this class never
     * updates it, so onChangeCalenderView sends that date unless another caller reassigns it.
     */
    var selectedDate = DateFormat.format("yyyy/MM/dd", DateUtils.getCalInstance()).toString()
    var cvDisplayName: String? = null
    /**
     * Mirrors the last updateBackgroundColor event; this class only writes it.
     */
    var isBackgroundColorChangeRequired = false
    var recordsListAdapter: CustomViewRecordsListPagingAdapter? = null
    /**
     * Holds the last data storage snackbar that was shown, so a later false event can dismiss it.
     */
    private var dataStorageAlert: CustomSnackBar? = null
    /**
     * Restored from saved state in onCreateInit; otherwise it must be set before onCustomUIInit,
     * which reads it at once.
     */
    lateinit var recordsListViewInitiater: RecordsListViewLaunchDetail

    /**
     * The latest record details published by the swipe view model.
     */
    var recordDetails: RecordDetails? = null
    /**
     * Kept so that a granted location permission in onRequestPermissionsResult can resume the
     * check-in that asked for it.
     */
    private var checkInActionInstance: CheckInAction? = null
    /**
     * Passed to every CheckInAction created here, so check-in state is shared across records;
     * entries whose first value is "completed" are pruned in onDestroyView.
     */
    private val checkInRecordMap = HashMap<String, Pair<String, CheckInEventData>>()

    /**
     * Created on the first inflation, before toggleEventView runs, because CalendarController
     * takes it as a constructor argument.
     */
    lateinit var swipeItemTouchHelper: AKSwipeTouchHelper

    /**
     * Handed to the adapter when it is built; this class never reassigns it.
     */
    var customButtonsList: List<CustomButton> = emptyList()

    /**
     * Only ever accessed through null-safe calls, so while it is null, custom button clicks and
     * processing resets do nothing.
     */
    var customButtonAction: ListCustomButtonAction? = null

    /**
     * Replaced on each successful initializePinchGesture; while it is null the pinch queries
     * report no pinch and do not consume touches.
     */
    var dfPinchHandler: DFPinchHandler? = null
    var hasCustomButtons = false

    override var isOptionMenuNeeded: Boolean = true

    /**
     * Registered with viewLifecycleOwner in onCustomUIInit, so it is removed with each view.
     */
    private val onBackPressedDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When a default home tab is configured, back is reported to the activity view model
            // as an event instead of leaving the app.
            if (CRMUtil.isDefaultHomeTabModuleConfigured()) {
                zohoCRMMainActivityViewModel.isBackPressed.setValue(Event(true))
            } else {
                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                builder.setMessage(I18NUtil.getString(null, R.string.alert_message_exit))
                builder.setPositiveButton(
                    I18NUtil.getString(
                        null,
                        R.string.ui_label_yes,
                    ),
                ) { _, _ ->
                    isEnabled = false
                    // The callback disables itself before re-dispatching back; otherwise the same
                    // callback would catch the event again and reopen this dialog instead of
                    // letting the activity finish.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                builder.setNegativeButton(
                    I18NUtil.getString(
                        null,
                        R.string.ui_label_no,
                    ),
                ) { dialog, _ -> dialog.dismiss() }

                builder.create().show()
            }
        }
    }

    // Scrolls back to the top when records are inserted while the list is near the top
    private val cvRecordsListViewObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // -1 means that no scroll is needed.
            var scrollPos = -1

            // getAndSet consumes the flag, so a requested list refresh scrolls to the top exactly
            // once, whatever position was inserted.
            if (eventsCalendarListViewModel.cvRecordsAtomicOperation.refreshListView.getAndSet(false)) {
                scrollPos = 0
            } else if (positionStart == 0) {
                val layoutManager =
                    calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.layoutManager as LinearLayoutManager
                val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()

                // For example, a first visible item of 5 scrolls back to 0 while 20 keeps the
                // user's place; -1, meaning no visible item, is outside the range and causes no
                // scroll.
                if (firstVisibleItemPos in 0..12) {
                    scrollPos = 0
                }
            }

            if (scrollPos > -1) {
                // Posting defers the scroll until the RecyclerView has handled the insert, so it
                // scrolls within the updated item count.
                calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.post {
                    calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.scrollToPosition(scrollPos)
                }
            }
        }
    }

    /**
     * Resets the calendar's static state each time the screen is created: mode 0, today's calendar
     * as the base, the week start from settings and a fresh 42-slot date array.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A saved bundle without module_details throws. With no saved state, the launch detail
            // must already have been assigned by whoever created the fragment.
            recordsListViewInitiater = it.getParcelable<RecordsListViewLaunchDetail>("module_details")
                ?: throw IllegalStateException("Module Details Should Be Empty In List Screen")
        }
        CalendarController.currentCalendarMode = 0
        CalendarDataProvider.baseCalendar = DateUtils.getCalInstance()
        CalendarDataProvider.weekStartDay = SettingsClientUtil.getStartingDayOfWeekInt()
        CalendarDataProvider.resultData = arrayOfNulls<DateData>(42)
    }

    /**
     * Base back handling is turned off; back is handled by onBackPressedDispatcher, which is
     * registered in onCustomUIInit.
     */
    override fun isBackPressedEnabled(): Boolean = false

    override fun getCRMViewModelFactory(): CRMViewModelFactory {
        return crmViewModelFactory
    }

    /**
     * The cast assumes the host is ZohoCRMMainActivity and throws ClassCastException otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as ZohoCRMMainActivity).onListSelection(6)
    }

    /**
     * Runs for each view. The first call inflates and wires everything; later calls only re-attach
     * the existing binding and reset the custom view to the module default, ignoring any deep
     * link.
     */
    override fun onCustomUIInit(customUIContainer: ViewGroup) {
        // Copied on every call so the view model follows the current launch detail before any data
        // is loaded.
        eventsCalendarListViewModel.isFromAnalytics = recordsListViewInitiater.isFromAnalytics
        CRMUtil.initialiseDataAndDownloadVRLR(
            recordsListViewInitiater.uiModuleDetails.moduleName,
            this,
            crmViewModelFactory,
        )
        // Custom buttons for the module's list view are fetched on every call; results arrive
        // through the customButtonManager observers registered in onFragmentInit.
        customButtonViewModel.customButtonManager.fetchCustomButtons(
            CBUIParam.ListViewParam(
                recordsListViewInitiater.uiModuleDetails.moduleName,
            ),
        )
        if (::calendarListBinding.isInitialized) {
            (calendarListBinding.root.parent as? ViewGroup)?.removeView(calendarListBinding.root)
            customUIContainer.addView(calendarListBinding.root)
            customUIContainer.visibility = View.VISIBLE
            calendarListBinding.lifecycleOwner = this
            // The base class's recyclerView is pointed at the calendar list in both branches.
            recyclerView = calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar
            // The re-attach path always uses the stored default custom view, even if the screen
            // was opened from a deep link.
            currentCvId =
                cvPreference.getDefaultId(recordsListViewInitiater.uiModuleDetails.moduleName)
            eventsCalendarListViewModel.setModuleInfo(
                recordsListViewInitiater.uiModuleDetails,
                currentCvId,
                savedFilterViewModel.currentSfId,
                recordsListViewInitiater.isFromDeepLinking,
            )
            // Re-applies the visibility of the current mode to the re-attached layout.
            toggleEventView(isCalendarView, false)
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedDispatcher,
            )
        } else {
            // attachToRoot is false because the root is added to the container by hand on the next
            // lines.
            calendarListBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.vcalendar_eventslist,
                    customUIContainer,
                    false,
                    null,
                )
            calendarListBinding.lifecycleOwner = this
            customUIContainer.addView(calendarListBinding.root)
            customUIContainer.visibility = View.VISIBLE
            // Stored statically so that the CalendarController built later in toggleEventView
            // receives this screen as its listener.
            CalendarController.calendarControllerListener = this
            userImageDownloadViewModel =
                ViewModelProvider(
                    this,
                    crmViewModelFactory,
                )[UserProfileImageDownloadViewModel::class.java]
            recordImageDownloadViewModel =
                ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java]
            // The record image downloads for this list are forced.
            recordImageDownloadViewModel.isForceDownload = true
            calendarListBinding.eventsCalendarListView.fastScroller.setRecyclerView(
                context,
                calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar,
            )
            calendarListBinding.eventsCalendarListView.fastScroller.setFastScrollEnabled(true)
            calendarListBinding.eventsCalendarListView.fastScroller.visibility = View.VISIBLE

            // The left and right slot colours are set before the adapter is built, because the
            // adapter receives a copy of this config.
            recordSwipeViewModel.let {
                val context = requireContext()
                it.swipeConfig = it.swipeConfig.copy(
                    leftSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(context),
                    rightSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(context),
                )
            }

            // The adapter gets the swipe config without the masked-data actions and receives this
            // screen as its display action, swipe and custom button callback target.
            recordsListAdapter =
                CustomViewRecordsListPagingAdapter(
                    requireContext(),
                    this,
                    recordsListViewInitiater.uiModuleDetails.moduleName,
                    recordsListViewInitiater.uiModuleDetails.moduleApiName,
                    ModuleHelper.getModule(recordsListViewInitiater.uiModuleDetails.moduleName),
                    userImageDownloadViewModel,
                    recordImageDownloadViewModel,
                    eventsCalendarListViewModel,
                    DDDataProvider(requireContext(), userImageDownloadViewModel, recordImageDownloadViewModel),
                    listViewDDActionListener = this@CustomViewRecordsEventsListScreen,
                    swipeActionCallback = this,
                    swipeConfig = filterMaskSwipeActions(recordSwipeViewModel.swipeConfig),
                    customButtonList = customButtonsList,
                )

            recyclerView = calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar
            // Registered here so that inserts can trigger the scroll-to-top rule in
            // cvRecordsListViewObserver.
            recordsListAdapter?.registerAdapterDataObserver(cvRecordsListViewObserver)
            swipeItemTouchHelper = AKSwipeTouchHelper()
            // The helper is attached to the calendar list before toggleEventView runs, because the
            // calendar controller built there takes the helper.
            swipeItemTouchHelper.attachToRecyclerView(
                calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar,
            )

            // Data binding variable ids: adapter, view model, module name, listener
            with(calendarListBinding) {
                setVariable(6, recordsListAdapter)
                setVariable(71, eventsCalendarListViewModel)
                setVariable(82, recordsListViewInitiater.uiModuleDetails.moduleName)
                setVariable(28, eventsCalendarListViewModel)
            }
            // The today button gets the accent colour, moves the calendar through the controller
            // when tapped, and is labelled at the end of this branch.
            TextViewManager.setAccentedTextColor(calendarListBinding.toDay)
            calendarListBinding.toDay.setOnClickListener(todayClickListener())
            // The weekday header follows the same week start setting that onCreateInit gave to
            // CalendarDataProvider.
            ViewUtil.setCalendarWeekDays(
                calendarListBinding.calendarContainer,
                SettingsClientUtil.getStartingDayOfWeekInt(),
            )

            // The FAB only notifies the view model; the actual screen opens through the
            // onCreateRecord event in createRecord.
            calendarListBinding.addRecordFab.setOnClickListener {
                eventsCalendarListViewModel.onAddRecordClicked()
            }

            // Must follow the creation of swipeItemTouchHelper and the static listener, because
            // the first calendar display builds CalendarController from both.
            toggleEventView(isCalendarView, false)

            calendarListBinding.toDay.text = I18NUtil.getString(null, R.string.ui_label_today)
            eventsCalendarListViewModel.canvasClientUseCase.init(
                recordsListViewInitiater.uiModuleDetails.moduleName,
                CanvasFeature.MOBILE_LIST_VIEW,
            )

            // Only calendar mode sets the custom view, the saved filter and the choose-view data
            // here; in list mode this screen sets none of them.
            if (isCalendarView) {
                // A deep link supplies the custom view id; otherwise the module's stored default
                // is used.
                currentCvId = if (recordsListViewInitiater.isFromDeepLinking) {
                    recordsListViewInitiater.deepLinkingCvid
                } else {
                    cvPreference.getDefaultId(recordsListViewInitiater.uiModuleDetails.moduleName)
                }

                // A saved filter id is taken only from a deep link with a non-empty id. For
                // example, a deep link with an empty saved filter id gives null, the same as no
                // deep link.
                val sfId =
                    if (recordsListViewInitiater.isFromDeepLinking && recordsListViewInitiater.deepLinkingSfid
                            .isNotEmpty()
                    ) {
                        recordsListViewInitiater.deepLinkingSfid
                    } else {
                        null
                    }

                // The saved filter view model and the events view model receive the same custom
                // view and saved filter ids, so both start from one selection.
                savedFilterViewModel.setInfo(
                    recordsListViewInitiater.uiModuleDetails.moduleName,
                    recordsListViewInitiater.uiModuleDetails.moduleApiName,
                    currentCvId,
                    sfId,
                    recordsListViewInitiater.isFromDeepLinking,
                    false,
                )

                eventsCalendarListViewModel.setModuleInfo(
                    recordsListViewInitiater.uiModuleDetails,
                    currentCvId,
                    sfId,
                    recordsListViewInitiater.isFromDeepLinking,
                )

                // Tells the choose-view sheet that the calendar view is the current view for this
                // module.
                chooseViewViewModel.setInitialData(
                    recordsListViewInitiater.uiModuleDetails.moduleName,
                    "calendar_view",
                )

                // The templates for the view switcher are requested with a no-op callback; results
                // come through canvasClientEvent, which only invalidates the menu.
                eventsCalendarListViewModel.canvasClientUseCase.fetchCanvasTemplates(
                    CanvasFlow.SET_SWITCHER_LIST,
                ) {}
            }

            // Added in both branches with viewLifecycleOwner, so the callback is removed with each
            // view and is not registered twice.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedDispatcher,
            )
        }
    }

    /**
     * Observes the activity-scoped view models; it is called only in calendar mode, and
     * removeSharedViewModelObserver undoes it when the view is destroyed.
     */
    fun observeSharedViewModel() {
        with(zohoCRMMainActivityViewModel) {
            observeEvent(isToRefreshListView, ::refreshCvListInCalendarView)
            observeEvent(onSettingsChange, ::onSettingsChangeInCalendarView)
            observeEvent(onShowDataStorageAlert, ::isToShowDataStorageAlert)
            observeEvent(onCustomViewChange, ::onModuleCustomViewChange)
            // A metadata sync is handled the same way as a settings change.
            observeEvent(refreshOnMetaDataSync, ::onSettingsChangeInCalendarView)
            observeEvent(recordLoadState, ::updateRecordState)
        }

        with(savedFilterViewModel) {
            observe(savedFilterList, ::onSavedFiltersChange)
            observeNullableEvent(onFilterChanged, ::onFilterChanged)
            observeEvent(showMessageEvent, ::showMessageEvents)
            // An invalid custom view reported by the saved filter view model is passed straight to
            // the events view model.
            observeEvent(onCvInvalid, eventsCalendarListViewModel::onCustomViewInvalid)
        }
    }

    /**
     * Called together with observeSharedViewModel, so in list mode the choose-view back event,
     * view switching and utility menu custom buttons are not observed here.
     */
    fun observeChooseViewViewModel() {
        observeEvent(chooseViewViewModel.onBackPressed) {
            onCustomBottomSheetDismiss()
        }
        observeEvent(eventsCalendarListViewModel.switchView, ::switchView)
        observeEvent(eventsCalendarListViewModel.onUtilMenuCbSelected) {
            onCustomButtonClicked(it)
        }
    }

    /**
     * Registers the events view model observers on every start; the shared and choose-view
     * observers are added only when the screen opens in calendar mode.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, bundle: Bundle?) {
        observeEvent(eventsCalendarListViewModel.canvasClientUseCase.canvasClientEvent, ::onCanvasClientEventChanged)
        observeEvent(eventsCalendarListViewModel.showMessageEvent, ::showMessageEvents)
        observe(eventsCalendarListViewModel.observeCvListDataSource, ::onCalendarCvList)
        observeEvent(eventsCalendarListViewModel.onCustomItemChangeProgress, ::setCalendarListViewProgress)
        observeEvent(eventsCalendarListViewModel.noRecordsMessage, ::setCalendarNoRecordsMessageView)
        observe(eventsCalendarListViewModel.onCustomViewChange, ::onCvChange)
        observeEvent(eventsCalendarListViewModel.onSavedFilterChange, ::setSavedFilter)
        observeEvent(eventsCalendarListViewModel.onRecordsRefresh, ::onRecordsRefresh)
        observeEvent(eventsCalendarListViewModel.onSavedFiltersFetch, ::onSavedFiltersFetched)
        observeNullableEvent(eventsCalendarListViewModel.isToShowCustomViewSelectionScreen) {
            openChooseViewBottomSheet()
        }
        observeEvent(eventsCalendarListViewModel.onCreateRecord, ::createRecord)
        // A tapped record's id goes to the activity view model, which owns the details screen.
        observeEvent(eventsCalendarListViewModel.onRecordItemClick, zohoCRMMainActivityViewModel::setDetailsRecordId)
        observeEvent(eventsCalendarListViewModel.refreshDotsOnCalendar, ::refreshCalendarDots)
        observeEvent(eventsCalendarListViewModel.clearDotsOnCalendar, ::clearCalendarDots)
        // Observed as plain LiveData, not as an event, so a new observer is handed the last value
        // again and may rebind the adapter.
        observe(eventsCalendarListViewModel.isToRefreshRecyclerViewAdapter) {
            refreshRecyclerViewAdapter(it)
        }
        observeEvent(eventsCalendarListViewModel.onCvRefresh, ::onCvRefresh)
        observeEvent(eventsCalendarListViewModel.onFilterRefresh, ::onFilterRefresh)
        observeEvent(eventsCalendarListViewModel.onPullToRefreshStateChange, ::onPullToRefreshStateChange)
        observeEvent(eventsCalendarListViewModel.resetPagedList, ::resetCvRecordsPagedList)
        observeEvent(eventsCalendarListViewModel.onSfInvalid, savedFilterViewModel::onSfInvalid)
        // Any change in the mask count only rebuilds the options menu.
        observeEvent(eventsCalendarListViewModel.maskCount) {
            requireActivity().invalidateOptionsMenu()
        }
        observeEvent(eventsCalendarListViewModel.resetSf, savedFilterViewModel::resetSf)
        observeEvent(eventsCalendarListViewModel.updateBackgroundColor, ::changeBackgroundColor)
        observeEvent(eventsCalendarListViewModel.onConfigInitialized, ::onConfigInitialized)
        observeEvent(eventsCalendarListViewModel.isToInitializePinchGesture, ::initializePinchGesture)
        // Clearing the flag makes the next getTBRowViewList rebuild the utility bar chips.
        observeEvent(eventsCalendarListViewModel.invalidateUtilityBar) {
            topBarViewModel.isUtilityBarModelsConfigured = false
        }

        with(zohoCRMMainActivityViewModel) {
            observeEvent(switchMeetingsModuleView, ::meetingsViewSwitch)
            observe(isToRefreshCalendarListRecyclerViewAdapter, ::refreshListViewConfigAndRecyclerViewAdapter)
            observeEvent(forEventsCalendarUISettingsChange, ::onSettingsChange)
            observeEvent(forEventsCalendarRefreshListView, ::refreshCvList)
            // A true value rebinds every row so that the updated custom button swipe actions are
            // shown.
            observe(_setUpListViewCustomButtonSwipe, ::updateSwipeConfiguration)
            observeEvent(setUpCustomButtonName, ::setUpCustomButtonName)
        }

        with(customButtonViewModel) {
            observeNullableEvent(customButtonManager._customButtonResultLiveData, ::onFetchCustomButtonResult)
            observeEvent(customButtonManager._shouldHideCBExecutionProgress, ::hideCBExecutionProgressDialog)
            observe(customButtonManager.customButtonDownloaded) {
                requireActivity().invalidateOptionsMenu()
            }
        }
        // Collected in the fragment's lifecycleScope, so collection continues until the fragment
        // itself is destroyed, not just its view; each emission shows the progress bar.
        lifecycleScope.launch {
            eventsCalendarListViewModel.showCustomProgress.collect {
                setCalendarListViewProgress(it)
            }
        }

        // Swipe errors are handled for the lifetime of the current view only.
        recordSwipeViewModel.swipeErrorData.observe(viewLifecycleOwner, SwipeErrorHandler(this))

        if (isCalendarView) {
            observeSharedViewModel()
            observeChooseViewViewModel()
        }
    }

    /**
     * In list mode the base class builds the menu; in calendar mode the more item is looked up and
     * adjusted here instead.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!isCalendarView) {
            super.onCreateOptionsMenu(menu, inflater)
            return
        }
        val moreItem = menu.findItem(R.id.action_list_more)
        if (moreItem != null && !moreItem.isVisible && zohoCRMMainActivityViewModel.isListViewCustomButtonSupported) {
            val customButtonManager = customButtonViewModel.customButtonManager
            if (CustomButtonsUtil.getLVUtilityMenuCustomButtons(customButtonManager.listViewCustomButtons).isNotEmpty()) {
                moreItem.isVisible = true
                menu.findItem(R.id.action_list_more).icon =
                    CRMFocasDrawable.more_24.getColorDrawable(context!!, R.color.white)
            }
        }
        menu.findItem(R.id.action_list_more)?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the more item is handled here. In calendar mode it is consumed; in list mode false
        // is returned so other handlers may take it; other items go to the base class.
        return if (item.itemId == R.id.action_list_more) {
            if (isCalendarView) {
                (activity as ZohoCRMMainActivity).hideNavigationBar()
                calendarListBinding.dimOverlay.visibility = View.VISIBLE
                calendarListBinding.addRecordFab.visibility = View.GONE
                childFragmentManager.beginTransaction().run {
                    // The four animations are enter, exit, pop enter and pop exit, so the sheet
                    // slides up on entry and down when popped.
                    setCustomAnimations(
                        R.anim.translate_up,
                        R.anim.no_anim,
                        R.anim.no_anim,
                        R.anim.translate_down,
                    )
                    val fragment = ListViewCustomButtonsFragment()
                    fragment.arguments = Bundle().apply {
                        // The module name is passed under the CUSTOM_BUTTON_DETAILS key.
                        putString("CUSTOM_BUTTON_DETAILS", recordsListViewInitiater.uiModuleDetails.moduleName)
                    }
                    add(
                        R.id.events_calendar,
                        fragment,
                        "CUSTOM_BUTTONS_BOTTOM_SHEET",
                    ).commit()
                }
                true
            } else {
                false
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun showMessageEvents(event: UIMessageEvent) {
        // Only alert and toast events are handled; any other message type is ignored.
        when (event) {
            is UIMessageEvent.AlertDialog -> {
                // Code 2 offers retry, code 3 offers a revert to the default sort and code 7
                // offers a reset to the default record action; any other code shows nothing.
                when (event.crmAlertDialogCode) {
                    2 -> {
                        android.app.AlertDialog.Builder(requireContext()).setCancelable(true).setMessage(
                            event.message,
                        ).setPositiveButton(R.string.ui_button_retry) { _, _ ->
                            eventsCalendarListViewModel.onRetryableError()
                        }.show()
                    }

                    3 -> {
                        android.app.AlertDialog.Builder(requireContext()).setCancelable(true).setMessage(
                            event.message,
                        ).setPositiveButton(R.string.textnote_button_revert) { _, _ ->
                            eventsCalendarListViewModel.onRevertToDefaultSort()
                        }.show()
                    }

                    7 -> {
                        // This dialog cannot be cancelled, so it stays until the reset button is
                        // tapped.
                        android.app.AlertDialog.Builder(requireContext()).setCancelable(false).setMessage(
                            event.message,
                        ).setPositiveButton(R.string.record_reset_to_default) { _, _ ->
                            eventsCalendarListViewModel.toSetDefaultRecordAction()
                        }.show()
                    }
                }
            }

            is UIMessageEvent.Toast -> {
                // Blank messages are dropped instead of showing an empty toast.
                if (event.message.isNotBlank()) {
                    ViewUtil.showToast(context, event.message, 0)
                }
            }

            else -> {}
        }
    }

    /**
     * Only marks the date range as changed; it sends no date.
     */
    fun onCalendarPageSelected() {
        eventsCalendarListViewModel.setDateRangeChanged()
    }

    /**
     * Marks the range as changed and then reloads events for selectedDate.
     */
    fun onChangeCalenderView() {
        eventsCalendarListViewModel.setDateRangeChanged()
        eventsCalendarListViewModel.onEventsCalendarDateChanged(selectedDate)
    }

    /**
     * The base scroll bar is hidden; the calendar list uses its own fast scroller, set up in
     * onCustomUIInit.
     */
    override fun initScrollBar(scroller: ScrollBar) {
        scroller.hide()
    }

    /**
     * Only stores the flag.
     */
    private fun changeBackgroundColor(isToChangeToBgColor: Boolean) {
        isBackgroundColorChangeRequired = isToChangeToBgColor
    }

    /**
     * The custom view payload is not used; only the options menu is rebuilt.
     */
    private fun onCvChange(customViewSort: CustomViewSort) {
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * The swipe observers are bound to viewLifecycleOwner, so each new view registers them once
     * and they stop with that view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recordSwipeViewModel.recordDetails.observe(viewLifecycleOwner) {
            recordDetails = it
        }
        recordSwipeViewModel.swipeData.observe(viewLifecycleOwner) {
            it?.let {
                // A new handler is created for each non-null swipe event; null emissions are
                // skipped.
                SwipeActionEventHandler(this).invoke(it)
            }
        }
    }

    /**
     * The saved filter payload is not used; only the options menu is rebuilt.
     */
    private fun setSavedFilter(savedFilter: SavedFilter) {
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Refreshes the paged list only for true; false does nothing.
     */
    private fun onRecordsRefresh(isToRefresh: Boolean) {
        if (isToRefresh) {
            recordsListAdapter?.refresh()
        }
    }

    private fun onSavedFiltersFetched(savedFilters: List<SavedFilter>) {
    }

    /**
     * The events view model is given to the base class as the lifecycle observer.
     */
    override fun getLifeCycleObserver(): BaseViewModel {
        return eventsCalendarListViewModel
    }

    /**
     * The toolbar always shows search plus a corner more item; the more item is identified by the
     * id "more" in onMenuItemClick.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        val menuList = arrayListOf<AKToolbarMenuAction>()

        menuList.add(getSearchMenuItem(false))

        getAKMenuItem(
            "more",
            "",
            CRMFocasDrawable.more_24.getDrawableResId(),
            null,
            false,
            isCornerMenu = true,
        ).also { menuList.add(it) }

        return menuList
    }

    override fun onMenuItemClick(menuItem: AKToolbarMenuAction) {
        // Search opens global search tagged as coming from a list view. More opens the calendar
        // view settings only after the module's initial fetch; until then a dependency error toast
        // is shown.
        when (menuItem.id) {
            "search" -> {
                (activity as ZohoCRMMainActivity).showGlobalSearchScreen(
                    null,
                    false,
                    GlobalSearchET.SearchSource.ListView,
                )
            }

            "more" -> {
                if (eventsCalendarListViewModel.isModuleInitFetchCompleted()) {
                    (activity as ZohoCRMMainActivity).openSettingsScreen(
                        "calendar_view",
                        null,
                        eventsCalendarListViewModel.canvasClientUseCase.canvasMetaData,
                    )
                } else {
                    DependencyResolverHelper.showDependencyErrorToast(requireContext())
                }
            }
        }
    }

    /**
     * Shows either the calendar layout or the fragment container and sets isCalendarView to match.
     * When switchMeetingsView is true, the list fragment is left for the caller to add.
     */
    fun toggleEventView(shouldShowCalendar: Boolean, switchMeetingsView: Boolean) {
        if (shouldShowCalendar) {
            isCalendarView = true
            calendarListBinding.calendarContainer.visibility = View.VISIBLE
            calendarListBinding.slidingPanelLayout.visibility = View.VISIBLE
            calendarListBinding.calendarLayout.visibility = View.VISIBLE
            baseListDataBinding?.baseListLayout?.visibility = View.VISIBLE
            baseListDataBinding?.fragmentContainer?.visibility = View.GONE
            // The FAB is shown only in calendar mode and only when record creation is not hidden
            // for the module.
            calendarListBinding.addRecordFab?.visibility =
                if (!CRMUtil.shouldHideCreateRecordUI(recordsListViewInitiater.uiModuleDetails.moduleName)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The controller is built once per fragment instance, the first time the calendar is
            // shown, using the static listener set in onCustomUIInit.
            if (!::eventsCalendarController.isInitialized) {
                eventsCalendarController = CalendarController(
                    CalendarController.calendarControllerListener,
                    context,
                    calendarListBinding.myViewPager,
                    calendarListBinding.slidingPanelLayout,
                    calendarListBinding.slidingPanel,
                    calendarListBinding.root,
                    calendarListBinding.calendarContainer,
                    swipeItemTouchHelper,
                )
                eventsCalendarListViewModel.canvasClientUseCase.init(
                    recordsListViewInitiater.uiModuleDetails.moduleName,
                    CanvasFeature.MOBILE_LIST_VIEW,
                )
            }
            // The view switcher templates are fetched again each time the calendar is shown.
            eventsCalendarListViewModel.canvasClientUseCase.fetchCanvasTemplates(
                CanvasFlow.SET_SWITCHER_LIST,
            ) {}
        } else {
            calendarListBinding.calendarLayout.visibility = View.GONE
            baseListDataBinding?.baseListLayout?.visibility = View.GONE
            baseListDataBinding?.fragmentContainer?.visibility = View.VISIBLE
            calendarListBinding.addRecordFab.visibility = View.GONE
            isCalendarView = false
            // A list fragment is added only if none with this tag exists yet, so toggling back and
            // forth reuses the same list fragment.
            if (!switchMeetingsView && (childFragmentManager.findFragmentByTag("events_list_view_fragment") == null)) {
                val fragment = CustomViewRecordsListScreen()
                fragment.arguments = Bundle().apply {
                    putString("MODULE_NAME", recordsListViewInitiater.uiModuleDetails.moduleName)
                    // The child reads the launch detail under the key module_name and the module
                    // name under MODULE_NAME.
                    putParcelable("module_name", recordsListViewInitiater)
                }
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, "events_list_view_fragment")
                    .commit()
            }
        }
        // The pending binding values are applied at once, and the menu is rebuilt because
        // onCreateOptionsMenu depends on isCalendarView.
        calendarListBinding.executePendingBindings()
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * True asks the events list view to refresh through the activity view model; false only
     * updates this screen's data through notifyDataUpdate.
     */
    private fun onConfigInitialized(isConfigInitialized: Boolean) {
        if (isConfigInitialized) {
            zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.setValue(Event(true))
        } else {
            notifyDataUpdate()
        }
    }

    /**
     * The boolean argument is not used; without a calendar controller, for example in list mode,
     * the call does nothing. The same applies to clearCalendarDots.
     */
    private fun refreshCalendarDots(refreshRecords: Boolean) {
        if (::eventsCalendarController.isInitialized) {
            eventsCalendarController.refreshCalendarDots()
        }
    }

    private fun clearCalendarDots(clearRecords: Boolean) {
        if (::eventsCalendarController.isInitialized) {
            eventsCalendarController.clearCalendarDots()
        }
    }

    /**
     * True shows the storage alert only while the FAB is visible, which means in calendar mode
     * with creation allowed. False dismisses the last alert shown, if any.
     */
    fun isToShowDataStorageAlert(showAlert: Boolean) {
        when (showAlert) {
            true -> {
                if (calendarListBinding.addRecordFab.visibility == View.VISIBLE) {
                    val dataStorageSnackBar = DataStorageUtil.showDataStorageUtilizationAlert(
                        requireContext(),
                        calendarListBinding.root,
                    )
                    // When the util returns null, the previous snackbar reference is kept so it
                    // can still be dismissed.
                    if (dataStorageSnackBar != null) {
                        dataStorageAlert = dataStorageSnackBar
                    }
                }
            }

            false -> {
                dataStorageAlert?.dismiss()
            }
        }
    }

    /**
     * The filter info from the view model is passed along, so the create screen can use the
     * current filter.
     */
    private fun createRecord(filterInfo: FilterInfo) {
        CRMUtil.openCreateRecordScreen(
            requireContext(),
            recordsListViewInitiater.uiModuleDetails.moduleName,
            filterInfo,
        )
    }

    /**
     * The refresh happens whatever the boolean carries, and the same holds for onFilterRefresh.
     */
    private fun onCvRefresh(refresh: Boolean) {
        recordsListAdapter?.refresh()
    }

    private fun onFilterRefresh(refresh: Boolean) {
        recordsListAdapter?.refresh()
    }

    private fun onPullToRefreshStateChange(isRefreshing: Boolean) {
    }

    /**
     * Pull to refresh asks the view model for the records with the argument 0.
     */
    override fun onPullToRefreshTriggered() {
        eventsCalendarListViewModel.pullToRefreshCustomViewRecords(0)
    }

    override fun onRecyclerViewInit(
        view: CustomRecyclerView?,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    ) {
        // Adapters other than the paging adapter are ignored. For the paging adapter, a coroutine
        // hides the calendar progress bar from the load state callback.
        val pagingDataAdapter = adapter as? CustomViewRecordsListPagingAdapter ?: return
        lifecycleScope.launch {
            pagingDataAdapter.observeLoadStateFlow {
                calendarListBinding.eventsCalendarListView.listProgressBarCalendar.visibility = View.GONE
            }
        }
    }

    /**
     * The RefreshList payload is not used; the paged list is always refreshed.
     */
    private fun refreshCvListInCalendarView(refreshList: RefreshList) {
        recordsListAdapter?.refresh()
    }

    /**
     * Refreshes the paged list only for true.
     */
    private fun resetCvRecordsPagedList(resetList: Boolean) {
        if (resetList) {
            recordsListAdapter?.refresh()
        }
    }

    /**
     * Shows the progress bar and hides the no-records view; the payload is not used, and
     * setCalendarNoRecordsMessageView does the opposite.
     */
    private fun setCalendarListViewProgress(listViewProgressView: ListViewProgressView) {
        with(calendarListBinding.eventsCalendarListView) {
            listProgressBarCalendar.visibility = View.VISIBLE
            eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.GONE
        }
    }

    /**
     * Null and false are ignored; only true refreshes the list.
     */
    private fun onCalendarCvList(isAvailable: Boolean?) {
        if (isAvailable == true) {
            recordsListAdapter?.refresh()
        }
    }

    private fun setCalendarNoRecordsMessageView(recordsUnavailableMessageView: RecordsUnavailableMessageView) {
        with(calendarListBinding.eventsCalendarListView) {
            listProgressBarCalendar.visibility = View.GONE
            eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.VISIBLE
        }
    }

    /**
     * Any canvas client event only rebuilds the options menu.
     */
    private fun onCanvasClientEventChanged(canvasClientEvent: CanvasClientEvent) {
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Tapping the toolbar subtitle opens the same choose-view sheet as the switch-view chip.
     */
    override fun getSubtitleClickListener(): View.OnClickListener =
        View.OnClickListener {
            openChooseViewBottomSheet()
        }

    /**
     * A granted first permission resumes a pending check-in only for request code 103; a grant for
     * any other code does nothing. An empty or denied result shows a snackbar linking to app
     * settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 0 is PackageManager.PERMISSION_GRANTED, and only the first result is checked.
        if (grantResults.isNotEmpty() && grantResults[0] == 0) {
            if (requestCode == 103) {
                checkInActionInstance?.onCheckInButtonClicked()
            }
        } else {
            ViewUtil.showSnackbar(
                requireView(),
                settingsListener,
                getString(R.string.detailsview_calllog_enablelocationpermission),
                10000,
                getString(R.string.generalsettings_title_settings),
            )
        }
    }

    override fun didReceiveResult(resultCode: Int, resultData: Bundle?) {}

    /**
     * Only the check_in action is handled. The record id falls back to an empty string when the ID
     * item is missing, and the instance is kept so a permission grant can retry it.
     */
    override fun onCheckInActionClicked(recordDetails: RecordDetails, actionId: String) {
        if (actionId == "check_in") {
            val recordItems = recordDetails.recordItems
            checkInActionInstance = CheckInAction(
                activity as Activity,
                CheckInEventData(),
                recordItems["ID"] ?: "",
                this,
                calendarListBinding.root,
                this,
                checkInRecordMap,
                MeetingCancelUtil.isCancelledMeeting(recordItems),
            ).apply {
                // The check-in starts at once; if a permission is missing, it resumes from
                // onRequestPermissionsResult.
                onCheckInButtonClicked()
            }
        }
    }

    /**
     * Clears the processing flag so that another custom button can be run after the sheet closes.
     */
    override fun onBottomSheetDetached() {
        customButtonAction?.isCustomButtonProcessing = false
    }

    /**
     * Restores the status bar colour and sets the host's fragment type back to 6 after any bottom
     * sheet opened here is dismissed; the cast assumes ZohoCRMMainActivity.
     */
    fun onCustomBottomSheetDismiss() {
        activity?.let {
            StatusBarManager.setStatusBarColor(it)
            (it as ZohoCRMMainActivity).selectedFragmentType = 6
        }
    }

    /**
     * The selected record, when there is one, becomes the target of the button; a null button id
     * runs nothing.
     */
    fun onCustomButtonClicked(customButtonId: String?) {
        if (eventsCalendarListViewModel.selectedRecordId != null) {
            customButtonAction?.recordId = eventsCalendarListViewModel.selectedRecordId!!
        }
        if (customButtonId != null) {
            customButtonAction?.runCustomButton(customButtonId, false)
        }
    }

    /**
     * fromCalendar is set before the activity view model is told about the new view type, so it is
     * already true when the change is handled.
     */
    private fun switchView(viewId: String) {
        fromCalendar.set(true)
        zohoCRMMainActivityViewModel.onListViewTypeChanged(
            recordsListViewInitiater.uiModuleDetails.moduleName,
            viewId,
        )
    }

    private fun setUpCustomButtonName(isToBringFront: Boolean) {
    }

    override fun getCurrentSelectedCustomViewId(): String {
        return eventsCalendarListViewModel.getCurrentSelectedCustomViewId()
    }

    /**
     * Called by MapUtil once map permission checks pass. It collapses open swipes, switches to the
     * container without adding a list fragment, hides the toolbar and replaces the container with
     * the map list fragment.
     */
    override fun onMapsPrivacySuccess(intent: Intent?, isSuccess: Boolean) {
        swipeItemTouchHelper.resetAllHolderItemsToStart {
            calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.requestLayout()
        }
        toggleEventView(false, true)
        var newInitiaterConfig = recordsListViewInitiater
        // The current selection is passed as a deep link. For example, custom view "123" with no
        // saved filter gives deepLinkingCvid "123" and deepLinkingSfid "".
        if (currentCvId.isNotEmpty()) {
            newInitiaterConfig = recordsListViewInitiater.copy(
                isFromDeepLinking = true,
                deepLinkingCvid = currentCvId,
                deepLinkingSfid = savedFilterViewModel.currentSfId.orEmpty(),
            )
        }

        val toolbar = baseListDataBinding?.root?.findViewById<Toolbar>(R.id.toolbarLayout)
        toolbar?.gone()

        val fragment = MMIListViewFragment()
        fragment.arguments = Bundle().apply {
            putString("MODULE_NAME", newInitiaterConfig.uiModuleDetails.moduleName)
            putParcelable("module_name", newInitiaterConfig)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, "MMIListViewFragment")
            .commit()
    }

    /**
     * Null and false do nothing. True rebuilds the pinch handler, clears the adapter's item config
     * and binds the adapter to the layout again before notifying data changes.
     */
    fun refreshRecyclerViewAdapter(refreshAdapter: Boolean?) {
        if (refreshAdapter == true) {
            recordsListAdapter?.let {
                initializePinchGesture(true)
                it.itemConfig = null

                calendarListBinding.adapter = it
            }
            notifyDataUpdate()
        }
    }

    private fun refreshListViewConfigAndRecyclerViewAdapter(refreshAdapter: Boolean?) {
        refreshRecyclerViewAdapter(refreshAdapter)
    }

    /**
     * Does nothing until the view model has a module config; each successful call replaces the
     * previous handler.
     */
    fun initializePinchGesture(initializePinchGesture: Boolean) {
        if (initializePinchGesture && eventsCalendarListViewModel.moduleConfig != null) {
            val handler =
                DFPinchHandler(
                    requireContext(),
                    eventsCalendarListViewModel.getListViewConfig(),
                    DFPinchInteractionListenerImpl(this),
                )
            dfPinchHandler = handler
            val moduleRecyclerViewCalendar: View =
                calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar
            // The listener must exist before the detector is built, because the detector is
            // created with that listener.
            handler.scaleGestureListener = handler.PinchGestureListener()
            handler.scaleGestureDetector =
                ScaleGestureDetector(moduleRecyclerViewCalendar.context, handler.scaleGestureListener!!)
        }
    }

    /**
     * With no handler, no pinch is reported and touches are not consumed.
     */
    override fun isPinchDetected() = dfPinchHandler?.isPinchDetected ?: false

    override fun setPinchTouchListener(v: View, event: MotionEvent): Boolean {
        return dfPinchHandler?.setOnTouchListener(v, event) ?: false
    }

    /**
     * The hint view shows the move from the previous to the current selection only when the
     * selection changed; otherwise it is hidden.
     */
    override fun setPinchScalingStatus(prevSelection: Int, currentSelection: Int, isChanged: Boolean) {
        if (isChanged) {
            calendarListBinding.scaleGestureHintView.showScaleGestureHintView(prevSelection, currentSelection)
        } else {
            calendarListBinding.scaleGestureHintView.hideScaleGestureHintView()
        }
    }

    /**
     * The new config is applied to the adapter, given to DynamicDisplayUtil to set the icon
     * colour, and stored under the module name plus "_calendar", for example "Events_calendar".
     * The range change carries the data as a payload so rows can rebind in part.
     */
    override fun setUpdatedConfig(data: ViewConfigData, configPosition: Int) {
        recordsListAdapter?.run {
            itemConfig = data.toViewConfig
            DynamicDisplayUtil.setIconColor(data.toViewConfig)
            ListViewConfig.pinchConfigMap[recordsListViewInitiater.uiModuleDetails.moduleName + "_calendar"] =
                data.toViewConfig
            notifyItemRangeChanged(0, itemCount, data)
        }
        notifyDataUpdate()
        calendarListBinding.scaleGestureHintView.updateScaleGestureHintViewSelection(configPosition)
    }

    private fun onSettingsChange(uiSettings: UISettingsInfo) {
        // The change goes straight to the list view model, which refreshes the sort or the adapter.
        UiSettingsObserver(1, this, CustomViewRecordsEventsListScreen::class.java, "onSettingsChange",
            "onSettingsChange(Lcom/zoho/crm/ui/records/list/uientity/UISettingsInfo;)V", 0).invoke(uiSettings)
    }

    /**
     * Record action loading states are kept in the activity view model so they outlive this
     * screen; getRecordLoadingState reads the same map.
     */
    override fun setRecordLoadingState(recordId: String, loadingState: String?) {
        zohoCRMMainActivityViewModel.setRecordActionLoadingState(
            recordId,
            loadingState,
        )
    }

    override fun getRecordLoadingState(recordId: String): String? {
        return zohoCRMMainActivityViewModel.recordActionLoadingStateMap[recordId]
    }

    /**
     * First reports the new view type: the canvas id for a canvas view, otherwise "standard". Map
     * goes through the permission check, calendar rebuilds the calendar in place, and list or
     * canvas shows the list fragment.
     */
    fun switchMeetingsType(meetingsView: MeetingsView) {
        val isCanvasView = meetingsView is MeetingsView.CanvasView
        if (meetingsView is MeetingsView.CanvasView) {
            zohoCRMMainActivityViewModel.onListViewTypeChanged(
                recordsListViewInitiater.uiModuleDetails.moduleName,
                meetingsView.canvasId,
            )
        } else {
            zohoCRMMainActivityViewModel.onListViewTypeChanged(
                recordsListViewInitiater.uiModuleDetails.moduleName,
                "standard",
            )
        }

        if (meetingsView is MeetingsView.MapView) {
            val moduleName = recordsListViewInitiater.uiModuleDetails.moduleName
            MapViewET(
                moduleName,
            ).apply {
                setCustomProperties(
                    "MMI_INTEGRATION",
                    "SUCCESS",
                    "CALENDAR_VIEW",
                    "BUTTONS",
                    "CLICK",
                    "NA",
                    moduleName,
                    "MMI_ACTIONS",
                    null,
                )
            }.trackEvent()
            // On success, MapUtil calls back onMapsPrivacySuccess with this screen as the
            // listener.
            MapUtil.checkForMapsPermissionAndProceed(requireContext(), true, this, null)
        } else if (meetingsView !is MeetingsView.ListView && !isCanvasView) {
            if (meetingsView !is MeetingsView.CalendarView) {
                // Any other MeetingsView type throws here.
                throw NoWhenBranchMatchedException()
            }
            zohoCRMMainActivityViewModel.onListViewTypeChanged(
                recordsListViewInitiater.uiModuleDetails.moduleName,
                "standard",
            )
            // The module's map view entry is removed before the calendar is shown again.
            MMIUtil.mapViewMap.remove(recordsListViewInitiater.uiModuleDetails.moduleName)
            toggleEventView(shouldShowCalendar = true, switchMeetingsView = true)
            // Returning to the calendar always resets to the module's default custom view while
            // keeping the current saved filter.
            currentCvId = cvPreference.getDefaultId(
                recordsListViewInitiater.uiModuleDetails.moduleName,
            )
            eventsCalendarListViewModel.setModuleInfo(
                recordsListViewInitiater.uiModuleDetails,
                currentCvId,
                savedFilterViewModel.currentSfId,
                recordsListViewInitiater.isFromDeepLinking,
            )
            eventsCalendarListViewModel.run {
                // Both flags are set before initCvRecords so that the reload refreshes the default
                // custom view and the saved filters as well.
                cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
                cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
            }

            shouldRefreshAdapter = true
            eventsCalendarListViewModel.initCvRecords()
        } else {
            // Open swipe rows are collapsed before the list replaces the calendar.
            swipeItemTouchHelper.resetAllHolderItemsToStart {
                calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.requestLayout()
            }
            MMIUtil.mapViewMap.remove(recordsListViewInitiater.uiModuleDetails.moduleName)
            toggleEventView(shouldShowCalendar = false, switchMeetingsView = true)
            // An existing list fragment is only asked to refresh, and only after the module's
            // initial fetch; otherwise a new fragment replaces the container.
            if (childFragmentManager.findFragmentByTag("events_list_view_fragment") != null &&
                eventsCalendarListViewModel.isModuleInitFetchCompleted()
            ) {
                zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.setValue(
                    Event(true),
                )
            } else {
                fromCalendar.set(true)
                var newInitiaterConfig = recordsListViewInitiater
                // The current selection is carried over as a deep link, in the same way as in
                // onMapsPrivacySuccess.
                if (currentCvId.isNotEmpty()) {
                    newInitiaterConfig = recordsListViewInitiater.copy(
                        isFromDeepLinking = true,
                        deepLinkingCvid = currentCvId,
                        deepLinkingSfid = savedFilterViewModel.currentSfId.orEmpty(),
                    )
                }
                val fragment = CustomViewRecordsListScreen()
                fragment.arguments = Bundle().apply {
                    putString("MODULE_NAME", newInitiaterConfig.uiModuleDetails.moduleName)
                    putParcelable("module_name", newInitiaterConfig)
                }
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, "events_list_view_fragment")
                    .commit()
            }
        }
    }

    /**
     * The custom view payload is not used, and onSavedFiltersChange likewise; only the options
     * menu is rebuilt.
     */
    private fun onModuleCustomViewChange(customView: CustomView) {
        requireActivity().invalidateOptionsMenu()
    }

    private fun onSavedFiltersChange(savedFilters: List<UISavedFilter>) {
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * The filter icon flag is set first, so the following update and filtering run with it already
     * set; a null id is passed through unchanged.
     */
    private fun onFilterChanged(currentSWId: String?) {
        with(eventsCalendarListViewModel) {
            cvRecordsAtomicOperation.isToUpdateCustomViewFilterIcon.set(
                true,
            )
            updateCurrentSavedFilter(currentSWId)
            prepareSavedFilterRecordsForFiltering(currentSWId)
        }
    }

    /**
     * cvDisplayName is never assigned in this class, so the subtitle is null unless another caller
     * sets it.
     */
    override fun getTitleItem(): TitleItem {
        return TitleItem(recordsListViewInitiater.uiModuleDetails.pluralName, cvDisplayName)
    }

    /**
     * The top bar config is looked up under the fixed name "Events", whatever the module is.
     */
    override fun getTopbarConfigModuleName(): String =
        "Events"

    /**
     * The title row is added only where the top-state title applies; the utility bar row is always
     * added, and its chips are built only while the configured flag is false.
     */
    override fun getTBRowViewList(): ArrayList<TBRowView> {
        val rowViews = ArrayList<TBRowView>()
        val screenTitleRowView = TopBarUtil.getScreenTitleRowView(
            requireContext(),
            getTitleItem(),
            getSubtitleClickListener(),
            setOf(TBState.Top),
        )
        if (TopBarUtil.isTopStateTitleApplicable(activity)) {
            rowViews.add(screenTitleRowView)
        }
        val utilityBarRowView = utilityBarManager.createUtilityBarRowView(
            this,
            viewLifecycleOwner,
            setOf(TBState.Top, TBState.Up),
        )
        if (!topBarViewModel.isUtilityBarModelsConfigured) {
            val utilityBar = utilityBarRowView.view as AKUtilityBar
            val customViewSort = savedFilterViewModel.customViewSort
            // A saved filter chip comes first when the custom view has saved filters, with null
            // entries dropped, followed by the switch chip. A plain custom view gets only the
            // switch chip.
            val chipModels = buildList {
                if (customViewSort is CustomViewWithSavedFilters) {
                    val savedFilters = customViewSort.savedFilters
                    if (savedFilters.isNotEmpty()) {
                        add(UtilityBarUtil.getInitialSavedFilterChipModel(requireContext(), savedFilters.filterNotNull()))
                    }
                }
                add(
                    UtilityBarUtil.getListSwitchChipModel(
                        CRMFocasDrawable.calender_24,
                        I18NUtil.getString(null, R.string.listview_button_swith_to_calendarview),
                    ),
                )
            }
            utilityBar.setModels(chipModels)
            // The flag stops later calls from rebuilding the chips; the invalidateUtilityBar event
            // clears it.
            topBarViewModel.isUtilityBarModelsConfigured = true
        }
        rowViews.add(utilityBarRowView)
        return rowViews
    }

    private fun meetingsViewSwitch(meetingsView: MeetingsView) {
        this.switchMeetingsType(meetingsView)
    }

    private fun refreshCvList(refreshList: RefreshList) {
        recordsListAdapter?.refresh()
    }

    private fun onSettingsChangeInCalendarView(uiSettings: UISettingsInfo?) {
        // Refreshes this screen's view model and, except for a selected custom button, passes the
        // change on to the events list view.
        uiSettings?.run {
            UiSettingsInfoForwarder(1, this@CustomViewRecordsEventsListScreen, CustomViewRecordsEventsListScreen::class.java,
                "onSettingsChangeInCalendarView",
                "onSettingsChangeInCalendarView(Lcom/zoho/crm/ui/records/list/uientity/UISettingsInfo;)V", 0).invoke(this)
        }
    }

    /**
     * The listener ignores taps until the calendar controller exists.
     */
    private fun todayClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (::eventsCalendarController.isInitialized) {
                eventsCalendarController.whenTodayClicked()
            }
        }
    }

    override fun onSwipeActionInvoked(
        viewHolder: RecyclerView.ViewHolder?,
        akActionItem: AKSwipeActionItem,
        invokedBy: InvokedBy,
        invokedFrom: InvokedFrom,
        data: RecordDetails,
    ) {
        // Throws if the view holder is null. The row is reset first, and the swipe parameters are
        // computed only in the reset callback.
        swipeItemTouchHelper.resetHolderToStart(viewHolder!!) {
            recordSwipeViewModel.getSwipeParam(akActionItem, data, invokedFrom, invokedBy)
        }
    }

    override fun getSwipeTouchHelper(): AKSwipeTouchHelper {
        return swipeItemTouchHelper
    }

    override fun onScrollStateChange(newState: Int, recyclerView: RecyclerView) {
        // Any scroll state change collapses open swipe rows.
        swipeItemTouchHelper.resetAllHolderItemsToStart {
            calendarListBinding.eventsCalendarListView.moduleRecyclerViewCalendar.requestLayout()
        }

        with(eventsCalendarListViewModel) {
            // A retryable error or incomplete sync is retried only when the user starts dragging
            // and the list cannot scroll further in the direction passed.
            if ((getUIRecordListMetaData().loadState == PagingState.RETRYABLE_ERROR || getUIRecordListMetaData().loadState == PagingState.INCOMPLETE_SYNC) &&
                newState == RecyclerView.SCROLL_STATE_DRAGGING && !recyclerView.canScrollVertically(130)
            ) {
                onRetryableError()
            }
        }
    }

    override fun onTBLayoutHeightChanged(height: Int) {
        super.onTBLayoutHeightChanged(height)
        // The height update is posted so that it runs after the calendar container is laid out
        // again.
        if (::eventsCalendarController.isInitialized) {
            val controller = eventsCalendarController
            controller.calendarContainer.post {
                controller.onLayoutHeightChanged()
            }
        }
    }

    /**
     * Any custom button result, including null, ends the processing state;
     * hideCBExecutionProgressDialog does the same only for true.
     */
    private fun onFetchCustomButtonResult(customButtonResult: CustomButtonResult?) {
        customButtonAction?.isCustomButtonProcessing = false
    }

    private fun hideCBExecutionProgressDialog(isToHide: Boolean) {
        if (isToHide) {
            customButtonAction?.isCustomButtonProcessing = false
        }
    }

    /**
     * The payload is not used; every row is rebound so that loading states are shown again.
     */
    private fun updateRecordState(recordData: Pair<String, String?>) {
        recordsListAdapter?.notifyDataSetChanged()
    }

    private fun updateSwipeConfiguration(listViewSwipeUpdated: Boolean?) {
        if (listViewSwipeUpdated == true) {
            recordsListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The search screen is opened in the activity's main content with the list view custom
     * buttons; a picked item runs the same path as a utility menu tap.
     */
    override fun onSearchButtonClicked() {
        CRMUtil.openCustomButtonSearchScreen(
            customButtonViewModel.getListViewCustomButtonBottomSheetDetailsList(),
            this,
            object : CustomButtonScreenAdapter.ItemClickListener {
                override fun onItemClicked(id: String) {
                    onCustomButtonClicked(id)
                }
            },
            supportFragmentManager,
            R.id.main_content,
        )
        (activity as ZohoCRMMainActivity).hideNavigationBar()
    }

    /**
     * Shows the navigation bar again, which onSearchButtonClicked hid.
     */
    override fun onSearchScreenDismissed() {
        (activity as ZohoCRMMainActivity).showNavigationBar()
    }

    private fun openChooseViewBottomSheet() {
        (activity as? ZohoCRMMainActivity)?.selectedFragmentType = 61
        val fragment: FullScreenBottomSheetFragment = ChooseViewBottomSheet()
        with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(fragment, R.id.full_screen_container) }
        fragment.actionListener = object : BottomSheetActionListener {
            override fun onDismissed() {
                onCustomBottomSheetDismiss()
            }
        }
    }

    private fun openSavedFiltersBottomSheet() {
        (activity as? ZohoCRMMainActivity)?.selectedFragmentType = 59
        val sheet = SavedFiltersBottomSheet()
        with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(sheet, R.id.full_screen_container) }
        sheet.actionListener = object : BottomSheetActionListener {
            override fun onDismissed() {
                onCustomBottomSheetDismiss()
            }
        }
        // Only String ids are passed to the saved filter view model; any other selection value is
        // ignored.
        sheet.selectionListener = { savedFilterId ->
            (savedFilterId as? String)?.let { savedFilterViewModel.updateUiEntity(it) }
        }
    }

    override fun getChipsInteractor(): InteractionListener {
            return object : InteractionListener {
                override fun onChipClicked(modelId: String) {
                    // The switch_view chip opens the choose-view sheet and the saved_filter chip
                    // opens the saved filter sheet; other ids are ignored.
                    when (modelId) {
                        "switch_view" -> {
                            openChooseViewBottomSheet()
                        }

                        "saved_filter" -> {
                            openSavedFiltersBottomSheet()
                        }
                    }
                }

                override fun onTrailingIconClicked(modelId: String) {
                    // Acts only on the saved filter chip and only while a saved filter is
                    // selected. It tracks the dismiss, passes the current id to updateUiEntity and
                    // shows the progress bar.
                    if (modelId == "saved_filter") {
                        val sfId = savedFilterViewModel.currentSfId
                        if (sfId != null) {
                            SavedFiltersTracker.trackEvent(
                                0,
                                SavedFiltersET.Source.CalendarView,
                                recordsListViewInitiater.uiModuleDetails.moduleName,
                                SavedFiltersET.SubAction.Dismiss,
                                true,
                                false,
                            )
                            savedFilterViewModel.updateUiEntity(sfId)
                            with(calendarListBinding.eventsCalendarListView) {
                                listProgressBarCalendar.visibility = View.VISIBLE
                                eventsNoRecordsCalendarView.noRecordsInfoCalendar.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

    /**
     * Observers on the activity-scoped view models are removed so they are not kept with a
     * destroyed view. Completed record states are removed from the activity view model and from
     * the check-in map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeSharedViewModelObserver()
        zohoCRMMainActivityViewModel.removeCompletedRecordState()
        checkInRecordMap.entries.removeAll { entry ->
            entry.value.first == "completed"
        }
    }

    /**
     * Detaches every observer this fragment owns on these LiveData, including fields that
     * observeSharedViewModel does not observe; the choose-view and switchView observers are
     * removed too.
     */
    fun removeSharedViewModelObserver() {
        with(zohoCRMMainActivityViewModel) {
            isToRefreshListView.removeObservers(this@CustomViewRecordsEventsListScreen)
            onSettingsChange.removeObservers(this@CustomViewRecordsEventsListScreen)
            onShowDataStorageAlert.removeObservers(this@CustomViewRecordsEventsListScreen)
            onCustomViewChange.removeObservers(this@CustomViewRecordsEventsListScreen)
            refreshOnMetaDataSync.removeObservers(this@CustomViewRecordsEventsListScreen)
            recordLoadState.removeObservers(this@CustomViewRecordsEventsListScreen)
        }
        with(savedFilterViewModel) {
            savedFilterList.removeObservers(this@CustomViewRecordsEventsListScreen)
            onFilterChanged.removeObservers(this@CustomViewRecordsEventsListScreen)
            savedFilterState.removeObservers(this@CustomViewRecordsEventsListScreen)
            showMessageEvent.removeObservers(this@CustomViewRecordsEventsListScreen)
            onCvInvalid.removeObservers(this@CustomViewRecordsEventsListScreen)
        }
        with(chooseViewViewModel) {
            onBackPressed.removeObservers(this@CustomViewRecordsEventsListScreen)
            selectedOptionId.removeObservers(this@CustomViewRecordsEventsListScreen)
        }
        eventsCalendarListViewModel.switchView.removeObservers(this)
    }
}
