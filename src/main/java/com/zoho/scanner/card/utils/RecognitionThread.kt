/*
 * Runs business-card recognition on a worker thread and sends each outcome it produces to the main
 * thread as a RecognitionResult. run() passes the image path or byte array to BCRSDK with this
 * object as the callback. onRecognize stores the parsed ContactInfo, and onImageProcessed later
 * copies the card image into the cache directory and turns that ContactInfo into a BCRContact.
 * When the SDK call returns nonzero, run() either reports a RecognitionError or, if
 * ZCardRecognizer.hasBCRInitSuccess is false and a path was given, falls back to ML Kit text
 * recognition in runGoogleOcr. Results that are produced go through sendResult, which posts them
 * to the main looper for the callback registered on RecognitionManagerImpl.
 */
package com.zoho.scanner.card.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageUtils
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.pelrofen.sdk.BCRSDK
import com.pelrofen.sdk.ContactInfo
import com.zoho.scanner.card.ZCardRecognizer
import com.zoho.scanner.model.Address
import com.zoho.scanner.model.BCRContact
import com.zoho.scanner.model.Company
import com.zoho.scanner.model.Email
import com.zoho.scanner.model.Job
import com.zoho.scanner.model.Name
import com.zoho.scanner.model.Phone
import com.zoho.scanner.model.Social
import com.zoho.scanner.model.Website
import com.zoho.scanner.utils.Log
import com.zoho.scanner.zocr.RecognitionError
import com.zoho.scanner.zocr.RecognitionManagerImpl
import com.zoho.scanner.zocr.RecognitionResult
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.scanner_extensions.util.SError
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern

/**
 * One instance holds the input and the intermediate ContactInfo for a scan. It acts both as the
 * Runnable started on a worker thread and as the SDK's result callback, so callback state is
 * shared through fields.
 */
class RecognitionThread : Runnable, BCRSDK.ResultCallback {

    /**
     * Must be assigned before run() is called, because run() and both callbacks read it. Reading a
     * lateinit property that was never set throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * run() checks this before mImgArr, so if both are set the path wins. Only a path allows the
     * ML Kit fallback.
     */
    var mPath: String? = null
    var mImgArr: ByteArray? = null
    /**
     * Assigned only inside runGoogleOcr, so it is never read on the BCRSDK path.
     */
    lateinit var recognizer: TextRecognizer
    /**
     * Written by onRecognize and read by onImageProcessed. A contact is built only if a
     * non-negative onRecognize reached this instance before onImageProcessed ran.
     */
    var mContactInfo: ContactInfo? = null
    /**
     * Copied onto every RecognitionResult this class sends, so the receiver can match results to
     * the image it submitted.
     */
    var cardImageID: Long? = null

    /**
     * Produces a result only when code is non-negative and mContactInfo is set. Otherwise nothing
     * is sent and the method still returns true. The image the SDK wrote at path is moved to a
     * fixed cache file, and each ContactInfo item is mapped into both a typed BCRContact field and
     * the flat cardTextList.
     */
    override fun onImageProcessed(code: Int, path: String?): Boolean {
        Log.d("ScanTracker", "onImageProcessed $code $path")
        val contactInfo = mContactInfo
        if (code >= 0 && contactInfo != null) {
            val bcrFile = File(path!!)
            // The file name is fixed, so each scan overwrites the previous card image in the cache
            // directory.
            val storagefile = File(mContext.cacheDir, "image_business_card.jpg")

            var bos: BufferedOutputStream? = null
            var bis: BufferedInputStream? = null
            try {
                // Recreate the destination file in the cache directory
                if (storagefile.exists()) {
                    storagefile.delete()
                }
                storagefile.createNewFile()

                // Copy business card image from bcr file
                bis = BufferedInputStream(FileInputStream(bcrFile))
                bos = BufferedOutputStream(FileOutputStream(storagefile))
                // Copies in 1024-byte chunks. read() returns -1 at end of stream, which ends the
                // loop.
                val buf = ByteArray(1024)
                var read = bis.read(buf)
                while (read > 0) {
                    bos.write(buf, 0, read)
                    bos.flush()
                    read = bis.read(buf)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    bis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The SDK's source file is deleted only when the output stream was opened and
                // closed without an IOException.
                if (bos != null) {
                    try {
                        // Close the output stream and delete the source file
                        bos.close()
                        bcrFile.delete()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            val imgPath = storagefile.absolutePath

            // Collects every recognized string in item order, so a name adds first, last and
            // middle name as three entries.
            val cardTextList = ArrayList<String>()
            val bCRContact = BCRContact()

            for (item in contactInfo.items) {
                when (item.type) {
                    1 -> { // name
                        val nameItem = item as ContactInfo.NameItem
                        val firstName = nameItem.firstName
                        val lastName = nameItem.lastName
                        val middleName = nameItem.middleName
                        bCRContact.name = Name(firstName, lastName, middleName)
                        cardTextList.add(firstName)
                        cardTextList.add(lastName)
                        cardTextList.add(middleName)
                    }
                    3 -> { // phone
                        val phoneItem = item as ContactInfo.PhoneItem
                        // Maps the SDK's phone subtype onto the model's codes. For example, 10 or
                        // 17 becomes 3, 4 or 5 becomes 4, and an unlisted value such as 6 becomes
                        // 5.
                        val subType =
                            when (phoneItem.subType) {
                                10, 17 -> 3
                                12 -> 2
                                13 -> 4
                                1 -> 1
                                2 -> 2
                                3 -> 3
                                4, 5 -> 4
                                else -> 5
                            }
                        bCRContact.phone.add(Phone(subType, phoneItem.value))
                        cardTextList.add(phoneItem.value)
                    }
                    4 -> { // company
                        val companyItem = item as ContactInfo.CompanyItem
                        val company = companyItem.company
                        cardTextList.add(company)
                        bCRContact.company.add(Company(company))
                        // One company item fills two lists: the company name goes to company, and
                        // the department and title form one Job. The text list receives company,
                        // department and title in that order.
                        cardTextList.add(companyItem.department)
                        bCRContact.job.add(Job(companyItem.department, companyItem.title))
                        cardTextList.add(companyItem.title)
                    }
                    5 -> { // address
                        val addressItem = item as ContactInfo.AddressItem
                        // Subtypes 1 and 2 pass through unchanged, and any other value collapses
                        // to 3. The email branch below uses the same scheme.
                        val subType = when (addressItem.subType) {
                            1 -> 1
                            2 -> 2
                            else -> 3
                        }
                        bCRContact.address.add(Address(
                                subType,
                                addressItem.city,
                                addressItem.country,
                                addressItem.province,
                                addressItem.street,
                                addressItem.postCode,
                                addressItem.address
                            ))
                        // Only the full address and the post code go into the text list. City,
                        // country, province and street are kept only in the Address object.
                        cardTextList.add(addressItem.address)
                        cardTextList.add(addressItem.postCode)
                    }
                    2 -> { // email
                        val emailItem = item as ContactInfo.EmailItem
                        val subType =
                            when (emailItem.subType) {
                                1 -> 1
                                2 -> 2
                                else -> 3
                            }
                        bCRContact.email.add(Email(emailItem.value, subType))
                        cardTextList.add(emailItem.value)
                    }
                    9 -> { // social network
                        val snsItem = item as ContactInfo.SNSItem
                        // SNS subtype 2 becomes 1, and every other value becomes 2.
                        val subtype =
                            if (snsItem.subType == 2) {
                                1
                            } else {
                                2
                            }
                        bCRContact.social.add(Social(subtype, snsItem.value))
                        cardTextList.add(snsItem.value)
                    }
                    // Event and instant-messaging items have no field on BCRContact. They appear
                    // only in cardTextList.
                    8 -> { // event
                        cardTextList.add((item as ContactInfo.EventItem).value)
                    }
                    7 -> { // instant messaging
                        cardTextList.add((item as ContactInfo.IMItem).value)
                    }
                    6 -> { // website
                        val websiteItem = item as ContactInfo.WebItem

                        // Website subtype 4 becomes 1, 5 becomes 2, and anything else becomes 3.
                        val subType = when (websiteItem.subType) {
                            4 -> 1
                            5 -> 2
                            else -> 3
                        }
                        bCRContact.website.add(Website(websiteItem.value, subType))
                        cardTextList.add(websiteItem.value)
                    }
                }
            }
            bCRContact.imgPath = imgPath
            bCRContact.cardTextList = cardTextList
            val recognitionResult = RecognitionResult(bCRContact, true)
            recognitionResult.imageID = cardImageID
            sendResult(recognitionResult)
        }
        // Returns true on every path, including when no result was sent.
        return true
    }

    /**
     * Only logs the call and returns false.
     */
    override fun onReceivePrecisedResult(code: Int, contactInfo: ContactInfo?): Boolean {
        Log.d("ScanTracker", "ePrecisedResult $code $contactInfo")
        return false
    }

    /**
     * A negative code leaves mContactInfo unchanged instead of clearing it.
     */
    override fun onRecognize(code: Int, contactInfo: ContactInfo?): Boolean {
        if (code >= 0) {
            mContactInfo = contactInfo
        }
        return true
    }


    override fun run() {
        // Holding the monitor on this instance keeps a second run() on the same object from
        // overlapping. It does not block the SDK callbacks, which do not synchronize.
        synchronized(this) {
            Log.d("ScanTracker", "Recognition start")
            // The language list from ZCardRecognizer is passed straight through as the SDK's
            // second argument.
            val pathToJpgArr = ZCardRecognizer.getInstance().geLanguages(mContext)
            // Stays 0 when neither mPath nor mImgArr is set, so no SDK call is made and no result
            // is sent.
            var isCompleted = 0
            when {
                mPath != null -> {
                    isCompleted = BCRSDK.getInstance().RecognizeCard(
                        mPath,
                        pathToJpgArr,
                        true,
                        false,
                        this
                    )
                }
                mImgArr != null -> {
                    isCompleted = BCRSDK.getInstance().RecognizeCard(
                        mImgArr, pathToJpgArr, true, false, this
                    )
                }
            }

            // A return of 0 means any result arrives through the callbacks above. A nonzero return
            // is handled here.
            if(isCompleted != 0 ){
                // After a successful SDK init, the code is reported as an error. When init did not
                // succeed, the ML Kit path is tried instead.
                if(ZCardRecognizer.hasBCRInitSuccess) {
                    val errorLocalMsgLst = HashMap<Int, String>()
                    errorLocalMsgLst.put(-1, "Memory pointer Error")
                    errorLocalMsgLst.put(-2, "Memory alignment Error")
                    errorLocalMsgLst.put(-3, "Memory allocation Error")
                    errorLocalMsgLst.put(-4, "Lose Focus when taking image")
                    errorLocalMsgLst.put(-5, "Light is too weak when taking image")
                    errorLocalMsgLst.put(-6, "Illegal Point or Rect")
                    errorLocalMsgLst.put(-7, "It\u2019s not a Business Card image")
                    errorLocalMsgLst.put(-8, "No text line in the image")
                    errorLocalMsgLst.put(-9, "initialization failed")
                    errorLocalMsgLst.put(-10, "Bad input data, it\u2019s not a JPG image")
                    errorLocalMsgLst.put(
                        -11,
                        "Internet error, it\u2019s required to be authorized for the first\ntime usage via Internet. Make sure the internet is\navailable"
                    )
                    errorLocalMsgLst.put(-12, "Server error")
                    errorLocalMsgLst.put(-13, "Inner Error")
                    errorLocalMsgLst.put(-90, "Language conflict")
                    errorLocalMsgLst.put(-100, "Set recognition language is not supported")
                    val errorAuthMsgLst = HashMap<Int, String>()
                    errorAuthMsgLst.put(101, "APP Key Error, APP Key is granted by PelroFen.")
                    errorAuthMsgLst.put(201, "APP Key Error, APP Key is invalid.")
                    errorAuthMsgLst.put(103, "auth time expire")
                    errorAuthMsgLst.put(106, "wrong sub app key, unused now")
                    errorAuthMsgLst.put(204, "auth info un-reachable, network error")
                    errorAuthMsgLst.put(205, "construct resource error, unused now")
                    // The message is looked up by the returned code. A code not in
                    // errorLocalMsgLst, such as a positive one, yields a null message.
                    val error = RecognitionError(isCompleted, errorLocalMsgLst.get(isCompleted), null)
                    val recognitionResult = RecognitionResult(error, false)
                    recognitionResult.imageID = cardImageID
                    recognitionResult.isSuccess = false
                    sendResult(recognitionResult)
                }else{
                    // Only a file path can be handed to ML Kit here. A byte-array scan that
                    // reaches this branch sends no result.
                    if (mPath != null) {
                        try {
                            runGoogleOcr(mPath!!)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    fun runGoogleOcr(filePath: String) {
        val file = File(filePath)

        if (file.exists()) {
            // A new recognizer client is created on every call and stored in the field.
            recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            val fromFile: Uri = Uri.fromFile(file)
            Preconditions.checkNotNull(mContext, "Please provide a valid Context")
            Preconditions.checkNotNull(fromFile, "Please provide a valid imageUri")
            // Taken before decoding, this timestamp is passed on with the bitmap's size once
            // decoding is done.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val contentResolver = mContext.contentResolver
            val image: InputImage
            try {
                // A FileNotFoundException from this decode is logged and rethrown by the catch
                // below. The caller in run() catches it as an IOException, so no result is sent.
                var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, fromFile)
                    ?: throw IOException("The image Uri could not be resolved.")
                val scheme = fromFile.scheme
                // Uri.fromFile always produces the "file" scheme, so the orientation block runs
                // for every call from this method.
                if ("content" == scheme || "file" == scheme) {
                    var exifInterface: ExifInterface? = null
                    try {
                        contentResolver.openInputStream(fromFile)?.use { inputStream ->
                            exifInterface = ExifInterface(inputStream)
                        }
                    } catch (e: IOException) {
                        val logger = ImageUtils.zza
                        logger.e("failed to open file to read rotation meta data: $fromFile")
                    }

                    // Despite its name, this variable holds the EXIF orientation tag value, not an
                    // angle. A missing tag reads as ORIENTATION_NORMAL.
                    var rotationDegrees = 0
                    if (exifInterface != null) {
                        rotationDegrees = exifInterface.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    }

                    // Builds the transform that undoes the stored orientation. For example,
                    // ORIENTATION_ROTATE_90 rotates the pixels 90 degrees clockwise, and
                    // TRANSVERSE rotates by -90 then mirrors horizontally. NORMAL, UNDEFINED and
                    // unknown values leave the bitmap untouched.
                    val matrix = when (rotationDegrees) {
                        ExifInterface.ORIENTATION_NORMAL -> null
                        ExifInterface.ORIENTATION_UNDEFINED -> null
                        ExifInterface.ORIENTATION_ROTATE_90 -> Matrix().apply {
                            postRotate(90f)
                        }
                        ExifInterface.ORIENTATION_ROTATE_180 -> Matrix().apply {
                            postRotate(180f)
                        }
                        ExifInterface.ORIENTATION_ROTATE_270 -> Matrix().apply {
                            postRotate(-90f)
                        }
                        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> Matrix().apply {
                            postScale(-1f, 1f)
                        }
                        ExifInterface.ORIENTATION_TRANSVERSE -> Matrix().apply {
                            postRotate(-90f)
                            postScale(-1f, 1f)
                        }
                        ExifInterface.ORIENTATION_FLIP_VERTICAL -> Matrix().apply {
                            postScale(1f, -1f)
                        }
                        ExifInterface.ORIENTATION_TRANSPOSE -> Matrix().apply {
                            postRotate(90f)
                            postScale(-1f, 1f)
                        }
                        else -> null
                    }

                    if (matrix != null) {
                        val bitmap1 = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )
                        // createBitmap may hand back the same object. Recycling is skipped in that
                        // case so the bitmap still in use is not freed.
                        if (bitmap !== bitmap1) {
                            bitmap.recycle()
                            bitmap = bitmap1
                        }
                    }

                }

                image = InputImage(bitmap)

                val size = bitmap.width
                val size2 = bitmap.height
                val byteCount = bitmap.allocationByteCount
                InputImage.zzc(
                    elapsedRealtime,
                    4,
                    size2,
                    size,
                    byteCount
                )
            } catch (e: FileNotFoundException) {
                val logger = ImageUtils.zza
                logger.e("Could not open file: $fromFile")
                throw e
            }

            Log.d("ScanTracker", "Google ocr started")
            // The task runs asynchronously. Each listener below sends its own result.
            val task = recognizer.process(image)

            // This listener is registered on the main-thread executor. It always sends a success
            // result, even when no text was found, and imgPath points at the original input file
            // rather than a cache copy.
            task.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                object : OnSuccessListener<Text> {
                    override fun onSuccess(text: Text) {
                        Log.d("ScanTracker", "Google ocr onSuccess")
                        val resultText = text.text
                        var bCRContact = BCRContact()
                        // On empty text the contact carries only imgPath, with no cardString,
                        // emails or phones.
                        if (!resultText.isEmpty()) {
                            bCRContact.cardString = resultText

                            val emails = ArrayList<Email>()
                            val m =
                                Pattern.compile("[a-zA-Z0-9_.+\\-]+@[a-zA-Z0-9.-]+")
                                    .matcher(resultText)
                            while (m.find()) {
                                val email = Email()
                                email.email = resultText.substring(m.start(), m.end()).trim()
                                emails.add(email)
                            }
                            bCRContact.email = emails

                            val phones = ArrayList<Phone>()
                            // Accepts ten consecutive digits, 555-123-4567, or (555)123-4567 with
                            // an optional dash. For example, "+1 (555)123-4567" yields
                            // "(555)123-4567", and an 11-digit run matches only its first ten
                            // digits.
                            val phoneMatcher =
                                Pattern.compile(
                                    "(\\d{10})|(?:\\d{3}-){2}\\d{4}|\\(\\d{3}\\)\\d{3}-?\\d{4}"
                                ).matcher(resultText)
                            while (phoneMatcher.find()) {
                                val phone = Phone()
                                phone.phone =
                                    resultText.substring(phoneMatcher.start(), phoneMatcher.end())
                                phones.add(phone)
                            }

                            bCRContact.phone = phones
                        }
                        bCRContact.imgPath = file.path
                        val recognitionResult = RecognitionResult(bCRContact, true)
                        recognitionResult.imageID = cardImageID
                        sendResult(recognitionResult)
                    }
                }
            )

            // On any recognition failure, this sends code 404 with the message stored under -8 in
            // the table below, whatever the exception was.
            task.addOnFailureListener(
                object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        val errorLocalMsgLst = HashMap<Int, String>()
                        errorLocalMsgLst.put(-1, "Memory pointer Error")
                        errorLocalMsgLst.put(-2, "Memory alignment Error")
                        errorLocalMsgLst.put(-3, "Memory allocation Error")
                        errorLocalMsgLst.put(-4, "Lose Focus when taking image")
                        errorLocalMsgLst.put(-5, "Light is too weak when taking image")
                        errorLocalMsgLst.put(-6, "Illegal Point or Rect")
                        errorLocalMsgLst.put(-7, "It\u2019s not a Business Card image")
                        errorLocalMsgLst.put(-8, "No text line in the image")
                        errorLocalMsgLst.put(-9, "initialization failed")
                        errorLocalMsgLst.put(-10, "Bad input data, it\u2019s not a JPG image")
                        errorLocalMsgLst.put(
                            -11,
                            "Internet error, it\u2019s required to be authorized for the first\ntime usage via Internet. Make sure the internet is\navailable"
                        )
                        errorLocalMsgLst.put(-12, "Server error")
                        errorLocalMsgLst.put(-13, "Inner Error")
                        errorLocalMsgLst.put(-90, "Language conflict")
                        errorLocalMsgLst.put(-100, "Set recognition language is not supported")
                        val errorAuthMsgLst = HashMap<Int, String>()
                        errorAuthMsgLst.put(101, "APP Key Error, APP Key is granted by PelroFen.")
                        errorAuthMsgLst.put(201, "APP Key Error, APP Key is invalid.")
                        errorAuthMsgLst.put(103, "auth time expire")
                        errorAuthMsgLst.put(106, "wrong sub app key, unused now")
                        errorAuthMsgLst.put(204, "auth info un-reachable, network error")
                        errorAuthMsgLst.put(205, "construct resource error, unused now")
                        val error = RecognitionError(404, errorLocalMsgLst.get(-8), null)
                        val recognitionResult = RecognitionResult(error, false)
                        recognitionResult.imageID = cardImageID
                        recognitionResult.isSuccess = false
                        sendResult(recognitionResult)
                    }
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun sendResult(result: RecognitionResult) {
            Log.d("ScanTracker", "Card Result sent")
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    val callBack = RecognitionManagerImpl._instance.callBack
                    val isSuccess = result.isSuccess
                    // The registered extension callback receives the result
                    val callbackExt = callBack
                    // Relies on isSuccess matching the payload type: a BCRContact for success and
                    // a RecognitionError otherwise. A mismatch fails the cast on the main thread.
                    if (isSuccess) {
                        callbackExt.onRecognitionSuccess(result.result as BCRContact)
                    } else {
                        // When the error has no message, such as a code missing from the message
                        // table, the callback receives "UNKNOWN".
                        val error = (result.result as RecognitionError).error ?: "UNKNOWN"
                        callbackExt.onError(SError(error, (result.result as RecognitionError).detailedMessage))
                    }
                }
            })
        }
    }
}
