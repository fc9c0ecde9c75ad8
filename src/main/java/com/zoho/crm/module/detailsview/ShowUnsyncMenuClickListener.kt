/*
 * Opens a popup menu anchored on the fragment's syncMoreOptions view, with its items handled by
 * ActionMenuItemClickListener. The PopupMenu only inflates the menu; MenuPopupHelper displays it
 * so that icons are forced to show.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat

import com.zoho.crm.R

class ShowUnsyncMenuClickListener(
    val fragment: ZohoCRMDetailsViewFragment,
    val messageType: String,
    val message: String,
    val errorType: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val popup = PopupMenu(fragment.requireContext(), fragment.syncMoreOptions)
        // messageType is passed as revertValue, so it is the value the revert dialog receives.
        popup.setOnMenuItemClickListener(
            ActionMenuItemClickListener(
                fragment,
                messageType,
                message,
                errorType
            )
        )
        popup.inflate(R.menu.detail_view_unsync_menu)
        val helper = MenuPopupHelper(
            fragment.getContext()!!,
            popup.menu as MenuBuilder, fragment.syncMoreOptions,
            false, R.attr.popupMenuStyle
        )
        helper.setForceShowIcon(true)

        // Tint the retry icon black
        val action_retry = popup.menu.findItem(R.id.action_retry)
        // mutate() gives this icon its own drawable state, so the tint does not change other users
        // of the same drawable.
        action_retry.icon?.mutate()?.setTint(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.black
            )
        )
        helper.show()
    }
}
