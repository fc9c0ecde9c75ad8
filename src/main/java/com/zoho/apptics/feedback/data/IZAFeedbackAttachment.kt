/*
 * Models feedback attachments as a closed set of image and video variants. Both share a display
 * name, a size text and an optional thumbnail through the base constructor. Images can be rebuilt
 * from JSON. Videos always carry the fixed name "screen record" and the size "-".
 */
package com.zoho.apptics.feedback.data

import android.graphics.Bitmap
import android.net.Uri

import com.zoho.quartz.core.model.RecordingResult

import org.json.JSONObject

internal sealed class IZAFeedbackAttachment(val name: String, var size: String, var thumbnail: Bitmap?) {

    data class ImageAttachment(
        val uri: Uri,
        val imageName: String,
        val imageSize: String,
        val imageThumb: Bitmap?,
        val originalUri: Uri,
    ): IZAFeedbackAttachment(imageName, imageSize, imageThumb) {

        companion object {
            /**
             * The JSON needs the string keys uri, originalUri, imageSize and imageName; a
             * malformed string or a missing key gives null instead of an exception. The thumbnail
             * is not read from JSON, so it always comes back null.
             */
            fun fromJsonString(s: String): ImageAttachment? {
                return runCatching {
                    val json = JSONObject(s)
                    ImageAttachment(
                        uri = Uri.parse(json.getString("uri")),
                        originalUri = Uri.parse(json.getString("originalUri")),
                        imageSize = json.getString("imageSize"),
                        imageName = json.getString("imageName"),
                        imageThumb = null
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * The private primary constructor forces callers onto the two-argument one, so videoName and
     * videoSize always equal the base name and size.
     */
    data class VideoAttachment private constructor(
        val recordingResult: RecordingResult,
        val videoName: String,
        val videoSize: String,
        val videoThumb: Bitmap?
    ) : IZAFeedbackAttachment(name = "screen record", size = "-", thumbnail = videoThumb) {

        constructor(recordingResult: RecordingResult, videoThumb: Bitmap?) :
            this(recordingResult, "screen record", "-", videoThumb)
    }
}
