/*
 * Dialog click handler that closes the dialog and then asks the screen's master view model to
 * select the given custom view for the module.
 */
package com.zoho.crm.customviews.master

import android.content.DialogInterface
import com.zoho.crmcore.customviews.CustomView

class CustomViewSelectionListener(private val screen: CustomViewsMasterScreen, private val moduleName: String,
                                  private val customView: CustomView): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        // The pressed button index is ignored, so any button selects the same view.
        screen.masterViewModel.selectCV(moduleName, customView, true)
    }
}
