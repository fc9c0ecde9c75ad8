/*
 * Renders a criteria input field for one selector and reports edits back to the caller after a
 * delay. Each keystroke is checked against the selector's rule and the box's length limit. An
 * accepted edit is stored as a pending selector, and it is passed to onSelectorValueModified only
 * once the box's input interval passes with no further edit. The box size sets the field width and
 * the input type sets the keyboard. Accessory resources become the leading and trailing icon slots
 * through resolveAccessoryIcon.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.AccessoryResourceType
import com.zoho.appx.criteriabuilder.domain.InputBox
import com.zoho.appx.criteriabuilder.domain.InputBoxSelectorValue
import com.zoho.appx.criteriabuilder.domain.InputBoxSize.LARGE
import com.zoho.appx.criteriabuilder.domain.InputBoxSize.MEDIUM
import com.zoho.appx.criteriabuilder.domain.InputBoxSize.SMALL
import com.zoho.appx.criteriabuilder.domain.InputType.DECIMAL
import com.zoho.appx.criteriabuilder.domain.InputType.NUMBER
import com.zoho.appx.criteriabuilder.domain.InputType.TEXT
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import kotlinx.coroutines.delay

@Composable
internal fun InputBoxSelector(
    modifier: Modifier,
    selector: Selector,
    type: InputBox,
    onSelectorValueModified: (Selector) -> Unit
) {
    // Holds the latest accepted edit that has not yet been reported, or null when nothing is
    // pending. Because this is the effect key, each new edit cancels the running delay and starts
    // a new one.
    var pendingSelector by remember { mutableStateOf<Selector?>(null) }

    // Debounces edits: the latest pending selector is reported after the box's input interval
    LaunchedEffect(pendingSelector) {
        pendingSelector?.let {
            delay(type.inputInterval)
            onSelectorValueModified.invoke(it)
            // Resetting to null restarts the effect with a null key, which does nothing, so each
            // edit is reported once.
            pendingSelector = null
        }
    }

    // onInputValueChanged returns one of three strings: the accepted value, a truncated value, or
    // the unchanged current value when the edit is refused.
    InputField(
        modifier = when(type.inputBoxSize) {
            // SMALL and MEDIUM size to their content through intrinsic min width, but are never
            // narrower than 70 dp or 153 dp. LARGE fills the available width.
            SMALL -> Modifier
                .widthIn(min = 70.dp)
                .width(IntrinsicSize.Min)

            MEDIUM -> Modifier
                .widthIn(min = 153.dp)
                .width(IntrinsicSize.Min)

            LARGE -> Modifier.fillMaxWidth()
        },
        onInputValueChanged = { value ->
            val currentValue = (selector.value as? InputBoxSelectorValue)?.value.orEmpty()
            val newValue = InputBoxSelectorValue(value)
            if (selector.rule?.isSatisfied(newValue) ?: true) {
                // The rule is checked against the full typed value, and a null rule accepts
                // everything. For example, with a limit of 5 and a current value of "abc", pasting
                // "abcdefg" keeps "abcde". If the current value is already "abcde", the paste is
                // dropped.
                if (value.length <= type.inputLimit) {
                    pendingSelector = selector.copy(value = InputBoxSelectorValue(value))
                    value
                } else if (currentValue.length < type.inputLimit) {
                    // If it's still below the max, truncate the new value
                    val truncatedValue = value.take(type.inputLimit)
                    pendingSelector = selector.copy(value = InputBoxSelectorValue(truncatedValue))
                    truncatedValue
                } else {
                    // If it's already at the limit, don’t update
                    currentValue
                }
            } else currentValue
        },
        onFocusChanged = {},
        input = (selector.value as? InputBoxSelectorValue)?.value.orEmpty(),
        onFocusRequested = {},
        errors = selector.errorContent,
        keyboardOptions = when(type.inputType) {
            // TEXT uses the default keyboard options.
            TEXT -> KeyboardOptions()
            DECIMAL -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
            NUMBER -> KeyboardOptions(keyboardType = KeyboardType.Number)
        },
        leadingIcon = resolveAccessoryIcon(type.accessoryItem?.leadingIcon?.resource),
        trailingIcon = resolveAccessoryIcon(type.accessoryItem?.trailingIcon?.resource),
        restrictCopy = LocalConfig.current.restrictCopy,
        restrictPaste = LocalConfig.current.restrictPaste
    )
}

/**
 * Wraps an accessory resource in a composable slot that receives the icon modifier. It returns
 * null when there is no resource.
 */
fun resolveAccessoryIcon(resource: AccessoryResourceType?): (@Composable (iconModifier: Modifier) -> Unit)? {
    return when(resource) {
        is AccessoryResourceType.ResId -> {
            { iconModifier ->
                Icon(
                    painter = painterResource((resource as AccessoryResourceType.ResId).resId),
                    contentDescription = null,
                    modifier = iconModifier
                )
            }
        }
        is AccessoryResourceType.Symbol -> {
            { iconModifier ->
                val colors = LocalCbColor.current
                // A Symbol resource is drawn as text in the theme's primary content color instead
                // of as a painter.
                Text(
                    text = (resource as AccessoryResourceType.Symbol).symbol,
                    modifier = iconModifier,
                    color = colors.sysContentPrimary
                )
            }
        }
        null -> {
            null
        }
    }
}
