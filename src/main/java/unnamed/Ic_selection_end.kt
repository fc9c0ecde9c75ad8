/*
 * Declares a file-private ImageVector that must be assigned before any read, since lateinit throws
 * otherwise.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

private lateinit var _SelectionEnd: ImageVector
