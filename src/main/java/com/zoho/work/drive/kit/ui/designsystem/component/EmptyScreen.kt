/*
 * Shows a centered placeholder for an empty result: an animation loaded from an app asset plays on
 * top, followed by up to two optional lines of text. The animation's composition is remembered
 * across recompositions, and a separate animated state drives its progress, which the animation
 * reads through a lambda.
 */
package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zoho.work.drive.kit.ui.designsystem.theme.ColorAstral

/**
 * Each text line appears only when its string is non-empty, so with the default arguments only the
 * animation is drawn. onClick may be null, and it is only ever invoked through a null-safe call.
 */
@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    infoFirst: String = "",
    infoSecond: String = "",
    onClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first and fillMaxSize follows it. Together with the centered
    // arrangement and alignment, this places the whole group in the middle of the available space.
    Column(
        modifier = modifier.fillMaxSize()
            .testTag("search_empty_screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The asset loads asynchronously, so compositionResult.value is null until parsing
        // finishes. Until then, the animation has nothing to draw.
        val compositionResult = rememberLottieComposition(
            LottieCompositionSpec.Asset(ConstantUtils.LOTTIE_NO_FILES_EMPTY_SCREEN)
        )
        // Progress starts animating once the composition becomes non-null. It is read inside the
        // lambda below, so each frame's change is observed at draw time rather than recomposing
        // this whole column.
        val progress by animateLottieCompositionAsState(compositionResult.value)
        LottieAnimation(
            composition = compositionResult.value,
            progress = { progress },
            modifier = Modifier.testTag("search_empty_screen_no_files_animation")
        )
        if (infoFirst.isNotEmpty()) {
            Text(
                text = infoFirst,
                modifier = Modifier
                    .testTag("search_empty_screen_text"),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 1.5.em //space between lines
            )
        }
        // The second line sits 10 dp below the first, or below the animation when the first line
        // is empty.
        if(infoSecond.isNotEmpty()){
            Text(
                text = infoSecond,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clickable(
                        enabled = false,
                        onClick = { onClick?.invoke() }
                    ).testTag("search_empty_screen_zia_search_text"),
                color = ColorAstral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
