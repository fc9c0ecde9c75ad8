/*
 * Holds the progress dialog that location callbacks dismiss on failure; it stays null until one is
 * set.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.appcompat.app.AlertDialog

class ProgressDialogHolder(val fragment: MxNViewRecordsFragment) {
    var dialog: AlertDialog? = null
}
