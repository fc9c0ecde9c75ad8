/*
 * Runs the feedback prompt, which has two triggers. A ShakeDetector on the accelerometer opens the
 * support dialog on a shake. A content observer on the external images store opens it when a new
 * screenshot file appears. start must run before the other methods, because it creates the sensor
 * objects through the engine context. Lifecycle callbacks call enable and disable to attach and
 * detach the observer. A flag kept in preferences stops enable from attaching it again in later
 * launches. Several methods reach fields through Singleton.shakeForFeedbackEngine, so they act on
 * that shared instance.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import com.zoho.zanalytics.corePackage.Engine;
import com.zoho.zanalytics.corePackage.EngineFailure;
import com.zoho.zanalytics.corePackage.Valves;

class ShakeForFeedbackEngine extends Engine {

    SensorManager sensorManager;
    Sensor sensor;
    ShakeDetector shakeDetector;

    SupportStatus supportStatus = null;

    /**
     * These are the dialog on screen and its builder; dismissDialog clears both.
     */
    AlertDialog alertDialog = null;
    AlertDialog.Builder alertBuilder = null;

    /** Theme of the shake dialog and color of its feedback text; -1 keeps the defaults. */
    static int theme = -1;
    static int textColor = -1;

    private boolean active = false;
    private boolean disabledForever = false;

    private HandlerThread observerThread;
    private Handler handler;

    private ContentResolver contentResolver;
    private ContentObserver screenshotObserver;

    /**
     * Base content URI string; onChange matches incoming URIs against it followed by a numeric id.
     */
    private String screenshotUri;

    private ShakeForFeedbackOnDisableListener disableListener;

    ShakeForFeedbackEngine() {
        // The handler thread is created here but started only when the observer is first needed.
        observerThread = new HandlerThread("Stop-Watch");
        screenshotUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    }

    @Override
    protected void start(Application application, Valves valves) throws EngineFailure {
        super.start(application, valves);
        // Sensors are set up on the shared instance, and the stored never-again flag is read once
        // per start.
        Singleton.shakeForFeedbackEngine.initSensors();
        disabledForever = isDisabledForever();
    }

    private void initSensors() {
        sensorManager = (SensorManager) Singleton.shakeForFeedbackEngine.getContext().getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device with no accelerometer.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        shakeDetector = new ShakeDetector();
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // The shake path passes true here, while the screenshot path passes false.
                SupportDialog.show(true);
            }
        });
    }

    ShakeForFeedbackOnDisableListener getDisableListener() {
        return disableListener;
    }

    /**
     * A HandlerThread can be started only once, so this runs only through the null check in
     * registerObserver. The observer posts its callbacks to this thread's looper, which keeps the
     * cursor query off the main thread.
     */
    void startObserverThread() {
        observerThread.start();
        handler = new Handler(observerThread.getLooper());
        screenshotObserver = new ScreenshotObserver();
        contentResolver = getContext().getContentResolver();
    }

    void registerObserver() {
        if (contentResolver == null || screenshotObserver == null) startObserverThread();
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenshotObserver);
    }

    void unregisterObserver() {
        // Expects registerObserver to have run already; until then contentResolver is null.
        contentResolver.unregisterContentObserver(screenshotObserver);
    }

    void dismissDialog() {
        // Both references are cleared even when the dialog was not showing, so no stale dialog or
        // builder is kept.
        if (Singleton.shakeForFeedbackEngine.alertDialog != null && Singleton.shakeForFeedbackEngine.alertDialog.isShowing()) {
            Singleton.shakeForFeedbackEngine.alertDialog.dismiss();
        }
        Singleton.shakeForFeedbackEngine.alertDialog = null;
        Singleton.shakeForFeedbackEngine.alertBuilder = null;
    }

    void enable() {
        // Once the never-again choice is stored, the flag read at start keeps the observer
        // detached.
        if (disabledForever) return;
        active = true;
        registerObserver();
    }

    void disable() {
        active = false;
        unregisterObserver();
    }

    void disableForever() {
        // Uses the same key and preference name that isDisabledForever reads.
        PrefWrapper.saveBoolean(Singleton.shakeForFeedbackEngine.getContext(), "disable_screenshot_to_support_forever", true, "JProxyHandsetId");
        disable();
    }

    boolean isDisabledForever() {
        return PrefWrapper.getBoolean2(Singleton.shakeForFeedbackEngine.getContext(), "disable_screenshot_to_support_forever", "JProxyHandsetId");
    }

    private class ScreenshotObserver extends ContentObserver {
        ScreenshotObserver() {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            // Only single-item URIs count, such as the images URI followed by /42; changes to the
            // whole collection are skipped.
            if (uri.toString().matches(screenshotUri + "/[0-9]+")) {
                Cursor cursor = null;
                try {

                    String[] projection = new String[]{
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.DISPLAY_NAME,
                            MediaStore.Images.Media.DATA
                    };

                    cursor = contentResolver.query(
                            uri,
                            projection,
                            null,
                            null,
                            null
                    );
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // The row is accepted only if four checks pass: the display name
                            // starts with screenshot, the path contains screenshots/, the name
                            // passes the image check, and the device model does not contain one
                            // excluded maker string. Exceptions are swallowed, and the cursor is
                            // closed in finally.
                            String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                            String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            if (displayName.toLowerCase().startsWith("screenshot") && filePath.toLowerCase().contains("screenshots/") && Validator.instance.isImageFile(displayName.toLowerCase()) && !Utils.getDeviceModel().toLowerCase().contains("oneplus")) {
                                SupportUtils.setLastScreenName(filePath);
                                SupportDialog.show(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    // nothing for now
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }

}
