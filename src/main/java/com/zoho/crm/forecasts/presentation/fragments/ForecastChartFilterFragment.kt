/*
 * Shows a dialog where the user picks a forecast chart filter and hands the choice to the parent
 * fragment. The filter is either a date granularity with an optional date range, or one option
 * from a pipeline list. On first creation, onViewCreated copies the forecast, chart type,
 * filterable and picklist options from the arguments into the fragment-scoped
 * ForecastChartFilterViewModel, and calls removeSelf when a required value is missing. It then
 * builds the content view for the filterable's kind, wires the apply and cancel buttons, and
 * starts two observers on the view lifecycle. Apply sends the view model's updated filter to
 * ForecastChartFilterChangeViewModel, an instance shared with the parent fragment.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ForecastChartFilterLayoutBinding
import com.zoho.crm.analyticslibrary.databinding.ForecastDateGranularityFilterLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ScreenEvent
import com.zoho.crm.forecasts.configs.ZCRMForecastSDK
import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.domain.utils.isMonthlyForecast
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.charts.data.Pipeline
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.setTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastChartFilterChangeViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastChartFilterViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.applyInitialFilter
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

import kotlinx.coroutines.launch

class ForecastChartFilterFragment : DialogFragment() {

    /**
     * Screen identifier passed with every SCREEN_IN and SCREEN_OUT event sent to the SDK configs.
     */
    private val screen = ForecastScreen.FORECAST_CHART_FILTER_SCREEN

    /**
     * Scoped to this fragment, so it survives configuration changes; that is why the arguments are
     * copied into it only when savedInstanceState is null.
     */
    val viewModel: ForecastChartFilterViewModel by viewModels()

    /**
     * Owned by the parent fragment, so the parent reads the same instance this dialog writes to.
     * requireParentFragment throws IllegalStateException if the dialog is not hosted by a
     * fragment.
     */
    internal val filterViewModel: ForecastChartFilterChangeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Treated as false while the fragment has no context, so phone layout rules apply in that
     * case.
     */
    internal val isTablet: Boolean
        get() = context?.let { DeviceOrientation.isTablet(it) } ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SCREEN_IN is sent only on fresh creation, so recreation after a rotation does not report
        // a second entry; without an SDK instance the dialog calls removeSelf instead.
        if (savedInstanceState == null) {
            ZCRMForecastSDK.instance?.let {
                it.configs.onScreenChange(screen, ScreenEvent.SCREEN_IN)
            } ?: removeSelf()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the card's own rounded corners and colour, set in
        // onViewCreated, show through.
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches do not close the dialog; it closes only through the
        // toolbar navigation, apply or cancel.
        d.setCancelable(false)
        // On phones the window is stretched to full screen once shown; tablets keep the default
        // dialog size.
        d.setOnShowListener {
            if (!isTablet) {
                d.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        return d
    }

    /**
     * Non-null only between onCreateView and the clearing in onDestroyView; the binding getter
     * throws if read outside that span.
     */
    internal var _binding: ForecastChartFilterLayoutBinding? = null
    private val binding get() = _binding!!

    internal var _dateGranularityFilterBinding: ForecastDateGranularityFilterLayoutBinding? = null
    /**
     * Stays null unless the filterable is a DateGranularity, so every use goes through a safe
     * call.
     */
    private val dateGranularityFilterBinding get() = _dateGranularityFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false, so no layout params are generated;
        // they are set explicitly below.
        _binding = ForecastChartFilterLayoutBinding.inflate(
            AKNBViewUtils.getAsThemedInflater(inflater),
            null,
            false
        )
        return binding.root.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null-safe check counts a missing activity as not changing configuration, so
        // SCREEN_OUT is skipped only on a rotation-style recreation, matching the skipped
        // SCREEN_IN in onCreate.
        if (activity?.isChangingConfigurations != true) {
            ZCRMForecastSDK.instance?.let {
                it.configs.onScreenChange(screen, ScreenEvent.SCREEN_OUT)
            } ?: removeSelf()
        }
        _binding = null
        _dateGranularityFilterBinding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (activity?.isChangingConfigurations != true) {
            ZCRMForecastSDK.instance?.let {
                it.configs.onScreenChange(screen, ScreenEvent.SCREEN_OUT)
            } ?: removeSelf()
        }
        _binding = null
    }

    /**
     * Built only for a Pipeline filterable; otherwise it stays null.
     */
    internal var picklistRadioGroupView: RadioGroup? = null

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are read only on first creation. Each required key (CONFIGURATION, FORECAST__,
        // FORECAST_TYPE__, CHART_TYPE, FILTERABLE) that is missing ends in removeSelf.
        // PICKLIST_OPTIONS is required only for a Pipeline filterable.
        if (savedInstanceState == null) {
            arguments?.let {
                // From TIRAMISU on, the class-typed getParcelable overloads are used; older
                // versions fall back to the untyped ones, which are deprecated, hence the
                // suppression above.
                val sdkInt = Build.VERSION.SDK_INT
                val configs: ZCRMForecast.Configuration? =
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                        it.getParcelable("CONFIGURATION", ZCRMForecast.Configuration::class.java)
                    else
                        it.getParcelable("CONFIGURATION")
                if (configs != null) {
                    val forecast: ZCRMForecast? =
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                            it.getParcelable("FORECAST__", ZCRMForecast::class.java)
                        else
                            it.getParcelable("FORECAST__")
                    if (forecast != null) {
                        val forecastType: ForecastType? =
                            if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                                it.getParcelable("FORECAST_TYPE__", ForecastType::class.java)
                            else
                                it.getParcelable("FORECAST_TYPE__")
                        if (forecastType != null) {
                            val chartType: ForecastChartType? =
                                if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                                    it.getParcelable("CHART_TYPE", ForecastChartType::class.java)
                                else
                                    it.getParcelable("CHART_TYPE")
                            if (chartType != null) {
                                val filterable: Filterable? =
                                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                                        it.getParcelable("FILTERABLE", Filterable::class.java)
                                    else
                                        it.getParcelable("FILTERABLE")
                                if (filterable != null) {
                                    val options: ArrayList<Pipeline>? =
                                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                                            it.getParcelableArrayList("PICKLIST_OPTIONS", Pipeline::class.java)
                                        else
                                            it.getParcelableArrayList("PICKLIST_OPTIONS")
                                    // A Pipeline filter needs its option list to build the radio
                                    // buttons, so without it the dialog cannot be shown.
                                    if (filterable is Pipeline && options == null) {
                                        removeSelf()
                                    } else {
                                        with(viewModel) {
                                            this.forecast = forecast
                                            this.chartType = chartType
                                            this.filterable = filterable
                                            isDateRangeAvailable =
                                                chartType == ForecastChartType.PERFORMANCE_TREND
                                            // Options are assigned only when present, so a missing
                                            // list never replaces one the view model already holds
                                            // with null.
                                            if (options != null)
                                                filterableOptions = options
                                            // Runs in viewModelScope, so it outlives view
                                            // recreation. It completes asynchronously, after the
                                            // UI below has been built.
                                            viewModelScope.launch {
                                                applyInitialFilter(filterable, forecast)
                                            }
                                        }
                                    }
                                } else
                                    removeSelf()
                            } else
                                removeSelf()

                        } else
                            removeSelf()
                    } else
                        removeSelf()
                } else
                    removeSelf()
            } ?: removeSelf()
        }
        view?.context?.let { context ->
            if (!isTablet) {
                // Bar colours are changed only on phones, where the dialog covers the whole
                // screen.
                context.setStatusAndNavBarColor(this)
            }
            with(binding) {
                toolBar.apply {
                    title = this.context.getString(R.string.forecast_select_duration)
                    setToolbarTypeface()
                    // Applies the semibold font to every toolbar menu item, since the toolbar
                    // typeface helper is a separate call.
                    for (i in 0 until menu.size()) {
                        menu.getItem(i).setTypeface(
                            FontManager.get(this.context, FontManager.Style.SemiBold)
                        )
                    }
                    // Navigation dismisses without applying. On tablets the icon is removed,
                    // leaving apply and cancel as the only exits.
                    setNavigationOnClickListener { dismiss() }
                    if (isTablet)
                        navigationIcon = null
                }
                // Reads the value retained in the view model, which after recreation is the user's
                // latest choice, not the argument. Any other filterable type adds no content view.
                when (val filterable = viewModel.filterable) {
                    is DateGranularity -> {
                        view?.context?.let { ctx ->
                            _dateGranularityFilterBinding =
                                ForecastDateGranularityFilterLayoutBinding.inflate(
                                    LayoutInflater.from(ctx),
                                    null,
                                    false
                                ).apply {
                                    // MATCH_CONSTRAINT (0dp) for both axes lets the constraints
                                    // applied below decide the size.
                                    root.layoutParams =
                                        ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                        )
                                    rangeEndEditText.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    rangeStartEditText.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    daily.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    weekly.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    monthly.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    rangeEndEditTextLayout.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    rangeStartEditTextLayout.setTypeface(
                                        FontManager.get(ctx, FontManager.Style.Regular)
                                    )
                                    // Monthly granularity is hidden when the forecast itself is
                                    // monthly.
                                    if (viewModel.forecast.isMonthlyForecast()) {
                                        monthly.gone()
                                    }
                                }

                            // The view must be added before clone() so the copied set includes it;
                            // its id comes from the inflated layout.
                            binding.contentView.apply {
                                addView(dateGranularityFilterBinding?.root)
                                val constraintSet = ConstraintSet().apply {
                                    clone(binding.contentView)
                                    dateGranularityFilterBinding?.let { forecastDateGranularityFilterLayoutBinding ->
                                        connect(
                                            forecastDateGranularityFilterLayoutBinding.root.id,
                                            ConstraintSet.TOP,
                                            binding.divider.id,
                                            ConstraintSet.BOTTOM
                                        )
                                        connect(
                                            forecastDateGranularityFilterLayoutBinding.root.id,
                                            ConstraintSet.BOTTOM,
                                            ConstraintSet.PARENT_ID,
                                            ConstraintSet.BOTTOM
                                        )
                                        // A bias of 0 keeps the block directly under the divider
                                        // and leaves spare space below it.
                                        setVerticalBias(
                                            forecastDateGranularityFilterLayoutBinding.root.id,
                                            0.0f
                                        )
                                        centerHorizontally(
                                            forecastDateGranularityFilterLayoutBinding.root.id,
                                            ConstraintSet.PARENT_ID
                                        )
                                    }
                                }
                                constraintSet.applyTo(this)

                                dateGranularityFilterBinding?.let { dateGranularityBinding ->
                                    dateGranularityBinding.datePickerLayer.setOnClickListener {
                                        // Shown with a fixed tag in parentFragmentManager. After
                                        // recreation the tag is used below to find the restored
                                        // picker and reattach the selection listener, since
                                        // listeners are not restored with it.
                                        MaterialDatePicker.Builder.dateRangePicker().build().apply {
                                            addOnPositiveButtonClickListener { selection ->
                                                viewModel.onDateRangeSelected(selection)
                                            }
                                        }.show(parentFragmentManager, "ForecastDatePickerFragment")
                                    }
                                    // The raw checked view id goes to the view model; RadioGroup
                                    // reports -1 when the check is cleared.
                                    dateGranularityBinding.durationRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                                        viewModel.onDurationChanged(checkedId)
                                    }
                                }
                            }
                        }
                    }

                    is Pipeline -> {
                        // Captured once so the listener and the button loop work from the same
                        // list, in the same order.
                        val filterableOptions = viewModel.filterableOptions
                        view?.context?.let { context ->
                            picklistRadioGroupView = RadioGroup(context).apply {
                                // A generated id is needed so the ConstraintSet below can address
                                // this view.
                                id = View.generateViewId()
                                layoutParams =
                                    ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                    )
                                // Buttons are added in option order, so the checked button's child
                                // index is the option index. For example, checking the third
                                // button gives index 2, selecting filterableOptions[2]. An id with
                                // no matching child gives index -1, getOrNull returns null, and
                                // the filter is left unchanged.
                                setOnCheckedChangeListener { group, checkedId ->
                                    filterableOptions?.getOrNull(
                                        group.indexOfChild(group.findViewById(checkedId))
                                    )?.let { option ->
                                        viewModel.filterable = option
                                    }
                                }
                                filterableOptions?.forEach { option ->
                                    val radioButton = RadioButton(context).apply {
                                        id = View.generateViewId()
                                        layoutParams =
                                            RadioGroup.LayoutParams(
                                                RadioGroup.LayoutParams.MATCH_PARENT,
                                                RadioGroup.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                // 8dp horizontal and 4dp vertical margins around
                                                // each option.
                                                setMargins(8.dp, 4.dp, 8.dp, 4.dp)
                                            }
                                        text = option.getLabel(context)
                                        setTextColor(context.getAttributeColor(R.attr.primaryTextColor))
                                        typeface = FontManager.get(
                                            context,
                                            FontManager.Style.Regular
                                        )
                                    }
                                    addView(radioButton)
                                }
                            }
                            with(binding.contentView) {
                                // Qualified with the fragment because inside with() the receiver
                                // is the content container.
                                addView(this@ForecastChartFilterFragment.picklistRadioGroupView)

                                // Cloned after addView so the radio group is part of the copied
                                // constraints.
                                val constraintSet = ConstraintSet().apply {
                                    clone(this@with)
                                    picklistRadioGroupView?.let { radioGroup ->
                                        connect(
                                            radioGroup.id,
                                            ConstraintSet.TOP,
                                            binding.divider.id,
                                            ConstraintSet.BOTTOM
                                        )
                                        connect(
                                            radioGroup.id,
                                            ConstraintSet.BOTTOM,
                                            ConstraintSet.BOTTOM,
                                            ConstraintSet.BOTTOM
                                        )
                                        centerHorizontally(
                                            radioGroup.id,
                                            ConstraintSet.PARENT_ID
                                        )
                                    }
                                }
                                constraintSet.applyTo(this)
                            }
                        }
                    }
                }

                // The divider is shown for both filter kinds, since both content views are
                // anchored to its bottom.
                binding.divider.apply {
                    visible()
                }

                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The root is a card, given 6dp corners and the themed card background that shows
                // through the transparent window.
                root.apply {
                    val radius = 6.dpInF
                    setRadius(radius)
                    setCardBackgroundColor(
                        context.getAttributeColor(R.attr.componentCardBackgroundColor)
                    )
                }

                // The updated filter is pushed to the parent-scoped view model before dismissal,
                // so the parent receives it even though this dialog is then destroyed.
                filterApplyBtn.apply {
                    typeface = FontManager.get(context, FontManager.Style.SemiBold)
                    setOnClickListener {
                        filterViewModel.updateFilter(viewModel.getUpdatedFilter())
                        dialog?.dismiss()
                    }
                }

                filterCancelBtn.apply {
                    typeface = FontManager.get(context, FontManager.Style.SemiBold)
                    // Cancel closes without touching the parent's filter; any choices made stay
                    // only in this dialog's view model.
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }

                // Re-attach the selection callback to a date picker restored after recreation
                parentFragmentManager.findFragmentByTag("ForecastDatePickerFragment")?.let {
                    // The only fragment shown under this tag is the dateRangePicker built above,
                    // whose selection type is androidx.core.util.Pair of start and end
                    // milliseconds.
                    @Suppress("UNCHECKED_CAST")
                    val picker = (it as MaterialDatePicker<Pair<Long, Long>>)
                    picker.addOnPositiveButtonClickListener { selection ->
                        viewModel.onDateRangeSelected(selection)
                    }
                }
            }
        }

        // Collection runs in the view lifecycle's scope, so it pauses when the view is not started
        // and is cancelled when the view is destroyed. Each observer gets this fragment and is
        // invoked with the coroutine scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            SelectedFilterObserver(this@ForecastChartFilterFragment)(this)
        }

        // Launched as a separate coroutine so the range observer runs independently of the filter
        // observer.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            SelectedRangeObserver(this@ForecastChartFilterFragment)(this)
        }
    }

}
