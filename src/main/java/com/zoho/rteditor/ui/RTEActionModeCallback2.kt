/*
 * Wraps a system text-selection action mode callback so that copy and cut run the supplied
 * handlers, while every other callback is passed to the wrapped one, and the handlers' results
 * become the click results.
 */
package com.zoho.rteditor.ui

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import java.util.Locale

class RTEActionModeCallback2(
    private val systemContextMenu: ActionMode.Callback2,
    private val onClickCopy: () -> Boolean,
    private val onClickCut: () -> Boolean
) : ActionMode.Callback2() {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Items are matched by title, lowercased with the root locale, so "Copy" or "COPY" is
        // caught; a null item becomes the string "null" and falls through.
        if (item?.title.toString().lowercase(Locale.ROOT) == "copy") {
            return onClickCopy()
        }
        if ((item?.title ?: null).toString().lowercase(Locale.ROOT) == "cut") {
            return onClickCut()
        }
        // All other items go to the system callback unchanged.
        return systemContextMenu.onActionItemClicked(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return systemContextMenu.onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        systemContextMenu.onDestroyActionMode(mode)
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        systemContextMenu.onGetContentRect(mode, view, outRect)
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // The system callback prepares the menu first, so the removal below sees the items it
        // added; its result is returned as is.
        val returnVal = systemContextMenu.onPrepareActionMode(mode, menu)
        // Hide the system text assist entry from the context menu
        menu?.removeItem(android.R.id.textAssist)
        return returnVal
    }

}
