/*
 * Signals that the current record should be reloaded, then finishes with onComplete;
 * SurveyNavGraphContent reads the saved-state flag and clears it after refreshing.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavHostController

class RefreshResultAction(

    private val navController: NavHostController,

    private val fragment: ZSurveyBaseFragment,
    private val onComplete: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Skipped silently when there is no previous back stack entry; the fragment result below
        // is still sent.
        navController.previousBackStackEntry?.savedStateHandle?.set("REFRESH_RECORD", true)

        fragment.setFragmentResult(
            "ZSurveyBaseFragment",
            bundleOf("REFRESH_RECORD" to true)
        )

        onComplete()
    }
}
