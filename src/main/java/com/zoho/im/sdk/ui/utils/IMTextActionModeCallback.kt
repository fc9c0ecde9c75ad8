/*
 * Removes clipboard entries from the text selection menu according to the SDK's UI configuration
 * flags, which are read again every time the menu is prepared.
 */
package com.zoho.im.sdk.ui.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.zoho.im.sdk.ZohoIMSDK

class IMTextActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    /**
     * Returning true tells the system the menu may have changed; removing an id the menu lacks
     * does nothing.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        if(ZohoIMSDK.instance.imuiConfiguration.restrictTextPaste){
            menu?.removeItem(android.R.id.paste)
            menu?.removeItem(android.R.id.pasteAsPlainText)
        }
        if(ZohoIMSDK.instance.imuiConfiguration.restrictTextCopy){
            menu?.removeItem(android.R.id.copy)
            menu?.removeItem(android.R.id.cut)
            menu?.removeItem(android.R.id.shareText)
        }
        return true;
    }

    /**
     * Returning false leaves every remaining item to its default handling.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

}
