/*
 * Opens the image viewer screen when the span is tapped, passing the image name and URL and
 * marking the image as external, so the viewer gets the image from the URL.
 */
package com.zoho.crm.ui.cscript.markdown

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.crm.attachments.ImageViewer

internal class ImageClickSpan(
    private val parser: MarkdownParser,
    private val imageName: String,
    private val imageUrl: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(
            parser.context,
            ImageViewer::class.java
        )
        intent.putExtra("fileName", imageName)
        intent.putExtra("is_external_image", true)
        intent.putExtra("image_url", imageUrl)
        parser.context.startActivity(intent)
    }
}
