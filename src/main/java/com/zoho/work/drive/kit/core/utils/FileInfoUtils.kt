/*
 * Extension functions that read a FileInfo's attributes (resource type, icon class, extension,
 * status, capabilities) to decide whether it may be downloaded, to build a sized thumbnail URL, to
 * sort it into document families, and to pick its icon drawable and localized type label. Each
 * function only reads the receiver, so null attributes give false, null or a generic fallback
 * instead of an error. Several family checks share codes, so one file can match more than one of
 * them. Only the download check also reads the global MdmSettings flag.
 */
package com.zoho.work.drive.kit.core.utils

import android.annotation.SuppressLint
import android.content.Context
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.data.model.FileInfo
import java.util.Locale

/**
 * Both the file's own download capability and the global MdmSettings flag must be true; a null
 * receiver, null attributes or null capabilities all give false.
 */
fun FileInfo?.canDownloadable(): Boolean {
    return this?.fileAttributes?.capabilities?.canDownload == true && MdmSettings.downloadingEnabled
}

/**
 * fileType only picks the size suffix: 2 gives "?size=m", 3 gives "?size=l", and any other value
 * gives "?size=s", so a thumbnail "T" with fileType 3 becomes "T?size=l".
 */
fun FileInfo.fileThumbUrl(fileType: Int): String? {
    // A null status passes both status checks, because null never equals either code.
    return if (!fileAttributes?.thumbnailUrl.isNullOrEmpty() && fileAttributes?.status != FileStatus.Trash.code && fileAttributes?.status != FileStatus.Delete.code) {
        // Resource type 2504 only gets a thumbnail when its icon class is "img"
        if (fileAttributes?.resourceType == 2504 && fileAttributes?.iconClass != "img")
            return null
        return (fileAttributes?.thumbnailUrl ?: "") + when (fileType) {
            2 -> {
                "?size=m"
            }
            3 -> {
                "?size=l"
            }
            else -> {
                "?size=s"
            }
        }
    } else null
}

/**
 * Matches the four codes of isZohoWriterFile plus 2101 and 2201, which are only the first code of
 * the sheet set and of the show set; null attributes give false.
 */
fun FileInfo.isZohoSuiteFile(): Boolean {
    return fileAttributes?.resourceType == 2001 ||
            fileAttributes?.resourceType == 2022 ||
            fileAttributes?.resourceType == 2032 ||
            fileAttributes?.resourceType == 2030 ||
            fileAttributes?.resourceType == 2101 ||
            fileAttributes?.resourceType == 2201
}

fun FileInfo.isZohoWriterFile(): Boolean {
    return fileAttributes?.resourceType == 2001 ||
            fileAttributes?.resourceType == 2022 ||
            fileAttributes?.resourceType == 2032 ||
            fileAttributes?.resourceType == 2030
}

/**
 * Wider than the suite check, so 2102 counts as a sheet here but not as a suite file.
 */
fun FileInfo.isSheetFile(): Boolean {
    return fileAttributes?.resourceType == 2101 ||
            fileAttributes?.resourceType == 2102
}

fun FileInfo.isShowFile(): Boolean {
    return fileAttributes?.resourceType == 2201 ||
            fileAttributes?.resourceType == 2202
}

/**
 * Narrower than isShowFile, which also accepts 2202.
 */
fun FileInfo.isZohoShowFile(): Boolean {
    return fileAttributes?.resourceType == 2201
}

/**
 * Same codes as isZohoWriterFile plus 2002.
 */
fun FileInfo.isWriterFile(): Boolean {
    return fileAttributes?.resourceType == 2001 ||
            fileAttributes?.resourceType == 2022 ||
            fileAttributes?.resourceType == 2032 ||
            fileAttributes?.resourceType == 2030 ||
            fileAttributes?.resourceType == 2002
}

fun FileInfo.isVideoFile(): Boolean {
    return fileAttributes?.resourceType == 2502
}

/**
 * The comparison is exact and case-sensitive, so "EPUB" gives false, unlike translationFileType,
 * which lowercases the extension first.
 */
fun FileInfo.isEpubFile(): Boolean {
    return fileAttributes?.extn == "epub"
}

/**
 * The drawable is chosen by resource type first, then by icon class, then by extension; null
 * attributes fall through to the unknown-file icon.
 */
fun FileInfo.imageDrawableResource() = when (fileAttributes?.resourceType) {
    2001, 2022, 2032, 2030 -> R.drawable.wd_new_ic_zoho_writer
    2002, 2003 -> {
        // Icon class refines 2002 and 2003, and an "unknownfile" with extension "dotx" still gets
        // the word-document icon.
        when (fileAttributes?.iconClass) {
            "script" -> R.drawable.wd_ic_wd_developer_file
            "text" -> R.drawable.wd_new_ic_text
            "unknownfile" -> if (fileAttributes?.extn == "dotx") R.drawable.wd_new_ic_word_document else R.drawable.wd_ic_wd_unknown_file
            else -> R.drawable.wd_new_ic_word_document
        }
    }
    2101 -> R.drawable.wd_new_ic_zoho_sheet
    2102, 2105 -> R.drawable.wd_new_ic_spreadsheet
    2201 -> R.drawable.wd_new_ic_zoho_show
    2202, 2200 -> R.drawable.wd_new_ic_presentation
    2501 -> R.drawable.wd_new_ic_image

    2502 -> R.drawable.wd_new_ic_video
    2503 -> R.drawable.wd_new_ic_audio
    2505 -> R.drawable.wd_new_ic_pdf
    2506 -> R.drawable.wd_ic_wd_zip
    2520 -> R.drawable.ic_globe
    1001 -> {
        // Partial read access is checked before customization, so a folder that is both shows the
        // partial-access icon.
        if (fileAttributes?.capabilities?.canPartialRead == true) {
            R.drawable.wd_new_ic_folder_partial_access
        } else if (fileAttributes?.customized == true) {
            R.drawable.wd_new_ic_folder_customized
        } else{
            R.drawable.wd_new_ic_folder
        }
    }

    else -> {
        // Any code without its own branch (2504 included) lands here; for example, a null icon
        // class with extension "apk" gives the apk icon.
        when (fileAttributes?.iconClass) {
            "docs" -> R.drawable.wd_new_ic_word_document
            "script" -> R.drawable.wd_ic_wd_developer_file
            "eml" -> R.drawable.wd_new_ic_mail_blue

            else -> when (fileAttributes?.extn) {
                "m4b", "wma" -> R.drawable.wd_new_ic_audio
                "apk" -> R.drawable.wd_ic_wd_apk
                else -> R.drawable.wd_ic_wd_unknown_file
            }
        }
    }
}

/**
 * Some labels put InternalCoreModule.flavor.company into the format string. Codes 2003, 2105, 2200
 * and 2520 have icons but no label branch, so they use the fallback at the end.
 */
@SuppressLint("WdStringFormattingForStrings")
fun FileInfo.translationFileType(context: Context) = when (fileAttributes?.resourceType) {
    2001, 2022, 2032, 2030 -> context.getString(
        R.string.wd_resource_type_zoho_writer, InternalCoreModule.flavor.company
    )

    2101 -> context.getString(
        R.string.wd_resource_type_zoho_sheet, InternalCoreModule.flavor.company
    )

    2102 -> context.getString(R.string.wd_resource_type_spreadsheet)
    2201 -> context.getString(
        R.string.wd_resource_type_zoho_show, InternalCoreModule.flavor.company
    )

    2202 -> context.getString(R.string.wd_filter_presentation)
    2501 -> context.getString(R.string.wd_resource_type_image)
    2502 -> context.getString(R.string.wd_resource_type_video)
    2505 -> context.getString(R.string.wd_filter_pdf)
    2506 -> context.getString(R.string.wd_resource_type_zip)
    1001 -> context.getString(R.string.wd_folder)
    2503 -> context.getString(R.string.wd_filter_audio)
    2002 -> context.getString(R.string.wd_fab_document)
    2504 -> {
        // The extension is lowercased with Locale.ROOT, so "WMA" still gets the audio label, and a
        // null extension becomes "" and gets the generic file label.
        when (fileAttributes?.extn?.lowercase(Locale.ROOT) ?: "") {
            "m4b", "wma" -> context.getString(R.string.wd_filter_audio)
            else -> context.getString(R.string.wd_file)
        }
    }
    else -> {
        // Only a type equal to "file" gets the localized label; any other type string is returned
        // as it is, and a null type gives an empty string.
        if (fileAttributes?.type == "file".lowercase(Locale.ROOT)) {
            context.getString(R.string.wd_file)
        } else {
            fileAttributes?.type ?: ""
        }
    }
}
