/*
 * If the on-before-update check passes, the handler runs executeCScriptOnBeforeUpdateEvent with
 * UnassignAll. Otherwise it unassigns everything and closes the screen. Either way the dialog is
 * then dismissed.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface
import com.zoho.crm.util.cscript.MultiSelectAction

class MxNUnAssignFragmentExternalSyntheticLambda20(
    @JvmField val fragment: MxNUnAssignFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isOnBeforeUpdateEnabled()) {
            fragment.executeCScriptOnBeforeUpdateEvent(MultiSelectAction.MxNAction.UnassignAll)
        } else {
            fragment.unAssignAllAndCloseScreen()
        }
        dialog.dismiss()
    }
}
