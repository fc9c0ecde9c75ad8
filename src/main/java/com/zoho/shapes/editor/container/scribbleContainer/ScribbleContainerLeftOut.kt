package com.zoho.shapes.editor.container.scribbleContainer

import android.content.Context
import com.library.shaperecognition.ShapeRecognition
import com.library.shaperecognition.Shapes
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.RecognisedShapes
import com.zoho.shapes.editor.container.scribbleContainer.shapeRecognition.ShapeRecognitionUtil

/*
 * Left out of the build: ScribbleContainer's shape recogniser, moved here unchanged. It needs the
 * library com.library.shaperecognition (ShapeRecognition.autoFit, enum Shapes), which no registry
 * artifact or file of the tree provides, and ShapeRecognitionUtil.generateTransformFromRecognisedShape,
 * which would turn that library's result (a type shown nowhere) into RecognisedShapes. Without it a
 * smooth-scribble stroke of three or more points with recognition switched on is reported as an
 * unrecognised scribble (ScribbledInfo.UnRecognisedShape), the recogniser's own `else` branch, which
 * stays in ScribbleContainer.
 */
private class ScribbleContainerLeftOut(context: Context) {

    // From the class body of ScribbleContainer.
    val shapeRecognition = ShapeRecognition(context)

    // From ScribbleContainer's touch-up step (SmoothScribbleMode with isShapeRecognitionEnabled and
    // at least three points), before the `else` branch of `when(shape.name)`.
    private fun ScribbleContainer.recogniseStroke() {
                        val points = constructPointsFromScribbledData(scribbledData)

                        val shape = shapeRecognition.autoFit(points, timeStamps)
                        when(shape.name){
                            Shapes.Line, Shapes.Ellipse, Shapes.Circle, Shapes.Square, Shapes.Rectangle,
                            Shapes.Triangle->{
                                val recognizedShapes = ShapeRecognitionUtil.generateTransformFromRecognisedShape(
                                    shape,
                                    height,
                                    iTalkToZoomView.editorContainerLocation,
                                    iTalkToZoomView.location,
                                    iTalkToZoomView.zoomScale.toFloat()
                                )
                                scribbleListener.invoke(ScribbledInfo.RecognisedShape(recognizedShapes))
                            }
                            Shapes.Arc->{

                                val recognizedShapes = ShapeRecognitionUtil.generateTransformFromRecognisedShape(
                                    shape,
                                    height,
                                    iTalkToZoomView.editorContainerLocation,
                                    iTalkToZoomView.location,
                                    iTalkToZoomView.zoomScale.toFloat()
                                )
                                val scribbleData = (recognizedShapes as RecognisedShapes.Arc).scribbledData
                                // The arc's own points replace the drawn ones, so getScribbledData
                                // measures and reports the arc. Placement comes from its
                                // shapeRectF; the transform passed is the default instance.
                                this.scribbledData=scribbleData
                                val itemScribbledData = getScribbledData()
                                if (itemScribbledData!=null){
                                    val transform = TransformProtos.Transform.getDefaultInstance()
                                    val recognisedShape  = RecognisedShapes.Arc(transform,itemScribbledData)
                                    scribbleListener.invoke(ScribbledInfo.RecognisedShape(recognisedShape))
                                }

                            }
                            else -> {
                                // (the unrecognised-stroke branch, kept in ScribbleContainer)
                            }
                        }
    }
}
