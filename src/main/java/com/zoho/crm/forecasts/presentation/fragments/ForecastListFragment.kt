/*
 * Shows forecast groups in a list with a filter bar, pull-to-refresh and an inline error layout.
 * It keeps the highlighted row in step with a split-screen view model that it shares with the
 * parent fragment. After the first fetch, four flow collectors drive the screen. The list state
 * sets the progress bar, the rows and error handling. The filter list fills the filter bar. The
 * shared selected forecast moves the highlight, and the configuration is copied into the shared
 * model. Row taps and swipe refreshes go through two small helper classes that call back into this
 * fragment's view models.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.ForecastListLayoutBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ZCRMForecastSDK
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.presentation.adapters.ForecastListAdapter
import com.zoho.crm.forecasts.presentation.adapters.ForecastListDiffUtil
import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler
import com.zoho.crm.forecasts.presentation.itemdecorators.ForecastListSeparator
import com.zoho.crm.forecasts.presentation.state.ForecastGroup
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.getDimension
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastListViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastSplitScreenViewModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

internal class ForecastListFragment : ZCRMForecastBaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroy, which clears it.
     */
    internal var _binding: ForecastListLayoutBinding? = null

    /**
     * Throws while _binding is null, so no callback may read it outside the window from
     * onCreateView to onDestroy.
     */
    val binding: ForecastListLayoutBinding
        get() = _binding!!

    val viewModel: ForecastListViewModel by viewModels()

    /**
     * Uses the parent fragment as its owner when there is one, so the selection and configuration
     * live in the parent's view model store. Without a parent it falls back to a model scoped to
     * this fragment alone.
     */
    val sharedViewModel: ForecastSplitScreenViewModel by viewModels(ownerProducer = { parentFragment ?: this })

    override val screen = ForecastScreen.FORECAST_LIST_SCREEN

    override val pageThemeResAttr = R.attr.forecastListScreenTheme

    /**
     * Built on first access. Its click handler gets this fragment both as a weak reference and
     * directly, and passes a tapped row to the shared model.
     */
    val listAdapter by lazy { ForecastListAdapter().apply { onClickListener = ForecastListSelectForecastHandler(WeakReference(this@ForecastListFragment), this@ForecastListFragment) } }

    override fun notifyScreenIn() {}

    override fun notifyScreenOut() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with a themed inflater and not attached to the container, which is why the next
        // lines set match-parent layout params by hand.
        val binding = ForecastListLayoutBinding.inflate(AKNBViewUtils.getAsThemedInflater(inflater), null, false)
        _binding = binding
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Runs only on a real destroy, not on a configuration change such as rotation. It drops
        // the cached "FORECAST" image fetcher, empties its pool cache and clears the shared
        // selection. A recreated fragment keeps all of these.
        if (activity?.isChangingConfigurations != true) {
            UserImageQueueHandler.imageFetcherCache.remove("FORECAST")?.pool?.cache?.clear()
            sharedViewModel.removeSelection()
        }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        super.onViewCreated(view, state)
        // Set Toolbar
        ZCRMForecastSDK.instance?.let {
            // Toolbar setup needs the SDK instance. When that instance is null, the elvis branch
            // removes this fragment instead.
            configs.getToolbar(binding.toolBarContainer)
            binding.toolBar.setNavigationOnClickListener {
                this.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            binding.toolBar.setToolbarTypeface()
        } ?: run { this.removeSelf() }

        binding.forecastListView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ForecastListSeparator(
                    context.getAttributeColor(R.attr.secondaryDividerColor),
                    context.getDimension(R.dimen.forecast_list_separator_height)
                )
            )
        }
        this.context?.let { binding.filterView.bubbleRadius = it.getDimension(R.dimen.bubbleFilterCornerRadius) }
        // The lambda is labelled so that the early return below leaves only this callback. The
        // first parameter is ignored and only the index is used.
        binding.filterView.onFilterChangeWithIndex = setOnFilterChangeWithIndex@{ _, index ->
            logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastListFilterChange(hashMapOf("Screen" to "ListScreen")))

            // The index is looked up in the current filter list. Nothing happens while that list
            // is null.
            viewModel.filterState.value?.get(index)?.let { filter ->
                if (viewModel.selectedFilter.value === filter) return@setOnFilterChangeWithIndex
                // Before switching filters, it clears the shared selection and removes any error
                // layout that handleErrorLayout added, found by its id, so the new filter's result
                // starts from a clean screen.
                sharedViewModel.removeSelection()
                binding.rootView.run { removeView(getViewById(R.id.forecast_list_error_view)) }
                viewModel.selectFilter(filter)
            }
        }
        binding.swipeToRefresh.run {
            setOnRefreshListener {
                // Posted to the refresh layout's message queue rather than run inline. The
                // runnable fetches with false, while the first load passes true.
                post(ForecastListRefreshRunnable(this@ForecastListFragment))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops the handling of an older state as soon as a newer one arrives.
            viewModel.forecastList.collectLatest { state ->
                when (state) {
                    is UIState.Empty,
                    is UIState.Fetching -> {
                        // Empty and Fetching both clear the selection, swap the list for the
                        // spinner and stop the pull indicator, so only one progress view is
                        // visible.
                        sharedViewModel.removeSelection()
                        binding.progressBar.visible()
                        binding.forecastListView.gone()
                        binding.swipeToRefresh.isRefreshing = false
                    }
                    is UIState.Success -> {
                        binding.swipeToRefresh.isRefreshing = false
                        binding.progressBar.gone()
                        binding.forecastListView.visible()
                        binding.swipeToRefresh.visible()
                        val data = state.data as List<ForecastGroup>
                        // The diff is calculated against the adapter's old rows before they are
                        // replaced, and it is dispatched only after the new rows are in place. For
                        // example, old [A, B] and new [B, C] give a removal of A and an insertion
                        // of C, and no full rebind.
                        val result = DiffUtil.calculateDiff(ForecastListDiffUtil(listAdapter.data, data))
                        listAdapter.data.clear()
                        listAdapter.data.addAll(data)
                        result.dispatchUpdatesTo(listAdapter)
                        // Selects the first group only when nothing is selected yet, so a reload
                        // keeps an existing selection. An empty list leaves the selection Empty.
                        if (sharedViewModel.selectedForecast.value is UIState.Empty) {
                            (state.data as List<ForecastGroup>).firstOrNull()?.let { sharedViewModel.selectForecast(it) }
                        }
                    }
                    is UIState.Failed -> {
                        // These three failure kinds are only forwarded to the shared model. The
                        // spinner, the rows and the refresh indicator are left as they are.
                        if (
                            (state.forecastException == ForecastException.ForecastNotMigrated) ||
                            state.forecastException == ForecastException.ForecastNotConfigured ||
                            state.forecastException == ForecastException.ForecastEmptyForCurrentPeriod
                        ) {
                            val forecastException = state.forecastException
                            val exception = state.exception
                            sharedViewModel.postException(forecastException, exception)
                        } else {
                            val forecastException = state.forecastException
                            binding.swipeToRefresh.isRefreshing = false
                            binding.progressBar.gone()
                            // A failure can still carry rows. When it does, they are diffed in the
                            // same way as on success. A null leaves the current rows untouched.
                            val data = state.data as List<ForecastGroup>?
                            data?.let {
                                binding.forecastListView.visible()
                                val result = DiffUtil.calculateDiff(ForecastListDiffUtil(listAdapter.data, it))
                                listAdapter.data.clear()
                                listAdapter.data.addAll(it)
                                result.dispatchUpdatesTo(listAdapter)
                            }
                            // Every other failure goes to handleError. Two of them,
                            // empty-for-filter and no-network, are also posted to the shared model
                            // below.
                            handleError(state)
                            if (forecastException == ForecastException.ForecastEmptyForFilter) {
                                // empty forecast for filter
                                val exception = state.exception
                                sharedViewModel.postException(forecastException, exception)
                                // Shows the filter bar again so another filter can be picked,
                                // since a hidden header would otherwise leave no way out of the
                                // empty result.
                                binding.filterView.visible()
                            } else if (forecastException == ForecastException.NoNetwork) {
                                val exception = state.exception
                                sharedViewModel.postException(forecastException, exception)
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filterState.collectLatest { filterList ->
                    filterList?.let { filters ->
                        val context = context ?: return@let
                        // Filter labels are worded using the Deals module names from preferences.
                        // When none are stored, a fixed Module is used.
                        val moduleData = MetaDataPreference.getModuleName(context, "Deals")
                            ?: Module("Deals", "Deal", "Deals")

                        val itemList = filters.map { it.getLabel(context, moduleData) }

                        // The bar's current label is the selected filter's label, falling back to
                        // the first filter's label.
                        val filterLabel = viewModel.selectedFilter.value?.getLabel(context, moduleData) ?: itemList.first()
                        binding.filterView.setData(filterLabel, ArrayList(itemList))

                        binding.filterView.visible()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.selectedForecast.collectLatest { state ->
                when (state) {
                    is UIState.Empty,
                    is UIState.Fetching -> {
                        with(listAdapter) {
                            // Redraws the previously highlighted row as unselected. The Unit
                            // payload marks this as a partial change.
                            val previousPosition = data.indexOf(selectedElement)
                            selectedElement = null
                            notifyItemChanged(previousPosition, Unit)
                        }
                    }
                    is UIState.Success -> {
                        with(listAdapter) {
                            (state.data as ForecastGroup).let {
                                // Selecting the same group again does nothing. Otherwise only the
                                // old and new positions are redrawn, for example rows 2 and 5 when
                                // the selection moves from the third group to the sixth.
                                if (it != selectedElement) {
                                    val previousPosition = data.indexOf(selectedElement)
                                    selectedElement = it
                                    val currentPosition = data.indexOf(it)
                                    notifyItemChanged(previousPosition, Unit)
                                    notifyItemChanged(currentPosition, Unit)
                                }
                            }
                        }
                    }
                    is UIState.Failed -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.configuration.collectLatest { config ->
                config?.let {
                    // Only non-null configurations are copied to the shared model.
                    sharedViewModel.setConfiguration(config)
                }
            }
        }

        // The first fetch runs only on a fresh creation: not when restoring saved state and not
        // when returning from the back stack. It passes true, while refreshes pass false.
        if (state == null && isRecreatedFromBackStack == false) {
            this@ForecastListFragment.context?.let { viewModel.getForecasts(it, true) }
        }
    }

    /**
     * Shows the toolbar, filter bar, list container and spinner again, undoing what
     * handleErrorLayout hid, and then refetches with false. Without a context, no fetch happens.
     */
    override fun refresh() {
        binding.apply {
            toolBar.visible()
            filterView.visible()
            swipeToRefresh.visible()
            progressBar.visible()
        }
        this.context?.let { viewModel.getForecasts(it, false) } ?: return
    }

    /**
     * Gives the error layout a fixed id so the filter callback can remove it later. It must be
     * added to rootView before clone, so that the cloned ConstraintSet includes it. The layout is
     * centred horizontally, pinned below the filter bar and stretched to the parent's bottom. The
     * toolbar and filter bar are hidden only when hideHeader is true.
     */
    override fun handleErrorLayout(state: UIState.Failed<*>, layout: ConstraintLayout, hideHeader: Boolean) {
        with(binding) {
            layout.id = R.id.forecast_list_error_view
            swipeToRefresh.gone()
            progressBar.gone()
            rootView.addView(layout)
            if (hideHeader) {
                toolBar.gone()
                filterView.gone()
            }
            ConstraintSet().apply {
                clone(rootView)
                centerHorizontally(layout.id, ConstraintSet.PARENT_ID)
                connect(layout.id, ConstraintSet.TOP, filterView.id, ConstraintSet.BOTTOM)
                connect(layout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                applyTo(rootView)
            }
        }
    }

    override fun updateThemeColors(theme: ZPageTheme) {
        // Applies the page theme: the title bar colour to the toolbar and the background colour to
        // the root view.
        binding.apply {
            toolBar.setBackgroundColor(theme.titleBarColor)
            rootView.setBackgroundColor(theme.backgroundColor)
        }
    }
}
