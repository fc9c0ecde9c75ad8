package com.zoho.crm.forecasts.presentation.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.charts.model.data.Entry
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipDataSet
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ForecastChartDetailBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.GetForecastCharts
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastChartDetailViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastChartFilterChangeViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentLambda44
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Full-screen view of one forecast chart, opened from an overview or target-achievement card. The
 * card's data comes in the arguments, so the chart shows at once; a filter picked in
 * [ForecastChartFilterFragment] rebuilds it, and going back hands the last filter and chart to the
 * card through the "UPDATE_CHART_DATA" fragment result.
 */
class ForecastChartDetailFragment : Fragment(), ChartViewContainer.ChartActionListener {

    internal var _binding: ForecastChartDetailBinding? = null

    val viewModel: ForecastChartDetailViewModel by viewModels()

    /**
     * The filter dialog writes its choice to the view model of its parent fragment: this fragment
     * when it is shown as a dialog (tablets), else the fragment this screen was opened from.
     */
    private val filterChangeViewModel: ForecastChartFilterChangeViewModel by viewModels(
        ownerProducer = { if (isTablet()) this else (parentFragment ?: this) }
    )

    /**
     * The chart on screen; null while the error view is shown.
     */
    var chartView: ChartViewContainer? = null

    /**
     * Handles back only while this screen is the top entry of its back stack.
     */
    internal val onBackPressedCallback: OnBackPressedCallback by lazy {
        ForecastChartDetailFragmentExternalSyntheticLambda13(this).invoke() as OnBackPressedCallback
    }

    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        onBackPressedCallback.isEnabled = isOnLastStack()
    }

    fun isTablet(): Boolean = context?.let { DeviceOrientation.isTablet(it) } ?: false

    /**
     * True when the top entry of the back stack is this screen's ("ForecastChartDetailFragment",
     * the name its openers add it under).
     */
    fun isOnLastStack(): Boolean {
        val manager = parentFragmentManager
        val count = manager.backStackEntryCount
        return count > 0 && manager.getBackStackEntryAt(count - 1).name == "ForecastChartDetailFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives a configuration change; the arguments are read only for a new one.
        if (!readArguments()) {
            removeSelf()
        }
    }

    /**
     * Fills the view model from the arguments; false when a required one is missing.
     */
    private fun readArguments(): Boolean {
        val args = arguments ?: return false
        val context = context ?: return false
        val configuration = BundleCompat.getParcelable(args, "CONFIGURATION", ZCRMForecast.Configuration::class.java) ?: return false
        val forecast = BundleCompat.getParcelable(args, "FORECAST__", ZCRMForecast::class.java) ?: return false
        val forecastType = BundleCompat.getParcelable(args, "FORECAST_TYPE__", ForecastType::class.java) ?: return false
        val data = BundleCompat.getParcelable(args, "QUOTA_WITH_ITEMS__", QuotaWithItems::class.java) ?: return false
        val chartType = BundleCompat.getSerializable(args, "CHART_TYPE", ForecastChartType::class.java) ?: return false
        val chartData = BundleCompat.getParcelable(args, "CHART_DATA", ForecastChartCardData::class.java) ?: return false
        val categories = BundleCompat.getParcelableArrayList(args, "FORECAST_CATEGORIES", ZCRMForecast.Category::class.java)
            ?: return false
        val dealsModule = MetaDataPreference.getModuleName(context, "Deals") ?: Module("Deals", "Deal", "Deals")
        viewModel.run {
            this.configuration = configuration
            this.forecast = forecast
            this.forecastType = forecastType
            this.data = data
            this.chartType = chartType
            this.forecastCategories = categories
            userDelegate = BundleCompat.getParcelable(args, "USER", ZCRMUserDelegate::class.java)
            filterable = BundleCompat.getParcelable(args, "FILTERABLE", Filterable::class.java)
            filterableOptions = BundleCompat.getParcelableArrayList(args, "PICKLIST_OPTIONS", Pipeline::class.java)
            getForecastCharts = GetForecastCharts(
                reportsRepository,
                forecastRepository,
                moduleRepository,
                configuration,
                dealsModule,
                Dispatchers.IO
            )
            init(chartData)
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ForecastChartDetailBinding.inflate(AKNBViewUtils.getAsThemedInflater(inflater), container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding!!
        val context = view.context
        binding.toolBar.setNavigationOnClickListener(ForecastChartDetailFragmentExternalSyntheticLambda16(this))
        if (viewModel.chartType.isFilterable) {
            binding.toolBar.menu.add(Menu.NONE, R.id.chart_filter, Menu.NONE, R.string.change_filter).apply {
                setIcon(R.drawable.filter_24)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
            binding.toolBar.setOnMenuItemClickListener(ZohoCRMDetailsViewFragmentLambda44(this))
        }
        binding.toolBar.setToolbarTypeface()
        // No page style of its own: style 0 makes the page colours those of the context theme.
        binding.bottomSheet.listener = ForecastChartDetailBottomSheetListener(
            context, ZPageTheme(context, 0), this
        )

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        // The first filter is taken as the current one, so a retry or a rebuild has it.
        val appContext = context.applicationContext
        if (viewModel.currentFilterable.value == null) {
            viewModel.filterable?.let { viewModel.updateChartData(it, appContext) }
        }

        val chartObserver = ForecastChartDetailFragmentAttachStateObservers1_1(this)
        val subtitleObserver = ForecastChartDetailFragmentAttachStateObservers2_1(this)
        val filterObserver = ForecastChartDetailFilterableObserver(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.chartData.collect { chartObserver(it) } }
                launch { viewModel.currentFilterable.collect { subtitleObserver(it) } }
                launch { filterChangeViewModel.filterable.collect { filterObserver(it) } }
            }
        }
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        chartView = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDataSelected(entries: List<Entry>, dataSet: List<ToolTipDataSet>) {
        // Kept in the view model, so a rebuilt chart shows the same selection.
        viewModel.chartSelectedEntries = entries
        _binding?.bottomSheet?.setData(dataSet, true)
    }

    override fun onChartSelectionReverted() {
        viewModel.chartSelectedEntries = null
        _binding?.bottomSheet?.hide()
    }

    /**
     * Blends the navigation bar colour from [startColor] to [endColor] by [fraction] (0 to 1), as
     * the bottom sheet slides.
     */
    fun changeNavigationBarColor(startColor: Int, endColor: Int, fraction: Float) {
        val window = activity?.window ?: return
        val red = ((Color.red(endColor) - Color.red(startColor)) * fraction + Color.red(startColor)).toInt()
        val green = ((Color.green(endColor) - Color.green(startColor)) * fraction + Color.green(startColor)).toInt()
        val blue = ((Color.blue(endColor) - Color.blue(startColor)) * fraction + Color.blue(startColor)).toInt()
        window.navigationBarColor = Color.rgb(red, green, blue)
    }
}
