/*
 * Callback pair for the negative and positive buttons of an alert dialog.
 */
package com.zoho.crm.util;

public interface AlertDialogListener {
    void onNegativeClick();
    void onPositiveClick();
}
