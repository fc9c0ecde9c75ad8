/*
 * Exception whose message reports an actual shape count against an expected one.
 */
package com.zoho.shapes.iapps

class ShapeCountMisMatchException(private val actualCount: Int, private val expectedCount: Int): Exception(){
    override val message: String
        get() = "shapeCount mismatch actualCount: $actualCount, expectedCount: $expectedCount"
}
