/*
 * When the watched view gains focus, sets the dialog window to keep the soft keyboard visible;
 * losing focus changes nothing.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

class SoftInputFocusListener(private val dialog: AlertDialog) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, f: Boolean) {
        if (f) dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
