/*
 * Carries one flag telling whether the save should be executed.
 */
package com.zoho.crm.ui.cscript.wizard

data class OnBeforeSaveResult(val shouldExecuteSave : Boolean)
