/*
 * Glide target that puts the decoded GIF drawable into gifView; the preview handler passes the
 * same view both as the target view and as gifView.
 */
package com.zoho.zia.handlers;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

public final class ImagePreviewHandler$2 extends ImageViewTarget<GifDrawable> {
    public final ImageView gifView;

    public ImagePreviewHandler$2(ImageView view, ImageView gifView) {
        super(view);
        this.gifView = gifView;
    }

    @Override
    public void setResource(GifDrawable resource) {
        gifView.setImageDrawable(resource);
    }
}
