/*
 * A LiveData observer whose action is picked by classId. With 0 the value is cast to Boolean, and
 * true dismisses any save progress dialog and finishes the activity. Other ids pass the value to a
 * captured function.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.Observer

internal class RLAssignActivityExternalSyntheticLambda8(
    private val captured: Any,
    private val classId: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                if (value as Boolean) {
                    val activity = captured as RLAssignActivity
                    activity.onSaveProgressDialog?.dismiss()
                    activity.finishActivity()
                }
            }
            else -> (captured as Function1<Any?, Any?>).invoke(value)
        }
    }
}
