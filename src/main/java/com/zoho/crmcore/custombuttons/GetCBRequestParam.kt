package com.zoho.crmcore.custombuttons

/**
 * Provides required parameters to fetch Custom Button list
 *
 * @property moduleName name of the module
 * @property profileId id of the profile
 * @property screenPositions API names of screens
 * @property CreateCloneEditParam details to fetch Custom Button list in Create/Edit/Clone pages
 * @property DetailsViewRelatedListParam details to fetch Custom Button list in Related List Record Details
 * @property ListViewParam details to fetch Custom Button list in List Records
 * @property CanvasListViewParam details to fetch Custom Button list in List Records - Canvas
 * @property AllModulesSearch details to fetch Custom Button list for Unified Search - AllModulesSearch
 */
sealed interface GetCBRequestParam {
    /**
     * Every variant supplies these. Since the interface is sealed, a when over its five variants
     * needs no else branch.
     */
    val moduleName : String
    val profileId : String
    val screenPositions : List<CustomButtonScreenPosition>
    /**
     * Details to fetch Custom Button list in Create/Edit/Clone pages
     *
     * @property moduleName API name of the CRM module
     * @property layoutId Id of the layout to which the client module belongs
     * @property profileId id of the profile to which the user belongs
     * @property screenPositions API names of screens
     */
    data class CreateCloneEditParam(
        override val moduleName : String,
        val layoutId : String,
        override val profileId : String,
        override val screenPositions : List<CustomButtonScreenPosition>
    ) : GetCBRequestParam
    /**
     * Details to fetch Custom Button list in Related List Record Details
     *
     * @property moduleName API name of the CRM module
     * @property recordId unique Id of a detail record
     * @property profileId id of the profile to which the user belongs
     * @property screenPositions Custom Button primary positions
     */
    data class DetailsViewRelatedListParam(
        override val moduleName: String,
        val recordId: String,
        override val profileId: String,
        override val screenPositions: List<CustomButtonScreenPosition>
    ) : GetCBRequestParam
    /**
     * Details to fetch Custom Button list in List Records
     *
     * @property moduleName name of the module, whose Custom Buttons needed is to be fetched
     * @property profileId id of a profile
     * @property screenPositions Custom Button primary positions
     */
    data class ListViewParam(
        override val moduleName: String,
        override val profileId: String,
        override val screenPositions: List<CustomButtonScreenPosition>
    ) : GetCBRequestParam
    /**
     * Details to fetch Custom Button list in List Records - Canvas
     *
     * @property moduleName name of the module, whose Custom Buttons needed is to be fetched
     * @property profileId id of a profile
     * @property forceDownload Whether to force-fetch data from server (true) or use the local data available (false).
     */
    data class CanvasListViewParam(
        override val moduleName: String,
        override val profileId: String,
        val forceDownload: Boolean
    ) : GetCBRequestParam {
        /**
         * Fixed rather than passed in, so Canvas lists always use this position. As a body
         * property it stays out of equals, hashCode, copy and toString.
         */
        override val screenPositions = listOf(
            CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD
        )
    }
    /**
     * Details to fetch Custom Button list for Unified Search - AllModulesSearch
     *
     * @property moduleName module Api name
     * @property profileId id of the profile
     */
    data class AllModulesSearch(
        override val moduleName: String,
        override val profileId: String
    ) : GetCBRequestParam {
        /**
         * Always the unified search position. Being declared in the body, it takes no part in
         * equals, hashCode or copy.
         */
        override val screenPositions = listOf(
            CustomButtonScreenPosition.ALL_MODULES_SEARCH
        )
    }
}
