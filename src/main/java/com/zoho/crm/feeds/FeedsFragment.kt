/*
 * Runs the feeds list screen, which works in two stages: first the filter keys are loaded, then
 * the feed rows for the chosen key. With no stored filter key it submits request 3009 and waits
 * for it. With a stored key it queries FeedKeys through dbAsyncHandler (token 1), rebuilds
 * viewModel.filters, and then either downloads the first feeds (entity 3010) or shows cached rows
 * and asks for recent ones (3019). Downloads run on ZohoCRMIntentService and report to
 * didReceiveResult, which reruns doFeedsQuery (token 2) so the adapter gets a new cursor. The
 * filter key and name are mirrored in preferences and reread before queries. The fragment also
 * tracks whether it is on top of the back stack, which guards the add-status FAB.
 */
package com.zoho.crm.feeds

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.JobIntentService
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.CRMRecyclerViewAdapter
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.VError
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.filestorage.FileStorageUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeConfiguration
import com.zoho.evvevel.universalfab.SpeedDialFling
import java.io.File

class FeedsFragment : BaseListFragment(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {
    private lateinit var crmViewModelFactory: CRMViewModelFactory
    override fun getCRMViewModelFactory() = crmViewModelFactory
    /**
     * Created in onCreateInit. Its queries report to onQueryComplete with token 1 for FeedKeys
     * rows and token 2 for feed rows.
     */
    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    /**
     * Key of the chosen filter, persisted as selected_feed_view_key. When it is empty,
     * onFragmentInit fetches keys with request 3009 instead of querying FeedKeys.
     */
    var selectedFeedViewKey: String? = null
    /**
     * Display name of the chosen filter, shown as the subtitle. The values Status and All make
     * doFeedsQuery also include rows of type Status.
     */
    var selectedFeedView: String? = null
    /**
     * True while a filter-change download is pending. During that time a null cursor does not
     * switch to the no-records view; results 112, 3010, 3018 and 3019 clear it.
     */
    var isDownloading: Boolean = false
    lateinit var viewModel: FeedsViewModel
    /**
     * Set only when the host context implements FragmentListener; the adapter and the FAB listener
     * both receive it.
     */
    var actionHandler: ActionHandler? = null
    /**
     * Tracks whether this fragment is the top screen fragment. The FAB clears it before opening
     * add-status, so further taps are ignored until checkFragmentAvailable recomputes it.
     */
    var isFragmentAvailable: Boolean = true

    private val backStackChangedListener =
        FragmentManager.OnBackStackChangedListener { checkFragmentAvailable() }

    /**
     * Example: for the fragments [this, Glide, Glide], lastIndex moves from 2 to 0, and since that
     * entry is this, the flag becomes true; any other fragment on top makes it false.
     */
    fun checkFragmentAvailable() {
        val supportFragmentManager = activity?.supportFragmentManager ?: return
        val fragmentsList: List<Fragment> = supportFragmentManager.fragments
        var lastIndex = fragmentsList.lastIndex
        // Glide's request manager fragments are skipped to find the top-most screen fragment
        while (fragmentsList[lastIndex] is SupportRequestManagerFragment) lastIndex--
        val isLastFragment = fragmentsList[lastIndex] == this
        isFragmentAvailable = isLastFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mainActivity = zzc.getZohoCRMMainActivity(this)
        if (mainActivity != null) {
            mainActivity.onListSelection(3)
            mainActivity.supportActionBar
        }
    }

    /**
     * The listener is registered here and removed in onDetach, so every back-stack change while
     * attached recomputes isFragmentAvailable.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            actionHandler = ActionHandler(context)
        }
        activity?.supportFragmentManager?.addOnBackStackChangedListener(backStackChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(backStackChangedListener)
    }

    override fun onCreateInit(args: Bundle?) {
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(activity!!.contentResolver, this)
    }

    override fun onCreateViewInit(binding: ViewDataBinding?, args: Bundle?, view: View) {
        viewModel = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[FeedsViewModel::class]
        // The progress layout stays until a query result or an error screen replaces it.
        showProgressLayout()
    }

    override fun onFabInit(fab: FloatingActionButton, fabMenu: SpeedDialFling) {
        super.onFabInit(fab, fabMenu)
        fab.visibility = View.VISIBLE
        fab.setOnClickListener(FeedsFragmentFabClickListener(this))
    }

    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val rapidExecuteBlocker = RapidExecuteBlocker()
        // Each adapter gets its own RapidExecuteBlocker; actionHandler is passed as-is and may be
        // null.
        val adapter = FeedsRecyclerViewAdapter(null, FeedUtil.getInstance(), this, ImageUtilOld.getInstance(), rapidExecuteBlocker, actionHandler)
        return adapter
    }

    override fun onNoRecordsLayoutInit() {
        val moduleName = I18NUtil.getString(null, R.string.module_name_feeds)
        setNoRecordsLayoutConfig(R.drawable.ic_no_feeds, I18NUtil.getString(R.string.ui_label_noData, moduleName), false)
    }

    override fun onMenuItemClick(clickedMenuItem: AKToolbarMenuAction) {
        // Only the notification action is handled. It casts the host to ZohoCRMMainActivity to
        // open the feed notifications.
        when (clickedMenuItem.id) {
            "notification" -> (requireActivity() as ZohoCRMMainActivity).showFeedNotifications( null)
        }
    }

    override fun getTitleItem() : TitleItem {
        // A filter name appears as the subtitle only when a filter key is stored; otherwise only
        // the module title shows.
        val filterName: String? = if (!CRMUtil.isStringEmpty(selectedFeedViewKey)) selectedFeedView else null
        return TitleItem(I18NUtil.getString(null, R.string.module_name_feeds), filterName)
    }

    override fun getSubtitleClickListener(): View.OnClickListener {
        return FeedsFragmentClickListener(this)
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        val menuList = topBarViewModel.menuList
        // The notification item is added only when the menu is empty; updateNotificationCount
        // later swaps it for a copy that carries a badge.
        if(menuList.isEmpty()) {
            val notification = getAKMenuItem("notification",
                "", CRMFocasDrawable.notification_24.getDrawableResId(), null, false,
                CRMFocasColor.fc_tb_icon_trailing_primary, true)
            menuList.add(notification)
        }
        return menuList
    }

    override fun onFragmentInit(rootView: View, args: Bundle?, savedInstanceState: Bundle?) {
        // Restores the last filter: the name comes from plain preferences and the key from the
        // encrypted ZohoCRMApp store.
        selectedFeedView = SharedPreference.getString("selected_feed_view", null)
        selectedFeedViewKey = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("selected_feed_view_key", null)
        // Handles a result from the filter sheet. It needs a non-empty key and a non-null name;
        // when offline, the choice is dropped and the previous filter stays.
        supportFragmentManager.setFragmentResultListener("feeds_filter_request", this) { _, bundle ->
            val filterKey = bundle.getString("filter_key")
            val filterName = bundle.getString("filter_name")
            if (!CRMUtil.isStringEmpty(filterKey) && filterName != null) {
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                } else {
                    selectedFeedViewKey = filterKey
                    selectedFeedView = filterName

                    // The filter is persisted before doFeedsQuery runs, because that method
                    // overwrites selectedFeedViewKey with the value it reads from
                    // EncryptedSharedPreference.
                    SharedPreference.put("selected_feed_view", filterName)
                    BaseSharedPreference.basePut(
                        "selected_feed_view_key",
                        selectedFeedViewKey, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                    )

                    // This flag keeps a null cursor from showing the empty view while the new
                    // view's rows are still downloading.
                    isDownloading = true
                    doFeedsQuery()
                    showProgressLayout()
                    onRefreshTriggered()
                    // Paging is turned back on, since an earlier token 2 result of fewer than 20
                    // rows may have turned it off.
                    setRecyclerViewLoadMoreEnable(true)
                    onSubtitleChanged(false)
                }
            }
        }

        // Runs when the filter sheet is dismissed. It sets the activity's selection back to 3,
        // resets the status bar colour, and hides the overlay container that
        // FeedsFragmentClickListener revealed; the view check skips the binding once the view is
        // gone.
        supportFragmentManager.setFragmentResultListener("feeds_filter_dismiss_request", this) { _, _ ->
            val mainActivity = zzc.getZohoCRMMainActivity(this)
            if (mainActivity != null) {
                mainActivity.setSelectedFragment(3)
                StatusBarManager.setStatusBarColor(mainActivity, CRMFocasColor.fc_tb_bg)
            }
            if (view != null)
                baseListDataBinding?.fragmentContainer?.visibility = View.GONE
        }
        CRMUtil.updateOwnerInformation()

        val context = requireContext()
        val progressDialog = ProgressDialog(context)
        // The migration dialog runs only when lite-user migration is not complete and the device
        // is online. It is shown only if the fragment is not being removed or detached, and
        // startMigration receives the dialog in either case.
        if (!UserUtil.hasLiteUserMigrationCompleted() && CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            val message = I18NUtil.getString(null, R.string.migration_message_processMigration)
            progressDialog.setMessage(message)
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
            if (!isRemoving && !isDetached)
                progressDialog.show()
            UserUtil.startMigration(requireActivity(), progressDialog)
        }

        updateNotificationCount()
        // With no stored key, the keys must come first. Offline, this shows the offline error
        // screen. Online, it submits request 3009, whose callback queries FeedKeys and downloads
        // feeds. With a stored key, it queries FeedKeys directly (token 1).
        if (CRMUtil.isStringEmpty(selectedFeedViewKey)) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showNoNetworkInfo(requireContext())
                toggleErrorScreen(true)
                setProgressBarVisibility(false)
                setErrorImageAndMessage(R.drawable.offline_img, I18NUtil.getString(R.string.error_noOfflineSupport, I18NUtil.getString(null, R.string.feeds)))
            } else {
                showProgressLayout()
                val bundle = Bundle()
                bundle.putInt("ApiRequestType", 3009)
                // If the request cannot be submitted, the download error screen is shown at once.
                if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(bundle, feedsMetaCallBack, null)) {
                    showDownloadErrorScreen()
                }
            }
        } else {
            dbAsyncHandler.startQuery(1, null, ZohoCRMContract.FeedKeys.contentUri, null, null, null, null)
            onSubtitleChanged(true)
        }
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    override fun onPullToRefreshTriggered() {
        onRefreshTriggered()
    }

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        val view = view
        // Results that arrive after the fragment is detached or its view is gone are ignored.
        if (isAdded && view != null) {
            // The preference skey_ plus the view key records whether this view has been synced;
            // for example, key abc reads skey_abc.
            val skeyRecord = "skey_" + selectedFeedViewKey
            val lastSyncedSKey: String? = SharedPreference.getString(skeyRecord, null)
            when (token) {
                1 -> {
                    // When there are no FeedKeys rows, the app enqueues entity 3009 if online; its
                    // 113 result queries FeedKeys again.
                    if (cursor == null || cursor.count <= 0) {
                        if (isAdded) {
                            val context = requireContext()
                            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                CRMUtil.showNoNetworkInfo(context)
                            } else {
                                val intent = Intent(context, ZohoCRMIntentService::class.java)
                                val resultReceiver = ZohoCRMResultReceiver(Handler())
                                resultReceiver.delegate = this
                                intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
                                intent.putExtra("entity", 3009)
                                JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, intent)
                            }
                        }
                    } else {
                        selectedFeedViewKey = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("selected_feed_view_key", null)
                        selectedFeedView = SharedPreference.getString("selected_feed_view", null)
                        // The filters are rebuilt from scratch on each token 1 result: view_key
                        // gives the map key, and the label is chosen on the next lines.
                        viewModel.filters.clear()
                        while (cursor.moveToNext()) {
                            val key = CRMUtil.getStringFromColumn(cursor, "view_key")
                            var value = CRMUtil.getStringFromColumn(cursor, "module_name")
                            val isDefault = CRMUtil.getStringFromColumn(cursor, "is_default")
                            val group_name = CRMUtil.getStringFromColumn(cursor, "group_name")
                            // How the label is chosen: an empty or Status module_name becomes the
                            // localized All label when is_default is "true". Otherwise a non-empty
                            // value is kept, so Status stays Status. An empty string is replaced
                            // by group_name when that is non-null; for example, "" with group_name
                            // Team gives Team. A null value stays null. Any other module_name maps
                            // to its module's plural name.
                            value = if (CRMUtil.isStringEmpty(value) || "Status" == value) if ("true" == isDefault) I18NUtil.getString(null, R.string.feeds_filterview_filter_all) else if ("" != value || group_name == null) value else group_name else ModuleHelper.getModule(value).getModulePluralName()
                            // Null keys and labels become empty strings, so rows without a
                            // view_key overwrite one another under the "" key.
                            viewModel.filters[key.orEmpty()] = value.orEmpty()
                        }
                        onSubtitleChanged(true)

                        // On the first visit to a view, the first 20 feeds are downloaded (3010).
                        // On later visits, cached rows are queried at once and only recent feeds
                        // are requested (3019).
                        if (CRMUtil.isStringEmpty(lastSyncedSKey))
                            downloadFeedsDetails()
                        else {
                            doFeedsQuery()
                            onRefreshTriggered()
                        }
                    }
                }
                2 -> {
                    if (cursor != null && cursor.count > 0) {
                        // A page of fewer than 20 rows, which is the count asked of the service,
                        // turns load-more off.
                        if (cursor.count < 20) setRecyclerViewLoadMoreEnable(
                            false
                        )
                        showRecordsView()

                        (this.recyclerViewAdapter as? CRMRecyclerViewAdapter)?.changeCursor(cursor)
                        notifyDataUpdate()
                    } else {
                        // An empty cursor always shows the no-records view; a null cursor shows it
                        // only when no download is pending.
                        if (!isDownloading || cursor != null && cursor.count == 0) {
                            setNoRecordsView()
                        }
                    }
                    this.recyclerView?.isLoadMore = false
                }
            }
        }
    }

    override fun onRecyclerViewInit(recyclerView: CustomRecyclerView?, recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        recyclerView?.setEndlessScrollListener(endlessScrollListener)
        recyclerView?.setHasFixedSize(true)
    }

    /**
     * Requests 20 more feeds for the current view (entity 3018, flagged as load-more). The 113
     * result reruns doFeedsQuery, so the cursor then holds the extra rows.
     */
    override fun downloadMoreRecords() {
        if (!isAdded) return
        val context = requireContext()
        val intent = Intent(context, ZohoCRMIntentService::class.java)
        val resultReceiver = ZohoCRMResultReceiver(Handler())
        resultReceiver.delegate = this
        intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
        intent.putExtra("entity", 3018)
        intent.putExtra("viewkey", selectedFeedViewKey)
        intent.putExtra("count", "20")
        intent.putExtra("is_feeds_load_more_request", true)
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, intent)
    }

    /**
     * When offline, this shows the no-records view plus a notice and returns. When online, it
     * enqueues entity 3010 for 20 feeds of the current view, using the same job id 4 as the other
     * service calls here.
     */
    fun downloadFeedsDetails() {
        if (!isAdded) return
        val context = requireContext()
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            setNoRecordsView()
            CRMUtil.showNoNetworkInfo(context)
            return
        }
        val intent = Intent(context, ZohoCRMIntentService::class.java)
        val resultReceiver = ZohoCRMResultReceiver(Handler())
        resultReceiver.delegate = this
        intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
        intent.putExtra("entity", 3010)
        intent.putExtra("viewkey", selectedFeedViewKey)
        intent.putExtra("count", "20")
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, intent)
    }

    override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
        val view = view
        // A result is dropped when the fragment has no view or the bundle flags an invalid auth
        // token. An error parsed by FeedDetailsErrors goes to ErrorUtil and ends processing.
        if (isAdded && view != null) {
            val context = requireContext()
            val isInvalidAuthToken = resultData.getBoolean("isInvalidAuthToken")
            if (isInvalidAuthToken) return
            val zcrmError: VError = FeedDetailsErrors.errorFromBundle(resultData)
            if (zcrmError.isError) {
                ErrorUtil.getInstance().handleError(requireActivity(), zcrmError.errorMessage, zcrmError.errorAction)
                return
            }

            when (resultCode) {
                // Code 112 only stops the refresh spinner and clears isDownloading; code 113
                // branches on ApiRequestType.
                112 -> {
                    isDownloading = false
                    completePullToRefreshLoading()
                }
                113 -> {
                    when (resultData.getInt("ApiRequestType")) {
                        // When 3009 finishes, FeedKeys is queried again and the stored filter is
                        // reread before feeds for it are downloaded.
                        3009 -> {
                            dbAsyncHandler.startQuery(1, null, ZohoCRMContract.FeedKeys.contentUri, null, null, null, null)
                            selectedFeedViewKey = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("selected_feed_view_key", null)
                            selectedFeedView = SharedPreference.getString("selected_feed_view", null)
                            onSubtitleChanged(true)
                            downloadFeedsDetails()
                        }

                        // A file path is previewed in the app when preview in other apps is not
                        // allowed, and otherwise opened externally; an empty path shows a generic
                        // error toast.
                        3011 -> {
                            val filePath = resultData.getString("filePath")
                            if (!CRMUtil.isStringEmpty(filePath)) {
                                if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
                                    val fileAttachmentPreviewHandler = FileAttachmentPreviewHandler()
                                    val fileName = FileStorageUtil.getFileName(filePath)
                                    fileAttachmentPreviewHandler.previewAttachmentInWorkDrivePreviewSDK(requireActivity(), filePath, fileName)
                                } else AppUtilOld.openAttachment(context, File(filePath))
                            } else ViewUtil.showToast(context, I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred), 0)
                        }

                        // When any feed download finishes, the local rows are queried again (token
                        // 2) so the new records reach the adapter.
                        3010, 3018, 3019 -> {
                            completePullToRefreshLoading()
                            doFeedsQuery()
                            isDownloading = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles request 3009 from onFragmentInit and runs on the UI thread. Both a result with error
     * set to true and a task failure show the download error screen.
     */
    private val feedsMetaCallBack: VTTaskCallback = object : VTTaskCallback {
        override fun onTaskCompletion(vtTask: VTTask?, result: Any?) {
            val resultBundle = result as Bundle
            val isError = resultBundle.getBoolean("error")
            if (isError) {
                showDownloadErrorScreen()
            } else {
                if (isAdded) {
                    // On success, feeds cached in FeedUtil are cleared and the activity's swipe
                    // spinner is stopped. The keys are then reloaded and feeds downloaded, the
                    // same as for a 3009 result in didReceiveResult.
                    FeedUtil.getInstance().clearFeeds()
                    toggleErrorScreen(false)
                    val feedRefreshLayout = requireActivity().findViewById<SwipeRefreshLayout>(R.id.filter_refresh_layout)
                    feedRefreshLayout?.isRefreshing = false
                    dbAsyncHandler.startQuery(1, null, ZohoCRMContract.FeedKeys.contentUri, null, null, null, null)
                    selectedFeedViewKey = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("selected_feed_view_key", null)
                    selectedFeedView = SharedPreference.getString("selected_feed_view", null)
                    onSubtitleChanged(true)
                    downloadFeedsDetails()
                }
            }
        }

        override fun onTaskFailure(vtTask: VTTask?, errorCode: Int) {
            showDownloadErrorScreen()
        }

        override fun onTaskProgress(vtTask: VTTask?, progress: Int, reason: Bundle?) {
        }

        override fun shouldRunOnUIThread(): Boolean {
            return true
        }
    }


    /**
     * Requests the 20 most recent feeds of the current view (entity 3019) only when online and
     * while the fragment has a view; otherwise it does nothing.
     */
    fun onRefreshTriggered() {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            if (isAdded() && view != null) {
                val intentService = Intent(requireContext(), ZohoCRMIntentService::class.java)
                val resultReceiver = ZohoCRMResultReceiver(Handler())
                resultReceiver.delegate = this
                intentService.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
                intentService.putExtra("entity", 3019)
                intentService.putExtra("viewkey", selectedFeedViewKey)
                intentService.putExtra("count", "20")
                intentService.putExtra("is_recent_feeds_download_request", true)
                JobIntentService.enqueueWork(requireContext(), ZohoCRMIntentService::class.java, 4, intentService)
            }
        }
    }

    fun updateNotificationCount() {
        // The count is stored as a string. A value of "0" gives no badge, while "5" builds a badge
        // through TopBarUtil.
        val count = CRMUtil.getIntValue(SharedPreference.getString("feed_notification_count", "0"))
        val badgeConfiguration: AKBadgeConfiguration? =
            if (count > 0) TopBarUtil.getAKBadgeConfiguration(requireContext(), count, 99) else null
        val menuAction = getAKMenuItem("notification",
            "", CRMFocasDrawable.notification_24.getDrawableResId(), badgeConfiguration, false,
            CRMFocasColor.fc_tb_icon_trailing_primary, true)
        val menu = topBarViewModel.menuList
        // The old notification item is removed before the new one is added, so the menu keeps a
        // single copy before the toolbar is redrawn.
        TopBarUtil.removeMenu("notification", menu)
        menu.add(menuAction)
        updateToolbar(topBarViewModel.currentState)
    }

    /**
     * Selects feed rows whose fdk is listed for the current view key in the custom view table,
     * plus Status-type rows when the filter name is Status or All, newest first by time read as a
     * number. For example, key abc gives cv_id like 'abc'.
     */
    fun doFeedsQuery() {
        selectedFeedViewKey = EncryptedSharedPreference.getString("selected_feed_view_key", null)
        var selection = "fdk IN  ( SELECT record FROM ${CRMDbHelper.getCustomViewTableName()} where cv_id like '${selectedFeedViewKey}' ) "
        if (selectedFeedView != null && (selectedFeedView == "Status" || selectedFeedView == "All")) selection += " OR type like 'Status'"
        dbAsyncHandler.startQuery(2, null, ZohoCRMContract.FeedsDetails.contentUri, null, selection, null,
            "CAST( time as number ) DESC" )
    }

    /**
     * Pairs the host's FragmentListener with this fragment. Its RapidExecuteBlocker gates FAB
     * taps, and the same handler is given to the adapter.
     */
    inner class ActionHandler(val listener: FragmentListener) {
        val rapidExecuteBlocker =  RapidExecuteBlocker()

        // The fragment that owns this handler; row clicks open feed details from its list.
        val fragment: FeedsFragment
            get() = this@FeedsFragment
    }

    /**
     * These are callbacks the host activity provides. onAttach builds an ActionHandler only when
     * the context implements this interface.
     */
    interface FragmentListener {
        fun onAddStatusClicked(view: View)
        fun onFeedRelatedRecordClicked(view: View)
    }

    /**
     * A single deferred action, run by classes such as FeedDetailsOpenExecutor and
     * FeedsFeedRelatedRecordExecutor.
     */
    interface Executor {
        fun execute()
    }
}
