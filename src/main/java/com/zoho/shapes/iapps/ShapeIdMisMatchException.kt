/*
 * Exception naming a selected shape id missing from an updated list.
 */
package com.zoho.shapes.iapps

class ShapeIdMisMatchException(private val shapeId: String): Exception(){
    override val message: String
        get() = "shapeId: $shapeId is selected but not present in the updated list"
}
