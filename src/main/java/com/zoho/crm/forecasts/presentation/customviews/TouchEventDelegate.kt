/*
 * Names the three ways a touch event can be routed.
 */
package com.zoho.crm.forecasts.presentation.customviews

enum class TouchEventDelegate {
    DELEGATE_TO_CHILD,
    HANDLED_BY_PARENT,
    CALL_SUPER
}
