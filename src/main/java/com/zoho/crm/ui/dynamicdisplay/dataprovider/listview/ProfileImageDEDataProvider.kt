/*
 * Fills owner and record profile images in dynamic list rows, using the data model's display value
 * map, the image downloaders and a shared bitmap cache. Both setProfileData entry points first
 * work out a key and an image path, then hand them to setOwnerImage or setRecordImage. Those
 * methods pick, in a fixed order, a cached bitmap, a local file loaded by URI, or fallback
 * initials or an icon. If a downloader is null, its path is null and the fallbacks are used.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.loadUri
import com.zoho.crm.ui.dynamicdisplay.util.setFallback
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.ui.util.getInitialFromName
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ImageUtilOld
import com.zoho.displayfields.DisplayElementProfile

import java.io.File

open class ProfileImageDEDataProvider(
    private val ddDataModel: DynamicDisplayDataModel,
    private val userImageDownloader: UserProfileImageDownloader?,
    private val recordImageDownloader: RecordImageDownloader?,
    listener: DDListActionListener?
) : BaseDEDataProvider(ddDataModel, listener) {

    /**
     * Fetched once per provider, and setRecordImage checks this cache before it tries any file
     * path.
     */
    private val imageUtilInstance = ImageUtilOld.getInstance()

    /**
     * The imageId is used as the fallback key, and for records it is also the key for the path
     * lookup.
     */
    fun setProfileData(imageId: String, fieldId: String, displayElementProfile: DisplayElementProfile) {
        when (fieldId) {
            "owner_image" -> {
                val zuid = ddDataModel.displayValueMap["owner_zuid"]
                // When no stored value exists for the zuid, the method returns before
                // setOwnerImage, so this profile gets neither an image nor a fallback.
                val imagePath = SharedPreference.getString(zuid, null) ?: return
                setOwnerImage(
                    firstChar = imageId,
                    imagePath = if (zuid != null) userImageDownloader?.getImagePath(imagePath) else null,
                    profile = displayElementProfile
                )
            }

            "record_image" -> {
                setRecordImage(
                    firstChar = imageId,
                    imagePath = recordImageDownloader?.getRecordImagePath(imageId),
                    profile = displayElementProfile
                )
            }
        }
    }

    /**
     * The branch order matters, because an empty firstChar shows initials even when a path exists,
     * and a path is loaded only when firstChar is present.
     */
    fun setOwnerImage(
        firstChar: String?,
        imagePath: String?,
        profile: DisplayElementProfile
    ) {
        // A missing owner_name becomes "", which later selects the user icon instead of initials.
        val name = ddDataModel.displayValueMap["owner_name"]?.let { DynamicDisplayUtil.sanitizeName(it)} ?: ""
        val fallbackChar = getInitialFromName(name)

        when {
            firstChar.isNullOrEmpty() -> {
                profile.setFallbackText(
                    fallbackText = fallbackChar,
                    textColor = CRMFocasColor.sys_content_primary.toDFColor()
                )
            }

            imagePath.isNullOrEmpty().not() -> {
                // The first "_EVVEVEL_" segment is the local image file path
                val imagePaths = imagePath?.split("_EVVEVEL_") ?: emptyList()
                // split always returns at least one element, so imagePaths[0] exists. For example,
                // "a/b.jpg_EVVEVEL_x" loads "a/b.jpg", and a path without the separator is used
                // whole.
                profile.loadUri(uri = Uri.fromFile(File(imagePaths[0])), fallbackText = fallbackChar)
            }

            else -> {
                // name is never null here, so this tests for an empty name; if getColorDrawable
                // returns null, nothing is set.
                if (name.isNullOrEmpty()) {
                    getColorDrawable(
                        CRMFocasDrawable.user_24,
                        ddDataModel.context,
                        CRMFocasColor.sys_content_primary
                    )?.let {
                        profile.setImageDrawable(it)
                    }
                } else {
                    profile.setFallback(
                        text = fallbackChar
                    )
                }
            }
        }
    }

    /**
     * The entry point for full record entities, which takes the record id from the entity's own
     * items before the display map.
     */
    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: RecordDetails
    ) {
        val displayValueMap = ddDataModel.displayValueMap
        var recordId = recordEntity.recordItems["ID"]
        // Fall back to the displayed ID when the record carries none
        if (recordId.isNullOrEmpty()) {
            recordId = ddDataModel.displayValueMap["ID"]
        }
        when (fieldId) {
            "owner_image" -> {
                // The zuid is the firstChar key, so a null or empty zuid gives initials even when
                // fetchImagePath finds a path.
                val zuid = displayValueMap["owner_zuid"]
                setOwnerImage(
                    firstChar = zuid,
                    imagePath = userImageDownloader?.fetchImagePath(zuid, recordId),
                    profile = displayElementProfile
                )
            }

            "record_image" -> {
                // The cache key is the resolved recordId, but the path lookup reads the display
                // map's "ID" directly; for example, item ID "123" with display ID "456" checks the
                // cache under "123" and fetches the path for "456".
                setRecordImage(
                    firstChar = recordId,
                    imagePath = recordImageDownloader?.fetchImagePath(
                        displayValueMap["ID"],
                        ddDataModel.moduleName,
                        ddDataModel.moduleApiName
                    ),
                    profile = displayElementProfile
                )
            }
        }
    }

    /**
     * Only a null firstChar goes straight to initials, so an empty string still goes through the
     * cache lookup, unlike setOwnerImage.
     */
    fun setRecordImage(
        firstChar: String?,
        imagePath: String?,
        profile: DisplayElementProfile
    ) {
        val initialText =
            DynamicDisplayUtil.getInitialText(ddDataModel.displayValueMap[DynamicDisplayUtil.getRecordNameColumn(ddDataModel.moduleName)])

        if (firstChar == null) {
            profile.setFallbackText(
                fallbackText = initialText,
                textColor = CRMFocasColor.sys_content_primary.toDFColor()
            )
        } else {
            val imageFromCache = imageUtilInstance.getImageFromCache(firstChar)
            if (imageFromCache == null) {
                // This local firstChar holds the initial text, not the cache key passed in, and
                // serves as the fallback for the load or the text below.
                val firstChar =
                    DynamicDisplayUtil.getInitialText(ddDataModel.displayValueMap[DynamicDisplayUtil.getRecordNameColumn(ddDataModel.moduleName)])

                if (imagePath.isNullOrEmpty().not()) {
                    // Same split as for owner images, so the first segment is taken as the file
                    // path.
                    val imagePaths = imagePath?.split("_EVVEVEL_") ?: emptyList()
                    profile.loadUri(
                        uri = Uri.fromFile(File(imagePaths[0])),
                        fallbackText = firstChar
                    )
                } else {
                    profile.setFallbackText(
                        fallbackText = firstChar,
                        textColor = CRMFocasColor.sys_content_primary.toDFColor()
                    )
                }
            } else {
                // A cache hit is shown at once as a centre-cropped bitmap built with the
                // application resources, and no file is read.
                val drawable = BitmapDrawable(AppConstants.appContext.resources, imageFromCache)
                profile.setImageDrawable(
                    drawable = drawable,
                    scaleType = ImageView.ScaleType.CENTER_CROP
                )
            }
        }
    }
}
