package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasBackground
import com.zoho.canvascore.core.model.ZCanvasBorderSide
import com.zoho.canvascore.core.model.ZCanvasRadius
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement

/**
 * Represents the complete styling configuration for a Canvas UI element.
 *
 * `CanvasStyle` serves as the root container for visual, layout, and interaction properties
 * such as margin, padding, background, border, flex behavior, fonts, icons, and more.
 * You can incrementally build up the UI element's appearance by invoking its `make...()` methods.
 *
 * Example:
 * ```kotlin
 * val style = CanvasStyle()
 *
 * // Set background color
 * style.setBackgroundColor(1f, 255, 255, 255)
 *
 * // Configure padding
 * style.makePadding().allSides(16)
 *
 * // Enable interactions and apply corner radius
 * style.setClickable()
 * style.setRadius(12)
 *
 * // Apply nested styles (e.g., font)
 * style.makeFont().setSize(16)
 * ```
 *
 * All `make...()` methods either wrap an existing sub-component from `style`
 * (like [CanvasPadding], [CanvasFont]) or initialize and return a new one if absent.
 */
class CanvasStyle {

    // Main Canvas UI style representation
    val style = ZCanvasUIStyleElement()

    /**
     * Converts the current style into a JSONObject for internal use or serialization.
     */
    internal fun build(): JSONObject {

        // Excluded styles for top bar
        val styles = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES

        // Encode the style object to JSON string
        val jsonStr = CanvasUtils.json.encodeToString(ZCanvasUIStyleElement.serializer(), style)

        // Return as JSONObject for internal processing
        return JSONObject(jsonStr)
    }

    /**
     * Creates or accesses the `CanvasBorder` for this element.
     *
     * If a border is already defined, it is wrapped in [CanvasBorder] and returned for modification.
     * If not defined, a new border is created and assigned to the style.
     *
     * @return CanvasBorder to configure border styles.
     */
    fun makeBorder(): CanvasBorder {
        // Each make call returns a new wrapper around the same model, so several wrappers may edit
        // one border.
        val border = style.border

        // If border already exist
        return if (border != null) {
            // The wrapper's default border is replaced at once by the existing one.
            val cbd: CanvasBorder = CanvasBorder(this)
            cbd.border = border
            // Setters on the wrapper then reach only the sides that share the rightBorder object.
            // If rightBorder is null, the fresh side is not attached to border, so setColor and
            // setStyle leave the stored border unchanged.
            cbd.borderSide = border.rightBorder ?: ZCanvasBorderSide()
            cbd
        } else {
            val cbd: CanvasBorder = CanvasBorder(this)
            // The stored border is the wrapper's own object, so later setColor and setStyle calls
            // show up in style.
            style.border = cbd.border
            cbd
        }
    }

    /**
     * Creates or accesses the `CanvasFlex` for this element.
     *
     * If a flex is already defined, it is wrapped in [CanvasFlex] and returned for modification.
     * If not defined, a new flex is created and assigned to the style.
     *
     * @return CanvasFlex to configure flex styles.
     */
    fun makeFlex(): CanvasFlex {
        val fl = style.flex

        // If flex already exist
        return if (fl != null) {
            val cb: CanvasFlex = CanvasFlex(this)
            cb.flex = fl
            cb
        } else {
            val cb: CanvasFlex = CanvasFlex(this)
            // The same object is stored, so changes made through the returned wrapper land in
            // style.
            style.flex = cb.flex
            cb
        }
    }

    /**
     * Creates or accesses the `CanvasFont` for this element.
     *
     * If a font is already defined, it is wrapped in [CanvasFont] and returned for modification.
     * If not defined, a new font is created and assigned to the style.
     *
     * @return CanvasFont to configure font styles.
     */
    fun makeFont(): CanvasFont {
        val font = style.font

        // If font already exist
        return if (font != null) {
            val cb: CanvasFont = CanvasFont(this)
            // The existing font is wrapped, not replaced, so sizes set earlier through
            // makeIcon().setSize stay in place.
            cb.font = font;
            cb
        } else {
            val cb: CanvasFont = CanvasFont(this)
            style.font = cb.font
            cb
        }
    }

    /**
     * Creates or accesses the `CanvasIcon` for this element.
     *
     * If an icon is already defined, it is wrapped in [CanvasIcon] and returned for modification.
     * If not defined, a new icon is created and assigned to the style.
     *
     * @return CanvasIcon to configure icon styles.
     */
    fun makeIcon(): CanvasIcon {
        val icon = style.icon

        // If icon already exist
        return if (icon != null) {
            val cb: CanvasIcon = CanvasIcon(this)
            cb.icon = icon
            cb
        } else {
            val cb: CanvasIcon = CanvasIcon(this)
            // Icon size is kept on style.font, not on this icon (see CanvasIcon.setSize).
            style.icon = cb.icon
            cb
        }
    }

    /**
     * Creates or accesses the `CanvasMargin` for this element.
     *
     * If a margin is already defined, it is wrapped in [CanvasMargin] and returned for modification.
     * If not defined, a new margin is created and assigned to the style.
     *
     * @return CanvasMargin to configure margin styles.
     */
    fun makeMargin(): CanvasMargin {
        val margin = style.margin

        // If margin already exist
        return if (margin != null) {
            val cb: CanvasMargin = CanvasMargin(this)
            cb.margin = margin
            cb
        } else {
            val cb: CanvasMargin = CanvasMargin(this)
            // Margin and padding builders are attached by reference, like the others, so edits
            // made after this call still reach style.
            style.margin = cb.margin
            cb
        }
    }

    /**
     * Creates or accesses the `CanvasPadding` for this element.
     *
     * If a padding is already defined, it is wrapped in [CanvasPadding] and returned for modification.
     * If not defined, a new padding is created and assigned to the style.
     *
     * @return CanvasPadding to configure padding styles.
     */
    fun makePadding(): CanvasPadding {
        val padding = style.padding

        // If padding already exist
        return if (padding != null) {
            val cb: CanvasPadding = CanvasPadding(this)
            cb.padding = padding
            cb
        } else {
            val cb: CanvasPadding = CanvasPadding(this)
            style.padding = cb.padding
            cb
        }
    }


    /**
     * Sets the background color using RGBA values.
     *
     * @param a Alpha (opacity) value between 0.0 (transparent) and 1.0 (opaque).
     * @param r Red value (0-255).
     * @param g Green value (0-255).
     * @param b Blue value (0-255).
     * @throws Exception If alpha is not in the 0..1 range.
     */
    fun setBackgroundColor(a: Float, r: Int, g: Int, b: Int): CanvasStyle {
        var background = style.background
        // A missing background starts with all four fields null.
        if (background == null) background = ZCanvasBackground(null, null, null, null)
        // The check runs before anything is stored, so a rejected alpha leaves style.background as
        // it was, even if that is null. For example, 1f with 255, 255, 255 stores
        // "255,255,255,1.0".
        if (a > 1 || a < 0) throw Exception("Alpha must be in range 0..1")
        // Store a copy carrying the new color
        style.background = background.copy("$r,$g,$b,$a")
        return this
    }

    /**
     * Marks this element as clickable.
     */
    fun setClickable(): CanvasStyle {
        // This only ever sets true; there is no matching call to clear it.
        style.clickable = true
        return this
    }

    /**
     * Determines whether child elements should be clipped to this element’s bounds.
     */
    fun setMaskChildren(value: Boolean): CanvasStyle {
        style.maskChildren = value
        return this
    }

    /**
     * Applies a uniform corner radius to all four corners of this element.
     *
     * @param size Radius value.
     */
    fun setRadius(size: Int): CanvasStyle {
        // For example, 12 becomes "12" on all four corners, and any earlier radius object is
        // replaced whole.
        val out = size.toString()
        style.radius = ZCanvasRadius(out, out, out, out)
        return this
    }

    // The make functions above with a block that configures the part; they return this style so
    // calls chain, as in makeFlex { ... }.makeMargin { ... }.
    fun makeBorder(block: (CanvasBorder) -> Unit): CanvasStyle = apply { block(makeBorder()) }

    fun makeFlex(block: (CanvasFlex) -> Unit): CanvasStyle = apply { block(makeFlex()) }

    fun makeFont(block: (CanvasFont) -> Unit): CanvasStyle = apply { block(makeFont()) }

    fun makeIcon(block: (CanvasIcon) -> Unit): CanvasStyle = apply { block(makeIcon()) }

    fun makeMargin(block: (CanvasMargin) -> Unit): CanvasStyle = apply { block(makeMargin()) }

    fun makePadding(block: (CanvasPadding) -> Unit): CanvasStyle = apply { block(makePadding()) }
}
