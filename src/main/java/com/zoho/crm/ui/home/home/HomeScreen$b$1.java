/*
 * Holds one shared, stateless instance whose method a returns the given list of record sections as
 * the same object, cast to a narrower type. HomeScreen passes this instance into the chain that
 * feeds its adapter.
 */
package com.zoho.crm.ui.home.home;

import a.a.d.e;

import com.zoho.crm.util.records.RecordSectionList;

import java.util.List;

// Passes the record sections through unchanged
final class HomeScreen$b$1<T, R> implements e<List<? extends RecordSectionList>, List<? extends RecordSectionList>> {
    public static final HomeScreen$b$1 INSTANCE = new HomeScreen$b$1<>();
    
    @java.lang.Override()
    public final List<RecordSectionList> a(@org.jetbrains.annotations.NotNull()
    List<? extends RecordSectionList> it) {
        // The cast is unchecked and copies nothing, so the caller receives the very list it passed
        // in.
        return (List<RecordSectionList>) it;
    }
    
    HomeScreen$b$1() {
        super();
    }
}
