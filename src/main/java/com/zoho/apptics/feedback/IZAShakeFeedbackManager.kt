/*
 * Bundles a context and a shake detector with a sensor manager that starts out null.
 */
package com.zoho.apptics.feedback

import android.content.Context
import android.hardware.SensorManager

internal class IZAShakeFeedbackManager(
    internal val context: Context,
    internal val shakeDetector: IZAShakeDetector
) {

    internal var sensorManager: SensorManager? = null

}
