// type and format of the scanner options are internal to scanner_extensions
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.ui.records.list.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.text.TextRecognition
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.settings.AttributionActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.scanner_extensions.ui.DocumentScannerStarterCallback
import com.zoho.scanner_extensions.ui.GoogleResultFormats
import com.zoho.scanner_extensions.ui.GoogleScannerTypes
import com.zoho.scanner_extensions.util.GoogleTextScripts
import com.zoho.scanner_extensions.util.ModuleCheckCallback
import com.zoho.scanner_extensions.util.SError

/**
 * As a singleton, its flags, launcher and the inherited callback, activity and dialog fields are
 * shared by every caller. initiateScanning must run first so that the listener, module and
 * progress dialog are set before any check reports back.
 */
object BCRHandlerDelegate : BCRHandler() {
    /**
     * Starts false, so the first capture always goes through the install request. Only the
     * text-module install callbacks change it.
     */
    var areMLKitTextModulesInstalled = false
    /**
     * Starts false and is set only by the install callbacks in downloadDocumentScannerModule. The
     * success path stores the response's areModulesAlreadyInstalled value, and the error path
     * stores false.
     */
    var isMLKitDocumentScannerInstalled = false
    /**
     * The launcher is assigned outside this object. While it is null, a successful start-scan task
     * launches nothing and reports nothing.
     */
    var scanResult : ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * The checks run in order: SDK, then the document scanner module, then the text modules. Each
     * missing piece starts its own setup and returns without scanning, so the caller must call
     * this again once setup ends. Pending downloads are reported as "PendingDownload".
     */
    override fun captureBusinessCardAndCreateRecord() {
        // The double-bang throws if mainActivity has already been cleared by
        // unregisterListeners(true).
        if (!isCardScannerSDKReady) {
            initializeScannerSDK(mainActivity!!.applicationContext)
        } else if (!isMLKitDocumentScannerInstalled) {
            // If there is no activity or application context, nothing is downloaded and no error
            // reaches the listener.
            mainActivity?.applicationContext?.let {
                downloadDocumentScannerModule(it)
                // The install runs asynchronously, so the listener hears PendingDownload at once,
                // before the install result arrives.
                cardRecognizerCallback?.onError(
                    SError(
                        "PendingDownload"
                    )
                )
            }
        } else if (!areMLKitTextModulesInstalled) {
            mainActivity?.applicationContext?.let {
                downloadTextRecognitionModules(it)
                cardRecognizerCallback?.onError(
                    SError(
                        "PendingDownload"
                    )
                )
            }
        } else {
            // The progress dialog is hidden only on this branch. The download branches leave it
            // showing.
            hideProgressDialog()
            startScannerActivity()
        }
    }

    private fun startScannerActivity() {
        // The flag is set before the asynchronous start-scan task, so it stays true even if that
        // task later fails.
        isCardRecognitionInProgress = true
        // Throws if the activity was cleared between the check in
        // captureBusinessCardAndCreateRecord and this call.
        val activity = mainActivity!!
        // With one format, only the size == 1 branch below runs.
        val resultFormats = listOf(GoogleResultFormats.JPEG)
        val scannerFeatureSet = GoogleScannerTypes.BASE
        val starterCallback = object : DocumentScannerStarterCallback {
            override fun onFailure(e: SError) {
                // The incoming error, including the exception message added in the failure
                // listener, is dropped. The listener receives a fresh SError with only the code.
                cardRecognizerCallback?.onError(SError("SDKInitialisationError"))
            }

            override fun onSuccess(request: IntentSenderRequest) {
                // Launching goes through the registered launcher, so the scan result arrives
                // through BCRActivityResultCallback.
                scanResult?.launch(request)
            }
        }
        // Gallery import lets the user pick an existing image instead of taking a photo.
        val builder = GmsDocumentScannerOptions.Builder()
            .setScannerMode(scannerFeatureSet.type)
            .setGalleryImportAllowed(true)
        // The first format is passed on its own, the remaining ones as varargs
        if (resultFormats.size == 1) {
            builder.setResultFormats(resultFormats[0].format)
        } else if (resultFormats.size > 1) {
            // For two formats A and B, A is passed first and the array [B] becomes the varargs. An
            // empty list matches neither branch, so no format is set.
            builder.setResultFormats(
                resultFormats[0].format,
                *resultFormats.subList(1, resultFormats.size).map { it.format }.toIntArray()
            )
        }
        val startScanTask = GmsDocumentScanning.getClient(builder.build()).getStartScanIntent(activity)
        // The IntentSender is wrapped in an IntentSenderRequest on the main thread, because the
        // launcher needs that type.
        startScanTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { intentSender ->
            starterCallback.onSuccess(IntentSenderRequest.Builder(intentSender).build())
        }
        startScanTask.addOnFailureListener { exception ->
            starterCallback.onFailure(SError("SDKInitialisationError", exception.message))
        }
    }

    /**
     * The flag changes only when the task completes, so this method returns with
     * isMLKitDocumentScannerInstalled still unchanged. The caller must invoke the capture again
     * later to see the new value.
     */
    fun downloadDocumentScannerModule(context: Context) {
        showProgressDialog()
        val moduleCheckCallback = object : ModuleCheckCallback {
            override fun onError(e: Exception) {
                isMLKitDocumentScannerInstalled = false
                cardRecognizerCallback?.onError(
                    SError(
                        "SDKInitialisationError",
                        e.message
                    )
                )
            }

            override fun onSuccess(isInstalled: Boolean) {
                isMLKitDocumentScannerInstalled = isInstalled
            }
        }
        // The client is created only so that its API identifies the module to install. Default
        // options are enough for that.
        val request = ModuleInstallRequest.newBuilder()
            .addApi(GmsDocumentScanning.getClient(GmsDocumentScannerOptions.DEFAULT_OPTIONS))
            .build()
        val installTask = ModuleInstall.getClient(context).installModules(request)
        installTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { response ->
            moduleCheckCallback.onSuccess(response.areModulesAlreadyInstalled())
        }
        installTask.addOnFailureListener { exception ->
            moduleCheckCallback.onError(exception)
        }
    }

    /**
     * Installs the Latin, Japanese, Korean and Chinese recognizer modules in one request. The
     * result sets a single flag that covers all four.
     */
    fun downloadTextRecognitionModules(context: Context) {
        showProgressDialog()
        val moduleCheckCallback = object : ModuleCheckCallback {
            override fun onError(e: Exception) {
                areMLKitTextModulesInstalled = false
                cardRecognizerCallback?.onError(
                    SError(
                        "SDKInitialisationError",
                        e.message
                    )
                )
            }

            override fun onSuccess(areInstalled: Boolean) {
                areMLKitTextModulesInstalled = areInstalled
            }
        }
        val latinRecognizer = TextRecognition.getClient(GoogleTextScripts.Latin.textRecognitionOption)
        val japaneseRecognizer = TextRecognition.getClient(GoogleTextScripts.Japanese.textRecognitionOption)
        val koreanRecognizer = TextRecognition.getClient(GoogleTextScripts.Korean.textRecognitionOption)
        val chineseRecognizer = TextRecognition.getClient(GoogleTextScripts.Chinese.textRecognitionOption)
        val request = ModuleInstallRequest.newBuilder()
            .addApi(latinRecognizer)
            .addApi(japaneseRecognizer)
            .addApi(koreanRecognizer)
            .addApi(chineseRecognizer)
            .build()
        // The clients are kept so that both listeners can close them. They exist only to name the
        // APIs for the install request.
        val recognizers = listOf(latinRecognizer, japaneseRecognizer, koreanRecognizer, chineseRecognizer)
        val installTask = ModuleInstall.getClient(context).installModules(request)
        installTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { response ->
            recognizers.forEach { it.close() }
            moduleCheckCallback.onSuccess(response.areModulesAlreadyInstalled())
        }
        installTask.addOnFailureListener { exception ->
            recognizers.forEach { it.close() }
            moduleCheckCallback.onError(exception)
        }
    }

    /**
     * When clearActivity is false, only the superclass cleanup runs. When it is true, the activity
     * is dropped and the launcher is unregistered, but the launcher reference itself is kept.
     */
    override fun unregisterListeners(clearActivity: Boolean) {
        if (clearActivity) {
            mainActivity = null
            scanResult?.unregister()
        }
        super.unregisterListeners(clearActivity)
    }

    fun initiateScanning(
        fragment: Fragment,
        moduleName: String,
        listener: RecognitionCallbackExt,
        dialog: AlertDialog
    ) {
        // All three values are stored on the singleton before any check, so that the install,
        // consent and scan callbacks below can use them.
        BCRHandlerDelegate.progressDialog = dialog
        BCRHandlerDelegate.module = ModuleHelper.getModule(moduleName)
        this.cardRecognizerCallback = listener
        if (CRMUtil.isGooglePlayServicesAvailable()) {
            // Consent is remembered across sessions. Once accepted, the dialog is skipped and
            // capture starts at once.
            if (SharedPreference.getBoolean("isMLKitConsentAccepted", false)) {
                captureBusinessCardAndCreateRecord()
            } else {
                val consentDialog = Dialog(fragment.requireActivity())
                consentDialog.window?.setWindowAnimations(R.style.recorder_dialog_animation)
                consentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Only touches outside the dialog are blocked from closing it. Other ways of
                // cancelling are not handled here.
                consentDialog.setCanceledOnTouchOutside(false)
                val checkView = fragment.layoutInflater.inflate(R.layout.mlkit_consent_dialog, null)
                consentDialog.setContentView(checkView)
                consentDialog.window?.setBackgroundDrawableResource(R.drawable.ic_rounded_corner_28dp)
                val content = checkView.findViewById<TextView>(R.id.consent_dialog)
                val learnMore = I18NUtil.getString(
                    null,
                    R.string.composemail_warning_hyperlink_learnMore
                )
                // The formatted message must contain learnMore for the span. For example, if
                // learnMore has 10 characters and appears at index 12, the span covers 12 to 22.
                // If it is absent, indexOf returns -1 and setSpan gets an invalid range.
                val consentMessage = fragment.getString(R.string.card_scanner_mlkit_terms_consent, learnMore)
                val spanText = SpannableString(consentMessage)
                val startIndex = consentMessage.indexOf(learnMore)
                val endIndex = startIndex + learnMore.length

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the terms page inside AttributionActivity, passing the asset path
                        // and the title as extras.
                        val intent = Intent(fragment.requireActivity(), AttributionActivity::class.java)
                        intent.putExtra("filePath", "file:///android_asset/mlkit-terms.html")
                        intent.putExtra("Title", "Acme and Google ML Kit: End User Terms")
                        fragment.requireActivity()
                            .startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // updateDrawState can run after the fragment is detached, where
                        // requireContext would throw. In that case the default styling is skipped
                        // as well.
                        if (fragment.context == null) {
                            return
                        }
                        super.updateDrawState(ds)
                        ds.color = fragment.requireContext().getColor(CRMFocasColor.sys_primary_default)
                    }
                }
                spanText.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                content.text = spanText
                // The movement method is required for the span to receive clicks. The transparent
                // highlight removes the tap tint.
                content.movementMethod = LinkMovementMethod.getInstance()
                content.highlightColor = Color.TRANSPARENT

                checkView.findViewById<AppCompatButton>(R.id.allow).setOnClickListener {
                    // The preference is saved before capture starts, so later calls skip the
                    // dialog.
                    SharedPreference.put("isMLKitConsentAccepted", true)
                    consentDialog.dismiss()
                    captureBusinessCardAndCreateRecord()
                }
                checkView.findViewById<AppCompatButton>(R.id.deny).setOnClickListener {
                    // Denying only hides the dialogs. The listener gets no error callback.
                    SharedPreference.put("isMLKitConsentAccepted", false)
                    hideProgressDialog()
                    consentDialog.dismiss()
                }
                // If the fragment is no longer added, the dialog is never shown and nothing is
                // reported.
                if (fragment.isAdded) {
                    consentDialog.show()
                }
            }
        } else {
            cardRecognizerCallback?.onError(SError("PlayServicesUnavailable"))
        }
    }
}
