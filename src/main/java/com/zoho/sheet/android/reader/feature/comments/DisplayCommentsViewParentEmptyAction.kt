/*
 * A stateless singleton no-argument action that fills any plain () -> Unit callback slot.
 */
package com.zoho.sheet.android.reader.feature.comments

object DisplayCommentsViewParentEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
