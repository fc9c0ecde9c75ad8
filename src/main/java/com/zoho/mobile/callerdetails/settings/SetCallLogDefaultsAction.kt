/*
 * Stateless function object that applies the call-log default preferences each time it is invoked.
 */
package com.zoho.mobile.callerdetails.settings

import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil

object SetCallLogDefaultsAction: () -> Unit{
    override fun invoke() {
        PermissionOnBoardUtil.setCallLogDefaultPreferences()
    }
}
