/*
 * Dialog click listener that ignores every click and button index.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
