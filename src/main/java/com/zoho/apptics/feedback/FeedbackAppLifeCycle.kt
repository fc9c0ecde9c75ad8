/*
 * Starts shake detection when an activity starts and stops it when the activity stops. It does
 * this by registering the shake manager's detector with the accelerometer and unregistering it
 * again.
 */
package com.zoho.apptics.feedback

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener

internal class FeedbackAppLifeCycle(private val shakeFeedbackManager: IZAShakeFeedbackManager) : ActivityLifeCycleListener{
    override fun onLifeCycleEvent(event: ActivityLifeCycleEvents, activity: Activity) {
        when (event) {
            ActivityLifeCycleEvents.ON_START -> {

                // Registration happens only when the stored flag is true, and a missing key counts
                // as true.
                if (AppticsFeedback.feedbackModule.getFeedbackPreference().getBoolean(
                        "dontShowShakePopUp",true)){
                    shakeFeedbackManager.run {
                        // The sensor manager is fetched once from the context and cached on the
                        // shake manager for later starts and stops.
                        if (sensorManager == null) {
                            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        }

                        // A listener is registered on every start, and the ON_STOP branch removes
                        // it, so detection runs only while an activity is started.
                        sensorManager!!.registerListener(
                            shakeDetector,
                            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                            SensorManager.SENSOR_DELAY_NORMAL
                        )
                        if (AppticsModule.showLogState){

                        }
                    }
                }
            }
            ActivityLifeCycleEvents.ON_STOP -> {
                shakeFeedbackManager.run {
                    // The safe call covers a stop that arrives before any start has created the
                    // sensor manager.
                    sensorManager?.unregisterListener(shakeDetector)
                    if (AppticsModule.showLogState){

                    }
                }
            }
            else -> {
                // do nothing
            }

        }
    }
}
