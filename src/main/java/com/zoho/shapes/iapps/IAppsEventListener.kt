/*
 * Lets a listener expose its shape list, look up a shape's position by id, and receive events.
 */
package com.zoho.shapes.iapps

import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

interface IAppsEventListener {
    val shapesList: List<ShapeObject>
    /**
     * Returns the first matching index and throws when no shape matches.
     */
    fun getShapeIndex(shapeId: String): Int{
        shapesList.forEachIndexed { index, shapeObject ->
            if (shapeId == ShapeObjectUtil.getShapeId(shapeObject)){
                return index
            }
        }
        throw Exception("NO SHAPE FOUND WITH ID: $shapeId")
    }
    fun performEvent(onEventType: OnEventType)
}
