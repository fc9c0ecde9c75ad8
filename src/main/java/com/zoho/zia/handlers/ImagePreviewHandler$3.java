/*
 * Tap listener for the zoomable image view that toggles the bottom bar. Any state other than
 * VISIBLE, including INVISIBLE, leads to showing the bar with onActionVisible; otherwise it calls
 * onActionHide and sets the bar to GONE.
 */
package com.zoho.zia.handlers;

import android.view.View;

public final class ImagePreviewHandler$3 implements View.OnClickListener{
    public final ImagePreviewHandler previewHandler;

    public ImagePreviewHandler$3(ImagePreviewHandler previewHandler) {
        this.previewHandler = previewHandler;
    }

    @Override
    public void onClick(View v) {
        if (previewHandler.bottomview.getVisibility() != View.VISIBLE) {
            previewHandler.handler.onActionVisible(previewHandler.color);
            previewHandler.bottomview.setVisibility(View.VISIBLE);
        } else {
            previewHandler.handler.onActionHide();
            previewHandler.bottomview.setVisibility(View.GONE);
        }
    }
}
