/*
 * Runs when the consent dialog appears, once its buttons can be fetched, and paints both the
 * negative and positive buttons with the theme's alert-dialog button color.
 */
package com.zoho.applock;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class ConsentDialogShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog alertDialog;

    public ConsentDialogShowListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeManager.theme.getAlertDialogButtonColor());
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeManager.theme.getAlertDialogButtonColor());
    }
}
