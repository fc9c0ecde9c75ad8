package com.zoho.crm.module.detailsedit

import android.view.View
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.thresholds.ThresholdsResult

/**
 * Observer that is invoked whenever the state (or result) of the threshold operation changes.
 */
class ThresholdsStateObserver(private val activity: ModuleDetailsEditActivity) : Observer<UIState<*>> {

    override fun onChanged(it: UIState<*>) {
        when (it) {
            is UIState.Success<*> -> {
                val result = it.get() as ThresholdsResult

                // Passes true when at least one module has reached its threshold, false when the
                // list is empty.
                activity.handleThresholdResult(!(result as? ThresholdsResult.Result)?.thresholdReachedModules!!.isEmpty())

                activity.thresholdsLoadingDialog?.dismiss()
            }

            is UIState.Error<*> -> {
                // Any existing threshold alert view is removed first, so only the offline alert
                // remains.
                activity.detailsListLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag")?.let {
                    activity.detailsListLayout.removeView(it)
                }
                val message = I18NUtil.getString(null, R.string.thresholds_offline_message)
                activity.showThresholdsAlert(message)
                activity.thresholdsLoadingDialog?.dismiss()
            }

            is UIState.Loading<*> -> {
                // No progress dialog is shown while the client script loader is visible; a
                // loading-off state dismisses any existing dialog.
                if (it.getIsLoading() && activity.cScriptLoader?.isShowing != true) {
                    activity.thresholdsLoadingDialog = ViewUtil.showCustomProgressDialog(activity, false)
                } else {
                    activity.thresholdsLoadingDialog?.dismiss()
                }
            }

            else -> {
                //Do nothing
            }
        }
    }
}
