/*
 * Dialog click listener whose onClick does nothing, for buttons needing no extra action.
 */
package com.zoho.crm.ui.custombuttons

import android.content.DialogInterface

class NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
      //NoOP
    }
}
