/*
 * Passes every ActionMode callback call straight to the wrapped callback. On creation it also
 * records the non-null mode in a list that all wrapper instances share.
 */
package com.zoho.canvas.utils.wrapper

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ZCanvasActionModeWrapper(val callback: ActionMode.Callback) :ActionMode.Callback {

    companion object {
        /**
         * Created on first use and shared by every wrapper. This class only adds modes to it, even
         * when onDestroyActionMode runs.
         */
        val actionModeReferences by lazy { mutableListOf<ActionMode>() }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return callback.onActionItemClicked(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        mode?.let { actionModeReferences.add(it) }
        return callback.onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        callback.onDestroyActionMode(mode)
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return callback.onPrepareActionMode(mode, menu)
    }
}
