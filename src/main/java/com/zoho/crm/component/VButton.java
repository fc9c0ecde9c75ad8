/*
 * A Button that sets its typeface from a style name read from its XML attributes, using the shared
 * font manager.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.zoho.evvevel.R;
import com.zoho.evvevel.resources.FontManager;

public class VButton extends Button {

    public VButton(Context context, AttributeSet attrs) {

        super(context, attrs);

        // Reads the VEditText styleable, so this button takes the same attributes as the edit text
        // view.
        TypedArray a1 = context.obtainStyledAttributes(attrs, R.styleable.VEditText);

        String textStyleName = a1.getString(1);

        // Recycled at once because the needed value has already been copied into a string.
        a1.recycle();

        if (textStyleName == null) {
            Typeface typeface = FontManager.getTypeface(FontManager.Font.REGULAR);
        }
        // The style name, or null when the attribute is absent, is turned into a font type and the
        // typeface is applied.
        Typeface typeface = FontManager.getTypeface(FontManager.Font.getFontType(textStyleName));
        setTypeface(typeface);
    }
}
