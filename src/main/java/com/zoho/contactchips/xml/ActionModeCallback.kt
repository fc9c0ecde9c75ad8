/*
 * Action-mode callback that strips clipboard and selection entries from a text field's popup menu
 * by reusing disableSelection, and empties the whole menu when clearMenu is set.
 */
package com.zoho.contactchips.xml

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallback(
    private val removeCut: Boolean, private val removeCopy: Boolean, private val removePaste: Boolean, private val clearMenu: Boolean
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        disableSelection(menu, removeCut, removeCopy, removePaste)
        if (clearMenu) {
            menu.clear()
        }
        return true
    }

    /**
     * Runs again whenever the menu is refreshed, so items the system adds back are removed again
     * before display.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.let {
            disableSelection(it, removeCut, removeCopy, removePaste)
        }
        if (clearMenu) {
            menu?.clear()
        }
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {}
}
