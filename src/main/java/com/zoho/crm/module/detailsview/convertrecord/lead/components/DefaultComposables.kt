/*
 * Provides small Compose building blocks: text in primary, secondary, tertiary and accent colours,
 * a full-screen error view with a retry action, a single-line tappable link, a fixed-size radio
 * indicator, and a bridge from LiveData to Compose State. Default colours come from CRMFocasColor
 * tokens turned into Compose colours with colorCompose(). RetryOnErrorScreen stacks the error
 * image and message above RetryComposable and hands the caller's onRetry straight to it. Apart
 * from the State collected from LiveData, nothing here holds state; callers pass selection and
 * error data in on each recomposition.
 */
package com.zoho.crm.module.detailsview.convertrecord.lead.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.entity.convertlead.ErrorInfo
import com.zoho.crm.util.I18NUtil

/**
 * FontWeight.W400 is regular weight, so this text stands out through its 15sp size and accent
 * colour rather than through boldness.
 */
@Composable
fun BoldText(text: String, color: Color = CRMFocasColor.sys_primary_default.colorCompose()) {
    Text(
        text = text,
        fontSize = 15.sp,
        style = TextStyle(color = color, fontWeight = FontWeight.W400)
    )
}

@Composable
fun SecondaryText(
    text: String,
    textOverFlow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    tertiary: Boolean = false
) {
    // The tertiary flag only picks the colour. maxLines defaults to Int.MAX_VALUE, so textOverFlow
    // has no visible effect unless the caller also passes a smaller line limit.
    Text(
        text = text,
        color = if (tertiary) CRMFocasColor.sys_content_tertiary.colorCompose() else CRMFocasColor.sys_content_secondary.colorCompose(),
        fontSize = 14.sp,
        overflow = textOverFlow,
        maxLines = maxLines,
        style = MaterialTheme.typography.subtitle1
    )
}

@Composable
fun PrimaryText(
    text: String,
    tertiary: Boolean = false,
    textOverFlow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The condition is negated here: the default tertiary = false gives the primary content
    // colour, and true gives the tertiary one.
    Text(
        text = text,
        color = if (!tertiary) CRMFocasColor.sys_content_primary.colorCompose() else CRMFocasColor.sys_content_tertiary.colorCompose(),
        fontSize = 16.sp,
        overflow = textOverFlow,
        maxLines = maxLines,
        style = MaterialTheme.typography.subtitle1
    )
}

@Composable
fun RetryOnErrorScreen(errorInfo: ErrorInfo, onRetry: () -> Unit) {
    // Fills all the space it is given and centres the image, message and retry row both vertically
    // and horizontally on the secondary surface colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = CRMFocasColor.sys_surface_secondary.colorCompose(),
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // errorImage must be a drawable resource id, because painterResource resolves it by id.
        Image(
            painter = painterResource(id = errorInfo.errorImage),
            contentDescription = null
        )
        Text(
            text = errorInfo.errorMessage,
            modifier = Modifier.padding(10.dp),
            style = CRMFocas.Fonts.getStyleForCompose(
                crmFocasFontStyle = CRMFocasFont.primary_regular,
                context = LocalContext.current
            ).copy(color = CRMFocasColor.sys_content_primary.colorCompose())
        )
        RetryComposable(onRetry = onRetry)
    }
}

@Composable
fun LookupText(text: String, onClick: (Int) -> Unit) {
    // ClickableText passes onClick the character offset of the tap within text, not a row or item
    // index. softWrap = false keeps a long value on a single line.
    ClickableText(
        text = AnnotatedString(text),
        style = MaterialTheme.typography.subtitle1.copy(
            color = CRMFocasColor.sys_primary_default.colorCompose(),
            fontSize = 16.sp
        ),
        softWrap = false,
        onClick = onClick
    )
}

@Composable
fun RetryComposable(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    // Clickable without an indication, so no ripple is drawn on tap
    Row(
        modifier = Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onRetry
        ).padding(7.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The same colour tints the retry icon and its label, so the two always match.
        val color = CRMFocasColor.sys_primary_default.colorCompose()
        Image(
            painter = painterResource(id = R.drawable.retry),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = color)
        )
        Text(
            I18NUtil.getString(null, R.string.mailmagnet_detailview_retry),
            modifier = Modifier.padding(start = 4.dp, end = 12.dp),
            color = color,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

// onClick is not forwarded; the button only displays the checked state
@Composable
fun DefaultRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: (() -> Unit)? = null
) {
    // With onClick = null the RadioButton does not react to taps itself, so an enclosing clickable
    // element has to change checked. Selected and unselected states share one colour, so only the
    // filled inner dot tells them apart.
    RadioButton(
        modifier = modifier.size(20.dp),
        selected = checked,
        onClick = null,
        colors = RadioButtonDefaults.colors(
            selectedColor = CRMFocasColor.sys_primary_default.colorCompose(),
            unselectedColor = CRMFocasColor.sys_primary_default.colorCompose()
        )
    )
}

@Composable
fun <T> LiveData<T>.observeLiveDataAsState(): State<T?> {
    // The State holds null until the flow delivers its first value. Even when the LiveData already
    // has a value, the first composition sees null and only the next recomposition shows that
    // value. Collection ends when this composable leaves the composition.
    return asFlow().collectAsState(initial = null)
}
