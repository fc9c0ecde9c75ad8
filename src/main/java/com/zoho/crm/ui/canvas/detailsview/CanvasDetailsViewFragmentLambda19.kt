/*
 * Runs one of two actions chosen by classId. For 0, it reads a field through the canvas fragment's
 * view model and passes the result to the response handler. Any other id builds a survey-launch
 * action from the survey view model and result launcher.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.activity.compose.ManagedActivityResultLauncher
import com.zoho.crm.map.ZohoMapBaseFragmentLambda24
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

class CanvasDetailsViewFragmentLambda19(val classId: Int, val receiver: Any?, val argument: Any?) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                val fragment = receiver as CanvasDetailsViewFragment
                fragment.callResponseHandler(fragment.viewModel.readField(argument as String))
            }
            else -> {
                val launchSurvey = ZohoMapBaseFragmentLambda24(
                    1,
                    receiver as ZSurveyFormViewModel,
                    argument as ManagedActivityResultLauncher<*, *>
                )
                // The survey launcher is built first but is only invoked inside the connectivity
                // check.
                ensureConnectivity { launchSurvey() }
            }
        }
    }
}
