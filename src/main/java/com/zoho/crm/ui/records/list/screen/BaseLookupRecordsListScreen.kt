/*
 * Lets the user pick one record for a lookup field and returns it to the calling screen as an
 * activity result. Launch extras are read into module and lookup details, and a paged list adapter
 * is bound through data binding to a view model that a subclass supplies. The screen observes that
 * view model and a validator view model to refresh rows, show empty states and process selections.
 * A selection ends in dispatchResult, and an OK result from quick create is passed straight back
 * instead. The toolbar offers search, an advanced filter fragment, quick create and a masking
 * toggle, and crmViewModelFactory must be assigned before onScreenInit runs.
 */
package com.zoho.crm.ui.records.list.screen

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.text.zzb
import com.zoho.evvevel.feedback.FeedbackActivity
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.cache.ChildRecordData
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.ui.mmi.component.ui.NeutralButtonClick
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.paging.adapter.LookupRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.paging.adapter.ModuleListAdapter
import com.zoho.crm.ui.records.list.uientity.LookUpRecordDispatchInfo
import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState
import com.zoho.crm.ui.records.list.uientity.LookupMetaInfo
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.clearFocusAndHideKeyboard
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.extensions.observeNullableEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.onlineonlysave.OnlineOnlySaveEventHelper
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crmcore.common.isActivitiesModule
import com.zoho.crmcore.common.isLinking
import kotlinx.coroutines.launch

/**
 * Subclasses supply lookUpRecordsListViewModel and the two tracking hooks. As a
 * NeutralButtonClick, a neutral button with code 2222 opens the advanced filters; every other code
 * is ignored.
 */
abstract class BaseLookupRecordsListScreen : BaseActivity<LayoutLookupRecordsListBinding>(),
    NeutralButtonClick {

    /**
     * Set to true when the quick create launcher returns with any result code, or when
     * onActivityResult sees request 1043. dispatchResult copies it into every result intent as
     * "isFromQuickCreate".
     */
    var isFromQuickCreate = false
    /**
     * Read from the activity intent in initBundle. When true, layout rules are downloaded at init,
     * the add action is hidden, and a chosen record goes through the Attachments related-list
     * check and fetchParticipatingFields instead of unsync validation.
     */
    var isFromAttachmentReceiver = false
    /**
     * Cached by onCreateOptionsMenu and onPrepareOptionsMenu so masking events can update the item
     * later; while it is null, updateMaskToggleMenuItem returns without doing anything.
     */
    var maskToggleMenuItem: MenuItem? = null

    /**
     * Created on first access from crmViewModelFactory, so reading it before the factory is
     * assigned fails.
     */
    val lookUpRecordValidatorViewModel: LookupRecordValidatorViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[LookupRecordValidatorViewModel::class.java]
    }

    /**
     * Each image download view model is shared by the DDDataProvider, the adapter and the image
     * refresh collector in observeEvents, so all three see the same download state.
     */
    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[UserProfileImageDownloadViewModel::class.java]
    }
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java]
    }

    /**
     * This flag and hasFOLRelation come from the intent and feed only the quick create tracking
     * events.
     */
    private var isFromBluePrintScreen = false
    private var hasFOLRelation = false
    var validatingAlertDialog: AlertDialog? = null

    var lookUpRecordListHelper: LookUpRecordListVMHelper? = null

    override fun getContentViewId(): Int {
        return R.layout.layout_lookup_records_list
    }

    /**
     * Assigned only in onCreateOptionsMenu, and only for modules other than Messages; reading it
     * before that, or for Messages, throws.
     */
    lateinit var toolBarSearchView: SearchView
    /**
     * Never assigned in this class; it must be set before any lazy view model here or the subclass
     * view model is first read.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Built in initBundle from the extras bundle and the launch module details, after
     * IS_HEADER_REQUIRED has been written into that bundle.
     */
    lateinit var lookupMetaInfo: LookupMetaInfo
    /**
     * Starts as the launch module and is replaced by onLookupModuleChange. The search placeholder,
     * the tracking hooks, add-action hiding and the filter fragment read it.
     */
    lateinit var moduleDetails: UIModuleDetails
    /**
     * Parcelable read from the "module_name" extra; initBundle throws IllegalStateException when
     * it is missing. dispatchResult reads the module id from it.
     */
    lateinit var recordsListviewInitiater: RecordsListViewLaunchDetail
    abstract val lookUpRecordsListViewModel: BaseLookupRecordsListViewModel
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * The "fieldId" extra, or an empty string when absent; it is echoed back in every result
     * intent.
     */
    lateinit var lookUpFieldID: String

    /**
     * Created in onScreenInit and set to null in onDestroy, after the data observer has been
     * unregistered.
     */
    var recordsListAdapter: LookupRecordsListPagingAdapter? = null
    var isFromAnalyticsScreen = false
    /**
     * Snapshot of ChildRecordDataCache taken just before quick create opens, so onActivityResult
     * can write the same values back.
     */
    var childRecordData: ChildRecordData? = null
    /**
     * The latest ProcessRecordInfo the user picked, stored before validation or the
     * participating-field fetch is started for it.
     */
    var currentLookUpRecordSelectionInfo: LookUpRecordSelectionInfo.ProcessRecordInfo? = null

    /**
     * Order matters here. initBundle must run first because it assigns recordsListviewInitiater
     * and lookupMetaInfo, which every later line reads. With null extras nothing is assigned, and
     * the next line's access to the lateinit property throws. crmViewModelFactory is never
     * assigned in this class, so it must be set before this runs; lookUpRecordsListViewModel comes
     * from the subclass and is built from that factory.
     */
    override fun onScreenInit(view: View, extras: Bundle?, savedInstanceState: Bundle?) {
        initBundle(extras)
        // Makes the activity the lifecycle owner, so LiveData expressions in the layout update
        // while it is active.
        viewDataBinding.setLifecycleOwner(this)
        initToolBar()
        // Read again here, so it is set even when an overriding initBundle does not assign it.
        moduleDetails = recordsListviewInitiater.uiModuleDetails

        // The view model gets its module and lookup details before any observer or the adapter
        // reads its state.
        lookUpRecordsListViewModel.setModuleInfo(moduleDetails, lookupMetaInfo)
        // Passing true shows the selected-record bar when a title was provided and the modules
        // match.
        setSelectedRecordInfo(true)

        observeEvent(lookUpRecordsListViewModel.maskingStateChanged) { areUnmasked ->
            updateMaskToggleMenuItem(areUnmasked)
        }

        observeEvent(lookUpRecordsListViewModel.fieldMaskingAvailabilityChanged) {
            invalidateOptionsMenu()
        }
        // Layout rules matter only for the attachment flow, so other launches skip this download.
        if (isFromAttachmentReceiver) {
            lookUpRecordValidatorViewModel.downloadLayoutRules(moduleDetails.moduleName)
        }
        viewDataBinding?.listViewLayout?.fastScroller?.run {
            setRecyclerView(
                this@BaseLookupRecordsListScreen,
                viewDataBinding.listViewLayout.moduleRecyclerView
            )
            setFastScrollEnabled(true)
            visibility = View.VISIBLE
        }
        // The data provider gets the same image download view models that are handed to the
        // adapter below.
        val dataProvider = DDDataProvider(
            this,
            userImageDownloadViewModel,
            recordImageDownloadViewModel
        )

        // selectedRecordId falls back to an empty string when the bundle has no
        // "selected_record_id". The list view model also serves as the row formatter.
        recordsListAdapter = LookupRecordsListPagingAdapter(
            context = this,
            lifecycleOwner = this,
            moduleName = moduleDetails.moduleName,
            moduleApiName = moduleDetails.moduleApiName,
            userProfileImageDownloader = userImageDownloadViewModel,
            recordImageDownloader = recordImageDownloadViewModel,
            cvRecordsListUIFormatter = lookUpRecordsListViewModel,
            selectedRecordId = lookupMetaInfo.bundle.getString("selected_record_id", ""),
            providedDataProvider = dataProvider,
            actionListener = null
        )
        // Applies the display config that is ready now; onConfigInitialized attaches the adapter
        // again once the config has been fetched.
        recordsListAdapter?.setViewConfig(lookUpRecordsListViewModel.displayConfigInitializer.displayConfig)
        // The observer scrolls back to the top when rows are inserted at the front while the user
        // is near the top.
        recordsListAdapter?.registerAdapterDataObserver(recordsListViewObserver)

        // A drag at the end of the list retries loading after a retryable error or an
        // incomplete sync (outside search).
        viewDataBinding.listViewLayout.moduleRecyclerView.addOnScrollListener(LookupScrollListener(this))
        // Data binding variable ids for the view model, the adapter and the module name
        with(viewDataBinding) {
            setVariable(141, lookUpRecordsListViewModel)
            setVariable(6, recordsListAdapter)
            setVariable(83, recordsListviewInitiater.uiModuleDetails.moduleName)
            // Applies the three bindings now rather than on the next frame, so the list has its
            // view model and adapter before the observers below deliver data.
            executePendingBindings()
        }

        // Runs last because its observers use the adapter and both view models created above.
        observeEvents()

    }

    /**
     * Shows the custom toolbar as the action bar with an Up button. The built-in title is turned
     * off because module_title shows the plural name. Only when isRelatedToSupported is true do
     * the drop-down icon and the title open the module bottom sheet; otherwise the drop-down keeps
     * its layout visibility.
     */
    open fun initToolBar() {
        val toolbar = viewDataBinding.listViewToolbar.toolbar
        toolbar.visibility = View.VISIBLE
        setToolbarTitle(toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        val dropDown = toolbar.findViewById<ImageView>(R.id.toolbar_drop_down_icon)

        if (isRelatedToSupported()) {
            dropDown.visibility = View.VISIBLE
            dropDown.setOnClickListener {
                initBottomSheet()
            }
            val moduleTitle = toolbar.findViewById<TextView>(R.id.module_title)
            moduleTitle.setOnClickListener {
                initBottomSheet()
            }
        }

        ToolbarManager.setTheme(toolbar)
    }

    /**
     * Reads "isWhatId" from the lookup bundle; a missing key gives false, so no module switching
     * is offered.
     */
    open fun isRelatedToSupported(): Boolean {
        return lookupMetaInfo.bundle.getBoolean("isWhatId")
    }

    fun setToolbarTitle(toolbar: View) {
        val title = toolbar.findViewById<TextView>(R.id.module_title)
        title.visibility = View.VISIBLE
        title.text = recordsListviewInitiater.uiModuleDetails.pluralName
    }

    /**
     * With non-null extras, the parcelable and "fieldId" come from extras, while the four flags
     * come from the activity intent, each defaulting to false. IS_HEADER_REQUIRED is copied from
     * the intent into extras, defaulting to true, before LookupMetaInfo is built, so the meta info
     * sees it.
     */
    open fun initBundle(extras: Bundle?) {
        extras?.run {
            recordsListviewInitiater = getParcelable<RecordsListViewLaunchDetail>("module_name")
                ?: throw IllegalStateException("Module Details Should not Be Empty In List Screen")
            moduleDetails = recordsListviewInitiater.uiModuleDetails
            lookUpFieldID = getString("fieldId") ?: ""
            isFromAnalyticsScreen = intent.getBooleanExtra("isComingFromAnalytics", false)
            isFromAttachmentReceiver = intent.getBooleanExtra("isFromAttachmentReceiver", false)
            isFromBluePrintScreen = intent.getBooleanExtra("isFromBlueprint", false)
            hasFOLRelation = intent.getBooleanExtra("HAS_FOL_RELATION", false)
            putBoolean("IS_HEADER_REQUIRED", intent.getBooleanExtra("IS_HEADER_REQUIRED", true))
            lookupMetaInfo = LookupMetaInfo(this, moduleDetails)
            // The subclass tracking hook fires during init, before the toolbar and the view model
            // are set up.
            onLookupRecordsScreenOpenedEvent(
                moduleDetails.moduleName,
                lookupMetaInfo.lookupParentModuleName
            )
        }
    }

    /**
     * Builds a new dialog on each call and fills its list with the modules a "related to" lookup
     * can switch to.
     */
    open fun initBottomSheet() {
        bottomSheetDialog =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val sheetView: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_related_to_field_module_list_bottom_sheet, null)
        bottomSheetDialog?.setContentView(sheetView)
        val recyclerView = sheetView.findViewById<RecyclerView>(R.id.list)
        val moduleListAdapter = ModuleListAdapter(recyclerView.context, this, lookUpRecordsListViewModel)
        recyclerView.adapter = moduleListAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Accessible modules that can be picked for a "related to" lookup, plus Campaigns when it is viewable
        val unsupportedModules = ModuleHelper.RELATED_TO_UNSUPPORTED_MODULES + "Contacts"
        var relatedToModules: List<String> = ModuleHelper.getAccessibleModules(false, false).filter { moduleName ->
            !unsupportedModules.contains(moduleName) && !ModuleHelper.getModule(moduleName).isRequesterModule
        }
        // Campaigns is appended at the end, after the filtered list, only when it is accessible
        // and not view denied.
        val campaignsModule = ModuleHelper.getModule("Campaigns")
        if (campaignsModule.isAccessible && !campaignsModule.isViewDenied) {
            relatedToModules = relatedToModules.toMutableList().apply { add("Campaigns") }
        }
        // Each name is turned into UIModuleDetails in list order, and the adapter shows them with
        // the list view model attached.
        moduleListAdapter.uiModuleDetailsList = relatedToModules.mapTo(ArrayList()) { moduleName ->
            val module = ModuleHelper.getModule(moduleName)
            UIModuleDetails(
                module.moduleName,
                module.moduleId,
                module.moduleSingularName,
                module.moduleAPIName,
                module.modulePluralName,
                module.moduleIcon,
                module.moduleFabIcon,
                module.moduleCRMId
            )
        }
        bottomSheetDialog?.show()
    }

    /**
     * Home, add and filter fall through to the final return true; unknown items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_add -> onLookUpQuickCreateClicked()
            R.id.action_filter -> showFiltersCriteriaBuilderFragment()
            R.id.action_mask_toggle -> {
                // The toggle flips the unmasked flag and clears both display caches, so reloaded
                // rows are not shown with strings formatted for the old state. The data source is
                // then invalidated to reload pages, and the posted event later reaches
                // updateMaskToggleMenuItem.
                lookUpRecordsListViewModel.run {
                    _areAllRecordsUnmasked = !_areAllRecordsUnmasked
                    maskedDataManager.unmaskedDisplayCache.clear()
                    maskedDataManager.maskedDisplayCache.clear()
                    invalidateDataSource()
                    _maskingStateChanged.postValue(Event(_areAllRecordsUnmasked))
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Offline, it shows a toast, logs a restricted tracking event and stops. For a supported
     * module it snapshots the child cache, logs access and opens the reporting-to or the normal
     * create flow. For an unsupported module it only shows a toast naming the module.
     */
    open fun onLookUpQuickCreateClicked() {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            ViewUtil.showToast(
                this,
                I18NUtil.getString(null, R.string.alert_message_restricted_no_network_operation),
                Toast.LENGTH_SHORT
            )
            OnlineOnlySaveEventHelper.addLookupQuickCreateEvent(
                lookupFilter = this is LookupFilterRecordsListScreen,
                followUp = hasFOLRelation,
                businessProcess = isFromBluePrintScreen,
                event = TrackingEvent.LOOKUP_QUICKCREATE_RESTRICTED_NONETWORK_LIST,
            )
            return
        }
        if (!lookupMetaInfo.isUnSupportedModule) {
            // The snapshot must be taken before the create screen launches, because
            // onActivityResult writes these values back into the shared cache.
            childRecordData = ChildRecordData(
                ChildRecordDataCache.childRecordId,
                ChildRecordDataCache.subFormRecordId,
                ChildRecordDataCache.childRecordDataMap,
                ChildRecordDataCache.subFormRecordDataMap
            )
            OnlineOnlySaveEventHelper.addLookupQuickCreateEvent(
                lookupFilter = this is LookupFilterRecordsListScreen,
                followUp = hasFOLRelation,
                businessProcess = isFromBluePrintScreen,
                event = TrackingEvent.LOOKUP_QUICKCREATE_ACCESSED
            )
            // A reporting-to lookup opens initReportToRecordAdd, which adds the account id; every
            // other lookup goes through handleRecordNew.
            val lookUpType = if (lookupMetaInfo.isReportingToLookup) LookupType.REPORTING_TO_LOOKUP
            else LookupType.OTHER_LOOKUP
            when (lookUpType) {
                LookupType.REPORTING_TO_LOOKUP -> initReportToRecordAdd()
                else -> handleRecordNew()
            }
        } else {
            ViewUtil.showToast(
                this,
                getString(
                    R.string.validation_notAppSupportedModule,
                    recordsListviewInitiater.uiModuleDetails.moduleName
                ),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Guards run in order. A restricted add or edit, or a reached data limit, returns silently. A
     * missing Create permission shows a toast. A restricted appointment add or edit returns. Each
     * launch gets a new random sessionId and is marked as an online-only save from a lookup add.
     */
    private fun handleRecordNew() {
        val uiModuleDetails = recordsListviewInitiater.uiModuleDetails
        val lookUpData = lookupMetaInfo.lookUpPath
        if (CRMUtil.isAddEditActionRestricted(uiModuleDetails.moduleName, true) || DataStorageUtil.isDataLimitReached(this)) return
        val profilePermissions = PermissionsUtil.getProfilePermissions(uiModuleDetails.moduleName)
        if (!zzb.hasPermission(profilePermissions, "Create")) {
            val message = I18NUtil.getString(
                R.string.permission_validation_message_moduleAddPermissionDenied,
                uiModuleDetails.pluralName
            )
            ViewUtil.showToast(this, message, Toast.LENGTH_SHORT)
            return
        }
        if (ActivityUtil.isAppointmentsAddEditRestricted(this, uiModuleDetails.moduleId)) {
            return
        }
        val detailsEditClass =
            ActivityUtil.getDetailsEditClass(ModuleHelper.getModuleId(uiModuleDetails.moduleName), true)
        val recordNewIntent = Intent(this, detailsEditClass).apply {
            if (ActivityUtil.isFromAnalytics(this@BaseLookupRecordsListScreen))
                putExtra("isComingFromAnalytics", true)
            putExtra("module", uiModuleDetails.moduleName)
            putExtra("lookupPath", lookUpData)
            putExtra("isLookup", true)
            putExtra("event_source", EventSource.LOOKUP_ADD)
            putExtra("isOnlineOnlySave", true)
            putExtra("sessionId", CRMUtil.randomUniqueId())
        }

        // The enter transition is set before the launch here; initReportToRecordAdd sets it after
        // launching.
        ActivityUtil.addActivityEnterTransition(this)
        resultLauncher.launch(recordNewIntent)
    }

    /**
     * Registered in the property initializer so registration happens while the activity is being
     * constructed, as the result API requires. Any return marks quick create; on RESULT_OK the
     * edit screen's data becomes this screen's result and the screen finishes, without going
     * through dispatchResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        isFromQuickCreate = true
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
            finish()
        }
    }

    /**
     * Only request code 1043 is handled. When a snapshot exists, its four values are written back
     * into ChildRecordDataCache, and isFromQuickCreate is set in any case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1043) {
            // Restore the child record cache captured before the quick create screen was opened
            childRecordData?.let { cachedData ->
                ChildRecordDataCache.childRecordId = cachedData.childRecordId
                ChildRecordDataCache.childRecordDataMap = cachedData.childRecordDataMap
                ChildRecordDataCache.subFormRecordId = cachedData.subFormRecordId
                ChildRecordDataCache.subFormRecordDataMap = cachedData.subFormRecordDataMap
            }
            isFromQuickCreate = true
        }
    }

    /**
     * Unlike handleRecordNew, this path does not check isAddEditActionRestricted. It stops
     * silently at the data limit and shows a toast when Create permission is missing. It adds
     * IS_REPORTING_TO_QUICK_ADD and the associated account id to the intent.
     */
    private fun initReportToRecordAdd() {
        val lookUpData = lookupMetaInfo.lookUpPath
        val accountId = lookupMetaInfo.associatedAccountId
        val uiModuleDetails = recordsListviewInitiater.uiModuleDetails
        if (DataStorageUtil.isDataLimitReached(this)) return
        val permissionsMap = PermissionsUtil.getProfilePermissions(uiModuleDetails.moduleName)
        if (zzb.hasPermission(
                permissionsMap,
                "Create"
            )
        ) {
            if (ActivityUtil.isAppointmentsAddEditRestricted(this, uiModuleDetails.moduleId)) {
                return
            }
            val moduleName = uiModuleDetails.moduleName
            val detailsEditClass = ActivityUtil.getDetailsEditClass(
                ModuleHelper.getModuleId(moduleName),
                true
            )
            val recordNewIntent = Intent(this, detailsEditClass)
            if (ActivityUtil.isFromAnalytics(this)) {
                recordNewIntent.putExtra("isComingFromAnalytics", true)
            }
            recordNewIntent.putExtra("IS_REPORTING_TO_QUICK_ADD", true)
            recordNewIntent.putExtra("accountId", accountId)
            recordNewIntent.putExtra("module", moduleName)
            recordNewIntent.putExtra("isLookup", true)
            recordNewIntent.putExtra("lookupPath", lookUpData)
            recordNewIntent.putExtra("sessionId", CRMUtil.randomUniqueId())
            recordNewIntent.putExtra("isOnlineOnlySave", true)
            recordNewIntent.putExtra("event_source", EventSource.LOOKUP_ADD)
            resultLauncher.launch(recordNewIntent)
            ActivityUtil.addActivityEnterTransition(this)
        } else {
            ViewUtil.showToast(
                this, I18NUtil.getString(
                    R.string.permission_validation_message_moduleAddPermissionDenied,
                    uiModuleDetails.pluralName
                ),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * When the filters fragment is showing and exitCriteriaBuilder returns true, the fragment has
     * handled back and the screen stays. Otherwise, including when no such fragment exists, the
     * result is set to cancelled and default back handling runs.
     */
    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentByTag("filters_criteria_builder_fragment")
        if (fragment !is LookupAdvancedFiltersFragment || !fragment.exitCriteriaBuilder()) {
            setResult(RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    /**
     * The adapter observer is unregistered before the reference is dropped, so the adapter keeps
     * no callback into this destroyed activity.
     */
    override fun onDestroy() {
        recordsListAdapter?.unregisterAdapterDataObserver(recordsListViewObserver)
        recordsListAdapter = null
        super.onDestroy()
    }

    /**
     * A null menu returns false, so no menu is shown. Add is hidden for Quotes, SalesOrders,
     * Messages, PurchaseOrders and Invoices, and for other modules when any bundle flag or module
     * check in the else branch asks for it. Messages also loses search.
     */
    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            menuInflater.inflate(R.menu.action_lookup_menu, menu)
            menu.findItem(R.id.action_add)
                .setTitle(I18NUtil.getString(null, R.string.editview_menu_title_addRecord))
            // The switch uses the lookup's module from lookupMetaInfo, while the hiding check in
            // the else branch uses moduleDetails.
            when (lookupMetaInfo.moduleDetails.moduleName) {
                "Quotes" -> {
                    menu.findItem(R.id.action_add).isVisible = false
                }
                "SalesOrders" -> {
                    menu.findItem(R.id.action_add).isVisible = false
                }
                "Messages" -> {
                    menu.findItem(R.id.action_add).isVisible = false
                }
                "PurchaseOrders" -> {
                    menu.findItem(R.id.action_add).isVisible = false
                }
                "Invoices" -> {
                    menu.findItem(R.id.action_add).isVisible = false
                }


                else -> {
                    if (lookupMetaInfo.bundle.getBoolean("isrelatePriceBookLookup") ||
                        lookupMetaInfo.bundle.getBoolean("isSurveyRelatedRecords") ||
                        lookupMetaInfo.isUnSupportedModule ||
                        isFromAttachmentReceiver ||
                        CRMUtil.shouldHideCreateRecordUI(
                            moduleDetails.moduleName
                        )
                    ) {
                        menu.findItem(R.id.action_add).isVisible = false
                    }
                }
            }

            if (lookupMetaInfo.moduleDetails.moduleName.equals("Messages")) {
                val searchMenu = menu.findItem(R.id.action_search)
                searchMenu.isVisible = false
            } else {
                val searchText = getString(
                    R.string.search_placeholdertext_searchModule,
                    moduleDetails.pluralName
                )
                // A non-empty query fires the subclass search hook and updates the view model, so
                // the hook fires on every text change. Clearing the text sends an empty query,
                // which reaches the view model without a tracking call.
                val onQueryTextChangeListener = fun(query: String) {
                    if (query.isNotEmpty()) {
                        onLookupRecordsSearchedEvent(
                            moduleDetails.moduleName,
                            query
                        )
                        lookUpRecordsListViewModel.onSearchQueryChange(query, false)
                    } else {
                        lookUpRecordsListViewModel.onSearchQueryChange("", false)
                    }
                }
                val onSearchActionListener = fun() {}
                val searchView =
                    menu.findItem(R.id.action_search).actionView as SearchView
                // Lets the expanded search view take the whole toolbar width instead of its
                // default maximum.
                searchView.maxWidth = Integer.MAX_VALUE
                toolBarSearchView = searchView
                // Stops the keyboard from switching to fullscreen extract mode in landscape, so
                // the list stays visible while typing.
                toolBarSearchView.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
                toolBarSearchView.setOnSearchClickListener {
                    onSearchActionListener()
                }
                val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
                searchView.setSearchableInfo(
                    searchManager
                        .getSearchableInfo(getComponentName())
                )
                val searchClose = searchView.findViewById<ImageView>(R.id.search_close_btn)
                searchClose.setColorFilter(Color.WHITE)
                ViewUtil.setSearchViewValues(
                    searchView,
                    searchText,
                    setUpActionableSearch(onQueryTextChangeListener),
                    true
                )
                // The inner text field is looked up by id and may be absent, so font, cursor color
                // and the IME handler are applied only when it is found.
                val searchEditText = searchView.findViewById<EditText?>(R.id.search_src_text)
                if (searchEditText != null) {
                    ViewUtil.setFontAndCursorColor(searchEditText)
                    // The IME search key is consumed by returning true; every other action returns
                    // false and keeps its default handling.
                    searchEditText.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            onSearchActionListener()
                            true
                        } else {
                            false
                        }
                    }
                }
            }
            // Cached so updateMaskToggleMenuItem can restyle the item when masking events arrive.
            val maskToggleItem = menu.findItem(R.id.action_mask_toggle)
            maskToggleMenuItem = maskToggleItem
            MenuManager.setMenuIconColor(menu, this)
            return super.onCreateOptionsMenu(menu)
        }
        return false
    }

    /**
     * Submit returns true, so SearchView treats the query as handled and skips its default search
     * action; filtering relies only on text changes.
     */
    private fun setUpActionableSearch(onQueryChanged: (query: String) -> Unit) =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }
            override fun onQueryTextChange(newText: String): Boolean {
                onQueryChanged.invoke(newText)
                return true
            }
        }


    /**
     * Routes four validator outputs: the attachments related-list flag, the record validation
     * state, the dispatch state and the quick create record result. Each goes to its handler,
     * built with this screen.
     */
    private fun initValidationViewModel() {
        observe(
            lookUpRecordValidatorViewModel.isAttachmentsRLHiddenOnLR
        ) { isHidden -> RecordSelectionValidationHandler(this).invoke(isHidden) }

        observe(
            lookUpRecordValidatorViewModel.recordValidationState,
        ) { selectionState -> LookupSelectionStateHandler(this).invoke(selectionState) }

        observeEvent(
            lookUpRecordValidatorViewModel.lookUpRecordValidationState,
        ) { selectionState -> LookupDispatchStateHandler(this).invoke(selectionState) }

        observeEvent(
            lookUpRecordValidatorViewModel.onLookUpQuickCreateRecordResult,
        ) { data -> onLookUpQuickCreateRecordResult(data) }
    }

    /**
     * Connects every list view model output to the screen, then the validator observers, image
     * refresh and the filter fragment result. It must run after the adapter exists, because
     * several targets use it.
     */
    private fun observeEvents() {
        observe(
            lookUpRecordsListViewModel.observeCvListDataSource,
            ::onRecordsSubmitList
        )

        observeEvent(
            lookUpRecordsListViewModel.invalidateUi,
            ::invalidateUI
        )

        observe(
            lookUpRecordsListViewModel.noRecordsMessage,
            ::setNoRecordsMessageView
        )

        observeEvent(
            lookUpRecordsListViewModel.onLookupItemChangeProgress,
            ListViewProgressObserver(this)
        )

        observeEvent(
            lookUpRecordsListViewModel.showFeedBackSnackBar,
            ::showSendFeedbackSnackBar
        )

        observeEvent(
            lookUpRecordsListViewModel.resetPagedList,
            ::resetRecordsPagedList
        )

        observeEvent(
            lookUpRecordsListViewModel.onRecordItemClick,
            ::onRecordItemClick
        )

        observeEvent(
            lookUpRecordsListViewModel.onLookupModuleChange,
            ::onLookupModuleChange
        )

        observeEvent(
            lookUpRecordsListViewModel.showMessageEvent,
            ::showMessageEvents
        )

        observeEvent(
            lookUpRecordsListViewModel.showSelectedRecordInfo,
            ::setSelectedRecordInfo
        )

        observeEvent(
            lookUpRecordsListViewModel.onConfigInitialized,
            ::onConfigInitialized
        )

        observeEvent(
            lookUpRecordsListViewModel.maskingStateChanged
        ) { areUnmasked ->
            updateMaskToggleMenuItem(areUnmasked)
        }

        observeEvent(lookUpRecordsListViewModel.fieldMaskingAvailabilityChanged) {
            invalidateOptionsMenu()
        }

        observeEvent(
            lookUpRecordsListViewModel.showInvalidFilterFieldAlertMessage,
            InvalidFieldErrorObserver(this)
        )

        initValidationViewModel()

        // Both image download flows are collected with the activity lifecycle, and the refresh
        // action is BaseLookupRecordsListScreenLambda7 built with this screen.
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords,
            refresh = BaseLookupRecordsListScreenLambda7(this)
        )

        // A result from the filters fragment goes to the view model, then the menu is invalidated
        // so onPrepareOptionsMenu refreshes the filter-edited dot.
        supportFragmentManager.setFragmentResultListener(
            "FiltersCriteriaBuilderResultKey",
            this
        ) { _, result ->
            lookUpRecordsListViewModel.onFiltersCriteriaBuilderResult(result)
            invalidateOptionsMenu()
        }
    }

    /**
     * Replaces moduleDetails and gives the view model the new module with the same lookup details.
     */
    private fun onLookupModuleChange(uiModuleDetails: UIModuleDetails) {
        moduleDetails = uiModuleDetails
        lookUpRecordsListViewModel.setModuleInfo(uiModuleDetails, lookupMetaInfo)
    }

    /**
     * Rebinds every row, then shows filter and add and sets mask toggle visibility from the view
     * model's masking flag.
     */
    private fun invalidateUI(isRecordsUpdated: Boolean) {
        recordsListAdapter?.notifyDataSetChanged()
        handleOptionsMenu()
    }

    /**
     * Example: areAllUnmasked true gives the visibility-off icon and the hide-masked-data title;
     * false gives the visibility icon and the show title. The icon is mutated before tinting, so
     * the color filter does not change other users of the same drawable.
     */
    fun updateMaskToggleMenuItem(areAllUnmasked: Boolean) {
        val item = maskToggleMenuItem ?: return
        val iconId = if (areAllUnmasked) CRMFocasDrawable.visibility_off_24
        else CRMFocasDrawable.visibility_24
        val titleRes = if (areAllUnmasked) R.string.modulesettings_label_hideMaskedData
        else R.string.modulesettings_label_showMaskedData

        item.run {
            setIcon(iconId.getDrawableResId())
            title = getString(titleRes)
            icon?.run {
                mutate()
                ToolbarManager.setToolbarIconColorFilterTo(this@BaseLookupRecordsListScreen, this)
            }
        }
    }

    /**
     * Once the view model has built its pager (the flag is true; null counts as false), its paged
     * records and load-more state are handed to the adapter.
     */
    private fun onRecordsSubmitList(isRecordsUpdated: Boolean?) {
        LookupRecordsListObserver(this).invoke(isRecordsUpdated)
    }

    /**
     * Works on the toolbar's menu, which is the action bar menu after setSupportActionBar in
     * initToolBar.
     */
    private fun handleOptionsMenu() {
        viewDataBinding.listViewToolbar.toolbar.menu.run {
            this?.let {
                findItem(R.id.action_filter)?.isVisible = true
                findItem(R.id.action_add)?.isVisible = true
                findItem(R.id.action_mask_toggle)?.isVisible =
                    lookUpRecordsListViewModel.isFieldMaskingEnabled
            }
        }
    }

    /**
     * Open so subclasses can handle messages differently; by default UiMessageEventHandler handles
     * them.
     */
    open fun showMessageEvents(lookUpMessageEvent: UIMessageEvent) {
        UiMessageEventHandler(this).invoke(lookUpMessageEvent)
    }

    /**
     * Open, and it only forwards to onRecordItemSelection, so subclasses can override either step.
     */
    protected open fun onRecordItemClick(recordSelectionInfo: LookUpRecordSelectionInfo) =
        onRecordItemSelection(
            recordSelectionInfo
        )

    /**
     * Updates run only on the main thread; a call from any other thread is dropped.
     */
    private fun setNoRecordsMessageView(recordsUnavailableMessageView: RecordsUnavailableMessageView) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The empty-state block of the lookup list shows the view model's message, icon and
            // the refresh or switch-module action its type allows.
            RecordsUnavailableMessageObserver(this).invoke(recordsUnavailableMessageView)
        }
    }

    /**
     * Posting defers the step to a later main-loop turn instead of running it inside the current
     * event dispatch: the adapter is attached with the display config just fetched, and its rows
     * are bound again.
     */
    private fun onConfigInitialized(isInitialized: Boolean) {

        if (isInitialized) {
            Handler(Looper.getMainLooper()).post {
                RecordsListAdapterObserver(this).invoke(true)
            }

        }
    }

    /**
     * Asks for confirmation before an unsynced record is selected; proceed is passed as the dialog
     * listener, so nothing continues until the dialog calls it.
     */
    fun showVRCFPromptForLookupSelection(proceed: () -> Unit) {
        ViewsUtil.showConfirmationDialog(
            context = this,
            message = I18NUtil.getString(
                null,
                R.string.validation_unsynced_lookup_selection
            ),
            listener = { _, _ ->
                proceed()
            },
            positiveButtonText = getString(R.string.datastorage_add_alert_proceed),
            negativeButtonText = getString(R.string.ui_button_cancel),
            title = I18NUtil.getString(null, R.string.validation_unsupported_lookup_title)
        )
    }

    /**
     * Only a ProcessRecordInfo continues; any other selection type from quick create is ignored.
     * A record from quick create skips validation and goes straight to the result dispatch.
     */
    private fun onLookUpQuickCreateRecordResult(recordSelectionInfo: LookUpRecordSelectionInfo) {
        if (recordSelectionInfo is LookUpRecordSelectionInfo.ProcessRecordInfo) {
            LookupDispatchStateHandler(this).invoke(
                LookUpRecordSelectionState.ProcessedRecordInfo(
                    recordSelectionInfo.recordId,
                    recordSelectionInfo.recordDetails,
                    false,
                    false
                )
            )
        }
    }

    /**
     * The success snackbar appears on the list only when the flag is true; false shows nothing.
     */
    private fun showSendFeedbackSnackBar(isSyncedWithServer: Boolean) {
        if (isSyncedWithServer) {
            ViewUtil.showSnackbar(
                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT,
                viewDataBinding.listViewLayout?.moduleRecyclerView,
                getString(R.string.datastorage_commonalert_reps_updatesuccess)
            )
        }
    }

    /**
     * The Report action of the error snackbar: opens the feedback screen, as
     * ViewUtil.showReportIssueSnackBar does.
     */
    fun reportIssue() {
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    /**
     * Only a config change resets the list. The no-argument resetRecordsPagedList runs in
     * lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    private fun resetRecordsPagedList(isConfigChanged: Boolean) {
        if (isConfigChanged) {
            lifecycleScope.launch { resetRecordsPagedList() }
        }
    }

    /**
     * The bar is hidden when fetching is off or when the launch module differs from the lookup's
     * module. Otherwise it shows "selected_record_title", or stays hidden when that title is
     * missing.
     */
    open fun setSelectedRecordInfo(fetchRecordValue: Boolean) {
        if (!fetchRecordValue || recordsListviewInitiater.uiModuleDetails.moduleName != lookupMetaInfo.moduleDetails.moduleName) {
            viewDataBinding.selectedRecordInfoBar.recordInfoBar.visibility = View.GONE
            return
        }
        val recordTitle = lookupMetaInfo.bundle.getString("selected_record_title", null)
        if (recordTitle != null) {
            viewDataBinding.selectedRecordInfoBar.recordInfoBar.visibility = View.VISIBLE
            viewDataBinding.selectedRecordInfoBar.selectedRecordTitle.text = recordTitle
        } else {
            viewDataBinding.selectedRecordInfoBar.recordInfoBar.visibility = View.GONE
        }
    }

    override fun onNeutralButtonClick(reqCode: Int) =
        when (reqCode) {
            2222 -> showFiltersCriteriaBuilderFragment()
            else -> {}
        }


    /**
     * Offline, it only shows a toast. Otherwise the fragment is added over the content view with
     * the tag onBackPressed looks for, and is put on the back stack so back removes it. Committing
     * after state is saved throws IllegalStateException.
     */
    fun showFiltersCriteriaBuilderFragment() {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showToastMessage(getString(R.string.ui_label_offlineAction))
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        val filtersFragment = LookupAdvancedFiltersFragment().apply {
            arguments = Bundle().apply {
                // Arguments carry the module, the currently applied criteria and any invalid field
                // tag kept in the view model's saved state.
                putString("module", moduleDetails.moduleName)
                putString(
                    "appliedFilterCriteriaDataKey",
                    lookUpRecordsListViewModel.advancedLookupFilterCriteria
                )
                putString(
                    "cbInvalidFieldAPINameTag",
                    lookUpRecordsListViewModel.savedStateHandle.get<String>("cbInvalidFieldAPINameTag")
                )
            }
        }
        transaction.add(android.R.id.content, filtersFragment, "filters_criteria_builder_fragment")
        transaction.addToBackStack("filters_criteria_builder_fragment")
        transaction.commit()
    }


    /**
     * None and InvalidRecord go straight to dispatchResult. A ProcessRecordInfo is stored, then
     * either checked for the attachment flow or sent for unsync validation, and the validator
     * observers continue from there.
     */
    open fun onRecordItemSelection(recordSelectionInfo: LookUpRecordSelectionInfo) {
        when (recordSelectionInfo) {
            LookUpRecordSelectionInfo.None -> dispatchResult(recordSelectionInfo)
            is LookUpRecordSelectionInfo.InvalidRecord -> dispatchResult(recordSelectionInfo)
            is LookUpRecordSelectionInfo.ProcessRecordInfo -> {
                currentLookUpRecordSelectionInfo = recordSelectionInfo
                if (isFromAttachmentReceiver) {
                    val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
                    val moduleHelper = ModuleHelper.getModule(moduleName)
                    var layoutId = recordSelectionInfo.recordDetails["LAYOUTID"]
                    // Example: an empty LAYOUTID falls back to the module's default layout id, or
                    // to an empty string when that is null.
                    if (CRMUtil.isStringEmpty(layoutId)) {
                        layoutId = moduleHelper.defaultLayoutId ?: ""
                    }
                    // Attachments can only be added when the layout shows the Attachments related list
                    if (moduleName != "Messages" &&
                        !ModuleHelper.getModule(moduleName).getRelatedModules(layoutId!!).contains("Attachments")
                    ) {
                        ViewUtil.showAlertMessage(
                            this,
                            getString(R.string.layoutRules_error_criteriaFailedForAttachmentSelection),
                            getString(R.string.layoutRules_error_criteriaFailedForAttachmentSelection_header)
                        )
                        this@BaseLookupRecordsListScreen.clearFocusAndHideKeyboard()
                        return
                    }
                    // Fetches participating fields for the chosen record and resolved layout.
                    lookUpRecordValidatorViewModel.fetchParticipatingFields(
                        moduleName,
                        layoutId ?: "",
                        recordSelectionInfo.recordId
                    )
                } else {
                    // Each bundle flag defaults to false when absent, so by default unsynced
                    // records and filters are not restricted.
                    lookUpRecordValidatorViewModel.validateIsRecordUnsync(
                        recordSelectionInfo.recordId,
                        recordSelectionInfo.recordDetails,
                        lookupMetaInfo,
                        lookupMetaInfo.bundle.getBoolean(
                            "DISABLE_UNSYNC_RECORD_SELECTION_FOR_FOL",
                            false
                        ),
                        lookupMetaInfo.bundle.getBoolean(
                            "IS_VALIDATIONRULE_CUSTOM_FUNCTION_INVLOVED",
                            false
                        ),
                        lookupMetaInfo.bundle.getBoolean(
                            "isLookupFilterEnabled"
                        )
                    )
                }
            }
        }
    }

    /**
     * Every result carries the launch module's id, the field id and the quick create flag. None
     * sets isNoneSelected; InvalidRecord shows its message and returns with no result, leaving the
     * screen open. ProcessRecordInfo requires a non-null recordDispatchInfo, because the !! below
     * throws otherwise.
     */
    fun dispatchResult(
        recordSelectionInfo: LookUpRecordSelectionInfo,
        recordDispatchInfo: LookUpRecordDispatchInfo? = null
    ) {
        val returnIntent = Intent()
        val selectedLookupModuleId =
            ModuleHelper.getModuleId(recordsListviewInitiater.uiModuleDetails.moduleName)
        returnIntent.putExtra("selected_lookup_module_id", selectedLookupModuleId)
        returnIntent.putExtra("fieldId", lookUpFieldID)
        returnIntent.putExtra("isFromQuickCreate", isFromQuickCreate)
        when (recordSelectionInfo) {
            LookUpRecordSelectionInfo.None -> {
                returnIntent.putExtra("isNoneSelected", true)
                setResult(RESULT_OK, returnIntent)
            }

            is LookUpRecordSelectionInfo.InvalidRecord -> {
                ViewUtil.showAlertMessage(this@BaseLookupRecordsListScreen, recordSelectionInfo.errorMessage, null)
                return
            }

            is LookUpRecordSelectionInfo.ProcessRecordInfo -> {
                returnIntent.putExtra("recordId", recordDispatchInfo!!.recordId)
                returnIntent.putExtra(
                    "value",
                    recordDispatchInfo.recordDisplayName.trim()
                )
                returnIntent.putExtra(
                    "Pricing Model",
                    recordDispatchInfo.pricingModel
                )
            }
        }
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Called from initBundle while the screen is opening, with the lookup's parent module name,
     * which may be null.
     */
    abstract fun onLookupRecordsScreenOpenedEvent(moduleName: String, parentModuleName: String?)

    /**
     * Called on every non-empty query change, not only on submit.
     */
    abstract fun onLookupRecordsSearchedEvent(moduleName: String, searchTerm: String?)

    /**
     * The filter is hidden for price book relate lookups and for activities, linking and
     * Appointments modules. Otherwise its action view opens the filters, and the edited dot shows
     * whenever criteria are applied. The mask item falls back to the cached item when the menu is
     * null.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_filter)?.run {
            val moduleName = lookupMetaInfo.moduleDetails.moduleName
            val shouldHideAdvancedFilter = lookupMetaInfo.bundle.getBoolean(
                "isrelatePriceBookLookup"
            ) || isActivitiesModule(moduleName)
                    || isLinking(moduleName)
                    || moduleName.equals("Appointments")
            isVisible = shouldHideAdvancedFilter.not()
            if (!shouldHideAdvancedFilter) {
                actionView?.setOnClickListener { showFiltersCriteriaBuilderFragment() }
                actionView?.run {
                    val filterEditedCircle: TextView? =
                        findViewById(R.id.filter_edited_circle)
                    if (filterEditedCircle != null) {
                        filterEditedCircle.isVisible = lookUpRecordsListViewModel.advancedLookupFilterCriteria != null
                    }
                }
            }
        }

        val maskToggleItem = menu?.findItem(R.id.action_mask_toggle) ?: maskToggleMenuItem
        maskToggleItem?.let { item ->
            item.isVisible = lookUpRecordsListViewModel.isFieldMaskingEnabled
            maskToggleMenuItem = item
            if (item.isVisible) {
                // The icon and title are refreshed only when the item is visible, using the view
                // model's current unmasked flag.
                updateMaskToggleMenuItem(lookUpRecordsListViewModel._areAllRecordsUnmasked)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Created lazily on first use, in onScreenInit, so it can capture the bound views.
     */
    private val recordsListViewObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                var scrollPositionToAttain = RecyclerView.NO_POSITION
                // Example: rows inserted at position 0 while the first visible row is 5 scroll to
                // the top; a first visible row of 20, or an insert at position 10, leaves the
                // scroll alone. NO_POSITION, -1, is outside 0..12, so an empty layout never
                // scrolls.
                if (positionStart == 0) {
                    val itemPosition =
                        (viewDataBinding.listViewLayout.moduleRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (itemPosition in 0..12) {
                        scrollPositionToAttain = 0
                    }
                }

                if (scrollPositionToAttain > RecyclerView.NO_POSITION) {
                    // Posting waits until the recycler view has processed the insert before
                    // scrolling, so position 0 is the new first row.
                    viewDataBinding.listViewLayout.moduleRecyclerView.post {
                        viewDataBinding.listViewLayout.moduleRecyclerView.scrollToPosition(
                            scrollPositionToAttain
                        )
                    }
                }
            }
        }
    }

}
