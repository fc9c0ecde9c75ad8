/*
 * Callbacks to hide, show with a height, and close a preview.
 */
package com.zoho.zia.handlers;

public interface PreviewAnimationHandler {

    void onActionHide();
    void onActionVisible(int int_height);
    void onClose();
}
