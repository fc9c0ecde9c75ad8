/*
 * Wraps a Dialog with a priority and a tag, and enrols it in PriorityDialogQueue as soon as it is
 * constructed. Construction takes the next per-priority insertion slot from the shared counters,
 * then adds the wrapper, replacing any queued wrapper with the same TAG. If immediate display is
 * wanted, nothing is current and showing is allowed, the queue head is shown at once.
 */
package com.zoho.crm.component.priorityqueue

import android.app.Dialog
import androidx.appcompat.app.AlertDialog

class PriorityAlertDialog
    (val alertDialog: Dialog, val priority: Priority, val TAG: String?, isPriorityNeeded:Boolean = false, val isCustomViewUsed:Boolean=false) {
        var insertionSlot = -1

        // AlertDialog callers always request immediate display when it is possible.
        constructor(alertDialog: AlertDialog, priority: Priority, TAG:String?) : this(alertDialog,priority,TAG,true)
        companion object{
            /*
             * Insertion slot counters, one per priority
             */
            var VERY_HIGH_SLOT = 0
            var HIGH_SLOT = 0
            var MEDIUM_SLOT = 0
            var LOW_SLOT = 0
        }
        init {
            insertionSlot = when (priority) {
                // The counter is pre-incremented, so the first VERY_HIGH dialog gets slot 1 and
                // the next gets slot 2.
                Priority.VERY_HIGH -> ++VERY_HIGH_SLOT
                Priority.HIGH -> ++HIGH_SLOT
                Priority.MEDIUM -> ++MEDIUM_SLOT
                Priority.LOW -> ++LOW_SLOT
            }
            if (isPriorityNeeded){
                PriorityDialogQueue.add(this)
                if (PriorityDialogQueue.currentDialog == null && PriorityDialogQueue.canShowDialog)
                    PriorityDialogQueue.show(true)
            }else{
                PriorityDialogQueue.add(this)
            }


        }
        // Equality looks only at TAG, which is what lets the queue treat a new dialog as the
        // replacement for a queued one with the same tag.
        override fun equals(other: Any?): Boolean {
            val priorityDialog = other as PriorityAlertDialog
            return (priorityDialog.TAG == TAG)
        }

        override fun hashCode(): Int {
            var result = alertDialog.hashCode()
            result = 31 * result + priority.hashCode()
            result = 31 * result + TAG.hashCode()
            result = 31 * result + insertionSlot
            return result
        }

    }
