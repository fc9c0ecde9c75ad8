/*
 * Builds the media editor screen in Compose. EditorLayout creates one MediaEditorState, wraps the
 * action bar, tool panels, tab bar and canvas as movable content, and passes them to a portrait,
 * landscape or folded table-top arrangement chosen from the current configuration and window
 * posture. Each arrangement slides its bars in from a 100 px offset on first composition and
 * animates the canvas bounds under the shared "canvas" key. After its own content, each
 * arrangement emits TextToolsWithEditTextOverlay, which draws only while the state is in text edit
 * mode with the Text tool. EditorLayout also owns the color picker sheet, which writes the chosen
 * color back into the shared state.
 */
package velrenex.media.editor

import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import velrenex.media.editor.components.BottomTab
import velrenex.media.editor.components.MediaEditorCanvas
import velrenex.media.editor.components.BasicTextFieldWithCursorAtEnd
import velrenex.media.editor.components.CursorBlinking
import velrenex.media.editor.components.getContrastColor
import velrenex.media.editor.components.isColorNearerToBlack
import velrenex.media.editor.components.bottomsheet.ColorPickerBottomSheet
import velrenex.media.editor.theme.defaultColors
import velrenex.media.editor.theme.getFontFamily
import velrenex.media.editor.utils.CacheManager
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.ktx.dpToPx
import java.io.File

/**
 * Root of the editor: owns the shared state and the sheet flags, and picks one of three
 * arrangements on each recomposition. editorTypes must hold at least one entry, because first()
 * throws on an empty list, and defaultColors and toolsList each need an element at index 0. onSave
 * and onDiscard go straight to the canvas.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun EditorLayout(
    editorTypes: List<EditorType>,
    originalBitmap: Bitmap,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    modifier: Modifier,
    originalFile: File,
    onSave: (Bitmap) -> Unit,
    onDiscard: () -> Unit
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    // remember without keys creates the state once and keeps it across recompositions, including
    // switches between the three layout branches, so the editor type, tool and color carry over
    // when the arrangement changes.
    val state = remember {
        MediaEditorState(
            editorTypes.first(),
            defaultColors[0],
            toolsList[0]
        )
    }
    // Created once with the context; in this function it is used only by the first-launch save
    // below.
    val cacheManager = remember {
        CacheManager(context)
    }
    // Handed to the action bar as onSaveLoading; this function never reads it.
    val showSave = remember {
        mutableStateOf(false)
    }
    // Decides whether the color picker sheet at the end of the Box is composed; it is also given
    // to the annotate tools, and is cleared on dismiss, on a chosen color and on every
    // configuration change.
    val showBottomSheet = remember {
        mutableStateOf(false)
    }
    // Set to true once a color is chosen from the sheet and passed to the annotate tools as
    // isDrawnOnCanvas; nothing in this function resets it.
    val colorChanged = remember {
        mutableStateOf(false)
    }
    // Target is 50 only while the Blur or Eraser tool is in Draw mode, otherwise 0. For example,
    // switching Blur to Draw eases the value from 0 to 50 over 280 ms with EaseOut. Because
    // blurRadius is a delegated local, the remembered annotate tools lambda reads the current
    // animated value each time it runs.
    val blurRadius by animateFloatAsState(
        if ((state.tool.toolType == ToolType.Blur || state.tool.toolType == ToolType.Eraser) && state.toolMode == ToolMode.Draw)
            50f else 0f,
        tween(280, easing = EaseOut)
    )

    LaunchedEffect(Unit) {
        // Keeps a downscaled copy of the original in the cache ("original_image"), which the
        // save step reads back.
        saveOriginalBitmap(this, originalFile, cacheManager)
    }
    // Keyed on the configuration object, so a rotation or resize closes the color sheet instead of
    // carrying it into the new arrangement.
    LaunchedEffect(configuration) {
        showBottomSheet.value = false
    }

    // Each piece below is movableContentOf inside remember. When the branch changes between
    // PortraitLayout, LandscapeLayout and FoldableLayout, the piece is moved to its new place
    // instead of being recreated, so it keeps its remembered state.
    val actionBar = remember {
        movableContentOf {
            // ActionBarContent yields a composable function that is invoked immediately; the crop
            // tools and the sub bottom bar use the same pattern.
            ActionBarContent(state = state, onSaveLoading = showSave, scope = scope).invoke()
        }
    }
    val cropTools = remember {
        movableContentOf {
            CropToolsContent(
                mediaEditorState = state, editorTypes = editorTypes
            ).invoke()
        }
    }
    val annotateTools = remember {
        // Takes the DisplayMode as a parameter so each caller chooses the strip orientation; every
        // caller in this file passes Horizontal.
        movableContentOf { displayMode: DisplayMode ->
            AnnotateTools(
                displayMode = displayMode,
                blurRadius = blurRadius,
                state = state,
                showColorPickerBottomSheet = showBottomSheet,
                isDrawnOnCanvas = colorChanged,
                context = context
            )
        }
    }
    val subBottomBar = remember {
        movableContentOf {
            SubBottomBarContent(mediaEditorState = state, scope = scope).invoke()
        }
    }
    val bottomTab = remember {
        movableContentOf {
            // state::changeEditor is a bound reference, so a tab change updates the same state
            // that the layouts read through state.editorType.
            BottomTab(selectedEditorType = state.editorType, editorTypes = editorTypes, onChange = state::changeEditor)
        }
    }
    // The canvas gets the original bitmap and the save and discard callbacks; every layout places
    // it inside the box that carries the "canvas" shared bounds.
    val canvas = remember {
        movableContentOf {
            MediaEditorCanvas(
                state = state,
                bitmap = originalBitmap,
                modifier = Modifier,
                onSave = onSave,
                onDiscard = onDiscard
            )
        }
    }

    // Children of this Box stack in order: the chosen layout, then the text overlay that layout
    // emits, then the color sheet on top. The status and navigation bar padding here keeps all of
    // them clear of the system bars.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Landscape is split further by posture: a half-opened horizontal fold gives
        // FoldableLayout, and any other landscape state gives the side-by-side LandscapeLayout.
        // Portrait always uses PortraitLayout, whatever the fold state is.
        if (isLandscape()) {
            if (isFoldedTableTopMode().value) {
                FoldableLayout(
                    state = state,
                    animatedVisibilityScope = animatedVisibilityScope,
                    sharedTransitionScope = sharedTransitionScope,
                    modifier = modifier,
                    actionBar = actionBar,
                    annotateTools = annotateTools,
                    cropTools = cropTools,
                    bottomTab = bottomTab,
                    subBottomBar = subBottomBar,
                    canvas = canvas,
                    showBottomSheet = remember {{
                        // The lambda is remembered so the same instance is passed on every
                        // recomposition; it only raises the sheet flag.
                        showBottomSheet.value = true
                    }}
                )
            } else {
                LandscapeLayout(
                    state = state,
                    animatedVisibilityScope = animatedVisibilityScope,
                    sharedTransitionScope = sharedTransitionScope,
                    modifier = modifier,
                    actionBar = actionBar,
                    annotateTools = annotateTools,
                    cropTools = cropTools,
                    bottomTab = bottomTab,
                    subBottomBar = subBottomBar,
                    canvas = canvas,
                    showBottomSheet = remember {{
                        showBottomSheet.value = true
                    }}
                )
            }
        } else {
            // PortraitLayout takes no sheet callback, but the flag still reaches the annotate
            // tools through the movable content.
            PortraitLayout(
                state = state,
                animatedVisibilityScope = animatedVisibilityScope,
                sharedTransitionScope = sharedTransitionScope,
                modifier = modifier,
                actionBar = actionBar,
                annotateTools = annotateTools,
                cropTools = cropTools,
                bottomTab = bottomTab,
                subBottomBar = subBottomBar,
                canvas = canvas
            )
        }

        // The sheet opens on the current state color. recentColors falls back to an empty list
        // when the editor state, its recent colors holder or that holder's value is null, and
        // toList() hands the sheet a plain list instead of the holder itself.
        if (showBottomSheet.value) {
            // Choosing a color hides the sheet, stores the color in the state and sets
            // colorChanged. Dismissing only hides the sheet. The picker click goes to
            // CloseSheetAction with the flag and the state.
            ColorPickerBottomSheet(
                initialColor = state.color,
                recentColors = state.editorState.value?.recentColors?.value?.toList()
                    ?: emptyList(),
                onDismiss = remember {{
                    showBottomSheet.value = false
                }},
                onColorPickerClick = CloseSheetAction(showBottomSheet, state),
                onColorChosen = {
                    showBottomSheet.value = false
                    state.setColor(it)
                    colorChanged.value = true
                }
            )
        }
    }
}

/**
 * Vertical arrangement: the action bar at the top, the canvas filling the remaining height, then
 * the per-editor tools and sub bar, and the tab bar at the bottom. The text overlay comes after
 * the Column so it draws above it in the caller's Box.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun PortraitLayout(
    state: MediaEditorState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    modifier: Modifier,
    actionBar: @Composable () -> Unit,
    annotateTools: @Composable (DisplayMode) -> Unit,
    cropTools: @Composable () -> Unit,
    bottomTab: @Composable () -> Unit,
    subBottomBar: @Composable () -> Unit,
    canvas: @Composable () -> Unit
) {
    // Launch slide: visibilityState is false on the first frame, so the target offset is 100 px.
    // The effect below flips it to true, and the offset animates to 0 over 250 ms after a 100 ms
    // delay with Ease. The same value moves both the action bar and the tool panel, so they rise
    // together.
    val visibilityState = remember { mutableStateOf(false) }
    val delayState = if(visibilityState.value)0 else 100
    val visibility by animateIntAsState(
        delayState,
        tween(250, 100, easing = Ease), label = "launch animation"
    )
    val appPrefs = LocalMediaEditorPreferences.current
    val colors = appPrefs.colors
    // Screens at least 800 dp wide get 24 dp of padding around the canvas and others get 16 dp;
    // for example, a 411 dp wide phone gets 16 dp.
    val padding = if (isTablet()) 24.dp else 16.dp
    LaunchedEffect(Unit) {
        visibilityState.value = true
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda form of offset reads the animated value during placement, in pixels, so each
        // animation frame only re-places the bar instead of recomposing it.
        Box(
            modifier = Modifier.offset {
                IntOffset(
                    x = 0,
                    y = visibility
                )
            }) {
            actionBar()
        }

        with(sharedTransitionScope) {
            // zIndex -1 draws the canvas below its siblings, so the sliding bars stay visible over
            // it. weight(1f, true) gives it all the height left after the other children are
            // measured. sharedBounds pairs this box with any element under the same "canvas" key:
            // on enter it expands from the top start over 500 ms, and on exit it fades out.
            Box(
                modifier = Modifier
                    .zIndex(-1f)
                    .weight(1f, true)
                    .padding(padding)
                    .sharedBounds(
                        rememberSharedContentState(key = "canvas"),
                        animatedVisibilityScope = animatedVisibilityScope,
                        enter = expandIn(tween(500, easing = Ease), expandFrom = Alignment.TopStart),
                        exit = fadeOut()
                    )
            ) {
                canvas()
            }
        }

        // The lambda receives the target editor type rather than reading state.editorType, so
        // outgoing content keeps its own tools during the transition. Annotate and Crop show their
        // tools; any other type shows only the sub bottom bar.
        AnimatedContent(targetState = state.editorType) {
            Column(
                modifier = Modifier
                    .offset {
                        IntOffset(
                            x = 0,
                            y = visibility
                        )
                    }
                    .background(colors.surface, RectangleShape)
            ) {
                when (it) {
                    EditorType.Annotate -> annotateTools(DisplayMode.Horizontal)
                    is EditorType.Crop -> cropTools()
                    else -> {}
                }
                subBottomBar()
            }
        }
        bottomTab()
    }
    // Emitted after the Column, so as a later child of the caller's Box it draws on top; it
    // renders nothing unless text editing with the Text tool is active.
    TextToolsWithEditTextOverlay(
        state,
        annotateTools = annotateTools
    )
}

/**
 * Horizontal arrangement: a weighted left area holds the action bar above a row of canvas and tool
 * column, and the tab bar sits at the right edge of the outer Row. The launch slide runs along x
 * instead of y, so the bar and tools move in from 100 px to the right.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun LandscapeLayout(
    state: MediaEditorState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    modifier: Modifier,
    showBottomSheet: () -> Unit,
    actionBar: @Composable () -> Unit,
    annotateTools: @Composable (DisplayMode) -> Unit,
    cropTools: @Composable () -> Unit,
    bottomTab: @Composable () -> Unit,
    subBottomBar: @Composable () -> Unit,
    canvas: @Composable () -> Unit
) {
    val visibilityState = remember { mutableStateOf(false) }
    val delayState = if(visibilityState.value)0 else 100
    val visibility by animateIntAsState(
        delayState,
        tween(250, 100, easing = Ease), label = "launch animation"
    )
    val appPrefs = LocalMediaEditorPreferences.current
    val colors = appPrefs.colors
    val padding = if (isTablet()) 24.dp else 16.dp
    LaunchedEffect(Unit) {
        visibilityState.value = true
    }

    Row(
        modifier = Modifier
            .background(colors.surface, RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.weight(1f, true),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // zIndex 100 draws the action bar above the canvas and tools that follow it in
                // this Column.
                Box(
                    modifier = Modifier
                        .zIndex(100f)
                        .offset {
                            IntOffset(
                                x = visibility,
                                y = 0
                            )
                        }) {
                    actionBar()
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Takes the width left after the tool column and aligns its content to the
                    // bottom end.
                    Box(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .fillMaxSize()
                            .weight(1f, true),
                        contentAlignment = Alignment.BottomEnd
                    ) {
                        with(sharedTransitionScope) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(padding)
                                    .sharedBounds(
                                        rememberSharedContentState(key = "canvas"),
                                        animatedVisibilityScope = animatedVisibilityScope,
                                        enter = expandIn(tween(500, easing = Ease), expandFrom = Alignment.TopStart)
                                    )
                            ) {
                                canvas()
                            }
                        }
                    }

                    // Same per-editor switch as in portrait, placed to the right of the canvas;
                    // the slide here is horizontal.
                    AnimatedContent(targetState = state.editorType) {
                        Column(
                            modifier = Modifier
                                .offset {
                                    IntOffset(
                                        x = visibility,
                                        y = 0
                                    )
                                }
                                .background(colors.surface, RectangleShape)
                        ) {
                            when (it) {
                                EditorType.Annotate -> annotateTools(DisplayMode.Horizontal)
                                is EditorType.Crop -> cropTools()
                                else -> {}
                            }
                            subBottomBar()
                        }
                    }
                }
            }
        }

        bottomTab()
    }
    TextToolsWithEditTextOverlay(
        state,
        annotateTools = annotateTools
    )
}


/**
 * Table-top arrangement: the canvas gets a fixed half of the screen height at the top, and the
 * action bar, tools and tab bar fill the rest, pushed toward the bottom. While text edit mode is
 * on, the action bar shows at the very top and the copy below the canvas is made fully
 * transparent.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun FoldableLayout(
    state: MediaEditorState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope,
    modifier: Modifier,
    showBottomSheet: () -> Unit,
    actionBar: @Composable () -> Unit,
    annotateTools: @Composable (DisplayMode) -> Unit,
    cropTools: @Composable () -> Unit,
    bottomTab: @Composable () -> Unit,
    subBottomBar: @Composable () -> Unit,
    canvas: @Composable () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val visibilityState = remember { mutableStateOf(false) }
    val delayState = if(visibilityState.value)0 else 100
    val visibility by animateIntAsState(
        delayState,
        tween(250, 100, easing = Ease), label = "launch animation"
    )
    val appPrefs = LocalMediaEditorPreferences.current
    val colors = appPrefs.colors
    val padding = if (isTablet()) 24.dp else 16.dp
    LaunchedEffect(Unit) {
        visibilityState.value = true
    }

    Column(
        modifier = Modifier
            .background(colors.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shown only in text edit mode; it pairs with the alpha switch further down, so in that
        // mode the bar appears above the canvas.
        AnimatedVisibility(state.textEditMode) {
            actionBar()
        }
        with(sharedTransitionScope) {
            // Height is half of screenHeightDp before padding. For example, 840 dp gives a 420 dp
            // box, and phone padding of 16 dp on each side leaves 388 dp for the canvas.
            Box(
                modifier = Modifier
                    .zIndex(-1f)
                    .fillMaxWidth()
                    .height(configuration.screenHeightDp.dp / 2)
                    .padding(padding)
                    .sharedBounds(
                        rememberSharedContentState(key = "canvas"),
                        animatedVisibilityScope = animatedVisibilityScope,
                        enter = expandIn(tween(500, easing = Ease), expandFrom = Alignment.TopStart),
                        exit = fadeOut()
                    )
            ) {
                canvas()
            }
        }

        // graphicsLayer alpha hides the bar without changing its measurement, so the slot keeps
        // its height and the tools below do not shift when text edit mode toggles.
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .graphicsLayer {
                    alpha = if (state.textEditMode) 0f else 1f
                }
        ) {
            actionBar()
        }

        // weight(1f) takes the height left below the canvas and the bar, and Arrangement.Bottom
        // keeps the tools and tab bar against the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(colors.surface, RectangleShape),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            AnimatedContent(targetState = state.editorType) {
                Column(
                    modifier = Modifier
                        .offset {
                            IntOffset(
                                x = 0,
                                y = visibility
                            )
                        }
                        .background(colors.surface, RectangleShape)
                ) {
                    when (it) {
                        EditorType.Annotate -> annotateTools(DisplayMode.Horizontal)
                        is EditorType.Crop -> cropTools()
                        else -> {}
                    }
                    subBottomBar()
                }
            }
            bottomTab()
        }
    }
    TextToolsWithEditTextOverlay(
        state,
        annotateTools = annotateTools
    )
}

/**
 * Measures and places its content with ShrinkingLayoutPolicy; the text overlay uses it as its
 * editing area.
 */
@Composable
fun ShrinkingLayout(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier, measurePolicy = ShrinkingLayoutPolicy)
}


/**
 * Full-screen text editing overlay, composed only while the state is in text edit mode with the
 * Text tool. Text changes, clear and done go through the state's optional callbacks and are
 * skipped when they are null. Screens taller than 600 dp get a centered styled preview on a
 * translucent background, with the annotate tools shown while the keyboard is open. Shorter
 * screens get a plain white field with a Done button.
 */
@Composable
fun TextToolsWithEditTextOverlay(
    mediaEditorState: MediaEditorState,
    annotateTools: @Composable (DisplayMode) -> Unit
) {
    val context = LocalContext.current
    val colors = LocalMediaEditorPreferences.current.colors
    val focusRequester = remember {
        FocusRequester()
    }
    val textMeasurer = rememberTextMeasurer()
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // The keyboard counts as open when the IME bottom inset is over 400 px. For example, a 900 px
    // keyboard counts as open and a hidden keyboard gives 0. The inset is in pixels, so the
    // threshold covers a different dp height at each density.
    val isKeyboardOpened = WindowInsets.ime.getBottom(density) > 400
    val configuration = LocalConfiguration.current
    if (mediaEditorState.textEditMode && mediaEditorState.toolMode == ToolMode.Text) {
        // Back first closes the keyboard. Only when the keyboard is already closed does it call
        // the clear callback, and it does nothing if that callback is null.
        BackHandler {
            if (isKeyboardOpened) {
                keyboardController?.hide()
            } else {
                mediaEditorState._onTextClear?.invoke()
            }
        }
        // Tall screens (over 600 dp) get the styled editor, and all others get the compact row in
        // the else branch.
        when (configuration.screenHeightDp > 600) {
            true -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                )
                // The editing area is a 30% alpha surface, padded 28 dp sideways. A tap hides the
                // keyboard if it counts as open and shows it otherwise.
                ShrinkingLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, true)
                        .background(
                            colors.surface.copy(.3f), RectangleShape
                        )
                        .padding(
                            horizontal = 28.dp,
                            vertical = 4.dp
                        )
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = {
                                if (isKeyboardOpened) {
                                    keyboardController?.hide()
                                } else {
                                    keyboardController?.show()
                                }
                            })
                        }
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, true),
                        contentAlignment = Alignment.Center
                    ) {
                        // An editor appears only for a selected text; with none, the area stays
                        // empty. The effect focuses the field once each time this block enters
                        // composition, and gaining focus then shows the keyboard.
                        mediaEditorState.selectedTextState?.let { selectedTextState ->
                            LaunchedEffect(Unit) {
                                focusRequester.requestFocus()
                            }
                            val annotateStyle = selectedTextState.style
                            // The text color follows the background style. On a filled background,
                            // the contrast of the chosen color is used because the fill is the
                            // chosen color. On a black background, a color nearer to black becomes
                            // white. Otherwise the chosen color is kept.
                            var textColor = annotateStyle.color
                            if (annotateStyle.background == TextBackground.WithBackground) {
                                textColor = textColor.getContrastColor()
                            } else if (annotateStyle.background == TextBackground.Black && textColor.isColorNearerToBlack()) {
                                textColor = Color.White
                            }
                            // Underline and strike-through are combined into one decoration when
                            // both are set; neither gives None.
                            val textDecoration = when {
                                annotateStyle.underline && annotateStyle.strikeThrough -> TextDecoration.combine(
                                    listOf(TextDecoration.Underline, TextDecoration.LineThrough)
                                )
                                annotateStyle.underline -> TextDecoration.Underline
                                annotateStyle.strikeThrough -> TextDecoration.LineThrough
                                else -> TextDecoration.None
                            }
                            // A shadow is added only for the Shadow background: 80% black, shifted
                            // 1 dp right and down, with a blur radius of 4.
                            val shadow = if (annotateStyle.background == TextBackground.Shadow) {
                                Shadow(
                                    color = Color.Black.copy(alpha = .8f),
                                    offset = Offset(1.dp.dpToPx(), 1.dp.dpToPx()),
                                    blurRadius = 4f
                                )
                            } else {
                                null
                            }
                            // This style drives the visible Text, the placeholder, the cursor
                            // color and the background measurement, so they all stay consistent.
                            val textStyle = TextStyle(
                                color = textColor,
                                fontSize = 21.sp,
                                fontWeight = if (annotateStyle.bold) FontWeight.Bold else FontWeight.Normal,
                                fontStyle = if (annotateStyle.italic) FontStyle.Italic else FontStyle.Normal,
                                fontFamily = getFontFamily(context, annotateStyle.fontFamily.font),
                                textDecoration = textDecoration,
                                shadow = shadow,
                                textAlign = annotateStyle.align.alignment
                            )
                            // The field handles input, focus and the cursor but draws its glyphs
                            // transparent. The visible styled text is the Text drawn after it in
                            // the same centered Box. The cursor brush uses the visible color so
                            // the cursor still shows, and IntrinsicSize.Min sizes the field to its
                            // content width.
                            BasicTextFieldWithCursorAtEnd(
                                selectedTextState.text,
                                { mediaEditorState._onSetText?.invoke(it) },
                                Modifier
                                    .width(IntrinsicSize.Min)
                                    .focusRequester(focusRequester)
                                    .onFocusChanged {
                                        if (it.isFocused) {
                                            keyboardController?.show()
                                        }
                                    }
                                    .drawBehind {
                                        // For a filled background, a rectangle in the chosen color
                                        // is drawn behind the field, sized by measuring the
                                        // current text with the full style so it matches the
                                        // visible Text.
                                        if (annotateStyle.background == TextBackground.WithBackground) {
                                            drawRect(
                                                color = annotateStyle.color,
                                                size = textMeasurer.measure(selectedTextState.text, textStyle).size.toSize()
                                            )
                                        }
                                    },
                                textStyle = textStyle.copy(color = Color.Transparent),
                                cursorBrush = SolidColor(textStyle.color)
                            )
                            // Empty text shows a half-transparent "Add Text" placeholder with its
                            // own blinking cursor instead of the styled Text.
                            if (selectedTextState.text.isEmpty()) {
                                Box(
                                    modifier = Modifier.drawBehind { }
                                ) {
                                    Text(
                                        "Add Text",
                                        style = textStyle.copy(
                                            color = Color.White.copy(alpha = .5f),
                                            fontSize = 21.sp
                                        )
                                    )
                                    CursorBlinking(
                                        textStyle.color,
                                        Modifier
                                            .offset(y = 2.dp)
                                            .height(26.dp)
                                    )
                                }
                            } else {
                                Text(
                                    text = selectedTextState.text,
                                    modifier = Modifier,
                                    fontSize = 21.sp,
                                    style = textStyle
                                )
                            }
                        }
                    }
                }
                // The annotate tools appear under the editing area only while the keyboard counts
                // as open.
                when (isKeyboardOpened) {
                    true -> annotateTools(DisplayMode.Horizontal)
                    else -> {}
                }
            }

            else -> Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.surface, RectangleShape)
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .imePadding(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Compact variant for screens 600 dp tall or less: unstyled white text on the
                // surface color, with the field taking the width left beside the Done button.
                Box(
                    modifier = Modifier
                        .weight(1f, true),
                    contentAlignment = Alignment.TopStart
                ) {
                    // This branch creates its own focus requester and reads its own keyboard
                    // controller; focus is requested once on entry, and gaining focus shows the
                    // keyboard. The placeholder is emitted before the field, so the field draws
                    // over it in the Box.
                    mediaEditorState.selectedTextState?.let { textState ->
                        val textFocusRequester = remember {
                            FocusRequester()
                        }
                        val textKeyboardController = LocalSoftwareKeyboardController.current
                        LaunchedEffect(Unit) {
                            textFocusRequester.requestFocus()
                        }
                        if (textState.text.isEmpty()) {
                            Text(
                                "Add Text",
                                color = Color.White.copy(alpha = .5f)
                            )
                        }
                        BasicTextFieldWithCursorAtEnd(
                            textState.text,
                            { mediaEditorState._onSetText?.invoke(it) },
                            Modifier
                                .fillMaxSize()
                                .focusRequester(textFocusRequester)
                                .onFocusChanged {
                                    if (it.isFocused) {
                                        textKeyboardController?.show()
                                    }
                                },
                            textStyle = TextStyle(color = Color.White),
                            cursorBrush = SolidColor(Color.White)
                        )
                    }
                }
                // Done hides the keyboard, then calls the done callback if it is set.
                Button(
                    onClick = {
                        keyboardController?.hide()
                        mediaEditorState._onTextDone?.invoke()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Gray,
                        contentColor = Color.Black
                    )
                ) {
                    Text("Done")
                }
            }
        }
    }
}

/**
 * Reports whether the window is in table-top posture. Window layout info is collected only while
 * the lifecycle is at least STARTED; repeatOnLifecycle cancels collection below that state and
 * restarts it on return. The state holder itself is returned, so a caller reading .value
 * recomposes on change. The value is false until the first layout emission.
 */
@Composable
fun isFoldedTableTopMode(): MutableState<Boolean> {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val isHalfOpened = remember {
        mutableStateOf(false)
    }
    LaunchedEffect(Unit) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WindowInfoTracker.getOrCreate(context).windowLayoutInfo(context)
                .collect { layoutInfo ->
                    // New posture information
                    val foldingFeature = layoutInfo.displayFeatures
                        .filterIsInstance<FoldingFeature>()
                        .firstOrNull()

                    // Only the first folding feature counts. A true result needs both HALF_OPENED
                    // and a HORIZONTAL fold; a flat device, a vertical fold or no folding feature
                    // gives false.
                    isHalfOpened.value = (foldingFeature?.state == FoldingFeature.State.HALF_OPENED
                            && foldingFeature.orientation == FoldingFeature.Orientation.HORIZONTAL)
                }
        }
    }
    return isHalfOpened
}

/**
 * Read from the current configuration, so callers see the new value after each rotation.
 */
@Composable
fun isLandscape(): Boolean {
    return LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Width threshold of 800 dp: 800 counts as a tablet and 799 does not. In this file it only chooses
 * the canvas padding.
 */
@Composable
fun isTablet(): Boolean {
    return LocalConfiguration.current.screenWidthDp >= 800
}
