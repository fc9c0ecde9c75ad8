/*
 * Renders a single-line search field inside a rounded row, with a leading search icon, hint text
 * while empty and a clear button once text exists. The typed text lives in saveable state owned by
 * this composable, and each edit, clear or IME search pushes the current value to
 * onTextValueChanged. The field and clear icon are built once as a lambda, then composed either
 * directly or under a wrapped text toolbar when the LocalConfig flags restrict copy or paste.
 * Focus changes of the text field are forwarded through onFocused.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R

/**
 * modifier and hintText have no defaults, so every caller must pass them, while color defaults to
 * the theme's inactive secondary search background.
 */
@Composable
fun SearchInput(
    modifier : Modifier,
    onTextValueChanged: (String) -> Unit,
    color : Color = LocalCbColor.current.fcSearchInactiveBgSecondary,
    shape : Shape = CircleShape,
    hintText : String,
    onFocused : (Boolean) -> Unit = {}
) {
    // rememberSaveable keeps the query across recreation, and the caller cannot set or reset it,
    // so the parent learns the value only through onTextValueChanged.
    val inputText = rememberSaveable { mutableStateOf("") }
    // Read here in composition because the onSearch callback runs outside composition, where
    // CompositionLocals cannot be read.
    val focusManager = LocalFocusManager.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color, shape)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.search_24),
            contentDescription = stringResource(R.string.akcrb_search_icon),
            modifier = Modifier.padding(start = 8.dp),
            tint = LocalCbColor.current.sysIconSecondary
        )

        // weight(1f) compiles because this lambda is declared inside the Row content, where the
        // RowScope receiver is in scope, and CompositionLocalProvider adds no layout, so both
        // branches lay out identically.
        val textFieldContent = @Composable {
            BasicTextField(
                value = inputText.value,
                onValueChange = {
                    inputText.value = it
                    onTextValueChanged(it)
                },
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                    .onFocusChanged { focusState ->
                        onFocused(focusState.isFocused)
                    },
                textStyle = LocalCbFont.current.primary_regular.copy(color = LocalCbColor.current.sysContentPrimary),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        onTextValueChanged(inputText.value)
                        focusManager.clearFocus(true)
                    }
                ),
                singleLine = true,
                cursorBrush = SolidColor(LocalCbColor.current.sysPrimaryDefault),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.TopStart) {
                        // The hint is drawn before innerTextField, so the cursor appears over the
                        // hint while the query is empty.
                        if (inputText.value.isEmpty()) {
                            Text(text = hintText, color = LocalCbColor.current.sysContentSecondary, style = LocalCbFont.current.primary_regular)
                        }
                        innerTextField()
                    }
                }
            )

            // The clear icon is only composed for a non-empty query, so an empty field shows just
            // the search icon and the hint.
            if (inputText.value.isNotEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.close_24),
                    contentDescription = stringResource(R.string.akcrb_search_clear_icon),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .clip(CircleShape)
                        .clickable {
                            // A programmatic change does not go through onValueChange, so the
                            // caller is notified explicitly with an empty string to stay in sync.
                            inputText.value = ""
                            onTextValueChanged("")
                        },
                    tint = LocalCbColor.current.sysIconSecondary
                )
            }
        }

        val config = LocalConfig.current
        // If neither flag is set, the ambient toolbar is used unchanged.
        if (config.restrictCopy || config.restrictPaste) {
            // Wraps the current text toolbar to restrict copy and paste
            val originalToolbar = LocalTextToolbar.current
            // Keyed on both flags and the ambient toolbar, so the wrapper is rebuilt when any of
            // them changes and is otherwise reused across recompositions.
            val customToolbar = remember(config.restrictCopy, config.restrictPaste, originalToolbar) {
                RestrictedTextToolbar(
                    originalToolbar,
                    config.restrictCopy,
                    config.restrictPaste
                )
            }

            // The override reaches only composables inside this block, leaving other text fields
            // with the ambient toolbar.
            CompositionLocalProvider(LocalTextToolbar provides customToolbar) {
                // Restricted TextToolbar
                textFieldContent()
            }
        } else {
            // Unrestricted TextToolbar
            textFieldContent()
        }
    }
}
