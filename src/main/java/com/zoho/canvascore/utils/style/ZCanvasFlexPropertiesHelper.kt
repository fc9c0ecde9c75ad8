/*
 * Applies a ZCanvasFlex description to an Android view using the Google flexbox library. Container
 * settings (gaps, direction, item alignment, justification, line alignment, wrapping) apply only
 * when the view itself is a FlexboxLayout. Item settings (basis, grow, shrink, align-self) go to
 * the view's own layout params and act only when those are FlexboxLayout.LayoutParams, as given by
 * a flexbox parent. Each project enum is translated to the matching flexbox constant, and most
 * unset fields leave the view's current value alone.
 */
package com.zoho.canvascore.utils.style

import android.view.View

import com.zoho.canvascore.utils.ui.dpToPx

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.style.FlexAlignContent
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexJustifyContent
import com.zoho.canvascore.constants.style.FlexWrap
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.drawables.ZCanvasFlexLineDrawable
import com.zoho.canvascore.utils.ui.setFlexBasisPercentage

internal object ZCanvasFlexPropertiesHelper {
    /**
     * A null flex still resets direction to ROW and alignItems to FLEX_START on a FlexboxLayout,
     * because those two are assigned unconditionally; all other settings are skipped.
     */
    fun set(view: View, flex: ZCanvasFlex?) {

        // Gaps are drawn as divider drawables whose size is the gap converted from dp to pixels by
        // dpToPx.
        if (view is FlexboxLayout) {

            // The row gap uses the horizontal divider, and SHOW_DIVIDER_MIDDLE places it only
            // between lines, never before the first or after the last.
            if (flex?.rowGap != null) {
                view.dividerDrawableHorizontal =
                    ZCanvasFlexLineDrawable(
                        ZCanvasSDK.applicationContext.dpToPx(flex.rowGap!!)
                    )
                view.showDividerHorizontal = FlexboxLayout.SHOW_DIVIDER_MIDDLE
            }

            // The column gap uses the vertical divider, shown only between adjacent items.
            if (flex?.columnGap != null) {
                view.dividerDrawableVertical =
                    ZCanvasFlexLineDrawable(
                        ZCanvasSDK.applicationContext.dpToPx(flex.columnGap!!)
                    )
                view.showDividerVertical = FlexboxLayout.SHOW_DIVIDER_MIDDLE
            }

            // A null or unrecognised direction falls back to ROW.
            view.flexDirection = when (flex?.direction) {
                FlexDirection.COLUMN -> com.google.android.flexbox.FlexDirection.COLUMN
                FlexDirection.COLUMN_REVERSE -> com.google.android.flexbox.FlexDirection.COLUMN_REVERSE
                FlexDirection.ROW -> com.google.android.flexbox.FlexDirection.ROW
                FlexDirection.ROW_REVERSE -> com.google.android.flexbox.FlexDirection.ROW_REVERSE
                else -> com.google.android.flexbox.FlexDirection.ROW
            }

            // A null or unrecognised value falls back to FLEX_START.
            view.alignItems = when (flex?.alignItems) {
                FlexAlignItems.START -> AlignItems.FLEX_START
                FlexAlignItems.END -> AlignItems.FLEX_END
                FlexAlignItems.CENTER -> AlignItems.CENTER
                FlexAlignItems.BASELINE -> AlignItems.BASELINE
                FlexAlignItems.STRETCH -> AlignItems.STRETCH
                else -> AlignItems.FLEX_START
            }

            // Unlike direction and alignItems, justifyContent is changed only when the flex sets
            // it; a null keeps the layout's existing value.
            if (flex?.justifyContent != null) {
                view.justifyContent = when (flex.justifyContent) {
                    FlexJustifyContent.START -> JustifyContent.FLEX_START
                    FlexJustifyContent.END -> JustifyContent.FLEX_END
                    FlexJustifyContent.CENTER -> JustifyContent.CENTER
                    FlexJustifyContent.SPACE_BETWEEN -> JustifyContent.SPACE_BETWEEN
                    FlexJustifyContent.SPACE_AROUND -> JustifyContent.SPACE_AROUND
                    FlexJustifyContent.SPACE_EVENLY -> JustifyContent.SPACE_EVENLY
                    else -> JustifyContent.FLEX_START
                }
            }

            // Applied only when set; a null keeps the current alignContent, which governs how
            // wrapped lines share the cross axis.
            if (flex?.alignContent != null) {
                view.alignContent = when (flex.alignContent) {
                    FlexAlignContent.START -> AlignContent.FLEX_START
                    FlexAlignContent.END -> AlignContent.FLEX_END
                    FlexAlignContent.CENTER -> AlignContent.CENTER
                    FlexAlignContent.SPACE_BETWEEN -> AlignContent.SPACE_BETWEEN
                    FlexAlignContent.SPACE_AROUND -> AlignContent.SPACE_AROUND
                    FlexAlignContent.SPACE_EVENLY -> AlignContent.STRETCH
                    else -> AlignContent.FLEX_START
                }
            }

            // Applied only when set; a null leaves the current wrap mode unchanged.
            if (flex?.wrap != null) {
                view.flexWrap = when (flex.wrap) {
                    FlexWrap.NO_WRAP -> com.google.android.flexbox.FlexWrap.NOWRAP
                    FlexWrap.WRAP -> com.google.android.flexbox.FlexWrap.WRAP
                    FlexWrap.WRAP_REVERSE -> com.google.android.flexbox.FlexWrap.WRAP_REVERSE
                    else -> com.google.android.flexbox.FlexWrap.NOWRAP
                }
            }
        }

        // Runs for any view, not only a FlexboxLayout, because basis belongs to the child.
        if (flex?.basisPercentage != null) {
            view.setFlexBasisPercentage(flex.basisPercentage)
        }

        // Grow is written only when it differs from the current value, and the params are
        // reassigned so the view lays out again. For example, a current flexGrow of 0 and a
        // requested 1 updates it, while a requested 0 does nothing.
        if (flex?.grow != null) {
            view.layoutParams
                ?.let { curLayoutParams ->
                    if (curLayoutParams is FlexboxLayout.LayoutParams) {
                        flex.grow.let {
                            if (curLayoutParams.flexGrow != it) {
                                curLayoutParams.flexGrow = it ?: 0f
                                view.layoutParams = curLayoutParams
                            }
                        }
                    }
                }
        }

        // Same pattern as grow: shrink is written only on change, and the params are reassigned to
        // trigger a new layout.
        if (flex?.shrink != null) {
            view.layoutParams
                ?.let { curLayoutParams ->
                    if (curLayoutParams is FlexboxLayout.LayoutParams) {
                        flex.shrink.let {
                            if (curLayoutParams.flexShrink != it) {
                                curLayoutParams.flexShrink = it ?: 1f
                                view.layoutParams = curLayoutParams
                            }
                        }
                    }
                }
        }

        // Unrecognised values map to AUTO, which lets the item follow its container's alignItems.
        // Views without FlexboxLayout.LayoutParams are skipped.
        if (flex?.alignSelf != null) {
            (view.layoutParams as? FlexboxLayout.LayoutParams)?.let { flexboxLayoutParams ->
                val align = when (flex.alignSelf) {
                    FlexAlignItems.START -> AlignSelf.FLEX_START
                    FlexAlignItems.END -> AlignSelf.FLEX_END
                    FlexAlignItems.CENTER -> AlignSelf.CENTER
                    FlexAlignItems.STRETCH -> AlignSelf.STRETCH
                    FlexAlignItems.BASELINE -> AlignSelf.BASELINE
                    else -> AlignSelf.AUTO
                }

                // The params are reassigned only on change, so an unchanged value triggers no new
                // layout.
                if (flexboxLayoutParams.alignSelf != align) {
                    flexboxLayoutParams.alignSelf = align
                    view.layoutParams = flexboxLayoutParams
                }
            }
        }
    }
}
