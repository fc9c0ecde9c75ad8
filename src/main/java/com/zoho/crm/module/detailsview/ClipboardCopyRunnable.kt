package com.zoho.crm.module.detailsview

import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.CRMUtil

/** Copies the given text to the clipboard when text copying is allowed. */
class ClipboardCopyRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val valueToCopy: String
) : Runnable {

    override fun run() {
        // The privacy setting is read on every run. A disallowed copy returns without any feedback
        // to the user.
        if (!PrivacyKeys.isTextCopyAllowed()) {
            return
        }
        CRMUtil.copyToClipboard(zohoCRMDetailsViewFragment.requireContext(), valueToCopy)
    }
}
