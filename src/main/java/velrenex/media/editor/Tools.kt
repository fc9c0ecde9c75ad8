/*
 * Provides the editor's starting presets: one ToolState per listed tool, one ShapesState per
 * shape, and the padding added around measured text.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Size

/**
 * Initial size and opacity for each tool; the Highlighter starts at 150, the top of its range,
 * with opacity 20.
 */
val toolsList = listOf(
    ToolState(
        ToolType.Pen,
        size = 20f,
        opacity = 100f
    ),
    ToolState(
        ToolType.GlowPen,
        size = 40f,
        opacity = 100f
    ),
    ToolState(
        ToolType.ArrowPen,
        size = 60f,
        opacity = 100f
    ),
    ToolState(
        ToolType.Highlighter,
        size = 150f,
        opacity = 20f
    ),
    ToolState(
        ToolType.Blur,
        size = 70f,
        opacity = 100f
    ),
    ToolState(
        ToolType.Eraser,
        size = 60f,
        opacity = 100f
    ),
    ToolState(
        ToolType.Shapes,
        size = 0f,
        opacity = 0f
    )
)

/**
 * Default shape presets: every shape allows snapping, and the two arrow shapes have a null
 * fillType while the rest start as outlines.
 */
val shapesList = listOf(
    ShapesState(
        shapeType = ShapeType.Rectangle,
        size = 93f,
        allowSnap = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shapeType = ShapeType.Circle,
        size = 79f,
        allowSnap = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shapeType = ShapeType.Triangle,
        size = 79f,
        allowSnap = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shapeType = ShapeType.Star,
        size = 79f,
        allowSnap = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shapeType = ShapeType.SingleHeadArrow,
        size = 79f,
        allowSnap = true,
        fillType = null
    ),
    ShapesState(
        shapeType = ShapeType.DoubleHeadArrow,
        size = 79f,
        allowSnap = true,
        fillType = null
    ),
    ShapesState(
        shapeType = ShapeType.MessageBubble,
        size = 79f,
        allowSnap = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shapeType = ShapeType.StarBurst,
        size = 79f,
        allowSnap = true,
        fillType = FillType.Outline
    ),
)

/**
 * Added to measured text sizes in TextUiState when a text box is sized, and stored as each new
 * TextState's padding.
 */
val textPadding = Size(50f, 50f)
