/*
 * Glide target that sets the loaded bitmap on the zoomable image view. Because onLoadCleared does
 * nothing, clearing the load leaves whatever bitmap the view already shows.
 */
package com.zoho.zia.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zoho.crm.util.TouchImageView;

public final class ImagePreviewHandler$4 extends CustomTarget<Bitmap> {
    public final TouchImageView imageView;

    public ImagePreviewHandler$4(TouchImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap drawable, Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(drawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
