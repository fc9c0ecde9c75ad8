/*
 * Trims the system text-selection menu down to the actions in the given list and reports taps on
 * the standard cut, copy, paste and select-all items to an optional callback. The same filtering
 * runs from both onCreateActionMode and onPrepareActionMode, so items are removed again whenever
 * the menu is prepared. Clicks are reported but never consumed, so the view still carries out its
 * own default action after the callback runs.
 */
package com.zoho.canvascore.utils.textview

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.zoho.canvascore.constants.TextActionMode

class ActionModeCallback(val actions: List<TextActionMode>, val globalCallback: ((TextActionMode) -> Unit)? = null) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        updateMenu(menu = menu)
        return true
    }

    /**
     * Each allowed action keeps its group of related system items, and every group not listed is
     * removed; for example, actions [COPY_ACTION] keep copy, shareText and copyUrl but remove cut,
     * replaceText, paste, pasteAsPlainText, autofill and selectAll. A null menu is ignored.
     */
    fun updateMenu(menu: Menu?) {
        if (menu != null) {
            var copyActionEnabled = false
            var cutActionEnabled = false
            var pastActionEnabled = false
            var selectAllActionEnabled = false

            // Duplicate entries only set the same flag again, and values outside the four handled
            // cases change nothing.
            for (action in actions) {
                when (action) {
                    TextActionMode.CUT_ACTION -> {
                        cutActionEnabled = true
                    }

                    TextActionMode.COPY_ACTION -> {
                        copyActionEnabled = true
                    }

                    TextActionMode.PASTE_ACTION -> {
                        pastActionEnabled = true
                    }

                    TextActionMode.SELECT_ALL_ACTION -> {
                        selectAllActionEnabled = true
                    }

                    else -> {}
                }
            }

            if (!copyActionEnabled) {
                menu.removeItem(android.R.id.copy)
                menu.removeItem(android.R.id.shareText)
                menu.removeItem(android.R.id.copyUrl)
            }

            if (!cutActionEnabled) {
                menu.removeItem(android.R.id.cut)
                menu.removeItem(android.R.id.replaceText)
            }

            if (!pastActionEnabled) {
                menu.removeItem(android.R.id.paste)
                menu.removeItem(android.R.id.pasteAsPlainText)
                menu.removeItem(android.R.id.autofill)
            }

            if (!selectAllActionEnabled) menu.removeItem(android.R.id.selectAll)
        }
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        updateMenu(menu = menu)
        return true
    }

    /**
     * Only the four primary item ids are mapped, so taps on related items such as shareText or
     * pasteAsPlainText are not reported.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (globalCallback == null) return false
        when (item?.itemId) {
            android.R.id.cut -> globalCallback.invoke(TextActionMode.CUT_ACTION)
            android.R.id.copy -> globalCallback.invoke(TextActionMode.COPY_ACTION)
            android.R.id.paste -> globalCallback.invoke(TextActionMode.PASTE_ACTION)
            android.R.id.selectAll -> globalCallback.invoke(TextActionMode.SELECT_ALL_ACTION)
        }
        // Returning false leaves the item unhandled, so the system still performs the cut, copy,
        // paste or select-all itself.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
