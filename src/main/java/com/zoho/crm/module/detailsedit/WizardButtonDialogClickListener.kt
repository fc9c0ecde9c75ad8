/*
 * Dismisses the dialog, then runs the activity's post-click steps for the stored wizard button
 * with false, whichever dialog button was pressed.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

class WizardButtonDialogClickListener(
    private val activity: ZohoCRMWizardEditActivity,
    private val button: WizardScreenButton
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        activity.runPostButtonClickOperations(button, false)
    }
}
