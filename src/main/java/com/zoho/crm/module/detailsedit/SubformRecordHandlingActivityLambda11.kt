/*
 * Dialog listener: positive registers the cScriptViewModel listener and dismisses; negative
 * dismisses, then calls updateSubformDataMapAndProceedSave(true). Other buttons do nothing.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class SubformRecordHandlingActivityLambda11(private val `$activity`: SubformRecordHandlingActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, i: Int) {
        when (i){
            DialogInterface.BUTTON_POSITIVE -> {
                // Positive
                // Register the Listener
                `$activity`.cScriptViewModel.registerListener()
                d.dismiss()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                // Negative
                d.dismiss()
                `$activity`.updateSubformDataMapAndProceedSave(true)
            }
        }
    }
}
