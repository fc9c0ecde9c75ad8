package com.zoho.evvevel.videordinglibrary

/**
 * How the picture-in-picture card enters and leaves; passed to [PipFragment] as a Serializable
 * under "CARD_ANIMATION_TYPE".
 */
enum class AnimationType {
    SLIDE_FROM_TOP,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_LEFT,
    SLIDE_FROM_RIGHT,
    ZOOM_IN_AND_OUT,
    FADE_IN_AND_OUT
}
