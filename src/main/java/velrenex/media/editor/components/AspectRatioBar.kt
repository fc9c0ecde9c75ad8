/*
 * Shows the editor's aspect ratios as a tappable list and reports the tapped one through
 * onAspectRatioChange. AspectRatioBar chooses between a horizontal strip and a vertical column
 * from the display mode, the orientation and the tabletop fold state. It scrolls the chosen ratio
 * into view and emits one AspectRatioButton per entry. A button's highlight comes only from the
 * selectedAspectRatio parameter, so a tap shows no change until the caller passes the new ratio
 * back. Colors for both composables come from LocalMediaEditorPreferences.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import velrenex.media.editor.AspectRatio
import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.isFoldedTableTopMode
import velrenex.media.editor.isLandscape
import velrenex.media.editor.utils.DisplayMode
import velrenex.media.editor.utils.performClickHapticFeedback
import velrenex.media.editor.utils.ktx.fadingEdge

/**
 * Only horizontal insets. The padding is applied after background and clickable, so the rounded
 * pill and the touch target both include this space around the label.
 */
private val buttonPadding =  PaddingValues(horizontal = 10.dp, vertical = 0.dp)

@Composable
internal fun AspectRatioBar(
    enabled: Boolean,
    aspectRatioList: List<AspectRatio>,
    selectedAspectRatio: AspectRatio,
    modifier: Modifier = Modifier,
    mode: DisplayMode = DisplayMode.Auto,
    onAspectRatioChange: (AspectRatio) -> Unit
) {

    val colors = LocalMediaEditorPreferences.current.colors
    val configuration = LocalConfiguration.current
    val isFolded by isFoldedTableTopMode()

    // Vertical column when forced, or in landscape unless folded in tabletop mode
    val isIncompactLayout = when (mode) {
        DisplayMode.Vertical -> true
        DisplayMode.Horizontal -> false
        else -> isLandscape() && !isFolded
    }

    val buttonHeight = 28.dp
    val verticalSpacing = 16.dp
    // This is false only on a screen narrower than 600dp that is not folded. A 400dp unfolded
    // phone packs the items from the start with 10dp gaps and lets them scroll, while a 700dp
    // screen spreads them with SpaceEvenly.
    val spaceEvenly = !(configuration.screenWidthDp < 600 && !isFolded)

    val listState = rememberLazyListState()
    // The effect restarts whenever the selection changes, so scrolling follows each new choice.
    LaunchedEffect(selectedAspectRatio) {
        // This reads the indices from the most recent layout pass. A partly visible item counts as
        // visible.
        val visibleItemIndices = listState.layoutInfo.visibleItemsInfo.map { it.index }
        val selectedIndex = aspectRatioList.indexOf(selectedAspectRatio)
        // The list scrolls when the selection is off screen, or when it is the last entry even
        // though it is visible. With six ratios, picking index 5 always animates. A ratio missing
        // from the list gives -1 and never scrolls.
        if (selectedIndex != -1 && (selectedIndex !in visibleItemIndices || selectedIndex == aspectRatioList.size - 1)) {
            listState.animateScrollToItem(selectedIndex)
        }
    }

    if (!isIncompactLayout) {
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .height(52.dp)
                .then(
                    if (listState.canScrollBackward) {
                        // The start edge fades only while items lie scrolled off the start. The
                        // fade runs from transparent at the edge to opaque at 10% of the width.
                        Modifier.fadingEdge(
                            Brush.horizontalGradient(
                                0f to Color.Transparent, 0.1f to colors.surface
                            )
                        )
                    } else Modifier
                )
                .then(
                    if (listState.canScrollForward) {
                        // The mirror of the start fade. It applies only while more items lie past
                        // the end and covers the last 10% of the width.
                        Modifier.fadingEdge(
                            Brush.horizontalGradient(
                                0.9f to colors.surface, 1f to Color.Transparent
                            )
                        )
                    } else Modifier
                ),
            state = listState,
            contentPadding = PaddingValues(horizontal = 6.dp),
            horizontalArrangement = if (spaceEvenly) Arrangement.SpaceEvenly else Arrangement.spacedBy(
                10.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items(aspectRatioList) { ratio ->
                val isSelected = selectedAspectRatio == ratio
                AspectRatioButton(
                    ratio = ratio,
                    enabled = enabled,
                    isSelected = isSelected,
                    modifier = Modifier.height(buttonHeight),
                    onClick = { onAspectRatioChange(ratio) })
            }
        }
    }
    else {
        // This supplies maxHeight for the padding below. With maxHeight 300dp and a 28dp button,
        // each end gets 136dp, so the first and last items can sit at the vertical center.
        BoxWithConstraints {
            // Both ends always fade here, and only the band from 30% to 70% of the height is fully
            // opaque.
            LazyColumn(
                modifier = modifier
                    .width(90.dp)
                    .fadingEdge(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            0.3f to colors.surface,
                            0.7f to colors.surface,
                            1f to Color.Transparent,
                        )
                    ),
                contentPadding = PaddingValues(
                    vertical = maxHeight / 2 - buttonHeight / 2
                ),
                verticalArrangement = Arrangement.spacedBy(verticalSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                items(aspectRatioList) { ratio ->
                    val isSelected = selectedAspectRatio == ratio
                    AspectRatioButton(
                        ratio = ratio,
                        enabled = enabled,
                        isSelected = isSelected,
                        modifier = Modifier.height(buttonHeight),
                        onClick = { onAspectRatioChange(ratio) })
                }
            }
        }
    }

}

@Composable
private fun AspectRatioButton(
    ratio: AspectRatio,
    enabled: Boolean,
    isSelected: Boolean,
    modifier: Modifier,
    onClick : () -> Unit
) {
    // The context is used only to trigger the haptic click.
    val view = LocalContext.current

    val colors = LocalMediaEditorPreferences.current.colors

    Box(
        modifier = modifier
            .background(
                if (isSelected) colors.surfaceContainerHighest else Color.Transparent,
                RoundedCornerShape(18.dp)
            )
            .then(
                if (enabled) {
                    // When disabled, the button still draws its selected look but gets no click
                    // handling at all.
                    Modifier.clickable {
                        // The haptic fires before the callback runs.
                        view.performClickHapticFeedback()
                        onClick()
                    }
                } else {
                    Modifier
                }
            )
            .padding(buttonPadding)
            .defaultMinSize(1.dp, 1.dp),
        contentAlignment = Alignment.Center
    ) {
        // displayName is a string resource. A selected ratio gets bold primary text on the
        // surfaceContainerHighest pill, and the others get normal onPrimary text on a transparent
        // background.
        Text(
            stringResource(ratio.displayName),
            color = if (isSelected) colors.primary else colors.onPrimary,
            fontSize = 12.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}
