/*
 * Shows a screen where the user draws on a screenshot, then sends the typed report and that
 * screenshot to the analytics server. onCreate locks the orientation, reads the calling screen
 * name from the intent, and then sets up the layout in one of two ways: it reuses a binding and
 * TouchView prepared by a BugreportEditor activity, or it inflates its own layout with a
 * DefaultFeedbackModel. The touch methods and captureScreenshot drive the TouchView.
 * captureScreenshot stores the drawing under the "bitmap"/"sff" preference keys. Both submit
 * methods read that entry back on a worker thread, build a JSON payload and pass it to
 * Singleton.engine after finishing the activity.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.widget.EditText;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

public class ShakeForFeedbackActivity extends Activity{
    JpFab fab;
    /**
     * loadBitmaps fills both fields from the same stored "bitmap"/"sff" entry.
     */
    Bitmap savedBitmap, screenshotBitmap;
    ViewDataBinding binding;
    /**
     * Screen name passed in the intent under FROM_ACTIVITY; it is sent as "screenname", or as ""
     * when absent.
     */
    String fromActivity;
    static final String FROM_ACTIVITY = "from_activity";
    TouchView touchView;
    EditText reportEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // From API 18, SCREEN_ORIENTATION_LOCKED keeps whatever orientation is current; older
            // versions lack that constant, so the else branch derives an explicit orientation from
            // the configuration and the display rotation.
            if (Build.VERSION.SDK_INT >= 18) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            } else {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    // Example: a portrait configuration reporting ROTATION_180 requests reverse
                    // portrait, while ROTATION_0 requests plain portrait.
                    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_180) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }

                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    // Example: a landscape configuration reporting ROTATION_270 falls to the else
                    // branch and requests reverse landscape.
                    if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    }
                }
            }
        }catch(Exception e){
            Utils.logError(e.getMessage());
        }
        // A missing extra leaves fromActivity null, which the submit methods turn into an empty
        // screen name.
        try{
            fromActivity = getIntent().getStringExtra(FROM_ACTIVITY);
        }catch(Exception e){}
        loadBitmaps();
        // When the current activity is a BugreportEditor with a bundle ready, its binding and
        // TouchView are reused; reportEditText and fab stay null on this path, so the submit
        // methods send an empty report.
        if(Utils.getActivity() instanceof BugreportEditor){
            BugReportBundle bugReportBundle = ((BugreportEditor) Utils.getActivity()).getBugReportBundle();
            if(bugReportBundle!=null){
                binding = bugReportBundle.getBinding();
                touchView = bugReportBundle.getTouchView();
                setContentView(binding.getRoot());
            }
        }
        // Fallback when no editor bundle was supplied: inflates the default layout and takes the
        // drawing view, text box and button from the binding.
        if(binding == null){
            binding = DataBindingUtil.setContentView(this, R.layout.shake_for_feedback_activity);
            touchView = ((ShakeBinding)binding).touchView;
            reportEditText = ((ShakeBinding)binding).feedbackEdit;
            fab = ((ShakeBinding)binding).helloFab;
            ( (ShakeBinding)binding).setModel(new DefaultFeedbackModel());

        }



        // Camera distance scales with screen density, e.g. density 2.0 gives 80000 * 2.0 = 160000;
        // setCameraDistance needs API 12 (HONEYCOMB_MR1), hence the guard.
        float scale = getResources ().getDisplayMetrics ().density;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR1) {
            binding.getRoot().setCameraDistance(80000 * scale);
        }
    }


    /**
     * Failures are only logged, which leaves the bitmap fields null.
     */
    private void loadBitmaps(){
        try{

            savedBitmap = PrefWrapper.loadBitmap(this, "bitmap", "sff");
            screenshotBitmap = PrefWrapper.loadBitmap(this,"bitmap","sff");
        }catch(Exception e){
            Utils.logError(e.getMessage());
        }
    }
    /**
     * This method and the two below do nothing when no TouchView was bound.
     */
    public void enableTouch(){
        if(touchView!=null)
            touchView.enableTouch();
    }
    public void disableTouch(){
        if(touchView!=null)
            touchView.disableTouch();
    }

    public void clearTouch(){
        if(touchView!=null)
            touchView.clear();
    }
    /**
     * Copies the TouchView's drawing cache into the "bitmap"/"sff" preference entry, which both
     * submit methods later read back as the uploaded image. Nothing is saved if the view produces
     * no cache, and the cache is switched off afterwards.
     */
    public void captureScreenshot(){
        touchView.setDrawingCacheEnabled(true);
        if(touchView!=null && touchView.getDrawingCache()!=null){
            PrefWrapper.saveBitmap(touchView.getDrawingCache(), this,"bitmap", "sff");

        }
        touchView.setDrawingCacheEnabled(false);
    }
    /**
     * Sends the report with an optional contact email and extra info. The payload is built and
     * sent on a new thread so the caller is not blocked.
     */
    void submitFeedback(final String email, final String pref_info){
        String tempFeedback = "";

        // Trimmed text from the report box; it is null when no box was bound, and the payload then
        // carries "" instead.
        if(reportEditText!=null){
            String t = reportEditText.getText().toString();
            tempFeedback = t.trim();
        }
        else{
            tempFeedback=null;
        }
        // The Toast is created on the calling thread before the worker starts, so this method must
        // be called from a thread with a Looper, such as the main thread.
        Toast.makeText(Utils.getContext(), "Sending Bug Report", Toast.LENGTH_SHORT).show();
        final String feedback = tempFeedback;
        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject j = new JSONObject();
                    j.put("deviceinfo", BasicInfo.getDeviceInfo());
                    JSONObject j_feed = new JSONObject();

                    // Resulting shape: a top-level object with "deviceinfo" and a nested
                    // "feedinfo" holding screenname, happendat, sessionstarttime, source 0, type 0
                    // and report.
                    j_feed.put("screenname", fromActivity != null ? fromActivity : "");
                    j_feed.put("happendat",Utils.getCurrentTimeMillis());
                    j_feed.put("sessionstarttime", BasicInfo.getSessionStartTime());
                    j_feed.put("source", 0);
                    j_feed.put("type", 0);
                    if (feedback != null)
                        j_feed.put("report", feedback);
                    else
                        j_feed.put("report", "");

                    j.put("feedinfo", j_feed);

                    HashMap<String, String> m = new HashMap<String, String>();
                    m.put("zak", Utils.getAppKey());

                    // Chooses the endpoint. With a device id and an email, it uses
                    // addFeedbackUrl(id, email) and does not send pref_info. With a device id
                    // only, it uses the id form and adds "mam" when pref_info is set. With no
                    // device id, it uses the no-argument form plus "uuid" and an optional "mam".
                    DInfo dInfo = DInfoProcessor.currentInfo;
                    String url;
                    if (dInfo.getDeviceId() != null && email != null)
                        url = ApiBuilder.addFeedbackUrl(dInfo.getDeviceId(), email);
                    else if (dInfo.getDeviceId() != null){
                        url = ApiBuilder.addFeedbackUrl(dInfo.getDeviceId(), null);
                        if (pref_info != null)
                            m.put("mam", pref_info);
                    }else {
                        url = ApiBuilder.addFeedbackUrl();
                        m.put("uuid", Utils.getUserLocale());
                        if(pref_info!=null)
                            m.put("mam",pref_info);
                    }


                    // The JSON is URL-encoded as UTF-8 so that its quotes, braces and spaces
                    // survive as a single query value.
                    url += "&feedinfo="+ URLEncoder.encode(j.toString(),"utf-8");

                    // The image is reread from storage at send time, so it is whatever
                    // captureScreenshot last saved.
                    ImageRequest img = new ImageRequest(PrefWrapper.loadBitmap(Utils.getContext(),"bitmap","sff"));
                    finish();

                    Singleton.engine.requestHandler.sendRequest(url, "POST",img, m,Singleton.engine.responseListener);
                }

                    catch (Exception e){
                    // Any failure while building or sending is only printed; nothing is retried.
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }
    /**
     * Same flow as submitFeedback without email or pref_info. It uses the device-id URL form when
     * an id exists, and otherwise the no-argument form with "uuid".
     */
    public void submitFeedbackDefault(){
        String tempFeedback = "";

        if(reportEditText!=null){
            String t = reportEditText.getText().toString();
            tempFeedback = t.trim();
        }
        else{
            tempFeedback=null;
        }
        Toast.makeText(Utils.getContext(), "Sending Bug Report", Toast.LENGTH_SHORT).show();
        final String feedback = tempFeedback;
        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject j = new JSONObject();
                    j.put("deviceinfo", BasicInfo.getDeviceInfo());
                    JSONObject j_feed = new JSONObject();
                    j_feed.put("screenname", fromActivity != null ? fromActivity : "");
                    j_feed.put("happendat",Utils.getCurrentTimeMillis());
                    j_feed.put("sessionstarttime", BasicInfo.getSessionStartTime());
                    j_feed.put("source", 0);
                    j_feed.put("type", 0);
                    if (feedback != null)
                        j_feed.put("report", feedback);
                    else
                        j_feed.put("report", "");
                    j.put("feedinfo", j_feed);

                    HashMap<String, String> m = new HashMap<String, String>();
                    m.put("zak", Utils.getAppKey());
                    DInfo dInfo = DInfoProcessor.currentInfo;
                    String url;
                    if (dInfo.getDeviceId() != null)
                        url = ApiBuilder.addFeedbackUrl(dInfo.getDeviceId(), null);
                    else {
                        url = ApiBuilder.addFeedbackUrl();
                        m.put("uuid", Utils.getUserLocale());
                    }
                    url += "&feedinfo="+ URLEncoder.encode(j.toString(),"utf-8");
                    ImageRequest img = new ImageRequest(PrefWrapper.loadBitmap(Utils.getContext(),"bitmap","sff"));
                    finish();
                    Singleton.engine.requestHandler.sendRequest(url, "POST",img, m,Singleton.engine.responseListener);
                }

                    catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }
}
