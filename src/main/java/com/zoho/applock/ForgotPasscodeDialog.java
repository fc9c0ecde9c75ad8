/*
 * Shows a themed confirmation dialog for a forgotten passcode that cannot be cancelled. Confirming
 * logs a tracking event, signs the user out, returns a result to the hosting activity and finishes
 * it, while cancelling only dismisses the dialog. Colors and text come from the shared
 * ThemeManager instance. The forgotDialog field must be set to the hosting PasscodeLockActivity
 * before OK is pressed, since the click handler casts it to that class.
 */
package com.zoho.applock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.zoho.crm.R;
import com.zoho.crm.util.AuthUtil;
import com.zoho.crm.util.CRMUserReport;

public class ForgotPasscodeDialog extends AppCompatDialogFragment {


    public ForgotPasscodeDialogMessage forgotDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains the fragment instance across configuration changes, so the forgotDialog
        // reference set by the host survives recreation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog content is set, which is why
        // it runs first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither a back press nor a touch outside closes the dialog, so it can be dismissed only
        // through the two buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ThemeManager.theme.getSettingsBackground()));
        }
        ThemeManager themeManager = ThemeManager.theme;
        View vw = inflater.inflate(R.layout.forgot_passcode_dialog,
                container, false);
        TextView title = vw.findViewById(R.id.titleText);
        String titleStr = getResources().getString(R.string.generalsettings_applock_forgotpin_dialog_title);
        title.setText(ThemeUtil.getColorSpannedString(themeManager.getTextColor(), titleStr));
        TextView message = vw.findViewById(R.id.messageArea);
        String messageStr = getResources().getString(R.string.generalsettings_applock_forgotpin_dialog_message);
        message.setText(ThemeUtil.getColorSpannedString(themeManager.getTextColor(), messageStr));
        Button okBtn = vw.findViewById(R.id.okBtn);
        okBtn.setText(getResources().getString(R.string.generalsettings_applock_ok));
        okBtn.setTextColor(themeManager.getAlertDialogButtonColor());
        Button cancelBtn = vw.findViewById(R.id.cancelBtn);
        cancelBtn.setText(getResources().getString(R.string.generalsettings_applock_cancel));
        cancelBtn.setTextColor(themeManager.getAlertDialogButtonColor());
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // forgotDialog must be a PasscodeLockActivity, otherwise this cast throws
                // ClassCastException.
                Activity activity = (PasscodeLockActivity) forgotDialog;
                CRMUserReport.addTrackString("Passcode.forgot");
                AuthUtil.doLogOutAndShowSignin(null, null);
                Intent intent = new Intent();
                // Reports the forgot-passcode outcome, together with RESULT_OK, to whichever
                // activity started the lock screen for a result.
                intent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 1);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return vw;
    }

    public interface ForgotPasscodeDialogMessage {
    }
}
