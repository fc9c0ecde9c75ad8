/*
 * Opens the input form as a new fragment over the main content of the hosting main activity,
 * tagged and added to the back stack so back navigation removes it.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.crm.ui.cscript.getinput.GetInputFragment

class ZohoCRMDetailsViewFragmentLambda79(
  private val fragment: ZohoCRMDetailsViewFragment,
  private val heading: String?,
  private val options: ArrayList<FieldMetadata>,
  private val acceptMsg: String,
  private val rejectMsg: String
) : Runnable {
  override fun run() {
    // The cast fails unless the fragment is hosted by ZohoCRMMainActivity.
    val activity = fragment.requireActivity() as ZohoCRMMainActivity
    val fragmentManager = activity.supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    val selectedFrgmentType = activity.selectedFragmentType

    val getInputFragment =
      GetInputFragment.newInstance(selectedFrgmentType, heading, acceptMsg, rejectMsg, options)
    // The activity keeps a reference to the new fragment as well as adding it.
    activity.getInputFragment = getInputFragment

    transaction.add(
      R.id.main_content,
      getInputFragment,
      "cScriptGetInputFragment"
    )
    transaction.addToBackStack("cScriptGetInputFragment")
    activity.commitFragmentTranscation(transaction)
  }
}
