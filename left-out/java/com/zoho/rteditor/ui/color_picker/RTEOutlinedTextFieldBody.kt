/*
 * Builds the inner body of an outlined text field when invoked during composition. It chains the
 * caller's modifier with optional label semantics and a minimum size, picks a cursor color from
 * the theme, wraps RTEOutlinedTextFieldDecoration as a composable lambda, and passes all of it to
 * BasicTextField as its decoration box. The three captured flag words, dirty, dirty1 and dirty2,
 * have their bits moved into the layout passed to BasicTextField.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Every argument is captured at construction. The slot lambdas may be null, and a null label also
 * drops the merged semantics below.
 */
internal class RTEOutlinedTextFieldBody(
    private val maxLines : Int,
    private val minLines : Int,
    private val dirty : Int,
    private val dirty1 : Int,
    private val dirty2 : Int,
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
    private val isError : Boolean,
    private val enabled : Boolean,
    private val readOnly : Boolean,
    private val singleLine : Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer : Composer, changed : Int) {
        // The body runs unless the changed bits masked by 0xb equal 0x2 while the composer is
        // skipping. For example, changed = 0x2 while skipping falls through to skipToGroupEnd, but
        // changed = 0x3 always runs the body.
        if (((changed and 0xb) != 0x2 || !composer.skipping)) {
            // Descendants are merged into one semantics node only when a label exists; a field
            // without a label keeps a plain Modifier.
            val modifier : Modifier = if ((this@RTEOutlinedTextFieldBody.label != null)) Modifier.semantics(true, RTEOutlinedTextFieldLabelSemantics) else Modifier
            // The caller's modifier comes first. An explicit size there fixes the constraints, and
            // defaultMinSize, which only fills in unset minimums, then has no effect.
            val sizedModifier : Modifier = this@RTEOutlinedTextFieldBody.modifier.then(modifier).defaultMinSize(RTEOutlinedTextFieldDefaults.MinWidth, RTEOutlinedTextFieldDefaults.MinHeight)
            // Cursor uses the error color while the field is in error state
            val color : Color
            if (this@RTEOutlinedTextFieldBody.isError) {
                // Each branch opens its own replaceable group under a distinct key, and the single
                // endReplaceableGroup after the if closes whichever one was opened. Dropping any
                // start or the end would unbalance the composer's groups.
                composer.startReplaceableGroup(558893182)
                color = composer.consume(LocalColorScheme).error
            } else {
                composer.startReplaceableGroup(558893219)
                color = composer.consume(LocalColorScheme).primary
            }
            composer.endReplaceableGroup()
            val cursorBrush : SolidColor = SolidColor(color)
            // The decoration gets the same value, flags, slots and colors as the field and is kept
            // under a fixed key, so BasicTextField can call it around the inner text on each
            // composition.
            val composable = composableLambda(composer, 10770774, true, RTEOutlinedTextFieldDecoration(this@RTEOutlinedTextFieldBody.value, this@RTEOutlinedTextFieldBody.enabled, this@RTEOutlinedTextFieldBody.singleLine, this@RTEOutlinedTextFieldBody.visualTransformation, this@RTEOutlinedTextFieldBody.interactionSource, this@RTEOutlinedTextFieldBody.isError, this@RTEOutlinedTextFieldBody.label, this@RTEOutlinedTextFieldBody.placeholder, this@RTEOutlinedTextFieldBody.leadingIcon, this@RTEOutlinedTextFieldBody.trailingIcon, this@RTEOutlinedTextFieldBody.prefix, this@RTEOutlinedTextFieldBody.suffix, this@RTEOutlinedTextFieldBody.supportingText, this@RTEOutlinedTextFieldBody.colors, this@RTEOutlinedTextFieldBody.dirty, this@RTEOutlinedTextFieldBody.dirty1, this@RTEOutlinedTextFieldBody.dirty2, this@RTEOutlinedTextFieldBody.shape))
            // Bits of dirty outside the mask 0x7fc7e are dropped. Then dirty1 is shifted left by
            // 3, and four 3-bit slots from bit 19 to bit 30 are kept. For example, dirty1 =
            // 0x70000 becomes 0x380000 and lands in the lowest slot.
            val changedFlags : Int = this@RTEOutlinedTextFieldBody.dirty and 0x7fc7e
            val shifted : Int = this@RTEOutlinedTextFieldBody.dirty1 shl 3
            val dirty : Int = changedFlags or (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
            // The null sits in the onTextLayout position. The second flag word always includes
            // 0x30000 and adds two pieces of dirty1. For example, dirty1 = 0x70000000 gives
            // (dirty1 shr 27) and 0xe = 0xe, and dirty1 = 0xE000 gives (dirty1 shr 9) and 0x70 =
            // 0x70.
            BasicTextField(this@RTEOutlinedTextFieldBody.value, this@RTEOutlinedTextFieldBody.onValueChange, sizedModifier, this@RTEOutlinedTextFieldBody.enabled, this@RTEOutlinedTextFieldBody.readOnly, this@RTEOutlinedTextFieldBody.textStyle, this@RTEOutlinedTextFieldBody.keyboardOptions, this@RTEOutlinedTextFieldBody.keyboardActions, this@RTEOutlinedTextFieldBody.singleLine, this@RTEOutlinedTextFieldBody.maxLines, this@RTEOutlinedTextFieldBody.minLines, this@RTEOutlinedTextFieldBody.visualTransformation, null, this@RTEOutlinedTextFieldBody.interactionSource, cursorBrush, composable, composer, dirty, (this@RTEOutlinedTextFieldBody.dirty1 shr 27 and 0xe) or 0x30000 or (this@RTEOutlinedTextFieldBody.dirty1 shr 9 and 0x70), 0x1000)
            // Returning here limits skipToGroupEnd to the skipped path.
            return
        }
        composer.skipToGroupEnd()
    }
}
