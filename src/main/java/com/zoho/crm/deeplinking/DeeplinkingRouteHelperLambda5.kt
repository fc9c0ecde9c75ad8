/*
 * Serves two callbacks picked by classId, each casting first and second to the types it needs.
 */
package com.zoho.crm.deeplinking

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.navigation.NavigateToUrlLambda
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.dlHandler.UrlData

// classId 0 reports a failed deep link; any other id opens the survey link once connected.
internal class DeeplinkingRouteHelperLambda5(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        // The non-zero branch expects a NavHostController and a back stack entry. p1 must be
        // non-null or !! throws. The entry's route and TAKE_SURVEY go to NavigateToUrlLambda,
        // which ensureConnectivity receives.
        when (classId) {
            // Branch 0 expects the route helper and URL data, and reports the link as failed under
            // the given org id. A null id reports nothing.
            0 -> p1?.let {
                (first as DeeplinkingRouteHelper).deepLinkCallback.onResolveFailed(
                    (second as UrlData).url,
                    it,
                    false
                )
            }

            else -> ensureConnectivity(
                NavigateToUrlLambda(
                    p1!!,
                    first as NavHostController,
                    "TAKE_SURVEY",
                    (second as NavBackStackEntry).destination.route
                )
            )
        }
    }
}
