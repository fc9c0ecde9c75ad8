/*
 * Loads avatar and thumbnail bitmaps into ImageViews for the chat UI. Sources are placeholders
 * drawn or tinted from vector drawables, files already on disk under the files cache directory,
 * and images fetched by the GetContactImage or GetImage use cases. The contact and generic loaders
 * follow one flow. They show a placeholder at once, then check the in-memory cache, then decode
 * the file named by the cache directory string plus the key. Only after that do they launch a
 * coroutine that downloads on Dispatchers.IO and updates the view on Dispatchers.Main. Decoded
 * bitmaps go into the shared LruCache, so later calls skip disk and network.
 */
package com.zoho.im.sdk.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.widget.ImageView

import androidx.collection.LruCache
import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.remote.GetRequestType
import com.zoho.im.sdk.core.interactors.GetContactImage
import com.zoho.im.sdk.core.interactors.GetImage
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageLoader {
    /**
     * Shared by every loader below and keyed by both zuid and image id, so one key string serves
     * either kind. Androidx LruCache counts each entry as size 1 unless sizeOf is overridden, so
     * this holds up to 1024 bitmaps whatever their byte size.
     */
    val cache: LruCache<String,Bitmap> = LruCache(1024)
    var defaultInImage: Bitmap? = null
    var defaultOutImage: Bitmap? = null

    /**
     * Returns a 100x100 solid-colour bitmap for a media bubble: OUT uses the second bubble
     * background and IN uses the imNeutralBg3 attribute colour. Each bitmap is created once and
     * reused for the life of the process. Its colour therefore comes from whichever context first
     * asked for it and does not follow later theme changes.
     */
    fun getDefaultImageBitmap(context: Context, messageDirection: ZIMMessageDirection): Bitmap {
        if (messageDirection == ZIMMessageDirection.OUT) {
            if (defaultOutImage == null) {
                defaultOutImage = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                val canvas = Canvas(defaultOutImage!!)
                canvas.drawColor(UiUtils.getBubbleBg2(context))
            }
            return defaultOutImage!!
        }
        else if (messageDirection == ZIMMessageDirection.IN) {
            if (defaultInImage == null) {
                defaultInImage = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                val canvas = Canvas(defaultInImage!!)
                canvas.drawColor(UiUtils.getAttributeColor(context, R.attr.imNeutralBg3))
            }
            return defaultInImage!!
        }
        return defaultInImage!!
    }

    /**
     * Shows the bot icon tinted with the inverse primary text colour on an accent-tinted circular
     * background, with uneven padding of 4, 3, 4 and 5 dp around the glyph. The view must be a
     * RoundedImageView, otherwise the cast throws ClassCastException.
     */
    fun loadBotImage(imageView: ImageView) {
        imageView.setPadding(UiUtils.dpToPx(4),UiUtils.dpToPx(3),UiUtils.dpToPx(4),UiUtils.dpToPx(5))
        imageView.background = ContextCompat.getDrawable(imageView.context, R.drawable.bg_circle_im)
        UiUtils.setAccentBg(imageView.context, imageView.background)
        var vectorDrawable = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_bot)
        vectorDrawable =
            UiUtils.tintImage(vectorDrawable, UiUtils.getAttributeColor(imageView.context, R.attr.imTextColorPrimaryInverse))
        (imageView as RoundedImageView).setSquareImageBitmap(vectorDrawable)
    }

    /**
     * Maps a channel id to its brand icon by exact, case-sensitive comparison. An empty id returns
     * early with the default channel icon, and a non-empty id that matches none of the six names
     * also keeps that default. The default is decoded even when a match replaces it.
     */
    fun loadChannelImage(imageView: ImageView, channelId: String) {
        val pc: SimpleDateFormat = UiUtils.format
        var thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_channel_default)
        if (TextUtils.isEmpty(channelId)) {
            imageView.setImageBitmap(thumbnail)
            return
        }
        if (channelId.equals("TWILIO")) {
            thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_twilio)
        }
        if (channelId.equals("WHATSAPP")) {
            thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_whatsapp)
        }
        if (channelId.equals("TELEGRAM")) {
            thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_telegram)
        }
        if (channelId.equals("IM_TALK")) {
            thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_imtalk)
        }
        if (channelId.equals("LINE")) {
            thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_line)
        }
        if (channelId.equals("WECHAT")) {
            thumbnail = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_wechat)
        }
        imageView.setImageBitmap(thumbnail)
    }

    /**
     * Shows the tinted contact placeholder at once, then tries the memory cache, the file on disk,
     * and finally a network fetch authorised with the OAuth token. Found bitmaps are scaled with
     * resizeThumbnailIcon before display. A memory hit only rescales, while a disk hit also stores
     * the unscaled bitmap in the cache.
     */
    fun loadContactImage2(imageView: ImageView,zuid: String) {
        val pc: SimpleDateFormat = UiUtils.format
        var thumbnail: Bitmap? = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_contact_circle)
        thumbnail = UiUtils.tintImage(thumbnail!!, UiUtils.getAttributeColor(imageView.context, R.attr.imThumbnailBg))
        imageView.setImageBitmap(thumbnail)
        if (cache == null || cache!!.get(zuid) == null) {
            thumbnail = BitmapFactory.decodeFile(UiUtils.getFilesDirToCache() + zuid)
            if (thumbnail == null) {
                // The fetch runs on IO and returns to Main before touching the view. Success is
                // judged by whether the file exists after invoke, so a failed fetch leaves the
                // placeholder in place.
                MainScope().launch {
                    withContext(Dispatchers.IO) {
                        val oauthToken = "Zoho-oauthtoken " +
                            ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!
                        val getContactImage = GetContactImage()
                        val requestValue = GetContactImage.RequestValue(
                            GetRequestType.NETWORK_IF_NO_DB,
                            ZohoIMSDK.instance.imRepository?.utilityRepo?.getAgentContactImageUrl(zuid)!!, zuid,
                            UiUtils.getFilesDirToCache(),oauthToken
                        )
                        getContactImage.invoke(requestValue)
                        withContext(Dispatchers.Main) {
                            if (File(UiUtils.getFilesDirToCache() + zuid).exists()) {
                                // Padding is cleared only when a downloaded image replaces the
                                // placeholder.
                                imageView.setPadding(0,0,0,0)
                                val bitm = BitmapFactory.decodeFile(UiUtils.getFilesDirToCache() + zuid)
                                if (bitm != null) {
                                    cache?.put(zuid, bitm)
                                    imageView.setImageBitmap(UiUtils.resizeThumbnailIcon(bitm))
                                }
                            }
                        }
                    }
                }
            } else {
                cache?.put(zuid, thumbnail)
                imageView.setImageBitmap(UiUtils.resizeThumbnailIcon(thumbnail))
            }
        } else {
            imageView.setImageBitmap(UiUtils.resizeThumbnailIcon(cache?.get(zuid)))
        }
    }

    /**
     * Generic avatar loader keyed by id. The placeholder is either the tinted contact icon or,
     * when profilePicDefault is 1, a letter avatar. Unlike the contact loaders, it shows bitmaps
     * without resizeThumbnailIcon and downloads through GetImage without a token.
     */
    fun loadImage(name: String, id: String, url: String?, imageView: ImageView) {
        val pc: SimpleDateFormat = UiUtils.format
        var thumbnail: Bitmap? = UiUtils.getBitmapFromVectorDrawable(ZohoIMSDK.instance.appContext, R.drawable.ic_contact_circle)
        thumbnail = UiUtils.tintImage(thumbnail!!, UiUtils.getAttributeColor(imageView.context, R.attr.imThumbnailBg))
        // Letter avatar drawn from the first character of the name
        if (ZohoIMSDK.instance.imuiConfiguration.profilePicDefault == 1) {
            val context = imageView.context
            // An empty name falls back to "#". Otherwise the first character is used, upper-cased
            // with Locale.US so the letter does not depend on the device locale.
            var nameDetails = "#"
            if (!TextUtils.isEmpty(name)) {
                nameDetails = name.substring(0, 1)
            }
            thumbnail = Bitmap.createBitmap(80,80, Bitmap.Config.ARGB_8888)
            val canvas = Canvas()
            canvas.setBitmap(thumbnail)
            val paint = TextPaint()
            // Light background and dark text by default; the dark theme overrides both before any
            // text is drawn.
            canvas.drawColor(Color.parseColor("#DADDE2"))
            paint.setColor(Color.parseColor("#494B55"));
            if (UiUtils.isDarkTheme(context)) {
                canvas.drawColor(Color.parseColor("#33343C"))
                paint.setColor(Color.parseColor("#EBEEF0"));
            }
            paint.textAlign = Paint.Align.CENTER
            paint.isAntiAlias = true
            paint.textSize = 32f

            val r = Rect()
            if (nameDetails.length > 0) {
                nameDetails = nameDetails.substring(0,1)
            }
            nameDetails = nameDetails.uppercase(Locale.US)
            val text = nameDetails.substring(0, 1)
            paint.getTextBounds(text, 0, 1, r)

            paint.setTypeface(null);

            val x = 40.toFloat()
            // Centres the glyph vertically. Text bounds are measured from the baseline, so top is
            // negative. For a letter 23 px tall, top is -23 and bottom 0, so (23 - 0) / 2 gives 11
            // by integer division and the baseline lands at 51 in the 80 px square. x is the
            // horizontal centre because the text is aligned CENTER.
            val y = 40.toFloat() + (-r.top - r.bottom) / 2
            canvas.drawText(nameDetails,0, nameDetails.length, x, y, paint)
        }
        imageView.setImageBitmap(thumbnail)
        if (cache?.get(id) == null) {
            thumbnail = BitmapFactory.decodeFile(UiUtils.getFilesDirToCache() + id)
            if (thumbnail == null) {
                // A download is tried only for a non-empty url that does not contain the excluded
                // host; otherwise the placeholder stays.
                if (!TextUtils.isEmpty(url) && !url!!.contains("www.iconninja.com")) {
                    MainScope().launch {
                        withContext(Dispatchers.IO) {
                            val imp = GetImage()
                            val requestValue = GetImage.RequestValue(
                                GetRequestType.NETWORK_IF_NO_DB,
                                url, id, UiUtils.getFilesDirToCache()
                            )
                            imp.invoke(requestValue)
                            withContext(Dispatchers.Main) {
                                if (File(UiUtils.getFilesDirToCache() + id).exists()) {
                                    val bitm = BitmapFactory.decodeFile(UiUtils.getFilesDirToCache() + id)
                                    if (bitm != null) {
                                        cache?.put(id, bitm)
                                    }
                                    // The view is updated only when the id is now cached, so a
                                    // file that cannot be decoded leaves the placeholder shown.
                                    if (cache?.get(id) != null) {
                                        imageView.setImageBitmap(bitm)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // The disk bitmap is cached first and then read back before display.
                cache?.put(id, thumbnail)
                if (cache?.get(id) != null) {
                    imageView.setImageBitmap(thumbnail)
                }
            }
        } else {
            imageView.setImageBitmap(cache?.get(id))
        }
    }

    /**
     * Always runs GetContactImage, without checking the memory cache or showing a placeholder
     * first. The toolbar thus picks up the fetched image and the cache entry for zuid is replaced
     * with it. If the file is absent or cannot be decoded afterwards, the view is left unchanged.
     */
    fun loadToolbarContactImage(zuid: String, imageView: ImageView) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val oauthToken = "Zoho-oauthtoken " +
                    ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!
                val getContactImage = GetContactImage()
                val requestValue = GetContactImage.RequestValue(GetRequestType.NETWORK_IF_NO_DB,
                    ZohoIMSDK.instance.imRepository?.utilityRepo?.getAgentContactImageUrl(zuid)!!,
                    zuid, UiUtils.getFilesDirToCache(),oauthToken)
                getContactImage.invoke(requestValue)
                withContext(Dispatchers.Main) {
                    if (File(UiUtils.getFilesDirToCache() + zuid).exists()) {
                        val bitm = BitmapFactory.decodeFile(UiUtils.getFilesDirToCache() + zuid)
                        if (bitm != null) {
                            cache?.put(zuid, bitm)
                            imageView.setImageBitmap(UiUtils.resizeThumbnailIcon(bitm))
                        }
                    }
                }
            }
        }
    }
}
