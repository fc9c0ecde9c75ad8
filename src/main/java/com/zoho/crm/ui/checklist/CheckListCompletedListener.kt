/*
 * Callbacks for a checklist row being checked or unchecked, keyed by adapter position.
 */
package com.zoho.crm.ui.checklist

interface CheckListCompletedListener {
    fun onCheckListOptionSelected(position: Int)
    fun onCheckListOptionUnSelected(position: Int)
}
