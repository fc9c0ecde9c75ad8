/*
 * While enabled, swallows every back press without acting, blocking default back navigation.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(isEnabled: Boolean) : OnBackPressedCallback(isEnabled) {

    override fun handleOnBackPressed() {
        // do nothing
    }
}
