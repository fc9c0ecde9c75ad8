/*
 * Maps each list view type to its fixed string value.
 */
package com.zoho.crm.domain.canvas.entity

enum class CanvasListViewType(val value: String) {
    CUSTOMIZED_VIEW("CustomizedView"),
    TABLE_VIEW("TableView"),
    CARD_VIEW("CardView");
}
