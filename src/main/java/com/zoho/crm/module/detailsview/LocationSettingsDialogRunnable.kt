/*
 * Shows the given location-settings alert dialog when run, so the dialog can be handed to anything
 * that takes a Runnable.
 */
package com.zoho.crm.module.detailsview

import androidx.appcompat.app.AlertDialog

class LocationSettingsDialogRunnable(private val locationSettingsDialog: AlertDialog) : Runnable{
    
    override fun run() {
        locationSettingsDialog.show()
    }
}
