/*
 * Wraps one open native PDF document handle and exposes page, text, annotation, link and
 * page-management operations as suspend functions. Each public suspend method does its native work
 * while holding a single Mutex kept in the companion object, so work from all instances is
 * serialised. One page handle and one text-page handle are cached per instance and swapped when
 * another page index is requested, and resetPagePtr releases them. Native rects and points come
 * back as Long handles that each method closes once it has read them. Some operations load and
 * close a page handle of their own instead of using the cache.
 */
package com.zoho.pdfsdk

import com.zoho.pdfsdk.model.ZPDFAnnotationType
import com.zoho.pdfsdk.model.ZPDFLink
import com.zoho.pdfsdk.model.ZPDFPage
import com.zoho.pdfsdk.model.ZPDFRect
import com.zoho.pdfsdk.model.ZPDFSelection
import com.zoho.pdfsdk.model.ZPDFSize
import com.zoho.pdfsdk.model.ZPDFStandardFont
import com.zoho.pdfsdk.model.color.ZPDFColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.ceil

/**
 * Constructing an instance loads the native library and then opens the document at path with
 * initMode.
 */
class ZPDFDocument(initMode: Int, path: String) : ZPDFiumBindings() {
    /**
     * Native handle of the open document, passed to every page, import, save and link call that
     * works on this instance.
     */
    var documentPtr: Long
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Cached text-page handle paired with its page index; at most one is held, and
     * getCurrentTextPagePtr replaces it when another page is asked for.
     */
    private var cTextPagePtr: Pair<Int, Long>? = null
    /**
     * Cached page handle paired with its page index, kept under the same one-entry rule by
     * getCurrentPagePtr.
     */
    private var cPagePtr: Pair<Int, Long>? = null

    init {
        // The native library has to be loaded before loadDocument is called, so this runs first.
        // Android loads it by library name, and any other platform loads a fixed absolute file.
        val platformName = getPlatform().name
        if (platformName == "Android") {
            System.loadLibrary("ZPDF_Native.android")
        } else {
            System.load("/Users/devuser/StudioProjects/pdf-editor-kmp-Main/pdfSdk/src/cpp/jvm/build/libWriter_Native_Multiplatform.pdf_desktop.dylib")
        }
        // Holds -1 until loadDocument returns the real handle.
        documentPtr = -1L
        documentPtr = loadDocument(initMode, path)
    }

    companion object {
        /**
         * Kept in the companion object, so a single lock is shared by every ZPDFDocument. A
         * kotlinx Mutex is not reentrant, so code holding it must not call another method here
         * that locks it.
         */
        private val mutex = Mutex()

        /**
         * Builds the document while holding the lock, so library loading and document opening
         * never overlap another locked operation.
         */
        suspend fun createDocument(mode: Int, path: String): ZPDFDocument {
            return mutex.withLock {
                val document = ZPDFDocument(mode, path)
                document
            }
        }
    }

    suspend fun closestCharIndexAtPos(pageIndex: Int, xPos: Int, yPos: Int, pageWidth: Int, pageHeight: Int, tolerance: Int): Int {
        return mutex.withLock {
            // Both handles come from the caches. The page argument is resolved first, so the
            // text-page lookup then finds the same page already cached.
            getClosestCharIndexAtPos(getCurrentPagePtr(pageIndex), getCurrentTextPagePtr(pageIndex), xPos, yPos, pageWidth, pageHeight ,tolerance)
        }
    }

    /**
     * Returns the cached text page when its index matches. Otherwise it closes the old text page,
     * gets the page through getCurrentPagePtr (which may swap the cached page) and loads a new
     * text page from it. It takes no lock itself, so it must only be called from code that already
     * holds the mutex.
     */
    fun getCurrentTextPagePtr(page: Int): Long {
        var ptr = cTextPagePtr
        if (ptr != null) {
            if (page == ptr.first) {
                return ptr.second
            } else {
                closeTextPage(ptr.second)
            }
        }
        val pagePtr = getCurrentPagePtr(page)
        ptr = Pair(page, loadTextPage(pagePtr))
        cTextPagePtr = ptr
        return ptr.second
    }

    /**
     * On a hit this returns the stored handle; on a miss it closes the previous page before
     * loading the requested one. For example, asking for page 2 while page 1 is cached closes page
     * 1 and stores (2, new handle). It must run under the mutex.
     */
    fun getCurrentPagePtr(page: Int): Long {
        var ptr = cPagePtr
        if (ptr != null) {
            if (page == ptr.first) {
                return ptr.second
            } else {
                closePage(ptr.second)
            }
        }
        ptr = Pair(page, loadPage(documentPtr, page))
        cPagePtr = ptr
        return ptr.second
    }

    /**
     * Adds one link annotation with the given URI over rect on the cached page. The rect is
     * converted from device to page coordinates, and the native annotation handle is returned.
     */
    suspend fun createLinkAnnot(page: ZPDFPage, uri: String, rect: ZPDFRect) : Long{
        return mutex.withLock {
            val pagePtr = getCurrentPagePtr(page.pageIndex)
            val rectFPtr = toPageRectFPtr(rect, pagePtr, page.width, page.height)
            val linkPtr  = createLinkAnnot(pagePtr)
            setLinkAnnotUri(linkPtr, uri)
            setLinkAnnotRect(linkPtr, rectFPtr)
            if (linkPtr == 0L) {
                throw IllegalStateException("Failed to create link annotation")
            }
            // The page-space rect handle is owned here and is released once the annotation has
            // taken its values.
            closeFsRectF(rectFPtr)
            return@withLock linkPtr
        }

    }

    /**
     * Creates one separate link annotation per selection rect. Each call takes and releases the
     * lock on its own, so other locked work may run between rects.
     */
    suspend fun createLinkAnnotationUsingSelection(page: ZPDFPage, uri: String, selection: ZPDFSelection){
        val selcRect = selection.selZRects
        for (rect in selcRect) {
             createLinkAnnot(page, uri, rect)
        }
    }

    /**
     * Uses a freshly loaded page handle rather than the cache and closes it at the end. The page
     * content is regenerated before that close.
     */
    suspend fun createFileAttachmentAnnotation(page: ZPDFPage, rect: ZPDFRect, file: String, buffer: ByteArray) {
        mutex.withLock {
            val pagePtr = loadPage(documentPtr, page.pageIndex)
            val rectFPtr = toPageRectFPtr(rect, pagePtr, page.width, page.height)
            val fileAttachhmentPtr = createFileAttachment(documentPtr, pagePtr, rectFPtr, file, buffer)
            generatePageContent(pagePtr)
            closeFsRectF(rectFPtr)
            closePage(pagePtr)
        }
    }

    /**
     * Builds a single link annotation over all selection rects and passes it, with a target box on
     * page index, to testLink.
     */
    suspend fun createGotoLinkSelection(page: ZPDFPage, selection: ZPDFSelection, index: Int, deviceX: Float, deviceY: Float): Long {
        return mutex.withLock {
            val pagePtr = getCurrentPagePtr(page.pageIndex)
            val annotationPtr = createLinkAnnot(pagePtr)
            if (annotationPtr == 0L) throw IllegalStateException("Failed to create highlight annotation")
            val selcRect = selection.selZRects
            // Each rect is converted to page space and to quad points. The annotation rect is
            // replaced on each pass while the quad points are appended, and both temporary handles
            // are closed straight away.
            for (rect in selcRect) {
                val rectFPtr = toPageRectFPtr(rect, pagePtr, page.width, page.height)
                val fsRectFPtr = fSRectFToFSQuadPointsF(rectFPtr)
                setAnnotationRect(annotationPtr, rectFPtr)
                appendAttachmentPoints(annotationPtr, fsRectFPtr)
                closeFsRectF(rectFPtr)
                closeFSQuadPointsF(fsRectFPtr)
            }
            val destPage = loadPage(documentPtr, index)
            // The target is a fixed 100 by 100 device-unit box with its top-left corner at
            // (deviceX, deviceY). For deviceX 50 and deviceY 80, it spans 50,80 to 150,180.
            val deviceRight = (deviceX + 100f)
            val deviceBottom = (deviceY + 100f)
            val page_width = page.width
            val page_height = page.height
             if (deviceX > deviceRight)  throw IllegalArgumentException("Invalid rectangle: left cannot be greater than right")
            if (deviceY > deviceBottom)  throw IllegalArgumentException("Invalid rectangle: top cannot be greater than bottom")
            // The box is converted using the source page's width and height, but against the
            // destination page handle.
            val fsRectFPtr = deviceToPageRectF(destPage, page_width, page_height, deviceX.toDouble(), deviceY.toDouble(), deviceRight.toDouble(), deviceBottom.toDouble())
           testLink(destPage, annotationPtr, fsRectFPtr)

            // Content is regenerated on the source page, which holds the new annotation; the
            // destination handle loaded above is closed afterwards.
            generatePageContent(pagePtr)
            closePage(destPage)
            return@withLock annotationPtr
        }
    }


    /**
     * Creates one annotation of the given type on the cached page, covering all selection rects in
     * one colour. Any other type throws IllegalArgumentException before an annotation is created.
     */
    suspend fun createFormatingAnnotation(page: ZPDFPage, type: ZPDFAnnotationType, selection: ZPDFSelection, color: ZPDFColor) {
        mutex.withLock {
            val pagePtr = getCurrentPagePtr( page.pageIndex)
            val annotationPtr = when(type) {
                ZPDFAnnotationType.Highlight -> createHighlightAnnotation(pagePtr)
                ZPDFAnnotationType.Underline -> createUnderlineAnnotation(pagePtr)
                ZPDFAnnotationType.Squiggly -> createSquigglyAnnotation(pagePtr)
                ZPDFAnnotationType.Strikeout -> createStrikeOutAnnotation(pagePtr)
                ZPDFAnnotationType.Square -> createSquareAnnotation(pagePtr)
                ZPDFAnnotationType.Circle -> createCircleAnnotation(pagePtr)
                else -> throw IllegalArgumentException("Unsupported annotation type: $type")
            }
            val selcRect = selection.selZRects
            // The annotation rect ends up as the last selection rect, while quad points accumulate
            // one per rect. The colour is set on every pass with the same value, and an empty
            // selection sets no points, rect or colour.
            for (rect in selcRect) {
                val rectFPtr = toPageRectFPtr(rect, pagePtr, page.width, page.height)
                val fsRectFPtr = fSRectFToFSQuadPointsF(rectFPtr)
                setAnnotationRect(annotationPtr, rectFPtr)
                appendAttachmentPoints(annotationPtr, fsRectFPtr)
                setAnnotationColor(annotationPtr, color.red, color.green, color.blue, color.alpha)
                closeFsRectF(rectFPtr)
                closeFSQuadPointsF(fsRectFPtr)
            }
        }
    }

    /**
     * Rejects inverted rects, though equal edges pass. It returns a native page-space rect handle
     * that the caller must close with closeFsRectF.
     */
    private fun toPageRectFPtr(rect: ZPDFRect, pagePtr: Long, pageWidth: Int, pageHeight: Int) : Long {
        if (rect.left > rect.right) throw IllegalArgumentException("Invalid rectangle: left cannot be greater than right")
        if (rect.top > rect.bottom) throw IllegalArgumentException("Invalid rectangle: top cannot be greater than bottom")
       return deviceToPageRectF(pagePtr, pageWidth, pageHeight, rect.left.toDouble(), rect.top.toDouble(), rect.right.toDouble(), rect.bottom.toDouble())

    }

    /**
     * Releases both cached handles under the lock. The text page goes first because it was loaded
     * from the cached page. The next request for any page then loads it again.
     */
    suspend fun resetPagePtr() {
        mutex.withLock {
            cTextPagePtr?.let {
                closeTextPage(it.second)
                cTextPagePtr = null
            }
            cPagePtr?.let {
                closePage(it.second)
                cPagePtr = null
            }
        }
    }

    //*********************Page functions*********************
     suspend fun textPageCharCount(pageNo: Int): Int {
       // Counts characters on the cached text page, loading it and its page first if pageNo is not
       // the cached index.
       return  mutex.withLock {
             getTextPageCharCount(getCurrentTextPagePtr(pageNo))
        }
    }

     suspend fun textPageContent(pageIndex: Int, charCount: Int): String {
       return  mutex.withLock {
            // Reads charCount characters starting at character 0.
            getTextPageContent(getCurrentTextPagePtr(pageIndex), 0, charCount)
        }
    }

    /**
     * Loads and closes its own page handle, leaving the cache untouched. The result is the page
     * size in points, as floats.
     */
    suspend fun pageSize(page: Int): ZPDFSize {
        return mutex.withLock {
            val pagePtr = loadPage(documentPtr, page)
            val width = getPageWidthPt(pagePtr)
            val height = getPageHeightPt(pagePtr)
            closePage(pagePtr)
            return@withLock ZPDFSize(width.toFloat(),height.toFloat())
        }
    }

    /**
     * The action is not suspending, so it cannot wait on this class's locked methods. It runs
     * while no other locked operation is in progress.
     */
    suspend fun executeWithLock(action: () -> Unit) {
        mutex.withLock {
            action()
        }
    }

    suspend fun importNPagesTOOnePDF(path: String, width: Float, height: Float, rowCount: Int, columnCount: Int) {
        mutex.withLock {
            // Builds a new native document from this one using the given page size and the row and
            // column counts, then saves that document to path. This document itself is not saved.
            val document = importNPagesToOne(documentPtr, width, height, rowCount, columnCount)
            saveNewPdf(document, path)
        }
    }

    /**
     * Places text at a device position on a page, using a font loaded from fontPath or, when
     * fontPath is empty, the standard Times Roman font.
     */
    suspend fun embedTextWithCustomFont(
        pageNo: Int,
        pageWidth: Int,
        pageHeight: Int,
        fontPath: String,
        text: String,
        fontSize: Int,
        deviceX: Float,
        deviceY: Float
    ) {
        mutex.withLock {
            // The custom font is loaded even for an empty path. In that case the standard font is
            // passed and takes priority in createTextObject; otherwise a zero font handle makes
            // createTextObject return without adding text.
            val fontPtr = loadCustomFont(documentPtr, fontPath, 1, true)
            val pagePtr = loadPage(documentPtr, pageNo)
            createTextObject(pagePtr, if (fontPath == "") ZPDFStandardFont.TimesRoman else null, text, fontSize.toFloat(), deviceX,deviceY,pageWidth, pageHeight, fontPtr)
            closePage(pagePtr)
        }
    }

    suspend fun importPDFPagesByIndex(sourceFilePath: String, pageIndices: IntArray, destinationIndex: Int): Boolean {
        return mutex.withLock {
            var success = false
            val pageCount1 = getPageCount(documentPtr)
            val sourceDoc = loadDocumentUsingPath(sourceFilePath, null)
            // Nothing is imported, and false is returned, when the index list is empty or
            // destinationIndex lies outside 0 until this document's page count. The source
            // document is closed either way.
            if (pageIndices.isNotEmpty() && destinationIndex >= 0 && destinationIndex <  pageCount1) {
                success = importPagesByIndex(documentPtr, sourceDoc, pageIndices, destinationIndex)
            }
            closeDocument(sourceDoc)
            success
        }
    }

    suspend fun importPagesInRange(sourceFilePath: String, startIndex: Int, endIndex: Int, destinationIndex: Int): Boolean {
        return mutex.withLock {
            var success = false
            val pageCount = getPageCount(documentPtr)
            val sourceDoc = loadDocumentUsingPath(sourceFilePath, null)
            // All bounds are checked against this document's page count, and startIndex must be at
            // least 1. For a 10-page document, start 1, end 4 and destination 8 pass, while
            // destination 9 returns false. The source is closed in every case.
            if (startIndex >= 1 && startIndex <= endIndex && endIndex < pageCount && destinationIndex >= 0 && destinationIndex < pageCount - 1) {
                success = importPages(documentPtr, sourceDoc, startIndex, endIndex, destinationIndex)
            }
            closeDocument(sourceDoc)
            success
        }
    }

    /**
     * Saves the document handle given as the argument, which need not be this instance's
     * documentPtr.
     */
    suspend fun saveDocInPath(documentPtr: Long, path: String): Boolean {
        return mutex.withLock {
            saveNewPdf(documentPtr, path)
        }
    }

    suspend fun getSearchTextRects(pageIndex: Int, pageWidth: Int, pageHeight: Int): MutableList<ZPDFRect> {
        return mutex.withLock {
            val matches = mutableListOf<ZPDFRect>()
            val sIndex = 0
            val eIndex = sIndex + 0
            // Loads its own page and text-page handles instead of the cached ones, and closes both
            // before returning.
            val pagePtr = loadPage(documentPtr, pageIndex)
            val textPtr = loadTextPage(pagePtr)
            for (i in sIndex until eIndex) {
                val rectFPtr = getLooseCharBox(textPtr, i)
                val deviceRect = getDeviceRect(pagePtr, rectFPtr, pageWidth, pageHeight)
                val left = deviceRect.left
                val right = deviceRect.right
                if (left == right) continue
                if (left < right) {
                    if (matches.isNotEmpty() && matches.last().top == deviceRect.top && matches.last().bottom == deviceRect.bottom) {
                        matches.last().right = deviceRect.right
                    } else {
                        matches.add(deviceRect)
                    }
                }
            }
            closePage(pagePtr)
            closeTextPage(textPtr)
            return@withLock matches
        }
    }


    /**
     * Turns characters startIndex until endIndex (end exclusive) into device-space rects, one per
     * run of characters that share the same top and bottom.
     */
    suspend fun getZPDFSelection(pageIndex: Int, startIndex: Int, endIndex: Int, pageWidth: Int, pageHeight: Int): ZPDFSelection {
        return mutex.withLock {
            val matches = mutableListOf<ZPDFRect>()
            val pagePtr = getCurrentPagePtr(pageIndex)
            val textPtr = getCurrentTextPagePtr(pageIndex)
            // Zero-width boxes are skipped, boxes with left greater than right are dropped, and a
            // box matching the last rect's top and bottom only extends that rect's right edge.
            // Boxes 10..15 and 15..21 on a line from 20 to 30 give one rect, 10,20,21,30. Only the
            // last rect is compared, so a line that resumes after another line starts a new rect.
            for (i in startIndex until endIndex) {
                val rectFPtr = getLooseCharBox(textPtr, i)
                val deviceRect = getDeviceRect(pagePtr, rectFPtr, pageWidth, pageHeight)
                val left = deviceRect.left
                val right = deviceRect.right
                if (left == right) continue
                if (left < right) {
                    if (matches.isNotEmpty() && matches.last().top == deviceRect.top && matches.last().bottom == deviceRect.bottom) {
                        matches.last().right = deviceRect.right
                    } else {
                        matches.add(deviceRect)
                    }
                }
            }
            return@withLock ZPDFSelection(matches, pageIndex, startIndex, endIndex)
        }
    }


    /**
     * Not locked; callers hold the mutex. It uses a standard font when font is non-null, otherwise
     * the custom font handle, and returns with no change when neither is given.
     */
    fun createTextObject(pagePtr: Long, font: ZPDFStandardFont?, textContent: String, fontSize: Float, deviceX: Float, deviceY: Float, pageWidth: Int, pageHeight: Int, fontPtr: Long) {
        val textObjPtr: Long
        if (font != null) {
            textObjPtr = createTextPageObject(documentPtr, font.fontName, fontSize)
        } else if (fontPtr != 0L) {
            textObjPtr = createTextWithCustomFont(documentPtr, fontPtr, fontSize)
        } else return
        // The device point is converted to page coordinates, which are used as the object's
        // position by both the transform and the matrix call. The point handle is closed once its
        // values have been read.
        val pointFptr = deviceToPage(pagePtr, pageWidth, pageHeight, deviceX.toDouble(), deviceY.toDouble())
        val xd= getPointX(pointFptr)
        val yd= getPointY(pointFptr)
        val string = "Text Object Position: x=$deviceX, y=$deviceY , xd=$xd, yd=$yd"
        println(string)
        transformPageObject(textObjPtr,xd,yd,0f,1f,1f)
        setMatrixPageObject(textObjPtr,xd,yd,0f,1f,1f)
        closeFsPointF(pointFptr)
        // The text is set after positioning. The object is then inserted into the page, and the
        // page content is regenerated.
        setText(textObjPtr, textContent)
        insertPageObject(pagePtr, textObjPtr)
        generatePageContent(pagePtr)
    }




    /**
     * Passes a tap at device position (posX, posY) to the page's native click handling, after
     * converting it to page space. Returns the native result.
     */
    suspend fun onClickPage(pageIndex: Int, posX: Float, posY: Float, pageWidth: Int, pageHeight: Int): Int {
        return mutex.withLock {
            // Uses its own page handle, closed after the native call, so the cached page is left
            // as it is.
            val pagePtr = loadPage(documentPtr, pageIndex)
            val pointFptr = deviceToPage(pagePtr, pageWidth, pageHeight, posX.toDouble(), posY.toDouble())
            val result = onClick(documentPtr, pagePtr, getPointX(pointFptr), getPointY(pointFptr))
            closeFsPointF(pointFptr)
            closePage(pagePtr)
            result
        }
    }

    suspend fun deletePDFPage(indexToDelete: Int) {
        return mutex.withLock {
            val pageCount = getPageCount(documentPtr)
            // Indices outside 0 until the page count are ignored without error.
            if (indexToDelete >= 0 && indexToDelete < pageCount) {
                deletePage(documentPtr, indexToDelete)
            }
        }
    }

    /**
     * Works only on the two files, not on this instance's document. Every page of the second, from
     * 1 to its count, is appended after the last page of the first, and the result is written to
     * outputDocPath.
     */
    suspend fun mergeDocuments(firstDocPath: String, secondDocPath: String, outputDocPath: String): Boolean {
        return mutex.withLock {
            var success = false
            val firstDoc = loadDocumentUsingPath(firstDocPath, null)
            val secondDoc = loadDocumentUsingPath(secondDocPath, null)
            val countSecondDoc = getPageCount(secondDoc)
            if (countSecondDoc > 0) {
                success = importPages(firstDoc, secondDoc, 1, countSecondDoc, getPageCount(firstDoc))
            }
            // Saving happens only when the import succeeded, so an empty second document leaves
            // nothing saved and returns false. Both loaded documents are closed either way.
            success = if (success) {
                saveNewPdf(firstDoc, outputDocPath)
            } else {
                false
            }
            closeDocument(firstDoc)
            closeDocument(secondDoc)
            success
        }
    }


    suspend fun movePDFPage(pageIndices: IntArray, targetIndex: Int): Boolean {
        return mutex.withLock {
            // Indices and target go straight to the native move without range checks.
            movePages(documentPtr, pageIndices, targetIndex)
        }
    }

    suspend fun rotatePDFPage(pageNo: Int, j: Int) {
        mutex.withLock {
            val pagePtr = loadPage(documentPtr, pageNo)
            // j is passed to the native rotation unchanged, on a page handle loaded and closed
            // here.
            rotatePage(pagePtr, j)
            closePage(pagePtr)
        }
    }

    suspend fun insertBlankPDFPage(index: Int): Long {
        return mutex.withLock {
            var newDocument: Long = 0
            val totalPages = getPageCount(documentPtr)
            if (totalPages == 0 && index == 0) {
                newDocument = insertBlankPage(documentPtr, 0, 612.0, 792.0)
            }
            // For an index in 0 until the page count, this inserts a blank page at that index,
            // sized in points like the page currently there, and returns the native result. Any
            // other index gives 0.
            newDocument = if (index in 0..<totalPages) {
                val pagePtr = loadPage(documentPtr, index)
                val pageWidth = getPageWidthPt(pagePtr)
                val pageHeight = getPageHeightPt(pagePtr)
                closePage(pagePtr)
                insertBlankPage(documentPtr, index, pageWidth.toDouble(), pageHeight.toDouble())
            } else {
                0
            }
            newDocument
        }
    }

    /**
     * Splits this document into new files of count pages each, with the last file taking whatever
     * remains.
     */
    suspend fun splitPDFPages(
        outputPath: String,
        tag: String,
        fileName: String,
        count: Int,
        extension: String
    ) {
        mutex.withLock {
            val totalPages = getPageCount(documentPtr)
            // This is the number of output files, rounded up: 10 pages with count 4 gives
            // ceil(2.5) = 3.
            val splitCount = ceil(totalPages.toFloat() / count).toInt()
            // Page numbers passed to importPages start at 1. For 10 pages and count 4, the parts
            // are 1 to 4, 5 to 8, and 9 to 10.
            var start = 1
            for (i in 1..splitCount) {
                // The name is a plain concatenation of outputPath, tag, extension, the fileName
                // argument, the part number and .pdf, with no separators added.
                val fileName = outputPath + tag + extension + fileName + i + ".pdf"
                // Each part is a new native document, saved and closed before the next part
                // starts.
                val newDocument = createNewDocument()
                if (i == splitCount) {
                    importPages(newDocument, documentPtr, start, totalPages, 0)
                } else {
                    importPages(newDocument, documentPtr, start, start + count - 1, 0)
                }
                saveNewPdf(newDocument, fileName)
                closeDocument(newDocument)
                start += count
            }
        }
    }
    //*********************End of Page functions*********************

    private fun getDeviceRect(pagePtr: Long, rectFPtr: Long, pageWidth: Int, pageHeight: Int): ZPDFRect {
        // Maps the left-top and right-bottom corners separately from page to device space. It
        // closes rectFPtr, so callers hand over ownership and must not close it again.
        val left = getLeft(rectFPtr)
        val top = getTop(rectFPtr)
        val right = getRight(rectFPtr)
        val bottom = getBottom(rectFPtr)
        val pfPtr1 = pageToDevice(pagePtr, pageWidth, pageHeight, left.toDouble(), top.toDouble())
        val x = getPointX(pfPtr1)
        val y = getPointY(pfPtr1)
        val pfPtr2 = pageToDevice(pagePtr, pageWidth, pageHeight, right.toDouble(), bottom.toDouble())
        val deviceRight = getPointX(pfPtr2)
        val deviceBottom = getPointY(pfPtr2)
        closeFsRectF(rectFPtr)
        closeFsPointF(pfPtr1)
        closeFsPointF(pfPtr2)
        return  ZPDFRect(x, y, deviceRight, deviceBottom)
    }

    //*********************Link functions*********************

    suspend fun getLinks(
        pageIndex: Int,
        pageWidth: Int,
        pageHeight: Int,
    ) : MutableList<ZPDFLink> {
        // Collects every enumerated link on the page with its device rect, URI and destination
        // page index, using its own page handle. Enumeration stops when the native call returns 0.
        return mutex.withLock {
            val matches = mutableListOf<ZPDFLink>()
            val pagePtr = loadPage(documentPtr, pageIndex)
            var linkPtr = fpdfLinkEnumerate(pagePtr)
            while(linkPtr!=0L){
                val rectFPtr= getLinkRect(linkPtr)
                val deviceRect = getDeviceRect(pagePtr, rectFPtr, pageWidth, pageHeight)
                val sizeNeeded = getLinkURIBufferSize(documentPtr, linkPtr)
                var uri: String? = null
                // The URI is read only when the native buffer size is positive; otherwise it stays
                // null.
                if (sizeNeeded > 0) {
                    uri = getLinkURI(documentPtr, linkPtr, sizeNeeded)
                }
                val page = getDestPageIndex(documentPtr, linkPtr)
                matches.add(ZPDFLink(deviceRect, uri, page))
                linkPtr = fpdfLinkEnumerate(pagePtr)
            }

            println("Found ${matches.size} links on page")
            closePage(pagePtr)
            return@withLock matches
        }
    }
}
