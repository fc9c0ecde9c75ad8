/*
 * Replays a stored fragment.SendSurveyNavGraph call for the Compose runtime, taking only the
 * composer from each invocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

class SendSurveyNavGraphLambda(
    private val fragment: ZSurveyBaseFragment,
    private val str: String,
    private val navHostController: NavHostController,
    private val function0: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the nav graph with the caller's changed flags
    override fun invoke(composer: Composer, force: Int) {
        // Flags are handled the same way as in the other replays: force is ignored and bit one of
        // changed is always set.
        fragment.SendSurveyNavGraph(str, navHostController, function0, composer, updateChangedFlags(changed or 1))
    }
}
