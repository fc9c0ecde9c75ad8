/*
 * Lets the user search dashboards within the active dashboard filter, and shows the search history
 * when the query is empty. Each query goes through listener.onEventChange. That first runs
 * showResult for an immediate result. When server search is enabled, it also schedules a server
 * search one second later, whose response onSearchResultCompleted merges into the list.
 * mCurrentDashboardList, mCurrentDashboardIds and mSearchTextValue are shared by these paths, and
 * updateDashboardAdapter copies the list into the adaptor and restores the highlighted row.
 * Clicking a dashboard writes it to the history table, trims that filter's history to five entries
 * and may open ComponentsListActivity.
 */
package com.zoho.crm.analyticslibrary.view.searchPage

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.zoho.crm.R
import com.zoho.crm.analytics.reports.config.ReportsUIConfig
import com.zoho.crm.analyticslibrary.adaptor.DashboardListAdaptor
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsCustomAssets
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.controller.AnalyticsBulkRecords
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.analyticslibrary.database.searchHistory.DashboardHistoryDBHelper
import com.zoho.crm.analyticslibrary.databinding.SearchFragmentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.Dashboard
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.analyticslibrary.room.DashboardInfo
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.hideKeyboard
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.analyticslibrary.view.ItemDecorator
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.view.componentListPage.ComponentsListActivity
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.common.CommonUtil.DashboardFilter
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

internal class SearchFragment : ZCRMAnalyticsBaseFragment<SearchViewModel, SearchFragmentBinding>(R.attr.dashboards) {
    private lateinit var mDbHelper: DashboardHistoryDBHelper //DB object which helps to fetch the dashboards

    /**
     * Every query change reruns showResult. When server search is enabled, it also cancels any
     * pending runnable and schedules a new one, so only the last query typed within a second
     * reaches the server. The IllegalStateException catch covers calls such as requireActivity
     * made while the fragment is detached.
     */
    internal val listener = object : SearchEventListener {
        override fun onEventChange(value: String) {
            try {
                showResult(value)
                // onSearchResultCompleted compares a response's query against this value to drop
                // answers to older queries.
                mSearchTextValue = value
                if (shouldSearchFromServer()) {
                    mCurrentRunnable?.let { mHandler.removeCallbacks(it) }
                    mCurrentRunnable = Runnable {
                        // An empty query still schedules the runnable, but it does nothing when it
                        // runs.
                        if (value.isNotEmpty()) {
                            // If nothing is listed when the runnable fires, the filter-specific
                            // "showing results" text is shown while the server responds.
                            if (mCurrentDashboardList.isEmpty()) {
                                (binding as SearchFragmentBinding).messageTextView.text = getMessageText(currentDashboardFilter)
                            }
                            AnalyticsRepository.searchDashboards(false, currentDashboardFilter, value, object : ResponseCallback<AnalyticsBulkRecords<List<ZCRMDashboard>>> {
                                override fun completed(bulkRecords: AnalyticsBulkRecords<List<ZCRMDashboard>>) {
                                    runOnMain {
                                        // The query captured by this runnable is passed on, so a
                                        // late response can be matched against the latest text.
                                        onSearchResultCompleted(value, bulkRecords)
                                    }
                                }

                                override fun failed(exception: ZCRMException) {
                                    exception.printStackTrace()
                                }
                            })
                        }
                    }

                    // Example: typing "sa" and then "sal" within a second removes the "sa"
                    // runnable, and only "sal" is searched, 1000 ms after the last change.
                    mHandler.postDelayed(mCurrentRunnable!!, 1000L)
                }
            } catch (e: IllegalStateException) {

            }
        }
    }

    internal var mDashboardListAdaptor: DashboardListAdaptor? = null //Adaptor for Dashboard List view
    /**
     * Set in onViewCreated and onHiddenChanged from the "lastDashboardFilterState" preference;
     * reading it earlier throws.
     */
    internal lateinit var currentDashboardFilter: DashboardFilter

    /**
     * Replaced rather than edited by showResult, onSearchResultCompleted, onViewCreated and
     * onHiddenChanged; the adaptor only ever receives a copy.
     */
    internal var mCurrentDashboardList = arrayListOf<ZCRMBaseDashboard>() // entire dashboard list which adaptor holds

    /**
     * Ids of mCurrentDashboardList, kept in step by setDashboardIds; server results whose id is
     * already here are skipped.
     */
    internal var mCurrentDashboardIds = listOf<Long>()

    var mCurrentRunnable: Runnable? = null //Runnable which is used for searching throughout the dashboard list

    /**
     * Written by showResult only for a non-empty query, holding the whole returned list before
     * name matching.
     */
    private var mDashboardList: List<ZCRMBaseDashboard>? = null // Local cache after search we have this list
    /**
     * Stops a second click from opening the components screen twice; onResume sets it back to
     * true.
     */
    private var mIsDashboardClickable = true

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.SEARCH_FRAGMENT

    var mSearchTextValue = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        try {
            if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
            if (ZCRMAnalyticsUIUtils.instance == null) ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()

            var module = arguments?.getSerializable("module") as com.zoho.crm.analyticslibrary.Module?

            if (module == null)
                // The module comes from the arguments first, then from saved state. If both are
                // missing, the NullPointerException path logs, shows a toast, finishes the
                // activity and returns no view.
                module = savedInstanceState?.getSerializable("module") as com.zoho.crm.analyticslibrary.Module? ?: throw NullPointerException()

            this.module = module

        } catch (e: NullPointerException) {
            AnalyticsLogger.handleNonFatalException(e)

            val appContext = requireContext().applicationContext
            ToastHelper.showLongToast(appContext, R.string.zcrma_something_went_wrong)

            activity?.finish()
            return null

        } catch (e: SDKInitializationException) {
            // After backing out, execution falls through to the view-model setup below.
            activity?.onBackPressed()
        }

        val viewModel = mViewModel as SearchViewModel
        val applicationContext = viewModel.getApplication<Application>().applicationContext
        val dao = DashboardInfoDatabase.Helper.getInstance(applicationContext).dashboardInfoDao()
        viewModel.dao = dao
        // The stored info under key "ANALYTICS" supplies currentId, which picks the highlighted
        // dashboard; the dao itself may be null.
        viewModel.dashboardInfo = dao?.getDashboardInfo("ANALYTICS")
        return binding.root
    }

    /**
     * mDbHelper must be set first, because updateUI and the history load at the end read from it.
     * A stored filter name that is not a DashboardFilter constant makes valueOf throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDbHelper = DashboardHistoryDBHelper.getInstance(requireContext().applicationContext)
        val preferenceManager = PreferenceManager.getInstance(requireContext())
        currentDashboardFilter = DashboardFilter.valueOf(preferenceManager.sharedPreference.getString("lastDashboardFilterState", DashboardFilter.EVERYTHING.name)
                ?: DashboardFilter.EVERYTHING.name)
        ZCRMAnalyticsCustomAssets.searchNoResultResId?.let {
            (binding as SearchFragmentBinding).noResultLayout.noResultImage.setImageResource(it)
        }
        updateUI()
        (binding as SearchFragmentBinding).clearTextView.setOnClickListener {
            // Clears the whole history table, for every filter, then redraws the list for the
            // current text.
            mDbHelper.writableDatabase.execSQL("DELETE from dashboard_history_table")
            showResult(mSearchTextValue)
        }

        (binding as SearchFragmentBinding).messageTextView.addTextChangedListener(mTextWatcher)

        (binding as SearchFragmentBinding).messageLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Once the message text view has a nonzero size, this listener removes itself and pins
            // the view's layout size to its measured size, so later text changes keep that size.
            override fun onGlobalLayout() {
                try {
                    val messageTextView = (binding as SearchFragmentBinding).messageTextView
                    if (messageTextView.height > 0 && messageTextView.width > 0) {
                        (binding as SearchFragmentBinding).messageLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        messageTextView.layoutParams.height = messageTextView.measuredHeight
                        messageTextView.layoutParams.width = messageTextView.measuredWidth
                    }

                } catch (illegalStateException: IllegalStateException) {

                }
            }
        })


        // Apart from ReportsUIConfig, queries come from the shared search flow. collectLatest with
        // whenResumed delivers them only while resumed, and a newer query replaces one still
        // waiting.
        val uiConfig = ZCRMAnalyticsSDK.instance?.mConfigs?.uiConfigs ?: throw SDKInitializationException()
        if (uiConfig !is ReportsUIConfig) {
            lifecycleScope.launch {
                if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                if (ZCRMAnalyticsUIUtils.instance == null) ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                ZCRMAnalyticsUIUtils.instance!!.search.query.collectLatest {
                    whenResumed {
                        listener.onEventChange(it)
                    }
                }
            }
        }

        (binding as SearchFragmentBinding).dashboardListView.layoutManager = LinearLayoutManager(requireContext())

        // The adaptor is built once per fragment instance; -555 is the selected id used when no
        // current dashboard is stored.
        if (mDashboardListAdaptor == null) {
            val id = (mViewModel as SearchViewModel).dashboardInfo?.currentId?.toLong() ?: -555L

            // Last argument is true only for ReportsUIConfig on a tablet in split-screen mode; the
            // favourite icon is hidden for the FAVOURITES filter.
            mDashboardListAdaptor = DashboardListAdaptor(requireContext(),
                    ArrayList(mCurrentDashboardList),
                    id,
                    currentDashboardFilter != DashboardFilter.FAVOURITES,
                    (ZCRMAnalyticsSDK.instance?.mConfigs?.uiConfigs ?: throw SDKInitializationException()) is ReportsUIConfig
                            && isTablet && displayMode == DisplayMode.SPLIT_SCREEN)

            // Clicks act only on Dashboard items and only while mIsDashboardClickable is true.
            mDashboardListAdaptor!!.onItemClickListener = { dashboard ->
                if (mIsDashboardClickable && dashboard is Dashboard) {

                    AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardOpenedFromSearch)

                    val filterMap = dashboard.filterMap

                    // Maps the filter to its history column; any other filter throws.
                    val filterColumn = when (currentDashboardFilter) {
                        DashboardFilter.EVERYTHING -> "isInAll"
                        DashboardFilter.FAVOURITES -> "isInFavourite"
                        DashboardFilter.SHARED -> "isInSharedWithMe"
                        DashboardFilter.MINE -> "isInCreatedByMe"
                        DashboardFilter.PUBLIC -> "isInPublic"
                        DashboardFilter.PRIVATE -> "isInPrivate"
                        else -> throw IllegalArgumentException("The support to this filter is not yet given")
                    }
                    // Marks the dashboard as present in the current filter's history column before
                    // the row is written.
                    filterMap[filterColumn] = DashboardHistoryDBHelper.CacheState.DATA_EXIST

                    // Replace any earlier history entry of this dashboard
                    val dashboardFilter = currentDashboardFilter
                    val dashboardId = dashboard.id
                    // Deleting before inserting keeps one history row per dashboard id.
                    mDbHelper.writableDatabase.execSQL("DELETE FROM dashboard_history_table WHERE dashboardId = \"$dashboardId\"")
                    val writableDatabase = mDbHelper.writableDatabase
                    // Capacity nine matches the nine columns put below; each "!!" requires
                    // filterMap to hold all six filter keys.
                    val values = ContentValues(9)
                    values.put("dashboardId", dashboardId)
                    values.put("name", dashboard.name)
                    values.put("isFavorite", if (dashboard.isFavorite) 1 else 0)
                    values.put("isInCreatedByMe", filterMap["isInCreatedByMe"]!!.value)
                    values.put("isInSharedWithMe", filterMap["isInSharedWithMe"]!!.value)
                    values.put("isInPublic", filterMap["isInPublic"]!!.value)
                    values.put("isInPrivate", filterMap["isInPrivate"]!!.value)
                    values.put("isInAll", filterMap["isInAll"]!!.value)
                    values.put("isInFavourite", filterMap["isInFavourite"]!!.value)
                    writableDatabase.insert("dashboard_history_table", null, values)

                    // Only the first five dashboards of the current filter stay in the history
                    val historyDatabase = mDbHelper.writableDatabase
                    // Builds a statement of the form WHERE dashboardId = "a" OR dashboardId = "b".
                    // Example: if getAllDashboards returns 7 rows, the rows at positions 5 and 6
                    // are marked CLEARED for this column. With exactly 5 rows, subList(5, 5) is
                    // empty, and no statement runs.
                    var clearQuery = "UPDATE dashboard_history_table SET $filterColumn = ${DashboardHistoryDBHelper.CacheState.CLEARED.value} WHERE "
                    val allDashboards = mDbHelper.getAllDashboards(dashboardFilter)
                    var hasOlderDashboards = false
                    if (allDashboards.size >= 5) {
                        for (olderDashboard in allDashboards.subList(5, allDashboards.size)) {
                            clearQuery += "dashboardId = \"${olderDashboard.id}\" OR "
                            hasOlderDashboards = true
                        }
                    }
                    // Drops the trailing " OR " left by the loop.
                    clearQuery = clearQuery.removeSuffix(" OR ")
                    if (hasOlderDashboards) {
                        historyDatabase.execSQL(clearQuery)
                    }

                    activity?.run {
                        val viewModel = mViewModel as SearchViewModel
                        // Stores the opened dashboard as the current one under key "ANALYTICS".
                        val info = DashboardInfo("ANALYTICS", dashboardId.toString(), dashboard.name)
                        viewModel.dao?.insertDashboardInfo(info)
                        // Opens the components screen only on mobile or in single-screen mode,
                        // blocking clicks until onResume. Otherwise the click only records history
                        // and hides the keyboard.
                        if (DeviceDisplayType.isMobile(this) || displayMode == DisplayMode.SINGLE_SCREEN) {
                            mIsDashboardClickable = false
                            val intent = Intent(this, ComponentsListActivity::class.java)
                            intent.putExtra("module", module)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                        }
                        hideKeyboard()
                    }
                }
            }

            (binding as SearchFragmentBinding).dashboardListView.adapter = mDashboardListAdaptor
            (binding as SearchFragmentBinding).dashboardListView.addItemDecoration(ItemDecorator(getAttributeColor(getContextThemeWrapper(requireContext()), R.attr.itemDecoratorColor), getContextThemeWrapper(requireContext())))
        }

        // Starts with the history of the current filter, as for an empty query.
        mCurrentDashboardList = mDbHelper.getAllDashboards(currentDashboardFilter)
        updateDashboardAdapter()
    }

    /**
     * Chooses the message from whether the current filter has any history. The clear button then
     * follows through mTextWatcher, when it is attached.
     */
    private fun updateUI() {
        (binding as SearchFragmentBinding).messageTextView.text = if (mDbHelper.getAllDashboards(currentDashboardFilter).isNullOrEmpty())
            getString(R.string.zcrma_no_recent_searches)
        else
            getString(R.string.zcrma_recently_searched)
        (binding as SearchFragmentBinding).messageTextView.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("module", module)
        super.onSaveInstanceState(outState)
    }

    /**
     * Inflates through a clone of the inflater themed by ThemeManager; inflater must not be null.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): SearchFragmentBinding {
        return SearchFragmentBinding.inflate(inflater!!.cloneInContext(ContextThemeWrapper(activity, ThemeManager.getThemeRes(requireContext()))), container, false)
    }

    override fun refresh() {}

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {}

    override fun handleToastError(message: String, errorState: ErrorState) {}

    override fun handleDefaultError(errorState: ErrorState) {}

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {}

    /**
     * Scoped to this fragment, so the view model and its dashboardInfo outlive view re-creation.
     */
    override fun getViewModel(): SearchViewModel {
        return ViewModelProvider(this)[SearchViewModel::class.java]
    }

    /**
     * Reapplies fonts and theme background colours; onResume calls this each time.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun renderUI() {
        val binding = binding as SearchFragmentBinding
        binding.messageTextView.typeface = FontManager.getFont(requireContext(), FontManager.Style.Regular)
        binding.clearTextView.typeface = FontManager.getFont(requireContext(), FontManager.Style.Regular)
        binding.rootView.setBackgroundColor(zPageTheme.backgroundColor)
        binding.dashboardListView.setBackgroundColor(zPageTheme.backgroundColor)
        mDashboardListAdaptor?.notifyDataSetChanged()
    }

    /**
     * The filter is read again because it may have changed while the page was hidden. The history
     * is reloaded only if onViewCreated has already set mDbHelper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val preferenceManager = PreferenceManager.getInstance(requireContext())
        currentDashboardFilter = DashboardFilter.valueOf(preferenceManager.sharedPreference.getString("lastDashboardFilterState", DashboardFilter.EVERYTHING.name)
                ?: DashboardFilter.EVERYTHING.name)

        if (::mDbHelper.isInitialized) {
            mCurrentDashboardList = mDbHelper.getAllDashboards(currentDashboardFilter)
            updateUI()
        }

        updateDashboardAdapter()

        if (hidden) {
            // SCREEN_OUT is reported only after the page has been shown once, so a hide before the
            // first show sends no event.
            if ((mViewModel as SearchViewModel).isSearchPageShown) {
                onScreenChange(ZCRMAnalyticsScreen.SearchScreen(ScreenEvent.SCREEN_OUT))
            }
            (binding as SearchFragmentBinding).messageTextView.removeTextChangedListener(mTextWatcher)
        } else {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardSearch)
            setClearMsgText()
            onScreenChange(ZCRMAnalyticsScreen.SearchScreen(ScreenEvent.SCREEN_IN))

            // Restores the highlight. Example: if the old position is 2 and currentId is found at
            // 4, rows 2 and 4 are refreshed and selectedDashboardId becomes the id at 4. If the id
            // is not found but row 2 was selected, row 2 is refreshed and selectedDashboardId
            // becomes null.
            val currentId = (mViewModel as SearchViewModel).dashboardInfo?.currentId?.toLong() ?: -555L

            mDashboardListAdaptor?.let {
                // Finding the position of the dashboard if previously selected
                val dashboards = it.mDashboards
                var selectedItemPosition = -1

                for (i in dashboards.indices) {
                    if (dashboards[i].id == currentId) {
                        selectedItemPosition = i
                        break
                    }
                }

                it.selectedDashboardId = currentId
                val previousPosition = it.selectedPosition
                // If we're selecting new position, then notify position changes
                if (selectedItemPosition != previousPosition) {
                    it.selectedPosition = selectedItemPosition
                    // If previously selected, unselect it
                    if (previousPosition != -1) {
                        it.notifyItemChanged(previousPosition)
                        it.selectedDashboardId = null
                    }
                    // Select currently selected
                    if (it.selectedPosition != -1) {
                        it.notifyItemChanged(it.selectedPosition)
                        it.selectedDashboardId = dashboards[it.selectedPosition].id
                    }
                }
            }

            (mViewModel as SearchViewModel).isSearchPageShown = true
            (binding as SearchFragmentBinding).messageTextView.addTextChangedListener(mTextWatcher)
        }
    }

    fun setClearMsgText() {
        // The clear button shows only while the message is exactly the "recently searched" text.
        if ((binding as SearchFragmentBinding).messageTextView.text.toString() == getString(R.string.zcrma_recently_searched)) {
            (binding as SearchFragmentBinding).clearTextView.visibility = View.VISIBLE
        } else {
            (binding as SearchFragmentBinding).clearTextView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        renderUI()
        // Clicks are allowed again after returning from the components screen.
        mIsDashboardClickable = true
    }


    /**
     * Asks the repository, with first argument true, for dashboards of the current filter. For
     * FAVOURITES, only favourites and the entry with id -111 are kept. A non-empty query then
     * keeps names containing it, ignoring case in the default locale, so "Sa" matches "Sales
     * Pipeline". An empty query shows the history instead.
     */
    fun showResult(filter: String) {

        var searchResults = arrayListOf<ZCRMBaseDashboard>()
        var isRecentSearchAvailable = false
        (binding as SearchFragmentBinding).noResultLayout.rootView.visibility = View.GONE

        AnalyticsRepository.searchDashboards(true, currentDashboardFilter, filter, object : ResponseCallback<AnalyticsBulkRecords<List<ZCRMDashboard>>> {
            override fun completed(bulkRecords: AnalyticsBulkRecords<List<ZCRMDashboard>>) {
                runOnMain {
                    if (activity != null) {

                        val dashboardList = arrayListOf<ZCRMBaseDashboard>()
                        for (record in bulkRecords.records) {

                            if (currentDashboardFilter == DashboardFilter.FAVOURITES) {
                                if (record.isFavorite || record.id == -111L) {
                                    val tempDashboard = Dashboard(record.id, record.name)
                                    tempDashboard.isFavorite = record.isFavorite
                                    dashboardList.add(tempDashboard)
                                }
                            } else {
                                val tempDashboard = Dashboard(record.id, record.name)
                                tempDashboard.isFavorite = record.isFavorite
                                dashboardList.add(tempDashboard)
                            }
                        }
                        if (filter.isNotEmpty()) {
                            isRecentSearchAvailable = false
                            mDashboardList = dashboardList
                            for (dashboard in dashboardList) {
                                val tempDashboard = dashboard
                                if (tempDashboard.name.lowercase(Locale.getDefault()).contains(filter.lowercase(Locale.getDefault()))) {
                                    searchResults.add(tempDashboard)
                                }
                            }
                        } else {
                            val allDashboardDs = mDbHelper.getAllDashboards(currentDashboardFilter)
                            searchResults = ArrayList(allDashboardDs)
                            isRecentSearchAvailable = searchResults.isNotEmpty()
                        }
                        val binding = binding as SearchFragmentBinding
                        // With server search on, a non-empty query with no local match shows the
                        // filter message and the loading row rather than "no matching results".
                        if (filter.isEmpty() && searchResults.isNotEmpty() && isRecentSearchAvailable) {
                            binding.messageTextView.text = getString(R.string.zcrma_recently_searched)
                        } else if (filter.isNotEmpty() && searchResults.isEmpty() && !shouldSearchFromServer()) {
                            binding.messageTextView.text = getString(R.string.zcrma_no_matching_results)
                            binding.noResultLayout.rootView.visibility = View.VISIBLE
                        } else if (filter.isNotEmpty()) {
                            binding.messageTextView.text = getMessageText(currentDashboardFilter)
                        } else if (filter.isEmpty() && searchResults.isEmpty() && !isRecentSearchAvailable) {
                            binding.messageTextView.text = getString(R.string.zcrma_no_recent_searches)
                        }
                        // Replaces the list and its ids together, so onSearchResultCompleted
                        // de-duplicates against the same set.
                        mCurrentDashboardList = searchResults.toArrayList()
                        setDashboardIds(mCurrentDashboardList)
                        mDashboardListAdaptor!!.enableLoading = filter.isNotEmpty() && shouldSearchFromServer()
                        mDashboardListAdaptor!!.notifyDataSetChanged()
                        updateDashboardAdapter()
                    }
                }
            }

            override fun failed(exception: ZCRMException) {
                exception.printStackTrace()
            }
        })
    }

    private fun shouldSearchFromServer(): Boolean {
        // Server search runs unless the "hasMoreRecords" flag in "themePref" is false; the flag
        // defaults to true. The false branch also throws when the SDK is not initialised.
        return if (requireActivity().getSharedPreferences("themePref", Context.MODE_PRIVATE).getBoolean("hasMoreRecords", true)) {
            true
        } else {
            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            sdk.mConfigs.cacheConfigs
            false
        }
    }

    /**
     * Must be called after every change to mCurrentDashboardList, so server merging skips the
     * right ids.
     */
    internal fun setDashboardIds(searchResults: List<ZCRMBaseDashboard>) {
        mCurrentDashboardIds = searchResults.map {
            it.id
        }
    }

    /**
     * Does nothing when detached. Otherwise the adaptor gets a copy of the list, and
     * selectedPosition is recomputed from selectedDashboardId, or -1 if that id is not listed.
     */
    fun updateDashboardAdapter() {
        // Check if fragment is attached to an activity
        if (activity != null) {

            // Preparing dashboard list to show
            val list = ArrayList(mCurrentDashboardList)
            val shouldShowFavoriteIcon = currentDashboardFilter != DashboardFilter.FAVOURITES

            mDashboardListAdaptor?.run {
                mDashboards.clear()
                mDashboards.addAll(list)
                this.shouldShowFavoriteIcon = shouldShowFavoriteIcon

                var selectedItemPosition = -1

                for ((index, baseDashboard) in mDashboards.withIndex()) {
                    if (baseDashboard.id == selectedDashboardId) {
                        selectedItemPosition = index
                        break
                    }
                }

                selectedPosition = selectedItemPosition
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Maps each of the six filters to its "showing results" string, using the binding's context.
     */
    fun getMessageText(dashboardFilter: DashboardFilter): String {
        return (binding as SearchFragmentBinding).rootView.context.getString(when (dashboardFilter) {
            DashboardFilter.EVERYTHING -> R.string.zcrma_showing_results_all
            DashboardFilter.FAVOURITES -> R.string.zcrma_showing_results_favorites
            DashboardFilter.MINE -> R.string.zcrma_showing_results_mine
            DashboardFilter.SHARED -> R.string.zcrma_showing_results_shared
            DashboardFilter.PUBLIC -> R.string.zcrma_showing_results_public
            DashboardFilter.PRIVATE -> R.string.zcrma_showing_results_private
        })
    }

    /**
     * Keeps the clear button in step with every change of the message text.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            setClearMsgText()
        }

        override fun afterTextChanged(s: Editable) {}
    }


}
