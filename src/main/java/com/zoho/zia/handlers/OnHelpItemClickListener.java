package com.zoho.zia.handlers;

/**
 * Told when the user taps one of the suggested sentences ("what can I ask") so it is sent to Zia.
 */
public interface OnHelpItemClickListener {
    void onHelpItemSelected(String message);
}
