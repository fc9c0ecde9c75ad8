/*
 * Chooses the drawables for one icon-set style and reports that icon's size, rotation, color and
 * name. getDrawable fills a set of drawables kept on the shared GridMetaDataImpl the first time
 * any helper using that impl needs them. It then reads the icon family from the name, and an index
 * from after its underscore, to pick up to two drawables. Both size getters call getDrawable
 * first, so they work before anything is loaded. Rotation, color and name are passed through from
 * IconSetStyle, and color and name must be non-null.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle

class IconSetStyleHelper(private val impl: GridMetaDataImpl, private val iconSetStyle: IconSetStyle) {

    /**
     * Returns a two-slot array. Slot 0 holds the main drawable; slot 1 is set only for
     * 3TrafficLights and 3Symbols names. Any slot the name does not set stays null, and both slots
     * stay null when iconName is null.
     */
    fun getDrawable(): Array<Drawable?> {
        val iconName = iconSetStyle.iconName
        // Icon set drawables are loaded lazily on first use
        if (!impl.iconSetsInitialiazed) {
            val context = impl.context
            impl.rectanglelIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_rectangle)
            impl.roundrectanglelIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_roundedrect)
            impl.arrowIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_arrow)
            impl.crossIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_cross)
            impl.flagIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_flag)
            impl.likeIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_like)
            impl.dislikeIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_dislike)
            impl.pieIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_pie)
            impl.halfPieIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_halfpie)
            impl.quarterPieIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_quarterpie)
            impl.threequarterPieIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_threequarterpie)
            impl.thunderIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_thunder)
            impl.windIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_wind)
            impl.cloudIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_cloud)
            impl.sunIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_sun)
            impl.rainIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_rain)
            impl.angryIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_angry)
            impl.smileIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_smile)
            impl.sadIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_sad)
            impl.neutralIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_neutral)
            impl.wowIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_wow)
            impl.triangleIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_triangle)
            impl.diamondIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_diamond)
            impl.exclamationIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_exclamation)
            impl.halfHeartIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_halfheart)
            impl.halfStarIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_halfstar)
            impl.starIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_star)
            impl.tickIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_tick)
            impl.heartIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_heart)
            impl.brokenHeartIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_brokenheart)
            impl.filledHeartIs = ContextCompat.getDrawable(context, R.drawable.zs_ic_is_filledheart)
            impl.iconSetsInitialiazed = true
        }
        val drawables = arrayOfNulls<Drawable>(2)
        if (iconName != null) {
            // The icon index follows the underscore in the icon name
            val split = Regex("_").split(iconName, 0)
            // Splits on underscores, drops trailing empty pieces and takes the second piece, so a
            // name such as 3Stars_1 gives 1. A name with no underscore, or nothing after it,
            // throws ArrayIndexOutOfBoundsException. A non-numeric piece makes parseInt throw
            // NumberFormatException.
            val iconId = split.dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            val id = Integer.parseInt(iconId)
            // Branches are tried in order with substring matching, so the first family name
            // contained in iconName wins. A name that matches no branch returns an all-null array.
            when {
                iconName.contains("Arrows") -> {
                    drawables[0] = impl.arrowIs
                }
                // Ids 0 and 2 both map to the triangle and id 1 maps to the rectangle, which
                // getIconHeight shrinks to a third. Any other id leaves slot 0 null.
                iconName.contains("3Triangle") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.triangleIs
                        }
                        1 -> {
                            drawables[0] = impl.rectanglelIs
                        }
                        2 -> {
                            drawables[0] = impl.triangleIs
                        }
                    }
                }
                iconName.contains("5TrafficLights") -> {
                    drawables[0] = impl.pieIs
                }
                iconName.contains("3TrafficLights") -> {
                    drawables[0] = impl.roundrectanglelIs
                    drawables[1] = impl.pieIs
                }
                iconName.contains("3Signs") -> {
                    when (id) {
                        0 -> drawables[0] = impl.diamondIs
                        1 -> drawables[0] = impl.triangleIs
                    }
                }
                iconName.contains("RedToBlack") -> {
                    drawables[0] = impl.pieIs
                }
                // Id 0 picks dislike, and every other id, negatives included, picks like.
                iconName.contains("2Likes") -> {
                    if (id == 0) {
                        drawables[0] = impl.dislikeIs
                    } else {
                        drawables[0] = impl.likeIs
                    }
                }
                // Id 0 gives the filled heart and every other id gives the broken heart.
                iconName.contains("2Love") -> {
                    if (id == 0) {
                        drawables[0] = impl.filledHeartIs
                    } else {
                        drawables[0] = impl.brokenHeartIs
                    }
                }
                iconName.contains("3Flags") -> {
                    drawables[0] = impl.flagIs
                }
                iconName.contains("Smileys") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.angryIs
                        }
                        1 -> {
                            drawables[0] = impl.sadIs
                        }
                        2 -> {
                            drawables[0] = impl.neutralIs
                        }
                        3 -> {
                            drawables[0] = impl.smileIs
                        }
                        4 -> {
                            drawables[0] = impl.wowIs
                        }
                    }
                }
                // Each id pairs the pie in slot 0 with a different mark in slot 1. Ids outside 0
                // to 2 leave both slots null.
                iconName.contains("3Symbols") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.pieIs
                            drawables[1] = impl.crossIs
                        }
                        1 -> {
                            drawables[0] = impl.pieIs
                            drawables[1] = impl.exclamationIs
                        }
                        2 -> {
                            drawables[0] = impl.pieIs
                            drawables[1] = impl.tickIs
                        }
                    }
                }
                iconName.contains("2Indicators") -> {
                    when (id) {
                        0 -> drawables[0] = impl.crossIs
                        1 -> drawables[0] = impl.tickIs
                    }
                }
                // 3HeartRating must be checked before 3Heart, because contains("3Heart") is also
                // true for a 3HeartRating name and would take it over.
                iconName.contains("3HeartRating") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.heartIs
                        }
                        1 -> {
                            drawables[0] = impl.halfHeartIs
                        }
                        2 -> {
                            drawables[0] = impl.heartIs
                        }
                    }
                }
                iconName.contains("3Heart") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.filledHeartIs
                        }
                        1 -> {
                            drawables[0] = impl.halfHeartIs
                        }
                        2 -> {
                            drawables[0] = impl.filledHeartIs
                        }
                    }
                }
                // Ids 0 and 4 both give the full pie, so the array alone does not tell those two
                // apart. Ids 1 to 3 step through the quarter, half and three-quarter pies.
                iconName.contains("5Quarters") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.pieIs
                        }
                        1 -> {
                            drawables[0] = impl.quarterPieIs
                        }
                        2 -> {
                            drawables[0] = impl.halfPieIs
                        }
                        3 -> {
                            drawables[0] = impl.threequarterPieIs
                        }
                        4 -> {
                            drawables[0] = impl.pieIs
                        }
                    }
                }
                // Ids 0 and 2 share the star drawable; id 1 is the half star.
                iconName.contains("3Stars") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.starIs
                        }
                        1 -> {
                            drawables[0] = impl.halfStarIs
                        }
                        2 -> {
                            drawables[0] = impl.starIs
                        }
                    }
                }
                iconName.contains("5Weather") -> {
                    when (id) {
                        0 -> {
                            drawables[0] = impl.rainIs
                        }
                        1 -> {
                            drawables[0] = impl.thunderIs
                        }
                        2 -> {
                            drawables[0] = impl.windIs
                        }
                        3 -> {
                            drawables[0] = impl.cloudIs
                        }
                        4 -> {
                            drawables[0] = impl.sunIs
                        }
                    }
                }
            }
            return drawables
        }
        return drawables
    }

    /**
     * Passed straight through from the style; no drawable loading happens here.
     */
    fun getRotation(): Int {
        return iconSetStyle.rotation
    }

    /**
     * Throws NullPointerException when the style has no icon color.
     */
    fun getIconColor(): String {
        return iconSetStyle.iconColor!!
    }

    /**
     * Calls getDrawable so the shared drawables exist, then compares slot 0 by reference with the
     * cached rectangle. Only 3Triangle id 1 selects the rectangle, and then the height is a third
     * of defaultIconSize, so 30 becomes 10. Every other icon uses the full size.
     */
    fun getIconHeight(): Float {
        val drawable = getDrawable()
        return if (drawable[0] === impl.rectanglelIs) {
            impl.defaultIconSize / 3
        } else {
            impl.defaultIconSize
        }
    }

    /**
     * The array is discarded, but the call still triggers the one-time load and parses the name,
     * so a malformed name throws here too. The width is always defaultIconSize.
     */
    fun getIconWidth(): Float {
        getDrawable()
        return impl.defaultIconSize
    }

    /**
     * A style with no icon name throws NullPointerException here, while getDrawable treats the
     * same case as having no icon.
     */
    fun getIconName(): String {
        return iconSetStyle.iconName!!
    }
}
