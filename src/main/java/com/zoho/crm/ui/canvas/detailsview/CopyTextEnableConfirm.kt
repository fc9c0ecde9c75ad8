/*
 * On enable, marks the copy-text prompt as shown, allows text copying through the privacy keys,
 * and sends a SHOW_TEXT_SELECTION event carrying the clicked info.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.DialogInterface
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys

class CopyTextEnableConfirm(
    private val fragment: CanvasDetailsViewFragment,
    private val clickedInfo: Map<String, String>
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        val viewModel = fragment.viewModel
        viewModel.settingsPreference.putBoolean("copy_text_enable_dialog_shown", true)
        PrivacyKeys.setTextCopyAllowed()
        viewModel.sendCustomEvent("SHOW_TEXT_SELECTION", clickedInfo)
    }
}
