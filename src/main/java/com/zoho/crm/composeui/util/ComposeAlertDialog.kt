/*
 * Builds a modal alert dialog from config objects: an icon in a tinted circle, a centered title, a
 * start-aligned message, then a column of text buttons aligned to the end edge. ComposeAlertDialog
 * resolves text styles and colors from the configs, wraps the content in a rounded surface, and
 * renders one DialogButton per button config in list order. Every button receives the same dismiss
 * callback, so each button config decides whether its click closes the dialog. Back press and
 * outside taps are governed only by the cancelable flag.
 */
package com.zoho.crm.composeui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.components.getComposeDrawable
import com.zoho.crm.util.clip

object ComposeAlertDialog {

    @Composable
    fun ComposeAlertDialog(
        iconConfig: ComposeUtil.IconConfig,
        titleConfig: ComposeUtil.TextConfig,
        messageConfig: ComposeUtil.TextConfig,
        buttonConfigs: List<ComposeUtil.ButtonConfig>,
        cancelable: Boolean,
        onDismissRequest: () -> Unit,
    ) {
        //text styles
        val titleTextStyle = ComposeUtil.rememberCRMTextStyle(font = titleConfig.textFont, color = titleConfig.textColor)

        val messageTextStyle = ComposeUtil.rememberCRMTextStyle(font = messageConfig.textFont, color = messageConfig.textColor)


        // Back-press and outside-tap requests reach the caller only when cancelable is true, and
        // DialogProperties also switches those triggers off when it is false, so a non-cancelable
        // dialog reaches onDismissRequest only through a button whose config sets dismissOnClick.
        Dialog(
            onDismissRequest = {
                if (cancelable) {
                    onDismissRequest()
                }
            },
            properties = DialogProperties(
                dismissOnBackPress = cancelable,
                dismissOnClickOutside = cancelable
            )
        ) {
            Surface(
                modifier = Modifier
                    .wrapContentHeight(),
                shape = RoundedCornerShape(28.dp),
                color = CRMFocasColor.sys_container_primary.getComposeColor()
            ) {
                Column(
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val icon = iconConfig.icon.getComposeDrawable()
                    val iconColor = iconConfig.iconColor.getComposeColor()

                    // Modifier order sets the geometry: the 10dp padding wraps the 20dp size,
                    // giving a 40dp filled area with the glyph centered. The round outline comes
                    // from the CircleShape clip applied before the rectangular background.
                    Icon(
                        painter = icon, contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(iconConfig.bgColor.getComposeColor(), shape = RectangleShape)
                            .padding(10.dp)
                            .size(20.dp),
                        tint = iconColor
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The title is centered while the message below is start-aligned.
                    Text(
                        text = titleConfig.text.toString(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = messageConfig.text.toString(),
                        textAlign = TextAlign.Start,
                        style = messageTextStyle
                    )
                    Spacer(modifier = Modifier.height(24.dp))

                    // Buttons stack vertically in list order against the end edge; an empty list
                    // leaves only the 24dp spacer under the message.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        buttonConfigs.forEach {
                            DialogButton(config = it, onDismissRequest = onDismissRequest)

                        }
                    }
                }
            }
        }
    }


    /**
     * Renders one button config as a clickable text label with a ripple, an optional dismiss and
     * the config's own action.
     */
    @Composable
    fun DialogButton(config: ComposeUtil.ButtonConfig, onDismissRequest: () -> Unit) {
        val text = config.text.toString()
        //text styles
        val textStyle = ComposeUtil.rememberCRMTextStyle(font = config.textFont, color = config.textColor)
        // Remembered so the press state survives recomposition; it is handed to clickable together
        // with the ripple.
        val interactionSource = remember { MutableInteractionSource() }

        val rippleColor = CRMFocasColor.sys_content_secondary.getComposeColor()

        // The ripple is rebuilt only when the resolved color changes, not on every recomposition.
        val indication = remember(rippleColor) {
            ripple(color = rippleColor)

        }

        // This 8dp padding sits outside the clickable area, while the 10dp padding applied after
        // clickable lies inside it. So the touch target extends 10dp around the text, and adjacent
        // buttons have 16dp of non-clickable space between their targets.
        val buttonModifier = Modifier.padding(
            vertical = 8.dp
        )

        // The semantics block sets the label text as the content description without merging child
        // semantics.
        Text(
            text = text,
            modifier = buttonModifier.clickable(interactionSource = interactionSource, indication = indication, role = Role.Button) {
                // The dismiss callback runs before the button's own onClick, and onClick runs
                // whether or not the dialog was dismissed.
                if (config.dismissOnClick) {
                    onDismissRequest()
                }
                config.onClick()
            }.semantics(mergeDescendants = false) { contentDescription = text }.padding(10.dp),
            style = textStyle,
            textAlign = TextAlign.End
        )
    }
}
