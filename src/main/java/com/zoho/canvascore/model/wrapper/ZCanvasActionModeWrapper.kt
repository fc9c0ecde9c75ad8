/*
 * Wraps an ActionMode.Callback so that selection can be blocked and each created action mode
 * recorded. When disableSelection is true, creation is refused. Otherwise the mode is added to a
 * list shared by all wrappers before the wrapped callback runs. Click, prepare and destroy events
 * pass straight through to the wrapped callback.
 */
package com.zoho.canvascore.model.wrapper

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ZCanvasActionModeWrapper(private val callback: ActionMode.Callback,
                               private val disableSelection: Boolean): ActionMode.Callback {
    companion object{
        val actionModeReferences by lazy { ArrayList<Any>() }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return callback.onActionItemClicked(mode,item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false from onCreateActionMode aborts the action mode, so the wrapped callback
        // is never asked to create it.
        if(disableSelection){
            return false
        }
        mode?.apply {
            actionModeReferences.add(this)
        }
        return callback.onCreateActionMode(mode,menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        callback.onDestroyActionMode(mode)
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return callback.onPrepareActionMode(mode,menu)
    }
}
