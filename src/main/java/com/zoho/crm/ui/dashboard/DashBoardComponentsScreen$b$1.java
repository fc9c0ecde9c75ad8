/*
 * Returns the component list it is given, unchanged; DashBoardComponentsScreen passes the single
 * shared INSTANCE to f( ) in the chain that updates its adapter.
 */
package com.zoho.crm.ui.dashboard;

import a.a.d.e;

import com.zoho.crm.domain.entity.dashboard.DashBoardComponents;

import java.util.List;

// Identity mapping applied to the emitted list of components.
final class DashBoardComponentsScreen$b$1<T, R> implements e {

    public static final DashBoardComponentsScreen$b$1 INSTANCE
            = new DashBoardComponentsScreen$b$1();

    public final List<DashBoardComponents> passThrough(final List<DashBoardComponents> it) {
        return it;
    }

    @Override
    public Object a(Object value) {
        // The cast fails with ClassCastException for any value that is not a List.
        return passThrough((List<DashBoardComponents>) value);
    }
}
