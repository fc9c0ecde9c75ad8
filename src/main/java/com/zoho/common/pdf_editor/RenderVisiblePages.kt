package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect

internal suspend fun ZPDFViewmodel.renderVisiblePages(currentVisiblePages: List<Int>) {
    completedRenderingJobs.let { list ->
        for (index in list.indices.reversed()) {
            val job = list[index]
            if (job is ZPDFVisibleRenderingJob || job is ZPDFScaleRenderingJob) {
                // Only visible and scale jobs for pages that are no longer visible are dropped.
                // Other job types are kept.
                if (job.pageIdx !in currentVisiblePages) {
                    list.removeAt(index)
                }
            }
        }
    }

    for (page in currentVisiblePages) {
        val renderingJob = ZPDFVisibleRenderingJob(
            visibleRect = ZPDFRect(
                top = -1f,
                left = -1f,
                right = -1f,
                bottom = -1f
            ),
            pageNo = page
        )

        renderPage(renderingJob)
    }
}
