/*
 * Renders a Material3 Text from AKTextData and AKTextProperties, choosing a branch by whether the
 * content is plain or annotated. The font size is adjusted first when scaling is turned off. Both
 * branches then pass the same styling properties, and only the annotated branch also passes
 * inlineContent. Each branch replaces the text's semantics with one content description. A null
 * style falls back to LocalTextStyle, and a null onTextLayout falls back to a no-op.
 */
package com.zoho.appx.toolkit.aktext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.sp

/**
 * custom compose Text
 * @param data AKText data
 * @param properties text properties
 * @param modifier modifiers for AKText; default value is Modifier
 */
@Composable
fun AKText(
    data: AKTextData,
    properties: AKTextProperties,
    modifier: Modifier = Modifier
) {
    var fontSize = properties.fontSize
    if (!properties.isFontScalable) {
        // Dividing by the user's font scale cancels the scaling that Text applies to sp. For
        // example, 16.sp at fontScale 1.5 becomes about 10.67.sp, which renders at the same size
        // as 16.sp at scale 1.
        fontSize = (fontSize.value / LocalDensity.current.fontScale).sp
    }
    // Binding the text here lets each branch read the smart-cast subtype's field directly.
    when (val text = data.text) {
        is AKTextType.PlainText -> Text(
            // Priority for setting content description: Custom label > text
            modifier = modifier.clearAndSetSemantics { contentDescription = data.accessibilityLabel ?: (data.text as AKTextType.PlainText).pString },
            text = text.pString,
            color = properties.color,
            fontSize = fontSize,
            fontStyle = properties.fontStyle,
            fontWeight = properties.fontWeight,
            fontFamily = properties.fontFamily,
            letterSpacing = properties.letterSpacing,
            textDecoration = properties.textDecoration,
            textAlign = properties.textAlign,
            lineHeight = properties.lineHeight,
            overflow = properties.overflow,
            softWrap = properties.softWrap,
            maxLines = properties.maxLines,
            minLines = properties.minLines,
            onTextLayout = properties.onTextLayout ?: {},
            style = properties.style ?: LocalTextStyle.current
        )

        is AKTextType.AnnotatedText -> {
            Text(
                modifier = modifier.clearAndSetSemantics {
                    // clearAndSetSemantics removes the Text's own semantics. When no label is
                    // given, the AnnotatedString's plain characters are used as the description,
                    // without their styles.
                    contentDescription = data.accessibilityLabel ?: text.aString.text
                },
                text = text.aString,
                color = properties.color,
                fontSize = fontSize,
                fontStyle = properties.fontStyle,
                fontWeight = properties.fontWeight,
                fontFamily = properties.fontFamily,
                letterSpacing = properties.letterSpacing,
                textDecoration = properties.textDecoration,
                textAlign = properties.textAlign,
                lineHeight = properties.lineHeight,
                overflow = properties.overflow,
                softWrap = properties.softWrap,
                maxLines = properties.maxLines,
                minLines = properties.minLines,
                inlineContent = properties.inlineContent,
                onTextLayout = properties.onTextLayout ?: {},
                style = properties.style ?: LocalTextStyle.current
            )
        }
    }
}
