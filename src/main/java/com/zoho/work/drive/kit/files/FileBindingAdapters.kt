/*
 * Data binding adapters that fill file rows and grid cells from a FileInfo. Both image adapters
 * first cancel any earlier Glide request on the view and tag the view with the file's resource id.
 * Each Glide listener later compares that tag with the id captured when the request started, so a
 * view rebound to another file meanwhile keeps its newer image. Files still being uploaded load
 * from their local path or URI. Remote files fetch an OAuth token and load their thumbnail URL
 * with auth headers through an RxJava Single that hands the GlideUrl to a main-thread view
 * listener. A third adapter picks the caption naming who shared, uploaded, created or modified the
 * file.
 */
package com.zoho.work.drive.kit.files

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking
import com.zoho.work.drive.kit.core.utils.DeviceUtils
import com.zoho.work.drive.kit.core.utils.DisplayUtils
import com.zoho.work.drive.kit.core.utils.fileThumbUrl
import com.zoho.work.drive.kit.core.utils.imageDrawableResource
import com.zoho.work.drive.kit.core.utils.translationFileType
import com.zoho.work.drive.kit.core.utils.drawableThumbResourceByExtension
import com.zoho.work.drive.kit.core.utils.imageSignature
import com.zoho.work.drive.kit.core.utils.setGridImageViewWithGlideUrlListener
import com.zoho.work.drive.kit.core.utils.setImageViewWithGlideUrlListener
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.crm.R
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.runBlocking

/**
 * Binds a list-row icon; a null FileInfo leaves the view untouched, so a recycled view keeps its
 * previous image and size.
 */
@BindingAdapter("glide_url")
fun bindImageFromUrl(view: ImageView, data: FileInfo?) {
    data?.let { fileInfo ->
        Glide.with(view.context).clear(view)
        // The listeners below read this tag back to tell whether the view still shows this file
        // when a load finishes.
        view.setTag(R.id.glide_tag,fileInfo.resourceId)
        // Uploading files get no content description here, so the view keeps whatever description
        // it had before.
        if (fileInfo.fileAttributes?.uploadFile != true) {
            view.contentDescription = fileInfo.translationFileType(view.context)
        }
        var defaultDrawable: Int
        // Computed before branching but used only in the remote-file branch.
        val thumbnailUrl = fileInfo.fileThumbUrl(2)
        if (fileInfo.fileAttributes?.uploadFile == true) {
            // A missing name becomes "", so both the fallback icon and the extension lookup below
            // still get a string.
            defaultDrawable = (fileInfo.fileAttributes?.name ?: "").drawableThumbResourceByExtension(false)
            // Takes the text after the last dot, lowercased; "Report.PDF" gives "pdf", while a
            // name with no dot gives "" and so falls to the plain-icon branch.
            val extension: String = (fileInfo.fileAttributes?.name ?: "").substringAfterLast('.', "").lowercase()
            // Only these extensions try to draw a preview of the local file; every other upload
            // shows its type icon at 20dp.
            if (extension in listOf(
                    "sketch",
                    "ai",
                    "3g2",
                    "3gp",
                    "avi",
                    "bmp",
                    "flv",
                    "gif",
                    "jpg",
                    "m4v",
                    "mkv",
                    "mp4",
                    "mov",
                    "mpg",
                    "ogv",
                    "pdf",
                    "png",
                    "psd",
                    "svg",
                    "ttf",
                    "vob",
                    "wmv",
                    "3gpp",
                    "heic",
                    "jpeg",
                    "mpeg",
                    "tiff",
                    "webm",
                    "webp",
                    "webmv"
                )
            ) {
                // Prefers the local file path and uses the URI only when the path is null; if both
                // are null Glide has no model and ends on the error drawable.
                val url: String? = if(fileInfo.fileAttributes?.uploadData?.filePath != null) fileInfo.fileAttributes?.uploadData?.filePath else fileInfo.fileAttributes?.uploadData?.fileUri
                // The preview fills the parent, unlike the fixed 20dp icon used in the other
                // branches.
                val curParam = view.layoutParams
                curParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                curParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = curParam
                val resId = fileInfo.resourceId
                // The bitmap is decoded at 50x50 pixels, and the type icon doubles as placeholder
                // and error image.
                Glide.with(view.context).load(url).skipMemoryCache(false).placeholder(defaultDrawable).error(defaultDrawable).override(50, 50).listener(object : RequestListener<Drawable>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the event was handled, so it does not draw;
                        // that happens only when the tag no longer matches this file's id.
                        return view.getTag(R.id.glide_tag) as? String != resId
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return view.getTag(R.id.glide_tag) as? String != resId
                    }
                }).dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).apply(RequestOptions.bitmapTransform(RoundedCorners(3))).centerCrop().into(view)
            } else {
                // Same plain-icon layout as the empty-thumbnail case below: a 20dp square with the
                // parent's background removed.
                val px = DisplayUtils.dpToPx(20)
                val curParam = view.layoutParams
                curParam.width = px
                curParam.height = px
                view.layoutParams = curParam
                // Resource id 0 clears the parent's background, so the bare icon shows without a
                // tile behind it.
                if(view.parent is View) (view.parent as View).setBackgroundResource(0)
                view.setImageResource(defaultDrawable)
            }
        } else {
            // Remote files choose their fallback icon from the FileInfo itself rather than from
            // the name extension.
            defaultDrawable = fileInfo.imageDrawableResource()
            if (thumbnailUrl == null || thumbnailUrl.isEmpty()) {
                val px = DisplayUtils.dpToPx(20)
                val curParam = view.layoutParams
                curParam.width = px
                curParam.height = px
                view.layoutParams = curParam
                if(view.parent is View) (view.parent as View).setBackgroundResource(0)
                view.setImageResource(defaultDrawable)
            } else {
                // Remote thumbnails keep the 20dp square but leave the parent's background as it
                // is.
                val px = DisplayUtils.dpToPx(20)
                val curParam = view.layoutParams
                curParam.width = px
                curParam.height = px
                view.layoutParams = curParam
                // runBlocking holds the calling thread until the token arrives; a null token is
                // sent below as an empty Authorization header.
                val token = runBlocking { ApiSdkHelper.getOAuthTokenWithBlocking(fileInfo.resourceId) }.oAuthToken
                val signature = imageSignature(fileInfo, 2)
                val resId = fileInfo.resourceId
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    // Single.just builds the GlideUrl right away, so the headers carry the token
                    // already fetched; the subscriber then runs on the main thread, where the view
                    // can be updated.
                    Single.just(
                        GlideUrl(
                            thumbnailUrl,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", token ?: "")
                                .addHeader("oauth-scope", "files")
                                .addHeader("oauth-service", "TeamDrive")
                                .addHeader("User-Agent", DeviceUtils.userAgent)
                                .build()
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view.setImageViewWithGlideUrlListener(resId, defaultDrawable, signature, true))
                }
            }
        }
    }
}

/**
 * Grid counterpart of bindImageFromUrl; it uses thumbnail variant 3 and does not set a content
 * description.
 */
@BindingAdapter("glide_grid_url")
fun bindGridImageFromUrl(view: ImageView, data: FileInfo?) {
    data?.let { fileInfo ->
        Glide.with(view.context).clear(view)
        view.setTag(R.id.glide_tag,fileInfo.resourceId)
        var defaultDrawable: Int
        // Read before branching but used only for remote files.
        val thumbnailUrl = fileInfo.fileThumbUrl(3)
        if (fileInfo.fileAttributes?.uploadFile == true) {
            defaultDrawable = (fileInfo.fileAttributes?.name ?: "").drawableThumbResourceByExtension(false)
            // Same path-then-URI choice as the list adapter. Every uploading file is loaded here,
            // with no extension filter and no size override.
            val url: String? = if(fileInfo.fileAttributes?.uploadData?.filePath != null) fileInfo.fileAttributes?.uploadData?.filePath else fileInfo.fileAttributes?.uploadData?.fileUri
            val resId = fileInfo.resourceId
            // The listener returns true, meaning Glide does not draw, only when the view's tag has
            // moved to another file.
            Glide.with(view.context).load(url).skipMemoryCache(false).placeholder(defaultDrawable).error(defaultDrawable).listener(object : RequestListener<Drawable>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return view.getTag(R.id.glide_tag) as? String != resId
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return view.getTag(R.id.glide_tag) as? String != resId
                }
            }).dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).apply(RequestOptions.bitmapTransform(RoundedCorners(4))).centerCrop().into(view)
        } else {
            defaultDrawable = fileInfo.imageDrawableResource()
            // A remote file without a thumbnail URL shows only its type icon.
            if (thumbnailUrl == null || thumbnailUrl.isEmpty()) {
                // The size is set in raw pixels on the existing layout params, not converted from
                // dp as the list adapter does.
                view.layoutParams.width = 100
                view.layoutParams.height = 100
                view.setImageResource(defaultDrawable)
            } else {
                view.layoutParams.width = 100
                view.layoutParams.height = 100
                // Blocks until the token is fetched, as in the list adapter, before the request
                // headers are built.
                val token = runBlocking { ApiSdkHelper.getOAuthTokenWithBlocking(fileInfo.resourceId) }.oAuthToken
                val signature = imageSignature(fileInfo, 3)
                val resId = fileInfo.resourceId
                if (TextUtils.isEmpty(thumbnailUrl)) {
                    Logger.print(3, "-----Check ImageUtils setGridImageViewWithGlideUrl Url isEmpty------", "")
                } else {
                    // Same header set as the list adapter; the grid listener receives the id,
                    // fallback icon and signature but no fourth flag.
                    Single.just(
                        GlideUrl(
                            thumbnailUrl,
                            LazyHeaders.Builder()
                                .addHeader("Authorization", token ?: "")
                                .addHeader("oauth-scope", "files")
                                .addHeader("oauth-service", "TeamDrive")
                                .addHeader("User-Agent", DeviceUtils.userAgent)
                                .build()
                        )
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(view.setGridImageViewWithGlideUrlListener(resId, defaultDrawable, signature))
                }
            }
        }
    }
}

/**
 * Chooses the caption under a file name; the checks run in order, so shared data wins even when
 * fileAttributes is null.
 */
@BindingAdapter("shareByMe", "fileType")
fun setFileCreatedByName(view: TextView, data: FileInfo?, fileType: String?) {
    val fileAttribute: FileAttributes? = data?.fileAttributes
    when {
        // The shared-by name defaults to "", so a missing name shows only the label; visibility is
        // not changed in this branch.
        data?.sharedData != null -> {
            val strSb = view.context.resources.getString(R.string.wd_shared_by)
            view.text = String.format(
                "%s%s", strSb, data.sharedData?.sharedBy ?: ""
            )
        }
        // Hides the caption when there are no attributes or the status is 4.
        fileAttribute == null || fileAttribute.status == 4 -> {
            view.visibility = View.GONE
        }
        else -> {
            view.visibility = View.VISIBLE
            // Labels and names are joined by "%s%s" with no separator, so any spacing must come
            // from the string resource. For example, createdBy "A" and modifiedBy "B" give the
            // modified-by label followed by B.
            view.text = when {
                fileType == "recentFiles" -> {
                    String.format("%s", view.context.resources.getString(R.string.wd_last_opened_by_you))
                }
                // Upload-type entries always name the creator, whether or not a later editor
                // differs.
                fileAttribute.serviceType == "upload" -> String.format(
                    "%s%s",
                    view.context.resources.getString(R.string.wd_uploaded_by),
                    fileAttribute.createdBy
                )

                // When creator and last modifier are the same person, the caption says created-by
                // rather than modified-by.
                fileAttribute.createdBy == fileAttribute.modifiedBy -> String.format(
                    "%s%s",
                    view.context.resources.getString(R.string.wd_created_by),
                    fileAttribute.createdBy
                )

                else -> {
                    String.format(
                        "%s%s",
                        view.context.resources.getString(R.string.wd_modified_by),
                        fileAttribute.modifiedBy
                    )
                }
            }
        }
    }
}

/**
 * Every call stops any running animation and hides the icon, whatever value the attribute is
 * given.
 */
@BindingAdapter("offline")
fun setOfflineIcon(view: ImageView) {
    view.clearAnimation()
    view.visibility = View.GONE
}
