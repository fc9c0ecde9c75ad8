/*
 * Snackbar actions, each with a localized label read once when the enum loads.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.model

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

enum class MMISnackBarAction(val actionName: String) {
    OPEN_SETTINGS(I18NUtil.getString(null, R.string.generalsettings_title_settings))
}
