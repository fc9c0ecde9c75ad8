/*
 * Lists the border line styles a fallback shape border side can take, each constant paired with
 * its style string.
 */
package com.zoho.writer.conversion.mswModel.word

/**
 * Constant names and their value strings differ in case, as with Single and single, so a lookup by
 * text must compare against value, not name.
 */
enum class MSFallBackShapeBorderType(val value: String) {
	None("none"),
	Single("single"),
	Thick("thick"),
	Double("double"),
	HairLine("hairline"),
	Dot("dot"),
	Dash("dash"),
	DotDash("dotDash"),
	DashDotDot("dashDotDot"),
	Triple("triple"),
	ThinThickSmall("thinThickSmall"),
	ThickThinSmall("thickThinSmall"),
	ThickBetweenThinSmall("thickBetweenThinSmall"),
	ThinThick("thinThick"),
	ThickThin("thickThin"),
	ThickBetweenThin("thickBetweenThin"),
	ThinThickLarge("thinThickLarge"),
	ThickThinLarge("thickThinLarge"),
	ThickBetweenThinLarge("thickBetweenThinLarge"),
	Wave("wave"),
	DoubleWave("doubleWave"),
	DashedSmall("dashedSmall"),
	DashDotStroked("dashDotStroked"),
	ThreeDEmboss("threeDEmboss"),
	ThreeDEngrave("threeDEngrave"),
	/**
	 * These two values start with uppercase HTML, unlike every other value, so a case-sensitive
	 * match must keep that casing.
	 */
	HtmlOutset("HTMLOutset"),
	HtmlInset("HTMLInset")
}
