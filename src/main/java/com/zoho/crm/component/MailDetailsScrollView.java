/*
 * A ScrollView that never steals touch events from its children and reports each ACTION_DOWN as
 * unhandled in its own onTouchEvent. Every other action goes to the normal ScrollView handling.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MailDetailsScrollView extends ScrollView {

	public MailDetailsScrollView(Context context) {
		super(context);
		
	}

	public MailDetailsScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}

	public MailDetailsScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Returning false here tells the framework that this view does not take the start of the
		// gesture.
		if(ev.getAction() == MotionEvent.ACTION_DOWN){
			return false;
		}
		
		return super.onTouchEvent(ev);
	}

	
}
