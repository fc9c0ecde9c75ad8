/*
 * Holds one homepage component: fixed identifiers for the component, its owning resource, optional
 * module and dashboard, its type and preview info, plus var slots that can be filled or replaced
 * after construction with widget info, built and raw table data, an error state and field-masking
 * settings.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.client.configs.PreviewComponentInfo
import com.zoho.crm.analyticslibrary.client.configs.WidgetInfo
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.home.repository.HomepageRepository
import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent

/**
 * Masking starts enabled with an empty mask map, so nothing is masked until entries are added.
 */
data class HomepageComponentMeta(
    val moduleApiName: String?,
    val dashboardId: Long?,
    val resourceId: Long,
    val componentId: Long,
    val componentName: String,
    val type: ZCRMHomepageComponent.Type,
    val resourceName: String,
    var widgetInfo: WidgetInfo? = null,
    var tableData: ZCRMATable? = null,
    var errorState: ZCRMAErrorState? = null,
    val previewComponentInfo: PreviewComponentInfo? = null,
    var rawTableData: HomepageRepository.TableData? = null,
    var fieldMaskInfoMap: Map<String, FieldMaskingInfo> = mapOf(),
    var isMaskingEnabled : Boolean = true
)
