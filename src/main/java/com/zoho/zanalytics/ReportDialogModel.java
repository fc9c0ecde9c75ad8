/*
 * Backs the report dialog as an observable view model for data binding. Its click handlers drive
 * the dialog's three actions. Opening the support screen first packs the cached details and a
 * fresh screen capture into SupportUtils and preferences. Sharing sends the last recorded
 * screenshot through a chooser, and cancelling turns the screenshot prompt off for good.
 * getInstance hands out one shared instance.
 */
package com.zoho.zanalytics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class ReportDialogModel extends BaseObservable {

    /**
     * These hold resource ids, which the getters resolve through the application context on every
     * call, so SupportUtils must already hold a context. The secondary color points at the same
     * resource as black.
     */
    private int whiteColorRes = R.color.janalytics_wite;
    private int blackColorRes = R.color.janalytics_black;
    private int secondaryColorRes = R.color.janalytics_black;

    public Drawable getWhiteDrawable() {
        return SupportUtils.getAppContext().getResources().getDrawable(whiteColorRes);
    }

    public int getBlackColor() {
        return SupportUtils.getAppContext().getResources().getColor(blackColorRes);
    }

    public int getSecondaryColor() {
        return SupportUtils.getAppContext().getResources().getColor(secondaryColorRes);
    }

    /**
     * Builds the attachment text from two caches. Each non-empty cache gets a header line, then
     * one entry per key and value. For example, a value cache of {name=A} yields "HEADER:User
     * Details\n" and then "\nname\nA". Any exception is logged, and the support screen is then not
     * opened.
     */
    public void openSupportActivity(View view) {
        try {
            ArrayList<String> at_path = new ArrayList<String>();
            if (SupportUtils.getValueCache().size() > 0) {
                at_path.add("HEADER:User Details\n");
            }
            for (Map.Entry userkey : SupportUtils.getValueCache().entrySet()) {
                at_path.add("\n" + (String) userkey.getKey() + "\n" + (String) userkey.getValue());
            }
            if (SupportUtils.getNameCache().size() > 0) {
                at_path.add("HEADER:\nDevice Details\n");
            }
            for (Map.Entry devicekey : SupportUtils.getNameCache().entrySet()) {
                at_path.add("\n" + (String) devicekey.getKey() + "\n" + (String) devicekey.getValue());
            }
            SupportUtils.setAttachmentPaths(at_path);
            // With no cache file, each pending entry becomes one line of the feedback text;
            // otherwise the feedback text is cleared.
            if(SupportUtils.getCacheFile() == null) {
                StringBuilder builder = new StringBuilder();
                for(int i = 0; i < SupportUtils.getPendingFiles().size(); i++) {
                    builder.append(SupportUtils.getPendingFiles().get(i));
                    builder.append("\n");
                }
                SupportUtils.setFeedbackText(builder.toString());
            }
            else {
                SupportUtils.setFeedbackText("");
            }
            // The dialog is dismissed first. The previously stored bitmap is then cleared before
            // the new capture is saved under the "bitmap" key, so the store holds only this
            // capture.
            Singleton.shakeForFeedbackEngine.dismissDialog();
            Bitmap b = ZAnalyticsScreenCapture.capture(Utils.getActivity());
            PrefWrapper.clearBitmap(Utils.getContext());
            PrefWrapper.saveBitmap(b, Utils.getContext(), "bitmap", "sff");
            // The screen extra carries the canonical class name of the activity that was in front.
            Intent intent = new Intent(Utils.getActivity(), SupportActivity.class);
            intent.putExtra("source", 0);
            intent.putExtra("type", 0);
            intent.putExtra("screen", Utils.getActivity().getClass().getCanonicalName());
            Utils.getActivity().startActivity(intent);}

        catch (Exception ex) {
            Utils.logException(ex);
        }
    }

    /**
     * Reports the share to the registered support status listener, if there is one. It then offers
     * the path last stored by the screenshot observer as an image/jpeg stream through a system
     * chooser.
     */
    public void shareImage(View view) {
        if(SupportModel.getInstance().supportStatus != null){
            SupportModel.getInstance().supportStatus.onShare();
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(new File(SupportUtils.getLastScreenName()).toString()));
        Utils.getActivity().startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * Persists the never-again flag and detaches the screenshot observer before dismissing the
     * dialog.
     */
    public void onCancel(View view) {
        Singleton.shakeForFeedbackEngine.disableForever();
        Singleton.shakeForFeedbackEngine.dismissDialog();
    }

    /**
     * The holder class is initialized once, on the first call here, so every caller gets the same
     * instance without locking.
     */
    static ReportDialogModel getInstance() {
        return ReportDialogModel.SingletonHelper.instance;
    }

    private static class SingletonHelper {
        private static final ReportDialogModel instance = new ReportDialogModel();
    }
}
