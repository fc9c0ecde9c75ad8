/*
 * Shows a dialog that summarises one forecast: who created it, who last modified it, and its
 * filter criteria with their pattern. onCreateView inflates the layout and adds a network status
 * bar pinned to the top of the content. onViewCreated then copies the fragment arguments into the
 * view model on first creation and starts a connectivity collector that drives the status bar. It
 * also starts a collector on the view model's summary state that fills the views, and finally asks
 * the view model for the summary. Screen entry and exit are reported through
 * configs.onScreenChange. Both are skipped when the fragment is only being recreated, and the
 * binding may be used only between view creation and view destruction.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.networkConnectivity.ConnectivityObserver
import com.zoho.crm.analyticslibrary.networkConnectivity.NetworkConnectivityObserver
import com.zoho.crm.analytics.utils.presentation.customviews.NetworkStatusBar
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ForecastInfoLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.ScreenEvent
import com.zoho.crm.forecasts.configs.ZCRMForecastSDK
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.CustomTypefaceSpan
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastInfoViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.Summary
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

/**
 * Dialog fragment whose state lives in a fragment-scoped view model, so the forecast, module name
 * and date/time formatters survive recreation.
 */
class ForecastInfoDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy; any access through binding
     * while it is null throws.
     */
    private var _binding: ForecastInfoLayoutBinding? = null

    private val binding get() = _binding!!

    /**
     * Screen identifier passed with every SCREEN_IN and SCREEN_OUT event sent to
     * configs.onScreenChange.
     */
    val screen = ForecastScreen.FORECAST_INFO_SCREEN

    private val viewModel: ForecastInfoViewModel by viewModels()

    /**
     * Created in onCreateView and later updated by the connectivity collector started in
     * onViewCreated.
     */
    var networkStatusBar: NetworkStatusBar? = null

    override fun getTheme() = R.style.Forecast_Dialog_Theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on a fresh creation, so SCREEN_IN is reported once and
        // not again after a configuration change restores the fragment.
        if (savedInstanceState == null) configs.onScreenChange(screen, ScreenEvent.SCREEN_IN)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the default window background with a transparent one, so nothing is drawn
        // around the inflated layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, using the themed inflater from AKNBViewUtils.
        _binding = ForecastInfoLayoutBinding.inflate(AKNBViewUtils.getAsThemedInflater(inflater))

        binding.contentView.apply contentView@{
            // Width 0 in a ConstraintLayout means match constraints, so together with the
            // horizontal centring below the bar spans the full content width. translationZ lifts
            // it above the other children.
            networkStatusBar = NetworkStatusBar(context)
                .apply {
                    id = View.generateViewId()
                    layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    translationZ = 12.dpInF
                }
                .also { addView(it) }

            // Pin the status bar to the top of the content, centred horizontally
            ConstraintSet()
                .apply {
                    // Cloning first keeps every existing child's constraints, because applyTo
                    // rewrites them all from this set. The bar's current translationY is recorded
                    // because applyTo also writes transform properties.
                    clone(this@contentView)
                    setTranslationY(networkStatusBar!!.id, networkStatusBar!!.translationY)

                    connect(networkStatusBar!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    centerHorizontally(networkStatusBar!!.id, ConstraintSet.PARENT_ID)
                    applyTo(this@contentView)
                }

            networkStatusBar!!.run {
                // Starts fully transparent even when its visibility is VISIBLE.
                alpha = 0f
                // The bar is hidden when there is no SDK instance or when the configuration does
                // not ask for it; otherwise it is visible.
                visibility = when {
                    ZCRMForecastSDK.instance == null -> View.GONE
                    configs.attachNetworkStatusBar().not() -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }

        return binding.rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The else binds to the inner if: when the activity is not changing configuration,
        // SCREEN_OUT is sent if an SDK instance exists, and removeSelf is called otherwise. A null
        // activity counts as not changing.
        if ((activity?.isChangingConfigurations ?: false).not())
            if (ZCRMForecastSDK.instance != null) configs.onScreenChange(screen, ScreenEvent.SCREEN_OUT)
            else removeSelf()
        _binding = null
    }

    /**
     * Repeats the same exit check as onDestroy and clears the binding as soon as the view goes
     * away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if ((activity?.isChangingConfigurations ?: false).not())
            if (ZCRMForecastSDK.instance != null) configs.onScreenChange(screen, ScreenEvent.SCREEN_OUT)
            else removeSelf()
        _binding = null
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are copied into the view model only on first creation; after recreation the
        // view model already holds them.
        if (savedInstanceState == null) {
            run readArguments@{
                // A missing argument dismisses the dialog and leaves only this run block. The
                // collectors and the summary request below still run.
                val arguments = arguments ?: return@readArguments dismiss()

                val dealsModuleAPIName = arguments.getString("DEALS_MODULE_API_NAME") ?: return@readArguments dismiss()

                // The typed getParcelable overload is only available from API 33 on
                val forecast = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getParcelable("FORECAST__", ZCRMForecast::class.java)
                    else arguments.getParcelable<ZCRMForecast>("FORECAST__")
                    ) ?: return@readArguments dismiss()

                val currentUser = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getParcelable("CURRENT_USER", ZCRMUser::class.java)
                    else arguments.getParcelable<ZCRMUser>("CURRENT_USER")
                    ) ?: return@readArguments dismiss()

                viewModel.apply {
                    this.dealsModuleAPIName = dealsModuleAPIName
                    this.forecast = forecast
                    // A formatter is replaced only when the user has a format; otherwise the view
                    // model keeps its own. Locale.ENGLISH is always used for the pattern.
                    currentUser.dateFormat?.let { dateFormatter = SimpleDateFormat(it, Locale.ENGLISH) }
                    currentUser.timeFormat?.let { timeFormatter = SimpleDateFormat(it, Locale.ENGLISH) }
                }
            }
        }

        // The application context is handed to the observer. Because launchWhenResumed runs on the
        // fragment's lifecycle, collection is suspended while the fragment is not resumed.
        context
            ?.applicationContext
            ?.also { context ->
                val connectivityObserver = NetworkConnectivityObserver(context)
                lifecycleScope
                    .launchWhenResumed {
                        connectivityObserver
                            .observe()
                            .collectLatest {
                                when (it) {
                                    // Only Available maps to CONNECTED; every other status shows
                                    // DISCONNECTED.
                                    ConnectivityObserver.Status.Available -> networkStatusBar?.status = NetworkStatusBar.NetworkStatus.CONNECTED
                                    else -> networkStatusBar?.status = NetworkStatusBar.NetworkStatus.DISCONNECTED
                                }
                            }
                    }
            }

        // Collecting in the view lifecycle scope cancels this collector when the view is
        // destroyed, before the binding is used after being nulled. collectLatest drops the
        // handling of an older state once a newer one arrives.
        viewLifecycleOwner
            .lifecycleScope
            .launchWhenStarted {
                viewModel
                    .summary
                    .collectLatest {
                        when (it) {
                            is UIState.Fetching, is UIState.Empty ->
                                with(binding) {
                                    // Both Fetching and Empty show only the loading layout.
                                    loadingLayout.visible()
                                    contentScrollView.gone()
                                }

                            is UIState.Success<*> ->
                                with(binding) {
                                    loadingLayout.gone()
                                    contentScrollView.visible()

                                    // Success data is cast unchecked, so a payload that is not a
                                    // Summary throws ClassCastException here.
                                    val data = it.data as Summary

                                    this@ForecastInfoDialogFragment
                                        .view
                                        ?.context
                                        ?.let { context ->
                                            data
                                                .createdActionInfo
                                                .run {
                                                    // The date and time go into the second placeholder
                                                    // joined by one space, for example on "X" and at "Y"
                                                    // give "X Y".
                                                    createdByValue.text = context.getString(R.string.by_on_at, by, "$on $at")
                                                }

                                            modifiedByValue.apply {
                                                data
                                                    .modifiedActionInfo
                                                    ?.let { modifiedBy ->
                                                        text = context.getString(R.string.by_on_at, modifiedBy.by, "${modifiedBy.on} ${modifiedBy.at}")
                                                    } ?: run {
                                                    // Without modification info, the modified-by label,
                                                    // value and spacer are all hidden.
                                                    modifiedByLabel.gone()
                                                    gone()
                                                    modifiedBySpace.gone()
                                                }
                                            }

                                            data
                                                .criteria
                                                .let { criteria ->
                                                    if (criteria.isNullOrEmpty()) {
                                                        criteriaSpace.gone()
                                                        criteriaLabel.gone()
                                                        criteriaValue.gone()
                                                        criteriaPatternLabel.gone()
                                                        criteriaPatternValue.gone()
                                                        // With no criteria, the spacer under the last
                                                        // visible section is hidden: created-by when there
                                                        // is no modification info, and modified-by
                                                        // otherwise.
                                                        if (data.modifiedActionInfo == null) createdBySpace.gone() else modifiedBySpace.gone()
                                                    } else {
                                                        val fieldLabelColor = context.getAttributeColor(R.attr.criteriaFieldLabelColor)

                                                        // This local extension adds an Int/CriteriaRow
                                                        // overload beside the builder's own append. Index 0
                                                        // with label "Stage", comparator "is" and value
                                                        // "Won" gives "1 Stage  is  Won". The span 0..1 is
                                                        // made semibold, and the label's span 2..7 is made
                                                        // semibold and given the field label colour.
                                                        fun SpannableStringBuilder.append(index: Int, criterion: Summary.CriteriaRow): SpannableStringBuilder {
                                                            val criterionStr = "${index + 1} ${criterion.fieldLabel}  ${criterion.comparator}  ${criterion.value}"
                                                            val criterionSpannable = SpannableStringBuilder(criterionStr)
                                                                .apply {
                                                                    val indexStr = (index + 1).toString()
                                                                    val indexStrStart = 0
                                                                    val indexStrEnd = indexStrStart + indexStr.length

                                                                    setSpan(CustomTypefaceSpan(FontManager.get(context, FontManager.Style.SemiBold)), indexStrStart, indexStrEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                                                                    // indexOf returns the first match of the label text
                                                                    // anywhere in the row string.
                                                                    val fieldLabelStart = indexOf(criterion.fieldLabel)
                                                                    val fieldLabelEnd = fieldLabelStart + criterion.fieldLabel.length

                                                                    setSpan(CustomTypefaceSpan(FontManager.get(context, FontManager.Style.SemiBold)), fieldLabelStart, fieldLabelEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                                    setSpan(ForegroundColorSpan(fieldLabelColor), fieldLabelStart, fieldLabelEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                                }
                                                            // Every row ends with a newline; the trim after the
                                                            // fold removes the last one.
                                                            return append(criterionSpannable).append('\n')
                                                        }

                                                        criteriaValue.run {
                                                            // Rows are numbered from one in list order and
                                                            // collected into a single builder.
                                                            text = criteria
                                                                .foldIndexed(
                                                                    SpannableStringBuilder(),
                                                                    { i, acc, criterion ->
                                                                        acc.append(i, criterion)
                                                                    }
                                                                ).trim()

                                                            // A present pattern goes into the pattern value
                                                            // view. Otherwise the pattern label, the pattern
                                                            // value and the criteria spacer are hidden.
                                                            data
                                                                .criteriaPattern
                                                                ?.let { criteriaPattern ->
                                                                    this@ForecastInfoDialogFragment
                                                                        .binding
                                                                        .criteriaPatternValue
                                                                        .text = criteriaPattern
                                                                } ?: run {
                                                                this@ForecastInfoDialogFragment
                                                                    .binding
                                                                    .run {
                                                                        criteriaPatternLabel.gone()
                                                                        criteriaPatternValue.gone()
                                                                        criteriaSpace.gone()
                                                                    }
                                                            }
                                                        }
                                                    }
                                                }

                                            // The listener holds the fragment only weakly, so a
                                            // click after the fragment is collected does nothing.
                                            // This listener is set only once a Success state has
                                            // been rendered.
                                            closeIcon.setOnClickListener(
                                                WeakReference(this@ForecastInfoDialogFragment)
                                                    .let { weakReference ->
                                                        View
                                                            .OnClickListener {
                                                                weakReference.get()?.dismiss()
                                                            }
                                                    }
                                            )
                                        }
                                }

                            // A null state is ignored. Failed only records the exception and
                            // leaves the views as they are.
                            null -> Unit
                            is UIState.Failed -> {
                                logger.recordNonFatalException(it.exception)
                            }
                        }
                    }
            }

        // The summary is requested on every view creation, including after recreation, using the
        // view's context.
        this
            .view
            ?.context
            ?.let { context ->
                viewModel.getSummary(context)
            }
    }
}
