package com.zoho.crm.util

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.provider.ContactsContract
import android.widget.ImageView
import androidx.collection.LruCache
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Loads user, record and contact images into views, keeping decoded bitmaps in a memory cache keyed
 * by the image id. Files are read from the app's image folders, where the downloads store them.
 */
object ImageUtilOld {

    /** Called when a record image fetch ends. */
    interface RecordImageUpdateListener {
        fun onFinalRecordImageUpdate(isPhotoExists: Boolean)
        fun onRecordImageUpdated()
    }

    /** Module id of record (profile) images, stored in the record image folder. */
    private const val RECORD_IMAGE_MODULE_ID = 2

    /** Any module id but [RECORD_IMAGE_MODULE_ID] reads from the image folder. */
    private const val FILE_IMAGE_MODULE_ID = 1

    /** API action of the user profile picture download. */
    private const val USER_IMAGE_API = 6002

    /** API action of the image download by id. */
    private const val IMAGE_DOWNLOAD_API = 6071

    /** Decoded image files are scaled down to about this many pixels a side. */
    private const val IMAGE_SIZE = 200

    private const val TEXT_BITMAP_SIZE = 120

    private val textBitmapColors = intArrayOf(
        Color.parseColor("#F4A261"), Color.parseColor("#2A9D8F"), Color.parseColor("#E76F51"),
        Color.parseColor("#457B9D"), Color.parseColor("#8E7DBE"), Color.parseColor("#6A994E")
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Bitmaps by image id; its size is counted in bytes, up to an eighth of the heap. */
    @JvmField
    val cache: LruCache<String, Bitmap> = `ImageUtilOld$1`((Runtime.getRuntime().maxMemory() / 8).toInt())

    @JvmStatic
    fun getInstance(): ImageUtilOld = this

    fun getImageFromCache(id: String?): Bitmap? = if (id.isNullOrEmpty()) null else cache.get(id)

    fun removeFromCache(id: String?) {
        if (!id.isNullOrEmpty()) cache.remove(id)
    }

    /**
     * The stored image of the id, from the cache or else from its file; null when not downloaded.
     */
    fun getDownloaded(moduleId: Int, id: String?): Bitmap? {
        if (id.isNullOrEmpty()) return null
        getImageFromCache(id)?.let { return it }
        val path = if (moduleId == RECORD_IMAGE_MODULE_ID) RecordImageUtil.getValidRecordImageFilePath(id)
        else "${CRMUtil.getFileDirectory()}/Images/$id.png"
        if (path == null || !File(path).exists()) return null
        val bitmap = AppUtilOld.decodeScaledBitmapFromSource(IMAGE_SIZE, IMAGE_SIZE, path) ?: return null
        cache.put(id, bitmap)
        return bitmap
    }

    /** Downloads the image of the id into the image folder; true when it was saved. */
    fun downloadImage(id: String?, fileId: String?): Boolean {
        if (id.isNullOrEmpty()) return false
        return ImageUtil.fetchImageOnline(IMAGE_DOWNLOAD_API, id, fileId)
    }

    /**
     * Shows the image of the id from the cache or the image folder; otherwise downloads it from the
     * url (base and query as URLUtil builds them) into the image folder and then shows it. The view
     * is tagged with the id, so a view rebound meanwhile keeps its new image.
     */
    fun loadImage(imageView: ImageView?, url: String?, id: String?) {
        imageView ?: return
        if (id.isNullOrEmpty()) return
        imageView.tag = id
        val stored = getDownloaded(FILE_IMAGE_MODULE_ID, id)
        if (stored != null) {
            imageView.setImageBitmap(stored)
            return
        }
        if (url.isNullOrEmpty() || !CRMUtil.isNetworkConnectionAvailable(imageView.context)) return
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    val requestUrl = URL(url.substringBefore('?') + "?")
                    val query = url.substringAfter('?', "")
                    val folder = "${CRMUtil.getFileDirectory()}/Images"
                    if (CommunicationUtil.sendImageRequest(requestUrl, query, "$id.png", folder)) getDownloaded(FILE_IMAGE_MODULE_ID, id) else null
                } catch (e: Exception) {
                    null
                }
            }
            if (bitmap != null && imageView.tag == id) imageView.setImageBitmap(bitmap)
        }
    }

    fun setDefaultImage(imageView: ImageView?) {
        imageView?.setImageResource(R.drawable.user_photo)
    }

    /** The user id is mapped to the user's zuid through the stored preferences. */
    fun setUserImageUsingID(imageView: ImageView?, userId: String?) {
        if (userId.isNullOrEmpty()) {
            setDefaultImage(imageView)
            return
        }
        setUserImageByZuId(imageView, SharedPreference.getString(userId, null))
    }

    /**
     * Shows the user's stored image at once, or the default image while it is downloaded. The view
     * is tagged with the zuid, so a view rebound meanwhile keeps its new image.
     */
    fun setUserImageByZuId(imageView: ImageView?, zuId: String?) {
        imageView ?: return
        if (zuId.isNullOrEmpty()) {
            setDefaultImage(imageView)
            return
        }
        imageView.tag = zuId
        val stored = getDownloaded(4, zuId)
        if (stored != null) {
            imageView.setImageBitmap(stored)
            return
        }
        setDefaultImage(imageView)
        if (!CRMUtil.isNetworkConnectionAvailable(imageView.context)) return
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    if (ImageUtil.fetchImageOnline(USER_IMAGE_API, zuId, zuId)) getDownloaded(4, zuId) else null
                } catch (e: Exception) {
                    null
                }
            }
            if (bitmap != null && imageView.tag == zuId) imageView.setImageBitmap(bitmap)
        }
    }

    /** Without a zuid the owner's name initial is shown. */
    fun setOwnerImageByZuId(imageView: ImageView?, zuId: String?, ownerName: String?) {
        imageView ?: return
        if (zuId.isNullOrEmpty()) {
            if (ownerName.isNullOrEmpty()) setDefaultImage(imageView)
            else imageView.setImageBitmap(getTextBitmap(ownerName))
            return
        }
        setUserImageByZuId(imageView, zuId)
    }

    /** Shows the photo of the device contact with this id; the view is left as it is when it has none. */
    fun setContactImageUsingID(imageView: ImageView?, contactId: String?) {
        imageView ?: return
        val id = contactId?.toLongOrNull() ?: return
        imageView.tag = contactId
        getImageFromCache(contactId)?.let {
            imageView.setImageBitmap(it)
            return
        }
        val resolver = imageView.context.contentResolver
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
                    ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri)?.use {
                        BitmapFactory.decodeStream(it)
                    }
                } catch (e: Exception) {
                    null
                }
            }
            if (bitmap != null) {
                cache.put(contactId, bitmap)
                if (imageView.tag == contactId) imageView.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Shows the record's image; when it is not stored it is downloaded and then shown. Without an
     * image the view gets the default image only if [setDefaultIfMissing].
     */
    fun setProfileImageUsingID(
        imageView: ImageView?,
        recordId: String?,
        moduleName: String?,
        setDefaultIfMissing: Boolean,
        listener: RecordImageUpdateListener?
    ) {
        imageView ?: return
        if (recordId.isNullOrEmpty()) {
            if (setDefaultIfMissing) setDefaultImage(imageView)
            listener?.onFinalRecordImageUpdate(false)
            return
        }
        imageView.tag = recordId
        val stored = getDownloaded(RECORD_IMAGE_MODULE_ID, recordId)
        if (stored != null) {
            imageView.setImageBitmap(stored)
            listener?.onFinalRecordImageUpdate(true)
            return
        }
        if (setDefaultIfMissing) setDefaultImage(imageView)
        if (moduleName.isNullOrEmpty() || !CRMUtil.isNetworkConnectionAvailable(imageView.context)) {
            listener?.onFinalRecordImageUpdate(false)
            return
        }
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    if (CRMUtil.fetchProfileImage(recordId, moduleName)) getDownloaded(RECORD_IMAGE_MODULE_ID, recordId) else null
                } catch (e: Exception) {
                    null
                }
            }
            if (bitmap != null && imageView.tag == recordId) {
                imageView.setImageBitmap(bitmap)
                listener?.onRecordImageUpdated()
            }
            listener?.onFinalRecordImageUpdate(bitmap != null)
        }
    }

    /** A round badge with the first letter of the text, "#" when it has none. */
    fun getTextBitmap(text: String?): Bitmap {
        val letter = text?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: "#"
        val bitmap = Bitmap.createBitmap(TEXT_BITMAP_SIZE, TEXT_BITMAP_SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val half = TEXT_BITMAP_SIZE / 2f
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textBitmapColors[Math.floorMod(letter.hashCode(), textBitmapColors.size)]
        }
        canvas.drawCircle(half, half, half, background)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = TEXT_BITMAP_SIZE * 0.45f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(letter, half, half - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        return bitmap
    }

    fun getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(AppConstants.appContext, drawableId) ?: return null
        return getBitmapFromSVG(drawable)
    }

    /** Draws the drawable at its own size (1 px a side when it has none) into a new bitmap. */
    fun getBitmapFromSVG(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** Turns the bitmap upright by the orientation stored in the image file's EXIF data. */
    fun getRotatedImageIfRequired(bitmap: Bitmap, imagePath: String?): Bitmap {
        if (imagePath.isNullOrEmpty()) return bitmap
        val orientation = try {
            ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated != bitmap) bitmap.recycle()
        return rotated
    }

    @JvmStatic
    fun getRelatedModuleIconDrawableId(moduleName: String?): Int = ModuleHelper.getModule(moduleName).moduleIcon

    @JvmStatic
    fun setRelatedModuleIcon(imageView: ImageView?, moduleName: String?) {
        if (moduleName.isNullOrEmpty()) return
        imageView?.setImageResource(getRelatedModuleIconDrawableId(moduleName))
    }
}
