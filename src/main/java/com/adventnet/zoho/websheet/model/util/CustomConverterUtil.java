/*
 * Converts a pixel string to inches by dividing it by a caller-supplied factor and formatting the
 * result with up to four decimals and an "in" suffix.
 */
package com.adventnet.zoho.websheet.model.util;

import java.text.DecimalFormat;
import java.util.logging.Logger;

public final class CustomConverterUtil {

	private static final Logger LOGGER = Logger.getLogger(EngineUtils.class.getName());
	public static final DecimalFormat INCHES_DECIMAL_FORMAT = new DecimalFormat("#.####in");

	private CustomConverterUtil() {
	}

	/**
	 * The last two characters are dropped whenever "px" occurs, then the rest is parsed; ("80",
	 * 90) formats as 0.8889in. Non-numeric text throws NumberFormatException, and NaN or infinite
	 * values throw IllegalArgumentException.
	 */
	public static void convertPixelsToInches(int divident, String pixelValue) {
		if (pixelValue.contains("px")) {
			pixelValue = pixelValue.substring(0, pixelValue.length() - 2);
		}
		final double point = Double.valueOf(pixelValue);
		if (point > Double.NEGATIVE_INFINITY && point < Double.POSITIVE_INFINITY) {
			INCHES_DECIMAL_FORMAT.format(point / divident);
		} else {
			throw new IllegalArgumentException("While converting to inches, Value Out of Bound for : " + pixelValue);
		}
	}

}
