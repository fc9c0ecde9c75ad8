/*
 * Pinch EventRecognizer subtype; adds no fields or behavior of its own.
 */
package com.zoho.charts.plot.recognizer;

public final class PinchEventRecognizer extends EventRecognizer {
}
