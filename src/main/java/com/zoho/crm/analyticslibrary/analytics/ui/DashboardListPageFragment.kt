/*
 * Shows one category's dashboards as a paged, selectable list inside a parent
 * DashboardSelectorFragment, whose view model holds the state of every category. onViewCreated
 * builds the adapter and scroll listener, then collects three view model flows: the per-category
 * state map switches between the loading, list and error layouts; dashboardState only stops the
 * refresh spinner; selectedDashboard re-highlights rows. Scrolling near the end asks the view
 * model's manager to paginate, and the two pagination flags block further requests until a later
 * Success or Error state resets them. Picks, retries and swipe refreshes go to the parent or view
 * model tagged with this page's category.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.analytics.ui.adapter.DashboardListAdapter
import com.zoho.crm.analyticslibrary.analytics.domain.repository.UiState
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.databinding.FragmentAnalyticsDashboardListPageBinding
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.core.utils.AnalyticsUtils
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crm.analytics.utils.extensions.launchWhenViewStarted
import kotlinx.coroutines.launch

class DashboardListPageFragment : Fragment() {

    /**
     * Set in onAttach and cleared in onDetach; onViewCreated skips its whole setup when this is
     * null, so the adapter and listeners exist only if the fragment was attached.
     */
    private var fragmentContext: Context? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so callbacks must not outlive the view.
     */
    private var _binding: FragmentAnalyticsDashboardListPageBinding? = null
    private val binding get() = _binding!!

    /**
     * The argument holds the category's value string. If it is missing or not a known value, this
     * falls back to Everything.
     */
    internal val category by lazy {
        arguments?.getString(ARG_CATEGORY)?.let { DashboardCategory.fromValue(it) } ?: DashboardCategory.Everything
    }
    /**
     * Assigned only inside onViewCreated's context block; the scroll listener and the collectors
     * that read it are registered after the assignment.
     */
    private lateinit var dashboardAdapter: DashboardListAdapter

    /**
     * Set to true when a page request starts and back to false only by a Success or Error state,
     * so repeated scroll events during one request do not call paginate again.
     */
    private var isPaginationLoading = false
    /**
     * Starts false, so no page can be requested until the first Success state reports hasMore.
     */
    private var hasMoreRecords = false

    private val paginationScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls can trigger a page load; upward scrolls and calls with dy of 0
            // are ignored.
            if (dy <= 0) return

            // With any other layout manager the listener does nothing, so pagination only works
            // with the LinearLayoutManager set in onViewCreated.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

            // Example: with 20 items the threshold is 15, so a last visible position of 15 or more
            // starts a request, while 14 does not.
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // Load the next page once the last visible item is within 5 items of the end
            if (!isPaginationLoading && hasMoreRecords && lastVisibleItem >= totalItemCount - 5) {
                // Without a network connection the flag stays false and only a toast is shown, so
                // the next qualifying scroll will try again.
                if (isNetworkAvailable()) {
                    // The flag is raised before the coroutine starts so that scroll events
                    // arriving while it runs are blocked, and the adapter shows its loading row.
                    isPaginationLoading = true
                    dashboardAdapter.showPaginationLoading(true)
                    // The call's result is not read here; the new page arrives through
                    // categoryDashboardStates, whose Success or Error branch clears the flag and
                    // hides the loading row.
                    lifecycleScope.launch { getSharedViewModel()?.manager?.paginate() }

                } else {
                    ToastHelper.showShortToast(recyclerView.context, recyclerView.context.getString(
                        R.string.zcrma_no_network))
                }
            }
        }
    }

    /**
     * Returns null when the parent is not a DashboardSelectorFragment; each caller then skips its
     * work through the safe call.
     */
    private fun getSharedViewModel(): DashboardSelectorViewModel? {
        return (parentFragment as? DashboardSelectorFragment)?.mViewModel as DashboardSelectorViewModel?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Cloning the inflater with the themed wrapper makes the layout resolve the analytics
        // theme attributes; before attach it falls back to the inflater's own context.
        val updatedInflater = inflater.cloneInContext(
            fragmentContext?.let { context -> getContextThemeWrapper(context) } ?: inflater.context
        )

        _binding = FragmentAnalyticsDashboardListPageBinding.inflate(updatedInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is a fragment field that outlives the view, so it is detached from the old
        // RecyclerView before the binding is dropped.
        binding.dashboardRecyclerView.removeOnScrollListener(paginationScrollListener)
        super.onDestroyView()
        // Cleared after super so that any later access through binding fails instead of touching a
        // destroyed view.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        fragmentContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentContext?.let { context ->

            val contextThemeWrapper = getContextThemeWrapper(context)

            // Read once to mark the initial selection; later changes reach the adapter through the
            // selectedDashboard collector below.
            val currentDashboardId = getSharedViewModel()?.selectedDashboard?.value?.id

            // A picked row is handed to the parent together with this page's category and false.
            dashboardAdapter = DashboardListAdapter(
                currentDashboardId,
                { dashboard -> (parentFragment as? DashboardSelectorFragment)?.onDashboardPicked(dashboard, category, false) }
            )
            binding.dashboardRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.dashboardRecyclerView.adapter = dashboardAdapter

            binding.dashboardRecyclerView.addOnScrollListener(paginationScrollListener)

            // The retry text asks the view model to reload this category only when the network is
            // available; otherwise it only shows a toast.
            binding.errorLayout.retryText.run {
                typeface = getRegularTypeface(contextThemeWrapper)
                visible()
                setOnClickListener {
                    if (isNetworkAvailable()) {
                        getSharedViewModel()?.retryCategory(
                            category
                        )
                    } else ToastHelper.showShortToast(contextThemeWrapper,contextThemeWrapper.getString(R.string.zcrma_no_network))
                }
            }

            binding.errorLayout.errorText.run {
                typeface = getSemiBoldTypeface(contextThemeWrapper)
                // The color is resolved from the view's own context, which comes from the themed
                // inflater.
                setTextColor(getAttributeColor(this.context, R.attr.analytics_card_text_primary))
            }

            binding.errorLayout.root.setBackgroundColor(
                getAttributeColor(contextThemeWrapper, R.attr.analytics_card_bg)
            )

            fragmentContext?.let {
                val refreshThemeWrapper = getContextThemeWrapper(it)
                binding.swipeRefreshLayout.setColorSchemeColors(
                    getAttributeColor(
                        refreshThemeWrapper,
                        R.attr.analytics_primary_default
                    )
                )

                // The spinner is stopped at once because the layouts are then driven by the state
                // flow, which starts in Loading or a result; a reload uses the same retryCategory
                // path as the retry text.
                binding.swipeRefreshLayout.setOnRefreshListener {
                    binding.swipeRefreshLayout.isRefreshing = false
                    if (isNetworkAvailable()) {
                        getSharedViewModel()?.retryCategory(category)
                    } else {

                        ToastHelper.showShortToast(
                            refreshThemeWrapper,
                            refreshThemeWrapper.getString(R.string.zcrma_no_network)
                        )
                    }
                }
            }

            // If there is no shared view model, none of the three collectors start and the page
            // keeps its initial layout.
            getSharedViewModel()?.let { viewModel ->
                launchWhenViewStarted {
                    // Each emission carries the states of all categories; only this page's entry
                    // is rendered, so changes to other categories redraw the same state again.
                    viewModel.categoryDashboardStates.collect { stateMap ->
                        val state = stateMap[category]

                        val activity = ZCRMAnalyticsActivity.DASHBOARD_LIST_ACTIVITY

                        when (state) {
                            // A category with no entry in the map yet is shown as loading.
                            null -> {
                                binding.loadingLayout.visible()
                                binding.swipeRefreshLayout.gone()
                                binding.errorLayout.root.gone()
                            }

                            is UiState.Success -> {
                                binding.swipeRefreshLayout.isRefreshing = false
                                val paginatedData = state.data
                                // Both pagination flags are refreshed here, so hasMore from the
                                // latest page decides whether further scrolling can request more.
                                hasMoreRecords = paginatedData.hasMore
                                isPaginationLoading = false
                                dashboardAdapter.showPaginationLoading(false)

                                val items = paginatedData.items
                                // An empty page is shown through the error layout; the exception
                                // is fixed to NoContent, so the mapping below takes its empty icon
                                // and the no records found message naming dashboards.
                                if (items.isEmpty()) {
                                    val exception: ZCRMAnalyticsException = ZCRMAnalyticsException.NoContent
                                    fragmentContext?.let { context ->
                                        val contextThemeWrapper = getContextThemeWrapper(context)

                                        val (iconAttr, message) = when (exception) {
                                            is ZCRMAnalyticsException.NoNetwork -> {
                                                R.attr.analytics_error_no_network_icon to contextThemeWrapper.getString(
                                                    R.string.zcrma_no_network_connection
                                                )
                                            }

                                            is ZCRMAnalyticsException.NoContent -> {
                                                R.attr.analytics_error_empty_icon to contextThemeWrapper.getString(
                                                    R.string.zcrma_no_records_found,
                                                    contextThemeWrapper.getString(R.string.zcrma_dashboards)
                                                )
                                            }

                                            else -> {
                                                R.attr.analytics_error_generic_icon to contextThemeWrapper.getString(
                                                    R.string.zcrma_something_went_wrong
                                                )
                                            }
                                        }

                                        binding.loadingLayout.gone()
                                        binding.swipeRefreshLayout.gone()
                                        binding.errorLayout.root.visible()
                                        binding.errorLayout.errorIcon.setImageDrawable(
                                            getAttributeDrawable(contextThemeWrapper, iconAttr)
                                        )
                                        binding.errorLayout.errorText.text = message
                                        binding.errorLayout.retryText.visible()
                                    }
                                } else {
                                    binding.loadingLayout.gone()
                                    binding.swipeRefreshLayout.visible()
                                    binding.errorLayout.root.gone()
                                    // The adapter's list is replaced with the items from this
                                    // state, and the old and new lists are handed to submitList as
                                    // they stand.
                                    dashboardAdapter.submitList(items)
                                }
                            }

                            is UiState.Error -> {
                                // The pagination flag and loading row are reset on failure too;
                                // otherwise no further page could be requested after a failed one.
                                binding.swipeRefreshLayout.isRefreshing = false
                                isPaginationLoading = false
                                dashboardAdapter.showPaginationLoading(false)
                                // The raw error is converted for the dashboard list activity;
                                // NoNetwork and NoContent get their own icon and message, and
                                // every other exception gets the generic ones.
                                val e = AnalyticsUtils.getAnalyticsException(state.error, activity)
                                fragmentContext?.let { context ->
                                    val contextThemeWrapper = getContextThemeWrapper(context)

                                    val (iconAttr, message) = when (e) {
                                        is ZCRMAnalyticsException.NoNetwork -> {
                                            R.attr.analytics_error_no_network_icon to contextThemeWrapper.getString(
                                                R.string.zcrma_no_network_connection
                                            )
                                        }
                                        is ZCRMAnalyticsException.NoContent -> {
                                            R.attr.analytics_error_empty_icon to contextThemeWrapper.getString(
                                                R.string.zcrma_no_records_found,
                                                contextThemeWrapper.getString(R.string.zcrma_dashboards)
                                            )
                                        }
                                        else -> {
                                            R.attr.analytics_error_generic_icon to contextThemeWrapper.getString(
                                                R.string.zcrma_something_went_wrong
                                            )
                                        }
                                    }

                                    binding.loadingLayout.gone()
                                    binding.swipeRefreshLayout.gone()
                                    binding.errorLayout.root.visible()
                                    binding.errorLayout.errorIcon.setImageDrawable(
                                        getAttributeDrawable(contextThemeWrapper, iconAttr)
                                    )
                                    binding.errorLayout.errorText.text = message
                                    // The retry text is shown again so the user can reload the
                                    // category through retryCategory.
                                    binding.errorLayout.retryText.visible()
                                }
                            }

                            is UiState.Loading -> {
                                // Loading hides both the list and the error layout, as a missing
                                // entry does.
                                binding.loadingLayout.visible()
                                binding.swipeRefreshLayout.gone()
                                binding.errorLayout.root.gone()
                            }

                            is UiState.Empty -> {
                                // Empty shows the same no records layout as a Success with no
                                // items, using the same fixed NoContent mapping below.
                                binding.swipeRefreshLayout.isRefreshing = false
                                val exception: ZCRMAnalyticsException = ZCRMAnalyticsException.NoContent
                                fragmentContext?.let { context ->
                                    val contextThemeWrapper = getContextThemeWrapper(context)

                                    val (iconAttr, message) = when (exception) {
                                        is ZCRMAnalyticsException.NoNetwork -> {
                                            R.attr.analytics_error_no_network_icon to contextThemeWrapper.getString(
                                                R.string.zcrma_no_network_connection
                                            )
                                        }

                                        is ZCRMAnalyticsException.NoContent -> {
                                            R.attr.analytics_error_empty_icon to contextThemeWrapper.getString(
                                                R.string.zcrma_no_records_found,
                                                contextThemeWrapper.getString(R.string.zcrma_dashboards)
                                            )
                                        }

                                        else -> {
                                            R.attr.analytics_error_generic_icon to contextThemeWrapper.getString(
                                                R.string.zcrma_something_went_wrong
                                            )
                                        }
                                    }

                                    binding.loadingLayout.gone()
                                    binding.swipeRefreshLayout.gone()
                                    binding.errorLayout.root.visible()
                                    binding.errorLayout.errorIcon.setImageDrawable(
                                        getAttributeDrawable(contextThemeWrapper, iconAttr)
                                    )
                                    binding.errorLayout.errorText.text = message
                                    binding.errorLayout.retryText.visible()
                                }
                            }

                            is UiState.Idle -> {}
                        }
                    }
                }

                launchWhenViewStarted {
                    // Only Success, Idle and Error stop the spinner; Loading and any other state
                    // leave it as it is.
                    viewModel.dashboardState.collect { state ->
                        when (state) {
                            is UiState.Success<*>, is UiState.Idle, is UiState.Error -> binding.swipeRefreshLayout.isRefreshing = false
                            else -> {}
                        }
                    }
                }

                launchWhenViewStarted {
                    // Only the rows whose id matches the old or new selection are rebound, instead
                    // of the whole list. Example: if the selection moves from the item at index 2
                    // to the one at index 7, notifyItemChanged runs for 2 and 7 only.
                    viewModel.selectedDashboard.collect { dashboard ->
                        val newSelectedId = dashboard?.id
                        val oldSelectedId = dashboardAdapter.currentSelectedId
                        // The new id is stored before the rows are rebound, so each rebound row
                        // sees the new selection.
                        dashboardAdapter.currentSelectedId = newSelectedId
                        dashboardAdapter.currentList.forEachIndexed { index, item ->
                            if (item.id == oldSelectedId || item.id == newSelectedId) {
                                dashboardAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The bundle key read by the category property; a missing value leads to Everything.
         */
        private const val ARG_CATEGORY = "category"
    }
}
