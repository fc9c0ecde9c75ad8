/*
 * Merges style data from two sources, a canvas style and a theme style, into one element, and maps
 * a root and sub style state pair onto a single style state. Where both sources give a value, the
 * canvas value wins and the theme fills the gaps. mergeStyles looks up one element per source for
 * a given ZCanvasStyleState and hands the pair to mergeCanvasUIStyleElements, which deals with a
 * missing side. When both sides are present, mergeCanvasUIStyle merges each typed sub-style
 * through mergeCanvasStyle, which picks its rule from the runtime types of its arguments. No state
 * is shared between calls; each merge builds new objects from its inputs.
 */
package com.zoho.canvascore.core.style

import com.zoho.canvascore.core.model.ZCanvasBackground
import com.zoho.canvascore.core.model.ZCanvasBackgroundImage
import com.zoho.canvascore.core.model.ZCanvasBorder
import com.zoho.canvascore.core.model.ZCanvasBorderSide
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.model.ZCanvasFont
import com.zoho.canvascore.core.model.ZCanvasIcon
import com.zoho.canvascore.core.model.ZCanvasLabelAlign
import com.zoho.canvascore.core.model.ZCanvasLine
import com.zoho.canvascore.core.model.ZCanvasListView
import com.zoho.canvascore.core.model.ZCanvasMargin
import com.zoho.canvascore.core.model.ZCanvasPadding
import com.zoho.canvascore.core.model.ZCanvasRadius
import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.core.model.ZCanvasShadow
import com.zoho.canvascore.core.model.ZCanvasSize
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasSubStyleState
import com.zoho.canvascore.core.model.ZCanvasSwipeRefresh
import com.zoho.canvascore.core.model.ZCanvasToggleButton
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.model.ZCanvasViewHighlight

import kotlin.NoWhenBranchMatchedException

/**
 * Holds no fields, so every function depends only on its arguments and any number of callers can
 * use it at once.
 */
object CanvasStyleUtil {

    /**
     * Treats an empty string the same as null, so an empty canvas colour does not hide a theme
     * colour. For example, canvas rgbaColor "" with theme rgbaColor "x" merges to "x" once both go
     * through this.
     */
    fun getValueOrNull(value: String?): String? {
        return if (value.isNullOrEmpty()) null else value
    }

    /**
     * Merges one side of a border. If either side is null, the other side is returned whole.
     */
    fun mergeBorderSide(
        canvasSide: ZCanvasBorderSide?,
        themeSide: ZCanvasBorderSide?
    ): ZCanvasBorderSide? {
        // When both sides exist, thickness and style come from the canvas side only, even if they
        // are null there. Only the two colours fall back to the theme, and both go through
        // getValueOrNull.
        return when {
            canvasSide == null && themeSide == null -> null
            canvasSide == null -> themeSide
            themeSide == null -> canvasSide
            else -> ZCanvasBorderSide(
                thickness = canvasSide.thickness,
                style = canvasSide.style,
                rgbaColorDark = getValueOrNull(canvasSide.rgbaColorDark) ?: getValueOrNull(themeSide.rgbaColorDark),
                rgbaColor = getValueOrNull(canvasSide.rgbaColor) ?: getValueOrNull(themeSide.rgbaColor)
            )
        }
    }

    // Values set on the canvas style win; missing ones fall back to the theme style.
    // Two non-null styles of different or unknown types merge to null.
    fun mergeCanvasStyle(themeStyle: Any?, canvasStyle: Any?): Any? {
        return when {
            // Only this branch merges field by field. The types of both arguments are checked
            // together, so a background paired with a shadow reaches the final else and gives
            // null.
            themeStyle != null && canvasStyle != null -> {
                if (themeStyle is ZCanvasBackground && canvasStyle is ZCanvasBackground) {
                    val rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor)
                    val rgbaColorDark = getValueOrNull(canvasStyle.rgbaColorDark) ?: getValueOrNull(themeStyle.rgbaColorDark)
                    // Inside the else branch below, both images are non-null, so bgImage is always
                    // the theme image. Each image field therefore takes the canvas value first and
                    // the theme value second.
                    val bgImage = themeStyle.image ?: canvasStyle.image
                    // If only one side has an image, that image object is used as it is. A new
                    // image is built only when both sides have one.
                    val image = when {
                        themeStyle.image == null && canvasStyle.image == null -> null
                        themeStyle.image == null -> canvasStyle.image
                        canvasStyle.image == null -> themeStyle.image
                        else -> ZCanvasBackgroundImage(
                            data = canvasStyle.image?.data ?: bgImage?.data,
                            size = canvasStyle.image?.size ?: bgImage?.size,
                            repeat = canvasStyle.image?.repeat ?: bgImage?.repeat,
                            source = canvasStyle.image?.source ?: bgImage?.source,
                            fallbackPlaceholder = canvasStyle.image?.fallbackPlaceholder
                                ?: bgImage?.fallbackPlaceholder
                        )
                    }
                    // The gradient is taken whole from the canvas when present. It is not merged
                    // field by field like the image.
                    val gradient = canvasStyle.gradient ?: themeStyle.gradient
                    ZCanvasBackground(
                        rgbaColor = rgbaColor,
                        image = image,
                        gradient = gradient,
                        rgbaColorDark = rgbaColorDark
                    )
                } else if (themeStyle is ZCanvasShadow && canvasStyle is ZCanvasShadow) {
                    // Offsets, blur and spread fall back to the theme only when they are null. The
                    // colours also fall back when they are empty strings.
                    ZCanvasShadow(
                        x = canvasStyle.x ?: themeStyle.x,
                        y = canvasStyle.y ?: themeStyle.y,
                        blur = canvasStyle.blur ?: themeStyle.blur,
                        spread = canvasStyle.spread ?: themeStyle.spread,
                        rgbaColorDark = getValueOrNull(canvasStyle.rgbaColorDark) ?: getValueOrNull(themeStyle.rgbaColorDark),
                        rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor)
                    )
                } else if (themeStyle is ZCanvasLine && canvasStyle is ZCanvasLine) {
                    // Uses the same rule as the shadow branch: plain fields fall back on null,
                    // colours fall back on null or empty.
                    ZCanvasLine(
                        thickness = canvasStyle.thickness ?: themeStyle.thickness,
                        style = canvasStyle.style ?: themeStyle.style,
                        rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor),
                        rgbaColorDark = getValueOrNull(canvasStyle.rgbaColorDark) ?: getValueOrNull(themeStyle.rgbaColorDark),
                        orientation = canvasStyle.orientation ?: themeStyle.orientation
                    )
                } else if (themeStyle is ZCanvasFlex && canvasStyle is ZCanvasFlex) {
                    // Every flex field falls back to the theme on its own. A canvas flex that sets
                    // only grow still inherits direction, wrap and the gaps from the theme.
                    ZCanvasFlex(
                        alignSelf = canvasStyle.alignSelf ?: themeStyle.alignSelf,
                        alignItems = canvasStyle.alignItems ?: themeStyle.alignItems,
                        justifyContent = canvasStyle.justifyContent ?: themeStyle.justifyContent,
                        alignContent = canvasStyle.alignContent ?: themeStyle.alignContent,
                        direction = canvasStyle.direction ?: themeStyle.direction,
                        basisPercentage = canvasStyle.basisPercentage ?: themeStyle.basisPercentage,
                        wrap = canvasStyle.wrap ?: themeStyle.wrap,
                        grow = canvasStyle.grow ?: themeStyle.grow,
                        shrink = canvasStyle.shrink ?: themeStyle.shrink,
                        rowGap = canvasStyle.rowGap ?: themeStyle.rowGap,
                        columnGap = canvasStyle.columnGap ?: themeStyle.columnGap
                    )
                } else if (themeStyle is ZCanvasBorder && canvasStyle is ZCanvasBorder) {
                    // Each of the four sides is merged by mergeBorderSide. A side missing on the
                    // canvas is therefore taken whole from the theme.
                    ZCanvasBorder(
                        ignoreBorderPadding = canvasStyle.ignoreBorderPadding ?: themeStyle.ignoreBorderPadding,
                        topBorder = mergeBorderSide(canvasStyle.topBorder, themeStyle.topBorder),
                        rightBorder = mergeBorderSide(canvasStyle.rightBorder, themeStyle.rightBorder),
                        bottomBorder = mergeBorderSide(canvasStyle.bottomBorder, themeStyle.bottomBorder),
                        leftBorder = mergeBorderSide(canvasStyle.leftBorder, themeStyle.leftBorder)
                    )
                } else if (themeStyle is ZCanvasRadius && canvasStyle is ZCanvasRadius) {
                    // Each corner falls back to the theme on its own. For example, a canvas radius
                    // with only topLeftRadius set keeps the theme's other three corners.
                    ZCanvasRadius(
                        topLeftRadius = canvasStyle.topLeftRadius ?: themeStyle.topLeftRadius,
                        topRightRadius = canvasStyle.topRightRadius ?: themeStyle.topRightRadius,
                        bottomLeftRadius = canvasStyle.bottomLeftRadius ?: themeStyle.bottomLeftRadius,
                        bottomRightRadius = canvasStyle.bottomRightRadius ?: themeStyle.bottomRightRadius
                    )
                } else if (themeStyle is ZCanvasPadding && canvasStyle is ZCanvasPadding) {
                    // Padding and margin below use the same rule: each edge falls back to the
                    // theme only when it is null on the canvas.
                    ZCanvasPadding(
                        top = canvasStyle.top ?: themeStyle.top,
                        right = canvasStyle.right ?: themeStyle.right,
                        bottom = canvasStyle.bottom ?: themeStyle.bottom,
                        left = canvasStyle.left ?: themeStyle.left
                    )
                } else if (themeStyle is ZCanvasMargin && canvasStyle is ZCanvasMargin) {
                    ZCanvasMargin(
                        top = canvasStyle.top ?: themeStyle.top,
                        right = canvasStyle.right ?: themeStyle.right,
                        bottom = canvasStyle.bottom ?: themeStyle.bottom,
                        left = canvasStyle.left ?: themeStyle.left
                    )
                } else if (themeStyle is ZCanvasFont && canvasStyle is ZCanvasFont) {
                    // Only the four colour fields use getValueOrNull. All other font fields use
                    // plain ?:, so a non-null canvas value is kept even if it is empty and the
                    // theme value is then ignored.
                    ZCanvasFont(
                        text = canvasStyle.text ?: themeStyle.text,
                        attributedString = canvasStyle.attributedString ?: themeStyle.attributedString,
                        hint = canvasStyle.hint ?: themeStyle.hint,
                        size = canvasStyle.size ?: themeStyle.size,
                        typeFace = canvasStyle.typeFace ?: themeStyle.typeFace,
                        align = canvasStyle.align ?: themeStyle.align,
                        verticalAlign = canvasStyle.verticalAlign ?: themeStyle.verticalAlign,
                        strikeThrough = canvasStyle.strikeThrough ?: themeStyle.strikeThrough,
                        lineHeight = canvasStyle.lineHeight ?: themeStyle.lineHeight,
                        transform = canvasStyle.transform ?: themeStyle.transform,
                        rgbaColorDark = getValueOrNull(canvasStyle.rgbaColorDark) ?: getValueOrNull(themeStyle.rgbaColorDark),
                        rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor),
                        ellipsis = canvasStyle.ellipsis ?: themeStyle.ellipsis,
                        maxLines = canvasStyle.maxLines ?: themeStyle.maxLines,
                        enableShowMore = canvasStyle.enableShowMore ?: themeStyle.enableShowMore,
                        maxLength = canvasStyle.maxLength ?: themeStyle.maxLength,
                        clearButtonMode = canvasStyle.clearButtonMode ?: themeStyle.clearButtonMode,
                        hintRgbaColor = getValueOrNull(canvasStyle.hintRgbaColor) ?: getValueOrNull(themeStyle.hintRgbaColor),
                        hintRgbaColorDark = getValueOrNull(canvasStyle.hintRgbaColorDark) ?: getValueOrNull(themeStyle.hintRgbaColorDark),
                        inputType = canvasStyle.inputType ?: themeStyle.inputType
                    )
                } else if (themeStyle is ZCanvasIcon && canvasStyle is ZCanvasIcon) {
                    ZCanvasIcon(
                        name = canvasStyle.name ?: themeStyle.name,
                        rgbaColorDark = getValueOrNull(canvasStyle.rgbaColorDark) ?: getValueOrNull(themeStyle.rgbaColorDark),
                        rgbaColor = getValueOrNull(canvasStyle.rgbaColor) ?: getValueOrNull(themeStyle.rgbaColor)
                    )
                } else if (themeStyle is ZCanvasLabelAlign && canvasStyle is ZCanvasLabelAlign) {
                    // Both values come from the canvas alone, with no theme fallback. The theme
                    // object here only confirms that the types match.
                    ZCanvasLabelAlign(
                        type = canvasStyle.type,
                        direction = canvasStyle.direction
                    )
                } else if (themeStyle is ZCanvasSize && canvasStyle is ZCanvasSize) {
                    // Width and height are taken only from the canvas style. The theme size is
                    // dropped whenever the canvas also has one.
                    ZCanvasSize(
                        widthValue = canvasStyle.widthValue,
                        heightValue = canvasStyle.heightValue
                    )
                } else if (themeStyle is ZCanvasToggleButton && canvasStyle is ZCanvasToggleButton) {
                    // All four toggle colours fall back to the theme when the canvas value is null
                    // or empty.
                    ZCanvasToggleButton(
                        thumbColor = getValueOrNull(canvasStyle.thumbColor) ?: getValueOrNull(themeStyle.thumbColor),
                        thumbColorDark = getValueOrNull(canvasStyle.thumbColorDark) ?: getValueOrNull(themeStyle.thumbColorDark),
                        trackColor = getValueOrNull(canvasStyle.trackColor) ?: getValueOrNull(themeStyle.trackColor),
                        trackColorDark = getValueOrNull(canvasStyle.trackColorDark) ?: getValueOrNull(themeStyle.trackColorDark)
                    )
                } else if (themeStyle is ZCanvasViewHighlight && canvasStyle is ZCanvasViewHighlight) {
                    // Duration falls back on null only. The two colours also fall back when they
                    // are empty.
                    ZCanvasViewHighlight(
                        duration = canvasStyle.duration ?: themeStyle.duration,
                        color = getValueOrNull(canvasStyle.color) ?: getValueOrNull(themeStyle.color),
                        colorDark = getValueOrNull(canvasStyle.colorDark) ?: getValueOrNull(themeStyle.colorDark)
                    )
                } else if (themeStyle is ZCanvasSwipeRefresh && canvasStyle is ZCanvasSwipeRefresh) {
                    // Takes enabled from the canvas side only. The theme side is not read.
                    ZCanvasSwipeRefresh(
                        enabled = canvasStyle.enabled
                    )
                } else if (themeStyle is ZCanvasListView && canvasStyle is ZCanvasListView) {
                    // Both list view settings come from the canvas side. There is no per-field
                    // fallback.
                    ZCanvasListView(
                        scrollToAlign = canvasStyle.scrollToAlign,
                        scrollOnlyWhenViewNotVisible = canvasStyle.scrollOnlyWhenViewNotVisible
                    )
                } else null
            }

            // Reached only when at least one side is null. A missing theme returns the canvas
            // style, which may itself be null, and a missing canvas returns the theme style.
            themeStyle == null -> canvasStyle
            else -> themeStyle
        }
    }

    /**
     * The parameter order is canvas first, but mergeCanvasStyle takes the theme first. Each call
     * below passes the theme value first so that canvas values win; swapping them would let the
     * theme override the canvas.
     */
    fun mergeCanvasUIStyle(canvasUIStyle: ZCanvasUIStyleElement, themeUIStyle: ZCanvasUIStyleElement) : ZCanvasUIStyleElement {
        // Each cast is to a nullable type, so a null result from mergeCanvasStyle is allowed
        // through. It is null when both inputs are null or their types do not match a branch.
        val background = mergeCanvasStyle(themeUIStyle.background, canvasUIStyle.background) as ZCanvasBackground?
        val border = mergeCanvasStyle(themeUIStyle.border, canvasUIStyle.border) as ZCanvasBorder?
        val radius = mergeCanvasStyle(themeUIStyle.radius, canvasUIStyle.radius) as ZCanvasRadius?
        val shadow = mergeCanvasStyle(themeUIStyle.shadow, canvasUIStyle.shadow) as ZCanvasShadow?
        val padding = mergeCanvasStyle(themeUIStyle.padding, canvasUIStyle.padding) as ZCanvasPadding?
        val margin = mergeCanvasStyle(themeUIStyle.margin, canvasUIStyle.margin) as ZCanvasMargin?
        val font = mergeCanvasStyle(themeUIStyle.font, canvasUIStyle.font) as ZCanvasFont?
        val line = mergeCanvasStyle(themeUIStyle.line, canvasUIStyle.line) as ZCanvasLine?
        val icon = mergeCanvasStyle(themeUIStyle.icon, canvasUIStyle.icon) as ZCanvasIcon?
        val flex = mergeCanvasStyle(themeUIStyle.flex, canvasUIStyle.flex) as ZCanvasFlex?

        val rgbaColorDark = canvasUIStyle.rgbaColorDark ?: themeUIStyle.rgbaColorDark
        // These top-level fields use plain ?: without getValueOrNull. An empty canvas colour
        // string therefore wins here, unlike the colours inside sub-styles.
        val rgbaColor = canvasUIStyle.rgbaColor ?: themeUIStyle.rgbaColor
        val visible = canvasUIStyle.visible ?: themeUIStyle.visible
        val clickable = canvasUIStyle.clickable ?: themeUIStyle.clickable
        // Toggle button, swipe refresh, view highlight and list view are taken whole from one side
        // here. They are not passed through their field-by-field branches in mergeCanvasStyle.
        val toggleButton = canvasUIStyle.toggleButton ?: themeUIStyle.toggleButton
        val clipChildren = canvasUIStyle.clipChildren ?: themeUIStyle.clipChildren
        val maskChildren = canvasUIStyle.maskChildren ?: themeUIStyle.maskChildren
        val swipeRefresh = canvasUIStyle.swipeRefresh ?: themeUIStyle.swipeRefresh
        val progressBar = canvasUIStyle.progressBar ?: themeUIStyle.progressBar
        val rootElementStyle = canvasUIStyle.rootElementStyle ?: themeUIStyle.rootElementStyle
        val navigationInfo = canvasUIStyle.navigationInfo ?: themeUIStyle.navigationInfo
        val viewHighlight = canvasUIStyle.viewHighlight ?: themeUIStyle.viewHighlight
        val listView = canvasUIStyle.listView ?: themeUIStyle.listView
        val rebindViewOnReload = canvasUIStyle.rebindViewOnReload ?: themeUIStyle.rebindViewOnReload
        val modelConfigurable = canvasUIStyle.modelConfigurable ?: themeUIStyle.modelConfigurable

        // Starts from the canvas element, so any field not listed below keeps its canvas value
        // with no theme fallback.
        return canvasUIStyle.copy(
            background = background,
            border = border,
            shadow = shadow,
            radius = radius,
            padding = padding,
            margin = margin,
            font = font,
            line = line,
            icon = icon,
            visible = visible,
            rgbaColor = rgbaColor,
            rgbaColorDark = rgbaColorDark,
            flex = flex,
            clickable = clickable,
            modelConfigurable = modelConfigurable,
            rebindViewOnReload = rebindViewOnReload,
            clipChildren = clipChildren,
            maskChildren = maskChildren,
            toggleButton = toggleButton,
            progressBar = progressBar,
            swipeRefresh = swipeRefresh,
            rootElementStyle = rootElementStyle,
            navigationInfo = navigationInfo,
            viewHighlight = viewHighlight,
            listView = listView
        )
    }

    /**
     * Handles the null cases before a full merge. Two nulls give null, and one null side returns
     * the other element unchanged.
     */
    fun mergeCanvasUIStyleElements(
        canvasElement: ZCanvasUIStyleElement?,
        themeElement: ZCanvasUIStyleElement?
    ): ZCanvasUIStyleElement? {
        return when {
            canvasElement == null -> themeElement
            themeElement == null -> canvasElement
            else -> mergeCanvasUIStyle(canvasElement, themeElement)
        }
    }

    /**
     * Merges the canvas and theme entries for one style state.
     */
    fun mergeStyles(
        canvasStyle: ZCanvasUIStyle?,
        themeStyle: ZCanvasUIStyle?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // A null source style skips the lookup. For example, a null themeStyle leaves themeElement
        // null, and the canvas element is returned as it is.
        val canvasElement = canvasStyle?.getStyle(styleState)
        val themeElement = themeStyle?.getStyle(styleState)
        return mergeCanvasUIStyleElements(canvasElement, themeElement)
    }

    /**
     * Combines a root state and a sub state into one ZCanvasStyleState. The branches are checked
     * in order, and the first match wins.
     */
    fun resolveStyleState(
        rootStyleState: ZCanvasRootStyleState,
        subStyleState: ZCanvasSubStyleState
    ): ZCanvasStyleState {
        val isDefaultRating =
            rootStyleState is ZCanvasRootStyleState.Default
        val isErrorRating = rootStyleState is ZCanvasRootStyleState.Error
        val isDisabledRating = rootStyleState is ZCanvasRootStyleState.Disabled
        // The root's name is read here but used only by the Custom branches below.
        val rootStyleName = rootStyleState.rootStyleState
        return when {
            // For a Default root, there is no HOVER branch and no NA branch. Default with HOVER
            // falls through to the CustomHover branch and gives CustomHover(rootStyleName), and
            // Default with NA gives Custom(rootStyleName).
            isDefaultRating && subStyleState is ZCanvasSubStyleState.DEFAULT ->
                ZCanvasStyleState.Default

            isDefaultRating && subStyleState is ZCanvasSubStyleState.ACTIVE ->
                ZCanvasStyleState.DefaultActive

            isDefaultRating && subStyleState is ZCanvasSubStyleState.DISABLE ->
                ZCanvasStyleState.DefaultDisable

            isDefaultRating && subStyleState is ZCanvasSubStyleState.FOCUS ->
                ZCanvasStyleState.DefaultFocus

            // An Error root covers all five sub states DEFAULT, ACTIVE, HOVER, DISABLE and FOCUS.
            // An Error root with NA falls through to Custom(rootStyleName).
            isErrorRating && subStyleState is ZCanvasSubStyleState.DEFAULT ->
                ZCanvasStyleState.Error

            isErrorRating && subStyleState is ZCanvasSubStyleState.ACTIVE ->
                ZCanvasStyleState.ErrorActive

            isErrorRating && subStyleState is ZCanvasSubStyleState.HOVER ->
                ZCanvasStyleState.ErrorHover

            isErrorRating && subStyleState is ZCanvasSubStyleState.DISABLE ->
                ZCanvasStyleState.ErrorDisable

            isErrorRating && subStyleState is ZCanvasSubStyleState.FOCUS ->
                ZCanvasStyleState.ErrorFocus

            // A Disabled root likewise maps each of the five sub states to its own state. Its NA
            // case also ends at Custom(rootStyleName).
            isDisabledRating && subStyleState is ZCanvasSubStyleState.DEFAULT ->
                ZCanvasStyleState.Disabled

            isDisabledRating && subStyleState is ZCanvasSubStyleState.ACTIVE ->
                ZCanvasStyleState.DisabledActive

            isDisabledRating && subStyleState is ZCanvasSubStyleState.HOVER ->
                ZCanvasStyleState.DisabledHover

            isDisabledRating && subStyleState is ZCanvasSubStyleState.DISABLE ->
                ZCanvasStyleState.DisabledDisable

            isDisabledRating && subStyleState is ZCanvasSubStyleState.FOCUS ->
                ZCanvasStyleState.DisabledFocus

            // The three flags above are false for an NA root, so an NA root always reaches this
            // branch and gives NA, whatever the sub state.
            rootStyleState is ZCanvasRootStyleState.NA ->
                ZCanvasStyleState.NA

            // From here on, the root is some other state than Default, Error, Disabled or NA, or
            // one of those three whose sub state had no branch. The sub state picks the Custom
            // variant, which is built from the root's name.
            subStyleState == ZCanvasSubStyleState.DEFAULT ->
                ZCanvasStyleState.Custom(rootStyleName)

            subStyleState == ZCanvasSubStyleState.ACTIVE ->
                ZCanvasStyleState.CustomActive(rootStyleName)

            // Also reached by a Default root with a HOVER sub state, because the Default branches
            // have no HOVER case.
            subStyleState == ZCanvasSubStyleState.HOVER -> {
                ZCanvasStyleState.CustomHover(rootStyleName)
            }

            subStyleState == ZCanvasSubStyleState.DISABLE ->
                ZCanvasStyleState.CustomDisable(rootStyleName)

            subStyleState == ZCanvasSubStyleState.FOCUS ->
                ZCanvasStyleState.CustomFocus(rootStyleName)

            // An NA sub state maps to the same plain Custom state as DEFAULT. Any sub state
            // outside the six listed falls to the else branch and throws.
            subStyleState == ZCanvasSubStyleState.NA ->
                ZCanvasStyleState.Custom(rootStyleName)

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
