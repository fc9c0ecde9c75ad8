/*
 * Single-method callback, so a lambda can receive the chosen TransitionUIEntity.
 */
package com.zoho.crm.ui.blueprint.transitionslist

import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity

fun interface OnTransitionSelected {
    fun onSelected(transitionUIEntity: TransitionUIEntity)
}
