// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.listener

interface RootedDeviceDialogListener {
    fun onContinueClicked()
    fun onCancelClicked()
}
