/*
 * Callbacks that message rows send to their host: image preview with on-screen bounds, content
 * long-press, and checkbox, radio or discard actions tied to an adapter position.
 */
package com.zoho.zia.ui.listener;

import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;

public interface OnMessageItemClickListener {
    void onImagePreview(File imageFile,Rect rect);
    void onContentLongClick(View view,HashMap senditem);
    void onCheckBoxSubmit(View view, Hashtable messageInfoHashtable, int position);
    void onDiscardButtonClick(int position);
    void onRadioButtonSubmit(View button, Hashtable messageInfoHashtable, int position);
}
