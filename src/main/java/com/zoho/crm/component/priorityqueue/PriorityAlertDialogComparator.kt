/*
 * Orders queued dialogs by priority number, lowest first, and within one priority by insertion
 * slot, earliest first.
 */
package com.zoho.crm.component.priorityqueue

import java.util.Comparator

class PriorityAlertDialogComparator : Comparator<PriorityAlertDialog> {
        override fun compare(currentDialog: PriorityAlertDialog, prevDialog: PriorityAlertDialog): Int {
            return if(currentDialog.priority.priority <= prevDialog.priority.priority){
                if(currentDialog.priority.priority< prevDialog.priority.priority){
                    -1
                }else{
                    // With equal priority, slot 2 sorts before slot 5; equal slots yield 1, never
                    // 0.
                    if(currentDialog.insertionSlot < prevDialog.insertionSlot){
                        -1
                    }else{
                        1
                    }
                }
            }else {
                1
            }
        }
    }
