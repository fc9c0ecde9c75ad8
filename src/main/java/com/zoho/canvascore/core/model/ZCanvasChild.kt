/*
 * Describes one node of a canvas tree for kotlinx.serialization: each node holds its own fields
 * plus optional nested children of the same type, so a whole tree decodes from one nested object.
 * Snake_case keys in the serialized form map onto the camelCase properties through SerialName.
 */
package com.zoho.canvascore.core.model

import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.model.states.IdKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only viewId and element have no defaults, so decoding fails when view_id or element is missing,
 * while every other field falls back to null or false. The tags property reads and writes the key
 * additional_supports, not tags.
 */
@Serializable
data class ZCanvasChild(
    val id: String? = null,
    @SerialName("view_id") val viewId: Int,
    val element: String,
    @SerialName("element_type") val elementType: String? = null,
    @SerialName("secondary_id") val secondaryId: String? = null,
    @SerialName("root_element") val rootElement: String? = null,
    val ui: Map<String, ZCanvasUIElement>? = null,
    val children: List<ZCanvasChild>? = null,
    val theme: Map<String, ZCanvasUIStyle>? = null,
    @SerialName("static_id") val staticId: String? = null,
    @SerialName("custom_field") val customField: Boolean = false,
    @SerialName("is_sticky_element") val isStickyElement: Boolean = false,
    @SerialName("root_element_for_visibility_change_update") val rootElementForVisibilityChangeUpdate: String? = null,
    @SerialName("generate_new_view_id") val generateNewViewId: Boolean = false,
    @SerialName("additional_supports") val tags: List<String>? = null,
    @SerialName("element_trace") val elementTrace: String? = null,
    @SerialName("view_type") val viewType: String? = null,
    @SerialName("ui_meta") val uiMeta: ZCanvasUIMeta? = null,
    @SerialName("theme_key") val themeKey: String? = null,
    @SerialName("allowed_style_types") val allowedStyleTypes: List<ZCanvasStyleType>? = null,
    @SerialName("parent_id") val parentId: String? = null,
    @SerialName("identifier_details") val identifierDetails: Map<IdKey, String>? = null,
    @SerialName("is_element_root") val isElementRoot: Boolean? = null
)
