/*
 * A hard keyboard mode type with no body that does not extend the base, so it has no visibility
 * flag.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class HardKeyboardMode
