/*
 * Composable handlers that turn WebView requests (camera and microphone capture, geolocation, file
 * chooser, downloads, and JavaScript alert and confirm dialogs) into Android permission prompts,
 * activity launches and dialogs, then answer the WebView's callback and call onComplete. Each
 * handler keeps its state in remember and starts its flow from a LaunchedEffect or a composition
 * condition keyed on the incoming request. For media capture, WebViewPermissionHandler maps
 * requested resources to manifest permissions and fills three shared lists. It routes the camera
 * through BaseInterface.CameraPermissionHandler before the system launcher. Every path ends in
 * grantWebViewPermission or denyWebViewPermission, which answer the request, clear the lists and
 * call onComplete.
 */
package com.zoho.crm.composeui.components.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.provider.MediaStore
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ConfirmationAlertDialog
import com.zoho.crm.composeui.components.EnableLocationServices
import com.zoho.crm.composeui.components.InfoAlertDialog
import com.zoho.crm.composeui.util.AttachmentOptionsBottomSheet
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.flavorutils.BaseInterface
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.webview.WebViewDownloadAction

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Grants whatever part of the request was allowed, then shows an indefinite snackbar about the
 * refusal. The shared lists are cleared and onComplete is called only after the user acts on or
 * dismisses the snackbar, so the caller stays waiting until then.
 */
internal fun denyWebViewPermission(
    context: Context,
    permissionRequest: PermissionRequest?,
    snackbarHostState: SnackbarHostState,
    grantedPermissions: SnapshotStateList<String>,
    deniedPermission: SnapshotStateList<String>,
    permissionsToRequest: SnapshotStateList<String>,
    onComplete: () -> Unit,
    coroutineScope: CoroutineScope
) {
    // Maps each granted manifest permission back to its WebView resource, and any other permission
    // becomes a null element. For example, granted [CAMERA] becomes [RESOURCE_VIDEO_CAPTURE], so
    // the page gets video but not audio.
    permissionRequest?.grant(grantedPermissions.map {
        when (it) {
            Manifest.permission.CAMERA -> PermissionRequest.RESOURCE_VIDEO_CAPTURE
            Manifest.permission.RECORD_AUDIO -> PermissionRequest.RESOURCE_AUDIO_CAPTURE
            else -> null
        }
    }.toTypedArray())
    val isCameraPermissionDenied = deniedPermission.any { it == Manifest.permission.CAMERA }
    val isMicPermissionDenied = deniedPermission.any { it == Manifest.permission.RECORD_AUDIO }
    // Denied [CAMERA, RECORD_AUDIO] gives the combined message and [CAMERA] alone gives the camera
    // message. Every other case, including a denied list holding neither permission, falls to the
    // microphone message.
    val message = if (isCameraPermissionDenied && isMicPermissionDenied) {
        I18NUtil.getString(R.string.general_camera_and_microphone_permission_denied, I18NUtil.getString(null, R.string.app_label))
    } else if (isCameraPermissionDenied) {
        I18NUtil.getString(R.string.general_camera_permission_denied, I18NUtil.getString(null, R.string.app_label))
    } else {
        I18NUtil.getString(R.string.general_microphone_permission_denied, I18NUtil.getString(null, R.string.app_label))
    }
    // showSnackbar suspends until the user acts, and Indefinite keeps it from timing out on its
    // own, so the cleanup below waits for the user.
    coroutineScope.launch {
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = I18NUtil.getString(null, R.string.ui_general_label_settings),
            duration = SnackbarDuration.Indefinite
        )
        when (result) {
            SnackbarResult.ActionPerformed -> {
                // The Settings action sends the user to the settings page, where a permanently
                // refused permission can still be turned on.
                CRMUtil.openSettingsPage(context)
            }
            SnackbarResult.Dismissed -> {
                // No action needed
            }
        }
        // Clearing here rather than before the snackbar keeps the lists intact until this request
        // is fully answered, and leaves them empty for the next one.
        grantedPermissions.clear()
        deniedPermission.clear()
        permissionsToRequest.clear()
        onComplete()
    }
}

/**
 * The success path. It uses the same resource mapping as the deny path, shows no message, and
 * clears the shared lists and calls onComplete right away.
 */
internal fun grantWebViewPermission(
    grantedPermissions: SnapshotStateList<String>,
    permissionRequest: PermissionRequest?,
    deniedPermission: SnapshotStateList<String>,
    permissionsToRequest: SnapshotStateList<String>,
    onComplete: () -> Unit
) {
    permissionRequest?.grant(grantedPermissions.map {
        when (it) {
            Manifest.permission.CAMERA -> PermissionRequest.RESOURCE_VIDEO_CAPTURE
            Manifest.permission.RECORD_AUDIO -> PermissionRequest.RESOURCE_AUDIO_CAPTURE
            else -> null
        }
    }.toTypedArray())
    grantedPermissions.clear()
    deniedPermission.clear()
    permissionsToRequest.clear()
    onComplete()
}

/**
 * Answers a WebView media-capture PermissionRequest. It checks the permissions already held, asks
 * for the rest, and sends the outcome to the grant or deny helper.
 */
@Composable
fun WebViewPermissionHandler(
    permissionRequest: PermissionRequest?,
    snackbarHostState: SnackbarHostState,
    onComplete: () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Permissions already held or granted during this request. The launcher callback, the camera
    // dialog callback and the effect below all read and write it.
    var grantedPermissions = remember {
        mutableStateListOf<String>()
    }

    // Permissions refused during this request. A single entry here sends the whole request down
    // the deny path.
    var deniedPermission = remember {
        mutableStateListOf<String>()
    }

    // Permissions still to be asked for. The launcher callback removes each permission once it has
    // been answered.
    val permissionsToRequest = remember {
        mutableStateListOf<String>()
    }

    // Sorts each system result into the granted or denied list, then decides the outcome for the
    // whole request.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionResults ->
        permissionResults.forEach { (permission, isGranted) ->
            if (isGranted) {
                grantedPermissions.add(permission)
            } else {
                deniedPermission.add(permission)
            }
            permissionsToRequest.remove(permission)
        }

        when {
            // For example, results {CAMERA: true, RECORD_AUDIO: false} put CAMERA in granted and
            // RECORD_AUDIO in denied. The deny path then grants video only and shows the
            // microphone message.
            deniedPermission.isEmpty() -> {
                //Permission granted
                grantWebViewPermission(
                    grantedPermissions, permissionRequest, deniedPermission, permissionsToRequest, onComplete
                )
            }
            else -> {
                // Permission denied
                denyWebViewPermission(
                    context, permissionRequest, snackbarHostState, grantedPermissions, deniedPermission, permissionsToRequest, onComplete, coroutineScope
                )
            }
        }
    }

    // True while the camera permission handler is composed. It is reset first in that handler's
    // callback so the dialog leaves composition once it has answered.
    val showCameraPermissionDialog = remember { mutableStateOf(false) }

    if (showCameraPermissionDialog.value) {
        BaseInterface.CameraPermissionHandler { isGranted ->
            showCameraPermissionDialog.value = false
            if (isGranted) {
                // The camera was already taken out of permissionsToRequest, so the launcher asks
                // only for what is left. It is launched even when the camera was the only missing
                // permission.
                grantedPermissions.add(Manifest.permission.CAMERA)
                launcher.launch(permissionsToRequest.toTypedArray())
            } else {
                // A camera refusal skips the remaining requests and goes straight to the deny path
                // with whatever was already granted.
                deniedPermission.add(Manifest.permission.CAMERA)
                denyWebViewPermission(
                    context, permissionRequest, snackbarHostState, grantedPermissions, deniedPermission, permissionsToRequest, onComplete, coroutineScope
                )
            }
        }
    }

    // Keyed on the request, so each new PermissionRequest restarts the flow, and a null request
    // does nothing.
    LaunchedEffect(permissionRequest) {
        permissionRequest?.let { request ->
            val requiredPermissions = request.resources?.mapNotNull { resource ->
                when (resource) {
                    // Only video and audio capture map to runtime permissions. Protected media ID,
                    // MIDI sysex and unknown resources are dropped, so a request made up only of
                    // those reaches request.deny().
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                    PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID -> null
                    PermissionRequest.RESOURCE_MIDI_SYSEX -> null
                    else -> null
                }
            }?.toTypedArray()
            // Example: resources [VIDEO, AUDIO] with the camera already held give granted [CAMERA]
            // and toRequest [RECORD_AUDIO], so only the microphone is asked for.
            if (!requiredPermissions.isNullOrEmpty()) {
                requiredPermissions.forEach {
                    if (ContextCompat.checkSelfPermission(context, it) != PERMISSION_GRANTED) {
                        permissionsToRequest.add(it)
                    } else {
                        grantedPermissions.add(it)
                    }
                }
                // Everything is already held, so the request is granted without any prompt.
                if (permissionsToRequest.isEmpty()) {
                    //Permission granted
                    grantWebViewPermission(
                        grantedPermissions, permissionRequest, deniedPermission, permissionsToRequest, onComplete
                    )
                } else {
                    // The camera goes through the camera permission handler first. Removing it
                    // here stops the later launcher call from asking for it a second time.
                    if (permissionsToRequest.contains(Manifest.permission.CAMERA)) {
                        permissionsToRequest.remove(Manifest.permission.CAMERA)
                        showCameraPermissionDialog.value = true
                    } else {
                        launcher.launch(permissionsToRequest.toTypedArray())
                    }
                }
            } else {
                // Nothing in the request maps to a permission this handler knows, so the WebView
                // request is refused outright.
                request.deny()
            }
        }
    }
}

/**
 * Answers a WebView geolocation prompt. It requests fine location, grants the origin, and if
 * device location services are off shows EnableLocationServices and answers again from that
 * dialog's outcome.
 */
@Composable
fun WebViewLocationPermissionHandler(
    geoLocationOrigin: String?,
    geoLocationCallback: GeolocationPermissions.Callback?,
    snackbarHostState: SnackbarHostState,
    onComplete: () -> Unit
) {
    // True while the EnableLocationServices dialog is composed.
    var showRationale by remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // A granted permission answers the callback with allow true and retain false at once,
            // before the location services check.
            geoLocationCallback?.invoke(geoLocationOrigin, true, false)
            // With services off, the dialog is shown. If it is already showing, the callback is
            // first answered with false.
            LocationUtil.isLocationAvailable(context).let { isLocationEnabled ->
                if (!isLocationEnabled) {
                    if (showRationale) {
                        geoLocationCallback?.invoke(geoLocationOrigin, false, false)
                    }
                    showRationale = true
                }
            }
        } else {
            // A refusal answers the callback with false, then offers Settings in an indefinite
            // snackbar. onComplete waits until that snackbar ends.
            geoLocationCallback?.invoke(geoLocationOrigin, false, false) // Permission denied
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    message = I18NUtil.getString(R.string.general_location_permission_denied,
                        I18NUtil.getString(null, R.string.app_label)),
                    actionLabel = I18NUtil.getString(null, R.string.ui_general_label_settings),
                    duration = SnackbarDuration.Indefinite
                ).let {
                    when (it) {
                        SnackbarResult.ActionPerformed -> {
                            CRMUtil.openSettingsPage(context)
                        }
                        SnackbarResult.Dismissed -> {
                            // No action needed
                        }
                    }
                    onComplete()
                }
            }
        }
    }

    // Keyed on origin and callback, and launches only when both are present, so a null prompt
    // leaves the handler idle.
    LaunchedEffect(geoLocationOrigin, geoLocationCallback) {
        if (geoLocationOrigin != null && geoLocationCallback != null) {
            launcher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    if (showRationale) {
        // Both outcomes hide the dialog, answer the callback (true once services are enabled,
        // false on failure) and then call onComplete.
        EnableLocationServices(
            onLocationEnabled = {
                showRationale = false
                geoLocationCallback?.invoke(geoLocationOrigin, true, false)
                onComplete()
            },
            onLocationEnableFailed = {
                showRationale = false
                geoLocationCallback?.invoke(geoLocationOrigin, false, false)
                onComplete()
            }
        )
    }

    // Keyed on Unit, so it keeps the origin and callback seen at first composition. On disposal it
    // answers that callback with false and calls onComplete, whatever answer was given earlier.
    DisposableEffect(Unit) {
        onDispose {
            if (geoLocationOrigin != null && geoLocationCallback != null) {
                geoLocationCallback.invoke(geoLocationOrigin, false, false) // Deny permission if dismissed
                onComplete()
            }
        }
    }
}


/**
 * Answers a WebView file chooser. A bottom sheet offers camera, gallery or file explorer, and the
 * picked Uri (or null) goes to fileChooserRequest.onReceiveValue.
 */
@Composable
fun WebViewAttachmentHandler(
    fileChooserRequest: FileChooserRequest?,
    onComplete: () -> Unit
) {
    val context = LocalContext.current
    // Set just before the camera is launched and read in the camera result. A capture written to
    // EXTRA_OUTPUT is found through this Uri, not through the result intent.
    var capturedImageUri by remember { mutableStateOf<Uri?>(null) }
    var showBottomSheet by remember { mutableStateOf(false) }
    var showCameraPermissionDialog by remember { mutableStateOf(false) }

    // The sheet opens whenever a non-null request arrives and closes when the request becomes
    // null.
    LaunchedEffect(fileChooserRequest) {
        showBottomSheet = fileChooserRequest != null
    }

    // Shared by the gallery and file explorer options. Only the single Uri in result.data is
    // passed on, as a one-element array. A missing Uri or a cancelled pick passes null and calls
    // onComplete.
    val fileCaptureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val uris = result.data?.data?.let { arrayOf(it) }
            fileChooserRequest?.let {
                if (uris != null) {
                    it.onReceiveValue(uris)
                } else {
                    it.onReceiveValue(null)
                    onComplete()
                }
            }
        } else {
            fileChooserRequest?.let {
                it.onReceiveValue(null)
                onComplete()
            }
        }
    }

    // A successful capture passes the remembered Uri, or null if none was set. A cancelled capture
    // passes null and calls onComplete.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            fileChooserRequest?.onReceiveValue(capturedImageUri?.let { arrayOf(it) })
        } else {
            fileChooserRequest?.let {
                it.onReceiveValue(null)
                onComplete()
            }
        }
    }

    if (showCameraPermissionDialog) {
        BaseInterface.CameraPermissionHandler { isGranted ->
            showCameraPermissionDialog = false
            if (isGranted) {
                // Every capture uses the same file, image.jpg, under FOLDER_NAME_CAMERA_IMG in
                // filesDir. It is exposed through the FileProvider authority packageName +
                // FILEPROVIDER_SUFFIX so the camera app can write to it.
                val imageUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + FILEPROVIDER_SUFFIX ,
                    File(context.filesDir, FOLDER_NAME_CAMERA_IMG + File.separator + "image.jpg")
                )
                capturedImageUri = imageUri
                cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                })
            } else {
                // A camera refusal cancels the chooser by passing null.
                fileChooserRequest?.let {
                    it.onReceiveValue(null)
                    onComplete()
                }
            }
        }
    }

    // Each option hides the sheet before its next step, so the sheet does not stay up while a
    // permission dialog or another activity is running.
    if (showBottomSheet && fileChooserRequest != null) {
        AttachmentOptionsBottomSheet(
            onDismiss = {
                showBottomSheet = false
                fileChooserRequest.onReceiveValue(null)
            },
            onTakePhoto = {
                showBottomSheet = false
                showCameraPermissionDialog = true
            },
            onGallery = {
                showBottomSheet = false
                fileCaptureLauncher.launch(Intent(WebViewConstants.ACTION_PICK).apply {
                    // The gallery pick is limited to WebViewConstants.TYPE_IMAGE.
                    type = WebViewConstants.TYPE_IMAGE
                })
            },
            onFileExplorer = {
                showBottomSheet = false
                fileCaptureLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                    // The file explorer accepts any content type through ACTION_GET_CONTENT.
                    type = WebViewConstants.TYPE_ALL
                })
            }
        )
    }
}

/**
 * Starts a WebView file download unless attachment downloads are restricted. Below Android 10 it
 * first asks for storage write permission.
 */
@Composable
fun WebViewDownloadHandler(
    fileDownloadRequest: FileDownloadInfo?,
    onComplete: () -> Unit
) {
    val context = LocalContext.current

    // Used only on the pre-Android 10 path. On grant it runs WebViewDownloadAction directly. A
    // grant or a refusal each end with onComplete.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            fileDownloadRequest?.let {
                WebViewDownloadAction(
                    context,
                    it.url,
                    it.mimetype,
                    it.userAgent,
                    it.contentDisposition,
                ).invoke()
                onComplete()
            }
        } else {
            // Permission was denied
            onComplete()
        }
    }

    LaunchedEffect(fileDownloadRequest) {
        fileDownloadRequest?.let {
            // When attachment downloads are restricted, the request is finished without
            // downloading.
            if (PermissionHandler.isAttachmentDownloadRestricted()) {
                onComplete() // Do not download if restricted
            } else {
                // On Android 10 and later no storage permission is requested. The action is handed
                // to ensureConnectivity, and onComplete is called right after that call returns.
                if (CRMUtil.isAndroidVersionAtLeast10()) {
                    val userAgent = it.userAgent
                    val contentDisposition = it.contentDisposition
                    val url = it.url
                    val mimetype = it.mimetype
                    ensureConnectivity(WebViewDownloadAction(context, url, mimetype, userAgent, contentDisposition))
                    onComplete()
                } else {
                    launcher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }
}

/**
 * Shows a JavaScript alert with a single OK option.
 */
@Composable
fun WebViewJsAlertHandler(
    jsAlert: JsAlert?,
    onComplete: () -> Unit
) {
    if (jsAlert != null) {
        // Back press and outside taps are turned off, and the dialog's onDismissRequest answers
        // the JS result with true before calling onComplete.
        InfoAlertDialog(
            onDismissRequest = {
                jsAlert.result.onReceiveValue(true)
                onComplete()
            },
            alertTitle = null,
            alertDescription = jsAlert.message.orEmpty(),
            option = I18NUtil.getString(null, R.string.ui_label_ok),
            iconDescription = null,
            iconForegroundTint = null,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
    }
}

/**
 * Shows a JavaScript confirm dialog with OK and Cancel options.
 */
@Composable
fun WebViewJsConfirmHandler(
    jsAlert: JsAlert?,
    onComplete: () -> Unit
) {
    if (jsAlert != null) {
        // OK answers the JS result with true and dismissal answers false, and each then calls
        // onComplete. Back press and outside taps are turned off in DialogProperties.
        ConfirmationAlertDialog(
            dialogTitle = null,
            dialogText = jsAlert.message.orEmpty(),
            positiveOption = I18NUtil.getString(null, R.string.ui_label_ok),
            negativeOption = I18NUtil.getString(null, R.string.ui_button_cancel),
            onConfirmation = {
                jsAlert.result.onReceiveValue(true)
                onComplete()
            },
            onDismissRequest = {
                jsAlert.result.onReceiveValue(false)
                onComplete()
            },
            icon = CRMFocasDrawable.info_24,
            iconForegroundTint = CRMFocasColor.sys_color_indigo,
            iconBackgroundTint = CRMFocasColor.sys_container_primary,
            iconDescription = "",
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
    }
}
