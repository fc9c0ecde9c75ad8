/*
 * Lets fragments receive non-Bundle argument objects through a shared map, keyed by an id stored
 * in the fragment's arguments so that the id survives recreation. Subclasses get the object in
 * onInitViewArgs during onAttach.
 */
package com.zoho.akNavigationbar.viewargs

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

abstract class BaseViewArgsFragment<VA : ViewArgs> : Fragment()
{

    var viewArgs :VA? =null

    var viewId = ""


    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        var viewArgsBundle = arguments
        if (viewArgsBundle==null)
        {
            viewArgsBundle = Bundle()
            arguments = viewArgsBundle
        }
        // The id is written only once; after recreation the restored arguments carry the same id,
        // so the fragment finds its saved entry again.
        if (viewArgsBundle.getString("permanent_view_id")==null)
        {
            viewId = this.hashCode().toString()
            viewArgsBundle.putString("permanent_view_id",viewId)
        }
        else
        {
            viewId = viewArgsBundle.getString("permanent_view_id")?:""
        }

        // Subclasses receive null when the map has no entry for this id.
        viewArgs = GlobalViewArgsHandler.globalArgsHashMap.get(viewId) as? VA

        onInitViewArgs(viewArgs)
    }

    abstract fun onInitViewArgs(viewArgs:VA?)

    final override fun onStart()
    {
        super.onStart()
        // Once started, the map entry is dropped while the fragment keeps its own reference in
        // viewArgs, so the map does not hold entries for fragments that are already running.
        GlobalViewArgsHandler.globalArgsHashMap.remove(viewId)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Puts the object back on save, so a recreated fragment with the same id can read it in
        // onAttach.
        GlobalViewArgsHandler.globalArgsHashMap.put(viewId,viewArgs)
    }
}
