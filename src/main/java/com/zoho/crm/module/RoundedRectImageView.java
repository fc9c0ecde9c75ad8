/*
 * Image view that draws its bitmap clipped to a rounded rectangle with a stroked border, or a
 * centered red warning icon when flagged as an error and holding no bitmap. onSizeChanged records
 * the size and the two rectangles that onDraw reads. setImageBitmap and setErrorImage switch
 * between the two states and rebuild the paints.
 */
package com.zoho.crm.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ImageUtilOld;

public class RoundedRectImageView extends CustomVImageView {
    /**
     * isImageEditable is only read inside initPaints, so changing it affects the border color only
     * after the paints are rebuilt.
     */
    public boolean isErrorImage, isImageEditable;
    public Paint borderPaint = null;
    public Paint bitmapPaint = null;
    public Bitmap image = null;
    public RectF rectF = null;
    public RectF borderRectF = null;
    /**
     * Held in dp and converted to pixels on each draw; only the attribute constructor sets it to
     * 10.
     */
    public float radious;
    public int width = 0;
    public int height = 0;
    public String imageId;

    /**
     * Leaves both paints null and radious at 0 until initPaints runs, for example through
     * setImageBitmap.
     */
    public RoundedRectImageView(Context context) {
        super(context);
    }

    public RoundedRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radious = 10;
        initPaints();
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    /**
     * Creates both paints anew, so any shader set on the previous bitmapPaint is discarded. The
     * non-editable border gets a 1dp stroke; the editable one keeps the default stroke width.
     */
    public final void initPaints() {
        borderPaint = new Paint();
        if (isImageEditable) {
            borderPaint.setColor(Color.rgb(195, 195, 195));
        } else {
            borderPaint.setColor(CRMFocasColor.sys_icon_disabled.colorInt(getContext()));
            borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColorFilter(null);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (image == null) {
            if (isErrorImage) {
                Drawable drawable = CRMFocasExtensionsKt.getColorDrawable(CRMFocasDrawable.warning_24,
                        getContext(),
                        CRMFocasColor.sys_red
                );

                if (drawable != null) {
                    Bitmap badgeBitmap = ImageUtilOld.getInstance().getBitmapFromSVG(drawable);
                    // For example, at density 2 the icon is 48px, so on a 200x100 canvas it lands
                    // at left 76, top 26, right 124, bottom 74.
                    int sizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
                    Rect rect = new Rect((canvas.getWidth() - sizeInPx) / 2, (canvas.getHeight() - sizeInPx) / 2, ((canvas.getWidth() - sizeInPx) / 2) + sizeInPx, ((canvas.getHeight() - sizeInPx) / 2) + sizeInPx);
                    canvas.drawBitmap(badgeBitmap, null, rect, bitmapPaint);
                }
            }
        } else {
            Bitmap scaledImage = null;

            // Stretched to exactly the view size, so the aspect ratio is not kept; the shader
            // starts at 0,0, matching rectF's origin.
            scaledImage = Bitmap.createScaledBitmap(image, width, height, false);
            BitmapShader shader = new BitmapShader(scaledImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapPaint.setShader(shader);
            // For example, 10dp at density 3 gives a 30px corner radius for both the image and the
            // border.
            float radiousPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radious, AppConstants.appContext.getResources().getDisplayMetrics());
            canvas.drawRoundRect(rectF, radiousPixels, radiousPixels, bitmapPaint);
            // Drawn after the bitmap so the border stays on top of the image edge.
            canvas.drawRoundRect(borderRectF, radiousPixels, radiousPixels, borderPaint);
        }
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        rectF = new RectF(0, 0, width, height);
        borderRectF = new RectF(0, 0, width, height);
    }

    /**
     * The error flag makes the next draw show the warning icon instead of nothing.
     */
    public final void setErrorImage() {
        image = null;
        super.setImageBitmap(null);
        isErrorImage = true;
        initPaints();
    }

    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Clearing the flag means a later null bitmap draws nothing rather than the warning icon.
        isErrorImage = false;
        image = bitmap;
        initPaints();
    }

    @Override
    public void setImageId(String id){
        this.imageId = id;
    }
}
