/*
 * Wraps a cursor in an adapter whose view creation and binding do nothing. Its main job is to pass
 * entry-count changes on to a list of registered observers.
 */
package com.zoho.evvevel.components;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import java.util.ArrayList;

public class BaseCursorAdapter extends CursorAdapter{

    public BaseCursorAdapter(Context context, Cursor c) {
        // FLAG_AUTO_REQUERY asks the base CursorAdapter to requery the cursor when its content
        // changes.
        super(context, c, FLAG_AUTO_REQUERY);
        this.observers = new ArrayList<UpdateObserver>();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return null;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

    }

    public final ArrayList<UpdateObserver> observers;
    public interface UpdateObserver {
        void onChangeEntries(int newCount);
    }


    /**
     * Calls every observer in list order with the same count. Observers must not add to or remove
     * from the list inside onChangeEntries, or the for-each loop throws
     * ConcurrentModificationException.
     */
    public final void setEntriesCount(int newCount) {
        for (UpdateObserver observer : observers) {
            observer.onChangeEntries(newCount);
        }
    }
}
