/*
 * Shared UI helpers for the IM screens: attachment cache paths and lookup, file metadata and MIME
 * types, accent-based colors, timestamp labels, bitmap crops and scaling, and launching the
 * attachment viewer. Most helpers read ZohoIMSDK.instance for the app context, configuration and
 * time zone, so it must be set up before they are called. Attachments with a server id are stored
 * under that id and local ones under a hash of their name, and attachmentFile looks for the server
 * copy first. Every color helper starts from getBaseAccentcolor, which keeps only the accent's
 * hue.
 */
package com.zoho.im.sdk.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.scale

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMInfoActionType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.domain.Attachment
import com.zoho.im.sdk.ui.attachment.AttachmentActivity

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

object UiUtils {
    // One listener, shared by every fragment manager that hosts the IM screens.
    private val backStackListener = BackStackListener()

    /**
     * The listener that re-applies the toolbar title of the sessions or message screen when the
     * back stack changes.
     */
    fun getListener(): BackStackListener = backStackListener

    /**
     * Joins the cache folder, which always ends with a separator, and the id. Each call also
     * creates the folder if it is missing.
     */
    fun attachmentCachePath(id: String): String {
        return "${getFilesDirToCache()}$id"
    }

    /**
     * Returns the cached server copy when the id is a real server id and that file exists.
     * Otherwise it falls back to the local path built from the name's hash, whether or not that
     * file exists, and returns null only on that fallback when name is null. Example: id "LOCAL_7"
     * with name "a.png" skips the server check and gives the local folder plus "a.png".hashCode().
     */
    fun attachmentFile(id: String?, name: String?): File? {
        val hasServerId = !id.isNullOrEmpty() && !id.startsWith("LOCAL_")

        if (hasServerId) {
            val serverFile = File(attachmentCachePath(id!!))
            if (serverFile.exists()) return serverFile
        }

        val localId = localAttachmentCacheId(name)
        return if (localId != null) File(attachmentLocalCachePath(localId)) else null
    }

    /**
     * Uses String.hashCode as a decimal string, which can be negative, such as "-12345". The same
     * name always maps to the same file, and different names can collide.
     */
    fun localAttachmentCacheId(name: String?): String? {
        return name?.hashCode()?.toString()
    }

    /**
     * Applies the same rule as attachmentFile: a null, empty or "LOCAL_"-prefixed id counts as
     * having no server id.
     */
    fun serverAttachmentId(message: ZIMMessage): String? {
        val id = message.attachment?.id
        return if (id.isNullOrEmpty() || id.startsWith("LOCAL_")) null else id
    }

    fun attachmentFile(message: ZIMMessage): File? {
        return attachmentFile(message.attachment?.id, message.attachment?.name)
    }

    /**
     * The date helpers below each build their own formatter with this same pattern instead of
     * using this field.
     */
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")  // Quoted Z to indicate UTC, no timezone offset

    fun attachmentLocalCachePath(id: String): String {
        return "${getFilesDirToCacheLocal()}$id"
    }

    fun dpToPx(dp: Int): Int { // Converting device specific pixels to screen pixels
        // Scales by xdpi over the 160 baseline and rounds to the nearest pixel. With an xdpi of
        // 320, 10 dp gives 20 px.
        val displayMetrics = ZohoIMSDK.instance.appContext.resources.displayMetrics
        return (dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }

    /**
     * Builds an Attachment from a content URI by querying the resolver. It returns null only when
     * the query throws; an empty or null cursor still yields an Attachment with a null name and
     * size -1. The name comes from DISPLAY_NAME, else from the file part of the DATA column, else
     * from the URI's last path segment. The stored path is uri.path, not a resolved file path.
     */
    fun getAttachObjFromProvider(uri: Uri): Attachment? {
        val ctx = ZohoIMSDK.instance.appContext
        var fileName: String? = null
        var fileSize = -1
        // The MIME type comes from the resolver and can be null.
        val fileType = ctx.getContentResolver().getType(uri)
        var cursor: Cursor? = null
        try {
            cursor = ctx.contentResolver.query(uri, null, null, null, null)
        } catch (e: Exception) {
            return null
        }
        if (cursor != null && cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            val columnIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA)
            try {
                if (nameIndex != -1) {
                    fileName = cursor.getString(nameIndex)
                }
                if (sizeIndex != -1) {
                    fileSize = cursor.getInt(sizeIndex)
                }
                if (fileName == null) {
                    if (columnIndex != -1) {
                        val filePath = cursor.getString(columnIndex)
                        if (!TextUtils.isEmpty(filePath)) {
                            fileName = File(filePath).name
                        }
                    }
                }
                if (fileName == null) {
                    fileName = uri.lastPathSegment
                }
            } catch (e: Exception) {
                // keep whatever was read before the failure
            } finally {
                // Closing in finally releases the cursor even when a column read fails.
                cursor.close()
            }
        } else {
            // Covers an empty cursor; when the query returned null there is nothing to close.
            cursor?.close()
        }
        return Attachment(fileName, fileSize, fileType, uri.path)
    }

    /**
     * Tries the extension of the attachment name first, then the attachment's own type when the
     * name gives "unknown" or is missing. Example: "report.PDF" gives "application/pdf", while a
     * name with no known extension and an empty type gives "unknown".
     */
    fun getAttachmentMimeType(message: ZIMMessage): String {
        var mimeType = "unknown"
        val attachment = message.attachment
        val attachmentName = attachment?.name
        if (attachment != null && attachmentName != null) {
            mimeType = getFileMimeTypeByName(attachmentName)
        }
        if (mimeType.contains("unknown")) {
            // Fall back to the attachment's own type when it is set
            val attachmentType = attachment?.type
            if (attachmentType != null && !TextUtils.isEmpty(attachmentType)) {
                mimeType = attachmentType
            }
        }
        return mimeType
    }

    /**
     * Resolves a theme attribute, following references, and returns the raw data field; for a
     * color attribute this is the ARGB value.
     */
    fun getAttributeColor(ctx: Context, attrId: Int): Int {
        val typedValue = TypedValue()
        ctx.theme.resolveAttribute(attrId, typedValue, true)
        return typedValue.data
    }

    /**
     * Turns the theme's imAccentColor into an accent with a fixed look. Only its hue is kept, and
     * saturation and lightness are chosen from four hue bands, with different values for dark and
     * light themes. Example: a pure blue accent has hue 240, which falls in the last band; in a
     * light theme that gives HSL(240, 0.5, 0.5), about rgb(64, 64, 191).
     */
    fun getBaseAccentcolor(ctx: Context): Int {
        val color = getAttributeColor(ctx, R.attr.imAccentColor)
        val hsvColor = FloatArray(3)
        // Drops the alpha channel, so the hue is taken from an opaque color.
        var rgbColor =
            Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
        // Fills hsvColor. Only index 0 is used below, the hue from 0 up to but not including 360,
        // and HSV and HSL share that hue.
        Color.colorToHSV(rgbColor, color.let { hsvColor })
        val hslColor = FloatArray(3)
        if (isDarkTheme(ctx)) {
            // Dark theme bands: below 50, 50 to below 100, 100 to below 220, and everything from
            // 220 up.
            when (hsvColor[0]) {
                in 0.0..<50.0 -> {
                    hslColor[0] = hsvColor[0]
                    hslColor[1] = 0.6f
                    hslColor[2] = 0.5f
                }

                else -> {
                    when (hsvColor[0]) {
                        in 50.0..<100.0 -> {
                            hslColor[0] = hsvColor[0]
                            hslColor[1] = 0.5f
                            hslColor[2] = 0.4f
                        }

                        else -> {
                            when (hsvColor[0]) {
                                in 100.0..<220.0 -> {
                                    hslColor[0] = hsvColor[0]
                                    hslColor[1] = 0.5f
                                    hslColor[2] = 0.5f
                                }

                                else -> {
                                    hslColor[0] = hsvColor[0]
                                    hslColor[1] = 0.6f
                                    hslColor[2] = 0.6f
                                }
                            }

                        }
                    }

                }
            }
        } else {
            // The light theme uses the same bands, with higher saturation and lower lightness in
            // the first three.
            when (hsvColor[0]) {
                in 0.0..<50.0 -> {
                    hslColor[0] = hsvColor[0]
                    hslColor[1] = 0.8f
                    hslColor[2] = 0.45f
                }

                else -> {
                    when (hsvColor[0]) {
                        in 50.0..<100.0 -> {
                            hslColor[0] = hsvColor[0]
                            hslColor[1] = 0.7f
                            hslColor[2] = 0.35f
                        }

                        else -> {
                            when (hsvColor[0]) {
                                in 100.0..<220.0 -> {
                                    hslColor[0] = hsvColor[0]
                                    hslColor[1] = 0.6f
                                    hslColor[2] = 0.3f
                                }

                                else -> {
                                    hslColor[0] = hsvColor[0]
                                    hslColor[1] = 0.5f
                                    hslColor[2] = 0.5f
                                }
                            }

                        }
                    }

                }
            }
        }
        rgbColor = ColorUtils.HSLToColor(hslColor)
        // Rebuilds the color from its channels, so the result is always fully opaque.
        return Color.rgb(Color.red(rgbColor), Color.green(rgbColor), Color.blue(rgbColor))
    }

    /**
     * Draws the drawable into a new ARGB bitmap at its intrinsic size. The id must resolve to a
     * drawable or the !! throws, and the intrinsic width and height must be positive, since
     * createBitmap rejects sizes of zero or less.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Background for one bubble style. It keeps the base accent hue and sets a fixed saturation
     * and lightness: dark and muted in a dark theme, pale in a light one. Example: with the blue
     * accent above in a light theme, HSL(240, 0.6, 0.9) gives about rgb(214, 214, 245).
     */
    fun getBubbleBg1(context: Context): Int {
        val color = getBaseAccentcolor(context)
        val hsvColor = FloatArray(3)
        var rgbColor =
            Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
        // Only the hue from this conversion is used; the base accent's own saturation and
        // lightness are replaced.
        Color.colorToHSV(rgbColor, color.let { hsvColor })
        val hslColor = FloatArray(3)
        if (isDarkTheme(context)) {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.1f
            hslColor[2] = 0.24f
        } else {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.6f
            hslColor[2] = 0.9f
        }
        rgbColor = ColorUtils.HSLToColor(hslColor)
        return Color.rgb(Color.red(rgbColor), Color.green(rgbColor), Color.blue(rgbColor))
    }

    /**
     * Background for the other bubble style, with the same hue. It is a little darker than
     * getBubbleBg1 in both themes: lightness 0.2 against 0.24 when dark, and 0.85 against 0.9 when
     * light.
     */
    fun getBubbleBg2(context: Context): Int {
        val color = getBaseAccentcolor(context)
        val hsvColor = FloatArray(3)
        var rgbColor =
            Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
        Color.colorToHSV(rgbColor, color.let { hsvColor })
        val hslColor = FloatArray(3)
        if (isDarkTheme(context)) {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.12f
            hslColor[2] = 0.2f
        } else {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.6f
            hslColor[2] = 0.85f
        }
        rgbColor = ColorUtils.HSLToColor(hslColor)
        return Color.rgb(Color.red(rgbColor), Color.green(rgbColor), Color.blue(rgbColor))
    }

    /**
     * Main text color on bubbles: near white (lightness 0.94) on dark themes and dark (0.2) on
     * light ones, both lightly tinted with the accent hue.
     */
    fun getBubbleText1(context: Context): Int {
        val color = getBaseAccentcolor(context)
        val hsvColor = FloatArray(3)
        var rgbColor =
            Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
        Color.colorToHSV(rgbColor, color.let { hsvColor })
        val hslColor = FloatArray(3)
        if (isDarkTheme(context)) {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.2f
            hslColor[2] = 0.94f
        } else {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.2f
            hslColor[2] = 0.2f
        }
        rgbColor = ColorUtils.HSLToColor(hslColor)
        return Color.rgb(Color.red(rgbColor), Color.green(rgbColor), Color.blue(rgbColor))
    }

    /**
     * Secondary text color with a low saturation of 0.1. Lightness is 0.7 on dark themes and 0.4
     * on light ones, so it reads softer than getBubbleText1.
     */
    fun getBubbleText2(context: Context): Int {
        val color = getBaseAccentcolor(context)
        val hsvColor = FloatArray(3)
        var rgbColor =
            Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
        Color.colorToHSV(rgbColor, color.let { hsvColor })
        val hslColor = FloatArray(3)
        if (isDarkTheme(context)) {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.1f
            hslColor[2] = 0.7f
        } else {
            hslColor[0] = hsvColor[0]
            hslColor[1] = 0.1f
            hslColor[2] = 0.4f
        }
        rgbColor = ColorUtils.HSLToColor(hslColor)
        return Color.rgb(Color.red(rgbColor), Color.green(rgbColor), Color.blue(rgbColor))
    }

    /**
     * Turns a server timestamp into an info-line label: "Today" or "Yesterday" followed by a
     * 12-hour time, or else a full month, day and year with the time. The text is parsed with the
     * same pattern as format and shifted by the configured zone's offset, and the shifted instant
     * is then formatted in the device zone. Input that does not match the pattern makes parse
     * throw ParseException.
     */
    fun getChatInfoDisplayDate(timeVal: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        val cal = Calendar.getInstance(zis.imuiConfiguration.timeZone,
            Locale.getDefault())
        val tz = zis.imuiConfiguration.timeZone
        // The offset is read while cal still holds the current time, not the message time.
        // Example: a zone at +05:30 adds 19,800,000 ms.
        val offset: Int = tz.getOffset(cal.timeInMillis)
        var date: Date = sdf.parse(timeVal)
        cal.time = date

        date = Date(cal.timeInMillis + offset)
        cal.time = date

        // Yesterday means the same calendar year and a day of year exactly one less. A message
        // from the last day of the previous year therefore gets the full date format.
        val currTime = Calendar.getInstance()
        if (DateUtils.isToday(date.time)) {
            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            val timeStr: String = sdf.format(cal.time)
            return "${zis.appContext.resources.getString(R.string.today)} $timeStr"
        } else if (currTime[Calendar.YEAR] == cal[Calendar.YEAR] &&
            currTime[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR] == 1
        ) {
            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            val timeStr: String = sdf.format(cal.time)
            return "${zis.appContext.resources.getString(R.string.yesterday)} $timeStr"
        } else {
            val sdf = SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.getDefault())
            return sdf.format(cal.time)
        }
    }

    /**
     * Maps an info message's action to a string resource id, using the current-agent wording when
     * the actor's id equals currentZuid. Returns 0 when info is null or the action is not one of
     * the six handled types.
     */
    fun getCustomMessage(
        iMMessageObj: ZIMMessage,
        currentZuid: String?,
        index: Int
    ): Int {
        var message = 0
        val action = iMMessageObj.info?.action
        val actorZuid = iMMessageObj.actor.id
        when (action) {
            ZIMInfoActionType.CHAT_ACCEPT -> {
                message = if (actorZuid == currentZuid) {
                    R.string.chatAccept_Message_by_currentAgent
                } else {
                    R.string.chatAccept_Message
                }
            }

            ZIMInfoActionType.CHAT_REOPEN -> {
                message = if (actorZuid == currentZuid) {
                    R.string.chatReopen_Message_by_currentAgent
                } else {
                    R.string.chatReopen_Message
                }
            }

            ZIMInfoActionType.CHAT_TRANSFER -> {
                message = if (actorZuid == currentZuid) {
                    R.string.chatTransfer_Message_by_currentAgent
                } else {
                    R.string.chatTransfer_Message
                }
            }

            // For blocking, index 0 takes priority and gives user_blocked whoever the actor is.
            ZIMInfoActionType.BLOCK_SESSION -> {
                message = if (index == 0) {
                    R.string.user_blocked
                } else if (actorZuid == currentZuid) {
                    R.string.blockSession_Message_by_currentAgent
                } else {
                    R.string.blockSession_Message
                }
            }

            ZIMInfoActionType.UNBLOCK_SESSION -> {
                message = if (actorZuid == currentZuid) {
                    R.string.unblockSession_Message_by_currentAgent
                } else {
                    R.string.unblockSession_Message
                }
            }

            // Ending a session has a single wording, whoever ended it.
            ZIMInfoActionType.END_SESSION -> {
                message = R.string.endSession_Message
            }

            else -> {}
        }
        return message
    }

    /**
     * Gives only the time of a server timestamp, shifted the same way as getChatInfoDisplayDate,
     * in 24-hour or 12-hour form as the device is set. Example: a shifted time of 14:05 shows as
     * "14:05" or as "02:05 PM", with the AM/PM text depending on the locale.
     */
    fun getDisplayTime(timeVal: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        val cal = Calendar.getInstance(zis.imuiConfiguration.timeZone,
            Locale.getDefault())
        val tz = zis.imuiConfiguration.timeZone
        val offset: Int = tz.getOffset(cal.timeInMillis)
        val date: Date = sdf.parse(timeVal)
        cal.time = date
        cal.time = Date(cal.timeInMillis + offset)
        var timeStr: String
        val displayFormat = if (android.text.format.DateFormat.is24HourFormat(zis.appContext)) {
            SimpleDateFormat("HH:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("hh:mm aa", Locale.getDefault())
        }
        timeStr = displayFormat.format(cal.time)
        return timeStr
    }

    /**
     * Looks up the MIME type from the text after the last dot, lowercased with Locale.ROOT so the
     * device locale cannot change it. With no dot, the whole name is used as the extension.
     * Example: "Photo.JPG" gives "image/jpeg", while "notes." gives an empty extension and
     * "unknown".
     */
    fun getFileMimeTypeByName(fname: String): String {
        var fname_: String = fname.trim()
        val extension = fname_.substringAfterLast('.', fname_)
        val mtype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
        return mtype ?: "unknown"
    }

    /**
     * Returns the size in bytes of the local cached file as text. File.length gives 0 for a
     * missing file, so that case returns "0".
     */
    fun getFileSizeFromId(fileID: String): String {
        return File(attachmentLocalCachePath(fileID)).length().toString()
    }

    /**
     * Formats a byte count in decimal units, with up to two fraction digits in the default locale
     * and the sign dropped. Counts under 1,000,000 bytes show as KB, larger ones as MB. Examples:
     * 1,536 gives "1.54KB" and 2,500,000 gives "2.5MB". maximumIntegerDigits keeps only the last
     * four integer digits, so 12,345 MB would show as "2345MB".
     */
    fun getFileSizeString(fileSize: Long): String {
        val bytes = fileSize.absoluteValue.toFloat()
        val formatter = DecimalFormat()
        formatter.maximumFractionDigits = 2
        formatter.maximumIntegerDigits = 4
        if (bytes / 1000 < 1000) {
            return formatter.format(bytes / 1000.0) + "KB" //total size in KB
        } else {
            return formatter.format(bytes / 1000000) + "MB" //total size in MB
        }
    }

    /**
     * Returns the folder for server-id attachments: the configured cacheDirectory when set, else
     * imattachments under the app cache. The folder is made with mkdir, which creates only the
     * last level, and the path is always returned with a trailing separator.
     */
    fun getFilesDirToCache(): String {
        var cachePath: String
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        cachePath = if (!TextUtils.isEmpty(zis.imsdkConfiguration.cacheDirectory)) {
            zis.imsdkConfiguration.cacheDirectory!!
        } else {
            "${zis.appContext.cacheDir.absolutePath}/imattachments/"
        }
        if (!File(cachePath).exists()) {
            File(cachePath).mkdir()
        }
        val separator = File.separator
        if (!cachePath.endsWith(separator))
            cachePath += separator

        return cachePath
    }

    /**
     * Works like getFilesDirToCache but for locally named attachments, in a local subfolder. When
     * cacheDirectory is configured, both helpers return that same folder, so server and local
     * files share it. mkdir creates only the local folder itself, so imattachments must already
     * exist for the creation to succeed.
     */
    fun getFilesDirToCacheLocal(): String {
        var cachePath: String
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        cachePath = if (!TextUtils.isEmpty(zis.imsdkConfiguration.cacheDirectory)) {
            zis.imsdkConfiguration.cacheDirectory!!
        } else {
            "${zis.appContext.cacheDir.absolutePath}/imattachments/local/"
        }
        if (!File(cachePath).exists()) {
            File(cachePath).mkdir()
        }
        val separator = File.separator
        if (!cachePath.endsWith(separator))
            cachePath += separator

        return cachePath
    }

    /**
     * Builds a map link text from the message's coordinates; a null location puts "null" in place
     * of both numbers.
     */
    fun getLocationText(message: ZIMMessage): String {
        val location = message.location
        val url = "https://www.google.com/maps/place/${location?.latitude},${location?.longitude}"
        return "Location: $url"
    }

    /**
     * Day header label for the message list: "Today", "Yesterday", month and day for the current
     * year, or the configured dateFormat for older years. The timestamp is parsed and shifted
     * exactly as in getChatInfoDisplayDate.
     */
    fun getMessageDisplayDate(timeVal: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        val cal = Calendar.getInstance(zis.imuiConfiguration.timeZone, Locale.getDefault())
        val tz = zis.imuiConfiguration.timeZone
        val offset: Int = tz.getOffset(cal.timeInMillis)
        var date: Date = sdf.parse(timeVal)
        cal.time = date

        date = Date(cal.timeInMillis + offset)
        cal.time = date

        val currTime = Calendar.getInstance()

        if (DateUtils.isToday(date.time)) {
            return zis.appContext.resources.getString(R.string.today)
        } else if (currTime[Calendar.YEAR] == cal[Calendar.YEAR] &&
            currTime[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR] == 1
        ) {
            return zis.appContext.resources.getString(R.string.yesterday)
        } else if (currTime[Calendar.YEAR] == cal[Calendar.YEAR]) {
            val sdf = SimpleDateFormat("MMM dd", Locale.getDefault())
            return sdf.format(cal.time)
        } else {
            val sdf = SimpleDateFormat(
                zis.imuiConfiguration.dateFormat,
                Locale.getDefault()
            )
            return sdf.format(cal.time)
        }
    }

    /**
     * Reads imAccentColor from the configured app theme rather than the context's own theme, and
     * falls back to seek_bar_color when the attribute is absent. The TypedArray is recycled once
     * the color is read.
     */
    fun getNotificationColor(ctx: Context): Int {
        val attribute = intArrayOf(com.zoho.crm.R.attr.imAccentColor)
        val array: TypedArray =
            ctx.obtainStyledAttributes(ZohoIMSDK.instance.imuiConfiguration.appTheme,
                attribute)
        val attrColor = array.getColor(0,
            ctx.resources.getColor(com.zoho.crm.R.color.seek_bar_color))
        array.recycle()
        return attrColor
    }

    /**
     * Scales a bitmap to the given size through a matrix. The two axes scale independently, so
     * 200x100 to 100x100 uses 0.5 and 1.0. bm must not be null, and because it is recycled,
     * callers must not use it afterwards.
     */
    fun getResizedBitmap(newWidth: Int, newHeight: Int, bm: Bitmap?): Bitmap {
        val width = bm!!.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height

        // create a matrix for the manipulation
        val matrix = Matrix()

        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight)
        // recreate the new Bitmap
        val isMutable = false
        val recreatedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, isMutable)
        bm.recycle()
        return recreatedBitmap
    }

    /**
     * Clips the bitmap to a rounded rectangle, using drawableId as the corner radius in pixels. A
     * mask is drawn first: the rounded rectangle, plus a plain rectangle over the bottom half when
     * roundBottom is false and over the top half when roundTop is false, which squares those
     * corners. Drawing the bitmap with SRC_IN then keeps it only where the mask has alpha.
     */
    fun getRoundedCornerBitmap(
        bitmap: Bitmap, drawableId: Int, roundBottom: Boolean,
        roundTop: Boolean
    ): Bitmap? {
        val output = Bitmap.createBitmap(bitmap!!.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val output2 = Bitmap.createScaledBitmap(output, bitmap!!.width, bitmap!!.height, true)
        val canvas = Canvas(output2)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val radius = drawableId.toFloat()

        // for full rounded corner
        paint.isAntiAlias = true
        // Clears the canvas to fully transparent, so areas outside the mask stay empty.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        if (!roundBottom) {
            canvas.drawRect(Rect(0, bitmap.height / 2, bitmap.width, bitmap.height), paint)
        }
        if (!roundTop) {
            canvas.drawRect(Rect(0, 0, bitmap.width, bitmap.height / 2), paint)
        }
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // From here on, drawn pixels take the bitmap's color but the mask's alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(
            bitmap,
            rect,
            rect,
            paint
        ) // will fill all canvas area within  rect provided
        return output2
    }

    /**
     * Reads the boolean imIsDark attribute, returning false when it is not found.
     */
    fun isDarkTheme(ctx: Context): Boolean {
        val typedValue = TypedValue()
        val attribute = intArrayOf(R.attr.imIsDark)
        val array: TypedArray = ctx.obtainStyledAttributes(typedValue.data, attribute)
        val b = array.getBoolean(0, false)
        return b
    }

    fun logAndWriteFile(content: String, tag: String?) {
        ZohoIMSDK.instance.imsdkConfiguration
    }

    /**
     * Forwards to logAndWriteFile with the fixed tag "IM SDK:", and only when the SDK is in debug
     * mode.
     */
    fun logMessage(message: String) {
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        if (zis.imsdkConfiguration.isDebug) {
            val tag = "IM SDK:"
            logAndWriteFile(message, tag)
        }
    }

    /**
     * Fits the image to maxWidth while keeping its aspect ratio, but at least 206 dp tall, then
     * crops a 206 dp band from the vertical center. Example where 206 dp is 412 px: 1000x1000 with
     * maxWidth 600 becomes 600x600, then rows 94 to 505 are kept. A maxWidth of zero or less
     * returns the image unchanged.
     */
    fun resize2(image: Bitmap, maxWidth: Int): Bitmap {
        var image: Bitmap = image
        if (maxWidth > 0) {
            // Integer division truncates the height.
            var newHeight = image.height * maxWidth / image.width
            val newWidth = maxWidth
            if (newHeight < dpToPx(206)) {
                newHeight = dpToPx(206)
            }
            image = image.scale(newWidth, newHeight)
            image = Bitmap.createBitmap(
                image,
                0,
                (image.height - dpToPx(206)) / 2,
                image.width,
                dpToPx(206)
            )
        }
        return image
    }

    /**
     * Center-crops to a 3:2 landscape frame, then scales to 309x206 dp. Images wider than 3:2 lose
     * equal strips at left and right; others lose them at top and bottom. Example: 1200x400 is
     * wider, so a 600x400 region starting at x 300 is kept.
     */
    fun resize3(image: Bitmap): Bitmap {
        var image: Bitmap = image
        if (image.width * 2 / 3 > image.height) {
            image = Bitmap.createBitmap(
                image, image.width / 2 - image.height * 3 / 4,
                0, image.height * 3 / 2, image.height
            )
        } else {
            image = Bitmap.createBitmap(
                image, 0, image.height / 2 - image.width * 1 / 3,
                image.width, image.width * 2 / 3
            )
        }

        image = image.scale(dpToPx(309), dpToPx(206))
        return image
    }

    /**
     * Center-crops to a square on the shorter side, then scales to 42x42 dp. Example: 300x200
     * keeps the 200x200 region starting at x 50.
     */
    fun resizeReplyThumbnail(image: Bitmap): Bitmap {
        var mutableBitmap = image
        if (mutableBitmap.width > mutableBitmap.height) {
            mutableBitmap = Bitmap.createBitmap(
                mutableBitmap,
                (mutableBitmap.width - mutableBitmap.height) / 2,
                0,
                mutableBitmap.height,
                mutableBitmap.height
            )
        } else if (mutableBitmap.width < mutableBitmap.height) {
            mutableBitmap = Bitmap.createBitmap(
                mutableBitmap,
                0,
                (mutableBitmap.height - mutableBitmap.width) / 2,
                mutableBitmap.width,
                mutableBitmap.width
            )
        }
        return mutableBitmap.scale(dpToPx(42), dpToPx(42))
    }

    /**
     * Returns null for null, and square images come back as they are. A non-square image is
     * stretched rather than padded, so 300x200 becomes 300x300.
     */
    fun resizeThumbnailIcon(image: Bitmap?): Bitmap? {
        if (image == null) {
            return null
        } else {
            var newImage: Bitmap = image
            if (image.width != image.height) {
                // Scale into a square of the larger side
                val newSize = if (image.width > image.height) image.width else image.height
                newImage = if (image.width > image.height) {
                    image.scale(image.width, newSize)
                } else {
                    image.scale(image.height, newSize)
                }
            }
            return newImage
        }
    }

    /**
     * Tints a drawable with the base accent. ShapeDrawable and GradientDrawable take it as their
     * fill color; any other drawable, vector or not, gets a SRC_ATOP color filter, through
     * BlendModeColorFilter on API 29 and up and PorterDuffColorFilter below that.
     */
    fun setAccentBg(context: Context, drawable: Drawable) {
        if (drawable is ShapeDrawable) {
            drawable.paint.color = getBaseAccentcolor(context)
        } else if (drawable is GradientDrawable) {
            drawable.setColor(getBaseAccentcolor(context))
        } else if (drawable is VectorDrawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(BlendModeColorFilter(getBaseAccentcolor(context),
                    BlendMode.SRC_ATOP))
            } else {
                @Suppress("DEPRECATION")
                drawable.setColorFilter(PorterDuffColorFilter(getBaseAccentcolor(context), PorterDuff.Mode.SRC_ATOP))
            }
        } else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(BlendModeColorFilter(getBaseAccentcolor(context),
                    BlendMode.SRC_ATOP))
            } else {
                @Suppress("DEPRECATION")
                drawable.setColorFilter(PorterDuffColorFilter(getBaseAccentcolor(context), PorterDuff.Mode.SRC_ATOP))
            }
        }
    }

    /**
     * Uses the view's own context, so the accent follows that view's theme.
     */
    fun setAccentTextColor(view: TextView){
        val context = view.context
        val accentColor = getBaseAccentcolor(context)
        view.setTextColor(accentColor)
    }

    fun setAccentTextLink(view: TextView){
        val context = view.context
        val accentColor = getBaseAccentcolor(context)
        view.setLinkTextColor(accentColor)
    }

    /**
     * Opens AttachmentActivity with the session, the clicked message and the file details as
     * extras. messageIndex is stored as a Long and fileSize as a String, so the reading side must
     * use the matching types.
     */
    fun startAttachmentActivity(
        activity: Activity?,
        sessionId: String,
        clickedMessageId: String,
        messageIndex: Long,
        fileName: String?,
        fileType: String?,
        fileSize: String?,
        fileId: String?
    ) {
        val attachmentActivityIntent: Intent = Intent(activity, AttachmentActivity::class.java)
        attachmentActivityIntent.putExtra("sessionId", sessionId)
        attachmentActivityIntent.putExtra("clickedMessageId", clickedMessageId)
        attachmentActivityIntent.putExtra("messageIndex", messageIndex)
        attachmentActivityIntent.putExtra("KEY_FILE_NAME", fileName)
        attachmentActivityIntent.putExtra("KEY_FILE_TYPE", fileType)
        attachmentActivityIntent.putExtra("KEY_FILE_SIZE", fileSize)
        attachmentActivityIntent.putExtra("KEY_FILE_ID", fileId)
        activity?.startActivity(attachmentActivityIntent)
    }

    /**
     * Returns a new bitmap in which every pixel takes the given color but keeps the source's
     * alpha, giving a solid-color silhouette; the source bitmap is left as it is.
     */
    fun tintImage(bitmap: Bitmap, color: Int): Bitmap {
        val paint = Paint()
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        val bitmapResult = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvasResult = Canvas(bitmapResult)
        canvasResult.drawBitmap(bitmap, 0f, 0f, paint)
        return bitmapResult
    }

    /**
     * Hides a message's sender avatar when the first payload reads "hasSenderImage" and the
     * previous message has the same direction. INVISIBLE keeps the avatar's space in the layout. A
     * null or empty payload list does nothing, and when the directions differ the visibility is
     * left unchanged. position must be at least 1, and both entries must be ZIMMessage.
     */
    fun updateSenderImage(
        payloads: MutableList<Any>?,
        messageList: ArrayList<*>,
        position: Int,
        senderImage: View
    ) {
        if (payloads?.size != 0 && payloads?.get(0).toString() == "hasSenderImage")
        {
            if((messageList[position] as ZIMMessage).direction == (messageList[position - 1] as ZIMMessage).direction){
                senderImage.visibility = View.INVISIBLE
                // The avatar is shown again after a template message, but only when a message
                // interface is registered.
                if (ZohoIMSDK.instance.imClientInterface.messageInterface != null) {
                    if ( (messageList[position - 1] as ZIMMessage).type == ZIMMessageType.TEMPLATE ) {
                        senderImage.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Prefixes the tag with "IM SDK:", or uses plain "IM SDK" for a null or empty tag; nothing is
     * logged outside debug mode.
     */
    fun logMessage(message: String, tag: String?) {
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        if (zis.imsdkConfiguration.isDebug) {
            var tag = tag
            tag = if (TextUtils.isEmpty(tag)) "IM SDK" else "IM SDK:$tag"
            logAndWriteFile(message, tag)
        }
    }
}
