package com.zoho.canvascore.kmm.style

/**
 * Ordinals index the layer array; SIZE must stay last because its ordinal is the array length.
 */
enum class STYLE_POSITION {

    /** To Identify an Empty Layer **/
    NONE,

    /** Layer for Shadow Style */
    SHADOW_POSITION,

    /** Layer for BackgroundColor Style */
    BACKGROUND_COLOR_POSITION,

    /** layer for Gradient Background */
    GRADIENT_POSITION,

    /** Layer for Image Background */
    BACKGROUND_IMAGE_POSITION,

    /** Layer for Icon Images */
    ICON_POSITION,

    /** Layer for Bordered Element */
    BORDER_POSITION,

    /** Layer for Shaped Elements */
    SHAPED_BACKGROUND_POSITION,

    /** Layer for Line Elements  */
    LINE_POSITION,

    /** Number of layer positions */
    SIZE
}
