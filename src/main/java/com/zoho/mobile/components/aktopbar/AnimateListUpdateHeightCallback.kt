/*
 * Forwards each height it receives, unchanged, to the wrapped onTBLayoutHeightModified callback.
 */
package com.zoho.mobile.components.aktopbar

internal class AnimateListUpdateHeightCallback(private val `$onTBLayoutHeightModified`: (Int) -> Unit) :
    Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        `$onTBLayoutHeightModified`(p1)
    }
}
