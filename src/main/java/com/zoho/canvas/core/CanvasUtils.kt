/*
 * Holds stateless helpers that the canvas layout code calls while it turns layout JSON into
 * CanvasView trees and sizes them. The JSON helpers classify raw elements by writing an "element"
 * key, read nested "ui"/"value" objects, and turn padding styles into top/right/bottom/left
 * values. The view helpers search, filter, sort and delete CanvasView lists by id, constraint
 * maps, type or position. The remaining helpers build synthetic back-button, guide and custom
 * views from JSON templates, convert colours to dark-mode shades, and turn simple rich text into
 * plain text. Every JSONObject.put call in this object passes the value first and the key second.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray
import com.zoho.canvas.core.json.JSONObject
import com.zoho.canvas.core.utils.ZCanvasConstants
import com.zoho.canvas.core.utils.srgbToLinear
import com.zoho.canvas.core.utils.xyzToLab
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object CanvasUtils {

    /**
     * Built eagerly, unlike the lists below, which are built on first access through lazy. It
     * holds two of the four side-padding key names.
     */
    val RL_TOP_BAR_EXCLUDE_STYLES = listOf(
        "padding_left",
        "padding_top",
    )

    /**
     * Holds the four side-padding keys plus the "padding" shorthand key, which are the keys
     * addPaddings reads.
     */
    val ALL_PADDING_EXCLUDE_STYLES by lazy {
        listOf(
            "padding_left",
            "padding_top",
            "padding_bottom",
            "padding_right",
            "padding"
        )
    }

    /**
     * Each REMOVE_KEYS_SET list holds plain key names. removeKeysFromJson takes such a list and
     * removes every listed key from one object.
     */
    val REMOVE_KEYS_SET_1 by lazy {
        listOf(
            "tab_relatedlist_id",
            "flags",
            "additional_start_y",
            "additional_end_y",
            "theme",
            "divType",
            "type",
            "componentid",
            "hierarchy_depth",
            "OVER_LAP_COUNTER",
            "related_list",
        )
    }

    val REMOVE_KEYS_SET_2 by lazy {
        listOf(
            "icon",
            "name",
            "value",
            "class",
            "fixed",
            "zcode",
            "vertical",
            "fixed-width",
            "fixed-height",
            "hidetext",
            "\$parentclass"
        )
    }

    val REMOVE_KEYS_SET_3 by lazy {
        listOf(
            "autoheight",
            "tagname",
            "_class",
            "class",
            "index",
            "editorclass",
            "related_list"
        )
    }

    val REMOVE_KEYS_SET_4 by lazy {
        listOf(
            "icon",
            "font",
            "text_visible",
            "icon_visible"
        )
    }

    val REMOVE_KEYS_SET_5 by lazy {
        listOf(
            "_class",
            "class",
            "index",
            "editorclass"
        )
    }

    /**
     * Holds the "margin" shorthand key and its four side keys.
     */
    val ALL_MARGIN_EXCLUDE_STYLES by lazy {
        listOf(
            "margin",
            "margin_top",
            "margin_bottom",
            "margin_left",
            "margin_right"
        )
    }

    /**
     * Single shared instance. Any caller that mutates it changes the style seen by every later
     * caller.
     */
    val RELATED_LIST_FIELD_HOLDER_STYLE = JSONObject("""{ "default": { "flex_direction": "row" } }""")

    /**
     * Shared, not created per call, so anything put into it stays visible to every other user of
     * EMPTY_JSON.
     */
    val EMPTY_JSON = JSONObject()


    /**
     * Compares each item with == against s, so a null s never matches, because null items are
     * skipped. A null array gives false.
     */
    fun JSONArrayContains(array: JSONArray?, s: String?): Boolean {
        if (array == null) return false
        for (i in 0 until array.lista.size) {
            val item: Any? = array.get(i)
            if ((item != null) && (item == s)) {
                return true
            }
        }
        return false
    }

    /**
     * Walks the element tree depth-first, parent before children, and appends a (view id, "id"
     * string) pair for each element classified as icon_button.
     */
    fun addAllMatchingElementViewIds(
        element: JSONObject,
        resultid: ArrayList<Pair<Int, String>>,
        resolver: CanvasViewResolver
    ) {

        // Classification has to run first, because the "element" value tested next is set by
        // addElementName when it is missing.
        addElementName(element)

        if ((element.optString("element") ?: "") == "icon_button") {
            // The new id is written back into the element. A second pass over the same JSON
            // therefore reuses it instead of generating another one.
            if (!element.has("view_id")) {
                element.put(resolver.generateNewViewId(), "view_id")
            }
            val first: Int = element.getInt("view_id")
            val second: String = element.optString("id", "")
            resultid.add(Pair(first, second))
        }

        // An element without a "children" array ends the recursion. Entries that are not JSON
        // objects are skipped.
        val children = element.optJSONArray("children") ?: return
        for (i in 0 until children.lista.size) {
            val child = children.optJSONObject(i) ?: continue
            addAllMatchingElementViewIds(child, resultid, resolver)
        }
    }

    /**
     * Sets the "element" key by testing rules in a fixed order, and the first rule that returns
     * wins. An element that already has "element" is left untouched, so each element is classified
     * only once.
     */
    fun addElementName(element: JSONObject) {
        if (element.has("element")) {
            return
        }

        val uiValue: JSONObject = findJSONObject(
            element,
            listOf("ui", "value")
        )

        val isRelatedList = uiValue.optBoolean("related_list", false)
        val id = element.optString("id", "")
        val datatype = element.optString("datatype", "")
        val divType = element.optString("divType", "")
        val type = element.optString("type", "")
        val theme= element.optString("theme")
        val layoutClass= getClass(element)
        val flags = element.optJSONObject("flags")
        val set = flags?.keySet()

        // Default value. It stays in place when no later rule matches, for example for a button
        // datatype whose type is neither "button" nor "action".
        element.put("un_supported", "element")

        if (isRelatedList) {
            element.put("un_supported", "element")
        }

        if (layoutClass.contains("zcm-rl-breaker")) {
            element.put("rl_line_breaker", "element")
            return
        }

        if (layoutClass.contains("zcanvas-footer-editor")) {
            element.put("list_footer", "element")
            return
        }

        if (layoutClass.contains("zcanvas-row-seperator")) {
            element.put("merge_field_holder", "element")
            return
        }

        // This rule does not return. A later rule can still overwrite "t_row": class "row" with
        // theme "Custom Layout" ends up as "section".
        if (layoutClass.contains("row") || type == "row") {
            element.put("t_row", "element")
        }

        if (layoutClass.contains("zc-tab-section")) {
            element.put("tab_section", "element")
            return
        }

        // Exact match, unlike the substring tests above. A class such as "zc-lsection x" does not
        // qualify.
        if (layoutClass == "zc-lsection") {
            element.put("section", "element")
            return
        }

        if (type == "relatedlist") {
            element.put("list_item", "element")
            return
        }

        // Under this theme the class picks the element. Any class not listed becomes "list" or
        // "section", depending on the ui.value related_list flag.
        if (theme == "Custom Layout") {
            val field = when (layoutClass) {
                "zcanvas-title-editor" -> {
                    // The variant depends only on whether "list_header_2" is a key of the "flags"
                    // object. Its value is ignored.
                    if (set != null && set.contains("list_header_2")) {
                        "list_header_2"
                    } else {
                        "list_header"
                    }
                }
                "zcanvas-editor-outer-body" -> "page_body"
                "zcanvas-editor-outer-footer" -> "page_footer"
                "zcanvas-editor-outer-header" -> "page_header"
                else -> {
                    if (isRelatedList) {
                        "list"
                    } else {
                        "section"
                    }
                }
            }

            element.put(field, "element")
            return
        }

        // The map is tried with type, then divType, then theme, and the first key present wins.
        val elementMap = ZCanvasConstants.ELEMENT_MAP

        if (elementMap.containsKey(type)) {
            element.put(elementMap[type], "element")
            return
        }

        if (elementMap.containsKey(divType)) {
            element.put(elementMap[divType], "element")
            return
        }

        if (elementMap.containsKey(theme)) {
            element.put(elementMap[theme], "element")
            return
        }

        // "zc-restricted-icon" in the class takes priority over type. The back-button template in
        // getBackButton (button datatype, that class, type "action") would therefore classify as
        // icon_button, not action_button.
        if (datatype == "button") {
            if (layoutClass.contains("zc-restricted-icon")) {
                element.put("icon_button", "element")
            } else if (type == "button") {
                element.put("custom_button", "element")
            } else if (type == "action") {
                element.put("action_button", "element")
            }
        }
    }

    /**
     * Writes a "padding" object into json holding side values as strings with "px" removed.
     * Nothing is written when styleElement has no padding keys at all. Individual side keys are
     * read after the shorthand, so they override it.
     */
    fun addPaddings(styleElement: JSONObject, json: JSONObject) {

        var padding: JSONObject? = null
        var shorthandPadding: String? = null

        if (styleElement.has("padding")) {
            padding = JSONObject()
            shorthandPadding = styleElement.getString("padding")


            // Needs exactly four px numbers. For "1px 2px 3px 4px" the groups map to top "3",
            // right "2", bottom "4" and left "1".
            val r: Matcher = Pattern.compile("(\\d+)px.?(\\d+)px.?(\\d+)px.?(\\d+)px.*", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(shorthandPadding)
            if (r.matches()) {
                padding.put(r.group(3), "top")
                padding.put(r.group(2), "right")
                padding.put(r.group(4), "bottom")
                padding.put(r.group(1), "left")
            } else {
                // Any other shorthand has "px" removed and is copied to all four sides, so "8px"
                // gives "8" on each side.
                val padding1 = shorthandPadding.replace("px", "")
                padding.put(padding1, "top")
                padding.put(padding1, "right")
                padding.put(padding1, "bottom")
                padding.put(padding1, "left")
            }

        }

        if (styleElement.has("padding_top")) {
            if (padding == null) {
                padding = JSONObject()
            }
            val paddingTop = styleElement.getString("padding_top")

            val paddingTopFormatted = paddingTop.replace("px", "")
            padding.put(paddingTopFormatted, "top")
        }

        if (styleElement.has("padding_right")) {
            if (padding == null) {
                padding = JSONObject()
            }
            val paddingRight = styleElement.getString("padding_right")

            val paddingRightFormatted = paddingRight.replace("px", "")
            padding.put(paddingRightFormatted, "right")
        }

        if (styleElement.has("padding_bottom")) {
            if (padding == null) {
                padding = JSONObject()
            }
            val paddingBottom = styleElement.getString("padding_bottom")

            val paddingBottomFormatted = paddingBottom.replace("px", "")
            padding.put(paddingBottomFormatted, "bottom")
        }

        if (styleElement.has("padding_left")) {
            if (padding == null) {
                padding = JSONObject()
            }
            val paddingLeft = styleElement.getString("padding_left")

            val paddingLeftFormatted = paddingLeft.replace("px", "")
            padding.put(paddingLeftFormatted, "left")
        }

        if (padding != null) {
            json.put(padding, "padding")
        }
    }

    /**
     * Delegates to each view. The matching undo is revertForOverLap.
     */
    fun adjustForOverLap(children: ArrayList<CanvasView>) {
        children.forEach { component ->
            component.adjustForOverlap()
        }
    }

    /**
     * True only when the view has theme "Custom Layout" and is none of the excluded types, themes
     * or guide/barrier classes. The negation covers just the exclusion list, not the theme test.
     */
    fun allowPaddingAdjust(canvasView: CanvasView): Boolean {
        return !(canvasView.isType("page_list_item")
                || canvasView.isType("tab_list_item")
                || canvasView.isTheme("MERGEFIELD")
                || canvasView is CanvasBarrierView
                || canvasView is CanvasGuideView
                || canvasView.isType("static_content")
                || canvasView.isType("layout_section")) && canvasView.isTheme("Custom Layout")
    }

    /**
     * Derives inner padding from the children's bounding box in dimension. For example, height 200
     * with endY 180 gives bottom 20, and width 300 with endX 310 gives right -10, which is clamped
     * to 0.
     */
    fun calculatePadding(
        view: CanvasView,
        dimension: BoxDimension,
        isFluid: Boolean
    ): Padding {
        val padding = Padding()
        val children = view.childJson.optJSONArray("children")
        // A view with no child JSON returns a Padding with all its default values.
        if (children == null || children.lista.size == 0) return padding
        padding.paddingBottom = view.height - dimension.endY
        // The unclamped bottom value is captured here and then checked against zero below.
        val paddingBottom = padding.paddingBottom

        // In fluid mode the left and right sides keep their Padding defaults. The right-side clamp
        // below still runs.
        if (!isFluid) {
            padding.paddingRight = view.width - dimension.endX
            padding.paddingLeft = dimension.startX
        }
        padding.paddingTop = dimension.startY

        if (paddingBottom < 0) {
            padding.paddingBottom = 0
        }

        if (padding.paddingRight < 0) {
            padding.paddingRight = 0
        }

        // Views reporting a feature never keep bottom padding, even a positive one.
        if (view.containsFeature()) {
            padding.paddingBottom = 0
        }

        return padding
    }

    /**
     * Produces only the comma-separated components with no "rgba(" wrapper. For example, (0.5f,
     * 255, 0, 0) gives "255,0,0,0.5".
     */
    fun constructRGBA(opacity: Float, r: Int, g: Int, b: Int): String {
        return "$r,$g,$b,$opacity"
    }

    /**
     * True as soon as one child has neither a fixed width nor a PERCENT width. An empty list gives
     * false.
     */
    fun containsAnyFluidComponent(children: ArrayList<CanvasView>): Boolean {
        if (children.isNotEmpty()) {
            children.forEach { component ->
                if (!component.fixedWidth && component.widthType != WidthType.PERCENT) {
                    return true
                }
            }
        }
        return false
    }

    fun convertHTMLStringToPlainString(htmlString: String?): String {
        // Strings with no '<' or '&' are returned as they are. Null becomes "". For example,
        // "a<div>b</div>&amp;" gives "a\nb&".
        return htmlString?.let {
            if (it.contains("<") || it.contains("&"))
                try {
                    val stringBuilder = StringBuilder()
                    var i = 0
                    // Tag and entity tests are case-sensitive exact matches. "<BR>" and unknown
                    // tags such as "<p>" are copied through as text.
                    while (i < it.length) {
                        val char = it[i]
                        // subString returns "" when the slice would run past the end, so these
                        // tests fail near the end of the string instead of throwing.
                        if (char == '<' && subString(
                                i,
                                i + 5,
                                it
                            ) == "<div>"
                        ) {
                            stringBuilder.append("\n")
                            i += 5
                        } else if (char == '<' && subString(
                                i,
                                i + 4,
                                it
                            ) == "<br>"
                        ) {
                            // Line breaks are dropped with no newline added. Only "<div>" adds
                            // "\n".
                            i += 4
                        } else if (char == '<' && subString(
                                i,
                                i + 6,
                                it
                            ) == "</div>"
                        ) {
                            i += 6
                        } else if (char == '<' && subString(
                                i,
                                i + 7,
                                it
                            ) == "</font>"
                        ) {
                            i += 7
                        } else if (char == '<' && subString(
                                i,
                                i + 5,
                                it
                            ) == "<font"
                        ) {
                            // Skip the whole opening tag
                            i = it.indexOf('>', i, false) + 1
                        } else if (char == '<' && subString(
                                i,
                                i + 7,
                                it
                            ) == "</span>"
                        ) {
                            i += 7
                        } else if (char == '<' && subString(
                                i,
                                i + 5,
                                it
                            ) == "<span"
                        ) {
                            // Any attributes are skipped along with the tag, and the matching
                            // "</span>" is removed separately.
                            i = it.indexOf('>', i, false) + 1
                        } else if (char == '&' && subString(
                                i,
                                i + 6,
                                it
                            ) == "&nbsp;"
                        ) {
                            // Decoding is a single pass, and decoded characters are never
                            // rescanned. For example, "&amp;lt;" becomes "&lt;", not "<".
                            stringBuilder.append(" ")
                            i += 6
                        } else if (char == '&' && subString(
                                i,
                                i + 5,
                                it
                            ) == "&amp;"
                        ) {
                            stringBuilder.append("&")
                            i += 5
                        } else if (char == '&' && subString(
                                i,
                                i + 4,
                                it
                            ) == "&lt;"
                        ) {
                            stringBuilder.append('<')
                            i += 4
                        } else if (char == '&' && subString(
                                i,
                                i + 4,
                                it
                            ) == "&gt;"
                        ) {
                            stringBuilder.append('>')
                            i += 4
                        } else {
                            stringBuilder.append(char)
                            i++
                        }
                    }
                    stringBuilder.toString()
                } catch (e: Exception) {
                    // On failure the error is reported and the original HTML is returned
                    // unchanged.
                    ZCanvasCore.callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Font Error", e)
                    it
                }
            else
                it
        } ?: ""
    }

    /**
     * Standard HSL hue-to-channel step. The hue is wrapped into 0..1 once and then interpolated
     * between p and q. For p = 0, q = 1, hue 0.1: 6h = 0.6 < 1, so it returns 0.6.
     */
    fun convertHueToRGB(p: Float, q: Float, hue: Float): Float {
        var h = hue
        if (h < 0) h += 1f
        if (h > 1) h -= 1f
        if (6 * h < 1) return p + (q - p) * 6f * h
        if (2 * h < 1) return q
        return if (3 * h < 2) (q - p) * 6f * (2f / 3f - h) + p else p
    }

    /**
     * Makes a dark-mode colour that keeps hue and chroma but inverts lightness. The colour goes
     * from sRGB through linear RGB and XYZ to Lab/LCh, lightness is flipped, and the result comes
     * back the same way to sRGB.
     */
    fun convertRGBToDarkMode2(r: Int, g: Int, b: Int): IntArray {
        val lr = srgbToLinear(r)
        val lg = srgbToLinear(g)
        val lb = srgbToLinear(b)

        // Standard linear-sRGB-to-XYZ matrix rows, each divided by the white reference, so a
        // colour equal to the white reference lands at 1 on each axis.
        val fx = (0.4124564f * lr + 0.3575761f * lg + 0.1804375f * lb) * 100f / 95.047f
        val fy = (0.2126729f * lr + 0.7151522f * lg + 0.0721750f * lb) * 100f / 100.000f
        val fz = (0.0193339f * lr + 0.1191920f * lg + 0.9503041f * lb) * 100f / 108.883f

        val cx = xyzToLab(fx)
        val cy = xyzToLab(fy)
        val cz = xyzToLab(fz)

        // Lab a and b from the transformed axes. The Lab L value is derived from cy alone, below.
        val a = 500f * (cx - cy)
        val bValue = 200f * (cy - cz)

        // Chroma and hue angle. atan2 yields -180..180 degrees, so negative angles are shifted by
        // 360 to fall in 0..360.
        val c = sqrt(a * a + bValue * bValue)
        val hDegrees = atan2(bValue, a) * (180 / PI)
        val h = (if (hDegrees < 0) hDegrees + 360 else hDegrees).toFloat()

        val l = 116f * cy - 16f

        // Invert the lightness into the 20..100 range
        val jBase = 100f - l
        // L = 100 maps to 20, L = 0 maps to 100, and L = 50 maps to 60. No output lightness falls
        // below 20.
        val jFinal = jBase * 80f / 100f + 20f

        val cFinal = c

        // LCh back to Lab
        val J = jFinal.toDouble()
        val C = cFinal.toDouble()
        // Degrees to radians (pi/180).
        val h_rad = h * 0.017453292f

        // Calculate a and b components
        val a_ciecam = C * cos(h_rad)
        val b_ciecam = C * sin(h_rad)

        // Lab to XYZ
        val Y_intermediate = (J + 16.0) / 116.0
        // Inverse Lab step. Each f value is cubed when the cube exceeds the 0.008856 threshold.
        // Otherwise the linear segment is used.
        val fy_rev = Y_intermediate
        val fx_rev = Y_intermediate + a_ciecam / 500.0
        val fz_rev = Y_intermediate - b_ciecam / 200.0

        val fxCube = fx_rev * fx_rev * fx_rev
        val fyCube = fy_rev * fy_rev * fy_rev
        val fzCube = fz_rev * fz_rev * fz_rev
        val X = 95.047 * if (fxCube > 0.008856) fxCube else (fx_rev - 4.0/29.0) / 7.787
        val Y = 100.0 * if (fyCube > 0.008856) fyCube else (fy_rev - 4.0/29.0) / 7.787
        val Z = 108.883 * if (fzCube > 0.008856) fzCube else (fz_rev - 4.0/29.0) / 7.787

        // Convert XYZ to linear RGB (inverse matrix)
        val lr_final = 0.032406 * X - 0.015372 * Y - 0.004986 * Z
        // Same inverse matrix as usual but scaled by 1/100, because X, Y and Z here are on the
        // 0..100 scale.
        val lg_final = -0.009689 * X + 0.018758 * Y + 0.000415 * Z
        val lb_final = 0.000557 * X - 0.002040 * Y + 0.010570 * Z

        // Convert linear RGB back to sRGB
        fun linearToSrgb(c: Double): Double = if (c > 0.0031308) {
            // Out-of-gamut results are handled by coerceIn below: negative or above-1 channels
            // clamp to 0 or 255 after scaling.
            1.055 * c.pow(1.0/2.4) - 0.055
        } else {
            12.92 * c
        }

        val sr = (linearToSrgb(lr_final) * 255.0).toInt().coerceIn(0, 255)
        val sg = (linearToSrgb(lg_final) * 255.0).toInt().coerceIn(0, 255)
        val sb = (linearToSrgb(lb_final) * 255.0).toInt().coerceIn(0, 255)

        return intArrayOf(sr, sg, sb)
    }

    /**
     * Converts to HSL, inverts lightness, pulls the extremes 10 points toward the middle, and
     * rebuilds a grey with saturation zero. White (255,255,255) gives inverted L 0, mapped to 10,
     * so the result is (25,25,25). Black gives L 90, so the result is (229,229,229).
     */
    fun convertRGBToMonoChromeDarkMode(r: Int, g: Int, b: Int): IntArray {
        val red = r / 255f
        val green = g / 255f
        val blue = b / 255f
        val Cmin = min(red, min(green, blue))
        val Cmax = max(red, max(green, blue))

        val h = if (Cmax != Cmin) {
            when (Cmax) {
                // Hue in degrees. The red branch adds 360 and takes the modulo so that negative
                // results wrap into 0..360.
                red -> (360 + (green - blue) * 60 / (Cmax - Cmin)) % 360
                green -> 120 + (blue - red) * 60 / (Cmax - Cmin)
                blue -> 240 + (red - green) * 60 / (Cmax - Cmin)
                else -> 0.0f
            }
        } else 0.0f

        val l = (Cmax + Cmin) / 2

        val s = if (Cmax == Cmin) 0.0f else if (l <= 0.5) (Cmax - Cmin) / (Cmax + Cmin) else (Cmax - Cmin) / (2 - Cmax - Cmin)
        val hsl : FloatArray = floatArrayOf(h, s * 100, abs(l*100))
        val invertedL = 100 - hsl[2]
        // Inverted lightness within 0..10 is raised by 10 and within 90..100 is lowered by 10.
        // Pure black and white therefore never come out as pure white or black.
        val mL = if (0 <= invertedL && invertedL <= 10) invertedL + 10 else if (90 <= invertedL && invertedL <= 100) invertedL - 10 else invertedL

        val h1: Float = hsl[0] % 360.0f
        val h2 = h1 / 360.0f
        // Saturation is dropped to get a grey shade
        val s2 = 0.0f
        val l2 = mL / 100.0f
        // With s2 = 0, q and p both equal l2, so every channel comes out as l2 whatever the hue.
        val q = if (l2 < 0.5) l2 * (1 + s2) else (l2 + s2 - l2 * s2)
        val p = 2 * l2 - q
        val result = IntArray(3)

        val r = max(0f, convertHueToRGB(p, q, h2 + 1.0f / 3.0f))
        val g = max(0f, convertHueToRGB(p, q, h2))
        val b = max(0f, convertHueToRGB(p, q, h2 - 1.0f / 3.0f))
        // Scaling truncates toward zero: 0.1 * 255 = 25.5 becomes 25.
        result[0] = (min(r, 1f) * 255).toInt()
        result[1] = (min(g, 1f) * 255).toInt()
        result[2] = (min(b, 1f) * 255).toInt()

        return result
    }

    /**
     * Removes every child whose id equals the id of any view in views, including duplicates.
     * Children with no match stay in their original order.
     */
    fun deleteViews(children: ArrayList<CanvasView>, views: ArrayList<CanvasView>) {
        views.forEach { view ->
            children.removeAll { otherView -> otherView.id == view.id }
        }
    }

    /**
     * Checks the view itself first, then walks up parentView until one carries the flag or the
     * root is passed.
     */
    fun doesAnyParentMarkedForDimensionCorrection(view: CanvasView): Boolean {
        if (view.containsFlag("run_solver_for_breakage_dimensions")) {
            return true
        }
        val parent = view.parentView
        return if (parent != null) {
            doesAnyParentMarkedForDimensionCorrection(parent)
        } else {
            false
        }
    }

    /**
     * Keeps the views whose end-to-start constraint map has id as a key, in input order. The
     * result is a read-only List copy.
     */
    fun findEndStartOfConstraintContainingViews(id: Int?, views: ArrayList<CanvasView>): List<CanvasView> {
        val filteredViews = ArrayList<CanvasView>()
        views.forEach { view ->
            if (view.constraintRelations.endStartOfConstraints.containsKey(id)) {
                filteredViews.add(view)
            }
        }

        return filteredViews.toList()
    }

    /**
     * Follows downChain one key at a time. If any link is missing, or json is null, it returns a
     * new empty JSONObject that is not attached to json, so writes to it are not kept.
     */
    fun findJSONObject(json: JSONObject?, downChain: List<String>): JSONObject {
        if (json == null) {
            return JSONObject()
        }
        if (downChain.isEmpty()) {
            return json
        } else {
            return findJSONObject(json.optJSONObject(downChain[0]), downChain.subList(1, downChain.size))
        }
    }


    /**
     * Returns the nearest of the view itself or its ancestors whose type matches, or null if none
     * does.
     */
    fun findParentByType(view: CanvasView?, type: String) : CanvasView? {
        return if (view == null) {
            null
        } else if(view.isType(type)) {
            view
        } else {
            val parent = view.parentView
            if(parent != null && parent.isType(type)) {
                parent
            } else {
                findParentByType(parent, type)
            }
        }
    }

    /**
     * Same upward search as findParentByType, but it matches by valueClassContains.
     */
    fun findParentByValueClass(view: CanvasView?, valueClass: String) : CanvasView? {
        return if (view == null) {
            null
        } else if(view.valueClassContains(valueClass)) {
            view
        } else {
            val parent = view.parentView
            if(parent != null && parent.valueClassContains(valueClass)) {
                parent
            } else {
                findParentByValueClass(parent, valueClass)
            }
        }
    }

    /**
     * A null list gives an empty list. Otherwise it keeps the views whose start-to-end constraint
     * map contains id.
     */
    fun findStartEndOfConstraintContainingViews(id: Int?, views: ArrayList<CanvasView>?): ArrayList<CanvasView> {
        if (views == null) return ArrayList()

        val filteredViews = ArrayList<CanvasView>()
        views.forEach { view ->
            if (view.constraintRelations.startEndOfConstraints.containsKey(id)) {
                filteredViews.add(view)
            }
        }

        return filteredViews
    }


    /**
     * Despite the "Top" name, this filters on topBottomOfConstraints keys. It keeps matches in
     * input order.
     */
    fun findTopConstraintContainingViews(id: Int?, views: ArrayList<CanvasView>): ArrayList<CanvasView> {
        val filteredViews = ArrayList<CanvasView>()
        views.forEach { view ->
            if (view.constraintRelations.topBottomOfConstraints.containsKey(id)) {
                filteredViews.add(view)
            }
        }

        return filteredViews
    }

    /**
     * Returns the first view with the given numeric id. A null id or a null list gives null.
     */
    fun findViewById(id: Int?, views: ArrayList<CanvasView>?): CanvasView? {
        if(id != null && views != null) {
            views.forEach { view ->
                if (view.id == id) {
                    return view
                }
            }
        }

        return null
    }
    
    /**
     * String overload. It compares against getId() instead of the numeric id field.
     */
    fun findViewById(id: String?, views: ArrayList<CanvasView>?): CanvasView? {
        if (id != null && views != null) {
            views.forEach { view ->
                if (view.getId() == id) {
                    return view
                }
            }
        }

        return null
    }

    /**
     * Keeps views whose id appears in ids, following the order of views, not of ids.
     */
    fun findViewByIds(views: ArrayList<CanvasView>, ids: List<Int>): ArrayList<CanvasView> {
        val filteredViews = ArrayList<CanvasView>()
        views.forEach { view ->
            if (ids.contains(view.id)) {
                filteredViews.add(view)
            }
        }

        return filteredViews
    }

    /**
     * Converts the direct children through the resolver, then adds the descendants of each child
     * after all direct children. If A has B and C, and B has D, the result is [B, C, D].
     */
    fun getAllChildrenViews(canvasView: CanvasView, resolver: CanvasViewResolver): ArrayList<CanvasView> {
        val children = resolver.convertJsonToCanvasViews(canvasView, canvasView.children)
        val nestedChildren = ArrayList<CanvasView>()
        children.forEach { child ->
            if (child.children.lista.size > 0) {
                nestedChildren.addAll(getAllChildrenViews(child, resolver))
            }
        }

        children.addAll(nestedChildren)
        return children
    }

    /**
     * Equals offset/org. For org 200 and offset 50, 1 - 150/200 = 0.25. A zero in either argument
     * gives 0 and avoids dividing by zero.
     */
    fun getAsPercent(orgDimension: Int, offsetDimension: Int): Float {
        if (orgDimension == 0 || offsetDimension == 0) return 0f
        return 1 - (orgDimension - offsetDimension + 0f) / orgDimension
    }

    fun getBackButton(startX: Int, startY: Int, parent: CanvasView?, input: ParserInput): CanvasView {
        // The two templates differ in font_size (16px on Android, 14px otherwise) and in the
        // spacing of the class string.
        val backJsonString = if(input.device == Device.ANDROID) {
            """{"ui":{"field":{"style":{},"class":""},"icon":{"icon":"mobileicon-back","style":{"default":{"color":"rgba(0,0,0,1)"}},"class":""},"holder":{"style":{},"class":""},"value":{"style":{"default":{"padding_top":"8px","padding_bottom":"8px","padding_left":"16px","padding_right":"16px","font_size":"16px"}},"position":{"start_x":0,"depth":1,"end_x":0,"start_y":0,"width":0,"height":0},"class":"zcanvas-no-img-defaultzc-ta-centerzccbuttonzc-only-iconzccbuttonicon zc-restricted-icon"}},"datatype":"button","children":[],"id":"back","type":"action"}"""
        } else {
            """{"ui":{"field":{"style":{},"class":""},"icon":{"icon":"mobileicon-back","style":{"default":{"color":"rgba(0,0,0,1)"}},"class":""},"holder":{"style":{},"class":""},"value":{"style":{"default":{"padding_top":"8px","padding_bottom":"8px","padding_left":"16px","padding_right":"16px","font_size":"14px"}},"position":{"start_x":0,"depth":1,"end_x":0,"start_y":0,"width":0,"height":0},"class":"zcanvas-no-img-default zc-ta-center zccbutton zc-only-icon zccbuttonicon zc-restricted-icon"}},"datatype":"button","children":[],"id":"back","type":"action"}"""
        }
        val back = JSONObject(backJsonString)
        // updateJson writes its last two arguments into width and height, so startX lands in the
        // height slot here.
        updateJson(back, 0, 0, 0, startX)
        val childView = CanvasView(parent, back, startY, input)
        childView.initView()
        return childView
    }

    fun getCanvasRuleIds(styleJSON: JSONObject?): HashSet<String> {
        val canvasRuleIds: HashSet<String> = hashSetOf()
        // Looks only at keys of the "style" object. A null styleJSON or a missing "style" returns
        // the empty set straight away.
        styleElement@ for (styleElement in styleJSON?.optJSONObject("style")?.keySet() ?: return canvasRuleIds) {
            if (styleElement.startsWith("zcanvas")) {
                val id = getCanvasRulesId(styleElement)
                canvasRuleIds.add(id)
            }
        }
        return canvasRuleIds
    }

    /**
     * Strips the prefix and the mouse-state suffixes and turns "_and_" into commas. For example,
     * "zcanvas_12_and_34_mousestate_hover" becomes "12,34".
     */
    fun getCanvasRulesId(element: String):String{
        return element.replace("zcanvas_", "").replace("_mousestate_active", "").replace("_mousestate_hover", "").replace("_mousestate_disable", "").replace("_and_", ",")
    }

    /**
     * Returns "" when "ui", "value" or "class" is missing, because findJSONObject falls back to an
     * empty object.
     */
    fun getClass(json: JSONObject): String {
        return findJSONObject(json, listOf("ui", "value")).optString("class", "")
    }

    /**
     * Builds a view from the shared template with its "type" replaced by the type argument and its
     * position filled in by updateJson. initView runs before the view is returned.
     */
    fun getCustomComponent(startX: Int, startY: Int, width: Int, height: Int, depth: Int, input: ParserInput, parent: CanvasView?, type: String): CanvasView {
        val json = JSONObject("""{
            "type": "barrier",
            "ui": {
                "value": {
                    "style": {
                        "default": {}
                    },
                    "position": {
                        "start_x": 0,
                        "start_y": 0,
                        "end_x": 0,
                        "width": 0,
                        "height": 0,
                        "depth": -1
                    }
                }
            },
            "theme": "none",
            "children": []
        }""".trimIndent())
        json.put(type, "type")
        updateJson(json, startX, startY, width, height)
        val childView = CanvasView(parent, json, depth, input)
        childView.initView()
        return childView
    }

    fun getGuide(startX: Int, startY: Int, width: Int, height: Int, depth: Int, input: ParserInput, parent: CanvasView?): CanvasGuideView {
        val json = JSONObject("""{
            "type": "barrier",
            "ui": {
                "value": {
                    "style": {
                        "default": {}
                    },
                    "position": {
                        "start_x": 0,
                        "start_y": 0,
                        "end_x": 0,
                        "width": 0,
                        "height": 0,
                        "depth": -1
                    }
                }
            },
            "theme": "none",
            "children": []
        }""".trimIndent())
        // Android gets type "space" and other devices get "guide". The view class is
        // CanvasGuideView either way.
        if (input.device == Device.ANDROID) {
            json.put("space", "type")
        } else {
            json.put("guide", "type")
        }
        updateJson(json, startX, startY, width, height)
        val guideView = CanvasGuideView(parent, json, depth, input)
        guideView.initView()
        return guideView
    }

    /**
     * True only when "ui" exists and contains an "allfieldstabstyle" key, whatever its value.
     */
    fun isAllFieldsRelatedList(json: JSONObject?): Boolean {
        if (json == null) return false
        return json.has("ui") && json.getJSONObject(
            "ui"
        ).has(
            "allfieldstabstyle")
    }

    /**
     * Inclusive at both ends: isBetween(5, 5, 10) and isBetween(10, 5, 10) are true.
     */
    fun isBetween(value: Int, from: Int, to: Int): Boolean {
        return from <= value && value <= to
    }

    /**
     * Keys are collected during iteration and removed afterwards, so fromJS is not changed while
     * its key iterator is live. Keys already in toJS are overwritten.
     */
    fun moveAll(
        fromJS: JSONObject,
        toJS: JSONObject,
    ) {
        val keyIter: Iterator<String> = fromJS.keys()
        val movedKeyArray: ArrayList<String> = arrayListOf()
        while (keyIter.hasNext()) {
            val key = keyIter.next()
            val value = fromJS.get(key)
            toJS.put(value, key)
            movedKeyArray.add(key)
        }

        for (key in movedKeyArray) {
            fromJS.remove(key)
        }
    }

    /**
     * Delegates the horizontal shift to every view's own offsetXBy.
     */
    fun offsetXBy(children: ArrayList<CanvasView>, canvasStartX: Int) {
        children.forEach { component ->
            component.offsetXBy(canvasStartX)
        }
    }

    /**
     * Side values that are missing or not integers come back as -1, and a null style gives an
     * untouched Padding. For example, "padding_top":"8px" gives top 8 and the other three sides
     * -1.
     */
    fun parsePadding(styleElement: JSONObject?): Padding {
        val padding = Padding()
        styleElement ?: return padding
        val json = JSONObject()
        addPaddings(styleElement, json)
        val paddingJSON = json.optJSONObject("padding") ?: JSONObject()
        // The default is just the string "-1", so a missing side parses to -1 as well.
        padding.paddingTop = paddingJSON.optString("top", "-1".toInt().toString()).toIntOrNull() ?: -1
        padding.paddingLeft = paddingJSON.optString("left", "-1".toInt().toString()).toIntOrNull() ?: -1
        padding.paddingRight = paddingJSON.optString("right", "-1".toInt().toString()).toIntOrNull() ?: -1
        padding.paddingBottom = paddingJSON.optString("bottom", "-1".toInt().toString()).toIntOrNull() ?: -1

        return padding
    }

    fun removeKeysFromJson(json: JSONObject, keys: List<String>) {
        for(key in keys) {
            json.remove(key)
        }
    }

    /**
     * Runs the replacements in sequence as case-sensitive substring replacements, so each one acts
     * on the output of the ones before. "plhistory_year_wrapper" is handled before
     * "plhistory_year", so it becomes "picklist_year_wrapper" rather than
     * "picklist_year_text_wrapper".
     */
    fun renameStyleKey(canvasStyleKey: String): String {
        return canvasStyleKey
            .replace("zcm_note_title", "note_title", false)
            .replace("zcm_note_footer", "note_footer", false)
            .replace("zcm_note_separator", "note_separator", false)
            .replace("commentinfo_footer", "comment_footer", false)
            .replace("commentinfo_content", "comment_content", false)
            .replace("commentinfo_separator", "comment_separator", false)
            // PLH Style Keys
            .replace("plhistory_primary_circle", "picklist_circle", false)
            .replace("plhistory_date", "picklist_date", false)
            .replace("plhistory_duration", "picklist_duration", false)
            .replace("plhistory_month", "picklist_month", false)
            .replace("plhistory_vline", "picklist_v_line", false)
            .replace("plhistory_value", "picklist_value", false)
            .replace("plhistory_circle", "picklist_steps_circle", false)
            .replace("plhistory_username", "picklist_user_name", false)
            .replace("plhistory_year_wrapper", "picklist_year_wrapper", false)
            .replace("plhistory_year", "picklist_year_text", false)
            // Blueprint Style Keys
            .replace("blueprint_title", "blueprint_title", false)
            .replace("blueprint_content", "blueprint_state", false)
            .replace("blueprint_link", "blueprint_transition", false)
            // Segmentation Style Keys
            .replace("segmentation_value", "segmentation_field_value", false)
            .replace("segmentation_score", "segmentation_score_value", false)
            .replace("segmentation_label", "segmentation_field_label", false)
            .replace("segmentaiton_separator", "segmentation_content_container", false)
            .replace("segmentation_title", "segmentation_title", false)
            .replace("segmentation_score", "segmentation_score_container", false)
            .replace("segmentation_header", "segmentation_header", false)
            // Attachment Style Keys
            .replace("attachment_title", "attachment_title", false)
            .replace("attachment_username", "attachment_user_name", false)
            .replace("attachment_separator", "attachment_separator", false)
            // Email Style Keys
            .replace("email_subject", "email_subject", false)
            .replace("email_separator", "email_separator", false)
            .replace("email_filter_title", "email_filter_title", false)
            .replace("email_filter_icon", "email_filter_icon", false)
            .replace("email_username", "email_user_name", false)
            .replace("email_time", "email_time", false)
            .replace("email_header", "email_filter_container", false)
            // Checklist Style Keys
            .replace("checklist_title", "check_list_title", false)
            .replace("checklist_separator", "check_list_separator", false)
            .replace("checklist_content", "check_list_content", false)
            .replace("checklist_icon", "check_list_icon", false)
            // Subform Style Keys
            .replace("subform_row", "subform_row", false)
            .replace("subform_aggregate_field_label", "subform_sub_table_label", false)
            .replace("subform_header", "subform_column", false)
            .replace("subform_normal_cell", "subform_normal_cell", false)
            .replace("subform_header_text", "subform_column_text", false)
            .replace("subform_aggregate_field_value", "subform_sub_table_value", false)
            // Stage Style Keys
            .replace("stage_name", "stage_name", false)
            .replace("stage_amount", "stage_amount", false)
            // pDetail Style Keys
            .replace("pdetail_range_label", "pricing_details_range_label", false)
            .replace("pdetail_discount_label", "pricing_details_discount_label", false)
            .replace("pdetail_header", "pricing_details_header", false)
            .replace("pdetail_range", "pricing_details_range", false)
            .replace("pdetail_separator", "pricing_details_separator", false)
            .replace("pdetail_discount", "pricing_details_discount", false)
    }

    /**
     * Delegates to each view's revertForOverlap, the counterpart of adjustForOverLap.
     */
    fun revertForOverLap(children: ArrayList<CanvasView>) {
        children.forEach { component ->
            component.revertForOverlap()
        }
    }


    fun sortByEndY(children: ArrayList<CanvasView>) {
        // Negating the comparison gives descending endY. The sort is stable, so equal endY values
        // keep their previous order.
        val sortedChildren = children.sortedWith { first, second -> -first.endY.compareTo(second.endY) }
        // The list is refilled in place, so callers holding this ArrayList see the new order.
        children.clear()
        children.addAll(sortedChildren)
    }

    fun sortByStartX(children: ArrayList<CanvasView>) {
        // Ascending startX, stable for ties, and written back into the same list.
        val sortedChildren = children.sortedWith { first, second -> first.startX.compareTo(second.startX)}
        children.clear()
        children.addAll(sortedChildren)
    }

    /**
     * Returns "" instead of throwing when endIndex passes the end. This lets the tag checks look
     * ahead freely near the end of the text.
     */
    fun subString(startIndex: Int, endIndex: Int, text: String): String {
        return if (endIndex > text.length) {
            ""
        } else text.substring(startIndex, endIndex)
    }

    /**
     * Writes its four arguments, whatever their names, into start_x, start_y, width and height in
     * that order. "ui", "value" and "position" must already exist.
     */
    fun updateJson(json: JSONObject, x: Int, y: Int, startX: Int, startY: Int) {
        val uiValue = json.getJSONObject("ui").getJSONObject("value")
        val position = uiValue.getJSONObject("position")
        position.put(x, "start_x")
        position.put(y, "start_y")
        position.put(startX, "width")
        position.put(startY, "height")
    }

}
