/*
 * Renders a Compose alert card with an optional icon, title, message and up to two text buttons,
 * plus a progress loader and a full-screen spinner built on it. The showAlertDialog helpers host a
 * Compose Dialog in a temporary ComposeView added to the activity's content view. They hand
 * content a callback that removes that view, and that callback can be passed to AlertDialog as
 * closeAction. Button listeners return a Boolean that decides whether closeAction runs. The
 * Fragment helper only forwards to its activity.
 */
package com.zoho.mobile.callerdetails.ui.compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * Each null title, message, icon or button skips that section entirely. iconRes and primaryButton
 * have no defaults, so callers must pass them, even as null. A null iconBackgroundColor falls back
 * to white.
 */
@Composable
internal fun AlertDialog(
        closeAction: () -> Unit,
        alertDialogBackgroundColor: Color = getColorForCompose(R.attr.callLog_sys_container_primary),
        @DrawableRes iconRes: Int?,
        iconBackgroundColor: Color?,
        iconTintColor: Color = getColorForCompose(R.attr.callLog_sys_container_primary),
        title: String? = null,
        titleColor: Color = getColorForCompose(R.attr.callLog_sys_content_primary),
        message: String? = null,
        messageColor: Color = getColorForCompose(R.attr.callLog_sys_content_secondary),
        primaryButton: AlertButton?,
        secondaryButton: AlertButton? = null
) {
    Column(modifier = Modifier
            .background(alertDialogBackgroundColor, RoundedCornerShape(28.dp))
            .padding(28.dp),
            verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        iconRes?.let {
            Box(modifier = Modifier
                    .size(40.dp)
                    .background(iconBackgroundColor ?: Color.White, RoundedCornerShape(24.dp)),
                    contentAlignment = Alignment.Center
            ) {
                // The 8dp padding on every side leaves 40 − 16 = 24dp for the vector inside the
                // 40dp box. A null contentDescription makes the icon invisible to accessibility
                // services.
                Icon(imageVector = ImageVector.vectorResource(id = iconRes), contentDescription = null,
                        modifier = Modifier.padding(8.dp),
                        tint = iconTintColor)
            }
        }
        title?.let {
            Text(modifier = Modifier.fillMaxWidth(),
                    text = title, color = titleColor,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
            )
        }
        message?.let {
            Text(modifier = Modifier.fillMaxWidth(),
                    text = message, color = messageColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start
            )
        }

        // Buttons stack vertically, primary above secondary, aligned to the end edge with an extra
        // 8dp end inset.
        Column(
                modifier = Modifier.fillMaxWidth().padding(end = 8.dp),
                verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
                horizontalAlignment = Alignment.End) {
            primaryButton?.let {
                AlertTextButton(text = primaryButton.displayText,
                        colorRes = primaryButton.buttonColorRes
                ) {
                    // The listener's result gates closing: true runs closeAction, and false leaves
                    // the dialog on screen.
                    if (primaryButton.clickListener.invoke()) {
                        closeAction.invoke()
                    }
                }
            }

            secondaryButton?.let {
                AlertTextButton(text = secondaryButton.displayText,
                        colorRes = secondaryButton.buttonColorRes) {
                    if (secondaryButton.clickListener.invoke()) {
                        closeAction.invoke()
                    }
                }
            }
        }
    }
}

/**
 * A single-line clickable label whose colour comes from a colour resource id rather than a Color.
 * Long text is cut with an ellipsis instead of wrapping.
 */
@Composable
fun AlertTextButton(
        text: String,
        @ColorRes colorRes: Int,
        clickListener: () -> Unit
) {
    Text(modifier = Modifier.rippleClickable { clickListener.invoke() },
            color = colorResource(id = colorRes),
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
    )
}

/**
 * The indicator sits at the top-start of a fixed 50dp box, so callers position the box, not the
 * indicator.
 */
@Composable
fun ComposeLoader(strokeWidth: Dp = 4.dp, color: Color = getColorForCompose(R.attr.callLog_sys_primary_default)) {
    Box(modifier = Modifier
            .size(50.dp),
            contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(color = color, strokeWidth = strokeWidth)
    }
}

@Composable
fun ComposeLoadingSpinner(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then the fill and the opaque container-colour
    // background, which hides whatever lies behind the centred loader.
    Box(
            modifier = modifier then Modifier
                    .fillMaxSize()
                    .background(color = getColorForCompose(R.attr.callLog_sys_container_primary), shape = RectangleShape),
            contentAlignment = Alignment.Center
    ) {
        ComposeLoader()
    }
}

/**
 * Hosts the dialog in a ComposeView added to the activity's content view; [content] receives
 * a callback that removes that host view again.
 */
internal fun Activity.showAlertDialog(
        properties: DialogProperties = DialogProperties(),
        onDismissRequest: () -> Unit = {},
        content: @Composable (() -> Unit) -> Unit
) {
    // The view is only a composition anchor, because Dialog draws in its own window. Removing the
    // view detaches it, and under Compose's default strategy that disposes the composition and
    // takes the Dialog down with it.
    val composeView = ComposeView(findViewById<ViewGroup>(android.R.id.content).context)
    val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
    composeView.setContent {
        // Dismiss requests allowed by properties reach only onDismissRequest. The host view is
        // removed only through the callback handed to content.
        Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties) {
            content.invoke {
                viewGroup.removeView(composeView)
            }
        }
    }
    // Composition starts once the view is attached here, so setContent is called before addView.
    viewGroup.addView(composeView)
}

internal fun Fragment.showAlertDialog(
        properties: DialogProperties = DialogProperties(),
        onDismissRequest: () -> Unit = {},
        content: @Composable (() -> Unit) -> Unit
) {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity,
    // so this call is valid only while the fragment is attached.
    requireActivity().showAlertDialog(properties, onDismissRequest, content)
}
