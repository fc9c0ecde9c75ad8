/*
 * Describes the screen that custom buttons are requested for, with each variant carrying that
 * screen's data such as record, layout or screen positions. toTypeEnum reduces any variant to a
 * TypeEnum, so callers can branch on the kind of screen without unpacking its data.
 */
package com.zoho.crm.ui.custombuttons

import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

sealed interface CBUIParam {
    val moduleName: String

    data class DetailsViewRelatedListParam(
        override val moduleName: String,
        val recordId: String,
        val screenPositions: List<CustomButtonScreenPosition>
    ) : CBUIParam

    data class ListViewParam(override val moduleName: String) : CBUIParam

    data class CreateCloneEditParam(
        override val moduleName: String,
        val layoutId: String,
        val isNewRecord: Boolean,
        val isCloningRecord: Boolean
    ) : CBUIParam

    data class AllModulesSearch(override val moduleName: String) : CBUIParam

    data class Wizard(
        override val moduleName: String,
        val layoutId: String,
        val isNewRecord: Boolean
    ) : CBUIParam

    /**
     * The when is exhaustive over the sealed variants, so adding a variant fails to compile until
     * it is mapped here.
     */
    fun toTypeEnum() = when (this) {
        is AllModulesSearch -> TypeEnum.ALL_MODULES_SEARCH
        is CreateCloneEditParam -> TypeEnum.CREATE_CLONE_EDIT
        is DetailsViewRelatedListParam -> TypeEnum.DETAILS_VIEW_RELATED_LIST
        is ListViewParam -> TypeEnum.LIST_VIEW
        is Wizard -> TypeEnum.WIZARD
    }

    enum class TypeEnum {
        DETAILS_VIEW_RELATED_LIST,
        LIST_VIEW,
        CREATE_CLONE_EDIT,
        ALL_MODULES_SEARCH,
        WIZARD
    }
}
