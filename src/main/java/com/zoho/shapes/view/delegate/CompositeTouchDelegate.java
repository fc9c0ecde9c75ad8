package com.zoho.shapes.view.delegate;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CompositeTouchDelegate extends TouchDelegate {

    private LinkedHashMap<String,ShowTouchDelegate> showTouchDelegatesLHM ;

    /**
     * Constructor
     *
     * @param bounds    The bounds in which the delegate will receive the touch events.
     * @param delegateViewIds The views to which the events in the bounds will be delegated.
     * @param originalX Passed on to the default delegate.
     * @param updatedWidth Passed on to the default delegate.
     * @param updatedHeight Passed on to the default delegate.
     */
    public CompositeTouchDelegate(Rect bounds, List<View> delegateViewIds,float originalX,float updatedWidth,float updatedHeight) {
        // The list must not be empty; its first view goes to the base class, and get(0) throws on
        // an empty list.
        super(bounds, delegateViewIds.get(0));
        showTouchDelegatesLHM = new LinkedHashMap<>();
        ShowTouchDelegate defaultTouchDelegate = new ShowTouchDelegate(bounds,delegateViewIds,originalX,updatedWidth,updatedHeight);
        // Added first, so it is consulted last, after every delegate added later.
        showTouchDelegatesLHM.put("EditableArea",defaultTouchDelegate);
    }

    public CompositeTouchDelegate(Rect bounds, List<View> delegateViewIds) {

        this(bounds,delegateViewIds,0,bounds.width(),bounds.height());
    }

    /**
     * @param key identifier of the delegate
     * @param showTouchDelegate delegate to add
     */
    public void addDelegate(String key, ShowTouchDelegate showTouchDelegate){

        // Reusing an existing key replaces the delegate but keeps its original position in the
        // processing order.
        showTouchDelegatesLHM.put(key,showTouchDelegate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //process touch event at reverse order
        List<String> keysList =  new ArrayList<>(showTouchDelegatesLHM.keySet());
        boolean isTouchHandled = false;
        // Newest delegate first; the first one that returns true stops the rest.
        for(int i=keysList.size()-1;i>=0;i--){

            ShowTouchDelegate showTouchDelegate = showTouchDelegatesLHM.get(keysList.get(i));
            isTouchHandled = showTouchDelegate.onTouchEvent(event);
            if(isTouchHandled){
                break;
            }
        }

        // False when no delegate handled the event, including when every delegate was removed.
        return isTouchHandled;
    }

    public void removeDelegate(String key){

        showTouchDelegatesLHM.remove(key);
    }
}
