/*
 * Three composable overloads that wrap Material 3 Text. Two take a PKTextUIModel and pass its
 * color, spacing, decoration, alignment, line height, overflow, wrapping, line limit and style
 * straight into Text, then extend the caller's modifier with applyPKStyle for background, outer
 * and inner padding and border. The String overload passes the model's border, while the
 * AnnotatedString overload passes null. The third takes a raw TextStyle and a required modifier,
 * with unlimited lines and ellipsis overflow by default.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.zoho.mobile.akpicklist.components.helper.applyPKStyle

@Composable
fun PKText(
    text: String,
    uiModel: PKTextUIModel,
    modifier: Modifier = Modifier
) {
    // Explicit arguments take precedence over matching values in uiModel.style.
    Text(
        text = text,
        color = uiModel.textColor,
        letterSpacing = uiModel.letterSpacing,
        textDecoration = uiModel.textDecoration,
        textAlign = uiModel.textAlign,
        lineHeight = uiModel.lineHeight,
        overflow = uiModel.overflow,
        softWrap = uiModel.softWrap,
        maxLines = uiModel.maxLines,
        style = uiModel.textStyle,
        modifier = modifier.applyPKStyle(
            background = uiModel.background,
            outerPadding = uiModel.outerPadding,
            innerPadding = uiModel.innerPadding,
            border = uiModel.border
        )
    )
}

/**
 * The caller's modifier is passed through unchanged, so no background, padding or border is added
 * here.
 */
@Composable
fun PKText(
    text: String,
    style: TextStyle,
    modifier: Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    Text(
        text = text,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
        modifier = modifier
    )
}


@Composable
fun PKText(
    text: AnnotatedString,
    uiModel: PKTextUIModel,
    modifier: Modifier = Modifier
) {
    // uiModel.border is never read in this overload; null goes to applyPKStyle, while background
    // and both paddings still come from the model.
    Text(
        text = text,
        color = uiModel.textColor,
        letterSpacing = uiModel.letterSpacing,
        textDecoration = uiModel.textDecoration,
        textAlign = uiModel.textAlign,
        lineHeight = uiModel.lineHeight,
        overflow = uiModel.overflow,
        softWrap = uiModel.softWrap,
        maxLines = uiModel.maxLines,
        style = uiModel.textStyle,
        modifier = modifier.applyPKStyle(
            background = uiModel.background,
            outerPadding = uiModel.outerPadding,
            innerPadding = uiModel.innerPadding,
            border = null,
        )
    )
}
