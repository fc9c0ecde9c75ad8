/*
 * A dialog click listener that starts the record image clone for the captured layout and field. It
 * ignores which dialog or button fired it.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.recordimage.RecordImageField

class ModuleDetailsEditActivityLambda108(
    val layout: FormFieldLayout,
    val activity: ModuleDetailsEditActivity,
    val recordImageField: RecordImageField
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        this.activity.handleRecordImageClone(this.layout, this.recordImageField)
    }
}
