/*
 * Draws one filled dot per ViewPager page in a centred row along the top edge, with the current
 * page's dot in the selected colour. Nothing is drawn until setViewPager is called. The page count
 * and current item are read on every draw, so a page change only shows after a redraw.
 */
package com.zoho.crm.login;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zoho.crm.R;

public class SlideDotView extends View {

	int unselectedColor;
	int selectedColor;
	int pageCount;
	int currentPage;
	Paint paint;
	ViewPager viewPager;
	Paint paintPool[] = new Paint[10];

	public SlideDotView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}

	public void initPaints(Context context) {
		paint = new Paint();
		// Both colours are read once from resources, at construction.
		selectedColor = context.getResources().getColor(R.color.dot_selected);
		unselectedColor = context.getResources().getColor(R.color.dot_unselected);
	}

	protected void onDraw(Canvas canvas) {
		if (viewPager == null)
			return;
		// Needs the pager to have an adapter.
		pageCount = viewPager.getAdapter().getCount();
		currentPage = viewPager.getCurrentItem();
		int dotWidth = canvas.getWidth() / 20;
		int dotRadius = dotWidth / 4;
		int margin = dotWidth;
		// Dots sit one dotWidth apart. For example, at width 1080 with 5 pages, dotWidth is 54,
		// the radius is 13 and left is (1080 - 270 + 54) / 2 = 432, giving centres at 432 to 648
		// around the middle, 540.
		int left = (canvas.getWidth() - (pageCount * margin) + dotWidth) / 2;
		int padding = dotRadius;
		paint.setStyle(Paint.Style.FILL);
		for (int i = 0; i < pageCount; i++) {
			paint.setColor(unselectedColor);
			if (currentPage == i) {
				paint.setColor(selectedColor);
			}
			// Each dot's centre y equals its radius, so it touches the top of the view.
			canvas.drawCircle(i * margin + left, padding, dotRadius, paint);

		}
		viewPager.getCurrentItem();
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
	}
}
