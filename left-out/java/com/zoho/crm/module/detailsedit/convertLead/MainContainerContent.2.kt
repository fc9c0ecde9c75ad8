/*
 * Renders the body of the lead conversion options screen from the matched records. With no records
 * it shows a centered, tinted no-results image and message. Otherwise it takes the first record's
 * module and display keys, builds a MatchedRecordsDEHelper that it stores on the fragment, and
 * builds a display-field JSON layout. It parses that layout and passes the result to
 * MainContainerLazyContent inside a LazyColumn padded by the caller's insets.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.module.util.leadconversion.MatchedRecordsDEHelper
import com.zoho.crm.util.I18NUtil
import com.zoho.displayfields.parser.DDJSONVersion
import com.zoho.displayfields.parser.DisplayFieldParser

import org.json.JSONArray
import org.json.JSONObject

/**
 * The fragment is also the source of the context and the record title field; selectedRecordId and
 * searchTextState are only passed through to MainContainerLazyContent.
 */
class MainContainerContent(
    private val matchedRecordsInfo: MatchedRecordsInfo,
    private val fragment: ConversionOptionsFragment,
    private val selectedRecordId: String?,
    private val searchTextState: MutableState<String>,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // An empty list short-circuits to the no-results view, so the records[0] access below
        // never runs on an empty list.
        if (matchedRecordsInfo.records.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CRMFocasColor.sys_surface_secondary.colorCompose(), RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.search_no_results),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(CRMFocasColor.sys_primary_default.colorCompose()),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = I18NUtil.getString(null, R.string.picklist_search_noMatchingResults),
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        } else {
            // Only the first record supplies the module name and section keys, and the layout
            // built from it is what the lazy content receives for the whole list.
            val record = matchedRecordsInfo.records[0]
            val context = fragment.requireContext()
            val recordModuleName = record.moduleName.toString()
            val recordTitleField = fragment.recordTitleField
            // The keys of the first record's display value map become the section list, shared by
            // the helper and the subheaders built below.
            val modulesPriorityList = record.displayValueMap.keys.toList()
            val matchedFieldInfo = matchedRecordsInfo.matchedFieldInfo
            // The helper is reassigned on every composition of this branch, replacing any earlier
            // helper with one built from the current first record.
            fragment.matchedRecordsDEHelper = MatchedRecordsDEHelper(
                context,
                recordModuleName,
                recordTitleField,
                modulesPriorityList,
                matchedFieldInfo,
            )
            val displayFieldElementList = JSONArray()
            val jsonObject = JSONObject().apply {
                put("id", recordModuleName)
                put("show_icons_enabled", false)
                put("card_layout_enabled", false)

                // There is one DE_SUBHEADER element per key, and its id is the key's position. For
                // keys ["Contacts", "Accounts"] this yields "0SUBHEADER" and "1SUBHEADER", each
                // listing its key followed by "!_EMPTY_FIELD".
                for (item in modulesPriorityList.indices) {
                    val newElementObject = JSONObject().apply {
                        put("element_id", "$item" + "SUBHEADER")
                        put("element_type", "DE_SUBHEADER")
                        put("element_items", JSONArray(mutableListOf(modulesPriorityList[item], "!_EMPTY_FIELD")))
                    }

                    displayFieldElementList.put(newElementObject)
                }

                put("items", displayFieldElementList)
                put("version", DDJSONVersion.V1_1)
            }
            val jsonToNativeModel = DisplayFieldParser.convertJsonToNative(jsonObject)
            // The background is applied before the padding, so it also fills the inset area. The
            // list body is remembered against all five inputs and is rebuilt only when one of them
            // compares unequal to its previous value.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CRMFocasColor.sys_container_secondary.colorCompose(), RectangleShape)
                    .padding(values),
                content = remember(matchedRecordsInfo, fragment, jsonToNativeModel, selectedRecordId, searchTextState) {
                    MainContainerLazyContent(matchedRecordsInfo, fragment, jsonToNativeModel, selectedRecordId, searchTextState)
                },
            )
        }
    }
}
