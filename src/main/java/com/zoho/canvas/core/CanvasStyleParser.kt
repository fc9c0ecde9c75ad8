/*
 * Rewrites a canvas layout tree, held in the project's own JSONObject and JSONArray types, into
 * per-state style objects such as background, radius, border, shadow, margin, font, line and icon,
 * and then patches the result for tables, tabs and buttons. modifyChildrenStyles drives the work
 * recursively. For each child it names and scopes the node, stamps its container trace, and calls
 * redefineChildrenStyleJson. That call fans out through redefineStyleJsonElements,
 * redefineStateStyleJsonElements and modifyCanvasRulesStyles down to redefineStyles, which builds
 * each state's output. The instance field input decides whether dark and monochrome variants are
 * written, and instance methods that dereference it with !! need it set first. The companion
 * helpers hold no state, and mergeCanvasRuleStyle is a separate later pass that folds rule_styles
 * states into merged objects.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray
import com.zoho.canvas.core.json.JSONObject
import com.zoho.canvas.core.style.CanvasUIStyleElement
import com.zoho.canvas.core.style.ZCanvasCoreStyleUtil
import com.zoho.canvas.core.utils.ZCanvasConstants
import java.util.regex.Matcher
import java.util.regex.Pattern

class CanvasStyleParser {

    @JvmField
    var input: ParserInput? = null

    /**
     * Fills output with an "image" object and/or a "gradient" object built from the state's
     * background_image, background_size and background_repeat and from the element's class string.
     * This file's put takes the value first and the key second, as in output.put(it, "image"). The
     * method never removes anything from output, and when nothing applies it adds no keys at all.
     */
    fun addBackgroundImage(input: JSONObject, output: JSONObject, canvasInput: JSONObject) {
        val canvasClass = CanvasUtils.getClass(canvasInput)
        var backgroundImage: JSONObject? = null
        var gradientImage: JSONObject? = null
        if (input.has("background_image")) {
            val backgroundUrlString = input.optString("background_image", "")
            if (backgroundUrlString.contains("url")) {
                val imageJSON = JSONObject()
                //url(data:image/png;base64,iVB…)
                val urlPattern: Pattern = Pattern.compile("url\\(([^)]+)\\)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                val urlMatcher: Matcher = urlPattern.matcher(backgroundUrlString)
                // For "url(a.png) no-repeat" the group captures "a.png". A string that contains
                // "url" but has no parenthesised part is used whole as the image reference.
                val urlString =
                    if (urlMatcher.find()) urlMatcher.group(1) else backgroundUrlString
                // Inline data URIs are stored under "data" and everything else under "url", so
                // later merging in mergeStylesRule can fall back on either key separately.
                if (urlString.startsWith("data:")) {
                    imageJSON.put(urlString, "data")
                } else {
                    imageJSON.put(urlString, "url")
                }

                // Size and repeat are copied as raw CSS text, without validation. A size set here
                // can still be replaced by the class-based sizes applied after the
                // background_image block.
                if (input.has("background_size"))
                    imageJSON.put(input.getString("background_size"), "size")
                if (input.has("background_repeat"))
                    imageJSON.put(input.getString("background_repeat"), "repeat")

                backgroundImage = imageJSON
            }
            // This check is independent of the url branch, so a value holding both url(...) and
            // linear-gradient(...) yields both an image and a gradient.
            if (backgroundUrlString.contains("linear-gradient")){
                val gradientImageJson = JSONObject()
                var gradientStringParsed = ""
                // For "linear-gradient(90deg, ...)" the angle becomes "90". A gradient with no
                // numeric deg, such as "linear-gradient(to right, ...)", stores the whole
                // background string as the angle.
                val gradientPattern = Pattern.compile("linear-gradient\\((\\d+)deg.*\\)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                val gradientMatcher = gradientPattern.matcher(backgroundUrlString)
                if (gradientMatcher.find()){
                    gradientStringParsed = gradientMatcher.group(1)
                }
                else{
                    gradientStringParsed = backgroundUrlString
                }
                gradientImageJson.put(gradientStringParsed, "angle")
                val gradientColorsJson = JSONArray()
                // Each find() yields one color stop. For "rgba(255,0,0,0.5) 0%, rgb(0,0,255) 100%"
                // the first match gives 255, 0, 0, 0.5 and offset 0. The second gives 0, 0, 255,
                // an empty alpha group and offset 100; the empty alpha becomes 1 through the
                // default below.
                val colorStopPattern = Pattern.compile("rgb[a]?\\(\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,?\\s*(\\d{0,3}(?:\\.\\d+)?)\\).?(\\d{1,3})?%", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                val colorStopMatcher = colorStopPattern.matcher(backgroundUrlString)
                while (colorStopMatcher.find()){
                    val colorStopObject = JSONObject()
                    val groupSize = colorStopMatcher.groupCount()
                    val colorInts : ArrayList<Float> = arrayListOf()
                    for (i in 1 .. (groupSize)) {
                        val value = colorStopMatcher.group(i)

                        // Missing or empty components default to 1
                        val matchedStringValue = if (value.isNullOrEmpty()) "1" else value
                        val colorValue = matchedStringValue.toFloat()
                        colorInts.add(colorValue)
                    }
                    // constructRGBA takes alpha first and then red, green and blue. The components
                    // are truncated to Int, while the alpha from group 4 stays a Float.
                    val colorString = CanvasUtils.constructRGBA(
                        colorInts[3],
                        colorInts[0].toInt(),
                        colorInts[1].toInt(),
                        colorInts[2].toInt()
                    )
                    colorStopObject.put(colorString, "color")
                     // Dark and monochrome variants keep the stop's original alpha and change only
                     // the RGB triple, using the same CanvasUtils converters that
                     // getRgbaOrRgbComponents uses.
                     if(this.input?.isDarkModeSupported() == true){
                         val dark_color = CanvasUtils.convertRGBToDarkMode2(colorInts[0].toInt(),colorInts[1].toInt(),colorInts[2].toInt())
                         val monochrome_dark_color = CanvasUtils.convertRGBToMonoChromeDarkMode(colorInts[0].toInt(),colorInts[1].toInt(),colorInts[2].toInt())
                         val darkColorString = CanvasUtils.constructRGBA(
                             colorInts[3],
                             dark_color[0],
                             dark_color[1],
                             dark_color[2]
                         )
                         colorStopObject.put(darkColorString, "dark_color")
                         val monoDarkColor = CanvasUtils.constructRGBA(
                             colorInts[3],
                             monochrome_dark_color[0],
                             monochrome_dark_color[1],
                             monochrome_dark_color[2])
                         colorStopObject.put(monoDarkColor,"monochrome_dark_color")

                     }

                    // Group 5 is the percentage before "%". When it is absent, the default-to-1
                    // rule above turns it into offset 1 rather than 0.
                    colorStopObject.put(colorInts[4].toInt(), "offset_percentage")
                    gradientColorsJson.put(colorStopObject)
                }
                gradientImageJson.put(gradientColorsJson, "colors")
                gradientImage = gradientImageJson
            }
        }
        // These class checks run whether or not background_image exists, creating an empty image
        // object if needed. When several classes are present, the last one checked wins:
        // zc-original-Image gives "auto" over "cover" over "centered_contain".
        if (canvasClass.contains("zc-contain-Image")) {
            val imageJSON = backgroundImage ?: JSONObject()
            imageJSON.put("centered_contain", "size")
            backgroundImage = imageJSON
        }
        if (canvasClass.contains("zc-cover-Image")) {
            val imageJSON = backgroundImage ?: JSONObject()
            imageJSON.put("cover", "size")
            backgroundImage = imageJSON
        }
        if (canvasClass.contains("zc-original-Image")) {
            val imageJSON = backgroundImage ?: JSONObject()
            imageJSON.put("auto", "size")
            backgroundImage = imageJSON
        }

        backgroundImage?.let {
            output.put(it, "image")
        }
        gradientImage?.let {
            output.put(it,"gradient")
        }
    }


    /**
     * Converts one node's ui wrapper in place. Every sub-object except constraints, class,
     * autoheight and position has its style keys renamed and each style converted through the
     * redefine helpers. Afterwards fixed flags are normalised and the key sets configured in
     * CanvasUtils are stripped from both levels.
     */
    fun redefineChildrenStyleJson(classWrapper: JSONObject, canvasInput: JSONObject) {
        // Rule definitions travel with the wrapper as canvas_rules. They are moved under
        // value.rules so the key loop below never sees them as a style group.
        if (classWrapper.has("canvas_rules") && classWrapper.has("value")){
            val canvasRulesArray = classWrapper.getJSONArray("canvas_rules")
            val valueObiect = classWrapper.getJSONObject("value")
            valueObiect.put(canvasRulesArray,"rules")
            classWrapper.remove("canvas_rules")
        }
        val keyIterator = classWrapper.keys()
        while (keyIterator.hasNext()) {
            val objectKey = keyIterator.next()
            // Structural keys are not style groups. optJSONObject also skips entries whose value
            // is not an object.
            if (objectKey in arrayOf("constraints","class","autoheight","position")) continue
            val objectWrapper = classWrapper.optJSONObject(objectKey) ?: continue
            val objectIterator = objectWrapper.keys()
            val keysToBeRenamed = arrayListOf<String>()
            while (objectIterator.hasNext()) {
                val styleKey = objectIterator.next()
                if (styleKey in arrayOf("constraints","name","class","zcode","position")) continue
                // Only keys that CanvasUtils.renameStyleKey would change are recorded. They are
                // renamed after this loop, so the key set of objectWrapper being iterated is not
                // altered mid-iteration.
                if (styleKey != CanvasUtils.renameStyleKey(styleKey)) {
                    keysToBeRenamed.add(styleKey)
                }
                val style = objectWrapper.optJSONObject(styleKey) ?: continue

                // Under "context" each style is a flat property set. It is first wrapped as its
                // own "default" state and then processed as a stateful style, using the renamed
                // key as objectKey so that key-specific rules match the new name.
                if (objectKey == "context") {
                    val outputJson = JSONObject()
                    val contextKey = CanvasUtils.renameStyleKey(styleKey)
                    if (contextKey == "picklist_year_wrapper") {
                        // The placeholder substitution yields the string "4", which redefineStyles
                        // later turns into a uniform corner radius of 4 on all four corners.
                        val pixelStringValue =
                        "{PIXEL}".replace("{PIXEL}", 4.toString())
                        style.put(pixelStringValue, "border_radius")
                    }
                    CanvasUtils.moveAll(style, outputJson)
                    style.put(outputJson, "default")
                    redefineStateStyleJsonElements(style, canvasInput, contextKey)
                }else if (styleKey == "layoutstyle"){
                    // modifyCanvasRulesStyles is called for its side effect of moving zcanvas rule
                    // keys into rule_styles. The remaining states of the layout style are
                    // redefined afterwards whatever it returns.
                    if (!modifyCanvasRulesStyles(style,canvasInput, objectKey)){
                        redefineStateStyleJsonElements(style, canvasInput, objectKey)
                    }
                    else  {
                        redefineStateStyleJsonElements(style, canvasInput, objectKey)
                    }

                }
                else {
                    // Ordinary style entries go through redefineStyleJsonElements, with the whole
                    // object wrapper passed along so that class, value, name, icon and vertical
                    // flags can be read from it.
                    redefineStyleJsonElements(style, objectWrapper, canvasInput, objectKey)
                }


            }
            // Renaming is a copy under the new key followed by removal of the old key. If the new
            // key already exists, its previous value is replaced.
            run {
                keysToBeRenamed.forEach {
                    val newKey = CanvasUtils.renameStyleKey(it)
                    objectWrapper.put(objectWrapper.get(it), newKey)
                    objectWrapper.remove(it)
                }
            }
            // After conversion, the whole context object is nested as style.other_styles.
            // redefineStateStyleJsonElements skips that key when it meets this structure again.
            if (objectKey == "context") {
                val outputJSON = JSONObject()
                CanvasUtils.moveAll(objectWrapper, outputJSON)
                val finalOutputJSON = JSONObject()
                finalOutputJSON.put(outputJSON, "other_styles")
                objectWrapper.put(finalOutputJSON, "style")
            }
            // A boolean "fixed" sets both axes. The string forms "fixed-width" and "fixed-height"
            // are checked afterwards and override one axis each; Kotlin's toBoolean gives true
            // only for "true" in any letter case, so "yes" becomes false.
            if (objectWrapper.has("fixed")) {
                objectWrapper.put(objectWrapper.getBoolean("fixed"), "fixed_width")
                objectWrapper.put(objectWrapper.getBoolean("fixed"), "fixed_height")
            }
            if (objectWrapper.has("fixed-width")) {
                objectWrapper.put(objectWrapper.getString("fixed-width").toBoolean(), "fixed_width")
            }
            if (objectWrapper.has("fixed-height")) {
                objectWrapper.put(objectWrapper.getString("fixed-height").toBoolean(), "fixed_height")

            }
            CanvasUtils.removeKeysFromJson(objectWrapper, CanvasUtils.REMOVE_KEYS_SET_2)
        }
        CanvasUtils.removeKeysFromJson(classWrapper, CanvasUtils.REMOVE_KEYS_SET_3)
    }


    /**
     * Converts one style group whose keys are state names such as default or hover. After rule
     * extraction, every object-valued state except backgroundColor and rule_styles is replaced by
     * the redefineStyles output, with the tab background default applied on top.
     */
    fun redefineStyleJsonElements(
        styleJSON: JSONObject,
        elementObject: JSONObject,
        canvasInput: JSONObject,
        objectKey: String
    ) {
        val styleJSON_ = styleJSON
        // A "default" state is always present afterwards, so later code such as modifyTabItem and
        // modifyButtonItem can reach value.style.default.
        if (!styleJSON.has("default")) styleJSON_.put(JSONObject(), "default")

        // Rule keys have to be pulled out before the state loop. Otherwise zcanvas rule objects
        // would be read as states and converted as plain styles.
        modifyCanvasRulesStyles(styleJSON,canvasInput,objectKey)
        val stateKeyIterator = styleJSON_.keys()
        while (stateKeyIterator.hasNext()) {
            val stateKey = stateKeyIterator.next()
            // rule_styles has already been converted by modifyCanvasRulesStyles, and converting it
            // again would treat rule ids as style properties.
            if (stateKey != "backgroundColor" && stateKey != "rule_styles") {
                val stateJSON = styleJSON_.optJSONObject(stateKey) ?: continue
                val returnJson = redefineStyles(stateJSON, elementObject, canvasInput, objectKey)
                modifyTabStyleElements(returnJson, canvasInput, objectKey)

                styleJSON_.put(returnJson, stateKey)

            }

        }

        // This branch handles a style given as flat properties instead of states, when the element
        // carries text in value or name. The whole object is converted and the result is stored as
        // its default state.
        if ((elementObject.optString("value", "").length > 0 || elementObject.optString("name", "").length > 0) && styleJSON.mapa.size == 0) {
            val returnJson = redefineStyles(styleJSON_, elementObject, canvasInput, objectKey)
            modifyTabStyleElements(returnJson, canvasInput, objectKey)

            styleJSON_.put(returnJson, "default")
        }
    }


    /**
     * Only a tab's editor object is affected. When the converted state has no background, a white
     * one is added, and with dark mode on, black dark and monochrome variants are added too, so a
     * tab strip is never left without a fill.
     */
    fun modifyTabStyleElements(returnJson: JSONObject, canvasInput: JSONObject, objectKey: String) {
        if (canvasInput.optString("element", "") == "tab" && objectKey == "editor") {
            val backgroundJson = returnJson.optJSONObject("background")
            if (backgroundJson == null) {
                val backgroundJson = JSONObject()
                backgroundJson.put("255,255,255,1.0", "color")
                if(input!!.isDarkModeSupported()){
                    backgroundJson.put("0,0,0,1.0", "dark_color")
                    backgroundJson.put("0,0,0,1.0", "monochrome_dark_color")
                }
                returnJson.put(backgroundJson,"background")
            } else if (backgroundJson.optString("color") == null) {
                backgroundJson.put("255,255,255,1.0", "color")
                if(input!!.isDarkModeSupported()){
                    backgroundJson.put("0,0,0,1.0", "dark_color")
                    backgroundJson.put("0,0,0,1.0", "monochrome_dark_color")
                }
            }
        }
    }

    /**
     * Walks a stateful object. The three known state names are converted in place by
     * redefineStyles, while every other object-valued key except rule_styles and other_styles is
     * treated as a nested style group and handed back to redefineStyleJsonElements.
     */
    fun redefineStateStyleJsonElements(
        stateStyleJSON: JSONObject,
        canvasInput: JSONObject,
        objectKey: String
    ) {
        val stateKeyIterator = stateStyleJSON.keys()
        while (stateKeyIterator.hasNext()) {
            val stateKey = stateKeyIterator.next()

            val stateJSON = stateStyleJSON.optJSONObject(stateKey) ?: continue
            // This is a substring test on one string, so default, hover and active pass, and so
            // does any key contained in that text, such as "hover active".
            if ("default hover active".contains(stateKey)) {
                stateStyleJSON.put(
                    redefineStyles(stateJSON, stateStyleJSON, canvasInput, objectKey),
                    stateKey
                )

            } else if (!stateKey.contains("rule_styles") && !stateKey.contains("other_styles")) {
                // The state key becomes the objectKey for the nested group, so key-specific
                // handling, such as the blueprint_transition branch or the tab editor check, keys
                // off the nested name.
                redefineStyleJsonElements(stateJSON, stateStyleJSON, canvasInput, stateKey)
            }
        }
    }

    /**
     * Builds a new normalised style object from one state's flat CSS-like properties. The sections
     * run in order: background, text color, radius, border, shadow, padding and margin, font,
     * line, visibility, icon, size and text visibility. Sections with no matching input add
     * nothing. The state object itself is changed only in the blueprint_transition case and by
     * addBackgroundImage's reads.
     */
    fun redefineStyles(
        stateJSON: JSONObject,
        elementObject: JSONObject,
        canvasInput: JSONObject,
        objectKey: String
    ): JSONObject {
        val stateJSON_ = stateJSON
        // For blueprint_transition the text color also drives a 1px solid border, a radius of 4
        // and a tinted background. Any existing "background" entry is dropped so that the tint
        // applies.
        if (objectKey == "blueprint_transition" && stateJSON_.has("color")){
            val color = stateJSON_.getString("color")
            val borderRadiusString = "{PIXEL}".replace("{PIXEL}",4.toString())
            stateJSON_.put(borderRadiusString,"border_radius")
            val borderString = "{THICKNESS}px {STYLE} {COLOR}}".replace("{THICKNESS}",1.toString()).replace("{STYLE}","solid").replace("{COLOR}",color)
            stateJSON_.put(borderString,"border")
            // With "rgb(10,20,30)" this calls the rgb branch of getRgbaOrRgbComponents, which
            // always uses alpha 1 and ignores the 0.1 passed here. An rgba(...) input would get
            // alpha 0.1. The dark conversion is applied either way, and the result is wrapped in
            // "rgba(" and ")".
            val backgroundColor = "rgba(${getRgbaOrRgbComponents(color,0.1f, ColorMode.DARK)})"
            stateJSON_.put(backgroundColor,"background_color")
            stateJSON_.remove("background")
        }
        val returnJSON = JSONObject()
        val elementClass = CanvasUtils.getClass(canvasInput)
        //Background
        var backgroundJSON: JSONObject? = null

        // Background is chosen in priority order: a background_color, then a background_image
        // alone, then only an image-size class. Each later branch runs only when no earlier one
        // produced an object.
        val backgroundColor = stateJSON_.optString("background_color", "")
        if (backgroundColor.length > 0) {
            val colorJSON = JSONObject()
            colorJSON.put(
                getRgbaOrRgbComponents(
                    backgroundColor,
                    -1.0f, ColorMode.DEFAULT
                ), "color"
            )

            if (input!!.isDarkModeSupported()) {
                colorJSON.put(
                    getRgbaOrRgbComponents(
                        backgroundColor,
                        -1.0f, ColorMode.DARK
                    ),"dark_color"
                )

                colorJSON.put(
                    getRgbaOrRgbComponents(
                        backgroundColor,
                        -1.0f, ColorMode.MONOCHROME
                    ), "monochrome_dark_color"
                )

            }
            // With a background color present, any image and gradient are added into the same
            // object, next to color and its dark variants.
            addBackgroundImage(stateJSON_, colorJSON, canvasInput)
            backgroundJSON = colorJSON
        }
        if (backgroundJSON == null && stateJSON_.has("background_image")) {
            val backgroundJSON_ = JSONObject()
            addBackgroundImage(stateJSON_, backgroundJSON_, canvasInput)
            backgroundJSON = backgroundJSON_
        }
        // An element whose class asks for contain, cover or original sizing still gets an image
        // object with just that size, even without background_image.
        if (backgroundJSON == null && (elementClass.contains("zc-contain-Image") || elementClass.contains(
                "zc-original-Image"
            ) || elementClass.contains("zc-cover-Image")
            )
        ) {
            val backgroundJSON_ = JSONObject()
            addBackgroundImage(stateJSON_, backgroundJSON_, canvasInput)
            backgroundJSON = backgroundJSON_
        }

        backgroundJSON?.let {
            returnJSON.put(it, "background")
        }
        // An empty "color" value skips the font color as well
        run {
            if (stateJSON_.has("color")) {
                val stringColor = stateJSON_.getString("color")
                if (stringColor.length == 0) return@run
                returnJSON.put(
                    getRgbaOrRgbComponents(
                        stringColor,
                        -1f,
                        ColorMode.DEFAULT
                    ), "color"
                )

                if (input!!.isDarkModeSupported()) {
                    returnJSON.put(
                        getRgbaOrRgbComponents(
                            stringColor,
                            -1f,
                            ColorMode.DARK
                        ),"dark_color"
                    )

                    returnJSON.put(
                        getRgbaOrRgbComponents(
                            stringColor,
                            -1f,
                            ColorMode.MONOCHROME
                        ),"monochrome_dark_color"
                    )

                }
            }
            // font-color is read after color, so when both are set its converted values replace
            // color's. These top-level color keys are only temporary and are copied into font and
            // icon further down.
            if (stateJSON_.has("font-color")) {
                val stringColor = stateJSON_.getString("font-color")
                if (stringColor.length == 0) return@run
                returnJSON.put(
                    getRgbaOrRgbComponents(
                        stringColor,
                        -1f,
                        ColorMode.DEFAULT
                    ), "color"
                )

                if (input!!.isDarkModeSupported()) {

                    returnJSON.put(
                        getRgbaOrRgbComponents(
                            stringColor,
                            -1f,
                            ColorMode.DARK
                        ),"dark_color"
                    )

                    returnJSON.put(
                        getRgbaOrRgbComponents(
                            stringColor,
                            -1f,
                            ColorMode.MONOCHROME
                        ), "monochrome_dark_color"
                    )

                }
            }
        }

        //BorderRadius
        var radiusJSON: JSONObject? = null
        // Only the first number is used for all four corners. For "8px 4px" every corner becomes
        // "8". For "50%" the percent is kept, because getBorder leaves percentages unchanged.
        if (stateJSON_.has("border_radius")) {
            val radiusValueJSON = JSONObject()
            val uniformRadius = ArrayList<String>()
            val radius = stateJSON_.getString("border_radius")
            val radiusPattern = Pattern.compile("(\\d+%?)[p]?[x]?", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val radiusMatcher = radiusPattern.matcher(radius)
            if (radiusMatcher.find()) {
                val groupSize = radiusMatcher.groupCount()
                for (i in 1..groupSize) {
                    val value = radiusMatcher.group(i)
                    uniformRadius.add(value)
                }
            }
            // With no digits, such as "inherit", the raw string is used for every corner, after
            // removing any "px".
            if (uniformRadius.size == 0) {
                radiusValueJSON.put(getBorder(radius), "top_left")
                radiusValueJSON.put(getBorder(radius), "top_right")
                radiusValueJSON.put(getBorder(radius), "bottom_right")
                radiusValueJSON.put(getBorder(radius), "bottom_left")
            } else {
                val firstRadius = uniformRadius[0]
                radiusValueJSON.put(getBorder(firstRadius), "top_left")
                radiusValueJSON.put(getBorder(firstRadius), "top_right")
                radiusValueJSON.put(getBorder(firstRadius), "bottom_right")
                radiusValueJSON.put(getBorder(firstRadius), "bottom_left")
            }
            radiusJSON = radiusValueJSON
        }
        // Single-corner properties are applied after the shorthand and override only their own
        // corner. They also create the radius object when there is no shorthand.
        if (stateJSON_.has("border_bottom_left_radius")) {
            val radiusValueJSON = radiusJSON ?: JSONObject()
            radiusValueJSON.put(
                getBorder(stateJSON_.getString("border_bottom_left_radius")),
                "bottom_left"
            )
            radiusJSON = radiusValueJSON
        }
        if (stateJSON_.has("border_top_left_radius")) {
            val radiusValueJSON = radiusJSON ?: JSONObject()
            radiusValueJSON.put(
                getBorder(stateJSON_.getString("border_top_left_radius")),
                "top_left"
            )
            radiusJSON = radiusValueJSON
        }
        if (stateJSON_.has("border_bottom_right_radius")) {
            val radiusValueJSON = radiusJSON ?: JSONObject()
            radiusValueJSON.put(
                getBorder(stateJSON_.getString("border_bottom_right_radius")),
                "bottom_right"
            )
            radiusJSON = radiusValueJSON
        }
        if (stateJSON_.has("border_top_right_radius")) {
            val radiusValueJSON = radiusJSON ?: JSONObject()
            radiusValueJSON.put(
                getBorder(stateJSON_.getString("border_top_right_radius")),
                "top_right"
            )
            radiusJSON = radiusValueJSON
        }
        radiusJSON?.let {
            returnJSON.put(it, "radius")
        }

        //Border
        var borderJSON: JSONObject? = null
        if (stateJSON_.has("border")) {
            val boderJSONValue = JSONObject()
            val borderString = stateJSON_.getString("border")
            // "none" maps to a zero-thickness, fully transparent border, so a "none" state still
            // overrides an inherited border during later merging.
            val borderJSON_: JSONObject = if (borderString == "none") {
                val borderJSON = JSONObject()
                borderJSON.put("0", "thickness")
                borderJSON.put("solid", "style")
                borderJSON.put("0,0,0,0.0", "color")
                if (input!!.isDarkModeSupported()) {
                    borderJSON.put("0,0,0,0.0", "dark_color")
                    borderJSON.put("0,0,0,0.0", "monochrome_dark_color")
                }
                borderJSON
            } else
                getBorderStyle(borderString)

            boderJSONValue.put(borderJSON_, "top")
            boderJSONValue.put(borderJSON_, "right")
            boderJSONValue.put(borderJSON_, "bottom")
            boderJSONValue.put(borderJSON_, "left")
            borderJSON = boderJSONValue
        }
        // Side-specific borders replace the shorthand for one side each, through getBorderStyle.
        // For example, "border" then "border_top: 2px dashed rgb(1,2,3)" changes only the top
        // side.
        if (stateJSON_.has("border_top")) {
            val boderJSONValue = borderJSON ?: JSONObject()

            val borderString = getBorderStyle(stateJSON_.getString("border_top"))
            boderJSONValue.put(borderString, "top")

            borderJSON = boderJSONValue
        }
        if (stateJSON_.has("border_right")) {
            val boderJSONValue = borderJSON ?: JSONObject()
            val borderString = getBorderStyle(stateJSON_.getString("border_right"))
            boderJSONValue.put(borderString, "right")

            borderJSON = boderJSONValue
        }
        if (stateJSON_.has("border_bottom")) {
            val boderJSONValue = borderJSON ?: JSONObject()

            val borderString = getBorderStyle(stateJSON_.getString("border_bottom"))
            boderJSONValue.put(borderString, "bottom")
            borderJSON = boderJSONValue
        }
        if (stateJSON_.has("border_left")) {
            val boderJSONValue = borderJSON ?: JSONObject()
            val borderString = getBorderStyle(stateJSON_.getString("border_left"))
            boderJSONValue.put(borderString, "left")

            borderJSON = boderJSONValue
        }
        borderJSON?.let {
            returnJSON.put(it, "border")
        }

        //BoxShadow
        var boxshadowJSON: JSONObject? = null
        // For "2px 4px 6px 0px rgba(0,0,0,0.2)" the values are x 2, y 4, blur 6, spread 0, and the
        // color is parsed from the same string with alpha 0.2. matches() requires all four px
        // lengths at the start, so a three-length shadow produces no object.
        if (stateJSON_.has("box_shadow")) {
            val boxShadowString = stateJSON_.getString("box_shadow")
            val boxShadowPattern =
                Pattern.compile(
                    "(-?\\d+)px.?(-?\\d+)px.?(-?\\d+)px.?(-?\\d+)px.*",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )
            val boxShadowmatcher = boxShadowPattern.matcher(boxShadowString)
            if (boxShadowmatcher.matches()) {
                val valueJSON = JSONObject()
                valueJSON.put(boxShadowmatcher.group(1).toInt(), "x")
                valueJSON.put(boxShadowmatcher.group(2).toInt(), "y")
                valueJSON.put(boxShadowmatcher.group(3).toInt(), "blur")
                valueJSON.put(boxShadowmatcher.group(4).toInt(), "spread")
                valueJSON.put(
                    getRgbaOrRgbComponents(
                        boxShadowString,
                        -1f,
                        ColorMode.DEFAULT
                    ), "color"
                )
                if (input!!.isDarkModeSupported()) {
                    valueJSON.put(
                        getRgbaOrRgbComponents(
                            boxShadowString,
                            -1f,
                            ColorMode.DARK
                        ),"dark_color"
                    )
                    valueJSON.put(
                        getRgbaOrRgbComponents(
                            boxShadowString,
                            -1f,
                            ColorMode.MONOCHROME
                        ), "monochrome_dark_color"
                    )
                }
                boxshadowJSON = valueJSON
            }
            // "none" becomes an all-zero, transparent shadow, so the shadow is explicitly cleared
            // instead of just being absent.
            if (boxShadowString == "none") {
                val valueJSON = JSONObject()
                valueJSON.put(0, "x")
                valueJSON.put(0, "y")
                valueJSON.put(0, "blur")
                valueJSON.put(0, "spread")
                valueJSON.put("0,0,0,0.0", "color")
                if (input!!.isDarkModeSupported()) {
                    valueJSON.put(
                        "0,0,0,0.0","dark_color")
                    valueJSON.put("0,0,0,0.0", "monochrome_dark_color")
                }
                boxshadowJSON = valueJSON
            }
        }
        boxshadowJSON?.let {
            returnJSON.put(it, "shadow")
        }


        //Paddings and margin
        CanvasUtils.addPaddings(stateJSON_, returnJSON)

        var marginJSON: JSONObject? = null
        if (stateJSON_.has("margin")) {
            val marginJSON_ = JSONObject()
            val marginString = stateJSON_.getString("margin")
            // Four px values map in match order to left, right, top and bottom. Any other form has
            // "px" removed and is used for all sides, so "8px" gives "8" on each side.
            val marginPattern =
                Pattern.compile(
                    "(\\d+)px.?(\\d+)px.?(\\d+)px.?(\\d+)px.*",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )
            val marginmatcher = marginPattern.matcher(marginString)
            if (marginmatcher.matches()) {

                marginJSON_.put(marginmatcher.group(1), "left")
                marginJSON_.put(marginmatcher.group(2), "right")
                marginJSON_.put(marginmatcher.group(3), "top")
                marginJSON_.put(marginmatcher.group(4), "bottom")

            } else {
                val marginSting = marginString.replace("px", "")
                marginJSON_.put(marginSting, "top")
                marginJSON_.put(marginSting, "right")
                marginJSON_.put(marginSting, "bottom")
                marginJSON_.put(marginSting, "left")
            }
            marginJSON = marginJSON_
        }
        // Per-side margins run after the shorthand and override one side each. Their values stay
        // strings with "px" removed.
        if (stateJSON_.has("margin_top")) {
            val boderJSONValue = marginJSON ?: JSONObject()
            val marginString = stateJSON_.getString("margin_top").replace("px", "")
            boderJSONValue.put(marginString, "top")
            marginJSON = boderJSONValue
        }
        if (stateJSON_.has("margin_right")) {
            val boderJSONValue = marginJSON ?: JSONObject()
            val marginString = stateJSON_.getString("margin_right").replace("px", "")
            boderJSONValue.put(marginString, "right")
            marginJSON = boderJSONValue
        }
        if (stateJSON_.has("margin_bottom")) {
            val boderJSONValue = marginJSON ?: JSONObject()
            val marginString = stateJSON_.getString("margin_bottom").replace("px", "")
            boderJSONValue.put(marginString, "bottom")
            marginJSON = boderJSONValue
        }
        if (stateJSON_.has("margin_left")) {
            val boderJSONValue = marginJSON ?: JSONObject()
            val marginString = stateJSON_.getString("margin_left").replace("px", "")
            boderJSONValue.put(marginString, "left")
            marginJSON = boderJSONValue
        }
        marginJSON?.let {
            returnJSON.put(it, "margin")
        }

        //Font
        var fontJSON: JSONObject? = null
        val element = canvasInput.optString("element", "")
        if (stateJSON_.has("font_family")) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put(stateJSON_.getString("font_family"), "typeface")
            fontJSON = fontJSON_
        }
        // For "14.5px" the text becomes "14.5", then 14.5f, then 14, and is stored as "14". A
        // value that is empty after removing px is skipped, which avoids a toFloat failure on "".
        if (stateJSON_.has("font_size")) {
            val fontSizeString = stateJSON_.getString("font_size").replace("px", "")
            if (fontSizeString.length > 0) {
                val fontJSON_ = fontJSON ?: JSONObject()
                fontJSON_.put(fontSizeString.toFloat().toInt().toString(), "size")
                fontJSON = fontJSON_
            }
        }
        // A transform can come from a class marker or from text_transform. lowercase is checked
        // later than uppercase, so when both apply, "lower" wins.
        if (containsClass(
                elementObject,
                stateJSON_,
                "zcanvasuppercase"
            ) || stateJSON_.optString("text_transform", "") == "uppercase"
        ) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("upper", "transform")
            fontJSON = fontJSON_
        }
        if (stateJSON_.has("vertical_align")) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put(stateJSON_.getString("vertical_align"), "vertical_align")
            fontJSON = fontJSON_
        }

        // Field elements with no vertical_align get "center". This creates a font object even for
        // fields with no other font properties.
        if ((fontJSON == null || !fontJSON.has("vertical_align")) && element == "field") {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("center", "vertical_align")
            fontJSON = fontJSON_
        }
        if (containsClass(
                elementObject,
                stateJSON_,
                "zcanvaslowercase"
            ) || stateJSON_.optString("text_transform", "") == "lowercase"
        ) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("lower", "transform")
            fontJSON = fontJSON_
        }
        if (containsClass(
                elementObject,
                stateJSON_,
                "zcanvaslinethrough"
            ) || stateJSON_.optString("text_decoration", "") == "line-through"
        ) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("true", "strike_through")
            fontJSON = fontJSON_
        }
        // Alignment classes are checked left, center, right, so with several markers the last
        // match wins; separators are forced to center further below.
        if (containsClass(elementObject, stateJSON_, "zc-ta-left")) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("left", "align")
            fontJSON = fontJSON_
        }
        if (containsClass(elementObject, stateJSON_, "zc-ta-center")) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("center", "align")
            fontJSON = fontJSON_
        }
        if (containsClass(elementObject, stateJSON_, "zc-ta-right")) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("right", "align")
            fontJSON = fontJSON_
        }
        // Only a plain string value becomes text, because an object under "value" is style data. A
        // "name" is written afterwards and replaces it, and both pass through
        // CanvasUtils.convertHTMLStringToPlainString.
        if (elementObject.has("value") && elementObject.optString("value") != null){
            if( elementObject.optJSONObject("value") == null) {
                val fontJSON_ = fontJSON ?: JSONObject()
                fontJSON_.put(CanvasUtils.convertHTMLStringToPlainString(elementObject.getString("value")), "text")
                fontJSON = fontJSON_
            }
        }
        if (elementObject.has("name") && elementObject.optString("name") != null) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put(CanvasUtils.convertHTMLStringToPlainString(elementObject.getString("name")), "text")
            fontJSON = fontJSON_
        }

        // Font color mirrors the converted text color. The dark keys are read with getString
        // because they are written together with "color" whenever dark mode is on.
        if (returnJSON.has("color")) {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put(returnJSON.getString("color"), "color")
            if (input!!.isDarkModeSupported()) {
                fontJSON_.put(returnJSON.getString("dark_color"),"dark_color")
                fontJSON_.put(returnJSON.getString("monochrome_dark_color"),"monochrome_dark_color")
            }
            fontJSON = fontJSON_
        }
        if (element == "separator") {
            val fontJSON_ = fontJSON ?: JSONObject()
            fontJSON_.put("center", "align")
            fontJSON = fontJSON_
        }
        fontJSON?.let {
            returnJSON.put(it, "font")
        }

        //Line
        var lineJSON: JSONObject? = null
        // Line properties (border_width, border_style, border_color) describe separators.
        // Orientation comes from the element's "vertical" flag when that flag is present.
        val isVertical = elementObject.optBoolean("vertical", false)
        if (stateJSON_.has("border_width")) {
            val lineJSON_ = lineJSON ?: JSONObject()
            lineJSON_.put(stateJSON_.getString("border_width").replace("px", ""), "thickness")

            lineJSON = lineJSON_
        }
        if (stateJSON_.has("border_style")) {
            val lineJSON_ = lineJSON ?: JSONObject()
            lineJSON_.put(stateJSON_.getString("border_style"), "style")

            lineJSON = lineJSON_
        }
        if (stateJSON_.has("border_color")) {
            val lineJSON_ = lineJSON ?: JSONObject()
            lineJSON_.put(
                getRgbaOrRgbComponents(
                    stateJSON_.getString("border_color"),
                    -1f,
                    ColorMode.DEFAULT
                ),
                "color"
            )
            if (input!!.isDarkModeSupported()) {
                lineJSON_.put(
                   getRgbaOrRgbComponents(
                        stateJSON_.getString("border_color"),
                        -1f,
                        ColorMode.DARK
                    ),
                    "dark_color"
                )
                lineJSON_.put(
                    getRgbaOrRgbComponents(
                        stateJSON_.getString("border_color"),
                        -1f,
                        ColorMode.MONOCHROME
                    ),"monochrome_dark_color"
                )
            }

            lineJSON = lineJSON_
        }
        if (elementObject.has("vertical")) {
            val lineJSON_ = lineJSON ?: JSONObject()
            if (isVertical) {
                lineJSON_.put("vertical", "orientation")
            } else {
                lineJSON_.put("horizontal", "orientation")
            }
            lineJSON = lineJSON_
        }
        // Any line object created without the vertical flag defaults to horizontal, so
        // "orientation" is always present on an emitted line.
        if (lineJSON != null && !(lineJSON).has("orientation")) {
            val lineJSON_ = lineJSON ?: JSONObject()
            lineJSON_.put("horizontal", "orientation")
            lineJSON = lineJSON_
        }
        lineJSON?.let {
            returnJSON.put(it, "line")
        }

        //visible
        if (stateJSON_.has("_hide_")) {
            // _hide_ is inverted into "visible", and _show_ is read only when _hide_ is absent.
            // For example, _hide_ "true" gives visible false. toString() lets both boolean and
            // string values through.
            returnJSON.put(!stateJSON_.get("_hide_").toString().toBoolean(), "visible")
        } else if (stateJSON_.has("_show_")) {
            returnJSON.put(stateJSON_.get("_show_").toString().toBoolean(), "visible")
        }


        if (stateJSON_.has("flex_direction")) {
            returnJSON.put(stateJSON_.getString("flex_direction"), "flex_direction")
        }


        //Icon
        var iconJSON: JSONObject? = null
        // A string icon is an icon name. An object under "icon" is a style wrapper handled
        // elsewhere, so it is ignored here.
        if (elementObject.has("icon") && elementObject.optJSONObject("icon") == null) {
            iconJSON = JSONObject()
            iconJSON.put(elementObject.getString("icon"), "name")
        }
        if (stateJSON_.has("color")) {
            val iconJSON_ = iconJSON ?: JSONObject()
            iconJSON_.put(stateJSON_.getString("color"), "color")
            iconJSON = iconJSON_
        }
        // The converted text color replaces the raw one written just above. The top-level color
        // keys are then removed, since they were only carriers for font and icon.
        if (returnJSON.has("color")) {
            val iconJSON_ = iconJSON ?: JSONObject()
            iconJSON_.put(returnJSON.getString("color"), "color")
            if (input!!.isDarkModeSupported()) {
                iconJSON_.put(returnJSON.getString("dark_color"),"dark_color")
                iconJSON_.put(returnJSON.getString("monochrome_dark_color"),"monochrome_dark_color")
            }
            returnJSON.remove("color")
            returnJSON.remove("dark_color")
            returnJSON.remove("monochrome_dark_color")
            iconJSON = iconJSON_
        }
        iconJSON?.let {
            returnJSON.put(it, "icon")
        }

        //Width & Height
        if (stateJSON_.has("width")) {
            // Width, _width_ and height are copied unchanged, so units and types stay exactly as
            // given in the input.
            returnJSON.put(stateJSON_.get("width"), "width")
        }
        if (stateJSON_.has("_width_")) {
            returnJSON.put(stateJSON_.get("_width_"), "_width_")
        }
        if (stateJSON_.has("height")) {
            returnJSON.put(stateJSON_.get("height"), "height")
        }

        // Icon-only buttons, flagged by class or by hidetext "true", get text_visible "false".
        // modifyButtonItem later moves this flag into the field's common style.
        if (containsClass(
                elementObject,
                stateJSON_,
                "zccbuttonnotext"
            ) || containsClass(elementObject, stateJSON_, "zc-only-icon") || elementObject.optString(
                "hidetext",
                ""
            ) == "true"
        ) {
            returnJSON.put("false", "text_visible")
        }
        if (stateJSON_.has("\$order")) {
            returnJSON.put(stateJSON_.get("\$order"), "order")
        }
        // This runs after the icon step removed the top-level color keys, so a bottom-border color
        // stays at the top level of the returned style.
        if (stateJSON_.has("border_bottom_color")) {
            val color = stateJSON_.getString("border_bottom_color")
            returnJSON.put(
                getRgbaOrRgbComponents(
                    color,
                    -1f,
                    ColorMode.DEFAULT
                ), "color"
            )
            if (input!!.isDarkModeSupported()) {
                returnJSON.put(
                    getRgbaOrRgbComponents(
                        color,
                        -1f,
                        ColorMode.DARK
                    ), "dark_color"
                )
                returnJSON.put(
                    getRgbaOrRgbComponents(
                        color,
                        -1f,
                        ColorMode.MONOCHROME
                    ),"monochrome_dark_color"
                )
            }
        }
        return returnJSON
    }


    /**
     * Fills theme defaults in place. The line path gets opaque black with white dark and
     * monochrome variants when it has no color, and the text default gets the same colors as a
     * font object when it has no font. Existing values are never overwritten.
     */
    fun addDefaultColorToTheme(themeJSON: JSONObject){
        //JSON path -> [line][default][line]
        val lineColorJSON = CanvasUtils.findJSONObject(themeJSON, listOf("line","default","line"))
        val defaultColorJSON = CanvasUtils.findJSONObject(themeJSON, listOf("text","default"))
        if (!lineColorJSON.has("color")){
            lineColorJSON.put("0,0,0,1.0","color")
            if(input!!.isDarkModeSupported()) {
                lineColorJSON.put("255,255,255,1.0","dark_color")
                lineColorJSON.put("255,255,255,1.0","monochrome_dark_color")

            }
        }
        if(!defaultColorJSON.has("font")){
            val fontJSON = JSONObject()
            fontJSON.put("0,0,0,1.0","color")
            if(input!!.isDarkModeSupported()) {
                fontJSON.put("255,255,255,1.0", "dark_color")
                fontJSON.put("255,255,255,1.0", "monochrome_dark_color")

            }
            defaultColorJSON.put(fontJSON, "font")
        }
    }


    /**
     * Moves every object-valued key containing "zcanvas" out of a style group into rule_styles.
     * The keys are grouped by CanvasUtils.getCanvasRulesId into state objects, and each state is
     * converted through redefineStateStyleJsonElements. The method returns false and changes
     * nothing when there are no such keys.
     */
    fun modifyCanvasRulesStyles(layoutStyleJSON: JSONObject, canvasInput: JSONObject, objectKey: String): Boolean  {
        val modifiedJSON = JSONObject()
        val canvassRulesJSONMap = hashMapOf<String, JSONObject>()
        val layoutStyleIterator = layoutStyleJSON.keys()
        // Keys are collected first and removed afterwards, so layoutStyleJSON is not changed while
        // its own key iterator is in use.
        while (layoutStyleIterator.hasNext()) {
            val key = layoutStyleIterator.next()
            val stateJSON = layoutStyleJSON.optJSONObject(key)
            if (key.contains("zcanvas") && stateJSON!=null){
                canvassRulesJSONMap.put(key,stateJSON)
            }
        }
        if (canvassRulesJSONMap.isEmpty()) {
            return false
        }
        // Keys sharing a rule id fill one object. For example, keys with the same id, one
        // containing "hover" and one plain, give {hover: ..., default: ...}. A second key for the
        // same id and state replaces the first, in the HashMap's unspecified order.
        for ((key, value) in canvassRulesJSONMap) {
            layoutStyleJSON.remove(key)
            val canvasRulesId = CanvasUtils.getCanvasRulesId(key)
            if (modifiedJSON.has(canvasRulesId)){
                val canvasRulesJSON = modifiedJSON.getJSONObject(canvasRulesId)
                // The checks run in order, so a key containing both "active" and "hover" is filed
                // as active. Any key without these words becomes the default state.
                when{
                    key.contains("active") ->{
                        canvasRulesJSON.put(value,"active")
                    }
                    key.contains("hover") -> {
                        canvasRulesJSON.put(value,"hover")
                    }
                    key.contains("disable") -> {
                        canvasRulesJSON.put(value,"disable")
                    }
                    else -> {
                        canvasRulesJSON.put(value,"default")
                    }
                }
            }
            else {
                val canvasRulesJSON = JSONObject()
                when{
                    key.contains("active") ->{
                        canvasRulesJSON.put(value,"active")
                    }
                    key.contains("hover") -> {
                        canvasRulesJSON.put(value,"hover")
                    }
                    key.contains("disable") -> {
                        canvasRulesJSON.put(value,"disable")
                    }
                    else -> {
                        canvasRulesJSON.put(value,"default")
                    }

                }
                modifiedJSON.put(canvasRulesJSON,canvasRulesId)
            }
        }
        // The grouped rules are converted like any stateful object. Each rule id is treated as a
        // nested group, and its states are turned into normalised styles before being stored.
        redefineStateStyleJsonElements(modifiedJSON, canvasInput, objectKey)
        layoutStyleJSON.put(modifiedJSON,"rule_styles")
        return true
    }

    /**
     * Recursively converts every child of canvasInput. Each child is named, scoped and traced
     * first, because later steps read "element" and "element_trace". Its ui styles are then
     * rewritten, its own children processed, and table, tab and button patches applied before
     * internal keys are stripped.
     */
    fun modifyChildrenStyles(canvasInput: JSONObject) {
        try {
            val children = canvasInput.getJSONArray("children")
            val childrenLength = children.lista.size
            // The depth marker is removed from the parent before its children are processed.
            canvasInput.remove("hierarchy_depth")

            for (index in 0..childrenLength - 1) {
                val node = children.getJSONObject(index)
                val classWrapper = node.getJSONObject("ui")
                val valueJson = classWrapper.optJSONObject("value")
                // addElementName must run before addElementScope and trace, because both read the
                // "element" value it always sets, falling back to "un_supported".
                addElementName(node)
                addElementScope(node)
                trace(node)
                redefineChildrenStyleJson(classWrapper, node)
                // The recursive call converts the children's styles before modifyTableChildren and
                // modifyTabItem read and patch them. modifyTabItem, for instance, needs the
                // children's value.style.default created by that conversion.
                modifyChildrenStyles(node)
                modifyTableChildren(node)
                modifyTabItem(node)
                modifyButtonItem(node)
                CanvasUtils.removeKeysFromJson(node, CanvasUtils.REMOVE_KEYS_SET_1)
                CanvasUtils.removeKeysFromJson(classWrapper, CanvasUtils.REMOVE_KEYS_SET_3)
                valueJson?.let {
                    CanvasUtils.removeKeysFromJson(it, CanvasUtils.REMOVE_KEYS_SET_5)
                }
                val additionalSupportArray = node.optJSONArray("additional_supports")
                // An empty additional_supports array is dropped, while a non-empty one is kept.
                if(additionalSupportArray!= null && additionalSupportArray.lista.size == 0){
                    node.remove("additional_supports")
                }
                classWrapper.remove("related_list")
                val element = node.optString("element", "")
                // static_id is kept only for list and list_item elements.
                if (element !="list" && element != "list_item"){
                    node.remove("static_id")
                }
            }
        } catch (e: Exception) {
            // Any exception ends processing of the remaining siblings at this level and is
            // reported through the callback, if one is registered. Nothing is rethrown, so the
            // caller continues with a partly converted tree.
            if (ZCanvasCore.callbackInstance != null) {
                (ZCanvasCore.callbackInstance)?.error(
                    "CANVAS_PARSER_KMP_[ERROR]", "Modify Children Error",
                    e
                )
            }
        }
    }

    /**
     * Parses a single-side border. For "1px solid rgb(0,0,0)" it gives thickness "1", style
     * "solid" and the color converted from the same string. When no color text is present, the
     * non-hex fallback of getRgbaOrRgbComponents gives constructRGBA(0, 0, 0, 0).
     */
    fun getBorderStyle(inputParameter: String): JSONObject {
        val returnJSON = JSONObject()
        val borderPattern =
            Pattern.compile("(\\d+)px.?(\\w+).*", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val borderPatternmatcher = borderPattern.matcher(inputParameter)
        if (borderPatternmatcher.find()) {
            returnJSON.put(borderPatternmatcher.group(1).replace("px", ""), "thickness")
            returnJSON.put(borderPatternmatcher.group(2), "style")

            returnJSON.put(
                getRgbaOrRgbComponents(
                    inputParameter,
                    -1f,
                    ColorMode.DEFAULT
                ), "color"
            )
            if (input!!.isDarkModeSupported()) {
                returnJSON.put(
                    getRgbaOrRgbComponents(
                        inputParameter,
                        -1f,
                        ColorMode.DARK
                    ), "dark_color"
                )
                returnJSON.put(
                    getRgbaOrRgbComponents(
                        inputParameter,
                        -1f,
                        ColorMode.MONOCHROME
                    ),"monochrome_dark_color"
                )
            }
        } else {
            // Without a "px" plus style word, any leading number still sets the thickness, with
            // solid style and a transparent color; "2" gives thickness "2". Input with no digits
            // returns an empty object.
            val clearBorderPattern =
                Pattern.compile("(\\d+)[p]?[x]?", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val clearBordermatcher = clearBorderPattern.matcher(inputParameter)
            if (clearBordermatcher.find()) {
                returnJSON.put(clearBordermatcher.group(1).replace("px", ""), "thickness")
                returnJSON.put("solid", "style")
                returnJSON.put("0,0,0,0.0", "color")
                if (input!!.isDarkModeSupported()) {
                    returnJSON.put("0,0,0,0.0","dark_color")
                    returnJSON.put("0,0,0,0.0","monochrome_dark_color")
                }
            }
        }
        return returnJSON
    }

    /**
     * Static helpers for tree post-processing, merging, classification and color parsing. None of
     * them read the instance field input, so they can run without a parser instance.
     */
    companion object{

        /**
         * For a tab element, moves each child's default-state icon and font into
         * ui.icon.style.common and ui.field.style.common. The font is centred both ways. A child
         * without an icon gets icon_visible "false".
         */
        @JvmStatic
        fun modifyTabItem(canvasInput: JSONObject) {
            val element = canvasInput.optString("element", "")
            if (element == "tab") {
                val childArray = canvasInput.getJSONArray("children")
                for (index in 0..childArray.lista.size - 1) {
                    val child = childArray.getJSONObject(index)
                    // Each child has its own try block, so one malformed tab item is reported and
                    // the remaining items are still processed.
                    try {
                        val iconSectionJSON = JSONObject()
                        val fieldSectionJSON = JSONObject()
                        val textStyleSectionJSON = JSONObject()
                        val classWrapper = child.getJSONObject("ui")
                        val defaultStateStyle = classWrapper.getJSONObject("value").getJSONObject("style").getJSONObject("default")
                        val iconJSON = defaultStateStyle.optJSONObject("icon")
                        val fontJSON = defaultStateStyle.optJSONObject("font")
                        val textStyleString = defaultStateStyle.optString("text_visible")
                        textStyleString?.let {
                            fieldSectionJSON.put(it,"text_visible")
                        }
                        // The same font object is both modified and placed under the field
                        // section, so it is centred wherever it is referenced.
                        if (fontJSON!= null) {
                            fontJSON.put("center", "vertical_align")
                            fontJSON.put("center", "align")
                            fieldSectionJSON.put(fontJSON, "font")
                        }
                        textStyleSectionJSON.put(fieldSectionJSON,"text")
                        // An icon present in the default state is moved out of it. When text
                        // visibility is null, a right margin of "10" is added next to the icon.
                        if (iconJSON == null) {
                            iconSectionJSON.put("false","icon_visible")
                        }
                        else {
                            defaultStateStyle.remove("icon")
                            iconSectionJSON.put(iconJSON,"icon")
                            if (textStyleString == null){
                                val marginJSON= JSONObject()
                                marginJSON.put("10","right")
                                iconSectionJSON.put(marginJSON,"margin")
                            }
                        }
                        // The icon and field wrappers and their "style" objects are created only
                        // when needed. An existing "common" entry is replaced.
                        if(iconSectionJSON.mapa.size !=0){
                            if (!classWrapper.has("icon")) classWrapper.put(
                                JSONObject(),
                                "icon"
                            )
                            var iconWrapperStyleJSON = classWrapper.getJSONObject("icon").optJSONObject("style")
                            if (iconWrapperStyleJSON == null){
                                iconWrapperStyleJSON = JSONObject()
                                classWrapper.getJSONObject("icon").put(iconWrapperStyleJSON, "style")
                            }
                            iconWrapperStyleJSON.put(iconSectionJSON,"common")

                        }
                        if(fieldSectionJSON.mapa.size !=0){
                            if (!classWrapper.has("field")) classWrapper.put(
                                JSONObject(),
                                "field"
                            )
                            var fieldWrapperStyleJSON = classWrapper.getJSONObject("field").optJSONObject("style")
                            if (fieldWrapperStyleJSON == null){
                                fieldWrapperStyleJSON = JSONObject()
                                classWrapper.getJSONObject("field").put(fieldWrapperStyleJSON, "style")
                            }
                            fieldWrapperStyleJSON.put(fieldSectionJSON,"common")
                        }
                        CanvasUtils.removeKeysFromJson(defaultStateStyle, CanvasUtils.REMOVE_KEYS_SET_4)
                    }
                    catch (e:Exception){
                        if (ZCanvasCore.callbackInstance != null) {
                            (ZCanvasCore.callbackInstance)?.error(
                                "CANVAS_PARSER_KMP_[ERROR]", "Modify Tab Item",
                                e
                            )
                        }
                    }


                }
            }
        }

        /**
         * For the four button element kinds, moves the icon name and the hidden-text flag out of
         * the default style into ui.icon.style.common and ui.field.style.common. It has no try
         * block, so errors propagate to modifyChildrenStyles, which catches them.
         */
        @JvmStatic
        fun modifyButtonItem(canvasInput: JSONObject) {
            val element = canvasInput.optString("element", "")
            if (element == "button" || element == "icon_button" || element == "custom_button" || element == "action_button"){
                val iconSectionJSON = JSONObject()
                val fieldSectionJSON = JSONObject()
                val canvasId = canvasInput.optString("id")
                val buttonClassWrapper = canvasInput.getJSONObject("ui")
                val buttonDefaultStyle = buttonClassWrapper.getJSONObject("value").getJSONObject("style").getJSONObject(
                    "default")
                val buttonHoverStyle = buttonClassWrapper.getJSONObject("value").getJSONObject("style").optJSONObject("hover")

                // An icon_button with no icon wrapper gets one built from its id, such as
                // "mobileicon-42" for id "42", and its text is marked hidden.
                if (buttonClassWrapper.optJSONObject("icon") == null && canvasId!= null && element == "icon_button"){
                    val iconJSON = JSONObject()
                    // icon -> style -> default -> icon -> name
                    buttonDefaultStyle.put("false","text_visible")
                    iconJSON.put("mobileicon-${canvasId}", "name")
                    val iconWrapperJSON = JSONObject()
                    val iconStyleWrapperJSON = JSONObject()
                    val iconDefaultStyleJSON = JSONObject()
                    iconDefaultStyleJSON.put((iconJSON),"icon")
                    iconStyleWrapperJSON.put(iconDefaultStyleJSON,"default")
                    iconWrapperJSON.put(iconStyleWrapperJSON,"style")
                    buttonClassWrapper.put(iconWrapperJSON, "icon")

                }
                // The icon name moves into the common section. When the default icon object is
                // then empty and no hover style exists, it is removed so that no empty icon state
                // remains.
                if (buttonClassWrapper.optJSONObject("icon")!= null){

                    val buttonIconJSON = buttonClassWrapper.getJSONObject("icon")
                    val buttonIconDefaultStyle = buttonIconJSON.getJSONObject("style").getJSONObject("default").getJSONObject("icon")
                    val buttonIconHoverStyle = buttonIconJSON.getJSONObject("style").optJSONObject("hover")
                    val nameString = buttonIconDefaultStyle.optString("name")
                    if (nameString!= null){
                        val nameJSON = JSONObject()
                        nameJSON.put(buttonIconDefaultStyle.getString("name"), "name")
                        iconSectionJSON.put(nameJSON, "icon")
                    }
                    buttonIconDefaultStyle.remove("name")

                    if (buttonIconDefaultStyle.mapa.size == 0 && buttonIconHoverStyle == null){
                        buttonIconJSON.getJSONObject("style").getJSONObject("default").remove("icon")
                    }
                }
                else {
                    // A button without an icon wrapper is marked icon_visible "false".
                    iconSectionJSON.put("false","icon_visible")
                }
                // text_visible is dropped from the hover state. A default-state text_visible
                // becomes field common text_visible "false", whatever its original value.
                buttonHoverStyle?.let {
                    buttonHoverStyle.remove("text_visible")
                }
                if (buttonDefaultStyle.has("text_visible")) {
                    buttonDefaultStyle.remove("text_visible")
                    fieldSectionJSON.put("false","text_visible")

                }
                if(iconSectionJSON.mapa.size !=0){
                    if (!buttonClassWrapper.has("icon")) buttonClassWrapper.put(
                        JSONObject(),
                        "icon"
                    )
                    var iconWrapperJSONStyleJSON = buttonClassWrapper.getJSONObject("icon").optJSONObject("style")
                    if (iconWrapperJSONStyleJSON == null){
                        iconWrapperJSONStyleJSON = JSONObject()
                        buttonClassWrapper.getJSONObject("icon").put(iconWrapperJSONStyleJSON, "style")
                    }
                    iconWrapperJSONStyleJSON.put(iconSectionJSON,"common")
                }
                if(fieldSectionJSON.mapa.size !=0){
                    if (!buttonClassWrapper.has("field")) buttonClassWrapper.put(
                        JSONObject(),
                        "field"
                    )
                    var fieldWrapperStyleJSON = buttonClassWrapper.getJSONObject("field").optJSONObject("style")
                    if (fieldWrapperStyleJSON == null){
                        fieldWrapperStyleJSON = JSONObject()
                        buttonClassWrapper.getJSONObject("field").put(fieldWrapperStyleJSON, "style")
                    }
                    fieldWrapperStyleJSON.put(fieldSectionJSON,"common")
                }

            }
        }

        /**
         * For table and list_item elements, sizes the descendants from value.position.width and
         * the layout style's field width, row height and inner percents. An element without
         * layoutstyle is left unchanged, and a missing key inside it is reported through the
         * callback.
         */
        @JvmStatic
        fun modifyTableChildren(canvasInput: JSONObject) {
            try {

                val element = canvasInput.optString("element", "")
                if (element == "table" || element == "list_item"){
                    val classWrapper = canvasInput.getJSONObject("ui")
                    val valueObject = classWrapper.getJSONObject("value")
                    val tablePositionObject = valueObject.getJSONObject("position")
                    val layoutStyleObject : JSONObject?
                    if (valueObject.has("layoutstyle")) {
                        layoutStyleObject = valueObject.getJSONObject("layoutstyle")
                    }
                    else {
                        return
                    }
                    val fieldsStyleObject = layoutStyleObject.getJSONObject("field")
                    val rowsStyleObject = layoutStyleObject.getJSONObject("row")
                    val fieldRulesArray = layoutStyleObject.getJSONArray("inner")
                    val fieldsRatioArray =FloatArray(fieldRulesArray.lista.size)

                    for (index in 0..fieldsRatioArray.size-1){
                        val ruleObject = fieldRulesArray.getJSONObject(index)
                        // Each inner rule's percent becomes a fraction, with 50 when the percent
                        // is missing; "30" and "70" give 0.3 and 0.7.
                        fieldsRatioArray[index] = (ruleObject.optString("percent","50.0").toFloat()*1.0f)/100.0f
                    }
                    val tableWidth = tablePositionObject.getInt("width")
                    val fieldsWidth = fieldsStyleObject.getString("width").replace("%", "").toFloat()
                    val tableRowheight = rowsStyleObject.getString("height").replace("px","").toInt()
                    // With a table width of 300, a field width of "50%" and a row height of
                    // "40px", field descendants get 150 by 40 and row descendants get 300 by 40.
                    // The Int conversion truncates, so 33.3% of 100 gives 33.
                    val childrenFieldsWidth = ((fieldsWidth*1.0f)/100.0f*tableWidth).toInt()
                    val childrenRowsWidth = (tableWidth).toInt()
                    this.overrideChildrenWidthHeight(canvasInput,childrenFieldsWidth,tableRowheight,"field")
                    this.overrideChildrenWidthHeight(canvasInput,childrenRowsWidth,tableRowheight,"row")
                    setTableFieldsWidthRatio(canvasInput,fieldsRatioArray)

                }

            } catch (e: Exception) {
                if (ZCanvasCore.callbackInstance != null) {
                    (ZCanvasCore.callbackInstance)?.error(
                        "CANVAS_PARSER_KMP_[ERROR]", "Table children Error",
                        e
                    )
                }
            }
        }

        /**
         * Writes width and height into the position of every descendant whose element name
         * contains childElement, creating position if needed. It descends through the whole
         * subtree, matched or not. Because the test is a substring test, "row" also matches the
         * "t_row" elements that addElementName assigns.
         */
        @JvmStatic
        fun  overrideChildrenWidthHeight(canvasInput: JSONObject, width : Int, height : Int, childElement:String) {
            //row and field will be calculated using table width
            val children = canvasInput.getJSONArray("children")
            val childrenLength = children.lista.size
            for (index in 0..childrenLength - 1) {
                val child = children.getJSONObject(index)
                val element = child.optString("element", "")
                if (element.contains(childElement)) {
                    val valueObject = child.getJSONObject("ui").getJSONObject("value")
                    if (!valueObject.has("position")) valueObject.put(JSONObject(),"position")
                    val positionObject = valueObject.getJSONObject("position")
                    positionObject.put(width,"width")
                    positionObject.put(height,"height")
                    overrideChildrenWidthHeight(child, width, height, childElement)
                }
                else {
                    overrideChildrenWidthHeight(child, width, height, childElement)
                }
            }
        }

        /**
         * Stores a field_ratio on every descendant whose element is exactly "field". The index
         * used into fieldsRatioArray is the field's position among its own parent's children, not
         * a count of fields.
         */
        @JvmStatic
        fun setTableFieldsWidthRatio(canvasInput: JSONObject, fieldsRatioArray : FloatArray){
            val children = canvasInput.getJSONArray("children")
            val childrenLength = children.lista.size

            for (index in 0..childrenLength - 1) {
                val child = children.getJSONObject(index)
                val element = child.optString("element", "")
                if (element =="field") {
                    val valueObject = child.getJSONObject("ui").getJSONObject("value")
                    if (!valueObject.has("position")) valueObject.put(JSONObject(),"position")
                    val positionObject = valueObject.getJSONObject("position")
                    positionObject.put(fieldsRatioArray[index],"field_ratio")
                    setTableFieldsWidthRatio(child, fieldsRatioArray)

                } else {
                    setTableFieldsWidthRatio(child, fieldsRatioArray)
                }
            }

        }


        /**
         * Removes value.position from this node and from every descendant, recursively. An error
         * is reported through the callback, and nodes not yet reached keep their position.
         */
        @JvmStatic
        fun removePositionElementFromJson(inputJson: JSONObject) {
            try {
                val nodeUIJSON = inputJson.optJSONObject("ui")
                nodeUIJSON?.let {
                    val nodeUIValueJSON = nodeUIJSON.optJSONObject("value")
                    nodeUIValueJSON?.let {
                        it.remove("position")
                    }
                }

                val children = inputJson.getJSONArray("children")
                val childrenLength = children.lista.size

                for (index in 0..childrenLength - 1) {
                    val child = children.getJSONObject(index)
                    val classWrapper = child.getJSONObject("ui")
                    val classValueWrapper = classWrapper.optJSONObject("value")
                    classValueWrapper?.remove("position")
                    removePositionElementFromJson(child)
                }
            } catch (e: Exception) {
                if (ZCanvasCore.callbackInstance != null) {
                    (ZCanvasCore.callbackInstance)?.error(
                        "CANVAS_PARSER_KMP_[ERROR]", "Merge Style Error",
                        e
                    )
                }
            }
        }

        /**
         * Renames top-level theme entries whose key appears in ZCanvasConstants.ELEMENT_MAP to the
         * mapped element name, replacing any entry already under that name.
         */
        @JvmStatic
        fun renameThemeStyleNames(themeJSON: JSONObject) {
            for (styleName in ZCanvasConstants.ELEMENT_MAP.keys) {
                if (themeJSON.has(styleName)) {
                    val styleJSON = themeJSON.getJSONObject(styleName)
                    themeJSON.remove(styleName)
                    themeJSON.put(styleJSON, ZCanvasConstants.ELEMENT_MAP.get(styleName)!!)
                }
            }
        }

        /**
         * Stamps element_trace on every descendant of a table, list_header, list_header_2 or
         * merge_field node. modifyChildrenStyles calls this parent-first, so a field in a table
         * inside a list_header ends up with "table,field", because the inner container's pass
         * overwrites the outer one.
         */
        @JvmStatic
        fun trace(inputJSON: JSONObject) {
            //Table
            this.traceParentElement(inputJSON, "table")
            //List Header
            this.traceParentElement(inputJSON, "list_header")
            //List Header 2
            this.traceParentElement(inputJSON, "list_header_2")
            //Merge field
            this.traceParentElement(inputJSON,"merge_field")
            val elementName = inputJSON.optString("element")
            val flagInput = inputJSON.optJSONObject("flags")
            val flags = flagInput?.keySet()

            // A list_item marks its subtree with "all_fields" only when its flags object has that
            // key.
            if (elementName == "list_item" && flags != null && flags.contains("all_fields")){

                this.traceParentElementToChildren(inputJSON,"all_fields")
            }
        }

        /**
         * Only the node's own element is compared, so at most one of the container calls in trace
         * has any effect for a given node.
         */
        @JvmStatic
        fun traceParentElement(inputJSON: JSONObject, element: String) {
            val nodeElementName = inputJSON.optString("element", "")
            if (nodeElementName == element) {
               this.traceParentElementToChildren(inputJSON,element)
            }
        }

        /**
         * Writes "<parentName>,<element>" on every descendant, such as "table,field", recursing to
         * any depth.
         */
        @JvmStatic
        fun traceParentElementToChildren(inputJson: JSONObject, parentName: String) {
            val children = inputJson.getJSONArray("children")
            val childrenLength = children.lista.size
            for (index in 0..childrenLength - 1) {
                val child = children.getJSONObject(index)
                // Descendants are visited before modifyChildrenStyles reaches them. Naming them
                // here lets getString("element") succeed, because addElementName always sets a
                // value.
                if (!child.has("element")) {
                    addElementName(child)
                    addElementScope(child)
                }
                child.put(parentName + "," + child.getString("element"), "element_trace")

                traceParentElementToChildren(child, parentName)

            }
        }

        /**
         * Separate pass over the converted tree. Every object under each child's ui, such as
         * value, icon or field, is handed to mergeZCanvasStyle, and then the child's own children
         * are processed. An error stops the pass at that level and is reported through the
         * callback.
         */
        @JvmStatic
        fun mergeCanvasRuleStyle(canvasInput: JSONObject) {
            try {

                val children = canvasInput.getJSONArray("children")
                val childrenLength = children.lista.size
                for (index in 0..childrenLength - 1) {
                    val child = children.getJSONObject(index)
                    val classWrapper = child.getJSONObject("ui")
                    for (classWrapperKey in classWrapper.keySet()) {
                        mergeZCanvasStyle(classWrapper.optJSONObject(classWrapperKey))
                    }

                    mergeCanvasRuleStyle(child)
                }
            } catch (e: Exception) {
                if (ZCanvasCore.callbackInstance != null) {
                    (ZCanvasCore.callbackInstance)?.error(
                        "CANVAS_PARSER_KMP_[ERROR]", "Merge Style Error",
                        e
                    )
                }
            }
        }

        /**
         * Applies mergeStylesRule to every object two levels down in each state entry and to the
         * entry itself. rule_styles is found whether it sits on the style group or inside a nested
         * group.
         */
        @JvmStatic
        fun mergeZCanvasStyle(zCanvasStyleJSON: JSONObject?) {
            val stateKeysIterator = zCanvasStyleJSON?.keySet()?.iterator()
            while (stateKeysIterator != null && stateKeysIterator.hasNext()) {

                val stateKey = stateKeysIterator.next()
                val stateStyleJSON = zCanvasStyleJSON.optJSONObject(stateKey)
                if (stateStyleJSON != null) {
                    val childStateKeysIterator = stateStyleJSON.keySet().iterator()

                    while (childStateKeysIterator.hasNext()) {

                        val pathValue = childStateKeysIterator.next()
                        val styleResourceValue = stateStyleJSON.optJSONObject(pathValue)
                        mergeStylesRule(styleResourceValue)
                    }
                    mergeStylesRule(stateStyleJSON)
                }
            }
        }

        /**
         * Merges every rule style state with the matching state of the given style JSON,
         * preferring the rule's values and falling back to the base ones.
         */
        @JvmStatic
        fun mergeStylesRule(
            childResourcesJSON: JSONObject?
        ) {
            if (childResourcesJSON == null) return
            val ruleStyleJSON = childResourcesJSON.optJSONObject("rule_styles")
            if (ruleStyleJSON == null) return

            // Rule ids are iterated, and within each rule every state that also exists in the base
            // object is replaced by a merge of the two. Rule states with no matching base state
            // are left unchanged.
            val ruleStyleKeys = ruleStyleJSON.keys()
            while (ruleStyleKeys.hasNext()){
                val ruleJSON = ruleStyleJSON.optJSONObject(ruleStyleKeys.next()) ?: continue
                val ruleKeys = ruleJSON.keySet().iterator()
                while (ruleKeys.hasNext()){

                    val stateStyleValue = ruleKeys.next()


                    val stateJSON_ = ruleJSON.optJSONObject(stateStyleValue)
                    val defaultStateJSON_ = childResourcesJSON.optJSONObject(stateStyleValue)

                    if ((stateJSON_ != null && defaultStateJSON_ != null) ){
                        val canvasDefaultStyle = defaultStateJSON_
                        val childUiStyle = stateJSON_
                        val mergedValues = JSONObject()
                        // The merged object holds only the properties named in
                        // CanvasUIStyleElement and the sub-keys listed below, so anything else in
                        // either state is not carried into the result.
                        for (item in CanvasUIStyleElement.values()) {
                            val defaultValue =
                                canvasDefaultStyle.opt(item.toString())
                            val childValue = childUiStyle.opt(item.toString())


                            val value = when (item) {

                                // Scalar properties take the rule's value converted to a string,
                                // else the base value, else they are left out.
                                CanvasUIStyleElement.text_transform,
                                CanvasUIStyleElement.vertical_align,
                                CanvasUIStyleElement.align,
                                CanvasUIStyleElement.fixed_height,
                                CanvasUIStyleElement.fixed_width ->
                                    (childValue?.toString() ?: defaultValue?.toString())

                                else -> {
                                    val defaultObjectValue = defaultValue as? JSONObject
                                    val childObjecvalue = childValue as? JSONObject


                                    // When only one side has an object, that object is used whole,
                                    // with no per-field merge.
                                    when {
                                        defaultObjectValue == null -> childObjecvalue
                                        childObjecvalue == null -> defaultObjectValue

                                        else -> when (item) {
                                            // Background keeps color, dark_color, image and
                                            // gradient only. Images are merged field by field over
                                            // url, data, size and repeat. A gradient is taken
                                            // whole from the rule, else from the base.
                                            CanvasUIStyleElement.background -> {
                                                val mergedColorRegValue =
                                                    ZCanvasCoreStyleUtil.getStringOrFallBack(
                                                        childObjecvalue, "color", defaultObjectValue.optString("color")
                                                    )

                                                val mergedDarkColorValue =
                                                    ZCanvasCoreStyleUtil.getStringOrFallBack(
                                                        childObjecvalue, "dark_color", defaultObjectValue.optString("dark_color")
                                                    )
                                                val defaultImageJson = defaultObjectValue.optJSONObject("image")
                                                val childImageJson = childObjecvalue.optJSONObject("image")
                                                var finalImageJson: JSONObject? = null

                                                if (defaultImageJson != null || childImageJson != null) {
                                                    if (defaultImageJson != null) {
                                                        if (childImageJson == null) {
                                                            finalImageJson = defaultImageJson
                                                        } else {
                                                            val mergedImageJson = JSONObject()
                                                            //Merge if it is available in child
                                                            listOf("url","data","size","repeat").forEach {
                                                                ZCanvasCoreStyleUtil.putIfNonNull(mergedImageJson, it,
                                                                 ZCanvasCoreStyleUtil.getStringOrFallBack(childImageJson, it, defaultImageJson.optString(it)))
                                                            }
                                                            finalImageJson = mergedImageJson
                                                        }
                                                    } else {
                                                        finalImageJson = childImageJson
                                                    }
                                                }
                                                val mergedBackgroundImage: JSONObject? = childObjecvalue.optJSONObject("gradient") ?: defaultObjectValue.optJSONObject("gradient")
                                                val mergedBackgroundObject = JSONObject()
                                                ZCanvasCoreStyleUtil.putIfNonNull(mergedBackgroundObject, "color", mergedColorRegValue)
                                                ZCanvasCoreStyleUtil.putIfNonNull(mergedBackgroundObject, "dark_color",
                                                    mergedDarkColorValue)
                                                ZCanvasCoreStyleUtil.putIfNonNull(mergedBackgroundObject, "image",
                                                    finalImageJson)
                                                ZCanvasCoreStyleUtil.putIfNonNull(mergedBackgroundObject, "gradient",mergedBackgroundImage)
                                                mergedBackgroundObject
                                            }

                                            // Line merging is per field over thickness, style,
                                            // color, dark_color and orientation. Other line fields
                                            // are not kept.
                                            CanvasUIStyleElement.line -> {
                                                val returnJSON = JSONObject()
                                                listOf(
                                                    "thickness",
                                                    "style",
                                                    "color",
                                                    "dark_color",
                                                    "orientation"
                                                ).forEach {
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON,
                                                        it, ZCanvasCoreStyleUtil.getStringOrFallBack(
                                                            childObjecvalue, it, defaultObjectValue.optString(
                                                                    it))
                                                    )
                                                }

                                                returnJSON
                                            }

                                            // Each border side is taken whole from the rule when
                                            // present, else from the base, so a rule that sets
                                            // only the top keeps the base right, bottom and left.
                                            CanvasUIStyleElement.border -> {
                                                val returnJSON = JSONObject()

                                                listOf("top", "right", "bottom", "left").forEach {
                                                    val mergedBorderValue = childObjecvalue.optJSONObject(it) ?: defaultObjectValue.optJSONObject(it)
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON, it, mergedBorderValue)
                                                }
                                                returnJSON
                                            }

                                            CanvasUIStyleElement.background_image ->childObjecvalue

                                            CanvasUIStyleElement.radius -> {
                                                val returnJSON = JSONObject()
                                                listOf(
                                                    "top_left", "top_right", "bottom_left", "bottom_right"
                                                ).forEach {
                                                    val value =
                                                        childObjecvalue.optString(it) ?:
                                                        defaultObjectValue.optString(it)
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON, it, value)
                                                }

                                                returnJSON
                                            }

                                            // Margin, padding and font all follow the same
                                            // pattern: the listed fields are taken one by one from
                                            // the rule with the base as fallback.
                                            CanvasUIStyleElement.margin -> {
                                                val returnJSON = JSONObject()

                                                listOf("top", "right", "bottom", "left").forEach {
                                                    val mergedMarginValue = ZCanvasCoreStyleUtil.getStringOrFallBack(
                                                        childObjecvalue, it, defaultObjectValue.optString(it))
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON, it, mergedMarginValue)
                                                }
                                                returnJSON
                                            }

                                            CanvasUIStyleElement.padding -> {
                                                val returnJSON = JSONObject()

                                                listOf("top", "right", "bottom", "left").forEach {
                                                    val mergedPaddingValue = ZCanvasCoreStyleUtil.getStringOrFallBack(
                                                        childObjecvalue, it, defaultObjectValue.optString(it))
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON, it, mergedPaddingValue)
                                                }
                                                returnJSON
                                            }

                                            CanvasUIStyleElement.font -> {
                                                val returnJSON = JSONObject()
                                                listOf(
                                                    "text","size","typeface","align","vertical_align","strike_through","transform","dark_color","color"
                                                ).forEach {
                                                    val mergedFontValue = ZCanvasCoreStyleUtil.getStringOrFallBack(
                                                        childObjecvalue, it, defaultObjectValue.optString(it)
                                                    )
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON, it, mergedFontValue)
                                                }

                                                returnJSON
                                            }

                                            CanvasUIStyleElement.icon -> {
                                                val returnJSON = JSONObject()
                                                listOf("name","dark_color","color").forEach {
                                                    val mergeIconValue = childObjecvalue.optJSONObject(it) ?: defaultObjectValue.optJSONObject(it)
                                                    ZCanvasCoreStyleUtil.putIfNonNull(returnJSON, it, mergeIconValue)
                                                }
                                                returnJSON
                                            }
                                            else -> {
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                            if (value!=null) {
                                ZCanvasCoreStyleUtil.putIfNonNull(
                                    mergedValues,
                                    item.toString(),
                                    value
                                )
                            }
                        }

                        // The merged state replaces the rule's own state object under the same
                        // key.
                        ruleJSON.put(mergedValues,stateStyleValue)
                    }
                }
            }
        }

        /**
         * Infers the "element" kind of a node without one from its class string, type, divType,
         * theme, datatype, flags and the related_list flag. The value is written before any check,
         * so every node leaves with an element, defaulting to "un_supported". A node that already
         * has an element is left untouched.
         */
        @JvmStatic
        fun addElementName(canvasInput: JSONObject) {
            if (canvasInput.has("element")) return
            val relatedList = CanvasUtils.findJSONObject(canvasInput, listOf("ui","value")).optBoolean(
                "related_list",
                false
            )
            val id = canvasInput.optString("id","")
            val datatype = canvasInput.optString("datatype", "")
            val divType = canvasInput.optString("divType", "")
            val type = canvasInput.optString("type", "")
            val theme = canvasInput.optString("theme")
            val ui = CanvasUtils.getClass(canvasInput)
            val flagInput = canvasInput.optJSONObject("flags")
            val flags = flagInput?.keySet()
            canvasInput.put("un_supported","element")
            if (relatedList) canvasInput.put("un_supported", "element")

            when {
                // These three class markers win over everything else and return immediately.
                ui.contains("zcm-rl-breaker") -> {
                    //related list line breaker
                    canvasInput.put("rl_line_breaker", "element")
                    return
                }
                ui.contains("zcanvas-footer-editor") -> {
                    canvasInput.put("list_footer", "element")
                    return
                }
                ui.contains("zcanvas-row-seperator") -> {
                    canvasInput.put("merge_field_holder", "element")
                    return
                }
            }

            // A row keeps being checked against the remaining element kinds
            if (ui.contains("row") || type == "row") {
                canvasInput.put("t_row", "element")
            }

            when {
                // Only the first matching branch applies, and it overwrites the "t_row" set just
                // above. A row whose type is in ELEMENT_MAP, for example, takes the mapped
                // element. A row matching nothing keeps "t_row".
                ui.contains("zc-tab-section") -> {
                    canvasInput.put("tab_section", "element")
                }
                ui == "zc-lsection" -> {
                    canvasInput.put("section", "element")
                }

                type == "relatedlist" -> {
                    canvasInput.put("list_item", "element")
                }

                // Custom Layout nodes are classified by exact class string. Title editors become
                // list_header_2 when flagged, else list_header. Unknown classes become a list for
                // related lists, else a section.
                theme == "Custom Layout" -> {
                    when (ui) {
                        "zcanvas-title-editor" -> {
                            val finalKey = if (flags?.contains("list_header_2") == true) "list_header_2" else "list_header"
                            canvasInput.put(finalKey, "element")
                        }
                        "zcanvas-editor-outer-header" -> {
                            canvasInput.put("page_header", "element")
                        }
                        "zcanvas-editor-outer-footer" -> {
                            canvasInput.put("page_footer", "element")
                        }
                        "zcanvas-editor-outer-body" -> {
                            canvasInput.put("page_body", "element")
                        }
                        else -> {
                            canvasInput.put(if (relatedList) "list" else "section", "element")
                        }
                    }

                }
                // ELEMENT_MAP is checked against type, then divType, then theme, and the first key
                // found decides the element.
                ZCanvasConstants.ELEMENT_MAP.containsKey(type) -> {
                    val element = ZCanvasConstants.ELEMENT_MAP.get(type)
                    canvasInput.put(element, "element")
                }
                ZCanvasConstants.ELEMENT_MAP.containsKey(divType) -> {
                    val element = ZCanvasConstants.ELEMENT_MAP.get(divType)
                    canvasInput.put(element, "element")
                }
                ZCanvasConstants.ELEMENT_MAP.containsKey(theme) -> {
                    val element = ZCanvasConstants.ELEMENT_MAP.get(theme)
                    canvasInput.put(element, "element")
                }

                // Button datatypes are split by class and type. A button matching none of these
                // keeps the default "un_supported".
                datatype == "button" -> {
                    when {
                        ui.contains("zc-restricted-icon") -> {
                            canvasInput.put("icon_button", "element")
                        }
                        type == "button" -> {
                            canvasInput.put("custom_button", "element")
                        }
                        type == "action" -> {
                            canvasInput.put("action_button", "element")
                        }
                    }
                }


            }


        }

        /**
         * Adds a scope only for fields whose class contains zc-rl-field. Nodes without an element
         * are skipped.
         */
        @JvmStatic
        fun addElementScope(canvasInput: JSONObject) {
            if (!canvasInput.has("element")) return
            val elementName = canvasInput.optString("element", "")
            val ui = CanvasUtils.getClass(canvasInput)
            when {

                elementName == "field" -> {
                    when {
                        ui.contains("zc-rl-field") -> {
                            canvasInput.put("list_field","scope")
                        }
                    }

                }

            }


        }

        /**
         * Returns true when clsName occurs as a substring of the element's class string or of any
         * entry in the state's _classstyle_ array, falling back to the $classstyle array. A search
         * for "zc-ta-left" therefore also matches "zc-ta-left-x".
         */
        @JvmStatic
        fun containsClass(canvasInput: JSONObject, classJSON : JSONObject, clsName: String): Boolean {
            val clsString: String = canvasInput.optString("class", "")
            val classStyleJSONArray = classJSON.optJSONArray("_classstyle_") ?: classJSON.optJSONArray("\$classstyle")
            if (clsString != "") {
                if (clsString.contains(clsName)) {
                    return true
                }
            }
            var i = 0
            if (classStyleJSONArray != null){
                val classStyleList: ArrayList<Any> = classStyleJSONArray.lista
                val length = classStyleList.size
                while (i < length) {
                    if (i > classStyleList.size) {
                        throw Exception("Index not found")
                    }
                    // A non-string entry throws, which ends the current redefineStyles call and
                    // reaches the nearest catch block in the caller chain.
                    val o: Any = classStyleJSONArray.get(i)
                    if (o is String) {
                        if (o.contains(clsName)) {
                            return true
                        }
                    }
                    else {
                        throw Exception("Value is not a String")
                    }
                    i += 1
                }
            }
            else {
                return false
            }
            return false
        }

        /**
         * Converts a CSS color found anywhere in inputString through CanvasUtils.constructRGBA,
         * taking alpha first. DEFAULT keeps the components, DARK uses convertRGBToDarkMode2, and
         * MONOCHROME uses convertRGBToMonoChromeDarkMode.
         */
        @JvmStatic
        fun getRgbaOrRgbComponents(
            inputString: String,
            defaultAlphaValue: Float,
            colorMode: ColorMode):String{

            // Hex colors are returned unchanged for every mode, so no dark or monochrome
            // conversion happens for them.
            if (inputString.startsWith("#")) return inputString
            var alpha = 1.0f
            val colorInts : ArrayList<Int> = arrayListOf()

            // "rgba" is tested before "rgb" because every rgba string also contains "rgb".
            if(inputString.contains("rgba")){
                val colorPattern = Pattern.compile("rgba\\(\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d*(?:\\.\\d+)?)\\s*\\)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                if (colorPattern.matcher(inputString).find()){
                    val colorMatcher = colorPattern.matcher(inputString)
                    colorMatcher.find()
                    val groupSize = colorMatcher.groupCount()
                    for (i in 1..groupSize) {
                        val value = colorMatcher.group(i) ?: ""
                        // For "rgba(10,20,30,0.4)" the integers 10, 20 and 30 are collected and
                        // alpha becomes 0.4. Group 4 always sets alpha, even when it has no dot,
                        // as in "1".
                        if (value.contains(".")){
                            alpha = value.toFloat()
                        }
                        else {
                            colorInts.add(value.toInt())
                        }
                        // The fourth component is always the alpha value
                        val parsedValue = value.toFloat()
                        if (i == 4 && alpha != parsedValue) {
                            alpha = parsedValue
                        }
                    }
                }
                // A defaultAlphaValue of -1 means keep the parsed alpha, and any other value
                // replaces it, as in the 0.1 tint used for blueprint_transition.
                val finalAlpha = if (defaultAlphaValue == -1f) alpha else defaultAlphaValue
                val returnString : String
                when (colorMode) {
                    ColorMode.MONOCHROME -> {
                        val monoChromeComponents = CanvasUtils.convertRGBToMonoChromeDarkMode(colorInts[0].toInt(),colorInts[1].toInt(),colorInts[2].toInt())
                        val finalvalue = CanvasUtils.constructRGBA(
                            finalAlpha,
                            monoChromeComponents[0],
                            monoChromeComponents[1],
                            monoChromeComponents[2],
                        )
                        returnString =  finalvalue
                    }
                    ColorMode.DARK -> {
                        val finalStringComponents = CanvasUtils.convertRGBToDarkMode2(colorInts[0].toInt(),colorInts[1].toInt(),colorInts[2].toInt())
                        val finalValue = CanvasUtils.constructRGBA(
                            finalAlpha,
                            finalStringComponents[0],
                            finalStringComponents[1],
                            finalStringComponents[2],
                        )
                        returnString =  finalValue
                    }
                    else -> {
                        val finalValue = CanvasUtils.constructRGBA(
                            finalAlpha,
                            colorInts[0].toInt(),
                            colorInts[1].toInt(),
                            colorInts[2].toInt(),
                        )

                        returnString =  finalValue
                    }
                }
                return returnString
            }
            else if(inputString.contains("rgb")){
                // The rgb form reads only three components and always uses alpha 1, whatever
                // defaultAlphaValue is. Text after the third component is allowed by the trailing
                // part of the pattern.
                val colorPattern = Pattern.compile("rgb\\(\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,?.?.*\\)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                if (colorPattern.matcher(inputString).find()){
                    val colorMatcher = colorPattern.matcher(inputString)
                    colorMatcher.find()
                    val groupSize = colorMatcher.groupCount()
                    for (i in 1..groupSize) {
                        val value = colorMatcher.group(i)
                        colorInts.add(value.toInt())
                    }
                }
                val returnString : String
                when (colorMode) {
                    ColorMode.MONOCHROME -> {
                        val monoChromeComponents = CanvasUtils.convertRGBToMonoChromeDarkMode(colorInts[0].toInt(),colorInts[1].toInt(),colorInts[2].toInt())
                        val finalvalue = CanvasUtils.constructRGBA(
                            1f,
                            monoChromeComponents[0],
                            monoChromeComponents[1],
                            monoChromeComponents[2],
                        )
                        returnString = finalvalue
                    }
                    ColorMode.DARK -> {
                        val finalStringComponents = CanvasUtils.convertRGBToDarkMode2(colorInts[0].toInt(),colorInts[1].toInt(),colorInts[2].toInt())
                        val finalValue = CanvasUtils.constructRGBA(
                            1f,
                            finalStringComponents[0],
                            finalStringComponents[1],
                            finalStringComponents[2],
                        )
                        returnString = finalValue
                    }
                    else -> {
                        val finalValue = CanvasUtils.constructRGBA(
                            1f,
                            colorInts[0].toInt(),
                            colorInts[1].toInt(),
                            colorInts[2].toInt(),
                        )
                        returnString = finalValue
                    }
                }
                return returnString
            }
            else {
                // Input that is neither hex nor rgb, such as a color name or "none", becomes
                // constructRGBA(0, 0, 0, 0), a fully transparent black.
                val finalValue = CanvasUtils.constructRGBA(
                    0f,
                    0,
                    0,
                    0
                )
                return finalValue
            }

        }

        /**
         * Strips "px" from lengths while leaving percentages unchanged: "10px" gives "10" and
         * "50%" stays "50%".
         */
        @JvmStatic
        fun getBorder(value: String): String{
            //10px to 10
            return if (!value.contains("%")) value.replace("px","") else value
        }
    }
}
