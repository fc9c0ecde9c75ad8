/*
 * Handles two callbacks chosen by the action id. Id 0 drives the address form's progress bar and
 * search focus from a loading flag. Any other id finishes a team-space switch from the bottom
 * sheet and tells its listener.
 */
package com.zoho.crm.addressfield.ui

import androidx.fragment.app.Fragment

import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.model.TeamSpaceSwitchState
import com.zoho.crm.util.CRMUtil

internal class AddressFieldFormProgressHandler(private val target: Fragment, private val actionId: Int) : Function1<Any?, Any> {
    override fun invoke(children: Any?): Any {
        return when (actionId) {
            0 -> {
                (children == true).let {
                    target as AddressFieldFormFragment
                    if (it) {
                        // The view binding must still exist, or the non-null assertion throws.
                        target._binding!!.progressBar.show()
                    } else {
                        target._binding!!.progressBar.hide()
                        // Focus and the keyboard are restored only when the search query is empty
                        // and the expand icon's tag is set to something other than false, such as
                        // true.
                        if (target.getQuery().isEmpty() && target._binding!!.expandIcon.tag != null && target._binding!!.expandIcon.tag != false) {
                            target.searchEditText.requestFocus()
                            CRMUtil.showKeyboard(target.searchEditText)
                        }
                    }
                }
                Unit
            }
            else -> {
                children as TeamSpaceMetaData
                with(target as SwitchTeamSpaceBottomSheetScreen) {
                    // The sheet is dismissed with state loss allowed, then the listener is
                    // notified. When no listener is set, no callback is made.
                    dismissAllowingStateLoss()
                    this.teamSpaceSwitchListener?.onTeamSpaceSwitched(
                        children.teamSpaceId,
                        TeamSpaceSwitchState.TeamSpaceSwitched,
                        false
                    )
                }
                Unit
            }
        }
    }
}
