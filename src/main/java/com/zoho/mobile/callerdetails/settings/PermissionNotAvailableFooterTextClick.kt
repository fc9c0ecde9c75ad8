/*
 * A Function0 for the footer text button; invoking it calls the fragment's
 * openPermissionOnBoardFragment.
 */
package com.zoho.mobile.callerdetails.settings

class PermissionNotAvailableFooterTextClick(
    private val fragment: BaseCallerDetailsSettingsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.openPermissionOnBoardFragment()
    }
}
