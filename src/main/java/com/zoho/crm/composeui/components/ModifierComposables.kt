/*
 * Provides Modifier extensions for conditional chaining and for click handling with either a
 * themed ripple or no press indication. Each click helper remembers its own interaction source
 * across recompositions and passes it, with the chosen indication, to clickable.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * Example: Modifier.applyIf(selected) { background(color) } adds the background only while
 * selected is true.
 */
@Composable
fun Modifier.applyIf(condition : Boolean, body : @Composable Modifier.() -> Modifier) : Modifier {
    // Chains onto the receiver; without the condition the receiver is returned unchanged.
    return if (condition) this.body() else this
}

@Composable
fun Modifier.clickableWithDefaultRipple(onClick : () -> Unit) : Modifier {
    // Remembered so the same source survives recomposition and an ongoing press keeps its ripple
    // state.
    val interaction_src = remember {
        MutableInteractionSource()
    }
    // Called on the implicit receiver, so it chains onto the incoming modifier; the ripple takes
    // the default navbar colour.
    return clickable(
        interactionSource = interaction_src,
        indication = ripple(
            color = CRMFocasColor.sys_navbar_default.colorCompose(),
        ),
        onClick = onClick
    )
}

/**
 * Chains onto the receiver, and shows no press indication.
 */
@Composable
fun Modifier.clickableWithoutRipple(onClick : () -> Unit) : Modifier {
    val interaction_src = remember {
        MutableInteractionSource()
    }
    return this.clickable(
        interactionSource = interaction_src,
        indication = null,
        onClick = onClick
    )
}
