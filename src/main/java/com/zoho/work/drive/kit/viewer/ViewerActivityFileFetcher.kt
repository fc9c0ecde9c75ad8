/*
 * Chooses and configures the fragment that previews one file in the viewer's pager. The class is a
 * one-argument function reference whose receiver must be a ViewerActivity. Invoking it with a page
 * position looks the file up in the activity's view model. It then picks a fragment class from the
 * share origin, the developer-file check, the lowercased extension and finally the type, and fills
 * the fragment's arguments from the file info and the view model. Any file no rule matches falls
 * back to PreviewNotAvailableFragment.
 */
package com.zoho.work.drive.kit.viewer

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zoho.work.drive.kit.core.utils.FileExtensionUtils
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isShowFile
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.viewer.preview.BookmarkFragment
import com.zoho.work.drive.kit.viewer.preview.ExecutableFilesFragment
import com.zoho.work.drive.kit.viewer.preview.ExoPlayerFragment
import com.zoho.work.drive.kit.viewer.preview.ImageFragment
import com.zoho.work.drive.kit.viewer.preview.PreviewNotAvailableFragment
import com.zoho.work.drive.kit.viewer.preview.WebPreviewFragment
import com.zoho.work.drive.kit.viewer.preview.ZipPreviewFragment
import com.zoho.work.drive.kit.viewer.preview.pdf.PdfFragment
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

// Builds the preview fragment for the pager page at the given position.
class ViewerActivityFileFetcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * The argument must be a Number, or the cast throws ClassCastException, and the receiver must
     * be a ViewerActivity; the value handed back is a Fragment.
     */
    override operator fun invoke(p1: Any?): Any? {
        var fragment: Fragment
        val position = (p1 as Number).toInt()
        (this.receiver as ViewerActivity).let {
            it.log(1, "fetchFragment() called with: position = $position")
            // getOrNull turns an out-of-range position into null, so asking for position 5 in a
            // three-item list yields the placeholder instead of an exception.
            val fileData = it.viewModel._previewItems.value.getOrNull(position)

            if (fileData == null) {
                it.log(2, "fetchFragment: fileData not found at position $position")
                // This placeholder gets no arguments bundle, since arguments are set only in the
                // branch below.
                fragment = PreviewNotAvailableFragment()
            } else {
                fragment = run {
                    // Checked before any attribute is read, so on an external share a writer, show
                    // or sheet file gets the web preview even when its type or extension is
                    // missing.
                    if (it.viewModel.isFromExternalShare && (fileData.fileInfo.isWriterFile() || fileData.fileInfo.isShowFile() || fileData.fileInfo.isSheetFile())) {
                        return@run WebPreviewFragment()
                    }

                    val fileInfo = fileData.fileInfo ?: return@run PreviewNotAvailableFragment()
                    val fileAttribute = fileInfo.fileAttributes ?: return@run PreviewNotAvailableFragment()
                    // A missing type ends the search here even when an extension is present;
                    // lowercasing with Locale.ROOT keeps matching the same under every device
                    // locale.
                    val mType = fileAttribute.type?.lowercase(Locale.ROOT)
                        ?: return@run PreviewNotAvailableFragment()
                    // A missing extension becomes empty, so it matches no extension branch and the
                    // type alone decides.
                    val mExtn = fileAttribute.extn?.lowercase(Locale.ROOT) ?: ""
                    Logger.print(1, "getPreviewFragment() called with: fileType = $mType, fileExtn = $mExtn", "FileExtensionUtils")

                    if (mType.isEmpty() && mExtn.isEmpty()) return@run PreviewNotAvailableFragment()

                    // Developer files are decided before the extension table, so an extension
                    // accepted here never reaches it; for example "html" with type "writer" gets
                    // PdfFragment, and any other type gets the web preview.
                    if (mExtn.isNotEmpty() && FileExtensionUtils.isDeveloperFiles(mExtn)) {
                        return@run when {
                            mExtn == "html" && mType == "writer" -> PdfFragment()
                            else -> WebPreviewFragment()
                        }
                    }

                    // The extension decides first; unmatched extensions fall back to the file type.
                    when (mExtn) {
                        "ai", "heic", "key", "numbers", "pages", "sketch", "svg", "tif", "tiff" -> return@run ImageFragment()
                        "3g2", "3gp", "3gpp", "flac", "m4a", "m4b", "m4v", "mkv", "mov", "mpeg", "mpg", "oga", "ogg", "ogv", "opus", "vob", "wma", "webm", "webmv" -> return@run ExoPlayerFragment()
                        "aar", "apk", "jar" -> return@run ExecutableFilesFragment()
                        "eml", "dotx", "msg" -> return@run PdfFragment()
                        "html" -> {
                            // An html file of any other type does not return here and continues to
                            // the type table.
                            if (mType == "writer") return@run PdfFragment()
                        }
                        "txt" -> return@run if (mType == "writer") PdfFragment() else WebPreviewFragment()
                        "zip" -> return@run ZipPreviewFragment()
                        "url" -> return@run BookmarkFragment()
                    }

                    // Reached only when no extension branch returned; for example, extension "mp4"
                    // with type "video" is absent from the extension lists and lands on
                    // ExoPlayerFragment through its type.
                    when (mType) {
                        "audio", "video", "m4p", "mid", "mkv", "mp3", "mp4", "ra", "wav", "wma", "3gp", "avi", "flv" -> return@run ExoPlayerFragment()
                        "gif", "jpg", "jpeg", "png", "webp", "image" -> return@run ImageFragment()
                        "writer", "zw", "doc", "docs", "docx", "odt", "pdf" -> return@run PdfFragment()
                        "file" -> return@run when (mExtn) {
                            "aar", "apk", "jar" -> ExecutableFilesFragment()
                            "zip" -> ZipPreviewFragment()
                            else -> PreviewNotAvailableFragment()
                        }
                    }

                    // Last step for unmatched files: an extension listed in supportedDevFiles gets
                    // the web preview, and anything else gets the placeholder.
                    if (FileExtensionUtils.supportedDevFiles.has(mExtn)) {
                        WebPreviewFragment()
                    } else {
                        PreviewNotAvailableFragment()
                    }
                }

                it.log(1, "fetchFragment() returns ${fragment.javaClass.simpleName}")
                // Missing attributes become empty strings or false, so each of these keys is
                // present in the bundle.
                fragment.arguments = Bundle().apply {
                    putString("document_ID", fileData.fileInfo.resourceId)
                    putString("document_name", fileData.fileInfo.fileAttributes?.name ?: "")
                    putBoolean("is_unread_file", fileData.fileInfo.fileAttributes?.unread ?: false)
                    putString("current_folder_id", fileData.fileInfo.fileAttributes?.parentId ?: "")
                    putString("docs_file_extension", fileData.fileInfo.fileAttributes?.extn ?: "")
                    putString("docs_file_type", fileData.fileInfo.fileAttributes?.type ?: "")
                    putParcelable("file_info_object", fileData.fileInfo)
                    // The cached preview object is passed only to the page whose resource id
                    // equals its id; every other page gets null.
                    putParcelable(
                        "files_preview_object",
                        if (fileData.fileInfo.resourceId == it.viewModel.mPreviewObject?.id) it.viewModel.mPreviewObject else null
                    )
                    putString("project_auth_id", it.viewModel.projectsAuthID)
                }
            }
            return fragment
        }
    }
}
