/*
 * Names the two gesture kinds a picker item can receive.
 */
package com.zoho.crm.ui.components.scrollvaluepicker

enum class TapGestures {
    LONG_PRESS,
    TAP
}
