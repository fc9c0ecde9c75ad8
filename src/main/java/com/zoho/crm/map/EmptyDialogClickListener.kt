/*
 * A dialog click listener whose onClick does nothing, for buttons that need no action.
 */
package com.zoho.crm.map

import android.content.DialogInterface

internal class EmptyDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

    }
}
