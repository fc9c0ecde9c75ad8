/*
 * Builds and shows Material snackbars for a parent view. Both builders create a long-duration
 * snackbar and adjust its message TextView. They then hand it to showSnackBar, which adds 16dp to
 * each side margin, sets the bottom margin to the system navigation bar height and calls show().
 */
package com.zoho.crm.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.CRMUtil

fun showSnackBar(snackBar: Snackbar, context: Context) {
    val view = snackBar.view
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    val margin = CRMUtil.convertDpToPixels(16F)

    // Looks up the platform navigation bar dimension by name. getIdentifier returns 0 when that
    // resource is absent, and the next step turns that into a zero bottom margin.
    val nvBarResId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android");

    val nvBarHeight =
        if (nvBarResId > 0)
            context.resources.getDimensionPixelSize(nvBarResId)
        else 0;

    // Side margins grow by 16dp on top of whatever the layout already set. The bottom margin is
    // replaced by the navigation bar height, not added to it.
    lp.setMargins(
        lp.leftMargin + margin,
        lp.topMargin,
        lp.rightMargin + margin,
        nvBarHeight
    )
    view.layoutParams = lp
    snackBar.show()
}

fun showSnackBarWithAction(parentView:View, message:String, actionName:String, actionProcess: () -> Unit) {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)

    val customsnackView: View = snackbar.view

    val snackTextView: TextView = customsnackView.findViewById(R.id.snackbar_text)
    snackTextView.text = message
    snackTextView.maxLines = 3

    snackbar.setActionTextColor(parentView.context.getColor(CRMFocasColor.sys_primary_default))
    snackbar.setAction(actionName) {
        actionProcess()
    }
    showSnackBar(snackbar, parentView.context)
}

fun showSnackBarWithLeadingIcon(parentView: View, drawable: Drawable?, message: String) {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG)
    val customsnackView: View = snackbar.view
    val snackTextView: TextView = customsnackView.findViewById(R.id.snackbar_text)
    // A null drawable leaves no start icon; a given drawable is drawn at its intrinsic size, 10dp
    // from the text.
    snackTextView.compoundDrawablePadding = CRMUtil.convertDpToPixels(10f)
    snackTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

    showSnackBar(snackbar,parentView.context)
}
