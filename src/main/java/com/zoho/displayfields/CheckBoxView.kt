/*
 * Selection style rendered as a checkbox, with an optional button icon and state-list animator.
 */
package com.zoho.displayfields

import android.animation.StateListAnimator
import com.zoho.displayfields.helper.DFIcon

data class CheckBoxView(
    val buttonIcon: DFIcon? = null,
    val stateListAnimator: StateListAnimator? = null
) : DisplayElementHolderItemLayout.Companion.SelectionType
