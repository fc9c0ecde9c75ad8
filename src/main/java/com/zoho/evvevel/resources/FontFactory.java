/*
 * Marker interface with no methods; FontManager casts its factory field to RobotoFontFactory.
 */
package com.zoho.evvevel.resources;

public interface FontFactory {

}
