/*
 * Per-user response parts: range and sheet wrapper lists, highlighted ranges and notifications,
 * all null until assigned.
 */
package com.adventnet.zoho.websheet.model.response.holder;

import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.List;

public final class UserSpecificResponseHolder
{
    public List<RangeWrapper> rangeWrapperList;
    public List<SheetWrapper> sheetWrapperList;
    /**
     * Typed as List<Object>, so entries need casts when read.
     */
    public List<Object> notificationBeans;
    public List<RangeWrapper> rangeHighlights;
}
