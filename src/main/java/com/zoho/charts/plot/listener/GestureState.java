package com.zoho.charts.plot.listener;

/**
 * Phase of a touch gesture handed to a chart event handler.
 */
public enum GestureState {
    BEGIN, UPDATE, END
}
