/*
 * Returns the dashboard list it is given, unchanged; DashBoardListScreen passes the single shared
 * INSTANCE to f( ) when it updates its adapter.
 */
package com.zoho.crm.ui.dashboard;

import a.a.d.e;

import com.zoho.crm.domain.entity.dashboard.DashBoardList;

import java.util.List;

// Identity mapping applied to the emitted list of dashboards.
final class DashBoardListScreen$b$1<T, R> implements e {

    public static final DashBoardListScreen$b$1 INSTANCE
            = new DashBoardListScreen$b$1();

    public final List<DashBoardList> passThrough(final List<DashBoardList> it) {
        return it;
    }

    @Override
    public Object a(Object value) {
        // The cast fails with ClassCastException for any value that is not a List.
        return passThrough((List<DashBoardList>) value);
    }
}
