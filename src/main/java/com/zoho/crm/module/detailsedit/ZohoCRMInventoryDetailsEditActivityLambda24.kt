/*
 * Dialog button handler that clears the activity's form execution state for any button pressed,
 * because the which argument is not checked.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class ZohoCRMInventoryDetailsEditActivityLambda24 : DialogInterface.OnClickListener {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    constructor(activity : ZohoCRMInventoryDetailsEditActivity) {

        this.activity = activity;
    }
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.formExecutionState.clearState()
    }
}
