/*
 * Builds a single-choice dialog for how soon the passcode is required again: immediately, or after
 * 1, 5 or 10 minutes. The preselected row comes from the checkMessageData argument. The chosen
 * index goes to the hosting context through LockInformationDialogMessage before the dialog closes.
 * Row indices 0 to 3 match the WHICH_LOCK_STATUS codes read by the activity lifecycle callback.
 */
package com.zoho.applock;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zoho.crm.R;

public class LockInformationDialog extends DialogFragment {
    /**
     * Four rows, refilled on each onCreateDialog call as theme-colored spans.
     */
    public final CharSequence[] items = new CharSequence[4];

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String itemAtIndex0 = getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately);
        ThemeManager themeManager = ThemeManager.theme;
        items[0] = ThemeUtil.getColorSpannedString(themeManager.getTextColor(), itemAtIndex0);

        String itemAtIndex1 = getResources().getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1");
        items[1] = ThemeUtil.getColorSpannedString(themeManager.getTextColor(), itemAtIndex1);

        String itemAtIndex2 = getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "5");
        items[2] = ThemeUtil.getColorSpannedString(themeManager.getTextColor(), itemAtIndex2);

        String itemAtIndex3 = getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "10");
        items[3] = ThemeUtil.getColorSpannedString(themeManager.getTextColor(), itemAtIndex3);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),getTheme());
        String title=getResources().getString(R.string.generalsettings_applock_lock_information);
        builder.setTitle(ThemeUtil.getColorSpannedString(themeManager.getTextColor(),title));

        // The arguments must be present; a missing checkMessageData key reads as 0, which
        // preselects the immediate option. The host context must implement
        // LockInformationDialogMessage, or the click handler throws ClassCastException.
        builder.setSingleChoiceItems(items, getArguments().getInt("checkMessageData"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                ((LockInformationDialogMessage) getContext()).passlockInformation(item);
                dialog.cancel();
            }
        });
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(themeManager.getSettingsBackground()));
        }
        return dialog;
    }

    public interface LockInformationDialogMessage {
        /**
         * Receives the chosen row index, from 0 through 3.
         */
        void passlockInformation(int checkedItem);
    }
}
