package velrenex.media.editor.utils.ktx

import android.graphics.RectF
import android.text.TextUtils
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.toPath

/**
 * Parses path data and scales it so its bounds fill this size.
 */
fun Size.toPath(path: String): AndroidPath = when {
    // An empty string returns an empty path without parsing.
    TextUtils.isEmpty(path) -> {
        AndroidPath(android.graphics.Path())
    }

    else -> {
        // Parse the path data and scale it to the requested size
        var androidPath = AndroidPath(android.graphics.Path())
        val matrix = android.graphics.Matrix()
        val scalePathRectF = RectF()
        val pathParser = PathParser()
        // The node list starts empty, so only nodes from this string remain.
        val nodes = pathParser.pathStringToNodes(path, ArrayList())

        when {
            nodes.isNotEmpty() -> nodes.toPath(androidPath)

            else -> androidPath = AndroidPath(android.graphics.Path())
        }
        val bounds = androidPath.getBounds()
        // Each axis is scaled on its own and aspect ratio is not kept; bounds of 24x24 with size
        // 48x96 give factors 2 and 4.
        matrix.setScale(
            width / bounds.width,
            height / bounds.height,
            scalePathRectF.centerX(),
            scalePathRectF.centerY()
        )
        val pathNodes = androidPath.internalPath

        pathNodes.computeBounds(scalePathRectF, true)
        pathNodes.transform(matrix)
        AndroidPath(pathNodes)
    }
}
