/*
 * Watches `menuTargetSize` and animates a shared `Animatable` toward each new non-null size. The
 * first size creates the `Animatable` at that value without animating. Each `animateTo` runs in
 * its own child coroutine so collection keeps going, and a newer `animateTo` on the same
 * `Animatable` cancels the running one. Collection does not end on its own.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.animateContextMenuTargetSize(menuTargetSize : MutableState<IntSize?>,
                                             targetSizeAnimation : MutableState<Animatable<IntSize, AnimationVector2D>?>){
    snapshotFlow {menuTargetSize.value}
        .collect { menuSize ->
            menuSize.takeIf { it != null && targetSizeAnimation.value?.targetValue != it }?.also { targetSize ->
                targetSizeAnimation.value?.also { animation ->
                    launch { animation.animateTo(targetSize,
                        tween(180,easing = FastOutLinearInEasing))
                    }
                }?:kotlin.run {
                    // Creating the `Animatable` at the target size makes the first menu appear at
                    // full size.
                    targetSizeAnimation.value = Animatable(targetSize,IntSize.VectorConverter)
                }
            }
        }
}
