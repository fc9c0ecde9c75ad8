/*
 * Supplies the list factory for a widget's collection view. Each request builds a fresh
 * TodayActivityListProvider and resets its related-list, event and task data to null. It then
 * hands the provider the service as context and the widget ids from the intent.
 */
package com.zoho.crm.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.HashMap;

public class TodayActivityListItemViewService extends RemoteViewsService{
    
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        
        TodayActivityListProvider listProvider = new TodayActivityListProvider();
        listProvider.setRelatedListModulesMap(null);
        listProvider.setCollapseRelatedListMap(null);
        listProvider.setExpandRelatedListMap(null);
        // Only the venue map starts as an empty map rather than null.
        listProvider.setMeetingVenueDisplayFieldsMap(new HashMap<>());
        listProvider.setAllDayEvents(null);
        listProvider.setEventsList(null);
        listProvider.setTasksList(null);
        listProvider.setTaskCheckedStatus(null);
        listProvider.setContext(TodayActivityListItemViewService.this);
        listProvider.setAppWidgetIds(intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_ID));
        return listProvider;
    }

}
