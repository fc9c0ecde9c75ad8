/*
 * Holds a host activity and a Google Play services status code so the matching error dialog can be
 * built and shown later, whenever some thread runs this Runnable; the dialog uses request code
 * 1002 and no cancel listener.
 */
package com.zoho.crm.googleaddon;

import com.google.android.gms.common.GoogleApiAvailability;

// Shows the Google Play services error dialog for the given status code
public final class ErrorDialogRunnable implements Runnable {
    private final int connectionStatusCode;
    private final ZohoCRMSheetIntegrationActivity activity;
    public ErrorDialogRunnable(ZohoCRMSheetIntegrationActivity activity,int connectionStatusCode)
    {
        this.connectionStatusCode=connectionStatusCode;
        this.activity=activity;
    }
    @Override
    public void run() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        apiAvailability.getErrorDialog(
                activity,
                connectionStatusCode,
                1002,
                null).show();
    }
}
