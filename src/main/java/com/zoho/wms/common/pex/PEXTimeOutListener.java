/*
 * Timeout listener for PEX events. isExpired marks an event once its age exceeds
 * pexobj.evttimeoutmsec. handleExpired calls each expired event's handler before removing the
 * event from pexobj.pexevents by id. pexobj must be assigned before either method runs.
 */
package com.zoho.wms.common.pex;

import com.zoho.wms.common.TimeOutListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class PEXTimeOutListener extends TimeOutListener {

    public PEX pexobj;

    public PEXTimeOutListener(String name, long checktime) {
        super(name, checktime);
    }

    @Override
    public final void handleExpired(ArrayList expired) {
        PEXEvent cmd;
        Iterator<PEXEvent> evts = expired.iterator();
        while (evts.hasNext()) {
            cmd = evts.next();
            cmd.getHandler().onTimeOut(cmd);
            pexobj.pexevents.remove(cmd.getId());
        }
    }

    @Override
    public final boolean isExpired(Object event) {
        // The comparison is strictly greater, so with a 30000 ms timeout an event aged exactly
        // 30000 ms is not yet expired.
        return ((System.currentTimeMillis() - ((PEXEvent) event).getCreatedTime()) > pexobj.evttimeoutmsec);
    }

   

}
