/*
 * Dialog button handler that first calls addCurrentFocusFormField on the edit activity and only
 * then starts its validation process.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class ZohoCRMInventoryDetailsEditActivityLambda23 : DialogInterface.OnClickListener {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    constructor(activity : ZohoCRMInventoryDetailsEditActivity) {

        this.activity = activity;
    }
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.addCurrentFocusFormField()

        activity.startValidationProcess()
    }
}
