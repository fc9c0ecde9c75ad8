/*
 * Wraps an EditorEventListener as a plain function, so scribble info passed wherever a
 * (ScribbledInfo) -> Unit is expected reaches its onScribbled callback.
 */
package com.zoho.shapes.editor

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

class RenderSlideScribbleListener(private val receiver: EditorEventListener) : (ScribbleContainer.ScribbledInfo) -> Unit {
    override fun invoke(info: ScribbleContainer.ScribbledInfo) {
        receiver.onScribbled(info)
    }

}
