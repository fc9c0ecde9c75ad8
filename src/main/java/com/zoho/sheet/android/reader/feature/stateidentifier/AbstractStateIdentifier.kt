/*
 * Base type for a UI mode: one visibility flag that starts false.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

abstract class AbstractStateIdentifier {
    var isVisible = false
}
