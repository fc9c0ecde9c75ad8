/*
 * Forwards each click to the wrapped listener and passes the bar's actionText instead of the
 * clicked view; a null listener ignores clicks.
 */
package com.zoho.crm.customsnackbar

import android.view.View
import com.zoho.crm.datastorage.DataStorageSnackBar

class CustomSnackBarActionClickListener(
    private val listener: View.OnClickListener?,
    private val customSnackBar: DataStorageSnackBar
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onClick(customSnackBar.actionText)
    }
}
