/*
 * A rendering job for one page region at a given scale factor.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect

class ZPDFScaleRenderingJob(val rect: ZPDFRect, override val pageIdx: Int, val scale: Float) :
    ZPDFRenderingJob
