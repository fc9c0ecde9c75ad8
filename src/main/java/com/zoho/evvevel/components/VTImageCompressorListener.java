/*
 * Declares a listener interface with no methods, so it can only serve as a marker type.
 */
package com.zoho.evvevel.components;

public interface VTImageCompressorListener {


}
