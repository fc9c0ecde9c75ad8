/*
 * Builds and recolors alert dialogs with the CRMFocasColor palette.
 * getCustomisedAlertDialogBuilder fills a builder with color-spanned text before the dialog
 * exists. setDialogTheme recolors the views of a dialog that already exists, finding framework
 * views by id names resolved at runtime. Titles take the primary content color, messages the
 * secondary content color, and button labels the primary default color.
 */
package com.zoho.crm.thememanager

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.AppConstants

object DialogManager {

    fun getCustomisedAlertDialogBuilder(
        title: String? = null,
        message: String?,
        builder: AlertDialog.Builder? = null,
        positiveText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeText: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        neutralText: String? = null,
        neutralListener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true,
        context: Context?
    ): AlertDialog.Builder {

        // A builder passed in by the caller is reused and keeps its own theme; otherwise a new one
        // uses the given context, or the application context when context is null.
        val builder1 = builder ?: AlertDialog.Builder(context ?: AppConstants.appContext, R.style.AlertDialog)
        // Null or empty text is skipped. For example, an empty negativeText adds no negative
        // button even when negativeListener is set.
        title?.takeIf { it.isNotEmpty() }?.let {
            builder1.setTitle(ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_primary.colorInt(builder1.context),it))
        }
        message?.takeIf { it.isNotEmpty() }?.let {
            builder1.setMessage(ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_secondary.colorInt(builder1.context),it))
        }
        positiveText?.takeIf { it.isNotEmpty() }?.let {
            builder1.setPositiveButton(
                ThemeManager.getColorSpannedString(CRMFocasColor.sys_primary_default.colorInt(builder1.context),it),
                positiveListener
            )
        }
        negativeText?.takeIf { it.isNotEmpty() }?.let {
            builder1.setNegativeButton(
                ThemeManager.getColorSpannedString(CRMFocasColor.sys_primary_default.colorInt(builder1.context),it),
                negativeListener
            )
        }
        neutralText?.takeIf { it.isNotEmpty() }?.let {
            builder1.setNeutralButton(
                ThemeManager.getColorSpannedString(CRMFocasColor.sys_primary_default.colorInt(builder1.context),it),
                neutralListener
            )
        }
        builder1.setCancelable(cancelable)
        return builder1
    }

    fun setDialogBgColor(dialog: Dialog?){
        // Nothing changes when the dialog or its window is null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(CRMFocasColor.sys_surface_secondary.colorInt(dialog.context)))
    }

    fun setDialogTheme(dialog: Dialog?) {
        setDialogBgColor(dialog)
        // getIdentifier resolves the framework id from its name at runtime; the view it finds may
        // be null, and the nullable result is passed on as it is.
        val title: TextView? = dialog?.findViewById(AppConstants.appContext.resources.getIdentifier("alertTitle","id","android"))
        // The app-resource alertTitle id is checked as well as the framework one, so a title found
        // under either id gets the primary color.
        val customTitle: TextView? = dialog?.findViewById(R.id.alertTitle)
        TextViewManager.setPrimaryTextColor(title)
        TextViewManager.setPrimaryTextColor(customTitle)
        val subText: TextView? = dialog?.findViewById(AppConstants.appContext.resources.getIdentifier("message","id","android"))
        TextViewManager.setSecondaryTextColor(subText)
        val button: Button? = dialog?.findViewById(R.id.button3)
        TextViewManager.setAccentedTextColor(button)
        // Only framework android.app.AlertDialog instances enter this branch. An androidx
        // AlertDialog is a different class and gets only the lookups above. Each button is
        // null-checked because a dialog may lack it.
        if (dialog is android.app.AlertDialog){
            val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.let {
                TextViewManager.setAccentedTextColor(it)
            }
            val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton?.let {
                TextViewManager.setAccentedTextColor(it)
            }
            val neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
            neutralButton?.let {
                TextViewManager.setAccentedTextColor(it)
            }
        }
        // ProgressDialog extends the framework AlertDialog, so a progress dialog gets both the
        // button coloring above and this spinner tint.
        if (dialog is ProgressDialog){
            val progressBar = dialog.findViewById<ProgressBar>(AppConstants.appContext.resources.getIdentifier("progress","id", "android"))
            progressBar?.let { bar ->
                bar.indeterminateDrawable?.let {
                    // SRC_IN keeps the spinner's shape and replaces its color with the primary
                    // default color.
                    it.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(bar.context),PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }
}
