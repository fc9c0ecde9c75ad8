/*
 * Holds the arguments of one fragment.InsertSurveyNavGraph call, including the view-model factory.
 * It replays them whenever the Compose runtime invokes it with a new composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import com.zoho.crm.util.factory.CRMViewModelFactory

class InsertSurveyNavGraphLambda(
    private val fragment: ZSurveyBaseFragment,
    private val str: String,
    private val navHostController: NavHostController,
    private val function0: Function0<Unit>,
    private val cRMViewModelFactory: CRMViewModelFactory,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the nav graph with the caller's changed flags
    override fun invoke(composer: Composer, force: Int) {
        // Only the composer comes from the caller; force is unused, and the captured changed value
        // gets its lowest bit set before conversion.
        fragment.InsertSurveyNavGraph(str, navHostController, function0, cRMViewModelFactory, composer, updateChangedFlags(changed or 1))
    }
}
