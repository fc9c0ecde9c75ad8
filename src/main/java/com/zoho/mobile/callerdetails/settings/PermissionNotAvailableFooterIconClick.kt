/*
 * A Function0 click handler that calls the fragment's openPermissionOnBoardFragment on each
 * invoke.
 */
package com.zoho.mobile.callerdetails.settings

class PermissionNotAvailableFooterIconClick(
    private val fragment: BaseCallerDetailsSettingsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.openPermissionOnBoardFragment()
    }
}
