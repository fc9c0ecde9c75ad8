/*
 * Check box that takes its typeface from FontManager by the font name in its layout attributes,
 * and adds get and set shortcuts for its label text.
 */
package com.zoho.evvevel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.zoho.evvevel.R;
import com.zoho.evvevel.resources.FontManager;

public class VCheckBox extends CheckBox
{
	public VCheckBox(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VTextView);
		String fontType = typedArray.getString(1);
		typedArray.recycle();

		if(fontType == null)
		{
			FontManager.getTypeface(FontManager.Font.REGULAR);
		}
		Typeface face = FontManager.getTypeface(FontManager.Font.getFontType(fontType));
		setTypeface(face);
	}

	/**
	 * Returns the label as a plain String, dropping any styling spans.
	 */
	public String get()
	{
		return getText().toString();
	}

	public void set(String text)
	{
		setText(text);
	}
}
