package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding

/**
 * Only textColor and textStyle are required. The defaults leave lines unlimited (Int.MAX_VALUE),
 * overflow clipped, the background transparent, no border and default padding.
 */
data class PKTextUIModel(
    val textColor: Color,
    val textStyle: TextStyle,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val overflow: TextOverflow = TextOverflow.Clip,
    val softWrap: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val background: PKBackground = PKBackground.PKBackgroundColor(Color.Transparent),
    val border: PKBorder? = null,
    val innerPadding: PKPadding = PKPadding(),
    val outerPadding: PKPadding = PKPadding()
)
