/*
 * Marks CLOSE_FORM as true in the given entry's saved state handle, then pops the controller's
 * back stack; the flag is written before the pop.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class SurveyCloseAction(private val entry: NavBackStackEntry, private val controller: NavController) :
    () -> Unit {
    override fun invoke() {
        entry.savedStateHandle["CLOSE_FORM"] = true
        controller.popBackStack()
    }
}
