package com.zoho.evvevel.views

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Selection/insertion callback that never opens the text action popup (copy, cut, paste, share),
 * for text the user must not take out of the app.
 */
object TextPopUpDisabledCallback : ActionMode.Callback {

    // Returning false cancels the action mode, so no popup is shown.
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}
