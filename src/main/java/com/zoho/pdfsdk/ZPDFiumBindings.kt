/*
 * Declares the JVM side of a native PDF layer: every method is external with no Kotlin body, and
 * the class has no fields, so all document, page, annotation, text, search and object state lives
 * behind Long handles that one call returns and later calls take. The render tasks show the order
 * for pages: load a handle from the document handle, use it, then pass it to closePage. Handles
 * are plain Longs, so the compiler can't catch a page handle passed where a document handle is
 * expected. JNI binds each method by package, class and method name, so renaming or moving any of
 * them breaks linking.
 */
package com.zoho.pdfsdk

open class ZPDFiumBindings {
    /**
     * The load variants take different sources (an Int descriptor, a byte array, a path), and only
     * the path variant's password is nullable.
     */
    external fun loadDocument(fd: Int, password: String): Long

    external fun loadPage(docPtr: Long, pageIndex: Int): Long

    /**
     * This is the only open member, so a subclass may override it; calls made on a subclass
     * instance then run the override instead of the native function.
     */
    open external fun closePage(pagePtr: Long): Unit

    external fun getPageWidthPt(pagePtr: Long): Float

    external fun getPageHeightPt(pagePtr: Long): Float

    external fun closeDocument(docPtr: Long): Unit

    external fun loadDocumentFromBytes(data: ByteArray, password: String): Long

    external fun loadDocumentUsingPath(pdfPath: String, password: String?): Long

    /**
     * Returns pixels as a JVM ByteArray rather than drawing into a Bitmap as the ZPDFDocument
     * render extensions do.
     */
    external fun getPageBitmapBytes(docPtr: Long, pagePtr: Long, startX: Int, startY: Int, width: Int, height: Int): ByteArray

    // Annotations

    external fun getAnnotationCount(pagePtr: Long): Int

    external fun getAnnotation(pagePtr: Long, annotIndex: Int): Long

    external fun getAnnotationType(pagePtr: Long, annotPtr: Long): Int

    external fun closeAnnotation(annotPtr: Long): Unit

    /**
     * Returns a single Long, not edges; getLeft, getTop, getRight and getBottom each take a rect
     * handle and return one Float edge.
     */
    external fun getAnnotRect(annotPtr: Long): Long

    external fun closeFsRectF(fsRectFPtr: Long): Unit

    external fun getLeft(fsRectFPtr: Long): Float

    external fun getTop(fsRectFPtr: Long): Float

    external fun getRight(fsRectFPtr: Long): Float

    external fun getBottom(fsRectFPtr: Long): Float

    external fun getFileAttachmentName(pagePtr: Long, annotPtr: Long): String

    external fun writeFileAttachment(pagePtr: Long, annotPtr: Long, filePath: String): Unit

    external fun setPageObjectStrokeColor(pageObjectPtr: Long, r: Int, g: Int, b: Int, a: Int): Unit

    external fun setFreeTextContent(freeTextAnnotPtr: Long, text: String): Unit

    external fun setAnnotationColor(annotPtr: Long, r: Int, g: Int, b: Int, a: Int): Unit

    external fun closeFsPointF(fsPointFPtr: Long)

    external fun appendAttachmentPoints(annotPtr: Long, fsQuadPointsPtr: Long): Unit

    external fun closeFSQuadPointsF(fsQuadPointsfPtr: Long): Unit

    external fun fSRectFToFSQuadPointsF(fsRectFPtr: Long): Long

    external fun createTextPageObject(docPtr: Long, fontName: String, fontSize: Float): Long

    external fun setText(textObjectPtr: Long, text: String): Unit

    external fun closePageObject(pageObjectPtr: Long): Unit

    external fun closeTextPage(textPagePtr: Long): Unit

    external fun setMatrixPageObject(pageObjectPtr: Long, x: Float, y: Float, angle: Float, scaleX: Float, scaleY: Float): Unit

    external fun insertPageObject(pagePtr: Long, pageObjectPtr: Long): Unit

    external fun removePageObject(pagePtr: Long, pageObjectPtr: Long): Unit

    external fun closePath(pageObjectPtr: Long): Unit

    external fun createRectanglePageObject(x: Float, y: Float, width: Float, height: Float): Long

    external fun setPageObjectFillColor(pageObjectPtr: Long, r: Int, g: Int, b: Int, a: Int): Unit

    external fun loadCustomFont(docPtr: Long, fontFilePath: String, fontType: Int, isCID: Boolean): Long

    external fun createTextWithCustomFont(docPtr: Long, fontPtr: Long, fontSize: Float): Long

    external fun createLinkAnnot(pagePtr: Long): Long

    external fun setLinkAnnotRect(linkAnnotPtr: Long, fsRectf: Long): Unit

    external fun setLinkAnnotUri(linkAnnotPtr: Long, uri: String): Unit

    external fun getLooseCharBox(textPagePtr: Long, charIndex: Int): Long

    /**
     * Position, page size and tolerance are all Ints here, unlike the Double-based coordinate
     * conversions below, so the caller must round fractional device positions.
     */
    external fun getClosestCharIndexAtPos(pagePtr: Long, textPagePtr: Long, x: Int, y: Int, sizeX: Int, sizeY: Int, tol: Int): Int

    external fun loadTextPage(pagePtr: Long): Long

    external fun getSearchHandle(textPtr: Long, searchText: String, flags: Int): Long

    external fun findNext(schHandle: Long): Int

    external fun getSearchResultCount(schHandle: Long): Int

    external fun getSearchResultIndex(schHandle: Long): Int

    /**
     * Both save calls report their outcome only as a Boolean; savePdf takes no path, while
     * saveNewPdf takes a target filePath.
     */
    external fun savePdf(docPtr: Long): Boolean

    external fun saveNewPdf(docPtr: Long, filePath: String): Boolean

    external fun getActionType(linkPtr: Long): Int

    external fun getDestPageIndex(docPtr: Long, linkPtr: Long): Int

    /**
     * x, y and z are JVM primitives passed by value, so the native side cannot write results back
     * into them; only the Int return reaches the caller.
     */
    external fun getLocationInPage(docPtr: Long, linkPtr: Long, x: Float, y: Float, z: Float): Int

    /**
     * Takes the buffer size as an argument, in the Int form getLinkURIBufferSize returns;
     * getBookmarkTitle has the same two-call shape but uses Long sizes.
     */
    external fun getLinkURI(docPtr: Long, linkPtr: Long, size: Int): String

    external fun getLinkURIBufferSize(docPtr: Long, linkPtr: Long): Int

    external fun generatePageContent(pagePtr: Long): Unit

    external fun deletePage(docPtr: Long, pageIndex: Int): Unit

    /**
     * Unlike createTextPageObject and createImagePageObject, the path and rectangle constructors
     * take no document handle, only coordinates.
     */
    external fun createPathPageObject(x: Float, y: Float): Long

    external fun pathMoveTo(pageObjectPtr: Long, x: Float, y: Float)

    external fun pathLineTo(pageObjectPtr: Long, x: Float, y: Float)

    external fun pathSetDrawMode(pageObjectPtr: Long, stroke: Int, fillMode: Int): Unit

    external fun pathBezierTo(pageObjectPtr: Long, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

    external fun transformPageObject(pageObjectPtr: Long, x: Float, y: Float, angle: Float, scaleX: Float, scaleY: Float)

    external fun fpdfLinkEnumerate(pagePtr: Long): Long

    external fun getLinkRect(linkPtr: Long): Long

    external fun getPageCount(docPtr: Long): Int

    external fun getFirstChildBookmark(docPtr: Long, bookmarkPtr: Long): Long

    external fun getSiblingBookmark(docPtr: Long, bookmarkPtr: Long): Long

    external fun getBookmarkTitleBufferSize(bookmarkPtr: Long): Long

    external fun getBookmarkTitle(bookmarkPtr: Long, size: Long): String

    external fun getBookmarkDestPageIndex(docPtr: Long, bookmarkPtr: Long): Int

    external fun getTextPageContent(textPagePtr: Long, startIdx: Int, endIdx: Int): String

    external fun createUnderlineAnnotation(pagePtr: Long): Long

    external fun createStrikeOutAnnotation(pagePtr: Long): Long

    external fun createSquigglyAnnotation(pagePtr: Long): Long

    external fun createHighlightAnnotation(pagePtr: Long): Long

    external fun createFreeTextAnnot(pagePtr: Long): Long

    external fun createCircleAnnotation(pagePtr: Long): Long

    external fun createSquareAnnotation(pagePtr: Long): Long

    external fun setAnnotationRect(annotPtr: Long, rectFPtr: Long): Unit

    external fun getTextPageCharCount(textPagePtr: Long): Int

    external fun insertTempImage(pagePtr: Long, x: Float, y: Float): Unit

    external fun getMaxPageWidthPt(docPtr: Long): Float

    external fun getTextRect(textPagePtr: Long, rectIndex: Int): Long

    external fun getTextRectCount(textPagePtr: Long, startIndex: Int, count: Int): Int

    external fun testLink(page_ptr: Long, link_ptr: Long, rectfPtr: Long): Boolean

    external fun onClick(docPtr: Long, pagePtr: Long, x: Float, y: Float): Int

    /**
     * Returns one Long rather than an x/y pair; getPointX and getPointY each take a point handle
     * and return a single Float coordinate.
     */
    external fun pageToDevice(pagePtr: Long, sizeX: Int, sizeY: Int, x: Double, y: Double): Long

    external fun pageToDeviceRectF(pagePtr: Long, sizeX: Int, sizeY: Int, left: Double, top: Double, right: Double, bottom: Double): Long

    external fun deviceToPage(pagePtr: Long, sizeX: Int, sizeY: Int, x: Double, y: Double): Long

    external fun deviceToPageRectF(pagePtr: Long, sizeX: Int, sizeY: Int, left: Double, top: Double, right: Double, bottom: Double): Long

    external fun insertBlankPage(docPtr: Long, pageIndex: Int, width: Double, height: Double): Long

    external fun rotatePage(pagePtr: Long, rotationAngle: Int)

    external fun importNPagesToOne(docPtr: Long, width: Float, height: Float, noOfPagesInXAxis: Int, noOfPagesInYAxis: Int): Long

    //Copy Paste Entire Page
    external fun importPages(destDocPtr: Long, srcDocPtr: Long, startIdx: Int, endIdx: Int, destPageIndex: Int): Boolean

    //Import Selected Pages
    external fun importPagesByIndex(destDocPtr: Long, srcDocPtr: Long, pageIndices: IntArray, destPageIndex: Int): Boolean

    //Move Pages to new place
    external fun movePages(docPtr: Long, pageIndices: IntArray, destPageIndex: Int): Boolean

    external fun createNewDocument(): Long

    external fun getPointX(fsPointFPtr: Long): Float

    external fun getPointY(fsPointFPtr: Long): Float

    /**
     * The JPEG arrives as an Int file descriptor, like loadDocument's source, rather than as a
     * path or bytes.
     */
    external fun imagePageObjLoadJpegFile(pagePtr: Long, imageObjectPtr: Long, jpegImageFD: Int): Long

    external fun setImagePageObjectBitmap(pagePtr: Long, imageObjectPtr: Long, bitmapPtr: Long): Unit

    external fun setImageMatrix(imageObjectPtr: Long, width: Double, height: Double): Unit

    /**
     * Returns Unit, so unlike the other create calls it hands no handle back; the file contents
     * cross the boundary as one whole ByteArray.
     */
    external fun createFileAttachment(docPtr: Long, pagePtr: Long, fsRectPtr: Long, fileName: String, fileBytes: ByteArray): Unit

    /**
     * width, height and format are raw Ints, and nothing on the Kotlin side checks them against
     * imageBuffer's length.
     */
    external fun createBitmap(imageBuffer: ByteArray, width: Int, height: Int, format: Int): Long

    external fun destroyBitmap(bitmapPtr: Long): Unit

    /**
     * Takes no handle at all, unlike every other close or destroy call here.
     */
    external fun destroyLibrary()

    external fun createImagePageObject(docPtr: Long): Long
}
