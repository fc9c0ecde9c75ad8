/*
 * Callback that stores each edited link text in the shared urlText holder.
 */
package com.zoho.rteditor.ui

import kotlin.jvm.internal.Ref

internal class LinkTextChange(
    var urlText: Ref.ObjectRef<String>
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        urlText.element = it
    }

}
