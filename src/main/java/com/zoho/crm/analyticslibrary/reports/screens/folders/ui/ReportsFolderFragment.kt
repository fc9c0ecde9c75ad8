/*
 * Shows the report folders inside a parent fragment, with toolbar search, pull-to-refresh, paging
 * on scroll and a selected folder that is kept in the parent's ReportContainerViewModel.
 * onCreateView builds the toolbar, search view and list and wires their listeners, then starts two
 * coroutines that run while the fragment is started; folder lists come back through updateData,
 * which turns them into adapter items and marks the selection. Scrolling near the end clears
 * shouldProcessAppendDashboards, bumps pageNo and requests another page, and updateData sets the
 * flag back once a list arrives. Expanding or collapsing the search item goes through
 * setSearchFocus, which moves the view model between search mode and the folder list. isRestoring
 * and firstCompletelyVisibleItemIndex are written during creation and by search focus, and are
 * read when the adapter reports new data.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.hideSoftKeyboard
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.databinding.ReportFoldersFragmentLayoutBinding
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.ReportsFolderAdapter
import com.zoho.crm.analyticslibrary.reports.screens.reportContainer.ReportContainerViewModel
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.utilities.applyAnalyticsTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.uiUtils.applyMenuIconTint
import com.zoho.crm.analyticslibrary.view.ItemDecorator
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

class ReportsFolderFragment : ZCRMAnalyticsBaseFragment<ReportsFolderViewModel, ReportFoldersFragmentLayoutBinding>(R.attr.dashboards) {

    /**
     * Built once with the fragment, so it outlives each view; onCreateView attaches it to every
     * newly inflated RecyclerView.
     */
    internal val mFolderListAdaptor: ReportsFolderAdapter =
        ReportsFolderAdapter(ReportsFolderAdapter.DiffCallback())

    /**
     * The next page is requested when the last visible position plus this value reaches itemCount;
     * with 20 items, last visible position 14 gives 14 + 6 = 20 and triggers paging.
     */
    internal val mThresholdToPaginate: Int = 6

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY

    /**
     * Scoped to the parent fragment, so selectedFolderInfo written here is read by the parent
     * through the same instance; requireParentFragment throws if this fragment has no parent
     * fragment.
     */
    internal val parentViewModel: ReportContainerViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set to true in onCreateView when a saved state exists; onDataUpdated then restores the
     * scroll position once.
     */
    internal var isRestoring = false

    /**
     * -1 means no stored position; setSearchFocus(true) stores the first fully visible row, and
     * onDataUpdated scrolls back to it only when it is above 0, then resets it.
     */
    internal var firstCompletelyVisibleItemIndex = -1

    /**
     * Set to true in onDestroyView.
     */
    internal var fragmentBeingRemoved = false
    /**
     * Held weakly so the fragment does not keep the SearchView and its view tree alive;
     * clearFocusAndHideKeyboard returns early once the reference is cleared.
     */
    private var searchViewRef: WeakReference<SearchView?> = WeakReference(null)

    /**
     * Inflates through a clone of the inflater wrapped in the analytics theme from ThemeManager,
     * so the layout's theme attributes resolve against that theme rather than the host activity's;
     * a null inflater throws on the !! below.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ReportFoldersFragmentLayoutBinding {

        val context = requireContext()
        val themeRes = ThemeManager.getThemeRes(context)

        val contextWrapper = ContextThemeWrapper(activity, themeRes)
        val newInflaterWrapped = inflater!!.cloneInContext(contextWrapper)

        val view =
            newInflaterWrapped.inflate(
                R.layout.report_folders_fragment_layout,
                container,
                false
            )

        return ReportFoldersFragmentLayoutBinding.bind(view)
    }

    /**
     * Scoped to this fragment, separate from parentViewModel, which belongs to the parent.
     */
    override fun getViewModel(): ReportsFolderViewModel = ViewModelProvider(this)[ReportsFolderViewModel::class.java]

    override fun handleError(errorState: ErrorState, showError: Boolean) {
    }

    override fun handleDefaultError(errorState: ErrorState) {
    }

    override fun handleToastError(message: String, errorState: ErrorState) {
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the base class creates the view; the same module is passed below to the title
        // label and title styling.
        module = Module.REPORTS
        super.onCreateView(inflater, container, savedInstanceState)
        context?.let { context->
            val binding = this.binding as ReportFoldersFragmentLayoutBinding
            val contextWrapper = getContextThemeWrapper(context)
            binding.reportFolderToolbar.setTitleTypeFace(FontManager.getFont(contextWrapper, FontManager.Style.SemiBold))
            // Clearing first keeps the menu items from being added twice when the view is created
            // again.
            binding.reportFolderToolbar.menu.clear()
            binding.reportFolderToolbar.inflateMenu(R.menu.report_folder_menu)

            val backIconColor = getAttributeColor(getContextThemeWrapper(contextWrapper), R.attr.toolbarBackIconColor)
            val menuIconColor = getAttributeColor(getContextThemeWrapper(contextWrapper), R.attr.toolbarMenuIconColor)
            binding.reportFolderToolbar.navigationIcon = null
            val menu = binding.reportFolderToolbar.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                val drawable = item.icon
                drawable?.let {
                    // mutate gives this item its own drawable state, so the filter does not tint
                    // other users of the same resource. LightingColorFilter multiplies by black,
                    // which zeroes the source colour, then adds menuIconColor, so each pixel takes
                    // that colour and keeps its alpha.
                    drawable.mutate()
                    drawable.colorFilter = LightingColorFilter(Color.BLACK, menuIconColor)
                }
            }

            binding.reportFolderToolbar.applyMenuIconTint(
                getAttributeColor(getContextThemeWrapper(contextWrapper), R.attr.toolbarMenuIconColor)
            )
            binding.reportFolderToolbar.setNavigationIconColor(backIconColor)
            if (binding.reportFolderToolbar.menu.size() != 0) {
                val searchItem = binding.reportFolderToolbar.menu.findItem(R.id.report_folder_search)
                // The cast is nullable: if the action view is not a SearchView, the query listener
                // is skipped but the expand listener is still attached.
                val searchView = searchItem.actionView as? SearchView
                if (searchView != null) {
                    searchViewRef = WeakReference(searchView)
                    val homeScreenContext = binding.root.context
                    val hint = searchView.context.getString(R.string.zcrma_search_hint, getString(R.string.zcrma_switch_folder))
                    applyAnalyticsTheme(searchView, homeScreenContext, hint)
                    val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as? SearchManager
                    searchManager?.let {
                        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                    }
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Returning false leaves the submit to the SearchView's default handling,
                        // which uses the searchable info set above.
                        override fun onQueryTextSubmit(query: String): Boolean {
                            return false
                        }

                        // Every text change, including clearing the text, runs a folder search
                        // with the current query.
                        override fun onQueryTextChange(query: String): Boolean {
                            (mViewModel as ReportsFolderViewModel).searchFolders(query)
                            return true
                        }
                    })
                }
                searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    // Returning true lets the expand go ahead; the collapse below also returns
                    // true.
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        setSearchFocus(true)
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        clearFocusAndHideKeyboard()
                        setSearchFocus(false)
                        return true
                    }
                })

                // The focus flag lives in the view model, so after the view is recreated the
                // search item is expanded again, which fires the expand listener and calls
                // setSearchFocus(true).
                if((mViewModel as ReportsFolderViewModel).isSearchFocused) {
                    binding.reportFolderToolbar.menu.findItem(R.id.report_folder_search).expandActionView()
                }
            }

            // Building the view requires an initialised SDK; otherwise this throws
            // SDKInitializationException.
            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            val uiConfigs = sdk.mConfigs.getUIConfigs()
            val title = uiConfigs.getDashboardsTitleLabel(requireContext(), module)
            title?.let {
                binding.reportFolderToolbar.title  = title
            }
            (binding.reportFolderToolbar.getChildAt(0) as? TextView)?.let {textView ->
                uiConfigs.setStyleForToolbarTitleTextView(textView, module)
            }

            binding.swipeRefreshView.setOnRefreshListener {
                refresh()
            }

            binding.reportsRecyclerView.run {
                adapter = mFolderListAdaptor
                // The selected-row highlight and split-screen layout are both driven by whether
                // the screen is in split mode.
                mFolderListAdaptor.showSelected = isSplitScreenMode()
                mFolderListAdaptor.isSplitScreen = isSplitScreenMode()
                this.layoutManager = LinearLayoutManager(context).also {
                    it.orientation = RecyclerView.VERTICAL
                }
                this.addItemDecoration(
                    ItemDecorator(
                        com.zoho.crm.analyticslibrary.data.getAttributeColor(getContextThemeWrapper(requireContext()), R.attr.itemDecoratorColor),
                        getContextThemeWrapper(requireContext())
                    )
                )
                // Tapping a folder hides the keyboard and hands the choice to the parent view
                // model.
                mFolderListAdaptor.onItemClickListener = { folderData ->
                    clearFocusAndHideKeyboard()
                    parentViewModel.selectedFolderInfo = folderData
                }

                // Restores the scroll position kept across a configuration change
                mFolderListAdaptor.onDataUpdated = {
                    if (isRestoring && firstCompletelyVisibleItemIndex > 0) {
                        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(firstCompletelyVisibleItemIndex, 0)
                        firstCompletelyVisibleItemIndex = -1
                    }
                }
                // Removing the animator makes list changes appear without item animations.
                itemAnimator = null

                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Paging only works with a LinearLayoutManager; any other manager makes
                        // this return without loading.
                        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        val folderViewModel = mViewModel as ReportsFolderViewModel
                        if (folderViewModel.shouldProcessAppendDashboards &&
                            linearLayoutManager.findLastVisibleItemPosition() + mThresholdToPaginate >= linearLayoutManager.itemCount
                        ) {
                            // The flag is cleared before the next page is requested so that further scroll
                            // callbacks do not request the same page again. updateData sets it
                            // back to true once a new list arrives.
                            folderViewModel.shouldProcessAppendDashboards = false
                            // Example: 30 items with position 24 last visible gives 24 + 6 >= 30,
                            // so page 2 is loaded after page 1.
                            folderViewModel.pageNo++
                            folderViewModel.getFolders(true)
                        }
                    }
                })
            }
            // The clear-history click reaches the view model through a weak reference and does
            // nothing once it is cleared.
            val viewModelWeakReference = WeakReference(mViewModel)
            binding.searchClearTextView.setOnClickListener {
                (viewModelWeakReference.get() as? ReportsFolderViewModel)?.clearRecentlySearchedFolders()
            }

            // launchWhenStarted suspends the collection while the lifecycle is below STARTED and
            // resumes it when started again.
            lifecycleScope.launchWhenStarted {
                observeQueriedFolders()
            }

            // The loader, the empty state and the toolbar menu follow the queried folders above;
            // the search status text follows the view model's status message.
            lifecycleScope.launchWhenStarted {
                observeSearchStatusMessage()
            }

            // Only a fresh creation starts loading with the device and display settings; after
            // recreation the view model already holds its state, so only the scroll restore is
            // armed.
            if (savedInstanceState == null) {
                (mViewModel as ReportsFolderViewModel).init(isTablet, displayMode)
            } else {
                isRestoring = true
            }
        }
        // The root is returned even when context was null and none of the setup above ran.
        return (binding as ReportFoldersFragmentLayoutBinding).root
    }

    /**
     * The search item is shown only when the parent reports enough folders; with no context, or no
     * such item, nothing changes.
     */
    internal fun invalidateToolbarMenu() {
        if (context != null) {
            (binding as ReportFoldersFragmentLayoutBinding).reportFolderToolbar.menu
                .findItem(R.id.report_folder_search)?.isVisible = parentViewModel.isFolderSizeAboveMinimumLimit
        }
    }

    /**
     * Turning focus on records the scroll row, loads recent searches, blocks pull-to-refresh,
     * notifies the parent and shows the status area. Turning it off cancels the running job, goes
     * back to the folder page, empties the query so updateData stops treating an empty list as a
     * failed search, and enables refresh again.
     */
    internal fun setSearchFocus(isSearchFocused: Boolean) {
        val folderViewModel = mViewModel as ReportsFolderViewModel
        folderViewModel.isSearchFocused = isSearchFocused
        // shouldPushSearchFocusedEvent is only ever set to true here; nothing in this method
        // resets it.
        if (isSearchFocused && !folderViewModel.shouldPushSearchFocusedEvent) {
            folderViewModel.shouldPushSearchFocusedEvent = true
        }
        val binding = this.binding as ReportFoldersFragmentLayoutBinding
        if (isSearchFocused) {
            // Falls back to 0 when there is no layout manager; a value of 0 or below is later
            // ignored by the restore.
            firstCompletelyVisibleItemIndex =
                (binding.reportsRecyclerView.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition() ?: 0
            folderViewModel.getRecentlySearchedFolders()
            binding.swipeRefreshView.isEnabled = false
            parentViewModel.notifyFolderSearchUpdated()
            binding.searchStatusLayout.visibility = View.VISIBLE
        } else {
            folderViewModel.onGoingJob?.cancel()
            folderViewModel.backToFoldersPage()
            folderViewModel.searchQuery = ""
            binding.swipeRefreshView.isEnabled = true
            binding.searchStatusLayout.visibility = View.GONE
        }
    }

    /**
     * Example: 3 folders with enableLoading give 3 Item rows plus one Loading row; an empty list
     * while a query is set and not loading gives a single NoMatchingResult row; an empty list with
     * no query gives an empty list. A selected user-defined folder whose id is not in set.data is
     * replaced by the EVERYTHING default folder.
     */
    internal fun updateData(set: ListDataSet<FolderData>, selectedFolderInfo: FolderData?) {
        // A user-defined folder that is no longer in the list falls back to the "everything" folder
        val folderInfo = when (selectedFolderInfo) {
            is FolderData.UserDefined -> set.data
                .filterIsInstance<FolderData.UserDefined>()
                .firstOrNull { it.id == selectedFolderInfo.id }
                ?: FolderData.Default(requireContext(), ZCRMReport.Category.EVERYTHING)
            is FolderData.Default -> selectedFolderInfo
            null -> null
        }
        // A null selection leaves the parent's current selection unchanged.
        if (folderInfo != null) {
            parentViewModel.selectedFolderInfo = folderInfo
        }
        val enableLoading = set.enableLoading
        val isSearching = (mViewModel as ReportsFolderViewModel).searchQuery.isNotEmpty()
        val data = set.data
        val items = if (enableLoading) {
            data.mapIndexed { _, folderData -> ReportsFolderAdapter.ItemModel.Item(folderData, false) } +
                ReportsFolderAdapter.ItemModel.Loading
        } else if (data.isEmpty() && isSearching) {
            listOf(ReportsFolderAdapter.ItemModel.NoMatchingResult)
        } else {
            data.mapIndexed { _, folderData -> ReportsFolderAdapter.ItemModel.Item(folderData, false) }
        }
        // The selection is updated in the commit callback, after the new list is applied, so it
        // marks a row in the new list rather than the old one.
        mFolderListAdaptor.submitList(items) {
            folderInfo?.let { mFolderListAdaptor.updateSelectedFolderData(it) }
        }
        (mViewModel as ReportsFolderViewModel).shouldProcessAppendDashboards = true
    }

    /**
     * Reapplies the page theme colours to the toolbar, root and content; onHiddenChanged calls it
     * again whenever the fragment is shown.
     */
    override fun renderUI() {
        val binding = this.binding as ReportFoldersFragmentLayoutBinding
        binding.reportFolderToolbar.setBackgroundColor(zPageTheme.titleBarColor)
        binding.root.setBackgroundColor(zPageTheme.backgroundColor)
        binding.reportsContentView.setBackgroundColor(zPageTheme.backgroundColor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the fragment as removed before asking the parent view model to refresh with false.
        fragmentBeingRemoved = true
        parentViewModel.refresh(false)
    }

    override fun refresh() {
        val binding = this.binding as ReportFoldersFragmentLayoutBinding
        binding.errorLayoutFrame.visibility = View.GONE
        binding.reportsContentView.visibility = View.VISIBLE
        binding.swipeRefreshView.isRefreshing = false
        val folderViewModel = mViewModel as ReportsFolderViewModel
        // Resetting to page 1 makes the refreshed list start from the first page, and paging later
        // counts up from there.
        folderViewModel.pageNo = 1
        folderViewModel.refreshFolders()
    }

    /** Replaces the error view and the list with the loader, as before a retried first page. */
    internal fun showLoading() {
        val binding = this.binding as ReportFoldersFragmentLayoutBinding
        binding.errorLayoutFrame.visibility = View.GONE
        binding.reportsContentView.visibility = View.GONE
        binding.progressBarViewStub.progressBar.visibility = View.VISIBLE
    }

    fun clearFocusAndHideKeyboard() {
        // Does nothing when the SearchView is gone.
        val searchView = searchViewRef.get() ?: return

        if (searchView.isFocused) {
            searchView.clearFocus()
        }
        val token = searchView.windowToken

        // A view that is not attached has no window token, and the keyboard is hidden only when
        // both a token and an activity exist.
        if (token != null && activity != null) {
            requireActivity().hideSoftKeyboard(token)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden)
            renderUI()
    }

    override fun onPause() {
        super.onPause()
        // Screen events are reported only while an SDK instance exists; SCREEN_IN is sent in
        // onResume on the same condition.
        if (ZCRMAnalyticsSDK.instance != null) {
            onScreenChange(ZCRMAnalyticsScreen.ReportFolderScreen(ScreenEvent.SCREEN_OUT))
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume with this fragment as lifecycle owner; registering again
        // replaces the listener for this key, and any result sent under it reloads the folders
        // from page 1.
        parentFragmentManager.setFragmentResultListener("result_from_report_meta_page", this) { _, _ ->
            refresh()
        }

        if (ZCRMAnalyticsSDK.instance != null) {
            onScreenChange(ZCRMAnalyticsScreen.ReportFolderScreen(ScreenEvent.SCREEN_IN))
        }
        (mViewModel as ReportsFolderViewModel).isSearchHistoryAvailable()
    }
}
