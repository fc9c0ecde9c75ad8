/*
 * Shared helpers for the canvas layout parser. They work on element trees held in the library's
 * own JSONObject, whose put takes the value first and the key second. The tracing methods walk a
 * tree's children depth first and tag nodes with element names, element traces and root markers,
 * which helpers such as isTableChild read later. The key lists and paths at the top feed the
 * key-removal and lookup helpers. The save and revert pair parks keys under TEMP_ names so they
 * survive a pass and can be put back. Other methods parse flex and padding styles, sort or search
 * lists of CanvasCoreView, and convert colors for dark mode.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.constants.style.FieldInputType
import com.zoho.canvascore.constants.style.FlexAlignContent
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexJustifyContent
import com.zoho.canvascore.constants.style.FlexWrap
import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.model.ZCanvasRootElementStyle
import com.zoho.canvascore.core.utils.CanvasCoreConstants
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.core.utils.srgbToLinear
import com.zoho.canvascore.core.utils.xyzToLab
import com.zoho.canvascore.core.utils.getOrCreateJSONObject
import com.zoho.canvascore.core.utils.flex.FlexUtils
import com.zoho.canvascore.model.states.IdKey

import java.util.concurrent.CancellationException

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.text.RegexOption

import kotlinx.serialization.json.Json

/**
 * Keeps no per-call state. The lists below are built once, the lazy ones on first access, and
 * every caller then shares them.
 */
internal object CanvasUtils {
    /**
     * Also folded into ALL_PADDING_EXCLUDE_STYLES, and through it into REMOVE_KEYS_SET_1 and
     * REMOVE_KEYS_SET_2.
     */
    val RL_TOP_BAR_EXCLUDE_STYLES = listOf("padding_left","padding_top")

    /**
     * Covers every way padding can be written: the shorthand, the four sides and the top-bar pair.
     * Removing this list therefore strips padding whatever form it took.
     */
    val ALL_PADDING_EXCLUDE_STYLES by lazy {
        mutableListOf("padding").also {
            it.addAll(RL_TOP_BAR_EXCLUDE_STYLES)
            it.addAll(listOf("padding_top", "padding_bottom", "padding_right", "padding_left"))
        }
    }

    /**
     * Feeds the larger sets. SET_2 holds this list plus SET_5, SET_3 holds SET_2, and
     * FIELD_EXPAND_REMOVE_KEYS and ICON_BUTTON_EXPAND_REMOVE_KEYS extend SET_2.
     */
    val REMOVE_KEYS_SET_1 by lazy {
        mutableListOf(
            "scope",
            "view_id",
            "is_join_view",
            "autoIncrement",
            "ele_decorator",
            "location_path",
            "property_name",
            "location_node",
            "SRC",
            "LongScan",
            "QuickCode"
        ).also {
            it.addAll(ALL_PADDING_EXCLUDE_STYLES)
        }
    }

    /**
     * Reads REMOVE_KEYS_SET_2, which is declared further down. This works because both are lazy,
     * so SET_2 is built on its first read here and not at object initialization.
     */
    val REMOVE_KEYS_SET_3 by lazy {
        mutableListOf<String>("element_type").also {
            it.addAll(REMOVE_KEYS_SET_2)
            it.add("is_root_element")
            it.add("is_element_canvas_root")
        }
    }

    /**
     * Includes SET_1 and SET_5, so a single removal with this list drops ids, classes, padding,
     * and the sizing and root markers together.
     */
    val REMOVE_KEYS_SET_2 by lazy { mutableListOf<String>(
        "width_type",
        "height_type",
        "fixed_width",
        "fixed_height",
        "listboxView",
        "mergedviews",
        "is_root_element",
        "is_element_canvas_root",
        "text_box",
        "oldwidth",
        "oldheight",
        "element",
        "resolved_styles"
    ).also {
        it.addAll(REMOVE_KEYS_SET_1)
        it.addAll(REMOVE_KEYS_SET_5)
    } }

    val REMOVE_KEYS_SET_5 by lazy {
        mutableListOf("id","class","element_action","id_type","sort_order")
    }

    /**
     * Path to the constraints object under ui.value. The save and revert pair use it to park and
     * restore max_width_percent.
     */
    val CONSTRAINTS_SIZE_PATH by lazy { mutableListOf("ui","value","constraints") }
    /**
     * REMOVE_KEYS_SET_2 plus keys specific to fields. The + builds a new read-only List, unlike
     * the mutable sets above.
     */
    val FIELD_EXPAND_REMOVE_KEYS by lazy { REMOVE_KEYS_SET_2 + listOf("class","placeholder","font_size",
            "constraints",
            "sort_order",
            "desc_style",
            "label_in_hr",
            "display_field_type",
            "zoom_fetch",
            "source",
            "value_placeholder",
            "ele_decorator",
            "location_path",
            "property_name",
            "location_node",
            "apiName") }

    /**
     * Unlike the field and icon-button lists, this one does not build on REMOVE_KEYS_SET_2.
     */
    val TAB_EXPAND_REMOVE_KEYS by lazy { mutableListOf(
            "tab_header",
            "field_ids",
            "label",
            "wrap_fields",
            "child_layout",
            "constraints",
            "sort_order",
            "main_layout",
            "action_value",
            "desc_style",
            "layout_id",
            "field_name",
            "type",
            "field_label",
            "label_in_hr",
            "display_field",
            "orientation",
            "ele_decorator",
            "location_path",
            "property_name",
            "location_node",
    )
    }
    val ICON_BUTTON_EXPAND_REMOVE_KEYS by lazy { REMOVE_KEYS_SET_2 + listOf("value_placeholder") }

    /**
     * Kept as an array so getFlexPropertyJSON can spread it into getOrCreateJSONObject. It is the
     * last fallback there, used only when neither style path exists.
     */
    val FLEX_PROPERTY_PATH by lazy { arrayOf("ui","value","flex") }

    /**
     * The first place getFlexPropertyJSON looks; FLEX_ITEM_PROPERTY_PATH is the second.
     */
    val FLEX_PROPERTY_PATH_LIST by lazy {
        mutableListOf("ui","value","style","default","flex")
    }

    val FLEX_STYLE_PATH by lazy {
        mutableListOf("ui","value","style","")
    }

    val FLEX_ITEM_PROPERTY_PATH by lazy { mutableListOf("ui","value","style","default","flex_item") }

    /**
     * Points at ui.value. saveAndClearRootElementKeys and revertRootElementKeys read and write
     * flex_item here.
     */
    val PROPERTY_PATH by lazy { mutableListOf("ui","value") }
    /**
     * Holds the ui, value, style and default names plus the size and edge keys. It is extended
     * with CONSTRAINTS_PATH, which is declared later and resolved on first access.
     */
    val CONSTRAINT_REDEFINE_SKIP by lazy {
        mutableListOf<String>(
            "ui",
            "value",
            "style",
            "default",
            "max_height",
            "max_width",
            "min_height",
            "min_width",
            "top",
            "left",
            "bottom",
            "right",
            "height",
            "width"
        ).also {
            it.addAll(CONSTRAINTS_PATH)
        }
    }
    /**
     * Built once when the object initializes. Every caller gets this same instance, which has
     * flex_direction set to row in the default state.
     */
    val RELATED_LIST_FIELD_HOLDER_STYLE = JSONObject(
        "{ \"default\": " +
                "{ \"flex_direction\": \"row\" } }"
    )

    /**
     * A single instance created with the object and handed to every reader.
     */
    val EMPTY_JSON = JSONObject()

    /**
     * Same contents as PROPERTY_PATH. It is used to reach the value object that holds class and
     * system_id.
     */
    val UI_VALUE_PATH by lazy { mutableListOf<String>("ui","value") }

    /** element_type of a form field's label container (ElementExpander.getLabelContainerJSON). */
    const val FIELD_LABEL_CONTAINER = "field_label_container"

    /** element_type of the wrapper that holds a field label with its mandatory icon (ElementExpander). */
    const val FIELD_LABEL_WITH_MANDATORY = "field_label_with_mandatory"
    /**
     * Same contents as CONSTRAINTS_SIZE_PATH. CONSTRAINT_REDEFINE_SKIP appends it to its own list.
     */
    val CONSTRAINTS_PATH by lazy { mutableListOf("ui","value","constraints") }

    /**
     * Shared decoder for the style models. Unknown keys are ignored and lenient parsing accepts
     * loosely quoted input, so extra style entries do not make decoding fail.
     */
    val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    /**
     * HSL hue-to-channel step. t is wrapped once into 0..1. The channel then rises from p to q
     * over the first sixth, holds q until one half, falls back to p by two thirds, and stays at p
     * after that. Example with p=0 and q=1: t=0.1 gives 6*0.1=0.6, t=0.4 gives 1, and t=0.8 gives
     * 0.
     */
    fun convertHueToRGB(p: Float, q: Float, t: Float): Float {
        var t = t
        if (t < 0) t += 1f
        if (t > 1) t -= 1f
        if (6 * t < 1) return p + (q - p) * 6 * t
        if (2 * t < 1) return q
        return if (3 * t < 2) p + (q - p) * 6 * (2f / 3f - t) else p
    }

    /**
     * Dark-mode color conversion. The sRGB input goes through linear RGB, XYZ and Lab to chroma
     * and hue. The lightness is inverted and squeezed into 20..100 while chroma and hue are kept,
     * and the result is converted back the same way to sRGB.
     */
    fun convertRGBToDarkMode2(red: Int, green: Int, blue: Int): IntArray {
        val rf = srgbToLinear(red)
        val gf = srgbToLinear(green)
        val bf = srgbToLinear(blue)

        // Convert to XYZ
        val x = 100 * (0.4124564f * rf + 0.3575761f * gf + 0.1804375f * bf) / 95.047f
        val y = 100 * (0.2126729f * rf + 0.7151522f * gf + 0.0721750f * bf) / 100.000f
        val z = 100 * (0.0193339f * rf + 0.1191920f * gf + 0.9503041f * bf) / 108.883f

        // Convert to Lab
        val cx = xyzToLab(x)
        val cy = xyzToLab(y)
        val cz = xyzToLab(z)
        // l is the Lab lightness, and a and b2 are the two color axes. Each XYZ value was
        // normalized by its white-point value first, so xyzToLab works on ratios.
        val l = 116f * cy - 16f
        val a = 500f * (cx - cy)
        val b2 = 200f * (cy - cz)

        // Convert to LCh and invert the lightness into the 20..100 range
        val chroma = Math.sqrt((a * a + b2 * b2).toDouble()).toFloat()
        // atan2 gives -180..180 degrees; negative angles get 360 added so the hue lies in 0..360.
        val hableHueAngle = (Math.atan2(b2.toDouble(), a.toDouble()).toFloat() * 180f / Math.PI.toFloat())
            .let { if (it < 0) it + 360 else it }
        // Lightness is inverted and then mapped from 0..100 onto 20..100. A light input with l=90
        // gives lightness 10 and jay 0.8*10+20=28, while black (l=0) gives 100. The target
        // lightness is therefore never below 20.
        val lightness = 100f - l
        val jay = 0f + (80f / 100f) * (lightness - 0f) + 20f

        // Convert back to Lab and then to XYZ
        val cEst: Double = chroma.toDouble()
        // Converts degrees back to radians, so aEst and bEst rebuild the original a and b axes
        // from the unchanged chroma and hue.
        val angle: Double = ((hableHueAngle * Math.PI) / 180f).toDouble()
        val aEst = cEst * Math.cos(angle)
        val bEst = cEst * Math.sin(angle)
        val fj = (jay + 16) / 116.0
        val fa = fj + aEst / 500
        val fb = fj - bEst / 200

        // Reverses the Lab step. Each of fj, fa and fb is cubed when the cube is above the small
        // threshold and mapped back through the linear segment otherwise, then scaled by its
        // white-point value.
        val calcX: Double = 95.047 * (if (fa * fa * fa > 0.008856) fa * fa * fa else (fa - 0.13793103448275862) / 7.787)
        val calcY: Double = 100.000 * (if (fj * fj * fj > 0.008856) fj * fj * fj else (fj - 0.13793103448275862) / 7.787)
        val calcZ: Double = 108.883 * (if (fb * fb * fb > 0.008856) fb * fb * fb else (fb - 0.13793103448275862) / 7.787)

        // XYZ to linear RGB
        val x2: Double = 0.032406 * calcX + (-0.015372 * calcY) + (-0.004986 * calcZ)
        val y2: Double = -0.009689 * calcX + 0.018758 * calcY + 0.000415 * calcZ
        val z2: Double = 0.000557 * calcX + (-0.002040 * calcY) + 0.010570 * calcZ

        // Gamma correction
        val srgbRed = if (x2 > 0.0031308) (1.055 * Math.pow(x2, 1.0 / 2.4) - 0.055) else 12.92 * x2
        val srgbGreen = if (y2 > 0.0031308) (1.055 * Math.pow(y2, 1.0 / 2.4) - 0.055) else 12.92 * y2
        val srgbBlue = if (z2 > 0.0031308) (1.055 * Math.pow(z2, 1.0 / 2.4) - 0.055) else 12.92 * z2

        // Truncates rather than rounds: 0.999*255 becomes 254. Channels outside the sRGB gamut,
        // including negatives from the linear segment, are clamped to 0..255.
        var red = (srgbRed * 255).toInt().coerceIn(0, 255)
        var green = (srgbGreen * 255).toInt().coerceIn(0, 255)
        var blue = (srgbBlue * 255).toInt().coerceIn(0, 255)
        return intArrayOf(red, green, blue)
    }

    /**
     * Grayscale dark-mode conversion. It converts to HSL, inverts the lightness, pulls the
     * extremes 10 points toward the middle, and returns a gray of that lightness. White gives
     * l=100, inverted to 0, raised to 10, so each channel is 0.1*255=25. Black gives inverted 100,
     * lowered to 90, so each channel is 229.
     */
    fun convertRGBToMonoChromeDarkMode(red: Int, green: Int, blue: Int): IntArray {
        var hue: Float
        val saturation: Float
        val lightness: Float
        val r = red / 255f
        val g = green / 255f
        val b = blue / 255f
        val cMin = Math.min(r, Math.min(g, b))
        val cMax = Math.max(r, Math.max(g, b))
        // Calculate hue
        if (cMax != cMin) {
            // Uses the hue sector formula. The red branch adds 360 and takes the modulo so
            // negative angles wrap around. A gray input, where max equals min, gets hue 0.
            if (cMax == r) {
                hue = (60 * (g - b) / (cMax - cMin) + 360) % 360
            } else if (cMax == g) {
                hue = 60 * (b - r) / (cMax - cMin) + 120
            } else if (cMax == b) {
                hue = 60 * (r - g) / (cMax - cMin) + 240
            } else {
                hue = 0f
            }
        } else {
            hue = 0f
        }
        // Calculate lightness
        lightness = (cMax + cMin) / 2

        // Calculate saturation
        if (cMax == cMin) {
            // A gray input gets saturation 0. Otherwise the divisor is max+min in the darker half
            // and 2-max-min in the lighter half.
            saturation = 0f
        } else if (lightness <= 0.5f) {
            saturation = (cMax - cMin) / (cMax + cMin)
        } else {
            saturation = (cMax - cMin) / (2 - cMax - cMin)
        }
        var s = saturation * 100
        val l = lightness * 100
        var hsl = floatArrayOf(hue, s, abs(l))

        // Invert the lightness
        var invertedLightness = 100 - hsl[2]
        // Only the outer tenths move. 0..10 becomes 10..20 and 90..100 becomes 80..90, so the
        // output is never pure black or pure white; values between 10 and 90 pass through
        // unchanged.
        if (0 <= invertedLightness && invertedLightness <= 10) {
            // Increase lightness by 10%
            invertedLightness += 10f
        } else if (90 <= invertedLightness && invertedLightness <= 100) {
            // Decrease lightness by 10%
            invertedLightness -= 10f
        }

        val h = (hsl[0] % 360f) / 360f
        // Monochrome output drops the saturation
        s = 0f
        val lum = invertedLightness / 100f

        // With s forced to 0, both branches give temp2 = lum, and temp1 = 2*lum - lum = lum.
        // convertHueToRGB therefore returns lum for every channel whatever the hue, and the output
        // is a gray.
        var temp2 = if (lum < 0.5) (lum * (1 + s)) else (lum + s - lum * s)
        val temp1 = 2 * lum - temp2

        // Each channel is clamped to 0..1 before it is scaled by 255 and truncated by toInt.
        var outR = max(0f, convertHueToRGB(temp1, temp2, h + 1.0f / 3.0f))
        var outG = max(0f, convertHueToRGB(temp1, temp2, h))
        var outB = max(0f, convertHueToRGB(temp1, temp2, h - 1.0f / 3.0f))
        outR = min(outR, 1.0f)
        outG = min(outG, 1.0f)
        outB = min(outB, 1.0f)

        return intArrayOf((outR * 255).toInt(), (outG * 255).toInt(), (outB * 255).toInt())
    }

    /**
     * Creates ui.value.style.default when it is missing. It then stores the serialized root style,
     * with both flags true, under root_element_style.
     */
    fun addDefaultRootElementStyle(json: JSONObject) {
        val style = ZCanvasRootElementStyle(true, true)
        json.getOrCreateJSONObject("ui", "value", "style", "default").put(
            JSONObject(CanvasUtils.json.encodeToString(ZCanvasRootElementStyle.serializer(), style)),
            "root_element_style"
        )
    }

    /**
     * Returns what share currentValue is of totalValue as a fraction, not scaled by 100: 1 -
     * (total - current) / total equals current / total. For example, total 200 and current 50 give
     * 1 - 150/200 = 0.25. A zero total or a zero current returns 0 before any division happens.
     */
    fun getAsPercent(totalValue: Int, currentValue: Int): Float {
        if (totalValue == 0 || currentValue == 0) return 0f
        return ((totalValue - currentValue + 0f) / totalValue).let { 1 - it }
    }

    /**
     * Float version with the same result. The zero checks use exact equality, so very small
     * nonzero totals still divide.
     */
    fun getAsPercent(totalValue: Float, currentValue: Float): Float {
        if (totalValue == 0f || currentValue == 0f) return 0f
        return ((totalValue - currentValue + 0f) / totalValue).let { 1 - it }
    }

    /**
     * Joins the channels and alpha as plain comma-separated text, with alpha last even though it
     * is the first parameter. (0.5f, 10, 20, 30) gives "10,20,30,0.5". No rgba( wrapper is added.
     */
    fun constructRGBA(rgbaColor: Float, r: Int, g: Int, b: Int): String {
        return "$r,$g,$b,$rgbaColor"
    }

    /**
     * Sorts a copy and then refills the same list, so anyone holding this ArrayList sees the new
     * order. sortedWith is stable, so views with equal startY keep their earlier relative order.
     */
    fun sortByStartY(listOfViews: ArrayList<CanvasCoreView>) {
        val list = listOfViews.sortedWith(compareBy { it.startY })
        listOfViews.clear()
        listOfViews.addAll(list)
    }
    /**
     * Same refill approach as sortByStartY, keyed on endY.
     */
    fun sortByEndY(listOfViews: ArrayList<CanvasCoreView>) {
        val list = listOfViews.sortedWith(compareBy{ it.endY })
        listOfViews.clear()
        listOfViews.addAll(list)
    }

    /**
     * Sorts in place by startX, and by startY where startX ties.
     */
    fun sortByStartXAndY(listOfViews: ArrayList<CanvasCoreView>) {
        val list = listOfViews.sortedWith(CanvasUtilsStartXThenYComparator(CanvasUtilsStartXComparator()))
        listOfViews.clear()
        listOfViews.addAll(list)
    }

    /**
     * Orders by startY, and by depth where startY ties.
     */
    fun sortByYAndDepthLambda(): Comparator<Any?> = CanvasUtilsYThenDepthComparator(CanvasUtilsYComparator())

    /**
     * Refills the list in place, in the order given by the comparator from sortByYAndDepthLambda.
     */
    fun sortByYAndDepth(listOfViews: ArrayList<CanvasCoreView>) {
        val list = listOfViews.sortedWith(sortByYAndDepthLambda())
        listOfViews.clear()
        listOfViews.addAll(list)
    }

    /**
     * Builds a zero-sized template node at depth -1 and replaces its type with the given one.
     * updateJson then writes the start position and size. initView runs before the view is
     * returned. end_x keeps the template's 0.
     */
    fun getCustomComponent(
        x: Int,
        y: Int,
        width: Float,
        height: Float,
        id: Int,
        input: ParserInput,
        parentView: CanvasCoreView?,
        type: String
    ): CanvasCoreView {
        val jsonObject = JSONObject("{\"type\":\"barrier\",\"ui\":{\"value\":{\"style\":{\"default\":{}},\"position\":{\"start_x\":0,\"start_y\":0,\"end_x\":0,\"width\":0,\"height\":0,\"depth\":" +
                "-1}}},\"theme\":\"none\",\"children\":[]}")
        jsonObject.put(type, "type")
        updateJson(jsonObject, x, y, width, height)
        val canvasView = CanvasCoreView(parentView, jsonObject, id, input)
        canvasView.initView()
        return canvasView
    }

    fun getGuide(
        x: Int,
        y: Int,
        width: Float,
        height: Float,
        id: Int,
        input: ParserInput,
        parentView: CanvasCoreView?
    ): CanvasGuideCoreView {
        val jsonObject = JSONObject("{\"type\":\"barrier\",\"ui\":{\"value\":{\"style\":{\"default\":{}},\"position\":{\"start_x\":0,\"start_y\":0,\"end_x\":0,\"width\":0,\"height\":0,\"depth\":" +
                "-1}}},\"theme\":\"none\",\"children\":[]}")
        // Android gets the node type space and every other device gets guide. Both are built as
        // CanvasGuideCoreView from the same template as getCustomComponent.
        if (input.device == Device.ANDROID) {
            jsonObject.put("space", "type")
        } else {
            jsonObject.put("guide", "type")
        }
        updateJson(jsonObject, x, y, width, height)
        val canvasView = CanvasGuideCoreView(parentView, jsonObject, id, input)
        canvasView.initView()
        return canvasView
    }

    /**
     * Builds an icon-only back action with id back and the mobileicon-back icon. The two templates
     * differ by device: the Android one sets a 16px font size and the other sets 14px.
     */
    fun getBackButton(
        marginStart: Float,
        id: Int,
        input: ParserInput,
        parent: CanvasCoreView?
    ): CanvasCoreView {
        val map = if (input.device == Device.ANDROID) "{\"ui\":{" +
                "\"field\":{\"style\":{},\"class\":\"\"}," +
                "\"icon\":{\"icon\":\"mobileicon-back\",\"style\":{\"default\":{\"color\":\"rgba(0,0,0,1)\"}},\"class\":\"\"}," +
                "\"holder\":{\"style\":{},\"class\":\"\"}," +
                "\"value\":{\"style\":{\"default\":{\"padding_top\":\"8px\"," +
                "\"padding_bottom\":\"8px\",\"padding_left\":\"16px\",\"padding_right\":\"16px\",\"font_size\":\"16px\"}}," +
                "\"position\":{\"start_x\":0,\"depth\":1,\"end_x\":0,\"start_y\":0,\"width\":0,\"height\":0},\"class\":\"zcanvas-no-img-default" +
                "zc-ta-center" +
                "zccbutton" +
                "zc-only-icon" +
                "zccbuttonicon" +
                " zc-restricted-icon\"}}," +
                "\"datatype\":\"button\",\"children\":[],\"id\":\"back\",\"type\":\"action\"}" else
            "{\"ui\":{" +
                    "\"field\":{\"style\":{},\"class\":\"\"}," +
                    "\"icon\":{\"icon\":\"mobileicon-back\",\"style\":{\"default\":{\"color\":\"rgba(0,0,0,1)\"}},\"class\":\"\"}," +
                    "\"holder\":{\"style\":{},\"class\":\"\"}," +
                    "\"value\":{\"style\":{\"default\":{\"padding_top\":\"8px\"," +
                    "\"padding_bottom\":\"8px\",\"padding_left\":\"16px\",\"padding_right\":\"16px\",\"font_size\":\"14px\"}}," +
                    "\"position\":{\"start_x\":0,\"depth\":1,\"end_x\":0,\"start_y\":0,\"width\":0,\"height\":0},\"class\":\"zcanvas-no-img-default" +
                    " zc-ta-center" +
                    " zccbutton" +
                    " zc-only-icon" +
                    " zccbuttonicon" +
                    " zc-restricted-icon\"}}," +
                    "\"datatype\":\"button\",\"children\":[],\"id\":\"back\",\"type\":\"action\"}"
        // The template string is parsed fresh on every call, so each back button gets its own JSON
        // tree.
        val jsonObject = JSONObject(map)
        updateJson(jsonObject, 0, 0, 0f, marginStart)
        val canvasView = CanvasCoreView(parent, jsonObject, id, input)
        canvasView.initView()
        return canvasView
    }

    /**
     * Writes start_x, start_y, width and height into ui.value.position. Each step uses
     * getJSONObject rather than the getOrCreate helpers, so the path has to exist already. end_x
     * and depth are left as they were.
     */
    fun updateJson(
        jsonObject: JSONObject,
        x: Int,
        y: Int,
        width: Float,
        height: Float
    ) {
        jsonObject.getJSONObject("ui").getJSONObject("value").getJSONObject("position").let {
            it.put(x, "start_x")
            it.put(y, "start_y")
            it.put(width, "width")
            it.put(height,"height")
        }
    }

    /**
     * Each check reads the element type again. A node whose type is table, list_header or
     * list_header_2 traces its whole subtree under that name.
     */
    fun trace(jsonObject: JSONObject, input: ParserInput) {
        if (getElementOrElementType(jsonObject) == "table") {
            traceParentElementToChildren(jsonObject, "table", input)
        }
        if (getElementOrElementType(jsonObject) == "list_header") {
            traceParentElementToChildren(jsonObject, "list_header", input)
        }
        if (getElementOrElementType(jsonObject) == "list_header_2") {
            traceParentElementToChildren(jsonObject, "list_header_2", input)
        }

        // Runs independently of the checks above. A list_item whose flags object has an all_fields
        // key traces its children under all_fields, which isTableChild later treats the same as
        // table.
        val element = jsonObject.optString("element")
        val flags = jsonObject.optJSONObject("flags")?.keySet()

        if (element == "list_item" && flags?.contains("all_fields") == true) {
            traceParentElementToChildren(jsonObject, "all_fields", input)
        }
    }

    /**
     * Walks the whole subtree depth first. Each child without an element is named first, then its
     * element_trace gets parent and its own element type appended, so traces build up across
     * nested containers. For example, a child already traced as "list_header,label" under a table
     * becomes "list_header,label,table,field". A child that lists parent in
     * skip_element_trace_roots is skipped along with its descendants, because continue comes
     * before the recursive call.
     */
    fun traceParentElementToChildren(jsonObject: JSONObject, parent: String, input: ParserInput) {
        val children = jsonObject.getJSONArray("children")
        val length = children.lista.size
        for(i in 0 until length) {
            val childJsonObject = children.getJSONObject(i)
            if(!childJsonObject.has("element")) {
                addElementName(childJsonObject, input)
                addElementScope(childJsonObject)
            }
            val skipRootElements = childJsonObject.optJSONArray("skip_element_trace_roots")
            if(skipRootElements?.lista?.contains(parent) == true) {
                continue
            }
            var elementTrace = ""
            if(childJsonObject.has("element_trace")) {
                elementTrace = childJsonObject.optString("element_trace","") + ","
            }
            // The appended pair is comma-separated with the parent first. element_type is
            // preferred over element for the second name.
            childJsonObject.put("$elementTrace$parent,${childJsonObject.optString("element_type") ?: childJsonObject.getString("element")}", "element_trace")

            traceParentElementToChildren(childJsonObject, parent, input)
        }
    }

    /**
     * Marks every reachable node below the start with root_element = root. Children that already
     * have root_element are skipped with their subtrees, so the first root to reach a node owns
     * it. skip_element_trace_roots also excludes a child from this root.
     */
    fun traceRootElementToChildren(jsonObject: JSONObject, root: String, input: ParserInput) {
        val children = jsonObject.getJSONArray("children")
        val length = children.lista.size
        // A leaf that was not reached from another root becomes a root element itself
        if (length == 0 && !jsonObject.has("root_element")) {
            // Stored as the string "true", not a boolean. traceMarkedRootElementToChildren only
            // tests has("is_root_element").
            jsonObject.put("true", "is_root_element")
            return
        }
        for(i in 0 until length) {
            val childJsonObject = children.getJSONObject(i)
            if(!childJsonObject.has("element")) {
                addElementName(childJsonObject, input)
                addElementScope(childJsonObject)
            }
            val skipRootElements = childJsonObject.optJSONArray("skip_element_trace_roots")
            if(skipRootElements?.lista?.contains(root) == true || childJsonObject.has("root_element")) {
                continue
            }
            childJsonObject.put(root, "root_element")
            traceRootElementToChildren(childJsonObject, root, input)
        }
    }

    /**
     * Resolves padding into a top/right/bottom/left object of strings with px removed. The padding
     * shorthand is read first, then any per-side key overrides its own side. So "padding": "8px"
     * with "padding_left": "4px" gives 8, 8, 8 and 4. The result is stored in processedStyles
     * under padding and also returned. With no padding key at all, nothing is stored and null is
     * returned.
     */
    fun addPaddings(styleElement: JSONObject, processedStyles: JSONObject): JSONObject? {
        var paddings: JSONObject? = null

        if(styleElement.has("padding")) {
            paddings = JSONObject()
            val padding = styleElement.getString("padding")

            // Matches four px numbers, each followed by at most one separator character, with
            // anything allowed after the fourth. Only whole digits match, so a decimal value such
            // as 1.5px sends the string to the single-value branch below.
            val pattern = Regex("(\\d+)px.?(\\d+)px.?(\\d+)px.?(\\d+)px.*", RegexOption.IGNORE_CASE)
            val matchResult = pattern.matchEntire(padding)

            if (matchResult != null) {
                // The captured numbers are taken in the order left, right, top, bottom, so "1px
                // 2px 3px 4px" sets left 1, right 2, top 3 and bottom 4.
                val (left, right, top, bottom) = matchResult.destructured

                paddings.put(top, "top")
                paddings.put(right, "right")
                paddings.put(bottom, "bottom")
                paddings.put(left, "left")
            } else {
                // Anything else is treated as one value for all four sides, with px removed. "8px"
                // gives "8" on each side. A multi-value string that failed the pattern is copied
                // whole.
                val pad = padding.replace("px", "")
                paddings.put(pad, "top")
                paddings.put(pad, "right")
                paddings.put(pad, "bottom")
                paddings.put(pad, "left")
            }
        }

        if(styleElement.has("padding_top")) {
            paddings = paddings ?: JSONObject()
            paddings.put(styleElement.getString("padding_top").replace("px",""), "top")
        }
        if(styleElement.has("padding_right")) {
            paddings = paddings ?: JSONObject()
            paddings.put(styleElement.getString("padding_right").replace("px",""), "right")
        }
        if(styleElement.has("padding_bottom")) {
            paddings = paddings ?: JSONObject()
            paddings.put(styleElement.getString("padding_bottom").replace("px",""), "bottom")
        }
        if(styleElement.has("padding_left")) {
            paddings = paddings ?: JSONObject()
            paddings.put(styleElement.getString("padding_left").replace("px",""), "left")
        }

        paddings?.let {
            processedStyles.put(it, "padding")
        }
        return paddings
    }

    /**
     * Writes view_hide_rules only when the list has rules. Each rule with at least one dependent
     * view becomes an object holding either hide_self true or the hiding view's view_id, plus its
     * dependant_views. Rules with no dependent views are left out, so the written array can be
     * empty.
     */
    fun storeVisibilityRules(json: JSONObject, visibilityRules: MutableList<HideVisibilityRule>) {
        if(visibilityRules.isNotEmpty()) {
            val jsonArray = JSONArray()
            for (hideRule in visibilityRules) {
                if(hideRule.viewIds.isNotEmpty()) {
                    val rule = JSONObject()
                    if (hideRule.hideSelf) {
                        rule.put(true, "hide_self")
                    } else {
                        rule.put(hideRule.hidingView, "view_id")
                    }
                    rule.put(hideRule.viewIds, "dependant_views")
                    jsonArray.put(rule)
                }
            }
            json.put(jsonArray, "view_hide_rules")
        }
    }

    /**
     * Starts a marked-root trace from nodes whose element is in TRACE_ROOT_ELEMENTS or whose theme
     * is Flex Layout. The element name is used as the root label.
     */
    fun traceRootElement(child: JSONObject, input: ParserInput) {
        val element = getElement(child)
        if(CanvasCoreConstants.TRACE_ROOT_ELEMENTS.contains(element) || child.optString("theme") == "Flex Layout") {
            traceMarkedRootElementToChildren(child, element, input)
        }
    }

    /**
     * Null-tolerant element lookup; a null node gives an empty string.
     */
    fun getElement(json: JSONObject?): String {
        return if (json != null) {
            json.optString("element") ?: ""
        } else {
            ""
        }
    }

    /**
     * element_type is read first, and element only as the fallback.
     */
    fun getElementOrElementType(jsonObject: JSONObject): String {
        return jsonObject.optString("element_type") ?: jsonObject.optString("element", "")
    }

    fun getElementType(jsonObject: JSONObject?): String? {
        return jsonObject?.optString("element_type")
    }

    /**
     * Appends suffix to the element type and stores the result as theme_key. A node for which
     * getElementType gives null is left unchanged.
     */
    fun addThemeKeyFromElementType(jsonObject: JSONObject, suffix: String) {
        val elementType = getElementType(jsonObject)
        if (elementType != null) {
            jsonObject.put(elementType + suffix, "theme_key")
        }
    }

    fun elementsEquals(child: JSONObject, element: String): Boolean {
        return child.optString("element", "") == element
    }

    /**
     * Returns the class of the value object. A missing ui or value makes findJSONObject return a
     * detached empty object, so the result is "".
     */
    fun getClass(jsonObject: JSONObject): String {
        return findJSONObject(jsonObject, listOf("ui", "value")).optString("class", "")
    }

    /**
     * Assigns element by a fixed priority. The checks run in order and most return on the first
     * hit, so an earlier rule wins over later ones. un_supported is written first and stays when
     * nothing matches. Nodes that already have an element are left alone, so repeated calls from
     * the trace methods never rename them.
     */
    fun addElementName(jsonObject: JSONObject, input: ParserInput) {
        if (jsonObject.has("element")) {
            return
        }
        val isRelatedList = findJSONObject(jsonObject, listOf("ui", "value")).optBoolean("related_list", false)
        val dataType = jsonObject.optString("datatype", "")
        val divType = jsonObject.optString("divType", "")
        val type = jsonObject.optString("type", "")
        val theme = jsonObject.optString("theme")
        jsonObject.optBoolean("custom_field", false)
        val clazz = getClass(jsonObject)
        val flags = jsonObject.optJSONObject("flags")?.keySet()
        val ui = jsonObject.optJSONObject("ui")

        jsonObject.put("un_supported", "element")
        // A field node whose ui has value_placeholder is a form field, before any class is looked
        // at.
        if (ui != null && ui.has("value_placeholder") && type == "field") {
            jsonObject.put("form_field", "element")
            return
        }
        if (isRelatedList) {
            jsonObject.put("un_supported", "element")
        }
        if (clazz.contains("zcm-rl-breaker")) {
            jsonObject.put("rl_line_breaker", "element")
            return
        }
        if (clazz.contains("zcanvas-mobile-chip-component")) {
            jsonObject.put("button_chip", "element")
            return
        }
        if (clazz.contains("zcanvas-footer-editor")) {
            jsonObject.put("list_footer", "element")
            return
        }
        if (clazz.contains("zcanvas-row-seperator")) {
            jsonObject.put("merge_field_holder", "element")
            return
        }
        if (clazz.contains("zc-tab-section")) {
            jsonObject.put("tab_section", "element")
            return
        }
        if (clazz == "zc-lsection") {
            jsonObject.put("section", "element")
            return
        }
        if (clazz.contains("zcanvas-mobile-listview-card")) {
            jsonObject.put(true, "IS_GENERATED")
            jsonObject.put("list_item", "element")
            return
        }
        // A substring test on the class, with no return. t_row survives only if no later rule
        // overwrites it.
        if (clazz.contains("row") || type == "row") {
            jsonObject.put("t_row", "element")
        }
        if (type == "relatedlist") {
            jsonObject.put("list_item", "element")
            return
        }
        // Custom Layout containers are told apart by exact class. Unmatched ones become list when
        // the value has related_list true, and section otherwise.
        if (theme == "Custom Layout") {
            val element = when (clazz) {
                "zcanvas-title-editor" -> if (flags != null && flags.contains("list_header_2")) "list_header_2" else "list_header"
                "zcanvas-editor-outer-body" -> "page_body"
                "zcanvas-editor-outer-footer" -> "page_footer"
                "zcanvas-editor-outer-header" -> "page_header"
                else -> if (isRelatedList) "list" else "section"
            }
            jsonObject.put(element, "element")
            return
        }
        // The map lookups try type, then divType, then theme, so a matching type wins when more
        // than one key is present.
        val elementMap = CanvasCoreConstants.ELEMENT_MAP
        if (elementMap.containsKey(type)) {
            jsonObject.put(elementMap[type], "element")
            return
        }
        if (elementMap.containsKey(divType)) {
            jsonObject.put(elementMap[divType], "element")
            return
        }
        if (elementMap.containsKey(theme)) {
            jsonObject.put(elementMap[theme], "element")
            return
        }
        // The last rule, for buttons. Icon-only or restricted-icon classes give icon_button and
        // all others give button. Any other data type keeps un_supported.
        if (dataType == "button") {
            if (!clazz.contains("zc-restricted-icon") && !clazz.contains("zc-only-icon")) {
                jsonObject.put("button", "element")
            } else {
                jsonObject.put("icon_button", "element")
            }
        }
    }

    /**
     * Only field elements with the zc-rl-field class get a scope. Every trace method here calls
     * this right after addElementName.
     */
    fun addElementScope(jsonObject: JSONObject) {
        if (!jsonObject.has("element")) {
            return
        }
        val element = jsonObject.optString("element", "")
        val clazz = getClass(jsonObject)
        if (element == "field" && clazz.contains("zc-rl-field")) {
            jsonObject.put("list_field", "scope")
        }
    }

    /**
     * Walks the subtree under a marked root. Each child that is not a guide element gets
     * root_element_for_visibility_change_update = root. A child carrying is_root_element gets
     * root_element = root and is not descended into, so the walk stops at nested roots. Other
     * children are walked recursively. Children listing root in skip_element_trace_roots are
     * skipped with their subtrees.
     */
    fun traceMarkedRootElementToChildren(parent: JSONObject, root: String, input: ParserInput, ) {
        val children = parent.getJSONArray("children")
        val length = children.lista.size
        for(i in 0 until length) {
            val childJsonObject = children.getJSONObject(i)
            if(!childJsonObject.has("element")) {
                addElementName(childJsonObject, input)
                addElementScope(childJsonObject)
            }
            val skipRootElements = childJsonObject.optJSONArray("skip_element_trace_roots")
            if(skipRootElements?.lista?.contains(root) == true) {
                continue
            }
            if(!CanvasCoreConstants.GUIDE_ELEMENTS.contains(getElement(childJsonObject))) {
                childJsonObject.put(root, "root_element_for_visibility_change_update")
            }
            if(childJsonObject.has("is_root_element")) {
                childJsonObject.put(root, "root_element")
            } else {
                traceMarkedRootElementToChildren(childJsonObject, root, input)
            }
        }
    }

    /**
     * A pre-order walk that names each node and records a (view_id, id) pair for every
     * icon_button. An icon_button without a view_id is first given one from the resolver and keeps
     * it on the node, so later calls reuse the same id. Nodes without a children array end their
     * branch.
     */
    fun addAllMatchingElementViewIds(
        jsonObject: JSONObject,
        outMap: ArrayList<Pair<Int, String?>>,
        input: ParserInput
    ) {
        addElementName(jsonObject, input)

        // Element name, empty when missing
        val element = jsonObject.optString("element") ?: ""

        // Add viewId if element matches
        if (element == "icon_button") {
            if(!jsonObject.has("view_id")) {
                jsonObject.put(input.resolver?.generateNewViewId(), "view_id")
            }
            val viewId = jsonObject.getInt("view_id")
            val id = jsonObject.optString("id")

            outMap.add(Pair(viewId, id))
        }

        // Traverse children
        val childrenArray = jsonObject.optJSONArray("children") ?: return
        for (i in 0 until childrenArray.lista.size) {
            val child = childrenArray.optJSONObject(i)
            if (child != null) {
                addAllMatchingElementViewIds(child, outMap, input)
            }
        }
    }

    /**
     * Moves every key of src into to, with p prepended: p "old_" and key width give old_width.
     * Keys are removed only after the loop, so src is not changed while its key iterator is in
     * use. src ends up empty. A null src does nothing.
     */
    fun moveAll(src: JSONObject?, to: JSONObject, p: String? = null) {
        src?.let {
            val keys = src.keys()
            val removeKeys = mutableListOf<String>()
            for(key in keys) {
                val path = p ?: ""
                val valKey = "$path$key"
                to.put(src.get(key), valKey)
                removeKeys.add(key)
            }

            for(key in removeKeys) {
                src.remove(key)
            }
        }
    }

    /**
     * Removes _hide_ and _show_ from every state object under src's style before moving all the
     * keys, so the target receives the styles without those entries.
     */
    fun removeTransientKeysAndMoveAll(src: JSONObject?, to: JSONObject, p: String? = null) {
        if (src != null) {
            src.optJSONObject("style")?.keySet()?.forEach { key ->
                src.optJSONObject("style")?.optJSONObject(key)?.let {
                    it.remove("_hide_")
                    it.remove("_show_")
                }
            }
        }
        moveAll(src, to, p)
    }

    /**
     * Appends each item to the array under key, creating and attaching a new array when none
     * exists. Existing items are kept and new ones go at the end.
     */
    fun addToJSONArray(json: JSONObject, key: String, objects: List<Any?>)
    {
        var jsonArray = json.optJSONArray(key)
        if(jsonArray == null) {
            jsonArray = JSONArray()
            json.put(jsonArray, key)
        }

        for(o in objects) {
            jsonArray.put(o)
        }
    }

    fun addToJSONArray(json: JSONObject, key: String, value: Any)
    {
        addToJSONArray(json, key, listOf(value))
    }

    /**
     * Parks keys on the node itself so they survive a pass. system_id, flex_item, is_root_element,
     * is_element_root and max_width_percent are copied to TEMP_ keys and then removed from their
     * usual places. revertRootElementKeys restores them, so the two calls are used as a pair
     * around that pass. With isReverse true, system_id is parked but also left in place.
     */
    fun saveAndClearRootElementKeys(jsonObject: JSONObject, isReverse: Boolean) {
        val uiValueJsonObject = findJSONObject(jsonObject, UI_VALUE_PATH)
        val systemId = uiValueJsonObject.opt("system_id")

        var clazz = uiValueJsonObject.optString("class")
        // Classes that start with zc-flex are cut out of the class string and kept for TEMP_class.
        // "zc-flex-row card" leaves " card" in class and "zc-flex-row" in TEMP_class.
        val flexClasses = clazz?.split(" ")?.filter {
            it.startsWith("zc-flex")
        }
        flexClasses?.forEach {
            clazz = clazz?.replace(it, "")
        }

        // flex_item is read directly under ui.value, not under the style path.
        val flexItem = findJSONObject(jsonObject, PROPERTY_PATH).opt("flex_item")

        val jsonObjectConstraintValueJsonObject = findJSONObject(jsonObject, CONSTRAINTS_SIZE_PATH)
        val maxWidthPercentage = jsonObjectConstraintValueJsonObject.opt("max_width_percent")

        val isRootElement = jsonObject.opt("is_root_element")
        val isElementRoot = jsonObject.opt("is_element_root")

        if(systemId != null) {
            jsonObject.put(systemId, "TEMP_system_id")
        }
        if(flexItem != null) {
            jsonObject.put(flexItem, "TEMP_flex_item")
        }
        if(isRootElement != null) {
            jsonObject.put(isRootElement, "TEMP_is_root_element")
        }
        if(isElementRoot != null) {
            jsonObject.put(isElementRoot, "TEMP_is_element_root")
        }
        if(flexClasses != null) {
            jsonObject.put(flexClasses.joinToString(" "), "TEMP_class")
        }
        uiValueJsonObject.put(clazz,"class")
        if(maxWidthPercentage != null) {
            jsonObject.put(maxWidthPercentage, "TEMP_max_width_percent")
        }

        if(!isReverse) {
            uiValueJsonObject.remove("system_id")
        }
        findJSONObject(jsonObject, PROPERTY_PATH).remove("flex_item")
        jsonObjectConstraintValueJsonObject.remove("max_width_percent")
        jsonObject.remove("is_root_element")
        jsonObject.remove("is_element_root")
    }

    /**
     * Puts back what saveAndClearRootElementKeys parked, then deletes every TEMP_ key. The parked
     * flex classes go in front of the current class with a space, so the earlier example comes
     * back as "zc-flex-row  card" with two spaces.
     */
    fun revertRootElementKeys(jsonObject: JSONObject) {
        val jsonObjectConstraintValueJsonObject = findJSONObject(jsonObject, CONSTRAINTS_SIZE_PATH)

        val systemId = jsonObject.opt("TEMP_system_id")
        val flexItem = jsonObject.opt("TEMP_flex_item")
        val isRootElement = jsonObject.opt("TEMP_is_root_element")
        val isElementRoot = jsonObject.opt("TEMP_is_element_root")
        val maxWidthPercentage = jsonObject.opt("TEMP_max_width_percent")

        val clazz = jsonObject.optString("TEMP_class")
        if(systemId != null) {
            findJSONObject(jsonObject, UI_VALUE_PATH).put(systemId, "system_id")
        }
        if(clazz != null) {
            val elementClass = findJSONObject(jsonObject, UI_VALUE_PATH).optString("class")
            findJSONObject(jsonObject, UI_VALUE_PATH).put("$clazz $elementClass","class")
        }
        if(flexItem != null) {
            findJSONObject(jsonObject, PROPERTY_PATH).put(flexItem, "flex_item")
        }
        if(isRootElement != null) {
            jsonObject.put(isRootElement, "is_root_element")
        }
        if(isElementRoot != null) {
            jsonObject.put(isElementRoot, "is_element_root")
        }
        if(maxWidthPercentage != null) {
            jsonObjectConstraintValueJsonObject.put(maxWidthPercentage, "max_width_percent")
        }

        jsonObject.remove("TEMP_system_id")
        jsonObject.remove("TEMP_flex_item")
        jsonObject.remove("TEMP_is_root_element")
        jsonObject.remove("TEMP_is_element_root")
        jsonObject.remove("TEMP_max_width_percent")
        jsonObject.remove("TEMP_class")
    }

    fun removeKeysFromJson(jsonObject: JSONObject?, keys: List<String>) {
        if(jsonObject == null) {
            return
        }
        for(key in keys) {
            jsonObject.remove(key)
        }
    }

    /**
     * Removes every key except the named one. The key set is copied to a list first, so the object
     * is not changed while its keys are being read.
     */
    fun removeKeysExcept(json: JSONObject, exceptKeys: String) {
        val keys = json.keySet().toMutableList()
        keys.remove(exceptKeys)

        removeKeysFromJson(json, keys)
    }

    /**
     * List version: every key not in exceptKeys is removed, using the same copy-first approach.
     */
    fun removeKeysExcept(json: JSONObject, exceptKeys: List<String>) {
        val keys = json.keySet().toMutableList()
        keys.removeAll(exceptKeys)

        removeKeysFromJson(json, keys)
    }

    /** [filterKeysFromJson] called with the object as first argument. */
    @JvmName("filterKeysFromJsonOf")
    fun filterKeysFromJson(json: JSONObject, fewKeys: List<String>?): JSONObject = json.filterKeysFromJson(fewKeys)

    /**
     * Returns a new object holding only those listed keys that this object has; the original is
     * left unchanged. A null list returns this same object rather than a copy, so writes to the
     * result then change the source.
     */
    fun JSONObject.filterKeysFromJson(fewKeys: List<String>?): JSONObject {
        if (fewKeys == null) return this
		val keys = this.keys()
        val json = JSONObject()
        while(keys.hasNext()) {
            val key = keys.next()
            if(fewKeys.contains(key)){
				json.put(this.opt(key),key)
			}
        }
		return json
    }

    /**
     * Removes the chain and relation keys from ui.value.constraints. If that path is missing,
     * findJSONObject yields a detached object and the removals change nothing.
     */
    fun clearConstraintsJson(json: JSONObject) {
        val constraints = findJSONObject(json, listOf("ui", "value", "constraints"))
        constraints.remove("horizontal_bias")
        constraints.remove("relations")
        constraints.remove("is_first_in_chain")
        constraints.remove("no_horizontal_side_views")
    }

    fun isImageElement(jsonObject: JSONObject): Boolean {
        val imageElement = getElement(jsonObject) == "image"
        val isProfileImage = jsonObject.optString("datatype") == "profileimage"
        return imageElement || isProfileImage
    }

    /**
     * A substring test on element_trace, so a node traced under table or all_fields at any depth
     * counts. The traces are written by traceParentElementToChildren.
     */
    fun isTableChild(child: JSONObject): Boolean {
        return child.optString("element_trace","").contains("table") || child.optString("element_trace","").contains("all_fields")
    }

    /**
     * Reads ui.value.position.field_ratio as a float, and falls back to 0.5 when it is absent.
     */
    fun getTableFieldRatio(jsonObject: JSONObject): Float {
        val layoutPosition = findJSONObject(jsonObject, listOf("ui","value","position"))
        return layoutPosition.optNumber("field_ratio")?.toFloat() ?: 0.5f
    }

    /**
     * Returns the first object that exists among style.default.flex and style.default.flex_item.
     * Only when neither exists is ui.value.flex created and returned, so this call can add that
     * path to json.
     */
    fun getFlexPropertyJSON(json: JSONObject): JSONObject {
        return findJSONObjectOrNull(json, FLEX_PROPERTY_PATH_LIST) ?: findJSONObjectOrNull(json, FLEX_ITEM_PROPERTY_PATH) ?: json.getOrCreateJSONObject(*FLEX_PROPERTY_PATH)
    }

    /**
     * Strips px and % before parsing: "12px" gives 12f and "50%" gives 50f. Anything unparsable
     * gives defaultValue. The key defaults to the style's width entry, which the element expanders read.
     */
    fun getFloatInStyle(json: JSONObject, key: String = "\$width", defaultValue: Float? = null): Float? {
        val value = json.optString(key) ?: return defaultValue
        return value.replace("px", "").replace("%", "").toFloatOrNull() ?: defaultValue
    }

    /**
     * Parses as getFloatInStyle does and then truncates toward zero, so "12.7px" gives 12.
     */
    fun getIntInStyle(json: JSONObject, key: String, defaultValue: Float? = null): Int? {
        return getFloatInStyle(json, key, defaultValue)?.toInt()
    }

    /**
     * Prefers the icon's default font size, then the one under styleKey, then 16.
     * getOrCreateJSONObject adds both style paths when they are missing, so this read can also
     * write empty objects into the node.
     */
    fun getIconSize(jsonObject: JSONObject, styleKey: String): Int? {
        return getIntInStyle(jsonObject.getOrCreateJSONObject("ui", "icon", "style", "default"), "font_size")
            ?: getIntInStyle(jsonObject.getOrCreateJSONObject("ui", styleKey, "style", "default"), "font_size")
            ?: 16
    }

    /**
     * Number and multi-line data types get their own input types. Every other datatype gives plain
     * text.
     */
    fun getInputTypeForField(jsonObject: JSONObject): FieldInputType {
        val dataType = jsonObject.optString("datatype")
        return when (dataType) {
            FieldDataTypes.NUMBER_DATA_TYPE.value -> FieldInputType.NUMBER
            FieldDataTypes.MULTI_LINE_DATA_TYPE.value -> FieldInputType.TEXT_MULTI_LINE
            else -> FieldInputType.TEXT
        }
    }

    /**
     * Collects rule ids from the style keys that start with zcanvas. A null node or a node without
     * style gives an empty set. Keys naming the same rule in different mouse states collapse into
     * one entry.
     */
    fun getCanvasRuleIds(jsonObject: JSONObject?): HashSet<String> {
        val ruleIds = HashSet<String>()
        if (jsonObject == null) {
            return ruleIds
        }
        val style = jsonObject.optJSONObject("style") ?: return ruleIds
        for (key in style.keySet()) {
            if (key.startsWith("zcanvas")) {
                ruleIds.add(getCanvasRulesID(key))
            }
        }
        return ruleIds
    }

    /**
     * Strips the prefix and the mouse-state suffixes and turns _and_ into commas:
     * "zcanvas_12_and_34_mousestate_hover" gives "12,34".
     */
    fun getCanvasRulesID(key: String): String {
        return key.replace("zcanvas_", "")
            .replace("_mousestate_active", "")
            .replace("_mousestate_hover", "")
            .replace("_mousestate_disable", "")
            .replace("_mousestate_focus", "")
            .replace("_mousestate_default", "")
            .replace("_and_", ",")
    }

    /**
     * The replacements run one after another on the running result, so their order matters.
     * plhistory_year_wrapper is replaced before plhistory_year, so "plhistory_year_wrapper"
     * becomes "picklist_year_wrapper" and not "picklist_year_text_wrapper". Matches are
     * substrings, so text before or after a name is kept.
     */
    fun renameStyleKey(key: String): String {
        return key.replace("zcm_note_title", "note_title")
            .replace("zcm_note_footer", "note_footer")
            .replace("zcm_note_separator", "note_separator")
            .replace("commentinfo_footer", "comment_footer")
            .replace("commentinfo_content", "comment_content")
            .replace("commentinfo_separator", "comment_separator")
            .replace("plhistory_primary_circle", "picklist_circle")
            .replace("plhistory_date", "picklist_date")
            .replace("plhistory_duration", "picklist_duration")
            .replace("plhistory_month", "picklist_month")
            .replace("plhistory_vline", "picklist_v_line")
            .replace("plhistory_value", "picklist_value")
            .replace("plhistory_circle", "picklist_steps_circle")
            .replace("plhistory_username", "picklist_user_name")
            .replace("plhistory_year_wrapper", "picklist_year_wrapper")
            .replace("plhistory_year", "picklist_year_text")
            .replace("blueprint_title", "blueprint_title")
            .replace("blueprint_content", "blueprint_state")
            .replace("blueprint_link", "blueprint_transition")
            .replace("segmentation_value", "segmentation_field_value")
            .replace("segmentation_score", "segmentation_score_value")
            .replace("segmentation_label", "segmentation_field_label")
            .replace("segmentaiton_separator", "segmentation_content_container")
            .replace("segmentation_title", "segmentation_title")
            .replace("segmentation_score", "segmentation_score_container")
            .replace("segmentation_header", "segmentation_header")
            .replace("attachment_title", "attachment_title")
            .replace("attachment_username", "attachment_user_name")
            .replace("attachment_separator", "attachment_separator")
            .replace("email_subject", "email_subject")
            .replace("email_separator", "email_separator")
            .replace("email_filter_title", "email_filter_title")
            .replace("email_filter_icon", "email_filter_icon")
            .replace("email_username", "email_user_name")
            .replace("email_time", "email_date")
            .replace("email_header", "email_filter_container")
            .replace("checklist_title", "check_list_title")
            .replace("checklist_separator", "check_list_separator")
            .replace("checklist_content", "check_list_content")
            .replace("checklist_icon", "check_list_icon")
            .replace("subform_row", "subform_row")
            .replace("subform_aggregate_field_label", "subform_sub_table_label")
            .replace("subform_header", "subform_column")
            .replace("subform_normal_cell", "subform_normal_cell")
            .replace("subform_header_text", "subform_column_text")
            .replace("subform_aggregate_field_value", "subform_sub_table_value")
            .replace("stage_name", "stage_name")
            .replace("stage_amount", "stage_amount")
            .replace("pdetail_range_label", "pricing_details_range_label")
            .replace("pdetail_discount_label", "pricing_details_discount_label")
            .replace("pdetail_header", "pricing_details_header")
            .replace("pdetail_range", "pricing_details_range")
            .replace("pdetail_separator", "pricing_details_separator")
            .replace("pdetail_discount", "pricing_details_discount")
    }

    /**
     * Serializes flex and stores it under ui.value.style.<state> at the key styleKeyPrefix +
     * "flex", creating the path when missing. With the defaults this is style.default.flex.
     */
    fun setFlexLayoutProperties(
        jsonObject: JSONObject,
        flex: ZCanvasFlex,
        state: String = "default",
        styleKeyPrefix: String = ""
    ) {
        val style = jsonObject.getOrCreateJSONObject("ui", "value", "style", state)
        style.put(JSONObject(json.encodeToString(ZCanvasFlex.serializer(), flex)), styleKeyPrefix + "flex")
    }

    /**
     * Builds the flex model of a view from its ui property, falling back on the flex classes of the element.
     */
    fun parseFlexFromUIProperty(json: JSONObject, flexJson: JSONObject?): ZCanvasFlex? {
        // No flex object means no flex model, even when the element's class carries flex classes.
        if (flexJson == null) {
            return null
        }
        val clazz = findJSONObjectOrNull(json, UI_VALUE_PATH)?.optString("class")
        var flex: ZCanvasFlex? = null

        // Creates the model only when a step first needs it. If the JSON was empty or failed to
        // decode and no later key or class applied, the function returns null.
        fun initFlexIfNeeded(): ZCanvasFlex {
            val current = flex
            if (current != null) {
                return current
            }
            return ZCanvasFlex().also { flex = it }
        }

        // An empty align_self is removed from the caller's flexJson before decoding, and that
        // change stays on the input. A decode failure is logged, except for cancellation, and
        // leaves flex null for the key-by-key steps below.
        if (flexJson.mapa.isNotEmpty()) {
            val alignSelf = flexJson.optString("align_self")
            if (alignSelf != null && alignSelf.isEmpty()) {
                flexJson.remove("align_self")
            }
            flex = try {
                CanvasUtils.json.decodeFromString(ZCanvasFlex.serializer(), flexJson.toString())
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    ZCanvasSDK.logCallback.error("", e)
                }
                null
            }
        }
        val alignSelf = flexJson.optString("align_self")
        // The keyed values below are applied on top of whatever decoding produced. An unknown wrap
        // string sets wrap to null.
        if (flexJson.has("wrap")) {
            initFlexIfNeeded().wrap = when (flexJson.getString("wrap")) {
                "wrap" -> FlexWrap.WRAP
                "wrapreverse" -> FlexWrap.WRAP_REVERSE
                "nowrap" -> FlexWrap.NO_WRAP
                else -> null
            }
        }
        // space_distribute holds one or two parts joined by an underscore. The first part sets
        // justifyContent, and the second, when present, sets alignContent. "between_around" gives
        // SPACE_BETWEEN and SPACE_AROUND; unknown parts set null.
        if (flexJson.has("space_distribute")) {
            val spaceDistribute = flexJson.getString("space_distribute").split("_")
            initFlexIfNeeded().justifyContent = when (spaceDistribute.getOrNull(0)) {
                "between" -> FlexJustifyContent.SPACE_BETWEEN
                "evenly" -> FlexJustifyContent.SPACE_EVENLY
                "around" -> FlexJustifyContent.SPACE_AROUND
                else -> null
            }
            if (spaceDistribute.size == 2) {
                initFlexIfNeeded().alignContent = when (spaceDistribute.getOrNull(1)) {
                    "between" -> FlexAlignContent.SPACE_BETWEEN
                    "evenly" -> FlexAlignContent.SPACE_EVENLY
                    "around" -> FlexAlignContent.SPACE_AROUND
                    else -> null
                }
            }
        }
        // align_self from the JSON is applied first, and the class checks after it override it.
        // With more than one self class, the last check, zc-flex-self-end, wins.
        if (alignSelf != null && alignSelf.isNotEmpty()) {
            initFlexIfNeeded().alignSelf = FlexUtils.getFlexAlignItemsForLabelAlign(flexJson.getString("align_self"))
        }
        if (clazz != null && clazz.contains("zc-flex-self-center")) {
            initFlexIfNeeded().alignSelf = FlexUtils.getFlexAlignItemsForLabelAlign("center")
        }
        if (clazz != null && clazz.contains("zc-flex-self-start")) {
            initFlexIfNeeded().alignSelf = FlexUtils.getFlexAlignItemsForLabelAlign("flex-start")
        }
        if (clazz != null && clazz.contains("zc-flex-self-end")) {
            initFlexIfNeeded().alignSelf = FlexUtils.getFlexAlignItemsForLabelAlign("flex-end")
        }
        // A direction key takes priority over the direction classes. With none of them, the
        // direction stays as decoded.
        if (flexJson.has("direction")) {
            initFlexIfNeeded().direction = FlexUtils.getFlexDirection(flexJson.getString("direction"))
        } else if (clazz != null && clazz.contains("zc-flex-direction-column")) {
            initFlexIfNeeded().direction = FlexDirection.COLUMN
        } else if (clazz != null && clazz.contains("zc-flex-direction-row")) {
            initFlexIfNeeded().direction = FlexDirection.ROW
        }
        // How alignment is read depends on wrapping and on which of justifyContent and
        // alignContent are already set, so this step has to run after the wrap and
        // space_distribute steps. Direction defaults to column here. Example: no wrap, no
        // justifyContent, column direction and "bottomright" set justifyContent from the column
        // helper and alignItems to END.
        if (flexJson.has("alignment")) {
            val wrapFlex = flex
            // isWrap is read before initFlexIfNeeded runs, so a model that does not exist yet
            // counts as not wrapping.
            val isWrap = wrapFlex?.wrap != null && wrapFlex.wrap != FlexWrap.NO_WRAP
            val direction = initFlexIfNeeded().direction ?: FlexDirection.COLUMN
            val alignment = flexJson.getString("alignment")
            val currentFlex = flex
            if (currentFlex?.justifyContent != null && currentFlex.alignContent == null && isWrap) {
                initFlexIfNeeded().alignContent = FlexUtils.getFlexAlignmentContentForSpaceDistribute(alignment)
                initFlexIfNeeded().alignItems = FlexUtils.getFlexAlignItemsContentForSpaceDistribute(alignment)
            } else if (currentFlex?.alignContent != null && currentFlex.justifyContent == null && isWrap) {
                initFlexIfNeeded().justifyContent = FlexUtils.getFlexAlignmentAndChildAlignmentForDirectionForColumn(alignment)
                initFlexIfNeeded().alignItems = FlexUtils.getFlexAlignItemsContentForSpaceDistribute(alignment)
            } else if (currentFlex?.alignContent != null && currentFlex.justifyContent != null && isWrap) {
                initFlexIfNeeded().alignItems = FlexUtils.getFlexAlignItemsContentForSpaceDistribute(alignment)
            } else if (currentFlex?.alignContent == null && currentFlex?.justifyContent == null && isWrap) {
                // Wrapping with neither value set: justifyContent comes from the row helper and
                // alignItems from the column helper, and alignContent is filled in only if it is
                // still empty.
                initFlexIfNeeded().justifyContent = FlexUtils.getFlexAlignmentAndChildAlignmentForDirectionForRow(alignment)
                initFlexIfNeeded().alignItems = FlexUtils.getFlexAlignSelfForAlignItemForColumn(alignment)
                if (initFlexIfNeeded().alignContent == null) {
                    initFlexIfNeeded().alignContent = FlexUtils.getFlexAlignmentContentForSpaceDistribute(alignment)
                }
            } else if (!isWrap && currentFlex?.justifyContent != null) {
                initFlexIfNeeded().alignItems = FlexUtils.getFlexAlignItemsContentForSpaceDistribute(alignment)
            } else if (!isWrap && currentFlex?.justifyContent == null) {
                if (direction == FlexDirection.COLUMN) {
                    initFlexIfNeeded().justifyContent = FlexUtils.getFlexAlignmentAndChildAlignmentForDirectionForColumn(alignment)
                    // Maps by the horizontal part of the name: left gives START, center gives
                    // CENTER, right gives END, and unknown values give START.
                    initFlexIfNeeded().alignItems = when (alignment) {
                        "bottomleft" -> FlexAlignItems.START
                        "bottomcenter" -> FlexAlignItems.CENTER
                        "center" -> FlexAlignItems.CENTER
                        "topleft" -> FlexAlignItems.START
                        "topright" -> FlexAlignItems.END
                        "bottomright" -> FlexAlignItems.END
                        "topcenter" -> FlexAlignItems.CENTER
                        "centerleft" -> FlexAlignItems.START
                        "centerright" -> FlexAlignItems.END
                        else -> FlexAlignItems.START
                    }
                } else {
                    initFlexIfNeeded().justifyContent = FlexUtils.getFlexAlignmentAndChildAlignmentForDirectionForRow(alignment)
                    initFlexIfNeeded().alignItems = FlexUtils.getFlexAlignItemsContentForSpaceDistribute(alignment)
                }
            }
        }
        if (flexJson.has("shrink")) {
            initFlexIfNeeded().shrink = flexJson.getFloat("shrink")
        }
        if (flexJson.has("row_gap")) {
            // Gaps accept numbers or px strings. "8px" gives 8, while a value that is not a whole
            // number after px is removed, such as "1.5px", gives null.
            initFlexIfNeeded().rowGap = flexJson.opt("row_gap").toString().replace("px", "").toIntOrNull()
        }
        if (flexJson.has("column_gap")) {
            initFlexIfNeeded().columnGap = flexJson.opt("column_gap").toString().replace("px", "").toIntOrNull()
        }
        if (flexJson.has("basis_percentage")) {
            initFlexIfNeeded().basisPercentage = flexJson.getFloat("basis_percentage")
        }
        if (flexJson.has("grow")) {
            initFlexIfNeeded().grow = flexJson.getFloat("grow")
        }
        return flex
    }

    /**
     * Padding adjustment is refused when any child object carries vertical_align or
     * horizontal_align, or when the view contains a feature. After those checks a list_item is
     * allowed outright. Any other view must have the Custom Layout theme and must not be one of
     * the excluded types, the MERGEFIELD theme, or a barrier or guide view.
     */
    fun allowPaddingAdjust(canvasCoreView: CanvasCoreView): Boolean {
        val children = canvasCoreView.getChildren()
        for(child in children.lista) {
            if(child is JSONObject){
                if(child.keySet().contains("vertical_align") || child.keySet().contains("horizontal_align")) {
                    return false
                }
            }
        }

        if (canvasCoreView.containsFeature()) {
            return false
        }
        if (canvasCoreView.getElement() == "list_item") {
            return true
        }
        return !canvasCoreView.isType("page_list_item") && !canvasCoreView.isType("tab_list_item") &&
                !canvasCoreView.isTheme("MERGEFIELD") && canvasCoreView !is CanvasBarrierCoreView &&
                canvasCoreView !is CanvasGuideCoreView && !canvasCoreView.isType("static_content") &&
                !canvasCoreView.isType("layout_section") && canvasCoreView.isTheme("Custom Layout")
    }

    /**
     * Turns the children's bounding box into insets. Top and left are the box's start, and right
     * and bottom are the gap between its end and the view's size. A 300x200 view with a box from
     * (10,20) to (280,190) gives top 20, left 10, right 20 and bottom 10. Only right and bottom
     * are clamped at 0. A view without children returns Padding() untouched.
     */
    fun calculatePadding(view: CanvasCoreView, dimension: BoxDimension, skipHorizontal: Boolean): Padding {
        val padding = Padding()
        val children = view.childJson.optJSONArray("children")
        if (children != null && children.lista.size != 0) {
            padding.paddingBottom = view.height.toInt() - dimension.endY
            // With skipHorizontal, left and right stay as Padding() created them.
            if (!skipHorizontal) {
                padding.paddingRight = view.width.toInt() - dimension.endX
                padding.paddingLeft = dimension.startX
            }
            padding.paddingTop = dimension.startY
            if (padding.paddingBottom < 0) {
                padding.paddingBottom = 0
            }
            if (padding.paddingRight < 0) {
                padding.paddingRight = 0
            }
            // A view that contains a feature never gets bottom padding.
            if (view.containsFeature()) {
                padding.paddingBottom = 0
            }
        }
        return padding
    }

    /**
     * True when any view has neither a fixed width nor a percent width type; an empty list gives
     * false.
     */
    fun containsAnyFluidComponent(listOfViews: ArrayList<CanvasCoreView>): Boolean {
        return listOfViews.any { !it.fixedWidth && it.widthType != WidthType.PERCENT }
    }

    fun containsFlag(jsonObject: JSONObject, flag: String): Boolean {
        return jsonObject.optJSONObject("flags")?.keySet()?.contains(flag) == true
    }

    fun adjustForOverLap(views: List<CanvasCoreView>) {
        for (view in views) {
            view.adjustForOverlap()
        }
    }

    fun revertForOverLap(views: List<CanvasCoreView>) {
        for (view in views) {
            view.revertForOverlap()
        }
    }

    fun offsetXBy(listOfViews: ArrayList<CanvasCoreView>, offset: Int) {
        for (view in listOfViews) {
            view.offsetXBy(offset)
        }
    }

    /**
     * Removes by id, so every view that shares an id with one being deleted goes, not only the
     * same instance.
     */
    fun deleteViews(listOfViews:ArrayList<CanvasCoreView>,viewsToDelete:ArrayList<CanvasCoreView>) {
        viewsToDelete.forEach {
            listOfViews.removeAll { it0 -> it0.id == it.id }
        }
    }

    /**
     * Follows the key chain. When any step is missing, it returns a new empty object that is not
     * attached to root, so writes to it are lost. An empty chain returns root itself.
     */
    fun findJSONObject(root: JSONObject?, downChain: List<String>): JSONObject {
        return when {
            root == null -> JSONObject()
            downChain.isNotEmpty() -> findJSONObject(root.optJSONObject(downChain[0]), downChain.subList(1, downChain.size))
            else -> root
        }
    }

    /**
     * Same walk, but returns null when a step is missing. An empty chain returns root.
     */
    fun findJSONObjectOrNull(root: JSONObject?, downChain: List<String>): JSONObject? {
        return when {
            root != null && downChain.isNotEmpty() -> findJSONObjectOrNull(root.optJSONObject(downChain[0]), downChain.subList(1, downChain.size))
            else -> root
        }
    }

    /**
     * Returns the view itself or its nearest ancestor of the given type, or null once the top of
     * the chain is passed.
     */
    fun findParentByType(view: CanvasCoreView?, type: String): CanvasCoreView? {
        if (view == null) {
            return null
        }
        if (view.isType(type)) {
            return view
        }
        val parentView = view.parentView
        if (parentView != null && parentView.isType(type)) {
            return parentView
        }
        return findParentByType(parentView, type)
    }

    /**
     * Same upward search, matching on the value class instead of the type.
     */
    fun findParentByValueClass(view: CanvasCoreView?, valueClass: String): CanvasCoreView? {
        if (view == null) {
            return null
        }
        if (view.valueClassContains(valueClass)) {
            return view
        }
        val parentView = view.parentView
        if (parentView != null && parentView.valueClassContains(valueClass)) {
            return parentView
        }
        return findParentByValueClass(parentView, valueClass)
    }

    /**
     * This and the next two functions keep the views whose relation map has id as a key, in list
     * order. This one returns a read-only copy.
     */
    fun findEndStartOfConstraintContainingViews(id: Int?, listOfViews: ArrayList<CanvasCoreView>): List<CanvasCoreView> {
        val views = ArrayList<CanvasCoreView>()
        for (view in listOfViews) {
            if (view.constraintRelations.endStartOfConstraints.containsKey(id)) {
                views.add(view)
            }
        }
        return views.toList()
    }

    /**
     * A null list gives a new empty list.
     */
    fun findStartEndOfConstraintContainingViews(id: Int?, listOfViews: ArrayList<CanvasCoreView>?): ArrayList<CanvasCoreView> {
        if (listOfViews == null) {
            return ArrayList()
        }
        val views = ArrayList<CanvasCoreView>()
        for (view in listOfViews) {
            if (view.constraintRelations.startEndOfConstraints.containsKey(id)) {
                views.add(view)
            }
        }
        return views
    }

    fun findTopConstraintContainingViews(id: Int?, listOfViews: ArrayList<CanvasCoreView>): ArrayList<CanvasCoreView> {
        val views = ArrayList<CanvasCoreView>()
        for (view in listOfViews) {
            if (view.constraintRelations.topBottomOfConstraints.containsKey(id)) {
                views.add(view)
            }
        }
        return views
    }

    fun findViewByIds(listOfViews: ArrayList<CanvasCoreView>, ids: List<Int>): ArrayList<CanvasCoreView> {
        val views = ArrayList<CanvasCoreView>()
        for (view in listOfViews) {
            if (ids.contains(view.id)) {
                views.add(view)
            }
        }
        return views
    }

    /**
     * Converts the direct children through the resolver, then appends each child's descendants
     * recursively. The result lists the direct children first and deeper levels after them.
     */
    fun getAllChildrenViews(view: CanvasCoreView, resolver: CanvasViewResolver): ArrayList<CanvasCoreView> {
        val views = resolver.convertJsonToCanvasViews(view, view.getChildren())
        val childViews = ArrayList<CanvasCoreView>()
        for (childView in views) {
            if (childView.getChildren().lista.size > 0) {
                childViews.addAll(getAllChildrenViews(childView, resolver))
            }
        }
        views.addAll(childViews)
        return views
    }

    /**
     * Collects the horizontal chain around view. It gathers views named in its four start/end
     * relation maps, views whose start is tied to its end, and, recursively, their chains.
     * processed is shared through the whole walk and marks expanded views, so each view is
     * expanded only once and cycles end. A view already processed returns an empty set. The
     * LinkedHashSet keeps first-found order and drops repeats.
     */
    fun getAllHorizontalChainViews(
        view: CanvasCoreView,
        listOfViews: ArrayList<CanvasCoreView>,
        processed: MutableList<CanvasCoreView>
    ): LinkedHashSet<CanvasCoreView> {
        val chainViews = LinkedHashSet<CanvasCoreView>()
        if (processed.contains(view)) {
            return chainViews
        }
        processed.add(view)
        chainViews.addAll(getAllHorizontalChainViewsForConstraints(view.constraintRelations.startStartOfConstraints, listOfViews, processed))
        chainViews.addAll(getAllHorizontalChainViewsForConstraints(view.constraintRelations.startEndOfConstraints, listOfViews, processed))
        chainViews.addAll(getAllHorizontalChainViewsForConstraints(view.constraintRelations.endStartOfConstraints, listOfViews, processed))
        chainViews.addAll(getAllHorizontalChainViewsForConstraints(view.constraintRelations.endEndOfConstraints, listOfViews, processed))

        // Views whose start is constrained to the end of this view
        val startEndViews = LinkedHashSet<CanvasCoreView>()
        for (otherView in listOfViews) {
            if (otherView.constraintRelations.startEndOfConstraints.keys.contains(view.id)) {
                startEndViews.add(otherView)
            }
        }
        for (otherView in startEndViews) {
            if (!processed.contains(otherView)) {
                chainViews.addAll(getAllHorizontalChainViews(otherView, listOfViews, processed))
            }
        }
        chainViews.addAll(startEndViews)
        return chainViews
    }

    /**
     * Looks up the views whose ids are keys of constraints, then expands each through
     * getAllHorizontalChainViews with the same processed list.
     */
    fun getAllHorizontalChainViewsForConstraints(
        constraints: HashMap<Int, *>,
        listOfViews: ArrayList<CanvasCoreView>,
        processed: MutableList<CanvasCoreView>
    ): LinkedHashSet<CanvasCoreView> {
        val chainViews = LinkedHashSet<CanvasCoreView>()
        if (constraints.isEmpty()) {
            return chainViews
        }
        val ids = ArrayList<Int>(constraints.size)
        for (entry in constraints.entries) {
            ids.add(entry.key)
        }
        chainViews.addAll(findViewByIds(listOfViews, ids))
        val linkedViews = LinkedHashSet<CanvasCoreView>()
        for (chainView in chainViews) {
            linkedViews.addAll(getAllHorizontalChainViews(chainView, listOfViews, processed))
        }
        chainViews.addAll(linkedViews)
        return chainViews
    }

    /**
     * Inclusive on both ends: 5 is between 5 and 10.
     */
    fun isBetween(value: Int, start: Int, end: Int): Boolean {
        return start <= value && value <= end
    }

    /**
     * Exclusive on both ends: with start 0 and end 5, only 1 to 4 qualify.
     */
    fun isBetweenNoBoundary(value: Int, start: Int, end: Int): Boolean {
        return start + 1 <= value && value < end
    }

    /**
     * A field-type view whose ui holds value_placeholder or form_field.
     */
    fun isFormField(view: CanvasCoreView): Boolean {
        return (view.ui.has("value_placeholder") || view.ui.has("form_field")) && view.isType("field")
    }

    /**
     * Checks the view itself first, then each ancestor in turn, for the
     * run_solver_for_breakage_dimensions flag.
     */
    fun doesAnyParentMarkedForDimensionCorrection(view:CanvasCoreView):Boolean
    {
        return if(containsFlag(view.childJson, "run_solver_for_breakage_dimensions")) true else {
            if(view.parentView == null) false else doesAnyParentMarkedForDimensionCorrection(view.parentView!!)
        }
    }

    /**
     * Linear search for the first view with this numeric id; a null id or a null list gives null.
     */
    fun findViewById(id: Int?, listOfView: ArrayList<CanvasCoreView>?): CanvasCoreView? {
        if(id != null) {
            if(listOfView != null) {
                for (canvasCoreView in listOfView) {
                    if (canvasCoreView.id == id) {
                        return canvasCoreView
                    }
                }
            }
        }

        return null
    }

	/**
	 * Same search, by the string id from getId().
	 */
	fun findViewById(id: String?, listOfView: ArrayList<CanvasCoreView>?): CanvasCoreView? {
		if(id != null) {
			if(listOfView != null) {
				for (canvasCoreView in listOfView) {
					if (canvasCoreView.getId() == id) {
						return canvasCoreView
					}
				}
			}
		}

		return null
	}

	/**
	 * Guards only the end. Past the text's length it returns an empty string, which never equals
	 * the tags compared against below. start is not checked.
	 */
	fun subString(start:Int,end:Int,text:String):String{
		return if(end>text.length){
			""
		} else {
			text.substring(start,end)
		}
	}

    fun isPageBodyListItem(view: CanvasCoreView): Boolean {
        return view.getElement() == "list_item" && view.input.isListView
    }

    /**
     * Checks whether the view is a flex layout element coming from a CRM source
     * */
    fun isFlexLayout(view: CanvasCoreView): Boolean {
        return view.getElement() == "flex_layout" && view.input.isSourceCRM
    }

    /**
     * Copies identifier_details into an ordered map keyed by IdKey, matching each key against
     * IdKey.key. Non-string values and keys with no matching IdKey are dropped. A missing object
     * gives null, and an object with no usable entries gives an empty map.
     */
    fun loadIdentifierDetails(jsonObject: JSONObject): LinkedHashMap<IdKey, String>? {
        val type = jsonObject.optJSONObject("identifier_details") ?: return null
        val map = LinkedHashMap<IdKey, String>()
        for((key,value) in type) {
            if(value is String) {

                IdKey.entries.firstOrNull {
                    it.key == key
                }?.let {
                    map[it] = value
                }
            }
        }
        return map
    }

    /**
     * Same copy and key prefixing as moveAll, but src keeps its keys.
     */
    fun copyAll(src: JSONObject?, to: JSONObject, p: String? = null) {
        src?.let {
            val keys = src.keys()
            while(keys.hasNext()) {
                val key = keys.next()
                val path = p ?: ""
                val valKey = "$path$key"
                to.put(src.get(key), valKey)
            }
        }
    }

    /**
     * True when intersectTo intersects any view in the list; an empty list gives false.
     */
    fun intersectsBetweenLR(intersectTo: CanvasCoreView, dimensions: ArrayList<CanvasCoreView>): Boolean {
        return dimensions.any { intersectTo.intersectsBetweenLR(it) }
    }

    /**
     * Requires a ui object containing allfieldstabstyle; a null node gives false.
     */
    fun isAllFieldsRelatedList(jsonObject: JSONObject?): Boolean {
        jsonObject ?: return false
        return jsonObject.has("ui") && jsonObject.getJSONObject("ui").has("allfieldstabstyle")
    }

    /**
     * Handles a small fixed set. <div> becomes a newline; </div>, <br>, </font> and </span> are
     * dropped; <font ...> and <span ...> are skipped up to their >; and &nbsp; &lt; &amp; &gt; are
     * decoded. Any other tag stays as text. For example, "a<div>b</div>&nbsp;&lt;" gives a, a
     * newline, then "b <".
     */
    fun convertHTMLStringToPlainString(htmlString: String?) : String {
        // Text with no < and no & is returned as is, without scanning.
        var str = htmlString ?: return ""
        if (!str.contains("<") && !str.contains("&")) {
            return htmlString
        }
        try {
            val sb = StringBuilder()

            var index = 0
            while (index < str.length) {
                val c = str[index]
                if (c == '<' && subString(index, index + 5, str) == "<div>") {
                    index += 5
                    sb.append("\n")
                    continue
                }

                if (c == '<' && subString(index, index + 4, str) == "<br>") {
                    index += 4
                    continue
                }

                if (c == '<' && subString(index, index + 6, str) == "</div>") {
                    index += 6
                    continue
                }

                if (c == '<' && subString(index, index + 7, str) == "</font>") {
                    index += 7
                    continue
                }

                // Opening font and span tags are skipped up to their closing >. If no > follows,
                // the loop stops and everything from the tag onward is dropped.
                if (c == '<' && subString(index, index + 5, str) == "<font") {
                    index = str.indexOf(">", index)
                    if (index < 0) break
                    index++
                    continue
                }

                if (c == '<' && subString(index, index + 7, str) == "</span>") {
                    index += 7
                    continue
                }

                if (c == '<' && subString(index, index + 5, str) == "<span") {
                    index = str.indexOf(">", index)
                    if (index < 0) break
                    index++
                    continue
                }

                if (c == '&' && subString(index, index + 6, str) == "&nbsp;") {
                    index += 6
                    sb.append(" ")
                    continue
                }

                if (c == '&' && subString(index, index + 4, str) == "&lt;") {
                    index += 4
                    sb.append("<")
                    continue
                }

                // Each entity is decoded once, so "&amp;lt;" gives "&lt;", not "<".
                if (c == '&' && subString(index, index + 5, str) == "&amp;") {
                    index += 5
                    sb.append("&")
                    continue
                }
                if (c == '&' && subString(index, index + 4, str) == "&gt;") {
                    index += 4
                    sb.append(">")
                    continue
                }

                // Any other character is copied, including the < of a tag that is not handled.
                sb.append(c)
                index++
            }

            str = sb.toString()
        } catch (e: Exception) {
            // On an exception the error is logged and str still holds the input, so the raw text
            // is returned.
            CanvasCore.callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Font Error",e)
        }
        return str
    }

}
