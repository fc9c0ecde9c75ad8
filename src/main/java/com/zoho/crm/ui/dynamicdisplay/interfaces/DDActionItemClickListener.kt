/*
 * Receives task or deal action item clicks; the default ignores them.
 */
package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData

interface DDActionItemClickListener {
    fun onTaskDealActionItemClicked(actionItem: TaskDealActionData) {}
}
