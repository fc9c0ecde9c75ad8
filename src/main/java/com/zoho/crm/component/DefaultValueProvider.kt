/*
 * Zero-argument factory. classId 0 yields Unit, and any other value yields a new
 * KtorServiceHandler on each call.
 */
package com.zoho.crm.component

import com.zoho.crmcore.base.network.KtorServiceHandler

class DefaultValueProvider(classId:Int):()->Any? {
    val classId = classId
    override fun invoke(): Any? {
        when(classId){
            0->return Unit;
            else ->return KtorServiceHandler()
        }
    }

}
