/*
 * Offers two static helpers on the interface's companion: a composable that asks for camera
 * permission and reports the answer, and a function that downloads a user's image into the app's
 * Images folder. The composable checks the current grant and either reports true at once or shows
 * the system prompt, whose answer flows back through the same callback. The image fetch skips some
 * ids and portal logins, sends a form-encoded id parameter, and drops every failure except
 * throttling.
 */
package com.zoho.crm.flavorutils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.exceptions.URLThrottlingException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

interface BaseInterface {
    companion object{

        @Composable
        fun CameraPermissionHandler(onResult: (Boolean) -> Unit) {

            // The launcher is created on every composition, whichever branch runs below, and
            // forwards the user's answer straight to onResult.
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
                onResult = { onResult(it) }
            )

            val isGranted = ContextCompat.checkSelfPermission(AppConstants.appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

            if (isGranted) {
                // LaunchedEffect keyed on Unit runs onResult once while this branch stays in
                // composition, not on each recomposition.
                LaunchedEffect(Unit) {
                    onResult(true)
                }
            } else {
                LaunchedEffect(Unit) {
                    // The prompt is launched from an effect rather than during composition; the
                    // result arrives through the launcher's onResult.
                    launcher.launch(Manifest.permission.CAMERA)
                }
            }
        }

        @JvmStatic
        fun fetchUserImage(id: String) {
            // Ids containing "new_" and portal user sessions send no request.
            if (!id.contains("new_") && !PortalsUtil.isPortalUserLogin()) {
                try {
                    // Builds a form-encoded body; for example, id "123" gives "id=123".
                    val params = URLEncoder.encode("id", "UTF-8") + "=" + URLEncoder.encode(id, "UTF-8")
                    val url = URL(URLUtil.getUrl(6002,null))
                    // The image is saved as the id plus ".png", e.g. "123.png", under the Images
                    // folder of the app file directory.
                    val fileName = id + ".png"
                    val storePath = CRMUtil.getFileDirectory() + "/Images"
                    CommunicationUtil.sendImageRequest(
                        url,
                        params,
                        fileName,
                        storePath
                    )
                } catch (uee: UnsupportedEncodingException) {
                    // ignored
                } catch (mle: MalformedURLException) {
                    // ignored
                } catch (me: URLThrottlingException) {
                    // Throttling is rethrown to the caller, while encoding, URL and any other
                    // exceptions are ignored.
                    throw me
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }
}
