/*
 * Records user-specific response data on a UserSpecificResponseHolder: highlight ranges, protected
 * ranges, protected sheets and notifications, while the other callbacks record nothing. The holder
 * is not created here, so responseHolder must be assigned before any recording method runs, or
 * that method throws a NullPointerException. Each call replaces the list held before.
 */
package com.adventnet.zoho.websheet.model.response.generators.heritor.impl;

import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.DataValidationMessageInfo;
import com.adventnet.zoho.websheet.model.response.data.FindReplaceResponseBean;
import com.adventnet.zoho.websheet.model.response.generators.ActionIdentifierGenerator;
import com.adventnet.zoho.websheet.model.response.generators.DataValidationMessageGenerators;
import com.adventnet.zoho.websheet.model.response.generators.FilteredRowCountGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ProtectedRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ProtectedSheetGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RangeHighlighterGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ReplaceAllCountGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.UserNotificationGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.response.holder.UserSpecificResponseHolder;

import java.util.ArrayList;

public final class UserSpecificResponseGeneratorImpl implements ProtectedRangeGenerator, ProtectedSheetGenerator, DataValidationMessageGenerators, ResponseGenerator, ReplaceAllCountGenerator, RangeHighlighterGenerator,ActionIdentifierGenerator,UserNotificationGenerator,FilteredRowCountGenerator
{

    /**
     * Public and never set by this class; the caller supplies the holder that this instance writes
     * into.
     */
    public UserSpecificResponseHolder responseHolder;

    @Override
    public final void generateActionIdentifier(ActionIdentifierBean actionIdentifierBean)
    {
        // Nothing is recorded for this response.
    }

    @Override
    public final void generateDataValidationMessage(DataValidationMessageInfo dataValidationInfo)
    {
        // Nothing is recorded for this response.
    }

    @Override
    public final void generateFilteredRowCountResponse(int s) 
    {
        // Nothing is recorded for this response.
    }

    @Override
    public final void generateHighlightRange(ArrayList list)
    {
        // Copies into a new list, so the holder does not share the caller's list; an element that
        // is not a RangeWrapper throws ClassCastException.
        ArrayList<RangeWrapper> rangeHighlights = new ArrayList<RangeWrapper>();
        for(RangeWrapper range : (ArrayList<RangeWrapper>)list)
        {
           rangeHighlights.add(range);
        }
        responseHolder.rangeHighlights=rangeHighlights;

    }

    @Override
    public final void generateProtectedRange(ArrayList rangeWrapperList)
    {

        if(responseHolder.rangeWrapperList == null)
        {
            responseHolder.rangeWrapperList = new ArrayList<RangeWrapper>();
        }
        // The holder ends up with the caller's list object itself rather than a copy, and with
        // null if null is passed.
        responseHolder.rangeWrapperList =rangeWrapperList;

    }

    @Override
    public final void generateProtectedSheet(ArrayList list)
    {
        // Copies into a new list before storing, unlike generateProtectedRange; a null argument
        // throws NullPointerException in the loop.
        ArrayList<SheetWrapper> sheetWrappers = new ArrayList<SheetWrapper>();
        for(SheetWrapper sheetWrapper : (ArrayList<SheetWrapper>)list)
        {
            sheetWrappers.add(sheetWrapper);
        }
        if(responseHolder.sheetWrapperList == null)
        {
            responseHolder.sheetWrapperList = new ArrayList<SheetWrapper>();
        }
        responseHolder.sheetWrapperList =sheetWrappers;


    }

    @Override
    public final void generateReplaceAllCount(FindReplaceResponseBean s) 
    {
        // Nothing is recorded for this response.
    }
    
    @Override
	public final void generateUserNotification(ArrayList notificationBeans)
	{
		// Stores the caller's list directly, so later changes to it show through the holder.
		responseHolder.notificationBeans = notificationBeans;
	}

}
