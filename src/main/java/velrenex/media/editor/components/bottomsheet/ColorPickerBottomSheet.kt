package velrenex.media.editor.components.bottomsheet

import android.content.res.Configuration
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

/**
 * @brief Composable function that displays a color picker bottom sheet.
 *
 * It adapts its layout based on screen orientation and window foldability.
 *
 * @param initialColor The initially selected color.
 * @param recentColors Recently used colors handed to the sheet content.
 * @param modifier Modifier for styling and layout.
 * @param onDismiss Callback invoked when the bottom sheet is dismissed.
 * @param onColorPickerClick Callback handed to the sheet content for the color picker button.
 * @param onColorChosen Callback handed to the sheet content with the chosen color.
 *
 * @note Dependencies:
 * - [BottomSheet]
 * - [ColorPickerSheetContent]
 * - [ColorPickerContent]
 */
@Composable
fun ColorPickerBottomSheet(
    initialColor: Color,
    recentColors: List<Color>,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onColorPickerClick: () -> Unit,
    onColorChosen: (Color) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val foldAware = remember { mutableStateOf(false) }

    // Tracks whether the window currently reports a folding feature
    LaunchedEffect(Unit) {
        // Collection runs only while resumed and restarts on each resume.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val flow = WindowInfoTracker.getOrCreate(context).windowLayoutInfo(context)
            flow.collect {
                // Any folding feature sets the flag; an emission without one clears it.
                if (it.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull() != null) {
                    foldAware.value = true
                } else {
                    foldAware.value = false
                }
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current

    val isLandscapeOrientation =
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Copy mode is off only on a narrow (under 600 dp) portrait window with no folding feature;
    // every other case turns it on.
    val supportCopyMode = !(configuration.screenWidthDp < 600 && !isLandscapeOrientation && !foldAware.value)

    val spectrumType = remember { mutableStateOf(ColorSpectrumType.Grid) }
    val selectedColor = remember { mutableStateOf(initialColor) }

    val colorBoxTranslucent = remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // Converts the starting touch point to pixels for the current density.
    val initialTouchOffset = with(density) {
        Offset(12.dp.toPx(), 52.dp.toPx())
    }
    val touchCoordinates = remember {
        mutableStateOf(initialTouchOffset)
    }

    val contentVisible = remember {
        mutableStateOf(false)
    }

    // With copy mode the content is fixed at 360 dp wide; otherwise it spans the full screen
    // width.
    val contentWidth = if (supportCopyMode) 360f else configuration.screenWidthDp.toFloat()

    val gridColumns = 14f
    // Example: 360 dp wide gives (360 - 24) / 14 = 24 dp cells, so the grid is 336 by 242 dp (ten
    // rows plus 2 dp).
    val cellSize = (contentWidth - 24f) / gridColumns   //In dp
    val gridSize =
        DpSize(
            (gridColumns * cellSize).dp,
            (10 * cellSize + 2).dp
        )

    val landscapeReductionSim = 150f

    // In landscape, when the grid plus 150 dp does not fit, the sheet takes the screen height
    // minus 48 dp; otherwise it is grid height plus 150 (392 dp in the example above).
    val predictedHeight =
        (if (isLandscapeOrientation && configuration.screenHeightDp < (gridSize.height.value + landscapeReductionSim)) {
            configuration.screenHeightDp.minus(48)
        } else {
            (gridSize.height.value + landscapeReductionSim.toInt()).toInt()
        })
    // Keyed on configuration so rotation or resize restarts from the newly predicted height.
    val bottomSheetHeight = remember(configuration) { mutableIntStateOf(predictedHeight) }
    // The target is the grid height, reset per configuration; changes animate over 250 ms with
    // Ease.
    val animatedSheetHeight: State<Int> = animateIntAsState(
        remember(configuration) { mutableIntStateOf(gridSize.height.value.toInt()) }.intValue,
        animationSpec = tween(250, 0, Ease),
        label = "BottomSheetHeight"
    )
    // Reruns on configuration or spectrum type change. In portrait it caps the height at screen
    // height minus 48 dp once grid plus 150 reaches the screen height; every other case gets grid
    // height plus 150.
    LaunchedEffect(configuration, spectrumType.value) {
        if (!isLandscapeOrientation && gridSize.height.value + landscapeReductionSim.toInt() >= configuration.screenHeightDp) {
            bottomSheetHeight.intValue = configuration.screenHeightDp.minus(48)
            return@LaunchedEffect
        }

        bottomSheetHeight.intValue = (gridSize.height.value + landscapeReductionSim.toInt()).toInt()
    }
    // Movable content keeps the picker's state when it moves between call sites, and is rebuilt
    // when the configuration changes.
    val colorPickerContent = remember(configuration) {
        movableContentOf {
            ColorPickerContent(
                spectrumType,
                gridSize,
                selectedColor,
                cellSize.dp,
                contentWidth.dp,
                foldAware,
                colorBoxTranslucent,
                touchCoordinates,
                contentVisible
            ).invoke()
        }
    }
    BottomSheet(
        bottomSheetHeight.intValue,
        foldAware.value,
        modifier,
        onDismiss,
        sheetContent = {
            ColorPickerSheetContent(
                contentVisible,
                contentWidth.dp,
                colorBoxTranslucent,
                spectrumType,
                coroutineScope,
                bottomSheetHeight,
                onColorChosen,
                selectedColor,
                animatedSheetHeight,
                colorPickerContent,
                recentColors,
                onColorPickerClick,
                touchCoordinates
            ).invoke()
        }
    )
}

/**
 * @brief Composable function that represents a tick icon button.
 *
 * This function displays an icon button with a tick mark that is only enabled while selected.
 *
 * @param isSelected A boolean indicating whether the color is selected
 * @param rowSize Size of the containing row; above 330 dp an end padding is added.
 * @param modifier Modifier for styling and layout.
 * @param onClick Callback invoked when the button is clicked.
 *
 * @note Dependencies:
 * - [TickIconContent]
 */
@Composable
fun TickIcon(
    isSelected: Boolean,
    rowSize: Dp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val dynamicEndPadding = if (rowSize > 330.dp) 10.dp else 0.dp
    Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        // Enabled only while selected, so an unselected tick does not react to clicks.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .padding(end = dynamicEndPadding),
            content = {
                ColorPickerTickIconContent(isSelected).invoke()
            },
            enabled = isSelected
        )
    }
}
