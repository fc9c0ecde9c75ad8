/*
 * Handles a back action: pops one navigation entry when the stack is deeper, otherwise animates
 * the survey fragment out.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.navigation.NavHostController

class ZSurveyBaseFragmentOnCreateViewLambda0(
    private val controller: NavHostController,
    private val fragment: ZSurveyBaseFragment,
) : () -> Unit {

    override fun invoke() {
        // A stack of two or fewer entries is treated as the first screen, so nothing is popped and
        // the fragment closes instead.
        if (controller.currentBackStack.value.size <= 2) {
            this.fragment.startExitAnimation(
                { this.fragment.onAnimationEnd() },
                DetailsViewSelectionLambda(this.fragment)
            )
        } else {
            this.controller.popBackStack()
        }
    }

}
