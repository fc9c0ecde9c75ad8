package com.zoho.work.drive.kit.core.utils

import com.bumptech.glide.load.Key
import com.bumptech.glide.signature.EmptySignature
import com.bumptech.glide.signature.ObjectKey
import com.zoho.crm.R
import com.zoho.workdrive.webservice.data.model.FileInfo

fun String?.drawableThumbResourceByExtension(
  isDirectoryType: Boolean
): Int {
  // Text after the last '.', lowercased, so "Report.PDF" gives "pdf"; a name with no dot gives ""
  // and falls through to the else branch.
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
      // isDirectoryType is consulted only for unmatched extensions, after the developer-file
      // check.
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
 * Picks a Glide cache key for a thumbnail.
 */
fun imageSignature(fileInfo: FileInfo?, stamp: Int): Key {
  // Null fileInfo gives stored time 0 and id "", so the key becomes "0" plus stamp, e.g. stamp 3
  // gives "03".
  val storedValue = fileInfo?.fileAttributes?.modifiedTimeInMillisecond ?: 0L
  val currentTime = System.currentTimeMillis()
  val id = fileInfo?.resourceId ?: ""
  var signatureKey: Key
  // True when modified within the last 60 s, e.g. now=100000, stored=50000: 40000 < 50000.
  val isFileModified = (currentTime - 60000) < storedValue
  if (isFileModified) {
    val isFileUploaded = fileInfo?.fileAttributes?.uploadFile
    signatureKey = if (isFileUploaded == true) {
      EmptySignature.EMPTY_KEY
    } else {
      // Key changes on every call, so a recently modified thumbnail is never served from cache.
      ObjectKey(id + currentTime)
    }
  } else {
    // Stable key: same id, modified time and stamp reuse the cached image.
    signatureKey = ObjectKey(id + storedValue + stamp)
  }
  return signatureKey
}
