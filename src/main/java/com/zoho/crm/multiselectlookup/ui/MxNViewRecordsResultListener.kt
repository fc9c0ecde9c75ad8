/*
 * Receives results from the assign and unassign screens and decides whether the fragment closes,
 * reloads, or stays as it is.
 */
package com.zoho.crm.multiselectlookup.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MxNViewRecordsResultListener(private val fragment: MxNViewRecordsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, data: Bundle) {
        if (requestKey == "MxNAssignFragment" || requestKey == "MxNUnAssignFragment") {
            val isEdited = data.getBoolean("isEdited",false)
            // Stored even when false, so a result without edits clears an earlier edited flag.
            fragment.isEdited = isEdited
            val isUnAssignAll = data.getBoolean("isUnAssignAll",false)
            // Unassigning all takes priority: the fragment navigates back and no refresh runs,
            // even if the result also says edited.
            if (isUnAssignAll) {
                fragment.navigateBack()
            } else if (fragment.isEdited) {
                fragment.lifecycleScope.launch {
                    FragmentResultListenerAction(fragment)()
                }
            }
        }
    }
}
