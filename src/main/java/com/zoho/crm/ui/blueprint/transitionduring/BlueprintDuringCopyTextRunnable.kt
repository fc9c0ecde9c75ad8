/*
 * Copies the text to the clipboard, with null sent as an empty string, only when privacy settings
 * permit copying.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.CRMUtil

class BlueprintDuringCopyTextRunnable(
    private val fragment: BlueprintDuringFragment,
    private val text: String?
) : Runnable {

    override fun run() {
        if (PrivacyKeys.isTextCopyAllowed()) {
            CRMUtil.copyToClipboard(fragment.requireContext(), text.orEmpty())
        }
    }
}
