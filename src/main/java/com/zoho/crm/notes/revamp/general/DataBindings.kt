/*
 * Data binding adapters that switch a note between read-only text and an editable field, and that
 * fill an attachment preview image according to the attachment's load status. For the same flag
 * value, the text view hides when the edit text shows and the other way round, and both ask the
 * hosting Activity to rebuild its options menu. The preview adapter chooses a MIME icon, a Glide
 * image load or an error icon, and shares two private helpers for error display and fixed-size
 * centring. DataBindings exposes the same three functions as static calls that take the view
 * first.
 */
package com.zoho.crm.notes.revamp.general

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputType
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zoho.crm.R
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VImageView

import java.io.File

@BindingAdapter(value = ["isNoteInEditMode"])
internal fun TextView.isInEditModeTextView(inEditMode :Boolean) {
    if(inEditMode) {
        this.visibility = View.GONE
    }
    else {
        this.visibility = View.VISIBLE
        // LinkMovementMethod lets link spans respond to taps, and setTextIsSelectable still lets
        // the user select and copy the text.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.linksClickable = true
        this.setTextIsSelectable(true)
        // Converting to a String drops any spans the text held before trimming its surrounding
        // whitespace.
        this.text = this.text.toString().trim()
        this.isSingleLine = false
    }
    (this.context as? Activity)?.invalidateOptionsMenu()
}

@BindingAdapter(value = ["switchEditMode"])
internal fun EditText.switchEditMode(editable: Boolean = false) {

    // Focus and long-click follow the flag, so a non-editable field cannot take a cursor or start
    // a selection.
    this.isFocusable = (editable)

    this.isFocusableInTouchMode = (editable)

    this.isLongClickable = (editable)

    // Clickable stays true in both modes.
    this.isClickable = true

    if (editable) {
        visibility = View.VISIBLE
        isEnabled = true
        // Multi-line text with sentence capitalisation, auto-correct and no suggestions
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // The arrow-key method replaces any link movement method, so taps place the cursor instead
        // of opening links.
        movementMethod = ArrowKeyMovementMethod.getInstance()
        this.autoLinkMask = 0 // To disable link detection
        this.linksClickable = false
        // Entering edit mode trims the text and, by passing a String, clears any spans it carried.
        this.setText(this.text.toString().trim())
        this.isSingleLine = false
    }
    else {
        // A non-editable field is removed from layout entirely rather than only disabled.
        visibility = View.GONE
    }
    (this.context as? Activity)?.invalidateOptionsMenu()
}

/**
 * With requireAll = false the adapter also runs when only some attributes are bound; an unbound
 * Boolean arrives as false and unbound objects arrive as null.
 */
@BindingAdapter(value = ["attachmentPreview", "glideImageLoader", "isExpandedAttachmentPreview", "attachmentProgressBar"], requireAll = false)
internal fun VImageView.setAttachmentPreview(
    media: LocalAttachment?,
    glideImageLoader: GlideImageLoader?,
    isExpandedAttachmentPreviewEnabled: Boolean,
    progressBar: View?
) {
    if (media == null) {
        showPreviewErrorIcon(progressBar, isExpandedAttachmentPreviewEnabled, R.drawable.unknown_file_icon)
        return
    }

    val mimeType = media.mimeType
    // The MIME icon is set first, so the view shows a placeholder before any status branch changes
    // it.
    CRMUtil.setAttachmentIcon(this, mimeType)

    when (media.status) {
        ItemStatus.LOADING -> {
            // With a progress bar the image is cleared while the bar shows; without one the MIME
            // icon stays, padded by 24 dp only in expanded preview.
            if(progressBar != null) {
                progressBar.visibility = View.VISIBLE
                // Hide the image while loading
                this.setImageDrawable(null)
                this.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            else {
                this.scaleType = ImageView.ScaleType.CENTER_INSIDE
                CRMUtil.setAttachmentIcon(this, mimeType)
                val padding = if (isExpandedAttachmentPreviewEnabled) CRMUtil.convertDpToPixels(24f) else 0
                this.setPadding(padding, padding, padding, padding)
            }
        }

        ItemStatus.READY -> {
            // A type counts as an image if it starts with "image" or mentions jpeg, jpg or png, so
            // "image/webp" qualifies and "application/pdf" does not.
            val isImage = mimeType.startsWith("image") || mimeType.contains("jpeg") || mimeType.contains("jpg") || mimeType.contains("png")

            // Non-image files show only their MIME icon; the expanded preview puts it in the fixed
            // 84 dp centred box.
            if (!isImage) {
                if(progressBar != null) {
                    progressBar.visibility = View.GONE
                }
                if(isExpandedAttachmentPreviewEnabled) {
                    this.ensurePreviewCenteredIcon()
                    this.scaleType = ImageView.ScaleType.FIT_CENTER
                }
                else {
                    this.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
                this.setPadding(0,0,0,0)
                CRMUtil.setAttachmentIcon(this, mimeType)
                return
            }
            // Padding stays 0 unless the thumbnail-fitted case below changes it.
            var padding = 0
            this.scaleType = ImageView.ScaleType.FIT_CENTER

            val defaultUri = Uri.EMPTY
            // An empty URI or a missing loader falls back to the icon, exactly as for non-image
            // files; the loader itself is only null-checked here, and loading goes through Glide
            // directly.
            if (media.uri == defaultUri || glideImageLoader == null) {
                if (progressBar != null) progressBar.visibility = View.GONE
                if(isExpandedAttachmentPreviewEnabled) {
                    this.ensurePreviewCenteredIcon()
                    this.scaleType = ImageView.ScaleType.FIT_CENTER
                }
                else {
                    this.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
                this.setPadding(0,0,0,0)
                CRMUtil.setAttachmentIcon(this, mimeType)
                return
            } else {

                val uri = media.uri
                // A null URI is not equal to Uri.EMPTY, so it passes the check above and reaches
                // this branch, which clears the image.
                if (uri == null) {
                    if (progressBar != null) progressBar.visibility = View.GONE
                    this.setImageDrawable(null)
                } else {
                    if (progressBar != null) progressBar.visibility = View.VISIBLE
                    try {
                        val displayMetrics = this.context.resources.displayMetrics
                        // Without a progress bar the request is bounded to 400 px; with one it
                        // uses the longer screen side, for example 2400 on a 1080 × 2400 display,
                        // giving override(2400, 2400).
                        val targetSize = if (progressBar == null) {
                            400
                        }
                        else {
                            maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        }

                        // The request caches only the source data, decodes at RGB_565 (2 bytes per
                        // pixel instead of 4), disallows hardware bitmaps, skips animation, shows
                        // the no-link drawable on failure and gives up after 10 seconds.
                        Glide.with(this.context).load(uri)
                            .override(targetSize, targetSize)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                            .set(Downsampler.ALLOW_HARDWARE_CONFIG, false)
                            .dontAnimate()
                            .error(R.drawable.android_attach_nolink)
                            .timeout(10_000) // 10 sec timeout
                            .listener(object : RequestListener<Drawable> {
                                // Both listeners return false so Glide still sets the error
                                // drawable or the loaded image itself; they only hide the progress
                                // bar.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(this)
                    } catch (e: Exception) {
                        e.message
                        // An exception while building the request hides the bar and shows the
                        // unknown-file icon.
                        if (progressBar != null) progressBar.visibility = View.GONE
                        this.setImageResource(R.drawable.unknown_file_icon)
                    }
                }

                // Content URIs count as local without a check, file URIs count only if the file
                // exists on disk, and any other scheme counts as not local; this runs right after
                // the load starts, while Glide finishes asynchronously.
                val isFromFile: Boolean = when (media.uri?.scheme) {
                    "content" -> true
                    "file" -> {
                        media.uri?.path?.let { File(it).exists() } == true
                    }
                    else -> false
                }
                // Expanded preview of a non-local image gets the 84 dp centred box, and a small
                // thumbnail of a local image gets 3 dp padding; any other case fills the parent
                // with a centre crop, e.g. expanded with a content URI gives isFromFile true, both
                // flags false, so the crop applies.
                val isIconFit = isExpandedAttachmentPreviewEnabled && !isFromFile
                val isThumbnailFitted = !isExpandedAttachmentPreviewEnabled && isFromFile
                if (isIconFit) {
                    this.ensurePreviewCenteredIcon()
                } else if (isThumbnailFitted) {
                    padding = CRMUtil.convertDpToPixels(3f)
                } else {
                    // CENTER_CROP overrides the FIT_CENTER set earlier, and clipping to the
                    // outline keeps the cropped image inside the view's shape.
                    this.scaleType = ImageView.ScaleType.CENTER_CROP
                    this.clipToOutline = true
                    val params = this.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    this.layoutParams = params
                }
                // Padding is 0 here except in the thumbnail-fitted case.
                this.setPadding(padding, padding, padding, padding)
            }
        }

        ItemStatus.ERROR_READING -> {
            // A read failure shows the no-link icon through the shared helper.
            showPreviewErrorIcon(progressBar, isExpandedAttachmentPreviewEnabled, R.drawable.android_attach_nolink)
        }
    }
}

/**
 * Hides the bar and shows the given icon; the expanded preview uses the centred 84 dp box with no
 * padding, while the compact view keeps its size and insets the icon by 8 dp.
 */
private fun VImageView.showPreviewErrorIcon(progressBar: View?, expanded: Boolean, resId: Int) {
    progressBar?.visibility = View.GONE
    setImageResource(resId)
    if (expanded) {
        this.ensurePreviewCenteredIcon()
        this.scaleType = ImageView.ScaleType.FIT_CENTER
        this.setPadding(0, 0, 0, 0)
    }
    else {
        this.scaleType = ImageView.ScaleType.FIT_CENTER
        val padding = CRMUtil.convertDpToPixels(8f)
        this.setPadding(padding, padding, padding, padding)
    }
}

/**
 * Fixes the view at 84 dp square and, only when the parent is a ConstraintLayout, ties all four
 * edges to the parent to centre it; other parents get only the size. Only the centre-crop branch
 * above sets the size back to MATCH_PARENT.
 */
private fun VImageView.ensurePreviewCenteredIcon() {
    val params = layoutParams
    val sizePx = CRMUtil.convertDpToPixels(84f)
    params.height = sizePx
    params.width = sizePx
    if (params is ConstraintLayout.LayoutParams) {
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }
    // Reassigning layoutParams is what makes the view apply the changed size and constraints.
    layoutParams = params
}

/**
 * Call form of the binding adapters above for the generated binding classes, which pass the view
 * as the first argument.
 */
internal object DataBindings {
    @JvmStatic
    fun isInEditModeTextView(view: TextView, inEditMode: Boolean) = view.isInEditModeTextView(inEditMode)

    @JvmStatic
    fun switchEditMode(view: EditText, editable: Boolean) = view.switchEditMode(editable)

    @JvmStatic
    fun setAttachmentPreview(
        view: VImageView,
        media: LocalAttachment?,
        glideImageLoader: GlideImageLoader?,
        isExpandedAttachmentPreviewEnabled: Boolean,
        progressBar: View?
    ) = view.setAttachmentPreview(media, glideImageLoader, isExpandedAttachmentPreviewEnabled, progressBar)
}
