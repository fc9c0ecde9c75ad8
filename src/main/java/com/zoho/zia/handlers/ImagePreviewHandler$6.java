/*
 * Listener for the zoom-in animation. At start it shows the preview holder and brings it to the
 * front; at end it clears the handler's current animator, reports onActionVisible with the colour
 * and shows the bottom bar.
 */
package com.zoho.zia.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ImagePreviewHandler$6 extends AnimatorListenerAdapter {
    public final ImagePreviewHandler previewHandler;

    public ImagePreviewHandler$6(ImagePreviewHandler previewHandler) {
        this.previewHandler = previewHandler;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        previewHandler.mCurrentAnimator = null;
        previewHandler.handler.onActionVisible(previewHandler.color);
        previewHandler.bottomview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancel only clears the animator reference, so the bottom bar stays in its current
        // state.
        previewHandler.mCurrentAnimator = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        previewHandler.previewimageholder.setVisibility(View.VISIBLE);
        previewHandler.previewimageholder.bringToFront();
    }
}
