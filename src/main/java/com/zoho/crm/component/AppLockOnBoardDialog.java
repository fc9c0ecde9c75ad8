/*
 * Shows the app-lock privacy onboarding as an alert with a title, a message and one positive
 * button. The caller must call setContext and setListener before showing it: the context inflates
 * the layout, and the listener is called on confirm or cancel. Confirming records a tracking
 * string, calls onConfirmed and dismisses. A cancel (back press or outside touch) calls
 * onCancelled instead.
 */
package com.zoho.crm.component;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zoho.crm.R;
import com.zoho.crm.util.CRMUserReport;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class AppLockOnBoardDialog extends DialogFragment {

    public Context context;
    /**
     * Must be non-null before the user confirms or cancels, since both paths call it without a
     * check.
     */
    OnBoardListener listener;

    public void setListener(OnBoardListener listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView;
        // Inflates with the context passed to setContext, not with getActivity(), so setContext is
        // required before the dialog is created.
        LayoutInflater inflater = LayoutInflater.from(context);
        dialogView = inflater.inflate(R.layout.applock_onboarding_dialog, null, false);
        VTextView title = dialogView.findViewById(R.id.onBoardTitle);
        title.setText(ResourceUtil.getString(R.string.privacy_onboarding_label));
        VTextView message = (VTextView) dialogView.findViewById(R.id.onBoardMessage);
        message.setText(ResourceUtil.getString(R.string.privacy_onboarding_description));
        builder.setPositiveButton(ResourceUtil.getString(R.string.privacy_onboarding_button_title_reviewprivacy), (dialog, which) -> onConfirmClicked(dialog, which));
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // The dialog is shown here because AlertDialog creates its buttons only then; getButton
        // would otherwise return null and setAllCaps would fail.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        return dialog;
    }

    private void onConfirmClicked(DialogInterface dialog, int which) {
        CRMUserReport.addTrackString("Passcode.onboarding.tap");
        listener.onConfirmed();
        // dismiss() does not trigger onCancel, so a confirmed dialog never also reports
        // onCancelled.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Runs only for user cancellation such as back or an outside tap, not after the confirm
     * button's dismiss.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancelled();
    }

    public static interface OnBoardListener {
        public void onConfirmed();
        public void onCancelled();
    }
}
