package com.zoho.crm.analyticslibrary.utilities

import android.content.Context
import android.graphics.Typeface
import com.zoho.crm.analyticslibrary.theme.FontManager

/**
 * The analytics screens' regular font: the custom one chosen in the theme preferences, else the
 * system sans-serif.
 */
fun Context.getRegularTypeface(): Typeface = FontManager.getFont(this, FontManager.Style.Regular)

@JvmName("regularTypefaceOf")
fun getRegularTypeface(context: Context): Typeface = context.getRegularTypeface()

/**
 * The analytics screens' semi-bold font, chosen like the regular one.
 */
fun Context.getSemiBoldTypeface(): Typeface = FontManager.getFont(this, FontManager.Style.SemiBold)

@JvmName("semiBoldTypefaceOf")
fun getSemiBoldTypeface(context: Context): Typeface = context.getSemiBoldTypeface()

fun Context.getBoldTypeface(): Typeface = FontManager.getFont(this, FontManager.Style.Bold)
