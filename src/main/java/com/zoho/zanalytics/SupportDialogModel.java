/*
 * Data-binding model behind the support dialog, giving it colours and click handlers. The feedback
 * and bug-report handlers turn the cached user and device key-value pairs into a list for
 * SupportUtils.setAttachmentPaths. They then set the feedback text, dismiss the dialog and start
 * SupportActivity with type 1 or 0. The bug-report handler also captures the current screen into
 * preferences first. getInstance returns one shared instance.
 */
package com.zoho.zanalytics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Map;

public class SupportDialogModel extends BaseObservable {

    /**
     * Resource IDs are resolved on every getter call against the application context.
     * getBackground passes a colour resource to getDrawable, which yields a ColorDrawable.
     */
    private int whiteColorRes = R.color.janalytics_wite;

    private int greyColorRes = R.color.janalytics_grey;

    private int blackColorRes = R.color.janalytics_black;

    private int textColorRes = R.color.janalytics_black;

    /**
     * Sent as the "source" extra to SupportActivity.
     */
    int source = 0;

    public Drawable getBackground() {
        return SupportUtils.getAppContext().getResources().getDrawable(whiteColorRes);
    }

    public int getPrimaryTextColor() {
        return SupportUtils.getAppContext().getResources().getColor(blackColorRes);
    }

    public int getSecondaryTextColor() {
        return SupportUtils.getAppContext().getResources().getColor(textColorRes);
    }

    public int getGreyColor() {
        return SupportUtils.getAppContext().getResources().getColor(greyColorRes);
    }

    public void onFeedbackClicked(View v) {
        try {
            ArrayList<String> devInfo = new ArrayList<>();
            // A header is added only when its map is non-empty. Example: value cache {a=1} with an
            // empty name cache gives ["HEADER:User Details\n", "\na\n1"].
            if (SupportUtils.getValueCache().size() > 0) {
                devInfo.add("HEADER:User Details\n");
            }
            for (Map.Entry<String, String> entry : SupportUtils.getValueCache().entrySet()) {
                devInfo.add("\n" + entry.getKey() + "\n" + entry.getValue());
            }
            if (SupportUtils.getNameCache().size() > 0) {
                devInfo.add("HEADER:\nDevice Details\n");
            }
            for (Map.Entry<String, String> entry : SupportUtils.getNameCache().entrySet()) {
                devInfo.add("\n" + entry.getKey() + "\n" + entry.getValue());
            }
            SupportUtils.setAttachmentPaths(devInfo);
            // With no cache file, the pending entries are joined, each followed by a newline:
            // ["x","y"] becomes "x\ny\n". Otherwise the text is cleared.
            if (SupportUtils.getCacheFile() == null) {
                StringBuilder description = new StringBuilder();
                for (int i = 0; i < SupportUtils.getPendingFiles().size(); i++) {
                    description.append(SupportUtils.getPendingFiles().get(i));
                    description.append("\n");
                }
                SupportUtils.setFeedbackText(description.toString());
            } else {
                SupportUtils.setFeedbackText("");
            }
            // Dismissed before launching, so the dialog is not left above the support screen.
            if (Singleton.shakeForFeedbackEngine != null) {
                Singleton.shakeForFeedbackEngine.dismissDialog();
            }

            // If Utils.getActivity returns null, the NullPointerException is caught and logged and
            // no screen opens.
            Intent intent = new Intent(Utils.getActivity(), SupportActivity.class);
            intent.putExtra("source", source);
            intent.putExtra("type", 1);
            intent.putExtra("screen", Utils.getActivity().getClass().getCanonicalName());
            Utils.getActivity().startActivity(intent);
        } catch (Exception e) {
            SupportUtils.logException(e);
        }
    }

    public void onReportBugClicked(View v) {
        try {
            // Same gathering as onFeedbackClicked; keep the two in step.
            ArrayList<String> devInfo = new ArrayList<>();
            if (SupportUtils.getValueCache().size() > 0) {
                devInfo.add("HEADER:User Details\n");
            }
            for (Map.Entry<String, String> entry : SupportUtils.getValueCache().entrySet()) {
                devInfo.add("\n" + entry.getKey() + "\n" + entry.getValue());
            }
            if (SupportUtils.getNameCache().size() > 0) {
                devInfo.add("HEADER:\nDevice Details\n");
            }
            for (Map.Entry<String, String> entry : SupportUtils.getNameCache().entrySet()) {
                devInfo.add("\n" + entry.getKey() + "\n" + entry.getValue());
            }
            SupportUtils.setAttachmentPaths(devInfo);
            if (SupportUtils.getCacheFile() == null) {
                StringBuilder description = new StringBuilder();
                for (int i = 0; i < SupportUtils.getPendingFiles().size(); i++) {
                    description.append(SupportUtils.getPendingFiles().get(i));
                    description.append("\n");
                }
                SupportUtils.setFeedbackText(description.toString());
            } else {
                SupportUtils.setFeedbackText("");
            }
            if (Singleton.shakeForFeedbackEngine != null) {
                Singleton.shakeForFeedbackEngine.dismissDialog();
            }
            // Captured before SupportActivity starts, so the bitmap shows the app's screen. The
            // previous saved bitmap is cleared first.
            Bitmap bitmap = ZAnalyticsScreenCapture.captureScreen(Utils.getActivity());
            PrefWrapper.clearBitmap(Utils.getContext());
            PrefWrapper.saveBitmap(bitmap, Utils.getContext(), "bitmap", "sff");

            Intent intent = new Intent(Utils.getActivity(), SupportActivity.class);
            intent.putExtra("source", source);
            // Type 0 makes SupportActivity open ReportBug.
            intent.putExtra("type", 0);
            intent.putExtra("screen", Utils.getActivity().getClass().getCanonicalName());
            Utils.getActivity().startActivity(intent);
        } catch (Exception e) {
            SupportUtils.logException(e);
        }
    }

    /**
     * Unlike the two handlers above, there is no null check or catch, so Singleton.shakeForFeedbackEngine
     * must be set.
     */
    public void onDisableShakeClicked(View v) {
        // Dismiss, disable shake, then tell the listener if one is registered.
        Singleton.shakeForFeedbackEngine.dismissDialog();
        ShakeForFeedback.disableShake();
        ShakeForFeedbackOnDisableListener listener = Singleton.shakeForFeedbackEngine.getDisableListener();
        if (listener != null) {
            listener.onDisable();
        }
    }

    /**
     * Like onDisableShakeClicked, this needs a non-null engine.
     */
    public void onCancelClicked(View v) {
        Singleton.shakeForFeedbackEngine.dismissDialog();
    }

    public static SupportDialogModel getInstance() {
        return SingletonHelper.instance;
    }

    /**
     * The holder is initialised by the JVM on the first getInstance call, which makes creation
     * lazy and thread-safe.
     */
    private static class SingletonHelper {
        private static final SupportDialogModel instance = new SupportDialogModel();

    }
}
