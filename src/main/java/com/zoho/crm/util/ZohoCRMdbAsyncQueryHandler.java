package com.zoho.crm.util;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.lang.ref.WeakReference;

	public final class ZohoCRMdbAsyncQueryHandler extends AsyncQueryHandler{

		/**
		 * The listener that receives the notification after an asynchronous
		 * query is started
		 */
		public final WeakReference<AsyncQueryListener> mListener;


		/**
		 * The handler that receives the query result
		 * 
		 * @param cr
		 *            The ContentResolver to use for the queries.
		 * @param listener
		 *            The listener that runs when the query finished.
		 */
		public ZohoCRMdbAsyncQueryHandler(ContentResolver cr,
				AsyncQueryListener listener) {
			super(cr);
			mListener = new WeakReference<ZohoCRMdbAsyncQueryHandler.AsyncQueryListener>(
					listener);
		}

		/**
		 * Forwards the query result to the listener, or closes the cursor
		 * if the listener is gone.
		 * 
		 * @see android.content.AsyncQueryHandler#onQueryComplete(int,
		 *      java.lang.Object, android.database.Cursor)
		 */
		@Override
		public final void onQueryComplete(int token, Object cookie,
				Cursor cursor) {
			AsyncQueryListener listener = mListener == null ? null : mListener
					.get();
			if (listener != null) {
				listener.onQueryComplete(token, cookie, cursor);
			} else {
				// No listener will take ownership of the cursor, so it is closed here to release
				// it.
				if (cursor != null) {
					cursor.close();
				}
			}
		}

		/**
		 * Listener that waits for query call to return.
		 * 
		 */
		public interface AsyncQueryListener {

			void onQueryComplete(int token, Object cookie, Cursor cursor);

		}



		@Override
		public final void onDeleteComplete( final int token, final Object cookie, final int result)
		{
			// A finished delete is reported through onQueryComplete with a null cursor, so
			// listeners must accept null. The delete count is not passed on.
			final AsyncQueryListener listener = mListener == null ? null : mListener.get();
			if (listener != null) {
				listener.onQueryComplete(token, cookie, null);
			}
		}


		/**
		 * Method to start Query
		 * 
		 * @param uri
		 *            The URI to query.
		 * @param view_Id
		 *            A token passed into startQuery to identify the query later.
		 */
		public final void startQuery(Uri uri, int view_Id) {
			// The view id is used as the token. Passing no projection, selection or sort order
			// requests every column and row.
			this.startQuery(view_Id, null, uri, null, null, null, null);
		}

	}
