/*
 * Runs the full-screen image preview. showPreview tints the background with a gradient built from
 * the image's average colour and loads the file into either a GIF view or a zoomable view with
 * Glide. It then wires the tap-toggle and share listeners and animates the image from its
 * thumbnail bounds to its final bounds. The helper listener classes read and write this object's
 * public fields, so color, bottomview, mCurrentAnimator and mLastClickTime are state shared with
 * them.
 */
package com.zoho.zia.handlers;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Executors;
import com.zoho.crm.R;
import com.zoho.crm.util.TouchImageView;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.MediaUtils;
import com.zoho.zia.utils.ZiaLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * This class is used to handle the click events on to the respective views of the preview screen and their actions.
 */
public final class ImagePreviewHandler {
    /**
     * Colour passed to onActionVisible; it is black until showPreview decodes an image and then
     * holds that image's average colour.
     */
    public int color = Color.parseColor("#000000");
    /**
     * Epoch-millisecond time of the last accepted share click, used by the share listener's
     * one-second debounce.
     */
    public long mLastClickTime;
    /**
     * Assigned in showPreview and read by the toggle and animation listeners, so it is null before
     * the first showPreview.
     */
    public LinearLayout bottomview;
    /**
     * The running preview animation, kept so that a later showPreview can cancel it; the animation
     * listener sets it to null on end or cancel.
     */
    public Animator mCurrentAnimator;
    public final View previewimageholder;

    public RelativeLayout previewImageBackground;
    public final Activity activity;
    public final CardView toolbarParent;
    public final PreviewAnimationHandler handler;

    public ImagePreviewHandler(Activity activity, final View previewimageholder, PreviewAnimationHandler handler) {
        this.mLastClickTime = System.currentTimeMillis();
        this.activity = activity;
        this.previewimageholder = previewimageholder;
        this.handler = handler;
        // Finds the toolbar in the activity's content view once, at construction; showPreview
        // fades it out.
        toolbarParent = (CardView) activity.findViewById(R.id.toolbarparent);
    }

    /**
     * This method is used to hide the preview screen.
     */
    public void hidePreview() {
        // Acts only while the holder is visible, so onClose is reported once per shown preview
        // even if this is called again.
        if (previewimageholder.getVisibility() == View.VISIBLE) {
            previewimageholder.setVisibility(View.GONE);
            previewImageBackground = (RelativeLayout) previewimageholder.findViewById(R.id.preview_image_background);
            // Resets the alpha to 0 so that the next showPreview's fade to 1 starts from
            // transparent.
            previewImageBackground.setAlpha(0f);
            handler.onClose();
        }
    }

    /**
     * This method is used to set the preview image on to the respective views and also to handle the click events on to that views.
     * @param file it is the image file
     * @param startBounds we set the dimension values to the startBOunds variable for move scale animation.
     * @param finalBoundsRect we set final dimension values for the animation.
     */
    public void showPreview(final File file, final Rect startBounds, final Rect finalBoundsRect) {
        ObjectAnimator.ofFloat(toolbarParent, "alpha", 0f).setDuration(220).start();
        final View previewimageholder = this.previewimageholder;
        final ImageView gifImageView = (ImageView) previewimageholder.findViewById(R.id.gif_imageview);
        final TouchImageView touchImageView = (TouchImageView) previewimageholder.findViewById(R.id.touch_imageview);
        previewImageBackground = (RelativeLayout) previewimageholder.findViewById(R.id.preview_image_background);

        Bitmap bimage = null;
        if (file != null) {
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            FileInputStream is;

            try {
                is = new FileInputStream(file);
                bimage = BitmapFactory.decodeStream(is, null, o2);
                // average colour of the image, read from a 1x1 scaled copy
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bimage, 1, 1, true);
                // Keeps the full ARGB pixel, which becomes both the stored colour and the top stop
                // of the gradient.
                int mutedColor = scaledBitmap.getPixel(0, 0);
                scaledBitmap.recycle();

                color = mutedColor;

                // Masking drops alpha and %06X pads to six digits, so 0xFF3A7C10 gives "#3A7C10"
                // and the pairs 3A, 7C and 10.
                String dvalue = String.format("#%06X", (0xFFFFFF & mutedColor)).substring(1, 3);
                String evalue = String.format("#%06X", (0xFFFFFF & mutedColor)).substring(3, 5);
                String fvalue = String.format("#%06X", (0xFFFFFF & mutedColor)).substring(5, 7);
                int value = Integer.valueOf(dvalue, 16);
                int valuetwo = Integer.valueOf(evalue, 16);
                int valuethree = Integer.valueOf(fvalue, 16);

                // Halving each channel darkens the colour: 58, 124, 16 become 29, 62, 8, which
                // formats as "#1d3e08".
                value = value / 2;
                valuetwo = valuetwo / 2;
                valuethree = valuethree / 2;

                String two = String.format("#%02x%02x%02x", value, valuetwo, valuethree);

                int[] colors = {mutedColor, Color.parseColor(two)};

                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gd.setCornerRadius(0f);
                previewImageBackground.setBackground(gd);
            } catch (FileNotFoundException e) {
                String cause = e.getMessage() != null ? e.getMessage() : e.toString();
                if (ZiaLog.clientLogger != null) {
                    ZiaLog.clientLogger.error(cause, e);
                }
            }
        }

        // The zoomable view is reused between previews, so any zoom left from an earlier one is
        // cleared first.
        touchImageView.resetZoom();

        String mimeType = null;

        try {
            mimeType = MediaUtils.getMimeType(file);
        } catch (Exception e) {
            String cause = e.getMessage() != null ? e.getMessage() : e.toString();
            if (ZiaLog.clientLogger != null) {
                ZiaLog.clientLogger.error(cause, e);
            }
        }

        // Any MIME type containing "gif" uses the GIF view; every other type uses the zoomable
        // bitmap view.
        if (CommonUtil.getString(mimeType).contains("gif")) {
            gifImageView.setVisibility(View.VISIBLE);
            touchImageView.setVisibility(View.GONE);
            gifImageView.setOnClickListener(new ImagePreviewHandler$1(this));
            // Both loads skip Glide's disk cache but allow its memory cache.
            RequestBuilder<GifDrawable> gifDrawableRequestBuilder = Glide.with(gifImageView.getContext())
                    .asGif().load(file).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).thumbnail();

            gifDrawableRequestBuilder.into(new ImagePreviewHandler$2(gifImageView, gifImageView));
        } else {
            touchImageView.setVisibility(View.VISIBLE);
            gifImageView.setVisibility(View.GONE);
            touchImageView.setOnClickListener(new ImagePreviewHandler$3(this));

            RequestBuilder<Bitmap> imageViewTargetBitmapRequestBuilder = Glide.with(touchImageView.getContext())
                    .asBitmap().load(file).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).thumbnail();

            imageViewTargetBitmapRequestBuilder.into(new ImagePreviewHandler$4(touchImageView));

        }

        bottomview = (LinearLayout) previewimageholder.findViewById(R.id.bottomview);
        bottomview.findViewById(R.id.bottom_share).setOnClickListener(new ImagePreviewHandler$5(this, file));
        // Stops any animation still running from an earlier call before the new one starts.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        float startScale = 0;
        // Compares aspect ratios to pick the axis on which the start bounds already fit;
        // startBounds is widened on the other axis about its centre to match the final ratio.
        if ((float) finalBoundsRect.width() / finalBoundsRect.height() > (float) startBounds.width() / startBounds.height()) {
            // Example: final 1000x500 against start 200x200 gives scale 200/500 = 0.4, start width
            // 400 and delta 100, so left moves out by 100 and right by 100; the int fields
            // truncate fractional deltas.
            startScale = (float) startBounds.height() / finalBoundsRect.height();
            float startWidth = startScale * finalBoundsRect.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            // Example: final 500x1000 against start 200x200 gives scale 0.4, start height 400, and
            // top and bottom each move out by 100.
            startScale = (float) startBounds.width() / finalBoundsRect.width();
            float startHeight = startScale * finalBoundsRect.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }
        // A top-left pivot makes scaling grow from the view's X/Y position, which is what the
        // translation from startBounds.left/top expects.
        touchImageView.setPivotX(0);
        touchImageView.setPivotY(0);

        // Moves and scales the image together over 250 ms; the end/cancel listener is attached to
        // this inner set.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet
                .play(ObjectAnimator.ofFloat(touchImageView, View.X, startBounds.left,
                        finalBoundsRect.left))
                .with(ObjectAnimator.ofFloat(touchImageView, View.Y, startBounds.top,
                        finalBoundsRect.top))
                .with(ObjectAnimator.ofFloat(touchImageView, View.SCALE_X, startScale, 1f))
                .with(ObjectAnimator.ofFloat(touchImageView, View.SCALE_Y, startScale, 1f));
        animatorSet.setDuration(250);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new ImagePreviewHandler$6(this));

        AnimatorSet animatorSetSeperate = new AnimatorSet();
        // The background fades to opaque over 300 ms, finishing 50 ms after the zoom.
        animatorSetSeperate.play(ObjectAnimator.ofFloat(previewImageBackground, "alpha", 1f).setDuration(300));

        final AnimatorSet animatorSetNext = new AnimatorSet();
        animatorSetNext.playTogether(animatorSet, animatorSetSeperate);
        animatorSetNext.start();
        // Stored after start so that the next showPreview can cancel this combined set.
        mCurrentAnimator = animatorSetNext;
    }
}
