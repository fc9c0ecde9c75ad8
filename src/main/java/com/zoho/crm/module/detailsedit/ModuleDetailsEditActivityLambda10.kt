/*
 * A Runnable that hides the keyboard and then opens a GetInputFragment over the parent layout,
 * built from the captured title, description, submit label and input fields.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.crm.ui.cscript.getinput.GetInputFragment
import com.zoho.crm.util.ViewUtil

import java.util.ArrayList

class ModuleDetailsEditActivityLambda10(
    val activity: ModuleDetailsEditActivity,
    val title: String,
    val inputItems: ArrayList<FieldMetadata>,
    val description: String,
    val submitLabel: String
) : Runnable {
    override fun run() {
        ViewUtil.hideKeyboard(activity, activity.mRootView)
        // The fragment is stored on the activity before the transaction, and the add below reads
        // it back from that field.
        activity.getInputFragment = GetInputFragment.newInstance(-1, title, description, submitLabel, inputItems)
        val fragmentManager = activity.getSupportFragmentManager()
        val beginTransaction = fragmentManager.beginTransaction()
        beginTransaction.add(R.id.parent_layout, activity.getInputFragment!!, "cScriptGetInputFragment")
        // With the same tag on the back stack, Back pops the input form instead of leaving the
        // activity.
        beginTransaction.addToBackStack("cScriptGetInputFragment")
        beginTransaction.commit()
    }
}
