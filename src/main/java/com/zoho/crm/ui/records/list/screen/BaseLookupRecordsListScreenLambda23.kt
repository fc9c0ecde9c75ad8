/*
 * Dialog button listener whose behaviour and target type are chosen by variant. The target is
 * either a no-argument action or a PermissionOnBoardFragment, and a mismatched pairing throws
 * ClassCastException.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface

import com.zoho.mobile.callerdetails.ui.onboard.PermissionOnBoardFragment

// variant 0 runs the confirmation action on the positive button; any other variant handles the permission onboarding dialog
class BaseLookupRecordsListScreenLambda23(private val target: Any, private val variant: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (variant) {
            // Buttons other than positive and negative match no branch, so the dialog stays open.
            0 -> when (which) {
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_POSITIVE -> {
                    // Dismissing comes first, so the dialog is closed before the action runs.
                    dialog.dismiss()
                    (target as Function0<*>).invoke()
                }
            }
            else -> {
                // In this variant every button, whichever was tapped, pops the fragment, opens
                // caller-details settings and dismisses.
                val fragment = target as PermissionOnBoardFragment
                fragment.popUpCurrentFragment()
                fragment.callerIdFragmentInteractionListener.openCallerDetailsSettings()
                dialog.dismiss()
            }
        }
    }
}
