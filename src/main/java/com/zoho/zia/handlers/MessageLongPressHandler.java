/*
 * Holds a long-pressed view, option listener and raw message map; the click listener reads the
 * last two.
 */
package com.zoho.zia.handlers;

import android.view.View;

import com.zoho.zia.ui.listener.OnOptionSelectListener;

import java.util.HashMap;

public final class MessageLongPressHandler {

    public View itemview;
    public OnOptionSelectListener optionSelectListener;
    public HashMap messagemap;

}
