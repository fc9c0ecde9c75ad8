/*
 * Handler for a cancelled dialog that clears the activity's form execution state, the same step
 * the button handler performs on a click.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class ZohoCRMInventoryDetailsEditActivityLambda25: DialogInterface.OnCancelListener {

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    constructor(activity : ZohoCRMInventoryDetailsEditActivity) {

        this.activity = activity;
    }

    override fun onCancel(dialog: DialogInterface?) {
        activity.formExecutionState.clearState()
    }
}
