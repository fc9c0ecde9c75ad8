/*
 * Builds the shake-for-feedback dialog, either the feedback chooser or the bug-report prompt, and
 * stores the builder and dialog on Singleton.shakeForFeedbackEngine. It returns quietly when no
 * engine is set, when SupportUtils refuses to show a dialog, or when a report is requested with no
 * last screen name. Any exception is swallowed.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.databinding.ReportDialogBinding;
import com.zoho.zanalytics.databinding.SupportDialogBinding;

public class SupportDialog {

    public static void show(Boolean showFeedbackTab) {
        try {
            if (Singleton.shakeForFeedbackEngine==null){
                return;
            }
            if (!SupportUtils.canShowSupportDialog()) {
                return;
            }
            // Dismisses the previous dialog before its references are replaced below.
            Singleton.shakeForFeedbackEngine.dismissDialog();

            Singleton.shakeForFeedbackEngine.alertBuilder = new AlertDialog.Builder(SupportUtils.getCurrentActivity());
            ViewDataBinding binding;
            if (showFeedbackTab) {
                // Inflated from the localized application context rather than the current
                // activity.
                binding = DataBindingUtil.inflate(LayoutInflater.from(LocalizedContextWrapper.wrap(SupportUtils.getAppContext())), R.layout.support_dialog, null, false);
                ((SupportDialogBinding) binding).setModel(SupportDialogModel.getInstance());
            } else {
                if (SupportUtils.getLastScreenName().isEmpty()) {
                    return;
                }
                binding = DataBindingUtil.inflate(LayoutInflater.from(LocalizedContextWrapper.wrap(SupportUtils.getAppContext())), R.layout.report_dialog, null, false);
                ((ReportDialogBinding) binding).setModel(ReportDialogModel.getInstance());
            }
            Singleton.shakeForFeedbackEngine.alertBuilder.setView(binding.getRoot());

            Singleton.shakeForFeedbackEngine.alertDialog = Singleton.shakeForFeedbackEngine.alertBuilder.create();
            // Hands the engine's status callback to SupportModel, which SupportActivity uses to
            // forward UI mode changes.
            SupportModel.getInstance().supportStatus = Singleton.shakeForFeedbackEngine.supportStatus;

            // Over SupportActivity the dialog is created and stored but not shown.
            if (!(SupportUtils.getCurrentActivity() instanceof SupportActivity)) {
                Singleton.shakeForFeedbackEngine.alertDialog.show();
            }
        } catch (Exception e) {

        }
    }
}
