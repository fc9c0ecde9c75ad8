/*
 * Renders a controlled single-line search box. The caller owns the query string and gets every
 * edit through onQueryChange, so typed text shows only once the caller passes the new value back
 * as searchText. A BasicTextField does the editing, and its decoration box places a leading search
 * icon, the hint or typed text, and a trailing clear button. The keyboard's search action and the
 * clear button both call clearFocus on one shared focus manager. The clear button also sends an
 * empty string up. Colours come from CRMFocasColor theme tokens.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.clip

/**
 * If the caller never writes the value from onQueryChange back into searchText, keystrokes are
 * dropped and the field keeps showing the old text.
 */
@Composable
fun SearchTextField(
    searchText: String,
    onQueryChange: (String) -> Unit
) {
    // Read once per composition and captured by both the onSearch action and the clear button's
    // onClick.
    val focusManager = LocalFocusManager.current
    val sysSearchbarPrimaryValue:Color = CRMFocasColor.sys_searchbar_primary.colorCompose()
    // Despite its name, this holds the primary default token, and it is used only for the text
    // selection colours below.
    val sysIconPrimaryValue:Color = CRMFocasColor.sys_primary_default.colorCompose()


    // Handles use the full primary colour, and the selected-text highlight uses the same colour at
    // 40% opacity.
    val textSelectionColors = TextSelectionColors(
        handleColor = sysIconPrimaryValue,
        backgroundColor = sysIconPrimaryValue.copy(alpha = 0.4f)
    )

    // The two padding calls add 16dp on the left and right and 8dp on the top and bottom, outside
    // the rounded field.
    Box(
        modifier = Modifier
            .padding(horizontal=16.dp)
            .padding(vertical=8.dp),
        contentAlignment = Alignment.Center
    ) {
        // This override of the selection colours reaches only the text field nested inside.
        CompositionLocalProvider(
            value = LocalTextSelectionColors provides textSelectionColors
        ) {
            // Modifier order matters here. Clipping to the 16dp rounded shape comes before the
            // rectangular background, so the background is cut to rounded corners. Padding comes
            // after the background, so the content sits inside the fill. With a 46dp height and
            // 7dp vertical padding, the row gets 46 - 14 = 32dp.
            BasicTextField(
                value = searchText,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .height(46.dp)
                    .background(color = sysSearchbarPrimaryValue, shape = RectangleShape)
                    .padding(horizontal = 8.dp, vertical = 7.dp),

                textStyle = TextStyle(
                    color = CRMFocasColor.sys_content_primary.colorCompose(), fontSize = 16.sp),
                cursorBrush = SolidColor(CRMFocasColor.sys_primary_default.colorCompose()),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        focusManager.clearFocus()
                    }
                ),


                    decorationBox = { innerTextField ->

                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // Fetched once and used both as the search icon's content description
                            // and as the hint text.
                            val searchHint = I18NUtil.getString(null, R.string.ui_label_search)
                            Icon(
                                painter = CRMFocasDrawable.search_24.getComposeDrawable(),
                                contentDescription = searchHint,
                                modifier = Modifier.size(18.dp),
                                tint = CRMFocasColor.sys_content_secondary.colorCompose()
                            )

                            HorizontalSpacer(8.dp)
                            // The weight gives this box all the width left over after the icon and
                            // the clear button, which keeps the clear button at the right edge.
                            // The hint and the editable text are stacked in this same box, so they
                            // occupy one position.
                            Box(modifier = Modifier.weight(1f)) {
                                // Hint text shown while the query is empty
                                if (searchText.isEmpty()) {
                                    Text(text= searchHint,
                                        color = CRMFocasColor.sys_content_secondary.colorCompose(),
                                        style = CRMFocas.Fonts.getStyleForCompose(
                                            CRMFocasFont.secondary_regular,
                                            LocalContext.current
                                        )
                                    )
                                }
                                // The decoration box calls this once on every path. It comes after
                                // the hint, so the cursor and typed text are drawn above it.
                                innerTextField()
                            }
                            // Clear button resets the query and drops focus
                            if(searchText.isNotEmpty()){
                                // After onQueryChange("") the caller's next searchText is empty,
                                // so the next composition removes this button and shows the hint
                                // again.
                                IconButton(
                                    onClick = { onQueryChange("")
                                        focusManager.clearFocus()
                                              },
                                    content = {
                                        Box( contentAlignment = Alignment.CenterEnd){
                                            Icon(
                                                // The focas set has no 18dp clear icon: the 24dp one is drawn at 18dp.
                                                painter = CRMFocasDrawable.clear_24.getComposeDrawable(),
                                                modifier = Modifier.size(18.dp),
                                                contentDescription = I18NUtil.getString(null, R.string.clear_btn),
                                                tint = CRMFocasColor.sys_content_secondary.colorCompose(),
                                            )
                                        }

                                    }
                                )
                            }

                        }
                    }
            )

        }

    }
}
