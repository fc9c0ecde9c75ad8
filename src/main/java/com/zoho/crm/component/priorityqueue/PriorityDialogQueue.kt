/*
 * Holds the single shared dialog queue, the dialog currently on screen and a flag that gates
 * automatic display.
 */
package com.zoho.crm.component.priorityqueue

import com.zoho.crm.ui.alertdialogutil.mShow
import java.util.PriorityQueue

object PriorityDialogQueue {
        val dialogQueue = PriorityQueue<PriorityAlertDialog>(PriorityAlertDialogComparator())
        var currentDialog: PriorityAlertDialog? = null
        var canShowDialog = true


        /**
         * Scans for a queued dialog equal to the new one (same TAG), removes it, then inserts the
         * new one, so a re-created dialog replaces its queued copy. If nothing matches,
         * remove(null) just returns false.
         */
        fun add(dialog: PriorityAlertDialog) {
            val dialogIterator: Iterator<PriorityAlertDialog> = dialogQueue.iterator()
            var existingDialog: PriorityAlertDialog? = null
            while (dialogIterator.hasNext()){
                val queuedDialog = dialogIterator.next()
                if (queuedDialog == dialog)
                    existingDialog = queuedDialog
            }
            dialogQueue.remove(existingDialog)
            dialogQueue.add(dialog)
        }

        fun removeDialogFromQueue() {
            // Acts only while the current dialog is showing; it then drops that dialog from the
            // queue and clears currentDialog.
            if (currentDialog?.alertDialog?.isShowing == true){
                dialogQueue.remove(currentDialog)
                currentDialog = null
            }
        }

        fun show(fromCurrent: Boolean) {
            if (!dialogQueue.isEmpty()) {
                // When fromCurrent is false, the existing currentDialog is shown again instead of
                // the queue head.
                if (fromCurrent) currentDialog = dialogQueue.peek()
                currentDialog?.let {
                    if(!it.alertDialog.isShowing) it.alertDialog.mShow(it.isCustomViewUsed)
                }

            }
        }
    }
