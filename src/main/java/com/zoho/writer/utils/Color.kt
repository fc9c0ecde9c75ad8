/*
 * Turns a hex value, theme name, shade and tint into one color string. A theme name overrides the
 * hex part, and shade and tint are appended as percentages.
 */
package com.zoho.writer.utils

import com.github.ajalt.colormath.model.RGB
import kotlin.math.roundToInt

data class Color (
    val hexColor: String? = null,
    val themeName: String? = null,
    val themeShade: String? = null,
    val themeTint: String? = null,
	) {
    
    // Builds the color string: rgb() or a theme name, followed by shade (*) and tint (/) percentages.
    fun  toZWColor() : String {
	    
	    // Black is the fallback when hexColor is null or "auto".
	    var color = RGB("#000000").toRgbString()
	    
	if (this.hexColor != null && this.hexColor != "auto") {
        // Longer values are cut to their first seven characters before parsing.
        if (this.hexColor.length > 7) {
			color = RGB(this.hexColor.substring(0,7)).toRgbString()
		}else {
	        color = RGB(this.hexColor).toRgbString()
		}
	}
    if (this.themeName != null) {
	    color = when(this.themeName){
	        "text1" -> "zwdark1";
	        "text2" -> "zwdark2";
	        "hyperlink" -> "zwhlink";
	        "background1" -> "zwlight1";
	        "background2" -> "zwlight2";
	        else -> "zw" + this.themeName
		}
	}
	if(this.themeShade != null) {
        // Shade is one hex byte scaled to a percentage: "80" is 128/255 ≈ 0.502, which gives
        // "*50".
        val value = themeShade.toInt(16) / 255.0;
        color = color + "*" + (value * 100).roundToInt()
	}
	// Tint comes after shade, for example "zwdark1*50/25" when the tint is "40".
	if(this.themeTint != null) {
        val value = themeTint.toInt(16) / 255.0;
        color = color + "/" + (value * 100).roundToInt()
	}
	return color
		
	}
}
