/*
 * Opens a local spreadsheet file (ODS, XLSX, CSV or TSV) as an offline workbook and reports
 * progress and outcome to a subscriber through a shared result object. Calling start launches a
 * coroutine that moves to the IO dispatcher, registers a WorkbookContainer, opens the file as a
 * stream and picks a parser by extension. Each parser path ends in a LoadingListener, whose
 * initWorkbook binds the parsed engine Workbook to the app-side workbook, registers it and feeds
 * the generated response through the ResponseManager. The result code tells the subscriber whether
 * loading is under way (1), finished (200), failed to parse (-2) or was refused or failed (-1).
 */
package com.zoho.sheet.android.offline.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import com.adventnet.zoho.websheet.Preprocessor
import com.adventnet.zoho.websheet.callback.LoadingListener
import com.adventnet.zoho.websheet.model.Book
import com.adventnet.zoho.websheet.model.TabInfo
import com.adventnet.zoho.websheet.model.UserProfile
import com.adventnet.zoho.websheet.model.Workbook
import com.adventnet.zoho.websheet.model.WorkbookContainer
import com.adventnet.zoho.websheet.model.XLSXWorkbookParser
import com.adventnet.zoho.websheet.model.parser.CSVTSVParser
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils
import com.adventnet.zoho.websheet.model.util.ZSStore
import com.adventnet.zoho.websheet.parser.ODSParserHelper
import com.zoho.sheet.android.model.OfflineWorkSheetImpl
import com.zoho.sheet.android.model.OfflineWorkbookImpl
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.offline.data.ZSheetOfflineContainer
import com.zoho.sheet.android.reader.data.ZSheetContainer
import com.zoho.sheet.android.reader.model.ModelState
import com.zoho.sheet.android.reader.service.AbstractBaseService
import java.io.File
import java.io.InputStream
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Must have serviceResource, context and responseHandler assigned before start, because the
 * coroutine reads all three; callbacks to the subscriber run on the IO dispatcher.
 */
class LoadRemoteWorkbookOfflineService :
    AbstractBaseService<LoadRemoteWorkbookOfflineService.LoadRemoteWorkbookOfflineSubscription>() {
    /**
     * One result instance is reused for every callback, so its code and exception are overwritten
     * as loading moves on rather than a new object being sent each time.
     */
    val serviceResult = RemoteWorkbookOfflineServiceResult()
    var analytics: HashMap<String, String>? = null
    lateinit var serviceResource: RemoteWorkbookOfflineServiceResource
    lateinit var context: Context
    lateinit var responseHandler: ResponseManager

    /**
     * Lazy so that the scope is only built on first use; once stop cancels it, later launches in
     * it are cancelled at once, so this service cannot be restarted.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main) }

    fun start() {
        openRemoteBook()
    }

    fun stop() {
        coroutineScope.cancel()
    }

    /**
     * The outer launch runs on Main but all the work, including the listener callbacks made from
     * this body, runs inside withContext(Dispatchers.IO).
     */
    fun openRemoteBook() {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                serviceResource.docId()
                if (serviceResource.uri() != null) {
                    serviceResource.uri()
                }
                context.toString()
                val serviceResult = serviceResult
                try {
                    analytics = HashMap()
                    serviceResource.docId()
                    serviceResource.fileName()
                    serviceResource.extn()
                    serviceResource.filePath()
                    serviceResource.uri()
                    // The ODS parser receives this listener as its callback, while the XLSX and
                    // CSV/TSV branches below call initWorkbook on it directly after parsing.
                    val mListener: LoadingListener = object : LoadingListener {
                        override fun insertSheet(result: String) {
                            val rm = responseHandler
                            // Merges each further sheet response into the same app workbook;
                            // unlike initWorkbook, the first flag passed here is false.
                            rm.parseResponse(
                                serviceResource.workbook(),
                                result, false, false, false
                            )
                        }

                        override fun onComplete(resourceId: String) {

                            analytics = HashMap()
                            analytics!!["Parsing successful : "] = "extension  = " + serviceResource.extn()
                            analytics.toString()

                            // 200 is the final success code and is sent through onComplete, in
                            // contrast to the code 1 that initWorkbook sends through onNext.
                            serviceResult.serviceResultCode = 200
                            subscriber?.onComplete(serviceResult)
                        }

                        override fun initWorkbook(
                            wb: Workbook, rid: String, name: String,
                            path: String, extn: String, result: String
                        ) {


                            // Any failure in reading the JSON, such as a missing rid entry under
                            // key "23", is caught below and only printed, so setup of the workbook
                            // still goes ahead.
                            analytics = HashMap()
                            try {
                                val responseJSON = JSONObject(result)
                                if (responseJSON.has("23")) {
                                    val idsObj = responseJSON.getJSONObject("23")
                                    val ids = idsObj.getJSONObject(rid)
                                    // True only when the entry for rid has key "115" with the
                                    // integer value 1; the outcome is what is recorded under the
                                    // OLE analytics label.
                                    val containsOleValue = ids.has("115") && ids.getInt("115") == 1
                                    analytics!!["Contains OLE  : "] = if (containsOleValue) "true" else "false"
                                    analytics.toString()
                                    if (containsOleValue) {
                                        // A document with OLE objects is not opened offline while a network is available
                                        val connectivityManager = serviceResource.context()!!
                                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                                        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                                            // Refusing here ends initWorkbook before the workbook
                                            // is bound or registered, so the subscriber receives
                                            // onComplete with -1 and no onNext.
                                            serviceResult.serviceResultCode = -1
                                            subscriber?.onComplete(serviceResult)
                                            return
                                        }
                                    }
                                    serviceResult.javaClass
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // An OfflineWorkbookImpl gets the engine workbook and a sheet wrapper
                            // built on it; any other workbook only has its flags set to offline,
                            // client-first and non-remote mode and is marked open.
                            if (serviceResource.workbook()  is OfflineWorkbookImpl) {
                                val bookImpl = serviceResource.workbook() as OfflineWorkbookImpl
                                bookImpl.setOffline(true)
                                bookImpl.engineWorkbook = wb
                                bookImpl.workbookSheets = OfflineWorkSheetImpl(bookImpl, wb)
                                bookImpl.workbookName=name
                            } else {
                                val workbook = serviceResource.workbook()!!
                                workbook.isOffline = true
                                workbook.workbookName=name
                                workbook.enableClientFirstOperation(true)
                                workbook.setRemoteMode(false)
                                workbook.setIsOpen()
                            }
                            // Registers the workbook under the resource id before the response is
                            // parsed into it.
                            ZSheetContainer.addWorkbook(serviceResource.workbook(), rid)

                            val rm = responseHandler



                            // The result string is the response built by the engine (or by
                            // generateCookbookResponse for XLSX and CSV/TSV); parsing it fills the
                            // app-side model, and any parsing exception is carried back in the
                            // model state.
                            val modelHandler: ModelState? = rm.parseResponse(
                                serviceResource.workbook(),
                                result,  true, false, false
                            ).modelState;
                            // A parsing exception ends loading with -2 and the exception attached;
                            // otherwise code 1 goes out through onNext to say the workbook is
                            // ready while loading may go on.
                            if ((modelHandler?.parsingException)!= null ){
                                serviceResult.serviceResultCode = -2
                                serviceResult.exception = (modelHandler?.parsingException)
                                subscriber?.onComplete(serviceResult)
                            }
                            else{
                                serviceResult.serviceResultCode = 1
                                subscriber?.onNext(serviceResult)
                            }
                        }

                    }

                    // Uses the Context from the resource, whereas stream opening below uses the
                    // context field; both must be available.
                    Preprocessor.setEngineProperties(serviceResource.context()!!)
                    // Builds a fixed local profile with user id "0", the
                    // READ_WRITE_SAVE_SHARE_DELETE permission and an empty tab map, since no
                    // signed-in user is involved offline.
                    val profile = UserProfile()
                    profile.zUserId = "0"
                    profile.permissionType = UserProfile.PermissionType.READ_WRITE_SAVE_SHARE_DELETE
                    profile.tabInfoMap = HashMap<String, TabInfo>()
                    val container = WorkbookContainer(
                        serviceResource.docId(),
                        serviceResource.fileName(),
                        serviceResource.filePath(),
                        serviceResource.extn(),
                        profile,
                        serviceResource.uri()
                    )
                    // The container's filePath serves as the parser id for both the ODS and XLSX
                    // branches.
                    val id = container.filePath
                    // The container is stored under the document id before parsing starts,
                    // replacing any earlier container for the same id; a null docId throws here
                    // and is caught by the outer handler as -1.
                    ZSheetOfflineContainer.offlineWorkbookContainer[serviceResource.docId()!!] = container

                    // A one-slot array holds the stream so that each branch below can read the
                    // same opened stream.
                    val inputStream = arrayOfNulls<InputStream>(1)
                    try {
                        analytics = HashMap()

                        // A content URI takes priority; without one the file is found by joining
                        // path, name and extension, e.g. filePath "/data/x", fileName "book" and
                        // extn "csv" give "/data/x/book.csv".
                        if (serviceResource.uri() != null) {
                            val inputStr = context.contentResolver.openInputStream(Uri.parse(serviceResource.uri()))
                            inputStream[0] = inputStr
                        } else {

                            val originalPath = serviceResource.filePath() + File.separator +
                                    serviceResource.fileName() + "." + serviceResource.extn()
                            val file = File(originalPath)
                            val inputStr = context.contentResolver.openInputStream(Uri.fromFile(file))
                            inputStream[0] = inputStr
                        }
                        // Extensions are compared ignoring case, so "ODS" and "ods" both match; a
                        // null extension matches no branch and falls through to the
                        // unsupported-format case.
                        if (com.adventnet.zoho.websheet.model.util.ZSStore.FileExtn.ODS.toString()
                                .lowercase(
                                    Locale.getDefault()
                                ).equals(serviceResource.extn(), ignoreCase = true)
                        ) {
                            serviceResource.docId()
                            serviceResource.fileName()
                            serviceResource.extn()
                            serviceResource.filePath()
                            val odsParserHelper1 = ODSParserHelper()
                            odsParserHelper1.container = container
                            val odsParser = ODSParserHelper.ODSParser()
                            // filePath is set on the ODSParser class rather than on the odsParser
                            // instance, so it has to be assigned before parseWorkBook runs.
                            ODSParserHelper.ODSParser.filePath = id
                            odsParser.uri = container.uri
                            odsParserHelper1.sheetParser = odsParser
                            odsParserHelper1.name = serviceResource.fileName()
                            odsParserHelper1.path = serviceResource.filePath()
                            odsParserHelper1.extn = serviceResource.extn()
                            odsParserHelper1.stream = inputStream[0]
                            odsParserHelper1.callback = mListener
                            // Parsing is driven entirely by the helper, which reports back only
                            // through the callback set above; this branch sends nothing to the
                            // subscriber itself.
                            odsParserHelper1.parseWorkBook()

                        } else if (com.adventnet.zoho.websheet.model.util.ZSStore.FileExtn.XLSX.toString()
                                .lowercase(Locale.getDefault()).equals(serviceResource.extn(), ignoreCase = true)
                        ) {
                            serviceResource.docId()
                            serviceResource.fileName()
                            serviceResource.extn()
                            serviceResource.filePath()
                            val inputstream = inputStream[0]
                            val bookName = serviceResource.fileName()
                            val bookPath = serviceResource.filePath()
                            val fileExtn = serviceResource.extn()
                            // The input stream is handed over through a field on the
                            // XLSXWorkbookParser class, so it must be set before parse is called.
                            XLSXWorkbookParser.`is` = inputstream

                            // Exceptions pass through unchanged, and other Throwables are wrapped
                            // in an Exception so that the catch below reports them as -1 as well.
                            val workbook: Workbook = try {
                                val parsedWorkbook = XLSXWorkbookParser.parse(container, id)
                                // The parsed workbook is put into the container's books under the
                                // WORKBOOK type before the response is generated from its sheets.
                                container.books.put(Book.BookType.WORKBOOK, parsedWorkbook)
                                parsedWorkbook
                            } catch (e: Exception) {
                                throw e
                            } catch (e: Throwable) {
                                throw Exception(e)
                            }
                            val request = ResponseUtils.generateCookbookResponse(container, workbook.sheets)
                            val resourceId = container.resourceId
                            mListener.initWorkbook(workbook, resourceId, bookName, bookPath, fileExtn, request)
                            // Returns from the IO block straight after initWorkbook, so the
                            // subscriber's last signal for XLSX comes from initWorkbook (1 or -2,
                            // or -1 when refused).
                            return@withContext

                        } else if (com.adventnet.zoho.websheet.model.util.ZSStore.FileExtn.CSV.toString()
                                .lowercase(Locale.getDefault()).equals(serviceResource.extn(), ignoreCase = true) || com.adventnet.zoho.websheet.model.util.ZSStore.FileExtn.TSV.toString()
                                .lowercase(Locale.getDefault()).equals(serviceResource.extn(), ignoreCase = true)
                        ) {


                            serviceResource.docId()
                            serviceResource.fileName()
                            serviceResource.filePath()
                            serviceResource.extn()
                            val parser = CSVTSVParser()
                            parser.container =container
                            // The parser is given the raw extension as its format, so one parser
                            // handles both CSV and TSV with the format telling them apart.
                            parser.format= serviceResource.extn()
                            parser.`is` = inputStream[0]
                            // The non-null assertions mean that a missing path, name or extension
                            // throws and is turned into -1 by the catch below.
                            val workbook = parser.copyDelimeterSeperatedDataToWorkbook(
                                serviceResource.filePath()!!,
                                serviceResource.fileName()!!,
                                serviceResource.extn()!!,
                                serviceResource.uri()
                            )
                            val request = ResponseUtils.generateCookbookResponse(container, workbook.sheets)
                            val resourceId = container.resourceId
                            mListener.initWorkbook(
                                workbook, resourceId, serviceResource.fileName(),
                                serviceResource.filePath(), serviceResource.extn(), request
                            )
                        } else {
                            /**This is the error handler for  unsupported file format.*/
                            serviceResult.serviceResultCode = -1
                            subscriber?.onComplete(serviceResult)
                            return@withContext
                        }
                    } catch (npe: Exception) {
                        // Catches failures in opening the stream or in any parser branch,
                        // including exceptions thrown out of initWorkbook, and reports them as -1
                        // after logging format, file name and exception in the analytics map.
                        npe.toString()
                        analytics = HashMap()
                        analytics!!["Exception on parsing document : "] = "format = " + serviceResource.extn() + "  ,  filename = " + serviceResource.fileName() + " , exception = " + npe
                        analytics.toString()
                        serviceResult.serviceResultCode = -1
                        subscriber?.onComplete(serviceResult)
                    }
                } catch (npe: Exception) {
                    // Covers failures before the stream is opened, such as a null context from the
                    // resource, a failure in setting engine properties or a null docId, and
                    // reports them as -1 in the same way.
                    npe.toString()
                    analytics = HashMap()
                    analytics!!["Exception on parsing document : "] = "format = " + serviceResource.extn() + ",filename = " + serviceResource.fileName() + "  , exception = " + npe
                    analytics.toString()
                    serviceResult.serviceResultCode = -1
                    subscriber?.onComplete(serviceResult)
                }
            }
        }
    }




    /**
     * Subscribers get the shared result object through onNext when the workbook is initialised and
     * through onComplete for success, refusal or failure.
     */
    abstract class LoadRemoteWorkbookOfflineSubscription : AbstractBaseService.Subscription<RemoteWorkbookOfflineServiceResult>()

    class RemoteWorkbookOfflineServiceResult : AbstractBaseService.ServiceResult() {
        /**
         * Holds 0 until loading reports; afterwards it is 1 (initialised), 200 (finished), -1
         * (unsupported format, refused or failed) or -2 (response parsing failed, with exception
         * set).
         */
        var serviceResultCode = 0
        var  exception : Exception? = null


        override val resultCode: Int get() {
            throw NullPointerException()

        }
    }

    /**
     * Supplies where the file is (a content URI or a path, name and extension), the document id
     * used as the container key, the Context used for engine setup and connectivity checks, and
     * the app-side workbook to be filled.
     */
    abstract class RemoteWorkbookOfflineServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun docId(): String?
        abstract fun filePath(): String?
        abstract fun extn(): String?
        abstract fun fileName(): String?
        abstract fun uri(): String?
        abstract fun context(): Context?
        abstract fun workbook(): com.zoho.sheet.android.data.workbook.Workbook

    }


}
