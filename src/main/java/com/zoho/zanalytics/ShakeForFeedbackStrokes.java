/*
 * Ties the feedback triggers to the foreground activity. The shake detector and screenshot
 * observer are attached when an activity starts or resumes and detached when it pauses. Any open
 * dialog is dismissed when the activity stops. Shake listening also needs the
 * shake_to_feedback_new preference, which ShakeForFeedback.disableShake sets to false.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.hardware.SensorManager;

import com.zoho.zanalytics.corePackage.Valves;

class ShakeForFeedbackStrokes implements Valves {
    @Override
    public void onActivityStarted(Activity activity) {
        if (Singleton.shakeForFeedbackEngine.shakeDetector != null && PrefWrapper.getBooleanPref("shake_to_feedback_new")) {
            Singleton.shakeForFeedbackEngine.sensorManager.registerListener(Singleton.shakeForFeedbackEngine.shakeDetector, Singleton.shakeForFeedbackEngine.sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Singleton.shakeForFeedbackEngine.shakeDetector != null && PrefWrapper.getBooleanPref("shake_to_feedback_new")) {
            // On resume the detector is registered again at the normal rate. The screenshot
            // observer is then enabled, and enable itself respects the never-again flag.
            Singleton.shakeForFeedbackEngine.sensorManager.registerListener(Singleton.shakeForFeedbackEngine.shakeDetector, Singleton.shakeForFeedbackEngine.sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        Singleton.shakeForFeedbackEngine.enable();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Exceptions are swallowed here, including the one unregisterObserver raises when no
        // observer was ever attached.
        try {
            if (Singleton.shakeForFeedbackEngine.sensorManager != null) {
                Singleton.shakeForFeedbackEngine.sensorManager.unregisterListener(Singleton.shakeForFeedbackEngine.shakeDetector);
            }
            Singleton.shakeForFeedbackEngine.disable();
        } catch (Exception e) {
            //nothing
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Singleton.shakeForFeedbackEngine.dismissDialog();
    }
}
