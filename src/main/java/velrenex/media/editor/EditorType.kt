/*
 * Models two editor modes: annotation, which has no settings, and cropping, which holds the aspect
 * ratios offered to the user.
 */
package velrenex.media.editor

sealed class EditorType {
    data object Annotate : EditorType()

    /**
     * Callers may replace the default ten ratios, which begin with freeform and original.
     */
    data class Crop(
        val aspectRatios: List<AspectRatio> = listOf(
            AspectRatio.Freeform,
            AspectRatio.Original,
            AspectRatio.Square,
            AspectRatio.RatioFourThree,
            AspectRatio.RatioThreeTwo,
            AspectRatio.RatioSixteenNine,
            AspectRatio.RatioFiveFour,
            AspectRatio.RatioNineSixteen,
            AspectRatio.RatioThreeOne,
            AspectRatio.RatioTwoThree,
        ),
    ) : EditorType()
}
