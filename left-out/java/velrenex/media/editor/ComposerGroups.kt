/*
 * Closes the current Compose group, starts a replace group keyed by i, and returns that group's
 * remembered value.
 */
package velrenex.media.editor

import androidx.compose.runtime.ComposerImpl

internal object ComposerGroups {
    fun endGroupAndRemember(impl: ComposerImpl, isNode: Boolean, i: Int): Any? {
        impl.end(isNode)
        impl.startReplaceGroup(i)
        return impl.rememberedValue()
    }
}
