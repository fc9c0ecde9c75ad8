/*
 * Replays a call to RTEOutlinedTextField from arguments stored when the object was built, so the
 * same field can be composed again with a fresh composer. The text, callbacks, slots, styling and
 * sizing all pass through unchanged. Only the three flag words are adjusted before the call.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The fields keep the call's arguments. The fields changed, changed1 and changed2 are the three
 * flag words recorded for that call, in that order.
 */
internal class RTEOutlinedTextFieldRecompose(
    private val maxLines : Int,
    private val minLines : Int,
    private val changed : Int,
    private val changed1 : Int,
    private val changed2 : Int,
    private val interactionSource : MutableInteractionSource,
    private val keyboardActions : KeyboardActions,
    private val keyboardOptions : KeyboardOptions,
    private val colors : TextFieldColors,
    private val modifier : Modifier,
    private val shape : Shape,
    private val textStyle : TextStyle,
    private val visualTransformation : VisualTransformation,
    private val value : String,
    private val onValueChange : Function1<String, Unit>,
    private val label : Function2<Composer, Int, Unit>?,
    private val placeholder : Function2<Composer, Int, Unit>?,
    private val leadingIcon : Function2<Composer, Int, Unit>?,
    private val trailingIcon : Function2<Composer, Int, Unit>?,
    private val prefix : Function2<Composer, Int, Unit>?,
    private val suffix : Function2<Composer, Int, Unit>?,
    private val supportingText : Function2<Composer, Int, Unit>?,
    private val enabled : Boolean,
    private val readOnly : Boolean,
    private val isError : Boolean,
    private val singleLine : Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer : Composer, changed : Int) {
        // Arguments go positionally in RTEOutlinedTextField's order, which differs from the field
        // order here: isError follows supportingText, and shape and colors come just before the
        // composer. Any reordering must keep both lists matched. The first flag word gets bit 0
        // set before updateChangedFlags, so a stored 0x6 is passed as 0x7. The other two words go
        // through updateChangedFlags as stored.
        RTEOutlinedTextField(this@RTEOutlinedTextFieldRecompose.value, this@RTEOutlinedTextFieldRecompose.onValueChange, this@RTEOutlinedTextFieldRecompose.modifier, this@RTEOutlinedTextFieldRecompose.enabled, this@RTEOutlinedTextFieldRecompose.readOnly, this@RTEOutlinedTextFieldRecompose.textStyle, this@RTEOutlinedTextFieldRecompose.label, this@RTEOutlinedTextFieldRecompose.placeholder, this@RTEOutlinedTextFieldRecompose.leadingIcon, this@RTEOutlinedTextFieldRecompose.trailingIcon, this@RTEOutlinedTextFieldRecompose.prefix, this@RTEOutlinedTextFieldRecompose.suffix, this@RTEOutlinedTextFieldRecompose.supportingText, this@RTEOutlinedTextFieldRecompose.isError, this@RTEOutlinedTextFieldRecompose.visualTransformation, this@RTEOutlinedTextFieldRecompose.keyboardOptions, this@RTEOutlinedTextFieldRecompose.keyboardActions, this@RTEOutlinedTextFieldRecompose.singleLine, this@RTEOutlinedTextFieldRecompose.maxLines, this@RTEOutlinedTextFieldRecompose.minLines, this@RTEOutlinedTextFieldRecompose.interactionSource, this@RTEOutlinedTextFieldRecompose.shape, this@RTEOutlinedTextFieldRecompose.colors, composer, updateChangedFlags(this@RTEOutlinedTextFieldRecompose.changed or 1), updateChangedFlags(this@RTEOutlinedTextFieldRecompose.changed1), updateChangedFlags(this@RTEOutlinedTextFieldRecompose.changed2))
    }
}
