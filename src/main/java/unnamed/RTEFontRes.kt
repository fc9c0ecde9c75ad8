/*
 * Font given by an Android font resource id; name may be null.
 */
package unnamed

import androidx.annotation.FontRes

data class RTEFontRes(
    val fontName: String?,
    @FontRes val id: Int
) : RTEFont
