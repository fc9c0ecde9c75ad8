package velrenex.media.editor

import androidx.compose.ui.geometry.Size

/**
 * Starting settings per tool. LaserPen has no entry. Highlighter starts at the top of its 1..150
 * range with opacity 20, against 100 for the rest.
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
 * Shape presets. The arrows take a null fillType, so they have no outline or fill choice.
 */
val shapesList = listOf(
    ShapesState(
        shape = ShapeType.Rectangle,
        size = 93f,
        isDraw = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shape = ShapeType.Circle,
        size = 79f,
        isDraw = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shape = ShapeType.Triangle,
        size = 79f,
        isDraw = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shape = ShapeType.Star,
        size = 79f,
        isDraw = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shape = ShapeType.SingleHeadArrow,
        size = 79f,
        isDraw = true,
        fillType = null
    ),
    ShapesState(
        shape = ShapeType.DoubleHeadArrow,
        size = 79f,
        isDraw = true,
        fillType = null
    ),
    ShapesState(
        shape = ShapeType.MessageBubble,
        size = 79f,
        isDraw = true,
        fillType = FillType.Outline
    ),
    ShapesState(
        shape = ShapeType.StarBurst,
        size = 79f,
        isDraw = true,
        fillType = FillType.Outline
    ),
)

/**
 * Added to every measured text size, so a box is 50 wider and 50 taller than its text.
 */
val textPadding = Size(50f, 50f)
