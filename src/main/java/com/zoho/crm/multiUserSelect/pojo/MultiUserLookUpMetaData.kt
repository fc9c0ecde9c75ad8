package com.zoho.crm.multiUserSelect.pojo

/*
* Lookup metadata for modules which support multiple lookup users
* */
data class MultiUserLookUpMetaData(
    val linkingModule: String = "",
    val connectedLookupApiName:String= "",
    val primaryColumn:String= "",
    val primaryLookUpColumn:String= "",
    val connectedColumn:String= "",
    val connectedLookUpColumn:String= "",
    val connectedLookUpColumnFirstName:String= "",
    val connectedLookUpColumnLastName:String= "",
    val maximumCount: Int = 10
)
