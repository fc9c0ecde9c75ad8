/*
 * A frame that inflates a custom FAB layout and forwards images to its circular image view.
 */
package com.zoho.evvevel.universalfab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zoho.evvevel.universalfab.R;

public class CustomviewFab extends FrameLayout {

  public final RoundedShadowImageView roundImage;

  public CustomviewFab(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflation must come before findViewById so the image view exists.
    LayoutInflater.from(context).inflate(R.layout.custom_view_fab, this, true);

    roundImage = findViewById(R.id.image_button);
  }

  public void setImageBitmap(Bitmap image){
    roundImage.setImageBitmap(image);
  }

  /**
   * RGB_565 uses two bytes per pixel and drops alpha, so transparent areas of the resource are not
   * kept. The image view then clips the result to a circle.
   */
  public void setImageResource(int resid){
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    Bitmap mBackground = BitmapFactory.decodeResource(getResources(), resid, options);
    roundImage.setImageBitmap(mBackground);
  }

}
