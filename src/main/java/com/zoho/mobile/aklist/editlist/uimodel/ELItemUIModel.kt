package com.zoho.mobile.aklist.editlist.uimodel

//All properties are nullable, as it is used for both single item and group header
data class ELItemUIModel(
    val singleItemUIModel: ELSingleItemUIModel? = null,
    val groupHeaderUIModel: ELGroupHeaderUIModel? = null,
)
