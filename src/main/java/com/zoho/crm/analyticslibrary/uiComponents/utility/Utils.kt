/*
 * Builds a radio-button tint from two theme attributes, resolved against the theme ThemeManager
 * picks for the button's context. Unchecked buttons get radioButtonDisabledColor and checked ones
 * get radioButtonColor.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.content.res.ColorStateList
import android.widget.RadioButton

import androidx.appcompat.view.ContextThemeWrapper

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.ThemeManager

internal fun RadioButton.getThemedColorState(): ColorStateList {
    val contextThemeWrapper = ContextThemeWrapper(context, ThemeManager.getThemeRes(context))

    val colors = intArrayOf(
        contextThemeWrapper.getAttributeColor(R.attr.radioButtonDisabledColor),
        contextThemeWrapper.getAttributeColor(R.attr.radioButtonColor)
    )

    // These match colors by index. The minus sign means "not checked", so index 0 covers every
    // unchecked state.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )

    return ColorStateList(states, colors)
}
