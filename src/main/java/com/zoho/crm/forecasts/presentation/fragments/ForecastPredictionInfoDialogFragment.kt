/*
 * Shows a dialog with a forecast prediction card's title and a line saying when the prediction
 * last ran. onCreateDialog gives the dialog window a transparent background, onCreateView inflates
 * the layout and stores its binding, and onViewCreated reads the title and PredictionInfo from the
 * fragment arguments before filling in the views. If the arguments, the title or the
 * PredictionInfo are missing, the dialog dismisses itself and leaves the views empty.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.ForecastPredicionInfoFragmentBinding
import com.zoho.crm.forecasts.domain.utils.getPredictionLastRanLabel
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

internal class ForecastPredictionInfoDialogFragment : DialogFragment() {

    override fun getTheme(): Int = R.style.Forecast_Dialog_Theme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let { dialogWindow ->
                // Transparent window background
                dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            }
        }
    }

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle always calls
     * after onCreateView.
     */
    private var _binding: ForecastPredicionInfoFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ForecastPredicionInfoFragmentBinding.inflate(
            AKNBViewUtils.getAsThemedInflater(inflater),
            null,
            false
        ).also {
            _binding = it
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetArgs = arguments
        if (bottomSheetArgs == null) {
            dismiss()
            return
        }

        val title = bottomSheetArgs.getString("FORECAST_PREDICTION_CARD_TITLE")

        if (title == null) {
            dismiss()
            return
        }

        // From API 33 the class-typed getParcelable overload is used through the compat object,
        // and older versions fall back to the deprecated untyped call; both read the same key.
        val predictionInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PredictionInfoBundleCompat.getPredictionInfo(bottomSheetArgs)
        } else {
            @Suppress("DEPRECATION")
            bottomSheetArgs.getParcelable<ZCRMForecast.PredictionInfo>("FORECAST_PREDICTION_INFO")
        }

        if (predictionInfo == null) {
            dismiss()
            return
        }

        // The non-null assertion depends on onCreateView having already stored the binding.
        _binding!!.apply {
            val context = rootView.context

            this.title.text = title
            content.text =
                context.getString(R.string.analysis_info, predictionInfo.getPredictionLastRanLabel())
        }
    }

}
