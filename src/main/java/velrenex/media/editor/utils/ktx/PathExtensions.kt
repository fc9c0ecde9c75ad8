package velrenex.media.editor.utils.ktx

import android.graphics.RectF
import android.text.TextUtils
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.toPath

/**
 * Parses path data and scales it so its bounds fill size.
 */
fun toPath(size: Size, path: String): AndroidPath = when {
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
        // The parser's node list is reused and cleared first, so only nodes from this string
        // remain.
        pathParser.nodes = pathParser.nodes ?: ArrayList()
        pathParser.nodes!!.clear()

        pathParser.pathStringToNodes(path, pathParser.nodes!!)

        when {
            pathParser.nodes != null -> pathParser.nodes!!.toPath(androidPath)

            else -> androidPath = AndroidPath(android.graphics.Path())
        }
        val bounds = androidPath.bounds
        // Each axis is scaled on its own and aspect ratio is not kept; bounds of 24x24 with size
        // 48x96 give factors 2 and 4.
        matrix.setScale(
            size.width / bounds.width,
            size.height / bounds.height,
            scalePathRectF.centerX(),
            scalePathRectF.centerY()
        )
        val pathNodes = androidPath.internalPath

        pathNodes.computeBounds(scalePathRectF, true)
        pathNodes.transform(matrix)
        AndroidPath(pathNodes)
    }
}
