/*
 * Modifier that fades drawn content, using a brush as an alpha mask.
 */
package velrenex.media.editor.utils.ktx

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer

// The offscreen layer lets the DstIn gradient mask the drawn content
fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // DstIn keeps the content only as opaque as the brush is at each point, so a transparent
        // end of a gradient fades the content out.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
