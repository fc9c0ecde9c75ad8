/*
 * Closes the held dialog on each click of its attached view.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.View

class CloseDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
