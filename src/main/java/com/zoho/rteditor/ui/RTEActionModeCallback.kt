package com.zoho.rteditor.ui

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Callback of the floating action mode opened over a link under the cursor. RTEWebView's
 * startActionMode adds the link menu items and their click handling; this callback only places the
 * floating menu over the link, given in view pixels.
 */
class RTEActionModeCallback(private val contentRect: Rect) : ActionMode.Callback2() {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Nothing is held by this callback.
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        outRect?.set(contentRect)
    }
}
