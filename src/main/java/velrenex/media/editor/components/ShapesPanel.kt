/*
 * Renders the shape tool panel for the media editor: a live preview of the selected shape, a size
 * slider and a grid of shape buttons. The preview reads a locally held stroke width, which the
 * slider updates on every move; the caller only hears about size once a slide ends, through
 * onStrokeWidthChange. When no ShapesState is given, the preview and slider are skipped, and only
 * the button grid is shown, with no button highlighted. Picking a button reports the shape type
 * through onShapeChange.
 */
package velrenex.media.editor.components

import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import velrenex.media.editor.LocalMediaEditorPreferences
import velrenex.media.editor.ShapeType
import velrenex.media.editor.ShapesState
import velrenex.media.editor.shapesList
import velrenex.media.editor.components.shapes.MessageBubblePoints
import velrenex.media.editor.components.shapes.addBurstShape
import velrenex.media.editor.components.shapes.addMessageBubble
import velrenex.media.editor.utils.ktx.toPath

import com.zoho.crm.R
import androidx.compose.runtime.mutableFloatStateOf

@Composable
fun ShapesPanel(
	state: ShapesState?,
	selectedColor: Color,
	selectedToolRange: IntRange,
	onShapeChange: (ShapeType) -> Unit,
	onStrokeWidthChange: (Float) -> Unit,
) {
	val colors = LocalMediaEditorPreferences.current.colors
	// With no key passed to remember, state?.size seeds this only on first composition, with 50f
	// when state is null; later state changes reach it only through the LaunchedEffect below.
	val strokeWidth = remember { mutableFloatStateOf(state?.size ?: 50f) }
	// Slider scale; sizes go through mapValueToRange from selectedToolRange to this range for
	// display and back again when a slide ends.
	val range = 1..100

	// Runs again whenever state changes, so an outside size change resets the preview width that
	// local sliding may have moved.
	LaunchedEffect(state) {
		state?.let {
			strokeWidth.floatValue = mapValueToRange(state.size, selectedToolRange, range)
		}
	}

	Spacer(modifier = Modifier.height(5.dp))

	// A null state shows no preview and no slider, just the taller spacer in the else branch.
	if (state != null) {
		// Preview of the selected shape drawn with the current stroke width
		Canvas(
			modifier = Modifier.size(50.dp)
		) {
			// Scales slider units to preview pixels: 50 gives 50 × 0.4 × 0.5 = 10 px, and the
			// range ends 1 and 100 give 0.2 px and 20 px.
			val actualStrokeWidth = strokeWidth.floatValue * 0.4f * 0.5f
			val style =
				Stroke(width = actualStrokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
			val arrowWidth = 24.dp.toPx()
			val arrowHeight = 12.dp.toPx()

			when (state.shapeType) {

				ShapeType.Rectangle -> {
					drawRoundRect(
						color = selectedColor,
						cornerRadius = CornerRadius(6.dp.toPx(), 6.dp.toPx()),
						style = style,
					)
				}

				ShapeType.Circle -> {
					drawCircle(
						color = selectedColor,
						style = style,
					)
				}

				ShapeType.Triangle -> {
					drawPath(
						path = size.toPath(
							"M39 35.882L22.2361 2.3541C21.3148 0.511479 18.6852 0.511485 17.7639 2.3541L1 35.882C0.168873 37.5442 1.37762 39.5 3.23607 39.5H36.7639C38.6224 39.5 39.8311 37.5442 39 35.882Z"
						),
						color = selectedColor,
						style = style,
					)
				}

				ShapeType.Star -> {
					drawPath(
						path = size.toPath(
							"M26.5123 14.3284L22.6001 1.70686C22.1013 0.0977139 19.8987 0.0977139 19.3999 1.70686L15.4877 14.3284C15.3906 14.6415 15.1221 14.8314 14.8428 14.8314H2.18253C1.35468 14.8314 0.781779 15.3951 0.582445 16.0382C0.38354 16.6799 0.532379 17.4696 1.18584 17.9673L11.4282 25.7678C11.669 25.9512 11.7804 26.2889 11.6823 26.6053L7.77008 39.2268C7.52654 40.0125 7.83687 40.7472 8.37348 41.1559C8.9136 41.5672 9.70481 41.6601 10.3668 41.1559L20.6092 33.3553C20.8439 33.1766 21.1561 33.1766 21.3908 33.3553L31.6332 41.1559C32.2952 41.6601 33.0864 41.5672 33.6265 41.1559C34.1631 40.7472 34.4735 40.0125 34.2299 39.2268L30.3177 26.6053C30.2196 26.2889 30.331 25.9512 30.5718 25.7678L40.8142 17.9673C41.4676 17.4696 41.6165 16.6799 41.4176 16.0382C41.2182 15.3951 40.6453 14.8314 39.8175 14.8314H27.1572C26.8779 14.8314 26.6094 14.6415 26.5123 14.3284Z"
						),
						color = selectedColor,
						style = style,
					)
				}

				// Draws a vertical shaft down the canvas centre, with the head's two strokes
				// meeting at the top point.
				ShapeType.SingleHeadArrow -> {
					val pathF = Path().apply {
						val centerX = size.width / 2f
						moveTo(centerX, 0f)
						lineTo(centerX, size.height)
						moveTo(centerX - (arrowWidth / 2f), arrowHeight)
						lineTo(centerX, 0f)
						lineTo(centerX + (arrowWidth / 2f), arrowHeight)
					}
					drawPath(
						path = pathF,
						color = selectedColor,
						style = style
					)
				}

				// Same shaft with heads at both ends; the rotation below turns it about the canvas
				// centre so the preview lies horizontal.
				ShapeType.DoubleHeadArrow -> {
					val pathF = Path().apply {
						val centerX = size.width / 2f
						moveTo(centerX, 0f)
						lineTo(centerX, size.height)
						moveTo(centerX - (arrowWidth / 2f), arrowHeight)
						lineTo(centerX, 0f)
						lineTo(centerX + (arrowWidth / 2f), arrowHeight)
						moveTo(centerX - (arrowWidth / 2f), size.height - arrowHeight)
						lineTo(centerX, size.height)
						lineTo(centerX + (arrowWidth / 2f), size.height - arrowHeight)
					}
					withTransform({
						rotate(90f, center)
					}) {
						drawPath(
							path = pathF,
							color = selectedColor,
							style = style
						)
					}
				}

				ShapeType.MessageBubble -> {
					// Trims 35 raw pixels, not dp, off the height so the bubble body leaves room
					// for its tail point at three quarters of the width on the bottom edge.
					val subSize = size.copy(height = size.height - 35f)
					val pathF = Path().apply {
						addMessageBubble(
							MessageBubblePoints(
								subSize,
								PointF(size.width * 0.75f, size.height)
							)
						)
					}
					drawPath(
						path = pathF,
						color = selectedColor,
						style = style
					)
				}

				ShapeType.StarBurst -> {
					val circleCenter = Offset(size.width / 2f, size.height / 2f)
					// Radius comes from height alone; on a 150 px canvas it is 100 px, larger than
					// the half-height of 75 px.
					val radius = size.height / 1.5f
					val pathF = Path().apply {
						addBurstShape(
							circleCenter,
							size.width,
							radius,
							PointF(size.width / 4, size.height + 5f),
						)
					}
					drawPath(
						path = pathF,
						color = selectedColor,
						style = style
					)
				}
			}
		}

		Spacer(modifier = Modifier.height(18.dp))

		// onSlide changes only the local preview width; the mapped value reaches the caller
		// through onStrokeWidthChange only once onSlideEnd fires, so the caller's state is not
		// updated on every move.
		ShapeSlider(
			value = mapValueToRange(state.size, selectedToolRange, range),
			range = range,
			key = state.shapeType,
			onSlide = {
				strokeWidth.floatValue = it.toFloat()
			},
			onSlideEnd = {
				onStrokeWidthChange(mapValueToRange(it.toFloat(), range, selectedToolRange))
			},
		)
		Row(
			modifier = Modifier.fillMaxWidth(),
			verticalAlignment = Alignment.Top
		) {
			Text(
				text = stringResource(id = R.string.media_editor_size),
				fontSize = 12.sp,
				color = Color.White
			)
		}

		Spacer(modifier = Modifier.height(12.dp))
	} else {
		Spacer(modifier = Modifier.height(18.dp))
	}

	FlowRow(
		modifier = Modifier.fillMaxSize(),
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// One 40 dp tile per entry in shapesList; the icon gets the primary tint only when its
		// type equals the current state's shape type, so every tile is unhighlighted when state is
		// null.
		shapesList.forEach { shape ->
			Box(
				modifier = Modifier
					.size(40.dp)
					.background(
						color = colors.surfaceContainerHighest,
						shape = RoundedCornerShape(10.dp)
					)
					.clip(RoundedCornerShape(10.dp))
					.clickable {
						// The panel does not change the selection itself; it relies on the caller
						// to pass back a new state so the highlight and preview update.
						onShapeChange(shape.shapeType)
					},
				contentAlignment = Alignment.Center,
			) {
				Icon(
					painter = painterResource(shape.shapeType.icon),
					contentDescription = null,
					tint = if (state?.shapeType == shape.shapeType) colors.primary
					else colors.onPrimary
				)
			}
		}
	}
}
