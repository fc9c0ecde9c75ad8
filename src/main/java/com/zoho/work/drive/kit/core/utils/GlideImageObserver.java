/*
 * Receives a GlideUrl from an RxJava Single and loads it with Glide into one ImageView as a 50 by
 * 50 pixel image with rounded corners. It shows a fallback image drawable if the load fails. Size
 * and corner radius are fixed in the constructor. An error from the Single is only logged, so the
 * view keeps whatever it showed before.
 */
package com.zoho.work.drive.kit.core.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zoho.crm.R;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class GlideImageObserver implements SingleObserver {

    private int height;
    private Context context;
    private ImageView avatarIcon;
    private int width;
    private int roundCorner;
    /**
     * Width and height go to Glide's override in pixels, and roundCorner is the RoundedCorners
     * radius in pixels.
     */
    public GlideImageObserver(Context context,ImageView imageView){
        this.context = context;
        this.width = 50;
        this.height = 50;
        this.roundCorner = 10;
        this.avatarIcon = imageView;
    }


    @Override
    public void onError(@NonNull Throwable e) {
        Logger.INSTANCE.print(3, "----" +
                "-Check ImageUtils1 setImagePreviewWithOverRide onError:" + e, "");
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onSuccess(@NonNull Object o) {
        // The observer is raw-typed, so this cast throws ClassCastException if the Single emits
        // anything other than a GlideUrl.
        GlideUrl url = (GlideUrl)o;

        Context context = this.context;
        // override decodes the image at 50 by 50 before RoundedCorners trims 10 px corners. The
        // error drawable replaces the image only when the load fails.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(ResourcesCompat.getDrawable(context.getResources(), R.drawable.wd_new_ic_image, null))
                .override(width,height)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundCorner)))
                .into(avatarIcon);
    }
}
