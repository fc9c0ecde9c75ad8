/*
 * Immutable flag telling whether a hardware keyboard is connected and usable.
 */
package com.zoho.sheet.android.zscomponents

data class HardKeyboardInfo(val isConnected: Boolean)
