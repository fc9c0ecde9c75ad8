/*
 * Holds the preview state for one file. It resolves the FileInfo from the constructor argument or
 * the Bundle, and lazily derives the id, name, and viewer type code from it. It also builds and
 * caches a local preview path, asks the repository for PreviewInfo, turns preview error codes into
 * user-facing text, and records a file-open event on resume. The derived values share the single
 * lazy fileInfo, so the first read of any of them runs loadFileInfo, which may throw. previewInfo
 * starts from the Bundle and is replaced only by a successful fetchPreviewInfo.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.utils.FileExtensionUtils
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.translationFileType
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.PreviewInfo
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.Locale

class FilePreviewViewModel(
    intent: Bundle,
    fileInfo: FileInfo?,
    private val authId: String,
    private val isExternalShare: Boolean,
    private val viewerRepository: ViewerRepository
) : BaseViewModel(), LifecycleObserver {
    var decryptedFilePath: String? = null

    /**
     * Resolved on first access, not at construction. When no usable FileInfo exists, that first
     * read throws IllegalArgumentException from requireNotNull, wherever the read happens.
     */
    val fileInfo: FileInfo by lazy { loadFileInfo(intent, fileInfo) }
    /**
     * These values are computed once from fileInfo and then cached, so later changes inside
     * fileInfo are not seen.
     */
    internal val resourceID: String by lazy { this.fileInfo.resourceId }
    /**
     * Empty when the attributes or the name are null.
     */
    internal val resourceName: String by lazy { this.fileInfo.fileAttributes?.name ?: "" }
    internal val fileExtensionType: Int by lazy { this.fileInfo.getFileExtensionType() }

    /**
     * Stays as the Bundle value when a fetch fails. Only a non-null repository result replaces it.
     */
    var previewInfo: PreviewInfo? = intent.getParcelable("files_preview_object")
    /**
     * An empty value means not yet computed. getPreviewPath fills it on demand.
     */
    internal var previewPath: String = ""

    fun getPreviewPath(): String {
        // Trimming makes a whitespace-only value count as unset. A non-blank value is returned
        // trimmed, while the field keeps its original text.
        val fetchedPreviewPath = previewPath.trim()
        if (fetchedPreviewPath.isEmpty()) {
            // StorageUtil builds the path from the modified time, which may be null, and the
            // resource id. The result is stored so that later calls skip StorageUtil.
            previewPath =
                StorageUtil.getFileForPreview(
                    fileInfo.fileAttributes?.modifiedTimeInMillisecond, resourceID
                ).absolutePath
            return previewPath
        }
        return fetchedPreviewPath
    }

    fun getFileExtensionType(): Int {
        return fileExtensionType
    }

    /**
     * Order of preference: first the argument when it carries attributes, then the Bundle's
     * file_info_object, and otherwise the argument even without attributes. A null argument with
     * no Bundle entry throws.
     */
    private fun loadFileInfo(intent: Bundle, fileInfo: FileInfo?): FileInfo {
        if (fileInfo != null && fileInfo.fileAttributes != null) {
            return fileInfo
        } else if (intent.containsKey("file_info_object")) {
            // If the key exists but holds null, this throws instead of falling back to the
            // argument.
            return requireNotNull(intent.getParcelable("file_info_object"))
        }
        return requireNotNull(fileInfo)
    }

    fun getResourceID(): String {
        return resourceID
    }

    fun getResourceName(): String {
        return resourceName
    }

    fun fetchPreviewInfo(invalidCallback: () -> Unit) {
        // The work is tied to viewModelScope, so it is cancelled when the view model is cleared.
        // The outcome arrives only through the callback below.
        viewModelScope.launch {
            viewerRepository.fetchPreviewInfo(
                resourceID,
                authId,
                isExternalShare,
            ) { result: PreviewInfo? ->
                // The repository answers null when the id is blank or neither the network nor the
                // stored copy has preview info: that is the failure case.
                if (result != null) {
                    previewInfo = result
                    Logger.log(
                        Logger.INFO, "Fetch preview info is successful", TAG
                    )
                } else {
                    Logger.log(
                        Logger.ERROR,
                        "Fetch preview info is failed",
                        TAG
                    )
                    // Only a failure calls invalidCallback.
                    invalidCallback()
                }
            }
        }

    }

    /**
     * errorCode is a Long narrowed with toInt, which keeps the low 32 bits, so 4294967294L is
     * matched as -2. With no arguments, the default -1 gives the "something went wrong" text.
     */
    fun getPreviewErrorText(
        errorCode: Long = -1L, errorMessage: String? = ""
    ) = when (errorCode.toInt()) {
        -5, 0 -> getString(
            R.string.wd_preview_not_available
        )

        -2 -> {
            // The password-protected template gets its placeholder filled with the spreadsheet
            // word for sheet files and the generic file word otherwise.
            if (fileInfo.isSheetFile()) {
                getString(R.string.wd_preview_with_password_protected).format(
                    getString(R.string.wd_filter_spreadsheet)
                )
            } else {
                getString(R.string.wd_preview_with_password_protected).format(
                    getString(R.string.wd_file)
                )
            }
        }

        2 -> getString(R.string.wd_generating_file_preview)
        -3, 3 -> getString(R.string.wd_count_not_generate_file_preview)
        -4 -> getString(R.string.wd_incompatible_to_generate_preview)
        -1 -> getString(R.string.wd_something_went_wrong_generate_file_preview)
        -101 -> getString(R.string.wd_preview_extensions_mismatch)
        -14 -> getString(R.string.wd_preview_we_do_not_support_this_file_format)
        -13 -> {
            // The template takes two values, the file type and a size. The size is the 500 MB text
            // when resourceType is 2506, the 250MB image text when errorMessage is null, and the
            // caller's message otherwise.
            val errorTitle = getString(R.string.wd_files_large_than_preview_size)
            val fileType = fileInfo.translationFileType(InternalCoreModule.applicationContext)
            var fileSize = errorMessage
            if (fileInfo.fileAttributes?.resourceType == 2506) {
                fileSize = getString(R.string.wd_size_500mb)
            } else if (errorMessage == null) fileSize =
                getString(R.string.wd_image_resolution_is_too_high_250MB)
            String.format(errorTitle, fileType, fileSize)
        }

        -104 -> getString(R.string.wd_image_resolution_is_too_high)
        -17 -> getString(R.string.wd_files_video_large_than_preview_length)
        -15 -> getString(R.string.wd_without_extensions)
        -9 -> getString(R.string.wd_password_incorrect)
        -999 -> getString(R.string.wd_check_internet_connection)
        -116 -> getString(R.string.wd_on_demand_dc_migration_initiated)
        else -> getString(R.string.wd_preview_not_available)
    }

    // Maps the file's type and extension to a viewer type code; 3999 when it is not known.
    private fun FileInfo?.getFileExtensionType(): Int {
        // A null receiver or missing attributes gives 3999 before anything is logged.
        if (this == null || fileAttributes == null) return 3999
        val fileType = fileAttributes?.type
        val fileExtn = fileAttributes?.extn
        Logger.print(
            1,
            "getFileExtensionType() called with: fileType = $fileType, fileExtn = $fileExtn",
            "FileExtensionUtils"
        )
        // Only both fields blank stops here. If one is present, the lookup continues with the
        // other treated as empty.
        if (fileExtn.isNullOrEmpty() && fileType.isNullOrEmpty()) return 3999
        // Locale.ROOT keeps the lowercasing independent of the device language, for example
        // avoiding the Turkish dotless i.
        val lowerType = (fileType ?: "").lowercase(Locale.ROOT)
        val lowerExtn = (fileExtn ?: "").lowercase(Locale.ROOT)
        // The extension is matched first. A branch whose condition is false returns nothing and
        // falls through to the type table. For example, "zip" with type "archive" skips 3015, and
        // "txt" gives 3002 only for type "writer", 3011 otherwise.
        when (lowerExtn) {
            "numbers" -> return 3029
            "sketch" -> return 3030
            "zsheet" -> return 3001
            "zw" -> return 3002
            "aar" -> if (lowerType == "file") return 3009
            "apk" -> if (lowerType == "file") return 3016
            "csv" -> return if (lowerType == "zohosheet") 3019 else 3001
            "doc" -> return 3002
            "eml" -> return 3025
            "eps" -> return 3999
            "jar" -> if (lowerType == "file") return 3017
            "key" -> return 3028
            "m4a" -> if (lowerType == "audio") return 3023
            "m4b" -> return 3023
            "msg" -> return 3026
            "odp" -> return 3003
            "ods" -> return 3001
            "odt" -> return 3022
            "pot", "pps", "ppt" -> return 3003
            "rtf" -> if (lowerType == "docs" || lowerType == "writer") return 3018
            "sxc" -> return 3001
            "tif" -> return 3020
            "tsv" -> return 3001
            "txt" -> return if (lowerType == "writer") 3002 else 3011
            "wma" -> return 3023
            "xls" -> return 3001
            "zip" -> if (lowerType == "file") return 3015
            "zslides" -> if (lowerType == "zohoshow") return 3003
            "docx", "dotx" -> return 3002
            "epub" -> if (lowerType == "file") return 3024
            "flac" -> if (lowerType == "file") return 3023
            "heic" -> return 3006
            "html" -> if (lowerType == "writer") return 3021
            "opus" -> return 3031
            "potm", "potx", "ppsm", "pptm" -> return 3003
            "pptx" -> if (lowerType == "presentation") return 3003
            "show" -> return 3003
            "tiff" -> return 3020
            "xlsm", "xlsx" -> return 3001
            "pages" -> return 3027
            "zfdoc" -> return 3002
            "zwriter" -> if (lowerType == "writer") return 3002
        }
        // Reached only when the extension table did not return. The type alone then decides, so
        // type "mp4" with an unlisted extension gives 3007.
        when (lowerType) {
            "spreadsheet" -> return 3001
            "folder" -> return 3014
            "writer" -> return 3002
            "zohosheet" -> return 3001
            "ps", "eps", "pdf" -> return 3005
            "ra", "mid", "mp3", "wav", "wma", "audio" -> return 3008
            "3gp", "avi", "flv", "m4p", "mkv", "mp4", "video" -> return 3007
            "gif", "jpg", "png", "jpeg", "image" -> return 3006
            "txt" -> return 3011
            "zohoshow", "presentation" -> return if (fileExtn == "txt") 3010 else 3003
        }
        try {
            // Used only after both tables miss. A match against
            // FileExtensionUtils.supportedDevFiles gives 3004.
            if (FileExtensionUtils.supportedDevFiles.has(fileExtn)) return 3004
        } catch (e: JSONException) {
            // A JSONException is logged at level 3 and the method continues to the 3999 fallback
            // instead of failing.
            Logger.print(3, "getFileExtensionType isDeveloperFiles throws: $e", "FileExtensionUtils")
        }
        return 3999
    }

    /**
     * Runs on every ON_RESUME of a lifecycle this observer is added to, so each resume inserts
     * another open event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun insertFileOpenEvent() {
        viewModelScope.launch {
            // A blank resource id skips the insert. Reading getResourceID may still throw if
            // fileInfo cannot be resolved.
            if (getResourceID().isNotEmpty()) viewerRepository.insertFileOpenEvent(getResourceID())
        }
    }

    companion object {
        /**
         * Tag passed to the Logger.log calls in fetchPreviewInfo.
         */
        private const val TAG = "FilePreviewViewModel"
    }
}
