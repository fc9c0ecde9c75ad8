/*
 * A dialog click listener for going on without the image. It turns off cloning with the image and
 * clears the captured field's failure. It hides the progress bar, shows the default photo, and
 * marks the activity's record image field as no longer fetching.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.recordimage.RecordImageField

class ModuleDetailsEditActivityLambda109(
    val layout: FormFieldLayout,
    val activity: ModuleDetailsEditActivity,
    val recordImageField: RecordImageField
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        this.activity.shouldCloneWithImage = false
        this.recordImageField.recordImageFailure = null
        this.layout.fieldValue.hideRecordImageProgressBar()
        this.layout.fieldValue.setDefaultPhotoImage()
        this.activity.recordImageField.isFetchInProgress = false
    }
}
