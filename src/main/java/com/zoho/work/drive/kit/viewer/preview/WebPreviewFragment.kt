/*
 * Shows one file's preview in a WebView, choosing a load path in onStart. Offline files and
 * extension type 3011 are read from local storage, or downloaded through a tagged background work
 * request and then read from disk. Externally shared files load a relative URL authenticated only
 * by cookies. All other files fetch preview info and load its data URL with OAuth headers. Shared
 * state (file info, share cookie, auth id, offline file) comes from the activity-scoped
 * ViewerViewModel, per-file state lives in FilePreviewViewModel, and every failure route ends in
 * showNoPreview.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.getWorkInfoByTagLiveData
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isShowFile
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewEncryptionHelper
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.databinding.FragmentWebPreviewBinding
import com.zoho.work.drive.kit.viewer.download.downloadFile
import com.zoho.work.drive.kit.viewer.download.requiredDownloadUrl
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WebPreviewFragment:BaseFragment() {

     /**
      * Backing field for the view binding, assigned in onCreateView; the binding getter throws
      * whenever this is still null.
      */
     var _binding:FragmentWebPreviewBinding?=null
    val binding: FragmentWebPreviewBinding
        get() = _binding ?: throw NullPointerException("Scrolling too fast")

    /**
     * Activity-scoped, so it is the same instance that other fragments of the host activity see.
     */
    internal val parentViewModel: ViewerViewModel by activityViewModels()

    private fun log(msg:String) = Logger.print(1,msg,"WebPreviewFragment")

    /**
     * The factory runs lazily on first access, so parentViewModel must already hold the current
     * file info. A non-empty share cookie replaces the auth id passed in: cookie "a=1" passes
     * "a=1", while an empty cookie passes parentViewModel.projectsAuthID.
     */
    val viewModel: FilePreviewViewModel by viewModels{
        viewModelProviderFactoryOf {
            val previewextras = arguments?:Bundle.EMPTY
            val fileInfo = parentViewModel.currentFileInfo
            val cookie = parentViewModel.externalShareCookie
            val projectsAuthID = cookie.ifEmpty { parentViewModel.projectsAuthID }
            val isExternalShare = parentViewModel.isFromExternalShare
            val repository = ViewerRepository()

            FilePreviewViewModel(previewextras,fileInfo,projectsAuthID,isExternalShare,repository)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentWebPreviewBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observes the fragment lifecycle, not the view lifecycle; adding the same observer again
        // when the view is recreated is ignored by the registry.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    /**
     * Runs on every return to the started state, so the chosen load path repeats each time the
     * fragment becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        // The offline check comes first, so an offline file never takes the external-share path
        // even when both flags are set.
        if(parentViewModel.isOfflineFile) {
            checkLocalOrDownload()
        }
        else if (parentViewModel.isFromExternalShare){
            if(isAdded) {
                // Relative paths only; writer, sheet and show files replace the default. For
                // example, a sheet with resourceID "abc" gives "/sheet/preview.do?rid=abc&top=no".
                var url = "/previewdata/"+viewModel.resourceID
                if(viewModel.fileInfo.isWriterFile()){
                    url="/writer/zwpreview/"+viewModel.resourceID
                }
                else if(viewModel.fileInfo.isSheetFile()){
                    url="/sheet/preview.do?rid="+viewModel.resourceID+"&top=no"
                }
                else if(viewModel.fileInfo.isShowFile()){
                    url="/show/preview/"+viewModel.resourceID+"?notopbar=true"
                }
                else if(viewModel.fileExtensionType == 3004){
                    url="/previewdata/"+viewModel.resourceID
                }
                // Only writer, sheet and show files get a Domain and path attribute, picked by
                // externalShareDomain with unknown values falling to the else branch; other types
                // get an empty suffix, so their cookies stay host-only.
                val cookieSubDomainLevel = if (viewModel.fileInfo.isWriterFile() || viewModel.fileInfo.isSheetFile() || viewModel.fileInfo.isShowFile()) {
                    // assign subdomain based on external domain
                    when (parentViewModel.externalShareDomain) {
                        "au" -> ";Domain=share-au.example; path=/"
                        "cn" -> ";Domain=share-cn.example; path=/"
                        "eu" -> ";Domain=share-eu.example; path=/"
                        "in" -> ";Domain=share-in.example; path=/"
                        "local" -> ";Domain=share-local.example; path=/"
                        else -> ";Domain=share-external.example; path=/"
                    }
                } else ""
                val cookie = parentViewModel.externalShareCookie
                val webView = binding.webView
                Logger.print("loadUrl() called with: url = [$url], additionalCookie = [$cookieSubDomainLevel]", webView.javaClass.simpleName)
                // Existing cookies are cleared before the share cookie is written, so cookies from
                // an earlier share are not sent along with this one.
                val cookieManager = CookieManager.getInstance()
                cookieManager.flush()
                cookieManager.removeAllCookies(null)
                cookieManager.removeSessionCookies(null)
                cookieManager.acceptCookie()
                cookieManager.setAcceptCookie(true)
                // Each part of the share cookie is set with the external domain attributes appended
                for (cookiePart in ";".toPattern().split(cookie)) {
                    // With cookie "a=1;b=2", this sets "a=1" plus the suffix and then " b=2" plus
                    // the suffix; the split keeps the space that followed each ';'.
                    cookieManager.setCookie(url, cookiePart + cookieSubDomainLevel)
                }
                // No headers are passed here, so the request relies only on the cookies set above.
                webView.loadUrl(url)
            }
        }
        else  {
            // Type 3011 uses the local-or-download path even when the file is not marked offline.
            if(viewModel.fileExtensionType == 3011){
                checkLocalOrDownload()
            }
            else {
                // Cached preview info is reused across restarts; otherwise it is fetched first and
                // the load runs in the fetch callback.
                viewModel.previewInfo?.let {
                    load(formSourceUrl())
                } ?: run {
                    viewModel.fetchPreviewInfo {
                        load(formSourceUrl())
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle listener is optional, so each notification is skipped when none is
        // registered.
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.resourceName)

        binding.webView.setGeolocationEnabled(false)
        binding.webView.setMixedContentAllowed(true)
        binding.webView.setCookiesEnabled(true)
        binding.webView.setScrollContainer(true)
        binding.webView.setVerticalScrollBarEnabled(true)
        binding.webView.setHorizontalScrollBarEnabled(true)
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.javaScriptEnabled = true

        val isFromSherlockAndWriterFile = viewModel.fileInfo.isWriterFile()

        // Desktop mode is turned on only for writer files.
        binding.webView.setDesktopMode(isFromSherlockAndWriterFile)

        // This client decides which of the four layers is visible once the page starts, finishes
        // or fails.
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                super.onPageFinished(view, url)
                log("initDocsCustomWebView onPageFinished")
                /**
                 * An error page is detected by the class name of its first "error" element
                 * */
                view?.evaluateJavascript("document.getElementsByClassName(\"error\")[0].className"
                ) { value -> if(value != null && value.contains("preview") && value.contains("error")) showNoPreview()
                else{
                    // Reached whenever the first "error" element's class name lacks either word,
                    // including pages that have no such element. A class "preview-error" shows the
                    // no-preview state, while "error-banner" reveals the page.
                    InternalPreviewModule.previewLifecycleListener?.onPreview(viewModel.resourceName)
                    // The JavaScript callback can arrive after the fragment is detached, and the
                    // binding getter would then throw.
                    if(isAdded) {
                        binding.viewLottieLoader.root.visibility = View.GONE
                        binding.viewProgress.root.visibility = View.GONE
                        binding.rlNoFiles.visibility = View.GONE
                        binding.webView.visibility = View.VISIBLE
                    }
                }
                }
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                log("initDocsCustomWebView onPageStarted")
                // The loader comes back only when the page is already visible, as in navigation
                // inside a shown preview; the first load already hides the WebView.
                if (view != null && view.visibility == View.VISIBLE) {
                    showLoading()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // This callback fires for subresources as well as the main page, so any failing
                // resource replaces the whole preview.
                super.onReceivedError(view, request, error)
                showNoPreview()

            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                // Like onReceivedError, any HTTP error status on any resource switches to the
                // no-preview state.
                super.onReceivedHttpError(view, request, errorResponse)
                showNoPreview()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // The default handler cancels the load, so a certificate error always ends in the
                // no-preview state.
                super.onReceivedSslError(view, handler, error)
                showNoPreview()
            }
        })

        // The loader stays up until onPageFinished reveals the page or an error shows the
        // no-preview state.
        showLoading()

        // Taps on the page or on the no-preview animation both toggle full screen in the parent
        // view model.
        binding.webView.setOnClickListener {
            parentViewModel.updateFullScreen()
        }
        binding.lottieNoPreviewView.setOnClickListener{
            parentViewModel.updateFullScreen()
        }

    }

    /**
     * The loader, progress, no-files and WebView layers are mutually exclusive; each state change
     * in this class sets all four.
     */
    fun showLoading() {
        if(isAdded) {
            binding.viewLottieLoader.root.visibility = View.VISIBLE
            binding.viewProgress.root.visibility = View.GONE
            binding.rlNoFiles.visibility = View.GONE
            binding.webView.visibility = View.GONE
        }
    }

    /**
     * Loads a usable local copy when there is one; otherwise it downloads the file when online and
     * the preview status allows it.
     */
    fun checkLocalOrDownload(){
        Logger.print(1,"checkLocalOrDownload() called", WebPreviewFragment::class.java.simpleName)
        // An explicitly provided offline file takes precedence over the storage lookup for this
        // file info.
        val file = parentViewModel.previewOfflineFile ?:StorageUtil.getLocalFile(viewModel.fileInfo,1)
        try {
            // A zero-length file counts as absent and leads to a fresh download.
            if(file != null && file.exists() && file.length() >0){
                if(isAdded) {
                    // loadLocalFile suspends, so it runs in lifecycleScope; the scope is passed
                    // only to name the log tag on failure.
                    lifecycleScope.launch {
                        loadLocalFile(file, this)
                    }
                }
            }
            else{
                // With no local copy and no network there is nothing to show, so the no-preview
                // state appears at once.
                if(!NetworkUtil.isOnline()){
                    showNoPreview()
                }
                else {
                    viewModel.fetchPreviewInfo {
                        // A missing status becomes -1, so only a status of exactly 1 proceeds to
                        // the download.
                        val status = viewModel.previewInfo?.attributes?.previewStatus ?:-1
                        if(status.toInt() == 1){
                            // For type 3011 this is the file's download URL; for other types it is
                            // the preview data URL, each with the auth id appended when one is
                            // set.
                            val downloadUrl = formSourceUrl()

                            Logger.print(1,"initDownload() called with: downloadUrl = $downloadUrl", WebPreviewFragment::class.java.simpleName)
                            InternalPreviewModule.previewLifecycleListener?.onDownload(viewModel.resourceName)
                            try {
                                activity?.downloadFile(
                                    viewModel.fileInfo,
                                    downloadUrl,
                                    true,
                                    1,
                                    "",
                                    null,
                                    false,
                                    false,
                                    customName = viewModel.resourceName,
                                    xAuthId = parentViewModel.projectsAuthID
                                )
                                // The work is observed by the resource ID tag for as long as the
                                // view lifecycle lasts, and each state change updates the UI.
                                getWorkInfoByTagLiveData(viewModel.resourceID).observe(viewLifecycleOwner){
                                    it?.let {workInfo->
                                        log("initDownload Worker LiveData:"+workInfo)
                                        when (workInfo.state) {
                                            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                                                // A missing progress value reads as 0. Progress 42
                                                // shows a determinate bar at 42, while any value
                                                // above 100 switches the bar to indeterminate.
                                                val progress =  workInfo.progress.getInt("downloadProgress",0)
                                                Logger.print(1,"initDownload "+viewModel.resourceName+" Progress:"+progress,WebPreviewFragment::class.java.simpleName)
                                                if(isAdded) {
                                                    binding.viewLottieLoader.root.visibility = View.GONE
                                                    binding.viewProgress.root.visibility = View.VISIBLE
                                                    binding.rlNoFiles.visibility = View.GONE
                                                    binding.webView.visibility = View.GONE

                                                    // Posting defers the update to the view's message
                                                    // queue, after any pending layout from the
                                                    // visibility changes.
                                                    binding.viewProgress.progressDownload.post {
                                                        binding.viewProgress.progressDownload.apply {
                                                            setProgress(progress)
                                                            isIndeterminate = progress > 100
                                                        }

                                                    }
                                                }
                                            }

                                            WorkInfo.State.SUCCEEDED -> {
                                                // A missing output path becomes an empty string,
                                                // which is reported as "Path Missing" and so always
                                                // ends in showNoPreview.
                                                val path = workInfo.outputData.getString("download_absolute_path")?:""
                                                if(path.isNotEmpty()){
                                                    Logger.print(1,"onFileDownloadSuccess() called with: path = $path", WebPreviewFragment::class.java.simpleName)
                                                    val file = File(path)
                                                    if(isAdded) {
                                                        lifecycleScope.launch {
                                                            loadLocalFile(file, this)
                                                        }
                                                    }
                                                }
                                                else{
                                                    onFileDownloadError("Path Missing")
                                                }
                                            }

                                            WorkInfo.State.FAILED,WorkInfo.State.BLOCKED,WorkInfo.State.CANCELLED -> {
                                                // For example "FAILED:" plus the worker's message;
                                                // only a message containing FileNotFoundException
                                                // can lead to the viewer URL fallback.
                                                val error = workInfo.state.name + ":" + workInfo.outputData.getString("message")
                                                onFileDownloadError(error)
                                            }
                                            else -> {}
                                        }
                                    }

                                }
                            }
                            catch (e:Exception){
                                Logger.print ("initDownload Exception",WebPreviewFragment::class.java.simpleName,e)
                                showNoPreview(e)
                            }

                        }
                        else {
                            showNoPreview()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches only synchronous failures; exceptions thrown later inside the fetch or
            // observer callbacks are not caught here.
            Logger.print("checkLocalOrDownload Exception",WebPreviewFragment::class.java.simpleName,e)
            showNoPreview(e)
        }

    }

    /**
     * Falls back to the preview's viewer URL only when the error mentions FileNotFoundException
     * and that URL is non-empty; every other case shows no preview.
     */
    private fun onFileDownloadError(errorString:String){
        Logger.print(1,"onFileDownloadError() called with: errorString = $errorString", WebPreviewFragment::class.java.simpleName)
        val viewerUrl = viewModel.previewInfo?.attributes?.previewUrl ?:""
        if(errorString.contains("FileNotFoundException") && viewerUrl.isNotEmpty()){
            load(viewerUrl)
        }
        else{
            showNoPreview()
        }
    }


    /**
     * Builds the preview source url; when a projects auth id is present
     * it is appended as the x-cli-msg query parameter
     * */
    fun formSourceUrl(): String {
        // Type 3011 uses the download URL, and every other type uses the preview data URL, or an
        // empty string when there is no preview info.
        var url: String = if(viewModel.fileExtensionType == 3011){
            viewModel.fileInfo.requiredDownloadUrl(parentViewModel.isFromExternalShare, parentViewModel.projectsAuthID)
        }
        else{
            viewModel.previewInfo?.attributes?.previewDataUrl ?:""
        }
        // With auth id "ID": "h/data?a=1" becomes "h/data?x-cli-msg=ID" (the old query is
        // dropped), a download-server URL keeps its query and gets "&x-cli-msg=ID", and a URL with
        // no '?' or a leading '?' gets "?x-cli-msg=ID" appended.
        if(parentViewModel.projectsAuthID.isNotEmpty()) {
            val index: Int = url.indexOf("?")
            url = if ((index != -1) and (index != 0)) {
                if((url.contains("downloadserver")) or url.startsWith("https://download")){
                    "$url&x-cli-msg="
                }
                else {
                    "${url.substring(0, index)}?x-cli-msg="
                }
            } else {
                "$url?x-cli-msg="
            }
            url += parentViewModel.projectsAuthID
        }

        return url

    }


    /**
     * Does nothing when the fragment is detached, and an empty URL shows no preview instead of
     * loading.
     */
    fun load(url:String) {
        if(isAdded){
            if(url.isEmpty()){
                showNoPreview()
                return
            }
            val headers:MutableMap<String,String> = mutableMapOf()
            headers["Cookie"] = "ZDT_IPRC=1"
            headers["oauth-scope"] = "files"
            headers["oauth-service"] = "TeamDrive"
            // The token is fetched for this resource before the load; it goes in Authorization,
            // and map entries with non-empty keys are added, replacing any fixed header of the
            // same name.
            val authInfo = ApiSdkHelper.getOAuthTokenWithBlocking(viewModel.resourceID)
            headers["Authorization"] = authInfo.oAuthToken
            for (it in authInfo.iamHashMap.entries) {
                if(it.key.isNotEmpty()) {
                    headers[it.key] = it.value
                }

            }

            headers.putAll(emptyMap())
            binding.webView.loadUrl(url,headers)
        }
    }

    /**
     * Notifies the listener even when detached, with an empty PreviewNotAvailableException when no
     * exception is given; the text is chosen only while attached.
     */
    private fun showNoPreview(exception:Exception? =null) {
        var errorTxt = ""

        InternalPreviewModule.previewLifecycleListener?.onNoPreview(viewModel.resourceName,exception ?: PreviewNotAvailableException(""))
        if(isAdded) {
            binding.viewLottieLoader.root.visibility = View.GONE
            binding.viewProgress.root.visibility = View.GONE
            binding.rlNoFiles.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            if (errorTxt.isEmpty()) {
                // Offline files always get the fixed not-available text; otherwise the text comes
                // from the preview status and size limit, or from code -999 with a toast when
                // there is no network.
                if (parentViewModel.isOfflineFile) {
                    errorTxt = getString(R.string.wd_preview_not_available)
                }
                else {
                    val hasNetwork = NetworkUtil.isOnline()
                    if (hasNetwork) {
                        val previewStatus = viewModel.previewInfo?.attributes?.previewStatus?:-1
                        val limit = viewModel.previewInfo?.attributes?.conversionSizeLimit
                        errorTxt = viewModel.getPreviewErrorText(previewStatus, limit)
                    } else {
                        Toasty.show(R.string.wd_check_internet_connection)
                        errorTxt = viewModel.getPreviewErrorText(-999, "")
                    }
                }
            }
            binding.textNoPreview.text = errorTxt
        }

    }
    /**
     * A successful result records the temp path so onDestroy can delete it, and loads only a
     * non-empty regular file; an error result shows no preview, and any other result type changes
     * nothing.
     */
    private suspend fun loadLocalFile(file: File, scope:CoroutineScope) {
        when (val result = PreviewEncryptionHelper.loadWithEncryption(
            file,
            parentViewModel.previewOfflineFile,
            viewModel.fileInfo.resourceId,
            viewModel.fileInfo.fileAttributes?.name ?: ""

        )) {
            is PreviewEncryptionHelper.DecryptionResult.Success -> {
                // Store temp file path for cleanup
                viewModel.decryptedFilePath = result.tempFilePath

                // Load the decrypted file in WebView
                if(result.fileToLoad.isFile && result.fileToLoad.length() > 0) {
                    // The offline flag decides in loadFile whether the content is shown as plain
                    // text or wrapped in HTML.
                    val isOfflineFile = parentViewModel.isOfflineFile
                    binding.webView.loadFile(result.fileToLoad, isOfflineFile)
                }else {
                    // If after decryption, it fails then only throw the error
                    showNoPreview(exception = FileNotFoundException())
                }
            }

            is PreviewEncryptionHelper.DecryptionResult.Error -> {
                Logger.print("Web file load failed",
                    scope.javaClass.simpleName, null)
                showNoPreview()
            }

            else -> {}
        }
    }
    /**
     * Reads the whole file into memory, normalising line endings to '\n' and trimming leading and
     * trailing whitespace before loading it.
     */
    fun WebView.loadFile(file: File,isOfflineFile:Boolean){
        Logger.print("loadFile() called with: file = [${file.absolutePath}]", this::class.java.simpleName)
        Logger.print(1,"-----Check WorkDriveCustomWebView File:"+file.absolutePath, this::class.java.simpleName)
        val temp = StringBuilder()
        try {

            // use closes the reader and useLines closes the buffered reader; an IOException is
            // only logged, so whatever was read so far still loads.
            FileReader(file).use {fr ->
                val br = BufferedReader(fr)
                    br.useLines { lines ->
                        lines.forEach { line ->
                            temp.append(line).append('\n')
                        }
                    }
            }
        
        }catch(e:IOException){
            Logger.print(1,"-----Check WorkDriveCustomWebView readFileToString IOException:"+e,this::class.java.simpleName)

        }
        Logger.print(1,"-----Check WorkDriveCustomWebView readFileToString:"+temp.toString().length,this::class.java.simpleName)
        val fileContent = temp.toString().trim()
        // The extension comparison is case-sensitive: "notes.TXT" gives "TXT", so it is wrapped in
        // HTML unless the file is offline.
        val fileExtension = file.name.substringAfterLast('.',"")

        // txt files and offline files are loaded as plain text, others wrapped in HTML
        if(fileExtension == "txt" || isOfflineFile){
            this.loadDataWithBaseURL(null,fileContent,"text/plain","UTF-8",null)
        }
        else{
            this.loadDataWithBaseURL(null,"<html><body>" + fileContent + "</body></html>","text/html", "UTF-8", null)
        }
    }


    /**
     * Each teardown step has its own try, so a failure in one does not skip the steps after it,
     * and destroy runs last after the view is detached.
     */
    override fun onDestroy() {
        _binding?.webView?.let { webView ->
            try {
                (webView.parent as ViewGroup).removeView(webView)
            } catch (e: Exception) {
            }
            try {
                // Drops references held in fields of the binding's web view type, so the activity
                // and clients are not kept alive by it.
                webView.mCustomWebViewClient = null
                webView.mCustomWebChromeClient = null
                webView.mPermittedHostnames.clear()
                webView.mLastError = 0L
                webView.mActivity = null
            } catch (e: Exception) {
                Logger.print(1,"-----Check WorkDriveCustomWebView onDestroy Exception:"+e, webView.javaClass.simpleName)
            }
            try {
                webView.clearCache(true)
                webView.clearHistory()
                // CookieManager is process-wide, so this removes cookies for every WebView in the
                // app, not just this one.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
            } catch (e: Exception) {
                Logger.print(1,"-----Check WorkDriveCustomWebView onDestroy Exception:"+e, webView.javaClass.simpleName)
            }
            try {
                webView.removeAllViews()
            } catch (e: Exception) {
                Logger.print(1,"-----Check DocsCustomWebView onDestroy Exception:"+e, webView.javaClass.simpleName)
            }
            webView.destroy()
        }
        super.onDestroy()
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.resourceName)
        // Clean up temp file if exists
        PreviewEncryptionHelper.cleanupTempFile(viewModel.decryptedFilePath, WebPreviewFragment::class.java.simpleName)
        // Cleared so a later cleanup does not target the same path again.
        viewModel.decryptedFilePath = null
    }

    /**
     * Forwards pause and resume to the optional listener using the resource name.
     */
    override fun onPause() {
        super.onPause()
       InternalPreviewModule.previewLifecycleListener?.onPause(viewModel.resourceName)
    }

    override fun onResume() {
        super.onResume()
        InternalPreviewModule.previewLifecycleListener?.onResume(viewModel.resourceName)
    }
}
