package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.network.NetworkRequestBuilder

// classId 0 ignores the data result; any other id is an empty request builder block
internal class MergedLambda16(private val classId:Int) : (Any?) -> Unit{
override fun invoke(p1:Any?):Unit{
// Each branch only casts p1, so a mismatched type throws.
when(classId){
0 -> 			    p1 as Data<*>
else -> 			    p1 as NetworkRequestBuilder
}
}
}
