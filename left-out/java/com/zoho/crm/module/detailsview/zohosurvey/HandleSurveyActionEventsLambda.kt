/*
 * Stores every argument of one fragment.HandleSurveyActionEvents call so that the Compose runtime
 * can run it again as a (Composer, Int) function, passing in a fresh composer each time. The
 * file-level suppression lets this code reach members that visibility rules would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import com.zoho.crm.ui.widgets.Event

class HandleSurveyActionEventsLambda(
    private val fragment: ZSurveyBaseFragment,
    private val event: Event,
    private val navHostController: NavHostController,
    private val str: String,
    private val function0: Function0<Unit>,
    private val function01: Function0<Unit>,
    private val function02: Function0<Unit>,
    private val str2: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the event handler with the caller's changed flags
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and the lowest bit is always set on the captured flags.
        fragment.HandleSurveyActionEvents(event, navHostController, str, function0, function01, function02, str2, composer, updateChangedFlags(changed or 1))
    }
}
