package com.zoho.crm.crm.widgets

import com.zoho.crm.util.AppConstants

/*
 * Left out of the build: the two AppConstants.registerActivity() calls of
 * WidgetsWebViewPermissionHandlingFragment, moved here unchanged. Each ran just before
 * startActivity() opened the system's app-details settings, as the app-lock step for leaving the
 * app; AppConstants has no registerActivity and the app lock is not rebuilt (lead decision).
 * Without them the app lock stays in force when the user comes back from the settings, which is
 * the safe side.
 */

// From onRequestPermissionsResult, request 121: the snackbar's "Settings" action.
private fun onRequestPermissionsResult() {
                        AppConstants.registerActivity()
}

// From showPreciseLocationRequiredAlert: btnCallBack, when going to the settings.
private fun showPreciseLocationRequiredAlert() {
                AppConstants.registerActivity()
}
