/*
 * A rendering job that carries only the index of the page to render.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect

class ZPDFPageRenderingJob(rect: ZPDFRect, override val pageIdx: Int) : ZPDFRenderingJob {
}
