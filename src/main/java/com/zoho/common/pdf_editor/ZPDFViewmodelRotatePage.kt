package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.rotatePageStep(index: Int) {
    // Nothing is done for the rotated page in this step.
}
