/*
 * Receives each picked color as the "#rrggbb" string built by DisplayColorWheel.setPrevColor.
 */
package com.zoho.sheet.android.colorpalette.viewhelper;

public interface CustomColorSelectedListener {
    void onCustomColorSelected(String colorCode);
}
