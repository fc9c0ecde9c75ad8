/*
 * Declares crop aspect ratios as data objects under an abstract base, each pairing a string
 * resource ID for its label with a numerator and denominator, such as 16 and 9.
 */
package velrenex.media.editor

import com.zoho.crm.R

abstract class AspectRatio(
    val displayName: Int,
    val numerator: Int,
    val denominator: Int,
) {
    /**
     * Circle and Square both use 1:1, so telling them apart needs the object, not the numbers.
     */
    data object Circle : AspectRatio(R.string.media_editor_circle, 1, 1)

    // A ratio of 0:0 means the crop is not locked to a fixed ratio
    data object Freeform : AspectRatio(R.string.media_editor_freeform, 0, 0)

    /**
     * Shares 0:0 with Freeform, so only the object itself separates the two.
     */
    data object Original : AspectRatio(R.string.media_editor_original, 0, 0)

    data object RatioFiveFour : AspectRatio(R.string.media_editor_ratio_5_4, 5, 4)

    data object RatioFourThree : AspectRatio(R.string.media_editor_ratio_4_3, 4, 3)

    data object RatioNineSixteen : AspectRatio(R.string.media_editor_ratio_9_16, 9, 16)

    data object RatioSixteenNine : AspectRatio(R.string.media_editor_ratio_16_9, 16, 9)

    data object RatioThreeOne : AspectRatio(R.string.media_editor_ratio_3_1, 3, 1)

    data object RatioThreeTwo : AspectRatio(R.string.media_editor_ratio_3_2, 3, 2)

    data object RatioTwoThree : AspectRatio(R.string.media_editor_ratio_2_3, 2, 3)

    data object Square : AspectRatio(R.string.media_editor_square, 1, 1)
}
