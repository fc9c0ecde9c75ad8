/*
 * Dismisses the dialog passed at construction whenever the attached view is clicked.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
