/*
 * Outcome of an MxN write: id-to-name maps to assign and unassign, and whether to clear all.
 */
package com.zoho.crm.util.cscript.writefield

data class MxNWriteFieldResults(
    val assignedRecords: HashMap<String, String?> = HashMap(),
    val unAssignedRecords: HashMap<String, String?> = HashMap(),
    val isUnassignAll: Boolean = false
)
