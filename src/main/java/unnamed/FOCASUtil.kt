/*
 * Extension helpers that turn CRMFocas color, drawable and font values into Android resources
 * through the Colors, Drawables and Fonts lookups. getColor first resolves the color resource id,
 * then reads the color value from the given context. The composable helpers read LocalContext or
 * load a painter during composition, so they can only be called from composable code.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.CRMFocas.Colors
import com.example.crmfocaslibrary.CRMFocas.Drawables
import com.example.crmfocaslibrary.CRMFocas.Fonts
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont

fun CRMFocasColor.getColor(context: Context) =
    ContextCompat.getColor(context, getColorAsResId())

fun CRMFocasColor.getColorAsResId() = Colors.getColorAsResId(this)

fun CRMFocasDrawable.getDrawableResId() = Drawables.getDrawableResId(this)

@Composable
fun CRMFocasFont.getComposeTextStyle() = Fonts.getStyleForCompose(this, LocalContext.current)

/**
 * Uses resId() for the painter, not getDrawableResId above.
 */
@Composable
fun CRMFocasDrawable.getComposeDrawable() = painterResource(id = resId())
