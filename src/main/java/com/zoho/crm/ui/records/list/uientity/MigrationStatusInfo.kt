/*
 * Flag for whether the Calls module migration finished, defaulting false.
 */
package com.zoho.crm.ui.records.list.uientity

data class MigrationStatusInfo(val isCallsModuleMigrationCompleted: Boolean = false)
