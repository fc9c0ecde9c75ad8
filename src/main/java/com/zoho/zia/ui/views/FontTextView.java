/*
 * Text view that picks its typeface from the first CustomFontStyle attribute and carries an
 * actualText that link handling can read instead of the shown text.
 */
package com.zoho.zia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.zia.R;
import com.zoho.zia.utils.FontUtil;

public class FontTextView extends AppCompatTextView {

  public String actualText = null;

  public FontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.CustomFontStyle
    );
    // A missing attribute defaults to 0, giving normal; 1 gives medium; any other value keeps the
    // inherited typeface.
    int fontWeight = typedArray.getInteger(0, 0);
    if (fontWeight == 0) {
      setTypeface(FontUtil.sNormal);
    } else if (fontWeight == 1) {
      setTypeface(FontUtil.sMedium);
    }
  }

  public FontTextView(Context context) {
    super(context);
  }
}
