/*
 * Shows a 40dp rounded-corner image fetched with Coil, falling back to a placeholder painter or to
 * initials on a coloured square. Coil's onState callback updates two remembered flags, isLoading
 * and isSuccess. Those flags pick the outline, the padding and which child is drawn. A null or
 * empty URL sends no request and goes straight to the fallback.
 */
package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.zoho.work.drive.kit.core.utils.DeviceUtils
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.StringUtil

@Composable
fun DynamicAsyncImage(
    modifier: Modifier,
    imageUrl: String?,
    contentDescription: String?,
    placeholder: Painter?,
    outline:Boolean = false
) {
    // Both flags start as loading. For an empty URL they are reset on every composition; otherwise
    // only onState changes them, as Coil reports Loading, Success or Error.
    var isLoading by remember { mutableStateOf(true) }
    var isSuccess by remember { mutableStateOf(false) }
    Logger.print("DynamicAsyncImage() called with: imageUrl = $imageUrl, contentDescription = $contentDescription, placeholder = $placeholder", "DynamicAsyncImage")
    val asyncImagePainter = if (imageUrl.isNullOrEmpty()) {
        isLoading = false
        isSuccess = false
        null
    } else {
        val context = LocalContext.current

        // Every fetch carries an include_auth header and the device user agent.
        val imageRequestBuilder = ImageRequest.Builder(context).data(imageUrl).addHeader("include_auth", "1").addHeader("User-Agent", DeviceUtils.userAgent)
        // Uses the image loader provided to the composition if there is one, otherwise Coil's
        // shared loader for this context.
        rememberAsyncImagePainter(
            model = imageRequestBuilder.build(),
            imageLoader = LocalImageLoader.current
                ?: Coil.imageLoader(context),
            transform = AsyncImagePainter.DefaultTransform,
            onState = {
                isLoading = it is AsyncImagePainter.State.Loading
                isSuccess = it is AsyncImagePainter.State.Success
            },
            contentScale = ContentScale.Fit
        )
    }

    val initialStrings = StringUtil.getInitialStrings(contentDescription)
    // The size is added after the caller's modifier, so any size the caller already set wins over
    // this 40dp.
    val newModifier = modifier.size(40.dp)

    Box(
        modifier = newModifier
            .border(
                width = 0.1.dp,
                color = if (isSuccess && outline) MaterialTheme.colorScheme.onSurfaceVariant else Color.Transparent,
                shape = RoundedCornerShape(10)
            )
            .clip(RoundedCornerShape(10))
            .background(
                color = if (placeholder != null) {
                    Color.Unspecified // Defer to the default background as placeholder exist
                } else {
                    // With no placeholder, the colour comes from the length of contentDescription.
                    // For "Report" the length is 6, so avatarColors[6] is used. For "Quarterly
                    // review" the length is 16, and 16 % 10 gives index 6 again. An index past the
                    // end of the list falls back to the fixed green.
                    val index = (contentDescription?:"").length
                    if (index == 0) Color(0xFF1C9F73) // Fallback when no avatar colour applies
                    else StringUtil.avatarColors.getOrNull(index % 10) ?: Color(0xFF1C9F73)
                },
                shape = RectangleShape
            )
            .padding(if (!isSuccess && !isLoading) 5.dp else 0.dp)
            .testTag("search_result_item_image"),
        contentAlignment = Alignment.Center
    ) {

        if (!isSuccess && !isLoading) {
            placeholder?.let {
                Image(it, contentDescription = contentDescription, contentScale = ContentScale.Crop)
            } ?: Text(
                text = initialStrings,
                color = Color.White,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // This branch is reached only while loading or after success, and both need a
            // non-empty URL, so the painter is non-null here.
            Image(
                asyncImagePainter!!,
                contentDescription = contentDescription,
                contentScale = ContentScale.Crop
            )
        }

        // While loading, the initials are drawn on top of the image that is still arriving.
        if (isLoading) {
            Text(
                text = initialStrings,
                color = Color.White,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
