package com.zoho.crm.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.HashMap;

public class TodayActivityListItemViewService extends RemoteViewsService{
    
    /**
     * Each call builds a new provider bound to this service as its context.
     */
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        
        TodayActivityListProvider listProvider = new TodayActivityListProvider();
        listProvider.relatedListModulesMap = null;
        listProvider.collapseRelatedListMap = null;
        listProvider.expandRelatedListMap = null;
        // Only the venue map starts as an empty map; the other collections start as null.
        listProvider.meetingVenueDisplayFieldsMap = new HashMap<>();
        listProvider.allDayEvents = null;
        listProvider.eventsList = null;
        listProvider.tasksList = null;
        listProvider.taskCheckedStatus = null;
        listProvider.context = TodayActivityListItemViewService.this;
        // This is null when the intent holds no int[] under this key.
        listProvider.appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_ID);
        return listProvider;
    }

}
