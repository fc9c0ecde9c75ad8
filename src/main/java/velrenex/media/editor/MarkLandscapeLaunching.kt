/*
 * Only sets the flag true; a repeated call leaves it true.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState

/**
 * 标记横屏布局正在启动
 */
suspend fun markLandscapeLaunching(launching: MutableState<Boolean>) {
    launching.value = true
}
