/*
 * A WebView for mail content that places a native header view above the page and a footer child
 * view below it, keeping the page's spacing in step through JavaScript. setup enables JavaScript
 * and registers a bridge under the name "cpjs". The page reports its content height through
 * sendToAndroid, which sets bottomMargin and notifies the ContentListener. drawChild then places
 * the footer under that height and sends the footer's space back to the page. Header margins flow
 * from setHeader into contentMargin and then into currentTopMargin. onScrollChanged shifts the
 * header up as the page scrolls, so setHeader must be called before updateHeaderHeight.
 */
package com.zoho.crm.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class MailDetailsWebView extends WebView {

	/**
	 * Content height in page units as reported by script, truncated to int. While it is 0,
	 * drawChild skips laying out the footer.
	 */
	public int bottomMargin;
	Context context;
	View footer;
	View header;
	private int headerWidth;
	/**
	 * Added to contentMargin before scaling in updateTopMargin.
	 */
	private int topOffset = -16;
	/**
	 * Extra pixels added to the footer's measured height when telling the page how much bottom
	 * space to reserve.
	 */
	private int footerOffset = 150;
	/**
	 * Top margin in page units, equal to (contentMargin + topOffset) / scale; for example
	 * contentMargin 216 at scale 2 gives (216 - 16) / 2 = 100.
	 */
	private int currentTopMargin = 0;
	private int headerHeight;
	private float scale = 1;
	private float lastScale = 1;
	private float scrollOffset = 0;
	private int contentMargin = 0;
	private boolean unused = false;

	public interface ContentListener {
		public void onContentChanged();
	}
	/**
	 * Methods the page calls through the "cpjs" object; WebView delivers these calls off the UI
	 * thread.
	 */
	private final class JavascriptBridge {
		@JavascriptInterface
		public void sendToAndroid(String message)
		{
			// A message that is not a number makes parseFloat throw. The listener fires only when
			// the value differs from the stored margin.
			float height = Float.parseFloat(message);
			if(MailDetailsWebView.this.bottomMargin != height){
				bottomMargin = (int)height;
				if(contentListener != null){
					contentListener.onContentChanged();
				}
			}
			
		}
		@JavascriptInterface
		public void setMoreHeight(){
			updateMoreHeight();
		}
	}

	/**
	 * The page's adjustMoreHeight() is called through loadUrl on the UI thread, because WebView
	 * calls must run there and the bridge runs elsewhere. The context passed at construction must
	 * be an Activity for this cast.
	 */
	public void updateMoreHeight() {
		Runnable orientationUpdater = new Runnable() {
			public void run() {

				MailDetailsWebView.this.loadUrl("javascript:adjustMoreHeight()");
			}
		};
		((Activity) context).runOnUiThread(orientationUpdater);
	}

	private ContentListener contentListener = null;

	public void clearContentListener() {
		contentListener = null;
	}

	WebChromeClient chromeClient = new WebChromeClient() {

		@Override
		public void onProgressChanged(WebView paramWebView, int paramInt) {
		}
	};


	public MailDetailsWebView(Context context) {
		super(context);
		setup(context);
	}

	public MailDetailsWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	public MailDetailsWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(context);
	}

	/**
	 * Shared by all three constructors. Wide viewport plus built-in zoom with hidden controls
	 * allows pinch zoom, and the initial scale is stored in both scale fields.
	 */
	private void setup(Context context) {
		this.context = context;
		addJavascriptInterface(new JavascriptBridge(), "cpjs");
		setWebChromeClient(chromeClient);
		WebSettings webSettings = getSettings();
		webSettings.setBuiltInZoomControls(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		webSettings.setDisplayZoomControls(false);
		webSettings.setJavaScriptEnabled(true);
		scale = getScale();
		lastScale = scale;

	}
	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		// Only the footer child gets custom layout; every child, the footer included, is still
		// drawn by the superclass.
		if(child == footer){
			if(bottomMargin == 0){
				return true;
			}
			float overallScale = getScale();
			// Converts page units to view pixels and adds a fixed 100. For example bottomMargin
			// 500, currentTopMargin 100 and scale 2 give 1000 + 200 + 100 = 1300.
			float marginTop = (bottomMargin*overallScale)+(currentTopMargin*overallScale)+100;
			footer.layout(getScrollX(), (int) marginTop, getScrollX() + footer.getMeasuredWidth(), (int) marginTop + footer.getMeasuredHeight());  
			// Sends (footer height + footerOffset) / scale so the page reserves the footer's space
			// in page units; a 250 px footer at scale 2 gives (250 + 150) / 2 = 200. This runs on
			// every draw of the footer.
			loadUrl("javascript:setBottomMarginForWebView("+((footer.getMeasuredHeight())+footerOffset)/overallScale+")");
		}
		
		return super.drawChild(canvas, child, drawingTime);
	}
	public void updateTopMargin() {
		// The float division result is truncated to int.
		currentTopMargin = (int) ((contentMargin+topOffset) / getScale());
	}
	/**
	 * Requires setHeader to have run first. The margin only ever grows: a shorter header leaves
	 * contentMargin and the page's top margin unchanged.
	 */
	public void updateHeaderHeight() {
		int old = headerHeight;
		headerHeight = header.getMeasuredHeight();
		if (headerHeight > contentMargin) {
			
			loadUrl("javascript:setTopMarginForWebView("
					+ headerHeight / getScale() + ")");
			contentMargin = headerHeight;
			updateTopMargin();
		}
	}
	public int getCurrentTopMargin(){
		return currentTopMargin;
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Every event is fed to this view's own handling so the page scrolls and zooms. Returning
		// false lets child views still receive the event.
		onTouchEvent(ev);
		return false;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// The scale is read before the superclass handles the scroll.
		float overallScale = getScale();
		super.onScrollChanged(l, t, oldl, oldt);

		if (header != null && t != oldt) {
			// The header is shifted up by the scroll distance so it moves with the content;
			// negative offsets, such as during overscroll, leave it where it was.
			if (t >= 0) {
				header.layout(0, -t, headerWidth, headerHeight - t);
			}
			scrollOffset = t;
			lastScale = overallScale;
			header.postInvalidate();
		}else{
			lastScale = overallScale;
		}
	}

	public void setContentListerner(ContentListener listener) {
		contentListener = listener;
	}

	public void setContentMargin(int topMargin) {
		contentMargin = topMargin;
	}
	/**
	 * Adding the footer as a child is what routes it through drawChild.
	 */
	public void setFooter(View footer){
		this.footer = footer;
		addView(footer);
	}

	/**
	 * The header is not added as a child, and its measured height is read now, so it should
	 * already be measured. The top margin is recomputed from the given value.
	 */
	public void setHeader(View header, int headerWidth, int topMargin) {
		this.header = header;
		this.headerHeight = header.getMeasuredHeight();
		this.headerWidth = headerWidth;
		contentMargin = topMargin;
		updateTopMargin();
	}
}
