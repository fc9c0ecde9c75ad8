/*
 * Rendering job for a page's visible area, identified by page index.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect

class ZPDFVisibleRenderingJob(rect: ZPDFRect, override val pageIdx: Int) :
    ZPDFRenderingJob
