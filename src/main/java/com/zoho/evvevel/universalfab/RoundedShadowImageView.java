package com.zoho.evvevel.universalfab;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that draws the bitmap given to {@link #setImageBitmap(Bitmap)} clipped to a circle.
 */
public class RoundedShadowImageView extends ImageView {

  public Paint bitmapPaint = null;
  public Bitmap image = null;
  public BitmapShader shader = null;

  public RoundedShadowImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    bitmapPaint = new Paint();
    bitmapPaint.setAntiAlias(true);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public final void onDraw(Canvas canvas) {
    //Whoops, forgot to give us an image to work with.
    if(image == null){
      // Without an image nothing is drawn; super.onDraw is never called.
      return;
    }

    // Sized from the canvas: 120x80 gives size 80, a radius-40 circle centered at (40, 40).
    int w = canvas.getWidth();
    int h = canvas.getHeight();
    int size = Math.min(w, h);

    int circleCenter = size /2;
    // Built once per image; later draws reuse it until setImageBitmap clears it.
    if (shader == null) {
      //resize the bitmap FIRST
      Bitmap img = Bitmap.createScaledBitmap(image, size, size, false);

      shader = new BitmapShader(img, Shader.TileMode.CLAMP,
              Shader.TileMode.CLAMP);
    }
    bitmapPaint.setShader(shader);

    // The shader's bitmap sits at the canvas origin, matching the circle's bounding square.
    canvas.drawCircle(circleCenter, circleCenter,circleCenter, bitmapPaint);
  }

  @Override
  public void setImageBitmap(Bitmap image) {
    this.image = image;
    // rebuild the shader from the new image on the next draw
    shader = null;
    super.setImageBitmap(image);
  }
}
