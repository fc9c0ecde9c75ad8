/*
 * Forwards each click to the wrapped listener and passes the bar's closeImage instead of the
 * clicked view; a null listener ignores clicks.
 */
package com.zoho.crm.customsnackbar

import android.view.View
import com.zoho.crm.datastorage.DataStorageSnackBar

class CustomSnackBarCloseClickListener(
    private val listener: View.OnClickListener?,
    private val bar: DataStorageSnackBar,
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onClick(bar.closeImage)
    }
}
