package com.zoho.apptics.feedback

import android.content.Context
import android.hardware.SensorManager

internal class IZAShakeFeedbackManager(
    private val context: Context,
    private val shakeDetector: IZAShakeDetector
) {

    /**
     * Null until a sensor manager is assigned.
     */
    private var sensorManager: SensorManager? = null

}
