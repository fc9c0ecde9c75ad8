/*
 * Renders the annotation controls of a media editor as a composable lambda that takes the current
 * DisplayMode. It reads tool, color, shape and text selection from MediaEditorState, along with
 * the shared sheet and color flags. It places a ColorBar offset by the colors tab position, then
 * animates between a drawing ToolBar and a TextToolBar as the tool mode changes. Callbacks from
 * those bars write back into the same state objects, so the next recomposition shows their effect.
 */
package velrenex.media.editor

import android.content.Context
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import velrenex.media.editor.components.ColorBar
import velrenex.media.editor.components.TextToolBar
import velrenex.media.editor.components.ToolBar
import velrenex.media.editor.theme.defaultColors
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.ktx.dpToPx
import velrenex.media.editor.utils.ktx.orientationAwareOffsetEnd
import velrenex.media.editor.utils.ktx.orientationAwareOffsetStart

/**
 * The State and MutableState fields are read during invoke, so Compose tracks them and recomposes
 * this content when they change.
 */
class AnnotateToolsContent (
    private val colorsTabPosition: State<Float>,
    private val mediaEditorState: MediaEditorState,
    private val showBottomSheet: MutableState<Boolean>,
    private val isColorChangedOrHighlighterClicked: MutableState<Boolean>,
    private val context: Context
) : Function3<DisplayMode, Composer, Int, Unit> {
    override operator fun invoke(mode: DisplayMode, outerComposer: Composer, changed: Int) {
        val composer = outerComposer
        var dirty = changed
        // The low bits of changed describe mode; when the caller left them unset, the composer is
        // asked directly and the result is recorded as the changed flag (4) or the unchanged flag
        // (2).
        if ((changed and 14) == 0) {
            dirty = dirty or
                    if (composer.changed(mode)) 4 else 2
        }
        // The body is skipped only when mode is known to be unchanged and the composer allows
        // skipping; otherwise everything below is composed again.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Landscape that is not folded table-top uses the start-based offset helper; portrait
            // or table-top posture uses the end-based one.
            val rotated = isLandscape(composer) && !isFoldedTableTopMode(composer).value
            val x =dpToPx(colorsTabPosition.value, composer)
            val modifier2 = if (rotated) modifier.offset(orientationAwareOffsetStart(x)) else modifier.offset(orientationAwareOffsetEnd(x))
            // isAll is false only in Text mode with no selected text annotation; for example, Text
            // mode with selectedTextState null gives false.
            val isAll = mediaEditorState.toolMode != ToolMode.Text || mediaEditorState.selectedTextState != null
            // The color bar treats this as text mode only while text is not being edited and the
            // bottom sheet is hidden.
            val isTextMode = mediaEditorState.toolMode == ToolMode.Text && !mediaEditorState.textEditMode && !showBottomSheet.value

            ColorBar(
                selectedColor = mediaEditorState.color,
                isTextMode = isTextMode,
                modifier = modifier2,
                displayMode = mode,
                isAll = isAll,
                onColorChange = colorChangedCallback(isColorChangedOrHighlighterClicked, mediaEditorState),
                onBackClicked = remember { dismissSheet(showBottomSheet) },
                onColorsDrawerOpen = colorBarCallback(context, mediaEditorState),
                composer,
                0x180000 or (dirty shl 9 and 7168)
            )

            // Side-placed layouts slide the new tool bar in from the right by its full width;
            // otherwise it rises from below by its full height.
            val enterTransition = if (isLandscape(composer) && !isFoldedTableTopMode(composer).value) {
                slideInHorizontally { fullWidth -> fullWidth }
            } else {
                slideInVertically { fullHeight -> fullHeight }
            }

            // The exit mirrors the entry, so the outgoing bar leaves toward the edge the new one
            // came from.
            val exitTransition = if (isLandscape(composer) && !isFoldedTableTopMode(composer).value) {
                slideOutHorizontally { fullWidth -> fullWidth }
            } else {
                slideOutVertically { fullHeight -> fullHeight }
            }

                // Changing toolMode animates the old tool bar out and the new one in; each branch
                // opens its own replace group, so the composer treats them as separate content.
                androidx.compose.animation.AnimatedContent(
                    targetState = mediaEditorState.toolMode,
                    transitionSpec = remember(
                        enterTransition,
                        exitTransition
                    ) { annotateContentTransform(enterTransition, exitTransition) },
                    content = {
                        val toolMode = it
                        val composer = currentComposer
                        when (toolMode) {
                            ToolMode.Draw -> {
                                composer.startReplaceGroup(1273555359)

                                val toolsInclude = mediaEditorState.tool
                                val selectedShape = mediaEditorState.selectedShape
                                val selectedColor = mediaEditorState.color

                                // Shape, stroke and fill changes go straight to mediaEditorState;
                                // the color pick callback is also built with the shared
                                // isColorChangedOrHighlighterClicked holder.
                                ToolBar(
                                    toolsInclude = toolsInclude,
                                    selectedColor = selectedColor,
                                    null,
                                    currentTool = selectedShape,
                                    displayMode = mode,
                                    onColorSelect = colorPickCallback(isColorChangedOrHighlighterClicked, mediaEditorState),
                                    onShapeSelect = mediaEditorState::changeShape,
                                    onStrokeSizeChange = strokeCallback(mediaEditorState),
                                    onFillTypeChange = fillCallback(mediaEditorState),
                                    composer,
                                    0
                                )
                                composer.endReplaceGroup()
                            }
                            ToolMode.Text -> {
                                composer.startReplaceGroup(1274631245)
                                val textAnnotation = mediaEditorState.selectedTextState
                                // This is the fallback style used when no text annotation is
                                // selected, and it takes the first default color.
                                val defaultStyle = AnnotateTextStyle(
                                    background = TextBackground.WithBackground,
                                    fontColor = defaultColors[0].value,
                                    align = TextAlign.Left,
                                    isBold = false,
                                    isItalic = false,
                                    isParagraph = false,
                                    hasShadow = false,
                                    fontSizeSp = 12f,
                                    font = TextFont.Poppins,
                                )

                                val style = textAnnotation?.style ?: defaultStyle

                                // isAll repeats the ColorBar condition; while the state is still
                                // in Text mode, it is true only when a text annotation is
                                // selected.
                                TextToolBar(
                                    textStyle = style,
                                    onColorSelect = null,
                                    isAll = mediaEditorState.toolMode != ToolMode.Text || mediaEditorState.selectedTextState != null,
                                    displayMode = mode,
                                    onTextStyleChange = mediaEditorState::changeTextStyle,
                                    composer,
                                    0
                                )
                                composer.endReplaceGroup()
                            }
                            else -> {
                                // Other tool modes show no tool bar; the empty group keeps the
                                // branch structure consistent.
                                composer.startReplaceGroup(1275164197)
                                composer.endReplaceGroup()
                            }
                        }
                    }
                )
        }
    }
}
