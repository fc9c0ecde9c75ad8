// Stand-in for the outside ML Kit face detection library (com.google.mlkit:face-detection), which the registry does
// not serve: an on-device detector is not rebuilt, so this one finds no faces; the feedback kits' screenshot masking
// then covers only the text that text recognition finds.
package com.google.mlkit.vision.face

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

/** A detected face: the region it covers in the image. */
class Face internal constructor(val boundingBox: Rect)

class FaceDetector internal constructor() {

    /** Detects the faces of [image]; the task completes at once, successfully, with none. */
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())
}

object FaceDetection {

    @JvmStatic
    fun getClient(): FaceDetector = FaceDetector()
}
