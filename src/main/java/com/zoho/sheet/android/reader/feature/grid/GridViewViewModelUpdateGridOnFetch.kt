/*
 * Wraps the null-result flag, the integer fetch code and the optional range, which may be null, in
 * an UpdateGridOnFetch event and sends it to the grid channel.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.Range

suspend fun GridViewViewModel.updateGridOnFetch(isResultNull: Boolean, isFetch: Int, range: Range<Any>?) {
    gridChannel.send(
        GridViewViewModel.GridEvent.UpdateGridOnFetch(isResultNull, isFetch, range)
    )
}
