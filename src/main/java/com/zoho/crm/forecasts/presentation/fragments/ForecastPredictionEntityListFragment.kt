/*
 * Shows a table of forecast prediction entities, which can be users, roles or territories, and
 * loads further pages as the user scrolls. onViewCreated reads three parcelable arguments into the
 * view model, titles the toolbar from them, starts collecting viewModel.tableData and only then
 * asks for the first load. Each Success state builds the TableView once, on first use, and later
 * only feeds it new rows. Failed states go to handleError, and the error layout handed to
 * handleErrorLayout is placed under the toolbar. The view model keeps the page number and scroll
 * position, so they outlive the view.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analyticslibrary.databinding.ForecastPredicitonEntityListLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.getTableViewTheme
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastPredictionEntityListViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.TableDataHolder
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import kotlinx.coroutines.flow.collectLatest

class ForecastPredictionEntityListFragment : ZCRMForecastBaseFragment() {

    /**
     * Null until onCreateView inflates the layout, and reset to null in onDestroy.
     */
    internal var _binding: ForecastPredicitonEntityListLayoutBinding? = null
    /**
     * The !! throws a NullPointerException if the binding is read while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only on the first Success state, so every other use is guarded by isInitialized.
     */
    private lateinit var tableView: TableView

    /**
     * Hides the table area, the scroll-to-top button and the spinner, and also the toolbar when
     * hideStatusBar is true, so that only the error layout shows.
     */
    override fun handleErrorLayout(
        failedState: UIState.Failed<*>, errorLayout: ConstraintLayout, hideStatusBar: Boolean
    ) {
        val contentLayout = binding.tableContentLayout
        contentLayout.gone()
        binding.scrollToTop.gone()
        binding.progressBar.gone()
        contentLayout.gone()
        val toolBar = binding.toolBar
        if (hideStatusBar) toolBar.gone()
        with(binding.root) {
            addView(errorLayout)
            // Cloning first copies the constraints of the root's current children, so applyTo
            // changes only the error layout's constraints.
            val cs = ConstraintSet()
            cs.clone(this)
            cs.centerHorizontally(errorLayout.id, PARENT_ID)
            // Tying the top to the toolbar's bottom and the bottom to the parent places the error
            // between the toolbar and the screen's bottom edge.
            cs.connect(errorLayout.id, ConstraintSet.TOP, toolBar.id, ConstraintSet.BOTTOM)
            cs.connect(errorLayout.id, ConstraintSet.BOTTOM, PARENT_ID, ConstraintSet.BOTTOM)
            cs.applyTo(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated through the themed inflater with no parent, so the layout params are set by
        // hand just below.
        _binding = ForecastPredicitonEntityListLayoutBinding.inflate(
            AKNBViewUtils.getAsThemedInflater(
                inflater
            )
        )
        binding.root.apply {
            createAndAttachStatusBar(context, binding.root)
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
        return binding.root
    }

    override val screen: ForecastScreen = ForecastScreen.FORECAST_PREDICTION_ENTITY_SCREEN

    /**
     * Scoped to this fragment through viewModels, so the configuration, page and scroll state set
     * on it outlive configuration changes.
     */
    internal val viewModel by viewModels<ForecastPredictionEntityListViewModel>()

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read only on a fresh start, because after recreation the view model still
        // holds them. Any argument that is missing makes the fragment remove itself.
        if (savedInstanceState == null && !this.isRecreatedFromBackStack) {
            val args = this.arguments
            if (args == null) removeSelf()
            else {
                // On API 33 and later the typed getParcelable overload is used, and older releases
                // fall back to the untyped one.
                val configuration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("CONFIGURATION", ZCRMForecast.Configuration::class.java)
                else args.getParcelable<ZCRMForecast.Configuration>("CONFIGURATION")

                if (configuration == null) removeSelf()
                else {
                    val predictionAnalysis = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        args.getParcelable("PREDICTION_ANALYSIS_ITEM", ZCRMForecast.PredictionAnalysis::class.java)
                    else args.getParcelable<ZCRMForecast.PredictionAnalysis>("PREDICTION_ANALYSIS_ITEM")

                    if (predictionAnalysis == null) removeSelf()
                    else {
                        val resourceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            args.getParcelable(
                                "PREDICTION_ENTITY_RESOURCE_TYPE",
                                ZCRMForecast.PredictionAnalysisEntity.ResourceType::class.java
                            )
                        else args.getParcelable<ZCRMForecast.PredictionAnalysisEntity.ResourceType>("PREDICTION_ENTITY_RESOURCE_TYPE")

                        // RECORD_ID removes the fragment quietly, while UNKNOWN is first logged as
                        // a non-fatal exception. Any other type is kept and shown.
                        if (resourceType == null) removeSelf()
                        else if (resourceType == ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID) removeSelf()
                        else if (resourceType == ZCRMForecast.PredictionAnalysisEntity.ResourceType.UNKNOWN) {
                            logger.recordNonFatalException(ForecastUnHandledCaseException("UNKNOWN_RESOURCE_TYPE", "Resource Type ${ZCRMForecast.PredictionAnalysisEntity.ResourceType.UNKNOWN} is not handled."))
                            removeSelf()
                        } else {
                            // These must be set before the toolbar title below and the first
                            // getTableData call, because both read them.
                            viewModel.configuration = configuration
                            viewModel.predictionAnalysisItem = predictionAnalysis
                            viewModel.predictionEntityResourceType = resourceType
                        }
                    }
                }
            }
        }

        this.view?.context?.let { viewContext ->
            setStatusAndNavBarColor(viewContext, this)
            binding.toolBar.apply {
                setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                this.setToolbarTypeface()
                // HIERARCHY_ID is titled by the hierarchy's apiName: "Roles" or "Territory" each
                // get their own string, and any other name leaves the title blank. USER_ID gets
                // the users title, and any other type is blank.
                title = when (viewModel.predictionEntityResourceType) {
                    ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID -> when (viewModel.configuration.hierarchy.apiName) {
                        "Roles" -> context.getString(R.string.forecast_analytics_entities_title_roles)
                        "Territory" -> context.getString(R.string.forecast_analytics_entities_title_territories)
                        else -> ""
                    }

                    ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID -> context.getString(R.string.forecast_analytics_entities_title_users)
                    else -> ""
                }
                subtitle = null
            }
            // Starts hidden; only the table's scroll listener shows it, once the rows have moved
            // off the top.
            binding.scrollToTop.visibility = View.INVISIBLE
            binding.scrollToTop.setOnClickListener {
                // A tap made before the table exists does nothing.
                if (this@ForecastPredictionEntityListFragment::tableView.isInitialized) {
                    tableView.scrollToTop()
                }
            }
        }

        // Collection pauses while the view is below STARTED and stops when the view is destroyed.
        // collectLatest drops a state that is still being handled as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tableData.collectLatest { state ->
                when (state) {
                    is UIState.Fetching, is UIState.Empty -> {
                        binding.progressBar.visible()
                        binding.tableContentLayout.gone()
                    }

                    is UIState.Failed -> {
                        binding.progressBar.gone()
                        handleError(state)
                    }

                    is UIState.Success -> {
                        binding.progressBar.gone()
                        binding.tableContentLayout.visible()

                        // The table is built once, on the first Success. Later Success states only
                        // update whether more pages exist.
                        if (!this@ForecastPredictionEntityListFragment::tableView.isInitialized) {
                            // If the view is already gone, this state is skipped without building
                            // the table.
                            val context =
                                this@ForecastPredictionEntityListFragment.view?.context
                                    ?: return@collectLatest

                            tableView = TableView(context).apply {
                                id = View.generateViewId()
                                layoutParams = ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(0, 16.getDp(), 0, 0)
                                }
                                style = getTableViewTheme(context).apply {
                                    sectionTextGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                }
                                setBackgroundColor(
                                    getAttributeColor(context, R.attr.componentCardBackgroundColor)
                                )

                                // The pagination callback is installed only if the first page
                                // reports more data. When it fires, it raises viewModel.page, for
                                // example from 1 to 2, and fetches again with true.
                                if ((state.data as TableDataHolder).hasMoreData) onPaginationTriggered = { _, _ ->
                                    this.context?.applicationContext?.let { appContext ->
                                        viewModel.apply {
                                            page++
                                            getTableData(appContext, true)
                                        }
                                    }
                                }

                                // The scroll position is stored in the view model so it can be
                                // restored after the view is rebuilt.
                                onSaveInstanceState = { viewModel.scrollState = it }
                                onScrollListener = { _ ->
                                    // The top row is in sight when the columns cannot scroll up
                                    // any further.
                                    if (!tableView.canScrollVertically(-1)) {
                                        this@ForecastPredictionEntityListFragment.binding.scrollToTop.visibility = View.INVISIBLE
                                    } else {
                                        this@ForecastPredictionEntityListFragment.binding.scrollToTop.visibility = View.VISIBLE
                                    }
                                }
                            }

                            binding.tableContentLayout.addView(tableView)

                            // The table is centered on both axes, but a vertical bias of 0 pins it
                            // to the top of the content area instead of its middle.
                            val set = ConstraintSet()
                            set.clone(binding.tableContentLayout)
                            set.centerVertically(tableView.id, PARENT_ID)
                            set.centerHorizontally(tableView.id, PARENT_ID)
                            set.setVerticalBias(tableView.id, 0f)
                            set.constrainedWidth(tableView.id, true)
                            set.applyTo(binding.tableContentLayout)
                        } else tableView.setPaginationEnabled((state.data as TableDataHolder).hasMoreData)

                        // Each Success passes the headers and sections from the state, with no
                        // footer, and tells the table whether more rows can follow.
                        tableView.setDataSet(
                            headers = (state.data as TableDataHolder).tableData.headers,
                            sections = (state.data as TableDataHolder).tableData.sections,
                            footer = null,
                            hasMoreRows = (state.data as TableDataHolder).hasMoreData
                        )

                        // The restore is posted so that it runs after the table has laid out the
                        // new data set.
                        viewModel.scrollState?.also {
                            tableView.post {
                                tableView.scrollState = it
                            }
                        }
                    }
                }
            }
        }

        // Load data only after the state observer is attached

        if (savedInstanceState == null && !this.isRecreatedFromBackStack) {
            // If there is no context, this returns from onViewCreated without loading.
            viewModel.getTableData(this.context?.applicationContext ?: return, true)
        }
    }

    /**
     * Shows the toolbar and table area again, which handleErrorLayout may have hidden, shows the
     * spinner, and then fetches with false instead of the true used on first load.
     */
    override fun refresh() {
        binding.toolBar.visible()
        binding.tableContentLayout.visible()
        binding.progressBar.visible()
        viewModel.getTableData(this.context?.applicationContext ?: return, false)
    }

    /**
     * The theme attribute read for this screen's page theme.
     */
    override val pageThemeResAttr = R.attr.forecastPredictionEntityScreenTheme

    /**
     * Applies the page theme's title bar color to the toolbar and its background color to the root
     * layout.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        binding.apply {
            toolBar.setBackgroundColor(theme.titleBarColor)
            root.setBackgroundColor(theme.backgroundColor)
        }
    }
}
