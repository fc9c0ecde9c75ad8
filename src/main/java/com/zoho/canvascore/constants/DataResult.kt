/*
 * Defines the closed set of answers getData can return, with NULL as ZCanvasAdapter's default
 * reply. Object results are singletons.
 */
package com.zoho.canvascore.constants

sealed class DataResult {
    class ScreenTransactionInfo : DataResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ScreenTransactionInfo
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "ScreenTransactionInfo(manager=null, type=null)"
        }
    }

    object ShouldRetainFormFocus : DataResult()

    object ShouldSkipFormTextChange : DataResult()


    object TransformToCustomViewElement : DataResult()

    object DisableListViewMoreExpansion : DataResult()

    /**
     * fieldIds may be null or an empty list, and both values are possible.
     */
    class AllFieldIds(val fieldIds: List<String>?) : DataResult()

    /**
     * This result and ListItemEnterAnimation have no fields and use identity equality, so two
     * separate instances are never equal.
     */
    class DividerItemDecorationConfig : DataResult()

    class ListItemEnterAnimation : DataResult()

    object OffloadListItemRenderToApp : DataResult()

    object NULL : DataResult()

}
