/*
 * Declares an empty interface, so any class can implement it with no methods.
 */
package com.zoho.evvevel.views.listeners;

public interface VTextSelectionLongClickListener {


}
