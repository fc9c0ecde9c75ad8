/*
 * Callback that stores each edited URL in the shared url holder.
 */
package com.zoho.rteditor.ui

import kotlin.jvm.internal.Ref

internal class LinkUrlChange(
    var url: Ref.ObjectRef<String>
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        url.element = it
    }

}
