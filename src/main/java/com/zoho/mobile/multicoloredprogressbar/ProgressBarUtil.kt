package com.zoho.mobile.multicoloredprogressbar

import androidx.compose.ui.graphics.Color

/**
 * ProgressBarUtil
 *
 * Class holds the predefined values valid for the progress bar
 */
object ProgressBarUtil {

    /**
     * returns 4 different progress color values for gradient If no color is passed
     */
     fun getDefaultProgressColor() : Array<Pair< Float,Color>> {
        return arrayOf(
            0.22f to Color(0xFFFF0000),
            0.27f to Color(0xFF25E706),
            0.47f to Color(0xFF25E706),
            0.52f to Color(0xFF2C98FC),
            0.7f to Color(0xFF2C98FC),
            0.75f to Color(0xFFFFE500),
            0.95f to Color(0xFFFFE500),
            1f to Color(0xFFFF0000),
        )
    }

    /**
     * returns 3 different progress color values for gradient If no color is passed
     */
    fun getDefaultThreeProgressColor() : Array<Pair< Float,Color>> {
        return arrayOf(
            0.2f to Color(0xFFFF0000),
            0.4f to Color(0xFF25E706),
            0.54f to Color(0xFF25E706),
            0.65f to Color(0xFF2C98FC),
            0.87f to Color(0xFF2C98FC),
            1f to Color(0xFFFF0000),
        )
    }

    /**
     * returns 2 different progress color values for gradient If no color is passed
     */
    fun getDefaultTwoProgressColor() : Array<Pair< Float,Color>> {
        return arrayOf(
            0.25f to Color(0xFFFF0000),
            0.5f to Color(0xFF25E706),
            0.75f to Color(0xFF25E706),
            1f to Color(0xFFFF0000),
        )
    }
}
