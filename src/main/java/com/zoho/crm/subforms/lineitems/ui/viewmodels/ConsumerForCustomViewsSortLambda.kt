/*
 * Adapts a CustomViewsSortDatabaseExternalSyntheticLambda1 to an RxJava Consumer, so that each
 * RoomCustomViewMetaData from a stream is passed to it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crmcore.records.CustomViewsSortDatabaseExternalSyntheticLambda1

import io.reactivex.functions.Consumer

class ConsumerForCustomViewsSortLambda(private val kFunction: CustomViewsSortDatabaseExternalSyntheticLambda1):Consumer<RoomCustomViewMetaData>
{
    override fun accept(p1: RoomCustomViewMetaData)
    {
        kFunction(p1)
    }
}
