/*
 * Holds one shared static long-click listener reference and nothing else.
 */
package com.zoho.evvevel.views.listeners;

public final class VTextSelectionListener {

    public static VTextSelectionLongClickListener vTextSelectionLongClickListener;

}
