/*
 * Shared view helpers: state sets for checked and unchecked drawables, and a factory for the
 * library's themed alert dialog builder, which cannot be cancelled.
 */
package com.zoho.akNavigationbar.editnavigation.util

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.akNavigationbar.theme.AKNLThemeUtil
import com.zoho.akNavigationbar.util.colorForTheme
import com.zoho.crm.R

internal object ViewUtils {

    /**
     * In a state set, the negated attribute in UNCHECKED_STATE matches any state in which checked
     * is absent, following Android state-list rules.
     */
    val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    val UNCHECKED_STATE = intArrayOf(-android.R.attr.state_checked)

    fun getAlertDialogBuilder(
        context: Context,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
    ): MaterialAlertDialogBuilder {
        // Because of setCancelable(false), the back key and outside taps do not close the dialog,
        // so the user must pick a button; a null or empty button text leaves that button hidden.
        val alertDialogBuilder =
            MaterialAlertDialogBuilder(context, R.style.AKNBAlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, positiveButtonListener)
                .setNegativeButton(negativeButtonText, negativeButtonListener)
                .setCancelable(false)

        val cornerRadius = context.resources.getDimension(R.dimen.aknl_alert_dialog_corner_radius)
        val dialogBgColor = AKNLThemeUtil.viewSpecificColors.alertDialogBg.colorForTheme(context)
        // The eight radii form one x/y pair per corner, so all four corners are rounded by the
        // same dimension value.
        val dialogBgDrawable = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
            )
            setColor(dialogBgColor)
        }
        // This drawable overrides the background from the dialog style, so its colour comes from
        // the theme-resolved alertDialogBg value.
        alertDialogBuilder.background = dialogBgDrawable

        return alertDialogBuilder
    }

}
