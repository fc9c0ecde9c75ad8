/*
 * Passes each result posted to this ResultReceiver to a delegate that callers assign through the
 * public field. Results that arrive while no delegate is set are dropped, and delivery runs on the
 * handler given to the constructor.
 */
package com.zoho.crm.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class ZohoCRMResultReceiver extends ResultReceiver
{
	public ZohoCRMResultReceiverDelegate delegate;
	
	    public ZohoCRMResultReceiver(Handler handler) {
	        super(handler);
	    }

	    @Override
	    public final void onReceiveResult(int resultCode, Bundle resultData) {
	        if( delegate != null )
	        {
	        	delegate.didReceiveResult( resultCode, resultData );
	        }
	    }




		public interface ZohoCRMResultReceiverDelegate
		{
			
			public void didReceiveResult( int resultCode, Bundle data );
			
		}
}
