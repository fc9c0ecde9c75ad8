/*
 * Turns accelerometer readings into shake events. A reading counts when its total force, measured
 * in units of gravity, exceeds shakeThreshold. The listener fires once shakeCount counted readings
 * arrive close enough together. The two static tunables apply to every detector.
 */
package com.zoho.zanalytics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

class ShakeDetector implements SensorEventListener {

    public static float shakeThreshold = 2.5f;
    public static int shakeCount = 3;

    private long lastShakeTime;
    private int shakeTally;

    private OnShakeListener listener;

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null) return;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float gX = x / SensorManager.GRAVITY_EARTH;
        float gY = y / SensorManager.GRAVITY_EARTH;
        float gZ = z / SensorManager.GRAVITY_EARTH;

        // Example: a reading of (30, 0, 0) m/s² gives about 3.06 g, which is above the default
        // 2.5.
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > shakeThreshold) {
            final long now = System.currentTimeMillis();
            // Readings within 500 ms of the last counted one are ignored, and a gap over 2000 ms
            // restarts the count. With the defaults, counted shakes at 0, 600 and 1200 ms fire the
            // listener once and reset the tally.
            if (lastShakeTime + 500 > now) {
                return;
            }

            if (lastShakeTime + 2000 < now) {
                shakeTally = 0;
            }

            lastShakeTime = now;
            shakeTally++;
            if (shakeTally >= shakeCount) {
                shakeTally = 0;
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }

}
