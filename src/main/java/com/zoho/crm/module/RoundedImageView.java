package com.zoho.crm.module;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.R;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ImageUtilOld;

/**
 * A custom imageview which draws the bitmap image as a circle with an optional border
 *
 */
public class RoundedImageView extends CustomVImageView {
    /**
     * The text viewed if there is no bitmap image to be shown
     */
    public String text;
    /**
     * The width of the border to be created around the image
     */
    public int borderWidth = 1;
    /**
     * The drawing canvas size for master canvas oval ie, outer oval
     */
    public int canvasSize;
    /**
     * The drawing center co-ordinates for inner child oval
     */
    public int center;
    /**
     * The radius of child oval
     */
    public float radious;
    /**
     * The imageId set to the imageview
     */
    public String imageId;
    /**
     * The paint used to draw the bitmap image
     */
    public Paint bitmapPaint = null;
    /**
     * The bitmap image to be viewed in the imageview
     */
    public Bitmap image = null;
    /**
     * Boolean flag for profile of the current login user
     */
    public boolean isOwnerImage = false;
    /**
     * The flag to set nearby view image
     */
    public boolean isNearbyList = false;
    /**
     * The paint used to draw the border of the imageview
     */
    public Paint borderPaint = null;
    /**
     * The backgrund color of the imageview
     */
    public Paint bgPaint = null;
    public final Paint innerCirclePaint;
    public final Paint outerCirclePaint;
    public final Paint textColorPaint;
    public final Paint circleFillPaint;


    /**
     * Paints are built once per view so that onDraw allocates none of them.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (borderPaint == null) {
            borderPaint = new Paint();
            borderPaint.setColor(Color.rgb(195, 195, 195)); //default color for profile round icon
            borderPaint.setAntiAlias(true);
            borderPaint.setColorFilter(null);
        }
        if (bgPaint == null) {
            bgPaint = new Paint();
            bgPaint.setColor(ContextCompat.getColor(AppConstants.appContext, R.color.detailsview_bg));
            bgPaint.setAntiAlias(true);
            // The view renders into a hardware layer that is composited with bgPaint.
            setLayerType(View.LAYER_TYPE_HARDWARE, bgPaint);
        }
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
        }

        innerCirclePaint = new Paint();
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setColor(Color.rgb(235, 237, 240));
        innerCirclePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        circleFillPaint = new Paint();
        circleFillPaint.setStyle(Paint.Style.FILL);
        circleFillPaint.setColor(CRMFocasColor.sys_surface_primary.colorInt(getContext()));
        circleFillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);


        outerCirclePaint = new Paint();
        outerCirclePaint.setStyle(Paint.Style.FILL);
        outerCirclePaint.setColor(Color.rgb(178, 191, 206));
        outerCirclePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        textColorPaint = new Paint();
        // 12dp is converted to pixels once, at construction.
        textColorPaint.setTextSize(CRMUtil.convertDpToPixels(12f));
        textColorPaint.setColor(Color.rgb(93, 119, 148));
    }

    /**
     * Returns this class's own imageId, written by setImageId below, not the inherited contactId.
     */
    @Override
    public String getImageId(){
        return this.imageId;
    }
    /**
     * Draws the text centered on a double circle when there is no bitmap image
     */
    private void setTextOnImage(Canvas canvas) {
        setImageDrawable(null);
        Rect textBounds = new Rect();
        String mText = String.valueOf(text);
        // The height comes from the first character only, so text must hold at least one
        // character.
        textColorPaint.getTextBounds(mText, 0, 1, textBounds);
        float textWidth = textColorPaint.measureText(mText);
        float textHeight = textBounds.height();
        int height = canvas.getHeight();

        // Integer division: a height of 81 gives 40. Example with height 80: outer radius 40 and
        // inner radius 36 leave a 4px ring. Only the height is used, so on a wider canvas the
        // circle sits at the left.
        float x = height / 2;
        float radius = x;

        canvas.drawCircle(x, x, radius, outerCirclePaint);
        canvas.drawCircle(x, x, height / 2 - 4, innerCirclePaint);
        // Centres the text: for textWidth 20 and x 40, drawing starts at 30. The baseline drops by
        // half the text height.
        canvas.drawText(text, x - (0.50f * textWidth), (0.50f * textHeight) + x, textColorPaint);
    }

    private void setWidgetImage(Canvas canvas) {
        // 60 is applied as pixels, not converted from dp. With height 100 the bitmap fills 20..80
        // on both axes.
        int inDp = 60; //Height and width

        setImageDrawable(null);
        Bitmap dynamicImageBmp = BitmapFactory.decodeResource(AppConstants.appContext.getResources(),
                R.drawable.ad_widgets);

        int height = canvas.getHeight();
        float x = height / 2;
        float radius = x;

        canvas.drawCircle(x, x, radius, outerCirclePaint);
        // This ring is 2px, narrower than the 4px ring in setTextOnImage.
        canvas.drawCircle(x, x, height / 2 - 2, innerCirclePaint);

        Rect dst = new Rect((canvas.getHeight() / 2) - inDp/2, (canvas.getHeight() / 2) - inDp/2, (canvas.getHeight() / 2) + inDp/2, (canvas.getHeight() / 2)+inDp/2);
        canvas.drawBitmap(dynamicImageBmp,null, dst,new Paint());

    }

    private void setNearbyProfileImage(Canvas canvas) {
        setImageDrawable(null);

        Drawable drawable = CRMFocasExtensionsKt.getColorDrawable(CRMFocasDrawable.profile_placeholder_24,
                getContext(),
                CRMFocasColor.gray);
        if (drawable != null) {
            Bitmap badgeBitmap = ImageUtilOld.getInstance().getBitmapFromSVG(drawable);
            int height = canvas.getHeight();
            // A 60px square centred at height/2. With height 100 it spans 20..80.
            int imageSize = height / 2 - 30;
            Rect dstRect = new Rect(imageSize, imageSize, height / 2 + 30, height / 2 + 30);
            canvas.drawCircle(height / 2, height / 2, (height / 2 - 2), circleFillPaint);
            Paint paint = new Paint();
            canvas.drawBitmap(badgeBitmap, null, dstRect, paint);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void onDraw(Canvas canvas) {

        // Without a bitmap, the owner flag wins over the nearby flag. If neither is set, nothing
        // is drawn.
        if (image == null) {
            if (isOwnerImage) {
                setTextOnImage(canvas);
            } else if (isNearbyList){
                setNearbyProfileImage(canvas);
            }
        } else {
            // Rescaled on every draw to canvasSize - borderWidth, for example 100 - 1 = 99px.
            // onSizeChanged must have run first, or the size is negative and scaling throws.
            BitmapShader shader = new BitmapShader(Bitmap.createScaledBitmap(
                    image, canvasSize - borderWidth, canvasSize - borderWidth, true),
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapPaint.setShader(shader);
            // The border circle is drawn first at full radius. The image circle, borderWidth
            // smaller, covers it and leaves a ring.
            if (isBorderEnabled)
                canvas.drawCircle(center, center, radious, borderPaint);

            // With isRoundedBg, the background colour is drawn instead of the bitmap, and the
            // shader just set goes unused.
            if (isRoundedBg)
                canvas.drawCircle(center, center, radious - borderWidth, bgPaint);
            else
                canvas.drawCircle(center, center, radious - borderWidth, bitmapPaint);
        }
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the smaller side so the circle fits inside the view.
        canvasSize = w;
        if (h < w) {
            canvasSize = h;
        }
        // The border flag is read only here, so toggling it later has no effect on geometry until
        // the next size change. Nothing in this class sets borderWidth back to 1.
        if (!isBorderEnabled)
            borderWidth = 0;
        // Example with w 100, h 80, border on: canvasSize 80, center 39, radious 38, image radius
        // 37. With the border off: center 40, radious 40.
        center = (canvasSize / 2) - borderWidth;
        radious = center - borderWidth;
    }

    /**
     * Called to change the image of imageview
     */
    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        // Keeps the bitmap for onDraw. A null bitmap sends drawing to the placeholder branch.
        image = bitmap;
        super.setImageBitmap(bitmap);

    }

    @Override
    public void setImageId(String id){
        this.imageId = id;
    }
}
