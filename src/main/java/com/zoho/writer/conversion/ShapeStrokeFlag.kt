/*
 * When invoked, sets the shared boolean to true unless the stroke string equals the
 * MSTrueFalse.False or MSTrueFalse.f value.
 */
package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSTrueFalse
import kotlin.jvm.internal.Ref

class ShapeStrokeFlag(private val shapeStroked: Ref.BooleanRef, private val isMSShapeStroked: String):
    () -> Unit {
    override fun invoke() {
        shapeStroked.element = MSTrueFalse.False.value != isMSShapeStroked && MSTrueFalse.f.value != isMSShapeStroked
    }

}
