/*
 * Exports the current report in the requested format, saves it in the app cache, and publishes a
 * shareable content URI with its accept type. The plain entry point launches the work in uiScope.
 * The suspend overload emits Fetching, calls repository.exportReport, and maps a failure to a
 * ShareFailure carrying an error code. On success it copies the returned stream to a file under
 * the file-provider path inside cacheDir. Each emit is guarded by scope.isActive, so a cancelled
 * scope receives no further updates.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.util.Log
import androidx.core.content.FileProvider
import com.zoho.crm.analyticslibrary.utilities.removeSpecialCharacters
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.sdk.android.crud.ZCRMReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.InputStream

/**
 * Starts the export in uiScope (IO); the outcome arrives on reportExportStream.
 */
fun ReportDetailedViewModel.getScreenShot(type: ZCRMReport.ExportType, context: Context) {
    // The launched coroutine's own scope is passed in so the overload can check for cancellation.
    uiScope.launch { getScreenShot(this, context, type) }
}

suspend fun ReportDetailedViewModel.getScreenShot(scope: CoroutineScope, context: Context, type: ZCRMReport.ExportType) {
    if (scope.isActive) {
        _reportExportStream.emit(Response.Fetching())
    }
    val reportResponse = repository.exportReport(report, type)
    // Only Failed and Success are handled; any other result leaves the stream at Fetching.
    when (reportResponse) {
        is ResponseState.Failed -> {
            // Network errors collapse into the fixed code NO_NETWORK_AVAILABLE; any other error
            // keeps its own code.
            val code: String = if (reportResponse.error.isNetworkError()) {
                "NO_NETWORK_AVAILABLE"
            } else {
                reportResponse.error.code
            }

            if (scope.isActive) {
                _reportExportStream.emit(
                    Response.Failed(
                        errorState = ZCRMAErrorState(
                            ZCRMAnalyticsException.ShareFailure(code),
                            ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                        )
                    )
                )
            }
        }
        is ResponseState.Success<InputStream> -> {
            if (scope.isActive) {
                AnalyticsLogger.logInfo(Log.INFO, "Reports - getScreenShot success")
                // This throws SDKInitializationException inside the coroutine if the SDK has no
                // instance. The subdirectory is created with mkdirs, which does nothing when it
                // already exists.
                val childPath = File(context.cacheDir, (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mFileProviderAuthorities.path)
                childPath.mkdirs()
                // Exports with the same cleaned name and type reuse one path, and outputStream()
                // truncates, so a later export overwrites the earlier file.
                val fileName =
                    "${removeSpecialCharacters(report.name)}.${type.fileType.extension}"
                val file = File(childPath, fileName)
                // Both use blocks close their streams even if copyTo throws.
                reportResponse.item.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                // The loading dialog flag is raised before the URI is built and before the success
                // emit.
                _shouldCancelLoadingDialog.value = true
                // The authority comes from the same SDK config as the path, so the file lies under
                // the provider's root. FileProvider throws IllegalArgumentException otherwise.
                val uri = FileProvider.getUriForFile(
                    context,
                    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mFileProviderAuthorities.authorities,
                    file
                )
                // Cancellation is checked again after the file write, so a cancelled scope still
                // gets no URI.
                if (scope.isActive) {
                    _reportExportStream.emit(
                        Response.Success(
                            Pair(uri, type.fileType.acceptType)
                        )
                    )
                }
            }
        }
    }
}
