/*
 * Plays a loader animation from a raw resource. Its loaded composition and animated progress are
 * held in remembered state, and the progress is read lazily through a lambda.
 */
package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LoadingAnimation(
    modifier: Modifier,
) {
    val compositionResult = rememberLottieComposition(
        LottieCompositionSpec.RawRes(ConstantUtils.LOTTIE_LOADER)
    )
    val progress by animateLottieCompositionAsState(compositionResult.value)

    // defaultMinSize reserves at least 50 by 20 dp when the incoming constraints leave the size
    // open. This holds even before the composition has loaded.
    LottieAnimation(
        composition = compositionResult.value,
        progress = { progress },
        modifier = modifier.defaultMinSize(minWidth = 50.dp, minHeight = 20.dp)
            .testTag("search_loader"),
    )
}
