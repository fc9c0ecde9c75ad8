/*
 * Image helpers for file views. They cover an authenticated Glide loader for avatar images, a
 * drawable that paints initials on a rounded colored square, a thumbnail icon lookup by file
 * extension, and Glide cache signatures built from a file's modification time. The loader builds
 * request headers, wraps them with the URL in a GlideUrl, and passes it through an RxJava Single
 * to the main thread, where Glide loads it. The two ImageView extensions create the avatar and
 * grid observers.
 */
package com.zoho.work.drive.kit.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.zoho.crm.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToInt
import com.bumptech.glide.signature.EmptySignature
import com.zoho.workdrive.webservice.data.model.FileInfo

object ImageUtils {
    /**
     * A null or empty url is only logged. There is no glide_tag check here, and the same drawable
     * is used as both placeholder and error image.
     */
    fun setImageViewWithGlideUrl(authToken: String?, avatarIcon: ImageView, url: String?, drawable: Drawable?) {

         if(url == null) {
             Logger.print(Log.DEBUG, "-----Check ImageUtils setImageViewWithGlide Url NUL------" , "")
             return
         }

        if(TextUtils.isEmpty(url) ) {
            Logger.print(Log.DEBUG,"-----Check ImageUtils setImageViewWithGlide Url isEmpty------","")
            return
        }

        val headersBuilder = LazyHeaders.Builder()
        // A null token is sent as an empty Authorization value rather than dropping the header.
        headersBuilder.addHeader("Authorization", authToken ?: "")// access token
        headersBuilder.addHeader("oauth-scope", "files")
        headersBuilder.addHeader("oauth-service", "TeamDrive")
        headersBuilder.addHeader("User-Agent", DeviceUtils.userAgent)
        val headers = headersBuilder.build()

        // Single.just holds a GlideUrl already built on the calling thread, so subscribeOn only
        // moves the emission. observeOn makes onSuccess run on the main thread, which Glide's
        // into() requires.
        @SuppressLint("CheckResult")
        val glideUrlObserver =  Single.just(GlideUrl(url,headers)).subscribeOn(Schedulers.io()).
                                    observeOn(AndroidSchedulers.mainThread())

        glideUrlObserver.subscribe(object : SingleObserver<GlideUrl> {
            override fun onSubscribe(disposable: Disposable) {}

            override fun onSuccess(glideUrl: GlideUrl) {

                // The signature is always null here, so ObjectKey(url) is used: calls with the
                // same URL share cached images even when their tokens differ.
                val signature : Key?= null
                val actualSignature = signature ?: ObjectKey(url)
                Glide.with(avatarIcon.context)
                    .load(glideUrl)
                    .skipMemoryCache(false)
                    .placeholder(drawable)
                    .error(drawable)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .signature(actualSignature)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failure shrinks the view to 20 dp and a success makes it 42 dp, as
                            // AvatarImageObserver does, but the parent is never touched.
                            val roundedPixels = DisplayUtils.dpToPx(20)
                            avatarIcon.layoutParams.apply {
                                width = roundedPixels
                                height = roundedPixels
                            }.also {
                                avatarIcon.layoutParams = it
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            val targetPixels = DisplayUtils.dpToPx(42)
                            avatarIcon.layoutParams.apply {
                                width = targetPixels
                                height = targetPixels
                            }.also {
                                avatarIcon.layoutParams = it
                            }
                            return false
                        }

                    })
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .timeout(30000)
                    .into(avatarIcon)
            }

            override fun onError(e: Throwable) {
                Logger.print(Log.DEBUG, "-----Check ImageUtils setImageViewWithGlideUrl onError:" + e.toString(), javaClass.name)
            }
        })
    }

    /**
     * Returns null for empty initials: the exception thrown here, like any other in the body, is
     * caught below, and the still-null drawable is returned.
     */
    fun textToSquareDrawable(context: Context, initials: String): Drawable? {
        var drawable: Drawable? = null
        try {
            Logger.print("textToSquareDrawable() called with: context = $context, initials = $initials", "ImageUtils")
            if (initials.isEmpty()) throw NullPointerException()

            var color: Int
            // If the color string from General.avatarTextColorValue cannot be parsed, the theme
            // primary color is used instead.
            try {
                color = Color.parseColor(General.avatarTextColorValue(initials))
            }catch (_e: Exception) {
                color = context.resources.getColor(R.color.wd_theme_primary)
            }
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            textPaint.textSize = context.resources.getDimension(R.dimen.wd_dp_13)
            textPaint.color = Color.WHITE

            drawable = object : Drawable() {
                override fun draw(canvas: Canvas) {
                    // x moves left by half the measured text width. Because the font ascent is
                    // negative, y moves down by 0.4 of its size. Example: 40 by 40 bounds, text 16
                    // px wide and ascent -12 give x = 20 - 8 = 12 and y = 20 + 4.8 = 24.8.
                    val centerX: Int = (bounds.width() * 0.5f).roundToInt()
                    val centerY: Int = (bounds.height() * 0.5f).roundToInt()
                    val x: Float = centerX - (textPaint.measureText(initials) * 0.5f)
                    val y: Float = centerY + (textPaint.fontMetrics.ascent * -0.4f)
                    // Density falls back to 0 when it can't be read
                    var density = 0f
                    try {
                        density = context.resources.displayMetrics.density
                    } catch (_e: Exception) { }
                    // The corner radius is 6 dp in pixels, for example 12 px at density 2.0. With
                    // the fallback density of 0 the corners are square.
                    canvas.drawRoundRect(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), Math.round(6 * density).toFloat(), Math.round(6 * density).toFloat(), paint)
                    canvas.drawText(initials, x, y, textPaint)
                }

                // Alpha and color filters are ignored, so drawing always uses the paints as set up
                // above.
                override fun setAlpha(alpha: Int) { }

                override fun setColorFilter(colorFilter: ColorFilter?) { }

                @Deprecated("Deprecated in Java")
                override fun getOpacity(): Int {
                    // 0 is PixelFormat.UNKNOWN.
                    return 0
                }

            }
        } catch (_e: Exception) { }
        return drawable
    }
}

fun String?.drawableThumbResourceByExtension(
  isDirectoryType: Boolean
): Int {
  // The extension is the text after the last dot, lowercased, so "Report.PDF" gives "pdf". A name
  // without a dot, or a null receiver, gives an empty extension, which reaches the else branch.
  val extension = this?.substringAfterLast('.', "")?.lowercase() ?: ""
  return when (extension) {
    // Docs
    "writer", "zw", "zwriter", "zfdoc" -> {
      R.drawable.wd_new_ic_zoho_writer
    }
    "doc", "odt", "rtf", "docm", "docx", "dotx", "epub", "pages" -> {
      R.drawable.wd_new_ic_word_document
    }
    // Sheets
    "zsheet", "zohosheet" -> {
      R.drawable.wd_new_ic_zoho_sheet
    }
    "spreadsheet", "spreadsheets", "csv", "ods", "sxc", "tsv", "xls", "xlsm", "xlsx", "sheet", "numbers" -> {
      R.drawable.wd_new_ic_spreadsheet
    }
    // Slides
    "zohoshow", "zslides" -> {
      R.drawable.wd_new_ic_zoho_show
    }
    "odp", "pot", "pps", "ppt", "potm", "potx", "ppsm", "pptm", "pptx", "key" -> {
      R.drawable.wd_new_ic_presentation
    }
    // Images
    "sketch", "bmp", "gif", "jpg", "png", "psd", "svg", "ttf", "heic", "jpeg", "webp", "ai" -> {
      R.drawable.wd_new_ic_image
    }
    // Videos
    "3gp", "avi", "flv", "m4v", "mkv", "mp4", "mov", "mpg", "ogv", "vob", "wmv", "3gpp", "mpeg", "webm", "webmv", "3g2" -> {
      R.drawable.wd_new_ic_video
    }
    // Audio
    "m4a", "m4b", "mp3", "oga", "ogg", "wav", "opus", "webma", "wma" -> {
      R.drawable.wd_new_ic_audio
    }
    // PDF
    "pdf", "tiff" -> {
      R.drawable.wd_new_ic_pdf
    }
    // MAIL
    "eml", "msg" -> {
      R.drawable.wd_new_ic_mail_blue
    }
    // URL
    "url" -> {
      R.drawable.ic_globe
    }
    // Folder
    "folder" -> {
      R.drawable.wd_new_ic_folder
    }
    // Zip
    "zip" -> {
      R.drawable.wd_ic_wd_zip
    }
    "txt" -> {
      R.drawable.wd_new_ic_text
    }
    "apk" -> {
      R.drawable.wd_ic_wd_apk
    }
    "DS_Store".lowercase() -> {
      R.drawable.wd_ic_wd_unknown_file
    }
    else -> {
      // Unmatched extensions are checked as developer files first. Only after that does
      // isDirectoryType choose between the unknown-file and folder icons, so a directory with a
      // developer extension gets the developer icon.
      val isDeveloperType = FileExtensionUtils.isDeveloperFiles(extension)
      when {
        isDeveloperType -> {
          R.drawable.wd_ic_wd_developer_file
        }
        !isDirectoryType -> {
          R.drawable.wd_ic_wd_unknown_file
        }
        else -> {
          R.drawable.wd_new_ic_folder
        }
      }
    }
  }
}

/**
 * Builds the Glide signature that decides whether a cached image of the file may be reused. A
 * missing file or missing modified time counts as 0, which takes the older-file branch.
 */
fun imageSignature(fileInfo: FileInfo?, stamp: Int): Key {
  val storedValue = fileInfo?.fileAttributes?.modifiedTimeInMillisecond ?: 0L
  val currentTime = System.currentTimeMillis()
  val id = fileInfo?.resourceId ?: ""
  var signatureKey: Key
  // A file counts as recently changed if it was modified within the last 60000 ms. At a current
  // time of 100000, a stored time of 50000 qualifies and 30000 does not.
  val isFileModified = (currentTime - 60000) < storedValue
  if (isFileModified) {
    val isFileUploaded = fileInfo?.fileAttributes?.uploadFile
    // Recent uploads get Glide's shared empty signature. Other recent changes include the current
    // time in the key, so each call yields a new key and the cached image is not reused.
    signatureKey = if (isFileUploaded == true) {
      EmptySignature.obtain()
    } else {
      ObjectKey(id + currentTime)
    }
  } else {
    // Older files keep the same key while id, modified time and stamp stay the same. The three are
    // joined as text, so id "abc", time 1000 and stamp 3 give "abc10003".
    signatureKey = ObjectKey(id + storedValue + stamp)
  }
  return signatureKey
}

/**
 * Observer that loads the delivered GlideUrl into this view as an avatar/list thumbnail; a result
 * for another resource than the view's glide_tag is dropped (see AvatarImageObserver).
 */
fun ImageView.setImageViewWithGlideUrlListener(expectedResourceId: String?, drawableImage: Int, signature: Key?, setBorder: Boolean): SingleObserver<GlideUrl> =
  AvatarImageObserver(this, expectedResourceId, drawableImage, signature, setBorder)

/**
 * Grid variant: the delivered GlideUrl is fitted into the cell (see GridImageObserver).
 */
fun ImageView.setGridImageViewWithGlideUrlListener(expectedResourceId: String?, drawableImage: Int, signature: Key?): SingleObserver<GlideUrl> =
  GridImageObserver(this, expectedResourceId, drawableImage, signature)
