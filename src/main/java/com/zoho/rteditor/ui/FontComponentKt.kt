/*
 * Builds the Compose panels of the rich-text editor's toolbar for font family, font size and
 * heading choice. RTEFontComponent stacks a fonts section over a font-size section. FontSizeList
 * marks the size that matches the toolbar state and sends a tapped size to RTEditorState on its
 * webViewScope coroutine scope. HeadingComponent does the same for headings, running a JavaScript
 * command. SelectableBox and SelectableBoxWithoutBorder give each option its selected or
 * unselected look and its click handling.
 */
package com.zoho.rteditor.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.crm.util.clip
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEFontFamily
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.models.fontSize
import com.zoho.rteditor.models.getRTEFontFamily
import com.zoho.rteditor.models.headingsMap
import com.zoho.rteditor.ui.theme.defaultTypography
import com.zoho.rteditor.ui.theme.headingTextStyle
import kotlinx.coroutines.launch

/**
 * Side length, in dp, of each square font-size button; turned into Dp with .dp where it is used.
 */
val fontSizeButtonSize = 50f

/**
 * Width and height, in dp, used to build the modifier for each font-family entry.
 */
val fontFamilyButtonWidth = 90f
val fontFamilyButtonHeight = 100f

@SuppressLint("UnrememberedMutableState")
@Composable
fun FontFamilyOptions(
    modifier: Modifier,
    rtEditorState: RTEditorState,
    rteFontFamilys: ArrayList<RTEFontFamily>,
    toolbarState: MutableState<ToolbarState>,
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Walks the list by index, so each item reads its entry from rteFontFamilys at that
        // position.
        items(rteFontFamilys.size) {
            val rteFontFamily = rteFontFamilys[it]
            val buttonModifier = modifier.size(
                fontFamilyButtonWidth.dp,
                fontFamilyButtonHeight.dp
            )
        }
    }
}

@Composable
fun FontSizeButton(
    modifier: Modifier = Modifier,
    fontSize: Int,
    selected: Boolean,
    onClick: (Int) -> Unit,
) {
    // The click handler passes this button's own size back to the caller, so the list can use one
    // lambda for every button.
    SelectableBox(
        modifier,
        selected = selected,
        onClick = { onClick(fontSize) }
    ) {
        Text(text = fontSize.toString())
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun FontSizeList(
    modifier: Modifier,
    rtEditorState: RTEditorState,
    toolbarState: MutableState<ToolbarState>
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Reads the shared fontSize list by index; each entry becomes one button.
        items(fontSize.size) {
            val fontSizeValue = fontSize[it]
            FontSizeButton(
                modifier = modifier.size(fontSizeButtonSize.dp),
                fontSize = fontSizeValue,
                // The toolbar reports the current size with a "pt" suffix
                selected = fontSizeValue ==
                    toolbarState.value.fontSize.removeSuffix("pt").toInt(),
                onClick = {
                    rtEditorState.webViewScope.launch {
                        rtEditorState.setFontSize(it)
                    }
                }
            )
        }
    }
}

@Composable
fun HeadingComponent(
    currentStyle: String,
    rtEditorState: RTEditorState
) {
    RTEElevatedCard(
        Modifier
            .fillMaxWidth(1f)
            .padding(10.dp)
    ) {
        // Makes one row for each headingsMap entry: the key is the command argument and the
        // selection match, and the value is the label shown.
        headingsMap.forEach { (key, value) ->
            SelectableBoxWithoutBorder(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .defaultMinSize(minHeight = 45.dp),
                selected = key == currentStyle,
                onClick = {
                    rtEditorState.webViewScope.launch {
                        // For a key such as h1, the text passed on is setHeading('h1'), wrapped by
                        // callEditorCommandFunction before execJSMethod runs it.
                        rtEditorState.execJSMethod(
                            RTEditorState.callEditorCommandFunction("setHeading('${key}')")
                        )
                    }
                }
            ) {
                RTEText(
                    text = value,
                    textStyle = headingTextStyle[key]!!,
                )
            }
        }
    }
}


@Composable
fun RTEFontComponent(
    modifier: Modifier,
    rtEditorState: RTEditorState,
    toolbarState: MutableState<ToolbarState>
) {

    // This is not remembered, so the font list is rebuilt from editorOption.rteFonts on each
    // recomposition.
    val rteFontFamilys = getRTEFontFamily(rtEditorState.editorOption.rteFonts)
    Column(
        Modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RTEText(
                com.zoho.crm.R.string.fonts,
                textStyle = defaultTypography.copy(color = MaterialTheme.colorScheme.onBackground)
            )
            Spacer(Modifier.size(8.dp))
            FontFamilyOptions(
                Modifier.width(111.dp),
                rtEditorState,
                rteFontFamilys,
                toolbarState = toolbarState,
            )


        }
        Spacer(modifier = Modifier.size(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RTEText(
                com.zoho.crm.R.string.fontSize,
                textStyle = defaultTypography.copy(color = MaterialTheme.colorScheme.onBackground)
            )
            Spacer(Modifier.size(8.dp))
            // The caller's size comes first in the modifier chain, so Compose keeps 72dp and the
            // later fontSizeButtonSize request is held to that size.
            FontSizeList(
                modifier = Modifier.size(72.dp),
                rtEditorState = rtEditorState,
                toolbarState = toolbarState
            )
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun SelectableBox(
    modifier: Modifier,
    selected: Boolean,
    contentAlignment: Alignment = Alignment.Center,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val border: Dp = 1.dp
    // The box is clipped before the background is drawn, so the rectangular background still shows
    // rounded corners; clickable comes last, so its ripple is clipped as well.
    Box(
        modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            )
            .border(
                width = border,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = contentAlignment,
        content = content
    )
}

@Composable
fun SelectableBoxWithoutBorder(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val border: Dp = 2.dp
    Box(
        modifier
            .clip(RoundedCornerShape(10))
            .background(
                color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            )
            .border(
                width = border,
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                shape = RoundedCornerShape(10)
            )
            .clickable(
                onClickLabel = null,
                role = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center,
        content = content
    )
}
