/*
 * View and dialog extension helpers. They cover keyboard dismissal, visibility shortcuts, margin
 * and weight setters that write layout params back, and wrappers around
 * AlertDialogUtil.showCustomisedAlertDialog that resolve string resources through I18NUtil. The
 * setters assign layoutParams back to the view after changing them, and that assignment makes the
 * view request a new layout.
 */
package com.zoho.crm.util.app

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

fun Context.clearFocusAndHideKeyboard() {
    // Non-Activity contexts are ignored. The keyboard is hidden before clearFocus, so hideKeyboard
    // still receives the focused view.
    if (this is Activity){
        ViewUtil.hideKeyboard(this, currentFocus)
        currentFocus?.clearFocus()
    }
}

fun View.gone(){
    this.visibility = View.GONE
}
fun View.inVisible(){
    this.visibility = View.INVISIBLE
}

fun View.visible(){
    this.visibility = View.VISIBLE
}

/**
 * Each margin defaults to the view's current value, so setMargin(top = 8) changes only the top
 * margin. A view without MarginLayoutParams gets defaults of 0, and nothing is applied.
 */
fun View.setMargin(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
){
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(left, top, right, bottom)
        // Assigning the view's layoutParams back to itself makes the view lay out again with the
        // new margins.
        layoutParams.let {
            layoutParams = it
        }
    }
}
/**
 * Uses the same mapping as the top-level getVisibility, but sets the result directly on this view.
 */
fun View.setVisibility(isVisible:Boolean, isGone: Boolean){
    if(isVisible){
        visibility = View.VISIBLE
    } else{
        if(isGone){
            visibility = View.GONE
        } else {
            visibility = View.INVISIBLE
        }
    }
}

fun View.setWeight(weight: Float){
    val params = this.layoutParams
    // A view whose params are not LinearLayout.LayoutParams, such as one outside a LinearLayout,
    // is left unchanged.
    if (params !is LinearLayout.LayoutParams) {
        return
    }
    // The params are reassigned only when the weight changes, so an equal weight causes no layout
    // pass.
    if (params.weight != weight) {
        params.weight = weight
        this.layoutParams = params
    }
}

fun showThemedAlertDialog(
    titleRes: Int?,
    iconId: Int? = null,
    positiveButtonTextRes: Int? = null,
    positiveCallback: DialogInterface.OnClickListener? = null,
    negativeButtonTextRes: Int? = null,
    negativeCallback: DialogInterface.OnClickListener? = null,
    builder: AlertDialog.Builder,
    context: Context
): AlertDialog {
    // Each non-null resource id is resolved to a string through I18NUtil, and each null id passes
    // null through.
    return AlertDialogUtil.showCustomisedAlertDialog(
        titleRes?.let { I18NUtil.getString(null, it) },
        iconId?.let { I18NUtil.getString(null, it) },
        builder,
        positiveButtonTextRes?.let { I18NUtil.getString(null, it) },
        positiveCallback,
        negativeButtonTextRes?.let { I18NUtil.getString(null, it) },
        negativeCallback,
        null,
        null,
        true,
        context
    )
}
/**
 * positiveButtonTextRes is already a string and is passed unchanged, unlike showThemedAlertDialog,
 * which resolves resource ids.
 */
fun showUploadAttachmentDialog(builder: AlertDialog.Builder, positiveButtonTextRes: String): AlertDialog {
    val alertDialog = AlertDialogUtil.showCustomisedAlertDialog(
        I18NUtil.getString(null, R.string.module_name_attachment),
        null,
        builder,
        positiveButtonTextRes,
        null,
        I18NUtil.getString(null, R.string.ui_button_cancel),
        null,
        null,
        context = builder.context
    )

    // Asks for the soft keyboard when the dialog window gains focus. If the window is null,
    // nothing is set.
    alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

    return alertDialog
}
