/*
 * Handles the cancel navigation click by hiding the soft keyboard and then popping the fragment
 * back stack. Which view the keyboard is hidden through depends on whether the chip field's
 * autocomplete holds focus.
 */
package com.zoho.work.drive.kit.share.addmember

import android.view.View

import com.zoho.canvascore.core.utils.MathUtil
import com.zoho.work.drive.kit.core.utils.Logger

internal class ShareAddMemberFragmentCancelClickListener(val fragment:ShareAddMemberFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With focus in the autocomplete, the keyboard is hidden through the chip view; otherwise
        // through the clicked view.
        if (fragment._binding?.addMembersChip?.autoComplete?.hasFocus() == true) {
            Logger.print(
                msg = "setNavigationOnClickListener onShareCancel------",
                tag = ShareAddMemberFragment::class.java.simpleName
            )
            MathUtil.hideSoftKeyboard(
                fragment.activity,
                fragment._binding?.addMembersChip
            )
        } else {
            Logger.print(
                msg = "setNavigationOnClickListener onCloseNewShareAddMemberFragment------",
                tag = ShareAddMemberFragment::class.java.simpleName
            )
            MathUtil.hideSoftKeyboard(
                fragment.activity,
                view
            )
        }
        // The pop runs after both branches, so cancel leaves this screen whether or not the
        // keyboard was open.
        fragment.parentFragmentManager.popBackStack()
    }
}
