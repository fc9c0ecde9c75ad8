/*
 * Shows a record's sharing entries as a scrollable screen, optionally with direct shares first and
 * other shares after. The outer composable applies the background, the padding and the scrolling,
 * then passes each list to the one-argument overload. That overload lays out the list by the
 * access type of its first entry.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharingDetail

@Composable
internal fun SharingInfo(
    data: List<SharingDetail>,
    paddingValues: PaddingValues,
    splitByDirectShare: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(CRMFocasColor.sys_surface_primary.colorCompose(), RectangleShape)
            .padding(top = paddingValues.calculateTopPadding(), bottom = paddingValues.calculateBottomPadding())
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ){
        // Each filtered list is laid out on its own, so each part gets its own layout.
        if (splitByDirectShare) {
            SharingInfo(data.filter { it.isDirectShare })
            SharingInfo(data.filter { !it.isDirectShare })
        }else{
            SharingInfo(data)
        }
    }
}

@Composable
fun SharingInfo(sharingDetail: List<SharingDetail>) {
    // The list must not be empty, because only the first entry's access type sets the layout for
    // the whole list.
    when (sharingDetail[0].accessType) {
        AccessType.PRIVATE -> {
            sharingDetail.groupBy {
                // Private entries need a non-null sharedWith. Entries with the same sharedWith
                // type end up in one group, so each type gets one header and one card.
                it.sharedWith!!.type
            }.filter { it.value.isNotEmpty() }.forEach { (type, detail) ->
                SectionHeader(
                    title = type.getI18NLabel(),
                    values = PaddingValues(16.dp, 16.dp, 16.dp, 8.dp)
                )
                SharingInfoCard(sharingDetails = detail)
            }
        }

        AccessType.PUBLIC -> {
            // Public entries are not grouped and appear together in one card with no header.
            SharingInfoCard(sharingDetails = sharingDetail)
        }
    }
}
