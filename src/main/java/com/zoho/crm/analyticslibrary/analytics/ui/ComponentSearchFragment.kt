/*
 * Provides a search screen for analytics components. Typed text is debounced and passed to the
 * view model's manager as a search, and the resulting UI states are drawn as a result list, a
 * progress bar, a no-results panel or a recent-searches list. Each text change posts a
 * SearchDebounceRunnable on a main-thread handler and cancels the one before it, so only the last
 * query inside the debounce window reaches the manager. Results arrive through the view model's
 * componentSearchState flow, and scrolling near the end of the list asks the manager for the next
 * page. Recent queries are stored in shared preferences as one joined string and mirrored into the
 * view model's recentSearches flow, which drives the recent list, while network changes toggle an
 * offline banner and rerun the current query after a disconnect.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.domain.repository.UiState
import com.zoho.crm.analyticslibrary.analytics.ui.adapter.ComponentSearchAdapter
import com.zoho.crm.analyticslibrary.analytics.ui.adapter.RecentSearchAdapter
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.ComponentSearchViewModel
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.ComponentSearchViewModelFactory
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.FragmentComponentSearchBinding
import com.zoho.crm.analyticslibrary.databinding.LayoutAnalyticsErrorBinding
import com.zoho.crm.analyticslibrary.databinding.LayoutAnalyticsNoNetworkBannerBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.clearFocusAndHideKeyboard
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.utilities.hideKeyboard
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.sdk.android.common.CommonUtil.DashboardFilter

import com.zoho.crm.analytics.utils.extensions.launchWhenViewStarted

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The binding and view model come from getViewBinding and getViewModel below, and the two
 * properties that follow cast the base class's copies back to the concrete types.
 */
internal class ComponentSearchFragment : ZCRMAnalyticsBaseFragment<ComponentSearchViewModel, FragmentComponentSearchBinding>(R.attr.components) {

    /**
     * Public so SearchDebounceRunnable can reach the manager. It casts the base class's view
     * model, which getViewModel creates as this type.
     */
    val componentSearchViewModel : ComponentSearchViewModel
        get() {
            return mViewModel as ComponentSearchViewModel
        }

    private val searchBinding: FragmentComponentSearchBinding
        get() = binding as FragmentComponentSearchBinding

    private lateinit var adapter: ComponentSearchAdapter
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Bound to the main looper so debounced searches run on the UI thread.
     */
    private val searchDebounceHandler = Handler(Looper.getMainLooper())
    /**
     * The one debounce task still waiting to run, or null. It is kept so cancelPendingSearch can
     * remove it before a newer query is posted.
     */
    private var pendingSearchRunnable: SearchDebounceRunnable? = null
    /**
     * hasMoreRecords comes from the last Success page. isPaginationLoading blocks a second
     * paginate() until the next state arrives, and the Loading, Idle and empty-result paths reset
     * both flags.
     */
    private var hasMoreRecords = false
    private var isPaginationLoading = false
    /**
     * True when the view is rebuilt from saved state. The first afterTextChanged after that only
     * fixes visibility and starts no search.
     */
    private var isRestoredInstance = false
    /**
     * Set on disconnect and cleared on reconnect, so the current query is resent only after the
     * network was actually lost.
     */
    private var wasNetworkDisconnected = false
    /**
     * Set when a recent entry is tapped. SearchDebounceRunnable reads it to log a recent-search
     * event instead of a plain search event, then clears it.
     */
    var fromRecentSearchQuery = false

    /**
     * The attached context, set in onAttach and cleared in onDetach. The themed wrapper made from
     * it styles inflation, the adapters and the typefaces.
     */
    var fragmentContext: Context? = null

    /**
     * Inflates with a theme-wrapped clone of the inflater when a context is attached, then looks
     * up each required view by ID and assembles the binding by hand. A missing view ends inflation
     * with a NullPointerException that names its resource.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentComponentSearchBinding {
        val layoutInflater = inflater!!
        val context = fragmentContext
        val view = layoutInflater.cloneInContext(if (context != null) context.getContextThemeWrapper() else layoutInflater.context)
            .inflate(R.layout.fragment_component_search, container, false)

        // Bind the inflated views, failing on the first required view that is missing
        val backIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.back_icon)
            ?: throw missingViewException(view, R.id.back_icon)
        val clearAllButton = ViewBindings.findChildViewById<TextView>(view, R.id.clear_all_button)
            ?: throw missingViewException(view, R.id.clear_all_button)
        val closeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.close_icon)
            ?: throw missingViewException(view, R.id.close_icon)
        val rootLayout = view as LinearLayout
        val bannerView = ViewBindings.findChildViewById<View>(view, R.id.no_network_banner)
            ?: throw missingViewException(view, R.id.no_network_banner)
        // Checked for presence only; the banner binding is built without this icon.
        ViewBindings.findChildViewById<ImageView>(bannerView, R.id.noNetworkBannerIcon)
            ?: throw missingViewException(bannerView, R.id.noNetworkBannerIcon)
        val bannerInfoIcon = ViewBindings.findChildViewById<ImageView>(bannerView, R.id.noNetworkBannerInfoIcon)
            ?: throw missingViewException(bannerView, R.id.noNetworkBannerInfoIcon)
        val bannerText = ViewBindings.findChildViewById<TextView>(bannerView, R.id.noNetworkBannerText)
            ?: throw missingViewException(bannerView, R.id.noNetworkBannerText)
        val bannerBinding = LayoutAnalyticsNoNetworkBannerBinding(bannerView as ConstraintLayout, bannerInfoIcon, bannerText)
        val noResultsView = ViewBindings.findChildViewById<View>(view, R.id.no_results_layout)
            ?: throw missingViewException(view, R.id.no_results_layout)
        val noResultsBinding = LayoutAnalyticsErrorBinding.bind(noResultsView)
        val recentSearchesContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.recent_searches_container)
            ?: throw missingViewException(view, R.id.recent_searches_container)
        // Like the toolbar check below, this only verifies that the header exists; it is not
        // passed into the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.recent_searches_header)
            ?: throw missingViewException(view, R.id.recent_searches_header)
        val recentSearchesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recent_searches_recycler_view)
            ?: throw missingViewException(view, R.id.recent_searches_recycler_view)
        val recentSearchesTitle = ViewBindings.findChildViewById<TextView>(view, R.id.recent_searches_title)
            ?: throw missingViewException(view, R.id.recent_searches_title)
        val searchEditText = ViewBindings.findChildViewById<EditText>(view, R.id.search_edit_text)
            ?: throw missingViewException(view, R.id.search_edit_text)
        val searchProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.search_progress_bar)
            ?: throw missingViewException(view, R.id.search_progress_bar)
        val searchResultsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.search_results_recycler_view)
            ?: throw missingViewException(view, R.id.search_results_recycler_view)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.search_toolbar)
            ?: throw missingViewException(view, R.id.search_toolbar)

        return FragmentComponentSearchBinding(
            rootLayout, backIcon, clearAllButton, closeIcon, bannerBinding, noResultsBinding,
            recentSearchesContainer, recentSearchesRecyclerView, recentSearchesTitle, searchEditText,
            searchProgressBar, searchResultsRecyclerView
        )
    }

    /**
     * Names the missing view by its full resource name, so the broken layout ID can be found from
     * the exception message.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Needs the initialized analytics SDK for the account given to the factory, and throws
     * SDKInitializationException otherwise. The provider scopes the view model to this fragment's
     * store, so it survives configuration changes.
     */
    override fun getViewModel(): ComponentSearchViewModel {
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            val account = instance.mConfigs.coreSdk.account
            val factory = ComponentSearchViewModelFactory(requireActivity().application, account)
            return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ComponentSearchViewModel::class.java]
        }

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.COMPONENT_SEARCH_ACTIVITY

    override fun refresh() {
        // no need to implement
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return searchBinding.root
    }

    /**
     * Removes the scroll listener and any queued debounce task before the view is destroyed, so no
     * search or scroll callback touches the old binding.
     */
    override fun onDestroyView() {
        searchBinding.searchResultsRecyclerView.removeOnScrollListener(paginationScrollListener)
        cancelPendingSearch()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentContext = null
    }

    /**
     * After a reconnect this refreshes the banner. If the network had been lost and the box still
     * holds text, it reruns that query through the normal debounce path.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // This callback can arrive while no view exists; the binding is not touched then.
        if (view == null) return
        updateNoNetworkBannerVisibility()
        if (wasNetworkDisconnected) {
            wasNetworkDisconnected = false
            val searchQuery = searchBinding.searchEditText.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            if (searchQuery != null) {
                cancelPendingSearch()
                pendingSearchRunnable = SearchDebounceRunnable(this, searchQuery)
                searchDebounceHandler.postDelayed(pendingSearchRunnable!!, SEARCH_DEBOUNCE_MS)
            }
        }
    }

    /**
     * The loss is recorded even with no view, so the next reconnect knows to resend the query.
     */
    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        wasNetworkDisconnected = true
        if (view != null) {
            updateNoNetworkBannerVisibility()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isRestoredInstance = savedInstanceState != null

        // Runs when a result arrives under this key on the child manager, where the clear-history
        // dialog is shown. It deletes the stored list, then republishes whatever the preference
        // manager now reads, so the recent list follows.
        childFragmentManager.setFragmentResultListener("clear_search_history_request", viewLifecycleOwner) { _, _ ->
            val searchViewModel = componentSearchViewModel
            val preferenceManager = searchViewModel.preferenceManager
            val editor = preferenceManager.sharedPreference.edit()
            editor.remove("recent_component_searches")
            editor.apply()
            searchViewModel._recentSearches.value = preferenceManager.getRecentComponentSearches()
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentRecentSearchClearAll)
        }

        // Hides the host's bottom bar while the search is open; closeSearch shows it again.
        notifyBottomBarVisibility(false)
        // Tied to the view lifecycle, so the callback is removed along with the view. A back press
        // first only dismisses the keyboard if the IME inset is visible; a press with the keyboard
        // hidden closes the search.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val binding = searchBinding
                val rootInsets = ViewCompat.getRootWindowInsets(binding.root)
                val isKeyboardVisible = rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

                if (isKeyboardVisible) {
                    binding.searchEditText.hideKeyboard()
                } else {
                    // Disabled so that later back presses go to the next handler instead of this
                    // one.
                    isEnabled = false
                    closeSearch()
                }
            }
        })

        // Setup back icon
        searchBinding.backIcon.setOnClickListener {
            closeSearch()
        }

        // Setup RecyclerView
        fragmentContext?.getContextThemeWrapper()?.let { contextThemeWrapper ->
            adapter = ComponentSearchAdapter { component ->
                saveCurrentQueryToRecentSearches()
                MutableStateFlow(DashboardFilter.EVERYTHING)
                MutableStateFlow(null)
                // Converted with toLong to match the putLong preferences and the long dashboard
                // extra.
                val componentId = component.id.toLong()
                val dashboardId = component.dashboardId.toLong()
                val componentName = component.name
                val context: Context = contextThemeWrapper
                val sharedPreferences = context.applicationContext.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putLong("currentComponentID", componentId).putLong("currentDashboardID", dashboardId)
                    .putString("CURRENT_MODULE", "ANALYTICS").putString("currentComponentName", componentName)
                editor.apply()
                val intent = Intent(context, DetailedComponent::class.java)
                intent.putExtra("module", Module.ANALYTICS)
                intent.putExtra("currentDashboardID", dashboardId)
                intent.putExtra("enableComponentRefresh", true)
                intent.putExtra("reflectSystemThemeChange", true)
                intent.putExtra("enableChangeChartView", true)
                ContextCompat.startActivity(context, intent, null)
            }

            val searchResultsRecyclerView = searchBinding.searchResultsRecyclerView
            searchResultsRecyclerView.layoutManager = LinearLayoutManager(searchResultsRecyclerView.context)
            searchResultsRecyclerView.adapter = adapter
            // The listener is a field so onDestroyView can remove this same instance.
            searchResultsRecyclerView.addOnScrollListener(paginationScrollListener)
        }

        fragmentContext?.let { context ->
            context.getContextThemeWrapper().also {
                // The first callback fills the box with the tapped query. The second removes one
                // entry, rewrites the stored list and republishes it.
                recentSearchAdapter = RecentSearchAdapter(
                    { query ->
                        fromRecentSearchQuery = true
                        // setText fires afterTextChanged, so the search starts from the text
                        // watcher; the flag set just before marks that search as coming from
                        // history.
                        searchBinding.searchEditText.setText(query)
                        // Puts the cursor at the end of the inserted query.
                        searchBinding.searchEditText.setSelection(query.length)
                    },
                    { query ->
                        val searchViewModel = componentSearchViewModel
                        val preferenceManager = searchViewModel.preferenceManager
                        val recentSearches = preferenceManager.getRecentComponentSearches().toMutableList()
                        // remove drops only the first matching entry. Lists saved by
                        // saveCurrentQueryToRecentSearches hold no duplicates, because it removes
                        // a query before adding it again.
                        recentSearches.remove(query)
                        val editor = preferenceManager.sharedPreference.edit()
                        editor.putString("recent_component_searches", recentSearches.joinToString("\u001f"))
                        editor.apply()
                        searchViewModel._recentSearches.value = preferenceManager.getRecentComponentSearches()
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentRecentSearchClear)
                    }
                ).also { recentAdapter ->
                    val recentSearchesRecyclerView = searchBinding.recentSearchesRecyclerView
                    recentSearchesRecyclerView.layoutManager = LinearLayoutManager(recentSearchesRecyclerView.context)
                    recentSearchesRecyclerView.adapter = recentAdapter
                }

                searchBinding.clearAllButton.setOnClickListener {
                    // The history is removed by the result listener registered above for
                    // clear_search_history_request, not here.
                    ClearSearchHistoryDialogFragment().show(childFragmentManager, "ClearSearchHistoryDialog")
                }
            }
        }

        // Setup search edit text
        searchBinding.searchEditText.apply {
            // Focuses the box at once; the delayed block at the end of this method also opens the
            // keyboard.
            requestFocus()

            // The search key commits the current query to recents and hides the keyboard; the
            // search itself is already running from the text watcher. Returning true for every
            // action means the editor treats all actions as handled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    saveCurrentQueryToRecentSearches()
                    searchBinding.searchEditText.clearFocusAndHideKeyboard()
                }
                true
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val searchQuery = s?.toString()?.trim() ?: ""

                    // Show/hide close icon based on text
                    if (searchQuery.isNotEmpty()) {
                        searchBinding.closeIcon.visible()
                    } else {
                        searchBinding.closeIcon.gone()
                    }
                    // The banner depends on whether there is text, so it is refreshed on every
                    // change.
                    updateNoNetworkBannerVisibility()

                    // On the first change after a restore, results are not fetched again; only the
                    // recent list is hidden if text came back.
                    if (isRestoredInstance) {
                        isRestoredInstance = false
                        if (searchQuery.isNotEmpty()) {
                            searchBinding.recentSearchesContainer.gone()
                        }
                        return
                    }

                    // Non-empty text shows the progress state at once and replaces any queued
                    // search. If rev and then reve are typed within 500 ms, the first task is
                    // cancelled and only reve is searched, 500 ms after the last key.
                    if (searchQuery.isNotEmpty()) {
                        searchBinding.run {
                            // Currently searching
                            recentSearchesContainer.gone()
                            searchProgressBar.visible()
                            searchResultsRecyclerView.gone()
                            noResultsLayout.root.gone()
                        }
                        cancelPendingSearch()
                        pendingSearchRunnable = SearchDebounceRunnable(this@ComponentSearchFragment, searchQuery)
                        searchDebounceHandler.postDelayed(pendingSearchRunnable!!, SEARCH_DEBOUNCE_MS)
                    } else {
                        // Clear search
                        cancelPendingSearch()
                        // Resetting sets the Idle state; showRecentSearches makes the list visible
                        // right away.
                        resetSearch()
                        showRecentSearches()
                    }
                }
            })
        }

        // Acts only when the box has text.
        searchBinding.closeIcon.setOnClickListener {
            val text = searchBinding.searchEditText.text
            if (!text.isNullOrEmpty()) {
                // Fires the text watcher, whose empty branch also cancels the search, resets and
                // shows recent searches.
                searchBinding.searchEditText.setText("")
                cancelPendingSearch()
                resetSearch()
            }
        }

        searchBinding.noNetworkBanner.noNetworkBannerInfoIcon.setOnClickListener {
            NoNetworkConnectionDialogFragment().show(childFragmentManager, "NoNetworkConnectionDialog")
        }

        // Sets the banner for the starting state, before any text change.
        updateNoNetworkBannerVisibility()

        // Observe UiState changes
        launchWhenViewStarted {
            componentSearchViewModel.componentSearchState.collectLatest { state ->
                when (state) {
                    is UiState.Loading -> {
                        // Currently searching (first search)
                        searchBinding.run {
                            recentSearchesContainer.gone()
                            searchProgressBar.visible()
                            searchResultsRecyclerView.gone()
                            noResultsLayout.root.gone()
                        }
                        // Loading means a new first page is being fetched, so the list is emptied
                        // and both pagination flags are reset.
                        adapter.notifyDataSetChanged()
                        adapter.submitList(emptyList())
                        hasMoreRecords = false
                        isPaginationLoading = false
                    }
                    is UiState.Success -> {
                        // A late Success for text that has since been cleared is ignored, which
                        // leaves the recent list in place.
                        val searchQuery = searchBinding.searchEditText.text
                            ?.toString()
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                            ?: return@collectLatest

                        searchBinding.let {
                            it.searchProgressBar.gone()
                            it.noResultsLayout.root.gone()
                        }
                        // The hasMore value of this page decides whether scrolling may request
                        // another page.
                        hasMoreRecords = state.data.hasMore
                        isPaginationLoading = false
                        adapter.showPaginationLoading(false)
                        // Each item carries the current query along with its component for the
                        // adapter.
                        val items = state.data.items.map {
                            ComponentSearchAdapter.SearchResultItem(it, searchQuery)
                        }
                        adapter.submitList(items) {
                            // Show the results once the list has been committed
                            searchBinding.searchResultsRecyclerView.visible()
                        }
                    }
                    is UiState.Empty -> updateEmptyStateUI()
                    is UiState.Idle -> {
                        // Idle, which resetSearch sets, hides all result views and empties the
                        // list before showing recent searches.
                        searchBinding.run {
                            searchProgressBar.gone()
                            searchResultsRecyclerView.gone()
                            noResultsLayout.root.gone()
                        }
                        hasMoreRecords = false
                        isPaginationLoading = false
                        adapter.showPaginationLoading(false)
                        adapter.notifyDataSetChanged()
                        adapter.submitList(emptyList())
                        showRecentSearches()
                    }
                    is UiState.Error -> updateEmptyStateUI()
                }
            }
        }

        // Observe recent searches as flow
        launchWhenViewStarted {
            // Changes are drawn only while the container is shown; showRecentSearches draws the
            // latest value when the container becomes visible again.
            componentSearchViewModel.recentSearches.collectLatest { recentSearches ->
                //Reflect changes only if the container is still visible
                if (searchBinding.recentSearchesContainer.visibility == View.VISIBLE) {
                    renderRecentSearches(recentSearches)
                }
            }
        }

        // Open the keyboard with a short delay once the screen is first created
        if (!isRestoredInstance) {
            // Only on a fresh creation: after 200 ms the box regains focus and the soft keyboard
            // is requested implicitly.
            searchBinding.searchEditText.let {
                it.postDelayed({
                    it.requestFocus()
                    val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }, 200)
            }
        }
    }

    override fun handleDefaultError(errorState: ErrorState) {
        // no need to implement
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        // no need to implement
    }

    override fun handleToastError(message: String, errorState: ErrorState) {
        // no need to implement
    }

    override fun handleAlertError(
        alertDialog: ZCRMAnalyticsErrorDialog,
        errorState: ErrorState
    ) {
        // no need to implement
    }

    /**
     * Applies the theme tint and typefaces from the themed context after the base has rendered.
     * With no attached context, the views keep their layout styling.
     */
    override fun renderUI() {
        super.renderUI()

        val contextThemeWrapper = fragmentContext?.getContextThemeWrapper()
        if (contextThemeWrapper != null) {
            searchBinding.let { binding ->
                val filledSubtypeIconColor = contextThemeWrapper.getAttributeColor(R.attr.analytics_primary_default)

                binding.searchProgressBar.indeterminateTintList = ColorStateList.valueOf(filledSubtypeIconColor)
                binding.noResultsLayout.errorText.typeface = contextThemeWrapper.getSemiBoldTypeface()
                binding.recentSearchesTitle.typeface = contextThemeWrapper.getSemiBoldTypeface()
                binding.clearAllButton.typeface = contextThemeWrapper.getSemiBoldTypeface()
                binding.searchEditText.typeface = contextThemeWrapper.getRegularTypeface()
                binding.noNetworkBanner.noNetworkBannerText.typeface = contextThemeWrapper.getRegularTypeface()
            }
        }
    }

    /**
     * Loads the next page when a downward scroll brings the last visible row within PAGE_LIMIT of
     * the end. With 20 rows, the trigger is position 15 or later. It needs more records to exist
     * and no page already loading, and when offline it only shows a toast.
     */
    private val paginationScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls count.
            if (dy <= 0) return
            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val totalItemCount = linearLayoutManager.itemCount
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            if (!isPaginationLoading && hasMoreRecords && lastVisibleItem >= totalItemCount - PAGE_LIMIT) {
                if (this@ComponentSearchFragment.isNetworkAvailable()) {
                    // Set before calling paginate, so further scroll events cannot request the
                    // same page again; the next UI state clears it.
                    isPaginationLoading = true
                    adapter.showPaginationLoading(true)
                    componentSearchViewModel.manager.paginate()
                } else {
                    ToastHelper.showShortToast(recyclerView.context, recyclerView.context.getString(R.string.zcrma_no_network))
                }
            }
        }

        // Starting to drag the list hides the keyboard.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                searchBinding.searchEditText.clearFocusAndHideKeyboard()
            }
        }
    }

    /**
     * Does nothing when no task is queued; otherwise the queued query never runs.
     */
    private fun cancelPendingSearch() {
        pendingSearchRunnable?.let { searchDebounceHandler.removeCallbacks(it) }
        pendingSearchRunnable = null
    }

    /**
     * Clears the manager's query, its loaded components and its page counter, which goes back to
     * 1. It then sets Idle, which the state collector turns into the recent-searches view.
     */
    private fun resetSearch() {
        val searchViewModel = componentSearchViewModel
        val manager = searchViewModel.manager
        manager.searchQuery = ""
        manager.searchPage = 1
        manager.components.clear()
        searchViewModel._componentSearchState.value = UiState.Idle
    }

    /**
     * The debounce is cancelled and the manager reset before the fragment is popped, so no queued
     * search runs after the screen is left.
     */
    private fun closeSearch() {
        searchBinding.searchEditText.clearFocusAndHideKeyboard()
        cancelPendingSearch()
        resetSearch()
        notifyBottomBarVisibility(true)
        parentFragmentManager.popBackStack()
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentSearchDismiss)
    }

    /**
     * Makes the container visible first, so the recent-searches collector draws later updates,
     * then draws the flow's current value directly.
     */
    private fun showRecentSearches() {
        searchBinding.recentSearchesContainer.visible()
        renderRecentSearches(componentSearchViewModel.recentSearches.value)
    }

    /**
     * The banner shows only for a non-empty query while offline. Visibility changes only when it
     * differs from the wanted state.
     */
    private fun updateNoNetworkBannerVisibility() {
        val queryText = searchBinding.searchEditText.text?.toString()?.trim()
        val isRealSearchRequest = !queryText.isNullOrEmpty()
        val shouldShowBanner = isRealSearchRequest && !isNetworkAvailable()
        val banner = searchBinding.noNetworkBanner.root
        val isVisible = banner.visibility == View.VISIBLE
        if (shouldShowBanner == isVisible) return
        if (shouldShowBanner) banner.visible() else banner.gone()
    }

    /**
     * Shared by the Empty and Error states. If the box is empty, nothing changes; otherwise it
     * shows the no-results panel and empties the list and the pagination state.
     */
    private fun updateEmptyStateUI() {
        searchBinding.searchEditText.text
            ?.toString()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: return

        searchBinding.run {
            searchProgressBar.gone()
            searchResultsRecyclerView.gone()
            noResultsLayout.root.visible()
        }
        hasMoreRecords = false
        isPaginationLoading = false
        adapter.showPaginationLoading(false)
        adapter.notifyDataSetChanged()
        adapter.submitList(emptyList())
    }

    /**
     * Blank queries are not saved. With ten stored entries, a new query goes to the front and
     * makes eleven, so the oldest is dropped; a query already stored moves to the front and the
     * count stays the same.
     */
    private fun saveCurrentQueryToRecentSearches() {
        val query = searchBinding.searchEditText.text?.toString()?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val searchViewModel = componentSearchViewModel
        val preferenceManager = searchViewModel.preferenceManager
        // Most recent first, without duplicates, keeping at most 10 entries
        val recentSearches = preferenceManager.getRecentComponentSearches().toMutableList()
        recentSearches.remove(query)
        recentSearches.add(0, query)
        if (recentSearches.size > 10) {
            recentSearches.removeAt(recentSearches.lastIndex)
        }
        val editor = preferenceManager.sharedPreference.edit()
        editor.putString("recent_component_searches", recentSearches.joinToString("\u001f"))
        editor.apply()
        // Republished from preferences so the flow holds what was just stored.
        searchViewModel._recentSearches.value = preferenceManager.getRecentComponentSearches()
    }

    /**
     * Switches the title between the recent-searches and no-recent-searches text, and shows Clear
     * all and the list only when there are entries. It then hands the list to the adapter in every
     * case.
     */
    private fun renderRecentSearches(recentSearches: List<String>) {
        searchBinding.let { binding ->
            if (recentSearches.isEmpty()) {
                binding.recentSearchesTitle.setText(R.string.zcrma_no_recent_searches)
                binding.clearAllButton.gone()
                binding.recentSearchesRecyclerView.gone()
            } else {
                binding.recentSearchesTitle.setText(R.string.zcrma_recent_searches)
                binding.clearAllButton.visible()
                binding.recentSearchesRecyclerView.visible()
            }
        }
        recentSearchAdapter.submitList(recentSearches)
    }

    companion object {
        /**
         * Delay after the last keystroke before a search runs.
         */
        private const val SEARCH_DEBOUNCE_MS = 500L
        /**
         * Number of rows from the end at which the next page is requested.
         */
        private const val PAGE_LIMIT = 5

        /**
         * Forwards to the SDK's UI-config callback, and throws SDKInitializationException if the
         * SDK is not initialized.
         */
        fun notifyBottomBarVisibility(visible: Boolean) {
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            instance.mConfigs.uiConfigs.onBottomBarVisibilityChanged(visible)
        }
    }
}
