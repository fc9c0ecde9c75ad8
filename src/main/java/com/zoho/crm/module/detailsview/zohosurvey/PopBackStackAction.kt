/*
 * Wraps popBackStack on the given controller as a no-argument function, used as a back-click
 * handler.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.navigation.NavHostController

class PopBackStackAction(private val controller: NavHostController) : Function0<Unit> {
    override fun invoke() {
        controller.popBackStack()
    }
}
