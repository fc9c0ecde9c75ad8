/*
 * Draws an image in Compose, using Coil's AsyncImage when the app holds the INTERNET permission
 * and a plain Image otherwise. Both branches pick fallbackPainter when it is non-null, else
 * painter.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage

@Composable
fun SafeAsyncImage(
    modifier: Modifier,
    painter: Painter?,
    fallbackPainter: Painter?,
    contentScale: ContentScale
) {
    var shownPainter: Painter? = painter
    if (LocalContext.current
            .checkCallingOrSelfPermission(Manifest.permission.INTERNET) ==
        PackageManager.PERMISSION_GRANTED
    ) {
        // If fallbackPainter is null, error and fallback both receive painter, the same painter
        // passed as placeholder.
        shownPainter = fallbackPainter ?: painter
        AsyncImage(
            model = null,
            contentDescription = null,
            placeholder = painter,
            error = shownPainter,
            fallback = shownPainter,
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        // Without network access only the local painter is drawn
        shownPainter = fallbackPainter ?: painter
        // When both painters are null, nothing is composed, so the modifier is never applied.
        if (shownPainter != null) {
            Image(shownPainter, null, modifier, contentScale = contentScale)
        }
    }

}
