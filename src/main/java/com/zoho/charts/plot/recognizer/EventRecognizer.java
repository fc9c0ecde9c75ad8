package com.zoho.charts.plot.recognizer;

import com.zoho.charts.plot.listener.GestureState;

/**
 * Describes a recognised gesture for the chart event handlers: its phase.
 */
public class EventRecognizer {
    public GestureState state = GestureState.BEGIN;
}
