/*
 * Button whose typeface comes from FontManager, picked by a font name in its layout attributes.
 */
package com.zoho.evvevel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.zoho.evvevel.R;
import com.zoho.evvevel.resources.FontManager;

public class VButton extends Button
{
	public VButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VTextView);
		// Reads the attribute at index 1 of the VTextView styleable as the font name; it is null
		// when the layout sets none.
		String fontType = typedArray.getString(1);
		typedArray.recycle();

		if(fontType == null)
		{
			FontManager.getTypeface(FontManager.Font.REGULAR);
		}
		Typeface face = FontManager.getTypeface(FontManager.Font.getFontType(fontType));
		setTypeface(face);
	}
}
