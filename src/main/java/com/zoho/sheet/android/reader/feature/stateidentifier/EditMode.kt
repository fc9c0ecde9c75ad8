/*
 * An edit mode type that adds nothing beyond the inherited visibility flag.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class EditMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
}
