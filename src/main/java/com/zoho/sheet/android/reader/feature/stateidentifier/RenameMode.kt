/*
 * A rename mode that carries the base visibility flag and nothing more.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class RenameMode:AbstractStateIdentifier() {
}
