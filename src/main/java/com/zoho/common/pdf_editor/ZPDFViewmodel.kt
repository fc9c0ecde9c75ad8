/*
 * Holds the editing state for one PDF document and links the SDK document to Compose UI. That
 * state covers a list of per-page UI objects mirrored into a StateFlow, selection and search
 * state, dialog flags and a queue of rendering jobs. Most page edits first change the SDK
 * document, then patch pages and shift the stored pageIndex of later pages. Every page edit then
 * reports to the optional callbacks in a coroutine on scope. Text selection turns tap and drag
 * positions into character indices, then into a selection published through selectionObserver.
 * renderPage queues only jobs for visible pages and serves the last entry of the queue, and the
 * init block starts three collectors as soon as the object is built.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.zoho.common.pdf_editor.sdk_models.ZPDFOptions
import com.zoho.pdfsdk.ZPDFDocument
import com.zoho.pdfsdk.model.ZPDFAnnotationType
import com.zoho.pdfsdk.model.ZPDFPage
import com.zoho.pdfsdk.model.ZPDFPageSearchResult
import com.zoho.pdfsdk.model.ZPDFSelection
import com.zoho.pdfsdk.model.color.ZPDFColor
import java.io.File
import java.text.BreakIterator
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZPDFViewmodel(
    val zPdfDocument: ZPDFDocument,
    action: ZPDFDummyAction?,
    val zpdfEditorCallbacks: ZPDFEditorCallbacks?,
){

    var maxPageWidth: Float = 0F

    /**
     * Read by processSelection: when textSelectionEnabled is off in its viewer features, a tap
     * never creates a selection.
     */
    var zpdfOptions: ZPDFOptions = ZPDFOptions()

    /**
     * Working list of UI pages, where a page's list position should equal its pageIndex; each edit
     * mutates it in place and then publishes a copy to pagesStateFlow.
     */
    val pages = mutableListOf<ZPDFUIPage>()

    /**
     * Always assigned a fresh copy of pages, because StateFlow only emits when the new value is
     * not equal to the old one, and handing it the same mutable list it already holds would
     * compare equal and emit nothing.
     */
    val pagesStateFlow = MutableStateFlow<List<ZPDFUIPage>>(mutableListOf())

    /**
     * Current text selection, or null when there is none; processSelectionStart writes it
     * directly, and addAnnotForSelection and removeSelectionIfPresent read it.
     */
    val selectionObserver = MutableStateFlow<ZPDFSelection?>(null)

    val pageUpdateObserver = MutableStateFlow<PageUpdate>(PageUpdate())

    /**
     * No replay and no buffer, so emit suspends until every active collector has taken the value,
     * and a value emitted while nobody collects is lost.
     */
    val scrollByObserver = MutableSharedFlow<ZPDFScrollInfo>()

    /**
     * When set, getZPdfTextSearchUI uses its currentPageIndex and currentCharRectIndex to mark
     * exactly one match as current.
     */
    val textSearchInfo = MutableStateFlow<ZPDFTextSearchInfo?>(null)

    /**
     * The SupervisorJob keeps one failing child, such as a callback, from cancelling its siblings,
     * including the collectors started in init; all work runs on Dispatchers.Default.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val pgScale = MutableStateFlow(1F)

    /**
     * Delegates.notNull: reading this property or density before it is assigned throws
     * IllegalStateException.
     */
    var maxAvailableWidth: Float by Delegates.notNull()

    var density: Float by Delegates.notNull()

    val isPageLoading = mutableStateOf(true)

    val showClickToAddNodeDialog = mutableStateOf(false)

    val addOffsetNode = mutableStateOf(false)

    val showAddAttachmentPopup = mutableStateOf(false)

    val addAttachmentFile = mutableStateOf<File?>(null)


    val embedCache = mutableStateOf<EmbedCache?>(null)

    val insertShape = mutableStateOf(false)



    /* Rendering Job related section */
    val visiblePagesFlow = MutableStateFlow<List<Int>>(listOf())

    /**
     * replay 3 and extraBufferCapacity 3 with DROP_OLDEST: emit never suspends, up to six values
     * are held with the oldest discarded first, and a new collector first receives the last three.
     */
    val pageBitmapDataFlow = MutableSharedFlow<ZPagePixelData>(
        3,3, BufferOverflow.DROP_OLDEST)

    val pageScaledBitmapDataFlow = MutableSharedFlow<ZPDFScaledBitmap>()

    val pgScaleUpdateFlow = MutableSharedFlow<Int>()

    internal val selectionDragObserver = MutableSharedFlow<ZPDFSelectionDragInfo>()

    /**
     * Pending jobs; renderPage pushes onto it and takes from the end of its stack list.
     */
    val renderingJobs = ZPDFStack<ZPDFRenderingJob>()

    /**
     * Processed jobs; renderPage checks this list so that a visible-rendering job runs only once
     * per page.
     */
    val completedRenderingJobs = mutableListOf<ZPDFRenderingJob>()

    /* Editor dialogs and popups */
    val openAddLinkPopup = mutableStateOf(false)

    val openFormatingToolbar = mutableStateOf(false)

    val openAddGotoLink = mutableStateOf(false)

    val openEmbeddCustomFont = mutableStateOf(false)

    val openInsertPageDialog = mutableStateOf(false)

    val openDeletePageDialog = mutableStateOf(false)

    val openMovePageDialog = mutableStateOf(false)

    val openImportPageByIndexDialog = mutableStateOf(false)

    val openImportPageByRangeDialog = mutableStateOf(false)

    val openRotatePageDialog = mutableStateOf(false)

    val openSplitPageDialog = mutableStateOf(false)

    val openImportNtoOneDialog = mutableStateOf(false)

    val openMergeDocumentDialog = mutableStateOf(false)

    val zPDFEditorGraphicsInfo = MutableStateFlow<ZPDFEditorGraphicsInfo>(ZPDFEditorGraphicsInfo(1F,0F,0F, emptyList()))

    /**
     * Each collector runs in its own coroutine, so one long-running collection cannot hold up the
     * start of the next.
     */
    init {
        scope.launch {
            collectPageUpdates()
        }

        scope.launch {
            observeSelectionDrag()
        }

        scope.launch {
            observeVisiblePages()
        }
    }

    /**
     * Entry point for the UI that does not suspend. Annotation creation runs only when a selection
     * exists and type is non-null. It and removeSelectionAfterAnnotation are launched as two
     * separate coroutines, so nothing orders one after the other.
     */
    fun addAnnotForSelection(color: ZPDFColor,type: ZPDFAnnotationType?){
        scope.launch {
            selectionObserver.value?.let {
                scope.launch {
                    type?.let { annotType -> createFormattingAnnotationForSelection(it, annotType, color) }
                }
            }
            scope.launch { removeSelectionAfterAnnotation() }
        }
    }


    /**
     * Realigns pageIndex with list position after pages has already gained or lost an entry at
     * insertionIndex. Removal: deleting 1 from p0..p3 leaves [p0, p2, p3], and the loop from 1
     * sets p2 and p3 to 1 and 2. Insertion: a new page at 1 in [p0, p1, p2] gives [p0, new, p1,
     * p2], and the loop from 2 turns p1 and p2 into 2 and 3 while the new page keeps 1.
     */
    fun adjustPageNumberForNewPage(insertionIndex: Int, isRemovePage: Boolean) {
        // Check based on the actual insertion index, not the size of the pages list
        if (isRemovePage){
            // Adjust pages from the removed position onwards
            for (i in insertionIndex until pages.size) {
                pages[i].pageIndex --
            }

        } else{
            for (i in (insertionIndex + 1) until pages.size) {
                pages[i].pageIndex ++
            }
        }

    }


    /**
     * Creates a UI page for every page of the document; a failure ends the loading state.
     */
    suspend fun fetchAllpages() {
        try {
            fetchAllPagesLoop()
        } catch (e: Throwable) {
            onFetchAllPagesError(e)
        }
    }

    /**
     * Drops every UI page and builds the list again from the document, so it matches the document
     * after pages were removed or reordered.
     */
    suspend fun reloadPages() {
        // Publishing the empty list before the fetch lets observers drop stale pages while the
        // document is read again.
        pages.clear()
        pagesStateFlow.value = pages.toMutableList()
        fetchAllpages()
    }

    /**
     * The size comes from the document and is truncated to Int, so 612.7 becomes 612.
     * targetPageIndex must lie in 0..pages.size or add throws IndexOutOfBoundsException. Callers
     * shift the later pages afterwards with adjustPageNumberForNewPage.
     */
    suspend fun createNewUIPage(targetPageIndex: Int){
        val pageSize = zPdfDocument.pageSize(targetPageIndex)
        val newpage = ZPDFUIPage(
            index = targetPageIndex,
            width = pageSize.width.toInt(),
            height = pageSize.height.toInt(),
            viewModel = this
        )
        pages.add(targetPageIndex, newpage)
        pagesStateFlow.value = pages.toMutableList()

    }
    suspend fun deletePage(
        pageNumber: Int
    ) {
        // The document changes first and the UI list follows only when it holds pages; with an
        // empty list the shift loop below runs zero times.
        zPdfDocument.deletePDFPage(pageNumber)
        if(pages.isNotEmpty()){
            pages.removeAt(pageNumber)
            pagesStateFlow.value = pages.toMutableList()
        }
        adjustPageNumberForNewPage(pageNumber, true)
        // The callback runs in its own coroutine, so deletePage returns without waiting for it;
        // every edit below reports the same way.
        scope.launch {
            zpdfEditorCallbacks?.onPageDeleted(pageNumber)
        }
    }

    suspend fun embedCustomFont(
        page: ZPDFUIPage,
        lpath: String,
        content: String,
        size: Int,
        pointX:Float,
        pointY:Float
    ){
        // pointX and pointY are passed as device coordinates together with the UI page size, so
        // they must be in the same space as page.width and page.height.
        zPdfDocument.embedTextWithCustomFont(
            pageNo = page.pageIndex,
            pageWidth = page.width,
            pageHeight = page.height,
            fontPath = lpath,
            text = content,
            fontSize = size,
            deviceX = pointX,
            deviceY = pointY
        )
        scope.launch {
            zpdfEditorCallbacks?.onCustomFontEmbedded(page)
        }
    }

    suspend fun getZPDFPageData(
        currentPage: ZPDFUIPage,
        isPageRotated: Boolean,
    ) {
        val width = currentPage.width
        val height = currentPage.height
        // Links are fetched for the page's current size and stored in its state before the page
        // data loads.
        currentPage.zpdfLinks.value = zPdfDocument.getLinks(
            currentPage.pageIndex,
            pageWidth = width,
            pageHeight = height,
        )
        val dispatchers = scope.coroutineContext
        // Runs the overload in the scope's context, which puts it on Dispatchers.Default;
        // isPageRotated is forwarded as renderFormField.
        withContext(dispatchers) {
            getZPDFPageData(zPdfPage = currentPage, width = width, height = height, renderFormField = isPageRotated)
        }
    }

    suspend fun getZPdfTextSearchUI(
        zpdfPage: ZPDFPage,
        pageSearchResult: ZPDFPageSearchResult
    ): MutableList<ZPdfTextSearchUI> {
        val zPdfTextSearchUI = mutableListOf<ZPdfTextSearchUI>()
        // One UI entry per index of pageSearchResult.matches, so an empty matches list gives an
        // empty result.
        for (textSearchRectIndex in pageSearchResult.matches.indices) {
            val textSearchRect = zPdfDocument.getSearchTextRects(
                pageIndex = zpdfPage.pageIndex,
                pageWidth = zpdfPage.width,
                pageHeight = zpdfPage.height
            )

           // A match is current only when both the page and the match index equal the stored
           // search position; for example, currentPageIndex 4 with currentCharRectIndex 2 marks
           // only the third match on page 4.
           val currentActiveSearchInfo = if (textSearchInfo.value != null) {
               val textSearchInfo = textSearchInfo.value!!
               zpdfPage.pageIndex == textSearchInfo.currentPageIndex && textSearchInfo.currentCharRectIndex == textSearchRectIndex
           } else {
               false
           }

            val zPdfTextSearchUIObject = ZPdfTextSearchUI(
                charZRects = textSearchRect,
                isCurrentMatch = currentActiveSearchInfo
            )
            zPdfTextSearchUI.add(zPdfTextSearchUIObject)
        }
        return zPdfTextSearchUI
    }

    suspend fun importPagesByIndex(
        importFilePath: String,
        sourceIndex: IntArray,
        importPageIndex: Int,
    ){
        // The document changes first, then one UI page is created per entry of sourceIndex at
        // consecutive positions. With two entries and importPageIndex 3, UI pages are created at 3
        // and 4, each followed by a shift of the pages after it.
        zPdfDocument.importPDFPagesByIndex(importFilePath, sourceIndex, importPageIndex)
        for(sourcePageIndex in sourceIndex.indices){
            createNewUIPage(importPageIndex + sourcePageIndex)
            adjustPageNumberForNewPage(importPageIndex + sourcePageIndex, false)
        }
        scope.launch {
            zpdfEditorCallbacks?.onPagesImported(importPageIndex)
        }

    }

    suspend fun importPagesByRange(
        importFilePath: String,
        startImportPageIndex: Int,
        endImportPageIndex: Int,
        targetPageIndex: Int
    ){
        zPdfDocument.importPagesInRange(
            importFilePath,
            startImportPageIndex,
            endImportPageIndex,
            targetPageIndex
        )
        // The range is inclusive: start 2 and end 4 give 0..2, so three UI pages are created at
        // targetPageIndex, +1 and +2.
        for(sourcePageIndex in 0..(endImportPageIndex - startImportPageIndex)){
            createNewUIPage(targetPageIndex + sourcePageIndex)
            adjustPageNumberForNewPage(targetPageIndex + sourcePageIndex, false)
        }

        scope.launch {
            zpdfEditorCallbacks?.onPagesImported(targetPageIndex)
        }

    }

    suspend fun insertBlankPage(pageIndex: Int){
        // Same order as the imports: document first, then the new UI page, then the shift of later
        // indices.
        zPdfDocument.insertBlankPDFPage(pageIndex)
        createNewUIPage(pageIndex)
        adjustPageNumberForNewPage(pageIndex, false)
        scope.launch {
            zpdfEditorCallbacks?.onBlankPageInserted(pageIndex)
        }
    }

    suspend fun movePage(
        sourcePageRange: IntArray,
        targetPageIndex: Int
    ){
        // Only the document changes here; pages keeps its existing order and indices.
        zPdfDocument.movePDFPage(sourcePageRange, targetPageIndex)
        scope.launch {
            zpdfEditorCallbacks?.onPageMoved(targetPageIndex)
        }
    }

    suspend fun processOnClick(
        currentPage: ZPDFUIPage,
        position: Offset
    ) {

        // The tap position is forwarded in the same coordinate space as the page's width and
        // height.
        zPdfDocument.onClickPage(
            pageIndex = currentPage.pageIndex,
            posX = position.x,
            posY = position.y,
            pageWidth = currentPage.width,
            pageHeight = currentPage.height
        )
    }

    suspend fun processSelection(
        tapPosition: Offset,
        currentPage: ZPDFPage
    ){
        if (!zpdfOptions.zpdfViewerFeatures.textSelectionEnabled) {
            return
        }

        val pageIndex = currentPage.pageIndex

        // A tolerance of 10 applies to a plain tap, against 70 while dragging a selection end; -1
        // means no character lies close enough.
        val position = zPdfDocument.closestCharIndexAtPos(
            pageIndex = pageIndex, xPos = tapPosition.x.toInt(), yPos = tapPosition.y.toInt(),
            pageWidth = currentPage.width, pageHeight = currentPage.height,
            tolerance = 10,
        )

        // No character near the tap: clear any existing selection
        if(position == -1){
            selectionObserver.value?.let { removeSelectionIfPresent() }
            return
        }

        // Get the text content of the page
        val charCount = zPdfDocument.textPageCharCount(pageIndex)
        val textPageContent = zPdfDocument.textPageContent(pageIndex = pageIndex, charCount = charCount)

        // Find the start and end of the word containing the tapped character
        val wordBreakIterator = BreakIterator.getWordInstance()
        wordBreakIterator.setText(textPageContent)
        var end = wordBreakIterator.following(position)
        var start = wordBreakIterator.previous()

        // The boundaries index the page text, so they serve directly as character indices. The
        // resulting selection is handed to processSelectionEnd in a new coroutine rather than
        // being set here.
        val selection = zPdfDocument.getZPDFSelection(
            pageIndex,
            startIndex = start,
            endIndex = end,
            pageWidth = currentPage.width,
            pageHeight = currentPage.height
        )

        scope.launch {
            processSelectionEnd(zPdfSelection = selection)
        }



    }

    /**
     * selDownIndex is the fixed anchor and the character under position is the moving end. min and
     * max order them, so dragging before the anchor still works: anchor 40 with the finger on 25
     * selects 25..40. A miss (-1) leaves the current selection alone, and a result without
     * rectangles is not forwarded.
     */
    suspend fun processSelectionEnd(
        currentPage: ZPDFPage,
        position:  Offset,
        selDownIndex: Int,
    ){
        val pageIndex = currentPage.pageIndex
        val tappedCharIndex = zPdfDocument.closestCharIndexAtPos(
            pageIndex = pageIndex, xPos = position.x.toInt(), yPos = position.y.toInt(),
            pageWidth = currentPage.width, pageHeight = currentPage.height,
            tolerance = 70,
        )

        var selUpIndex = tappedCharIndex

        val max = max(selDownIndex, selUpIndex)
        val min = min(selDownIndex, selUpIndex)
        if(tappedCharIndex == -1){
            return
        }else{
            val selection = zPdfDocument.getZPDFSelection(
                pageIndex,
                startIndex = min,
                endIndex = max,
                pageWidth = currentPage.width,
                pageHeight = currentPage.height
            )
            if(selection.selZRects.isNotEmpty()){
                scope.launch {
                    processSelectionEnd(zPdfSelection = selection)
                }
            }
        }

    }

    /**
     * Same index logic as processSelectionEnd, but a non-empty result is written straight into
     * selectionObserver instead of being passed on.
     */
    suspend fun processSelectionStart(
        currentPage: ZPDFUIPage,
        position: Offset,
        selDownIndex: Int,
    ){
       val tappedCharIndex = zPdfDocument.closestCharIndexAtPos(
           pageIndex = currentPage.pageIndex,
           xPos = position.x.toInt(),
           yPos = position.y.toInt(),
           pageWidth = currentPage.width,
           pageHeight = currentPage.height,
           tolerance = 70,
       )

        var selUpIndex = tappedCharIndex

        val max = max(selDownIndex, selUpIndex)
        val min = min(selDownIndex, selUpIndex)
        if(tappedCharIndex == -1){
            return
        }else{

            val selection = zPdfDocument.getZPDFSelection(
                pageIndex = currentPage.pageIndex,
                startIndex = min,
                endIndex = max,
                pageWidth = currentPage.width,
                pageHeight = currentPage.height
            )
            if(selection.selZRects.isNotEmpty()){
                selectionObserver.value = selection
            }

        }
    }

    /**
     * Launches the reset only when a selection exists, so it costs little to call on every tap.
     */
    fun removeSelectionIfPresent(){
        if(selectionObserver.value != null){
            scope.launch {
                removeSelectionAndResetPage()
            }
        }
    }

    suspend fun renderPage(job: ZPDFRenderingJob){

        val visiblePagesList = this.visiblePagesFlow.value
        // A job for a page outside visiblePagesFlow is not queued, but the call still goes on to
        // take any job already waiting.
        if (visiblePagesList.contains(job.pageIdx)) {
            when(job){
                is ZPDFPageRenderingJob -> renderingJobs.push(job)
                is ZPDFVisibleRenderingJob -> {
                    // Skip pages whose visible rendering has already completed
                    for(renderedJob in completedRenderingJobs){
                        if(renderedJob is ZPDFVisibleRenderingJob){
                            if(renderedJob.pageIdx == job.pageIdx){
                                // This leaves renderPage itself, so no pending job is taken on
                                // this call.
                                return
                            }
                        }
                    }
                    renderingJobs.push(job)
                }
                is ZPDFScaleRenderingJob -> {
                    renderingJobs.push(job)
                }
            }
        }

        // With more than one job waiting, a 50 ms pause gives further requests time to be pushed
        // before one is taken.
        if(renderingJobs.stack.size > 1){
            delay(50)
        }

        // The last entry of the stack is taken, so the most recently pushed request is served
        // first.
        val pendingJob = if(renderingJobs.stack.isEmpty()){
           null
        }else {
          renderingJobs.stack.removeLast()
        }

        if(pendingJob == null){
            return
        }else {
            // The rendering branch is chosen by job, while pendingJob is what gets recorded in
            // completedRenderingJobs.
            when (job) {
                is ZPDFPageRenderingJob,
                is ZPDFVisibleRenderingJob -> {
                    // pages[job.pageIdx] throws IndexOutOfBoundsException when the index is
                    // outside pages.
                    val page = pages[job.pageIdx]
                    getZPDFPageData(currentPage = page, isPageRotated = true)
                }

                is ZPDFScaleRenderingJob -> {
                    val page = pages[job.pageIdx]
                    // The rect's top-left corner becomes the source offset, and its size is
                    // truncated, so a rect 100.8 wide renders 100 wide.
                    val x = job.rect.left
                    val y = job.rect.top
                    val width = job.rect.width().toInt()
                    val height = job.rect.height().toInt()

                    val pageWidth = page.width
                    val pageHeight = page.height
                    val scale = job.scale
                    val dispatchers = scope.coroutineContext
                    withContext(dispatchers) {
                        renderScaledPageBitmap(
                            page,
                            x = x,
                            y = y,
                            width = width,
                            height = height,
                            pWidth = pageWidth,
                            pHeight = pageHeight,
                            scale = scale
                        )
                    }

                }
            }
            completedRenderingJobs.add(pendingJob)
        }


    }

    suspend fun rotatePage(rotatePageIndex: Int, rotation: Int){
        // Only the document is rotated; the UI page's width and height are left unchanged.
        zPdfDocument.rotatePDFPage(rotatePageIndex, rotation)
        scope.launch {
            zpdfEditorCallbacks?.onPageRotated(rotatePageIndex)
        }
    }
}
