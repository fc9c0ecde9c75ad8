package com.zoho.crm.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the ViewPager of a feed's images. Children are not clipped, so the neighbouring pages
 * (the pager gets a page margin and no padding clip) stay visible at the sides, and touches on
 * those areas are handed to the pager so they scroll it too. The pager is the first child given
 * in the layout, or one created here when the layout gives none.
 */
public class CustomViewPagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {

	private ViewPager viewPager;
	// True while the pager scrolls, so the pages drawn outside its bounds are redrawn
	private boolean needsRedraw = false;
	private final Point center = new Point();
	private final Point initialTouch = new Point();

	public CustomViewPagerContainer(Context context) {
		super(context);
		init();
	}

	public CustomViewPagerContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CustomViewPagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setClipChildren(false);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		getViewPager();
	}

	/**
	 * The pager of this container; created and added on first use when the layout has none.
	 */
	@NonNull
	public ViewPager getViewPager() {
		if (viewPager == null) {
			if (getChildCount() > 0 && getChildAt(0) instanceof ViewPager) {
				viewPager = (ViewPager) getChildAt(0);
			} else {
				viewPager = new ViewPager(getContext());
				addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			}
			viewPager.setClipChildren(false);
			viewPager.addOnPageChangeListener(this);
		}
		return viewPager;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		center.x = w / 2;
		center.y = h / 2;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Touches outside the pager's own bounds are moved to its center so it scrolls as if the
		// gesture started on it.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			initialTouch.x = (int) ev.getX();
			initialTouch.y = (int) ev.getY();
		}
		ev.offsetLocation(center.x - initialTouch.x, center.y - initialTouch.y);
		return getViewPager().dispatchTouchEvent(ev);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (needsRedraw) {
			invalidate();
		}
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		needsRedraw = state != ViewPager.SCROLL_STATE_IDLE;
	}
}
