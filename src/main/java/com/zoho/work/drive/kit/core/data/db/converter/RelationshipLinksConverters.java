package com.zoho.work.drive.kit.core.data.db.converter;

import android.util.Log;

import com.github.jasminb.jsonapi.Link;
import com.github.jasminb.jsonapi.Links;

import com.zoho.work.drive.kit.core.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RelationshipLinksConverters {

    /**
     * The same key names are used for writing and reading, so renaming one means strings written
     * earlier lose that link when read back.
     */
    public static final String LINKS_PREVIOUS = "prev";
    public static final String LINKS_FIRST = "first";
    public static final String LINKS_NEXT = "next";
    public static final String LINKS_LAST = "last";
    public static final String LINKS_SELF = "self";
    public static final String LINKS_RELATED = "related";

    //serialize relationship links to a JSON string
    public static String createLinksJsonString(Links links)
    {
        // Null in gives null out, with a debug log entry.
        if(links == null)
        {
            Logger.INSTANCE.log(Log.DEBUG, "-----Check RelationshipLinksConverters createLinksJsonString Links NULL-------","----RelationshipLinksConverters----");
            return null;
        }

        try
        {
            // Each of the six link names is added only when its link is non-null, so absent links
            // leave no key rather than a JSON null.
            JSONObject linkObject = new JSONObject();
            if(links.getPrevious() != null){
                // The Link object goes through JSONObject's handling of arbitrary objects, so it
                // is stored as the text of its toString(). setLinksObject reads it back with
                // getString.
                linkObject.put(LINKS_PREVIOUS,links.getPrevious());
            }

            if(links.getFirst() != null){
                linkObject.put(LINKS_FIRST,links.getFirst());
            }

            if(links.getNext() != null){
                linkObject.put(LINKS_NEXT,links.getNext());
            }

            if(links.getLast() != null){
                linkObject.put(LINKS_LAST,links.getLast());
            }

            if(links.getSelf() != null){
                linkObject.put(LINKS_SELF,links.getSelf());
            }

            if(links.getRelated() != null){
                linkObject.put(LINKS_RELATED,links.getRelated());
            }

            // A Links with no links set gives "{}" rather than null.
            return linkObject.toString();
        }
        catch (Exception e)
        {
            // Any exception, not just JSONException, turns the whole result into null rather than
            // a partial string.
            Logger.INSTANCE.log(Log.DEBUG, "-----Check RelationshipLinksConverters createLinksJsonString Exception:"+e.toString(),"----RelationshipLinksConverters----");
            return null;
        }
    }

    //create relationship links from JSON string
    public static Links setLinksObject(String jsonString)
    {
        // A null string gives null, logged at debug level.
        if(jsonString == null)
        {
            Logger.INSTANCE.log(Log.DEBUG, "-----Check RelationshipLinksConverters setLinksObject NULL--------","----RelationshipLinksConverters----");
            return null;
        }

        // Only keys found in the JSON are put into the map, so the rebuilt Links holds just the
        // links that were stored.
        Map<String, Link> linkMap = new HashMap<>();
        try
        {
            JSONObject linkObjects = new JSONObject(jsonString);
            // has() guards each getString, so a missing key is skipped instead of throwing.
            if(linkObjects.has(LINKS_PREVIOUS)){
                String previousLink = linkObjects.getString(LINKS_PREVIOUS);
                linkMap.put(LINKS_PREVIOUS,new Link(previousLink));
            }

            if(linkObjects.has(LINKS_FIRST)){
                String firstLink = linkObjects.getString(LINKS_FIRST);
                linkMap.put(LINKS_FIRST, new Link(firstLink));
            }

            if(linkObjects.has(LINKS_NEXT)){
                String nextLink = linkObjects.getString(LINKS_NEXT);
                linkMap.put(LINKS_NEXT, new Link(nextLink));
            }

            if(linkObjects.has(LINKS_LAST)){
                String lastLink = linkObjects.getString(LINKS_LAST);
                linkMap.put(LINKS_LAST, new Link(lastLink));
            }

            if(linkObjects.has(LINKS_SELF)){
                String selfLink = linkObjects.getString(LINKS_SELF);
                linkMap.put(LINKS_SELF, new Link(selfLink));
            }

            if(linkObjects.has(LINKS_RELATED)){
                String relatedLink = linkObjects.getString(LINKS_RELATED);
                linkMap.put(LINKS_RELATED, new Link(relatedLink));
            }

            // For example, {"next":"a"} gives a map with one entry, under "next", holding new
            // Link("a").
            return new Links(linkMap);

        }   catch (JSONException e)
        {
            Logger.INSTANCE.log(Log.DEBUG, "-----Check RelationshipLinksConverters parseLinkJson JSONException:"+e.toString(),"----RelationshipLinksConverters----");
            e.printStackTrace();
        }

        return null;
    }
}
