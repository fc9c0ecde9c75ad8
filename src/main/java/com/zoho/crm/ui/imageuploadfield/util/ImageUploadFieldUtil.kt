/*
 * Helpers for an image upload field: they build picker intents, measure and format image sizes,
 * clean and shorten file names, read approval status, open the retry/delete sheet and manage image
 * files on disk. The object holds no state of its own; the functions share only files under
 * CRMUtil.getFileDirectory() and AppConstants.imageUploadFieldFilesRootDir. A file written to the
 * file directory and named encryptedId plus extension must exist before updateFilePath can move it
 * under its field folder.
 */
package com.zoho.crm.ui.imageuploadfield.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.imageuploadfield.RetryOrDeleteBottomSheet
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView
import java.io.File
import java.util.regex.Pattern
import kotlin.math.floor

object ImageUploadFieldUtil {

@JvmStatic
fun getTotalSizeOfImagesInMB(images: List<ImageFieldMetaData>): Double = images.getTotalSizeOfImagesInMB()

@JvmStatic
fun isImageUploadField(fieldType: String?): Boolean = "imageupload" == fieldType

@JvmStatic
fun getIntentToSelectImagesFromGallery(): Intent? {
	val intent = Intent(
		Intent.ACTION_PICK,
		MediaStore.Images.Media.EXTERNAL_CONTENT_URI
	)
	intent.setType("image/*")
	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
	val mimeTypes = arrayOf("image/jpeg", "image/bmp", "image/png", "image/gif")
	intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
	intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
	return intent
}

@JvmStatic
fun getIntentToSelectImagesFromLibrary(): Intent? {
	val intent = Intent(
		Intent.ACTION_OPEN_DOCUMENT,
		MediaStore.Images.Media.EXTERNAL_CONTENT_URI
	)
	intent.setType("image/*")
	intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
	// CATEGORY_OPENABLE limits results to documents that can be opened as streams with
	// ContentResolver.
	intent.addCategory(Intent.CATEGORY_OPENABLE)
	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
	val mimeTypes = arrayOf("image/jpeg", "image/bmp", "image/png", "image/gif")
	intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
	return intent
}

@JvmStatic
fun getPathOfImageWithNameToDownload(path: String?, fileName: String): String {
	// Each class matches one of / * " \ ? : | < > and replaces it with an underscore, so
	// "a:b?.png" becomes "a_b_.png".
	val pattern1 =
		Pattern.compile("[/*]|[\\*]|[\\\"*]|[\\**]|[\\\\?*]|[\\:*]|[\\|*]|[\\<*]|[\\>*]")
	val nameValid = pattern1.matcher(fileName).replaceAll("_")
	val fileDirectory = CRMUtil.getFileDirectory()
	// fileName must contain a dot; without one, lastIndexOf returns -1 and substring throws.
	val nameWithoutExtension = nameValid.substring(0, nameValid.lastIndexOf("."))
	var size = 0
	val truncatedFileName = StringBuilder()
	// Keep the name within 245 UTF-8 bytes
	for (i in 0..<nameWithoutExtension.length) {
		// toByteArray encodes in UTF-8, so "é" counts as 2 bytes toward the 245-byte limit while
		// ASCII letters count as 1.
		var sizeOfChar =nameWithoutExtension[i].toString().toByteArray().size
		if (size + sizeOfChar <= 245) {
			truncatedFileName.append(nameWithoutExtension[i])
			size += sizeOfChar
		} else {
			break
		}
	}

	val fullName = "$fileDirectory/$truncatedFileName${CRMUtil.getFileExtension(nameValid)}"
	val file = File(path)
	val dest = File(fullName)
	// Copies the source into the destination and replaces any existing file of that name; path
	// must not be null.
	file.inputStream().use { input ->
		dest.outputStream().use { output ->
			input.copyTo(output, DEFAULT_BUFFER_SIZE)
		}
	}
	return fullName
}

@JvmStatic
fun getImageSizeFromUriInByte(context: Context, uri: Uri): Long = try {
	// file URIs are measured on disk. Other URIs query OpenableColumns.SIZE. A missing column, an
	// empty cursor or any exception gives 0.
	if (uri.scheme == ContentResolver.SCHEME_FILE) {
		uri.path?.let { File(it).length() } ?: 0L
	} else  {
		context.contentResolver.query(
			uri, null, null, null, null
		)?.use { cursor ->
			val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
			if (cursor.moveToFirst() && sizeIndex != -1) {
				cursor.getLong(sizeIndex)
			} else {
				0L
			}
		} ?: 0L
	}
} catch (_: Exception) {
	0L
}


@JvmStatic
fun getImageSizeFromUriInMB(context: Context, uri: Uri): Double =
	getImageSizeFromUriInByte(context, uri).toDouble() / 1_000_000

@JvmStatic
@JvmName("getTotalSizeOfImagesInMBExt")
fun List<ImageFieldMetaData>.getTotalSizeOfImagesInMB(): Double = sumOf {
	it.fileSize.toDouble()
} / 1_000_000

@JvmStatic
fun getImageSizeInFormat(size: Double, measurementUnit: String?, MB: Int): String {
	// Floors to one decimal. With MB = 1,048,576, a size of 1,572,864 gives "1.5 MB", 2,097,152
	// gives "2 MB", and 1.99 MB shows as "1.9".
	val singleDecimal = (floor(size / MB * 10)) / 10.0
	return if (singleDecimal % 1 == 0.0)
		"${singleDecimal.toInt()} $measurementUnit"
	else
		"$singleDecimal $measurementUnit"
}

@JvmStatic
fun getTruncatedFileName(maxLength: Int, imageName: String): String {
	// Truncation counts characters rather than bytes, and imageName must contain a dot.
	var fileWithoutExtension = imageName.substring(0, imageName.lastIndexOf("."))
	val extension = CRMUtil.getFileExtension(imageName)
	if (fileWithoutExtension.length > maxLength) {
		fileWithoutExtension = fileWithoutExtension.substring(0, maxLength)
	}
	return fileWithoutExtension + extension
}

@JvmStatic
fun getStateOfImage(imagesMeta: List<ImageFieldMetaData>): String? =
	imagesMeta.firstOrNull { it.approvalStatus == "waiting_for_approval" || it.approvalStatus == "processing" }?.approvalStatus

@JvmStatic
fun getUIMessageForImageState(view: VTextView, state: String) {
	// Any other state, such as processing, shows the under-validation message.
	if(state == "waiting_for_approval") {
		view.text = view.resources.getString(R.string.zia_vision_image_validation_error_title)
		view.setTextColor(CRMFocasColor.sys_red.colorInt(context = view.context))
	} else {
		view.text = view.resources.getString(R.string.zia_vision_image_under_validation_title)
		view.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context = view.context))
	}

}

@JvmStatic
fun removeIndexPositionInError(fieldAPIName: String): String {
	val indexPattern = "\\[\\d+]".toRegex()

	val matches = indexPattern.findAll(fieldAPIName)

	// The index is stripped only when there is exactly one: "Photo[2]" becomes "Photo", while
	// "a[0].b[1]" is left unchanged.
	return if (matches.count() == 1) {
		fieldAPIName.replace(matches.first().value,"")
	} else {
		fieldAPIName
	}
}

@JvmStatic
fun showRetryOrDeleteBottomSheet(
	fragmentManager: FragmentManager,
	imageData: ImageFieldMetaData,
	fieldId: String,
	retryOperation: RetryOperation,
	isReadOnlyField: Boolean = false,
	showDeleteOption: Boolean = true,
	retryOrDeleteListener: RetryOrDeleteListener? = null
) {
	val bottomSheet = RetryOrDeleteBottomSheet()
	val bundle = Bundle(1)
	bundle.putParcelable("imageData", imageData)
	// The operation is passed as its toString text, so the sheet must parse it back.
	bundle.putString("retryOperationForImage", retryOperation.toString())
	bundle.putBoolean("isReadOnlyField", isReadOnlyField)
	bundle.putString("imageUploadFieldId", fieldId)
	bundle.putBoolean("showDeleteOption", showDeleteOption)
	bottomSheet.arguments = bundle
	bottomSheet.show(
		fragmentManager, "iufRetryOrDeleteBottomSheet"
	)
	// The listener is set on the instance after show. When it is null, the sheet's own listener is
	// left as it is.
	if(retryOrDeleteListener != null) {
		bottomSheet.retryOrDeleteListener = retryOrDeleteListener
	}

}

@JvmStatic
fun cleatAllIUFImages() {
	val imageDir = File(AppConstants.imageUploadFieldFilesRootDir)
	// Clears the whole image root, covering every field's folder.
	if(imageDir.exists()) {
		CRMUtil.deleteAllFolders(imageDir)
	}
}

@JvmStatic
fun updateFilePath(fileId: String, fileName: String, encryptedId: String, fieldId: String?) {
	try {
		// The extension includes the dot. For example, "img.png" with fileId "7" and fieldId "f1"
		// moves encryptedId.png to root/f1/7.png. A null fieldId makes a folder named "null".
		// Errors are swallowed, so a missing source leaves everything unchanged.
		val extension = fileName.substring(fileName.lastIndexOf("."))
		val newPath =
			"${AppConstants.imageUploadFieldFilesRootDir}/"
		val oldFilePath = CRMUtil.getFileDirectory() + "/" + (encryptedId + extension)
		val oldFile = File(oldFilePath)
		val path = File(newPath + fieldId)
		if (!path.exists()) {
			path.mkdirs()
		}
		val file = File(path, fileId + extension)
		// The copy runs before the delete, so the original is removed only after the copy
		// succeeds.
		oldFile.copyTo(file, overwrite = true)
		AppUtilOld.deleteFile(oldFilePath)
	} catch (_: Exception) {

	}
}
}
