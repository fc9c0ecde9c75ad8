package com.zoho.zia.ui.listener;

/**
 * Marks the chat screen that handles a pick in a message's long-press dialog; the handler casts
 * it back to the screen to reach its context.
 */
public interface OnOptionSelectListener {
}
