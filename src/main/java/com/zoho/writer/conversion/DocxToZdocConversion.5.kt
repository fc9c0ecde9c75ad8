package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeCommonAttributes
import com.zoho.writer.conversion.utils.MSShapeUtil
import com.zoho.writer.docTree.nodes.ZWShape
import com.zoho.writer.docTree.styles.ZWShapeCustomGeometry
import com.zoho.writer.docTree.styles.ZWShapeGeometry
import com.zoho.writer.docTree.styles.ZWShapeGeometryPreset
import com.zoho.writer.docTree.styles.ZWShapeGeometryPresetType
import com.zoho.writer.docTree.styles.ZWShapeGeometryType
import com.zoho.writer.docTree.styles.ZWShapeProps

object DocxToZdocConversion {

	// Maps the shape's id or VML shape type to a geometry type and builds the shape props for it.
	@JvmStatic
	fun MSFallBackShapeCommonAttributes.processShapeProps(
		zwShape: ZWShape,
		shapeObjType: String?,
		styleMap: Map<String, Any?>
	): ZWShapeProps {
		val zwShapeProps = ZWShapeProps()
		val id = this.id
		var shapetype = ZWShapeGeometryPresetType.RECT.value
		var autoshapetype: String? = null
		// The id takes precedence over shapeObjType. For example, an id of "_x0000_t202" leaves
		// the suffix "202", which is then looked up in the shape type map.
		if (id != null && id.startsWith("_x0000_t")) {
			autoshapetype = id.replace("_x0000_t", "")
			if (!Regex("[0-9]").containsMatchIn(autoshapetype)) {
				autoshapetype = autoshapetype.replace("[A-Za-z#_]", "")
			}
			// getValue throws NoSuchElementException when the suffix is not a key in the map, so
			// an unlisted shape type number fails the whole call instead of falling back to RECT.
			shapetype = MSShapeUtil.MSSHAPETYPE_TO_ZWSHAPETYPE.getValue(autoshapetype)
		} else if (shapeObjType != null && shapeObjType.startsWith("#_x0000_t")) {
			autoshapetype = shapeObjType.replace("#_x0000_t", "")
			if (!Regex("[0-9]").containsMatchIn(autoshapetype)) {
				autoshapetype = autoshapetype.replace("[A-Za-z#_]", "")
			}
			// Like the id branch, this throws when the suffix is not a key in the map.
			shapetype = MSShapeUtil.MSSHAPETYPE_TO_ZWSHAPETYPE.getValue(autoshapetype)
		} else {
			// If id is null and shapeObjType does not match either, shapetype keeps its RECT
			// default.
			id?.let {
				shapetype =
					when {
						it.contains("Cube") -> "CUBE"
						it.contains("Flowchart: Magnetic Disk") -> "CAN"
						// These exact-equality checks only match the full id string. Ids with
						// other trailing numbers fall through to the contains checks below.
						it == "Oval Callout 18" -> "OVAL_CALLOUT"
						it == "Rectangular Callout 16" -> "RECTANGULAR_CALLOUT"
						it == "Vertical Scroll 22" -> "VERTICAL_SCROLL"
						it == "Right Triangle 14" -> "RIGHT_TRIANGLE"
						it.contains("5-Point Star") -> "FIVE_POINT_STAR"
						it == "Left-Right Arrow 12" -> "LEFT_RIGHT_ARROW"
						it == "Right Arrow 11" -> "RIGHT_ARROW"
						it == "Diamond 10" -> "DIAMOND"
						it.contains("Elbow Connector") -> "ELBOW_CONNECTOR3"
						it == "Rectangle" -> "RECT"
						it.contains("Rounded Rectangle") -> "ROUND_RECT"
						it.contains("Straight Arrow Connector") || it.contains("Straight Connector") -> "LINE"
						it.contains("Right Brace") -> "RIGHT_BRACE"
						it.contains("Left Brace") -> "LEFT_BRACE"
						it.contains("Left Bracket") -> "LEFT_BRACKET"
						it.contains("Right Bracket") -> "RIGHT_BRACKET"
						it.contains("Double Brace") -> "DOUBLE_BRACE"
						it.contains("Double Bracket") -> "DOUBLE_BRACKET"
						it.contains("Block Arc") -> "BLOCK_ARC"
						it.contains("Arc") -> "ARC"
						it.contains("Cloud") -> "CLOUD"
						it.contains("Moon") -> "MOON"
						it.contains("Sun") -> "SUN"
						it.contains("Lightning Bolt") -> "LIGHTNING_BOLT"
						it.contains("Heart") -> "HEART"
						it.contains("Smiley Face") -> "SMILEY"
						it.contains("Folded Corner") -> "FOLDED_CORNER"
						it.contains("\"No\" Symbol") -> "NO_SYMBOL"
						it.contains("Donut") -> "DONUT"
						it.contains("Bevel") -> "BEVEL"
						it.contains("Cube") -> "CUBE"
						it.contains("Can") -> "CAN"
						it.contains("Plaque") -> "PLAQUE"
						it.contains("Cross") -> "CROSS"
						it.contains("Diagonal Stripe") -> "DIAGONAL_STRIPE"
						it.contains("L-Shape") -> "LSHAPE"
						it.contains("Half Frame") -> "HALF_FRAME"
						it.contains("Frame") -> "FRAME"
						it.contains("Teardrop") -> "TEARDROP"
						it.contains("Chord") -> "CHORD"
						it.contains("Pie") -> "PIE"
						it.contains("Decagon") -> "DECAGON"
						it.contains("Octagon") -> "OCTAGON"
						it.contains("Heptagon") -> "HEPTAGON"
						it.contains("Hexagon") -> "HEXAGON"
						it.contains("Regular Pentagon") -> "PENTAGON"
						it.contains("Diamond") -> "DIAMOND"
						it.contains("Trapezoid") -> "TRAPEZOID"
						it.contains("Parallelogram") -> "PARALLELOGRAM"
						it.contains("Right Triangle") -> "RIGHT_TRIANGLE"
						it.contains("Isosceles Triangle") -> "ISOSCELES_TRIANGLE"
						it.contains("Oval") -> "OVAL"
						it.contains("Text Box") -> "RECT"
						it.contains("Curved Connector") -> "CURVED_CONNECTOR3"
						it.contains("Round Diagonal Corner Rectangle") -> "ROUND_DIAGONAL_RECT"
						it.contains("Round Same Side Corner Rectangle") -> "ROUND_SAMESIDE_RECT"
						it.contains("Round Single Corner Rectangle") -> "ROUND_SINGLE_RECT"
						it.contains("Snip and Round Single Corner Rectangle") -> "SNIP_ROUND_SINGLE_RECT"
						it.contains("Snip Diagonal Corner Rectangle") -> "SNIP_DIAGONAL_RECT"
						it.contains("Snip Same Side Corner Rectangle") -> "SNIP_SAMESIDE_RECT"
						it.contains("Snip Single Corner Rectangle") -> "SNIP_SINGLE_RECT"
						it.contains("Direct Access Storage") -> "DIRECT_ACCESS_STORAGE"
						it.contains("Display") -> "DISPLAY"
						it.contains("Magnetic Disk") -> "MAGNETIC_DISK"
						it.contains("Sequential Access Storage") -> "SEQUENTIAL_ACCESS_STORAGE"
						it.contains("Delay") -> "DELAY"
						it.contains("Stored Data") -> "STORED_DATA"
						it.contains("Merge") -> "MERGE"
						it.contains("Extract") -> "EXTRACT"
						it.contains("Sort") -> "SORT"
						it.contains("Collate") -> "COLLATE"
						it.contains("Flowchart: Or") -> "OR"
						it.contains("Summing Junction") -> "SUMMING_JUNCTION"
						it.contains("Punched Tape") -> "PUNCHED_TAPE"
						it.contains("Flowchart: Card") -> "PUNCHED_CARD"
						it.contains("Off-page Connector") -> "OFFPAGE_CONNECTOR"
						it.contains("Flowchart: Connector") -> "FLOWCHART_CONNECTOR"
						it.contains("Quad Arrow Callout") -> "QUAD_ARROW_CALLOUT"
						it.contains("Circular Arrow") -> "CURVED_DOWN_ARROW"
						// "Left-Right Arrow Callout" has to stay above "Left-Right Arrow", and the
						// other callout arrows above their plain arrows.
						it.contains("Left-Right Arrow Callout") -> "LEFT_RIGHT_ARROW_CALLOUT"
						it.contains("Up Arrow Callout") -> "UP_ARROW_CALLOUT"
						it.contains("Left Arrow Callout") -> "LEFT_ARROW_CALLOUT"
						it.contains("Down Arrow Callout") -> "DOWN_ARROW_CALLOUT"
						it.contains("Right Arrow Callout") -> "RIGHT_ARROW_CALLOUT"
						it.contains("Chevron") -> "CHEVRON"
						it.contains("Pentagon") -> "PENTAGON_ARROW"
						it.contains("Notched Right Arrow") -> "NOTCHED_RIGHT_ARROW"
						it.contains("Striped Right Arrow") -> "STRIPED_RIGHT_ARROW"
						it.contains("Curved Down Arrow") -> "CURVED_DOWN_ARROW"
						it.contains("Curved Up Arrow") -> "CURVED_UP_ARROW"
						it.contains("Curved Left Arrow") -> "CURVED_LEFT_ARROW"
						it.contains("Curved Right Arrow") -> "CURVED_RIGHT_ARROW"
						it.contains("Bent-Up Arrow") -> "BENT_UP_ARROW"
						it.contains("Left-Up Arrow") -> "LEFT_UP_ARROW"
						it.contains("U-Turn Arrow") -> "U_TURN_ARROW"
						it.contains("Bent Arrow") -> "BENT_ARROW"
						it.contains("Left-Right-Up Arrow") -> "LEFT_RIGHT_UP_ARROW"
						it.contains("Quad Arrow") -> "QUAD_ARROW"
						it.contains("Up-Down Arrow") -> "UP_DOWN_ARROW"
						it.contains("Left-Right Arrow") -> "LEFT_RIGHT_ARROW"
						it.contains("Down Arrow") -> "DOWN_ARROW"
						it.contains("Up Arrow") -> "UP_ARROW"
						it.contains("Left Arrow") -> "LEFT_ARROW"
						it.contains("Right Arrow") -> "RIGHT_ARROW"
						// The three Line Callout groups are ordered from the most specific suffix
						// to the plain "Line Callout N", because the plain form is a substring of
						// all of them.
						it.contains("Line Callout 3 (Border and Accent Bar)") -> "ACCENT_BORDER_CALLOUT3"
						it.contains("Line Callout 2 (Border and Accent Bar)") -> "ACCENT_BORDER_CALLOUT2"
						it.contains("Line Callout 1 (Border and Accent Bar)") -> "ACCENT_BORDER_CALLOUT1"
						it.contains("Line Callout 3 (No Border)") -> "BORDER_CALLOUT3"
						it.contains("Line Callout 2 (No Border)") -> "BORDER_CALLOUT2"
						it.contains("Line Callout 1 (No Border)") -> "BORDER_CALLOUT1"
						it.contains("Line Callout 3 (Accent Bar)") -> "ACCENT_CALLOUT3"
						it.contains("Line Callout 2 (Accent Bar)") -> "ACCENT_CALLOUT2"
						it.contains("Line Callout 1 (Accent Bar)") -> "ACCENT_CALLOUT1"
						it.contains("Line Callout 3") -> "CALLOUT3"
						it.contains("Line Callout 2") -> "CALLOUT2"
						it.contains("Line Callout 1") -> "CALLOUT1"
						it.contains("Cloud Callout") -> "CLOUD_CALLOUT"
						it.contains("Oval Callout") -> "OVAL_CALLOUT"
						it.contains("Rounded Rectangular Callout") -> "ROUNDED_RECTANGULAR_CALLOUT"
						it.contains("Rectangular Callout") -> "RECTANGULAR_CALLOUT"
						it.contains("Not Equal") -> "NOT_EQUAL"
						it.contains("Equal") -> "EQUAL"
						it.contains("Division") -> "DIVIDE"
						it.contains("Multiply") -> "MULTIPLY"
						it.contains("Minus") -> "MINUS"
						it.contains("Plus") -> "PLUS"
						it.contains("Double Wave") -> "DOUBLE_WAVE"
						it.contains("Wave") -> "WAVE"
						it.contains("Horizontal Scroll") -> "HORIZONTAL_SCROLL"
						it.contains("Vertical Scroll") -> "VERTICAL_SCROLL"
						// The curved ribbons are tested before "Up Ribbon" and "Down Ribbon",
						// which are substrings of them.
						it.contains("Curved Up Ribbon") -> "CURVED_UP_RIBBON"
						it.contains("Curved Down Ribbon") -> "CURVED_DOWN_RIBBON"
						it.contains("Up Ribbon") -> "UP_RIBBON"
						it.contains("Down Ribbon") -> "DOWN_RIBBON"
						// Larger point counts come first so that a name like "16-Point Star" is
						// matched on its full number.
						it.contains("32-Point Star") -> "THIRTY_TWO_POINT_STAR"
						it.contains("24-Point Star") -> "TWENTY_FOUR_POINT_STAR"
						it.contains("16-Point Star") -> "SIXTEEN_POINT_STAR"
						it.contains("12-Point Star") -> "TWELVE_POINT_STAR"
						it.contains("10-Point Star") -> "TEN_POINT_STAR"
						it.contains("8-Point Star") -> "EIGHT_POINT_STAR"
						it.contains("7-Point Star") -> "SEVEN_POINT_STAR"
						it.contains("6-Point Star") -> "SIX_POINT_STAR"
						it.contains("5-Point Star") -> "FIVE_POINT_STAR"
						it.contains("4-Point Star") -> "FOUR_POINT_STAR"
						it.contains("Explosion 2") -> "EXPLOSION2"
						it.contains("Explosion 1") -> "EXPLOSION1"
						it.contains("Flowchart: Process") -> "RECT"
						it.contains("Flowchart: Alternate Process") -> "ROUND_RECT"
						it.contains("Flowchart: Decision") -> "DECISION"
						it.contains("Flowchart: Data") -> "DATA"
						it.contains("Flowchart: Predefined Process") -> "PREDEFINED_PROCESS"
						it.contains("Flowchart: Internal Storage") -> "INTERNAL_STORAGE"
						it.contains("Flowchart: Document") -> "FLOWCHART_DOCUMENT"
						it.contains("Flowchart: Multidocument") -> "MULTI_DOCUMENT"
						it.contains("Flowchart: Terminator") -> "TERMINATOR"
						it.contains("Flowchart: Manual Input") -> "MANUAL_INPUT"
						it.contains("Flowchart: Preparation") -> "PREPARATION"
						it.contains("Flowchart: Manual Operation") -> "MANUAL_OPERATION"
						// This generic "Connector" check sits after every more specific connector
						// name.
						it.contains("Connector") -> "CONNECTOR"
						it.contains("Freeform") -> "CUSTOM"
						it.contains("Graphic") -> "CUSTOM"
						else -> "RECT"
					}
			}
		}
		// Only a shapetype equal to the Custom geometry type value gets a custom geometry, and it
		// is given an empty ZWShapeCustomGeometry. Every other string, including names produced
		// above, is written as a preset type.
		if (shapetype == ZWShapeGeometryType.Custom.value) {
			val zwShapeGeometry = ZWShapeGeometry(type = shapetype)
			zwShapeGeometry.customGeometry = ZWShapeCustomGeometry()
			zwShapeProps.apply {
				geometry = zwShapeGeometry
			}
		} else {
			zwShapeProps.apply {
				geometry = ZWShapeGeometry(type = ZWShapeGeometryType.Preset.value).apply {
					preset = ZWShapeGeometryPreset().apply {
						type = shapetype
						// Modifiers, smart modifiers and corner radius are always set to null
						// here, so a preset built by this method never carries adjustment values.
						modifiers = null
						smartModifiers = null
						cornerRadius = null
					}
				}
			}
		}
		return zwShapeProps
	}

}
