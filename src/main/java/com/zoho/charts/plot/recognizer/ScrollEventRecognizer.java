/*
 * Scroll EventRecognizer holding public distance and velocity floats; velocities start at zero.
 */
package com.zoho.charts.plot.recognizer;

public final class ScrollEventRecognizer extends EventRecognizer {

    public float distanceX, distanceY, velocityX = 0, velocityY = 0;
}
