/*
 * Keeps a PDF page's displayed size and side padding in step with the view model's shared page
 * scale. On creation it launches a coroutine that sizes the page once. It then resizes the page on
 * each pgScale emission and emits the page index on pgScaleUpdateFlow.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.zoho.pdfsdk.model.ZPDFFileAttachment
import com.zoho.pdfsdk.model.ZPDFPage
import com.zoho.pdfsdk.model.ZPDFPageSearchResult
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class ZPDFUIPage(
    index: Int,
    width: Int,
    height: Int,
    private val viewModel: ZPDFViewmodel
): ZPDFPage(index, width, height) {

    override var pageIndex: Int = index
    val zpdfLinks = mutableStateOf<List<ZPDFHyperlink>>(emptyList())
    val zpdfFileAttachments = mutableStateOf<List<ZPDFFileAttachment>>(emptyList())

    /**
     * Unscaled size given at construction, used as the base for every rescale.
     */
    private var orgWidth: Int by Delegates.notNull()
    private var orgHeight: Int by Delegates.notNull()

    init {
        orgWidth = width
        orgHeight = height

        viewModel.scope.launch {

            viewModel.scope.launch {
                modifyPageDim(false)
                viewModel.pgScale.collect {
                    modifyPageDim(true)
                }
            }

        }
    }

    companion object {
        const val defaultHorizontalPadding = 10f
    }
    var horizontalPadding = defaultHorizontalPadding

    val customCompose: @Composable () -> Unit = {

    }

    private fun modifyPageDim(emit: Boolean) {

        val aspectRatio: Float = orgWidth.toFloat() / orgHeight
        // check page width is larger than max page width
        if(orgWidth > viewModel.maxPageWidth) {
            viewModel.maxPageWidth = orgWidth.toFloat()
            viewModel.pgScale.value =
                (viewModel.maxAvailableWidth / (viewModel.maxPageWidth))
        }
        val scaledWidth = orgWidth*viewModel.pgScale.value
        width  = scaledWidth.toInt()
        height = (scaledWidth / aspectRatio).toInt()

        // Half of the unused width, divided by density. A page wider than the available width
        // gives a negative value and keeps the previous padding.
        var horizontalPadding = (viewModel.maxAvailableWidth - width) / viewModel.density
        horizontalPadding = horizontalPadding / 2

        if(!(horizontalPadding < 0)) {
            this.horizontalPadding = defaultHorizontalPadding + horizontalPadding
        }

        if(emit)
            viewModel.pgScaleUpdateFlow.tryEmit(pageIndex)
    }


    /* search result */
    val zPdfSearchResult = mutableStateOf<ZPDFPageSearchResult>(ZPDFPageSearchResult(ArrayList()))
}
