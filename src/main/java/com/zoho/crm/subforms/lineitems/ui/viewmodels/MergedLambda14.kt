package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException
import com.zoho.crmcore.base.network.NetworkRequestBuilder

// classId 0 logs the price book range error; any other id is an empty request builder block
internal class MergedLambda14(private val classId:Int) : (Any?) -> Unit{
override fun invoke(p1:Any?):Unit{
when(classId){
// With id 0, p1 must be a Throwable; null or another type fails the cast.
0 -> writeException("Exception Occurred in #initializePriceBookRange doOnError", p1 as Throwable)
else -> 			    p1 as NetworkRequestBuilder
}
}
}
