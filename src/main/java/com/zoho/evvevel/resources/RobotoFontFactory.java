/*
 * Carries the Application that FontManager uses to load font resources.
 */
package com.zoho.evvevel.resources;

import android.app.Application;

public final class RobotoFontFactory implements FontFactory {
    public Application app;
}
