/*
 * Runnable whose classId picks the body: id 0 copies the String payload to the clipboard when
 * privacy settings allow text copying; any other id scrolls the MxN records list to the position
 * held in an IntRef payload.
 */
package com.zoho.crm.module.detailsedit

import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding
import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.CRMUtil
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ModuleDetailsEditRunnable(
    private val target: Any,
    private val payload: Serializable,
    private val classId: Int
) : Runnable {
    override fun run() {
        // classId selects which of the shared bodies runs
        when (classId) {
            0 -> {
                val activity = target as ModuleDetailsEditActivity
                // When copying is not allowed, nothing happens.
                if (PrivacyKeys.isTextCopyAllowed()) {
                    CRMUtil.copyToClipboard(activity.context, payload as String)
                }
            }
            else -> {
                val fragment = target as MxNViewRecordsFragment
                // Throws if the fragment's binding is already null or the list has no layout
                // manager; the IntRef is read only at run time, so changes made before running are
                // used.
                val binding = fragment._binding!! as FragmentMxnViewRecordsBinding
                val layoutManager = binding.recyclerView.layoutManager!!
                (layoutManager as LinearLayoutManager).scrollToPosition((payload as Ref.IntRef).element)
            }
        }
    }
}
