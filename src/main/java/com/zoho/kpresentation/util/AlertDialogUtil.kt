/*
 * Builds the alert shown when a selection maximum is reached and adds a show hook to dialogs. The
 * alert's title, content and close button text come from the kiosk string dependency, and the
 * limit is passed into the content text. The icon, its tint and its background colour come from
 * the CRMFocas resources.
 */
package com.zoho.kpresentation.util

import android.app.Dialog
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.kpresentation.component.alerdialog.AlertDialogFragment
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies
import unnamed.getColorAsResId
import unnamed.getDrawableResId

object AlertDialogUtil {

    fun buildMaxLimitReachedAlertDialog(max : Int): AlertDialogFragment {

        val builder = AlertDialogFragment.Builder()
        // The request code and icon background colour are written straight into the builder's
        // bundle rather than through setter methods.
        builder.bundle.putString("dialog_request_code", "SHEET_VIEW_MAX_SELECTION_ALERT")

        builder.setTitle(getKioskDependencies().kioskStringDependency.getString(KioskString.MaximumLimitReached))
        builder.setContent(getKioskDependencies().kioskStringDependency.getString(KioskString.MaximumLimitReachedContent(max)))
        builder.setPositiveButton(getKioskDependencies().kioskStringDependency.getString(KioskString.Close))
        builder.setIcon(CRMFocasDrawable.warning_20.getDrawableResId())
        builder.bundle.putInt("icon_background_color", CRMFocasColor.sys_color_orange.getColorAsResId())
        builder.setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())

        return builder.build()
    }
}

/**
 * Replaces any existing show listener. On every show, the window goes through the screenshot
 * permission check before the optional callback runs. If the window is null, the check is skipped
 * but the callback still runs.
 */
fun Dialog.setCustomOnShowListener(callBack: ((Dialog) -> Unit)? = null) {
    this.setOnShowListener {
        window?.let {
            getKioskDependencies().kioskUiDependency.checkAndHandleScreenShotPermission(it)
        }
        callBack?.invoke(this)
    }
}
