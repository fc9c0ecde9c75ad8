/*
 * Resolves which style element, or which whole style, applies to a given style state. getStyle
 * maps each built-in state to a style element by passing mergeCanvasUIStyleElements the
 * state-specific element first and its fallback second. Compound states such as ErrorActive
 * recurse into getStyle for their root state, so one lookup can nest several merges. Any other
 * state goes first to getAdditionalFieldUIStyle, which covers the "mandatory" and "errormandatory"
 * roots. Only if that returns null is the generic custom-state path used. getUIStyle instead picks
 * a whole style from customStateStyles by root state.
 */
package com.zoho.canvascore.core.style

import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasSubStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.CanvasStyleUtil.mergeCanvasUIStyleElements

/**
 * Returns null for every root state other than "mandatory" or "errormandatory", and for any
 * sub-state other than DEFAULT or FOCUS, so getStyle's generic path handles those.
 */
internal fun getAdditionalFieldUIStyle(style: ZCanvasUIStyle?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
    return if (styleState.rootState == "mandatory" && styleState.getSubStyleState() == ZCanvasSubStyleState.DEFAULT) {
        mergeCanvasUIStyleElements(
            style?.customStateStyles?.get("mandatory")?.default,
            style?.default
        )
    } else if (styleState.rootState == "mandatory" && styleState.getSubStyleState() == ZCanvasSubStyleState.FOCUS) {
        // The FOCUS case pairs the "mandatory" focus element with a recursive lookup for
        // Custom("mandatory"), which supplies the base layer.
        mergeCanvasUIStyleElements(
            style?.customStateStyles?.get("mandatory")?.focus,
            getAdditionalFieldUIStyle(style, ZCanvasStyleState.Custom("mandatory"))
        )
    } else if (styleState.rootState == "errormandatory" && styleState.getSubStyleState() == ZCanvasSubStyleState.DEFAULT) {
        // Builds three layers: the "errormandatory" default, then the "error" default, then the
        // mandatory lookup as the innermost fallback.
        mergeCanvasUIStyleElements(
            style?.customStateStyles?.get("errormandatory")?.default,
            mergeCanvasUIStyleElements(
                style?.customStateStyles?.get("error")?.default,
                getAdditionalFieldUIStyle(style, ZCanvasStyleState.Custom("mandatory"))
            )
        )
    } else if (styleState.rootState == "errormandatory" && styleState.getSubStyleState() == ZCanvasSubStyleState.FOCUS) {
        // Mirrors the DEFAULT case with focus elements, but the innermost fallback recurses with
        // Custom("errormandatory") rather than Custom("mandatory").
        mergeCanvasUIStyleElements(
            style?.customStateStyles?.get("errormandatory")?.focus,
            mergeCanvasUIStyleElements(
                style?.customStateStyles?.get("error")?.focus,
                getAdditionalFieldUIStyle(style, ZCanvasStyleState.Custom("errormandatory"))
            )
        )
    } else {
        null
    }
}

/**
 * A null style yields null for Default and Active; the merged branches receive null for every
 * element that is missing.
 */
fun getStyle(style: ZCanvasUIStyle?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? = when (styleState) {
    ZCanvasStyleState.Default -> style?.default
    ZCanvasStyleState.DefaultActive -> mergeCanvasUIStyleElements(
        style?.active, style?.default
    )
    ZCanvasStyleState.DefaultDisable -> mergeCanvasUIStyleElements(
        style?.disable, style?.default
    )
    // getStyle(style, Default) evaluates to style?.default, so Hover merges style.hover with
    // style.default, the same as Focus.
    ZCanvasStyleState.DefaultHover -> mergeCanvasUIStyleElements(
        style?.hover, getStyle(style, ZCanvasStyleState.Default)
    )
    ZCanvasStyleState.DefaultFocus -> mergeCanvasUIStyleElements(
        style?.focus, style?.default
    )
    ZCanvasStyleState.Error -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("error")?.default, style?.default
    )
    // For example, ErrorActive becomes merge(error.active, merge(error.default, default)), because
    // getStyle(Error) supplies the inner merge.
    ZCanvasStyleState.ErrorActive -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("error")?.active,
        getStyle(
            style,
            ZCanvasStyleState.Error
        )
    )
    ZCanvasStyleState.ErrorHover -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("error")?.hover,
        getStyle(style, ZCanvasStyleState.Error)
    )
    ZCanvasStyleState.ErrorFocus -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("error")?.focus,
        getStyle(
            style,
            ZCanvasStyleState.Error
        )
    )
    ZCanvasStyleState.ErrorDisable -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("error")?.disable,
        getStyle(
            style,
            ZCanvasStyleState.Error
        )
    )
    ZCanvasStyleState.Disabled -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("disabled")?.default, style?.default
    )
    ZCanvasStyleState.DisabledActive -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("disabled")?.active,
        getStyle(
            style,
            ZCanvasStyleState.Disabled
        )
    )
    ZCanvasStyleState.DisabledHover -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("disabled")?.hover,
        getStyle(
            style,
            ZCanvasStyleState.Disabled
        )
    )
    ZCanvasStyleState.DisabledFocus -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("disabled")?.focus,
        getStyle(
            style,
            ZCanvasStyleState.Disabled
        )
    )
    ZCanvasStyleState.DisabledDisable -> mergeCanvasUIStyleElements(
        style?.customStateStyles?.get("disabled")?.disable,
        getStyle(
            style,
            ZCanvasStyleState.Disabled
        )
    )
    // Active returns style.active alone, without merging in style.default.
    ZCanvasStyleState.Active -> style?.active
    ZCanvasStyleState.NA -> null
    else -> {
        // The elvis operator means the generic path runs only when getAdditionalFieldUIStyle
        // returns null, for instance for "mandatory" with an ACTIVE sub-state.
        getAdditionalFieldUIStyle(style, styleState) ?: mergeCanvasUIStyleElements(
            style?.customStateStyles?.get(styleState.rootState)?.default, when (ZCanvasSubStyleState.resolve(styleState.subState)) {
                ZCanvasSubStyleState.DEFAULT -> style?.default
                ZCanvasSubStyleState.ACTIVE -> style?.active
                ZCanvasSubStyleState.HOVER -> style?.hover
                ZCanvasSubStyleState.DISABLE -> style?.disable
                ZCanvasSubStyleState.FOCUS -> style?.focus
                ZCanvasSubStyleState.NA -> null
            }
        )
    }
}

fun getUIStyle(style: ZCanvasUIStyle?, styleState: ZCanvasStyleState): ZCanvasUIStyle? {
    var uiStyle: ZCanvasUIStyle? = style
    val rootState = styleState.rootState
    // The "default" root keeps the whole style. Any other root switches to its custom-state style,
    // or keeps the original style when no entry exists, and a null style stays null.
    if (rootState != "default") {
        uiStyle = style?.let {
            style.customStateStyles?.get(rootState) ?: style
        }
    }
    return uiStyle
}

/** The style element of this style for styleState; see getStyle(style, styleState). */
@JvmName("getStyleOf")
fun ZCanvasUIStyle?.getStyle(styleState: ZCanvasStyleState): ZCanvasUIStyleElement? = getStyle(this, styleState)

/** The style of this style for styleState's root state; see getUIStyle(style, styleState). */
@JvmName("getUIStyleOf")
fun ZCanvasUIStyle?.getUIStyle(styleState: ZCanvasStyleState): ZCanvasUIStyle? = getUIStyle(this, styleState)
