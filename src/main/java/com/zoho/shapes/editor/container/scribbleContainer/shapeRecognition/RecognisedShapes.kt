/*
 * Models shapes recognised from a scribble as a closed set, each pairing a fixed preset geometry
 * with its transform.
 */
package com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition

import Show.Fields

import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

/**
 * Each subclass fixes the geometry, so callers can read it without checking the type.
 */
sealed class RecognisedShapes(val presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry, val transform: TransformProtos.Transform) {
    internal class Line(
        transform: TransformProtos.Transform
    ): RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.LINE, transform)
    internal class Oval(
        transform: TransformProtos.Transform
    ): RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.OVAL, transform)
    internal class Rect(
        transform: TransformProtos.Transform,
    ): RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.RECT, transform)
    /**
     * Arc also keeps the scribbled data it came from, alongside its transform.
     */
    internal class Arc(
        transform: TransformProtos.Transform,
        val scribbledData: ScribbleContainer.ScribbledData,
    ) : RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.ARC, transform)
    /**
     * Triangle maps to the isosceles preset and carries a list of modifier values.
     */
    internal class Triangle(
        transform: TransformProtos.Transform,
        val modifiersList: List<Float>
        ): RecognisedShapes(Fields.GeometryField.PresetShapeGeometry.ISOSCELES_TRIANGLE, transform)
}
