/*
 * Supplies a new UIRecordListMetaData from its no-argument constructor on every call, with nothing
 * set on it here.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.ui.records.list.util.UIRecordListMetaData

public final class DraftBaseViewModelLambda9 public constructor() : 
    Function0<UIRecordListMetaData>
{
    public final override fun invoke(): UIRecordListMetaData {
        val metaData: UIRecordListMetaData = UIRecordListMetaData()
        return metaData
    }
}
