/*
 * Returns raw string resource ids, not text, so each caller resolves the label itself when it
 * needs it.
 */
package com.zoho.crm.localization.strings.resources

import androidx.annotation.StringRes
import com.zoho.crm.R

/** String resource ids shared by many screens. */
object CommonStrings {

    @StringRes
    fun settingsTitle(): Int = R.string.ui_label_settings

    @StringRes
    fun searchLabel(): Int = R.string.ui_label_search

    @StringRes
    fun cancelLabel(): Int = R.string.ui_button_cancel
}
