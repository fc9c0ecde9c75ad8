/*
 * Models list marker styles as a sealed hierarchy: unordered styles backed by a drawable resource
 * or an SVG string, ordered styles holding sample marker strings, and a none style. The companion
 * object builds the fixed catalogues, and every variant exposes its name, such as "disc" or
 * "upper-roman".
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.zoho.crm.R
import com.zoho.rteditor.utils.numberToOrderedList

@Keep
sealed class RTEListType {
    abstract val name: String

    @Keep
    data class RTEUOList(@DrawableRes val id: Int, override val name: String) : RTEListType()

    @Keep
    data class RTEOrderedList(val chars: List<String>, override val name: String) : RTEListType()

    @Keep
    data class RTEUOImageList(override val name: String, val svg: String) : RTEListType()

    @Keep
    data class RTEListNone(override val name: String = "none") : RTEListType()

    companion object {
        /**
         * Sample ordinals shared by every ordered style, so each chars list holds exactly three
         * markers.
         */
        val olNumbers = listOf(1, 2, 3)

        val None = RTEListNone()

        val rteUnOrderedList: List<RTEUOList> = listOf<RTEUOList>(
            RTEUOList(R.drawable.ul_disc, "disc"),
            RTEUOList(R.drawable.ul_circle, "circle"),
            RTEUOList(R.drawable.ul_square, "square")
        )

        /**
         * Decimal markers come out as "1.", "2." and "3."; the styles below pass each ordinal and
         * their own name to numberToOrderedList, then append a dot.
         */
        val Decimal = RTEOrderedList(name = "decimal", chars = olNumbers.map { "$it." })
        val UpperRoman = RTEOrderedList(name = "upper-roman", chars = olNumbers.map {
            "${numberToOrderedList(it, "upper-roman")}."
        })
        val LowerRoman = RTEOrderedList(name = "lower-roman", chars = olNumbers.map {
            "${numberToOrderedList(it, "lower-roman")}."
        })
        val UpperAlpha = RTEOrderedList(name = "upper-alpha", chars = olNumbers.map {
            "${numberToOrderedList(it, "upper-alpha")}."
        })
        val LowerAlpha = RTEOrderedList(name = "lower-alpha", chars = olNumbers.map {
            "${numberToOrderedList(it, "lower-alpha")}."
        })
        val DecimalLeadingZero =
            RTEOrderedList(name = "decimal-leading-zero", chars = olNumbers.map {
                "${numberToOrderedList(it, "decimal-leading-zero")}."
            })
        /**
         * Holds three empty markers with no trailing dot, unlike every other ordered style.
         */
        val NoneOL = RTEOrderedList(name = "none", chars = olNumbers.map { "" })

        val rteOrderedList: List<RTEOrderedList> = listOf(
            Decimal, UpperRoman, LowerRoman, UpperAlpha, LowerAlpha, DecimalLeadingZero, NoneOL
        )
    }
}
