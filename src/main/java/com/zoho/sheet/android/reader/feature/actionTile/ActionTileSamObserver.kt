/*
 * Adapts the result handler into a LiveData observer, so each LoadContactNameTask emitted by the
 * task observer is passed straight to it.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.lifecycle.Observer

import com.zoho.sheet.android.reader.task.call.LoadContactNameTask

class ActionTileSamObserver(private val function: ActionTileTaskResultHandler) : Observer<LoadContactNameTask> {
    override fun onChanged(task: LoadContactNameTask) {
        function.invoke(task)
    }

}
