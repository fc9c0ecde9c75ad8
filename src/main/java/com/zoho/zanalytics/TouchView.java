/*
 * Lets the user mark up a bitmap with freehand scribbles, arrows and blurred rectangles.
 * onTouchEvent sends each touch to a start, drag or finish handler chosen by editState. Those
 * handlers record points, arrow paths and rectangles in per-color maps and lists, and onDraw
 * rebuilds the whole picture from that state on every invalidate. setBitmaps only stores the
 * bitmaps. onDraw later calls prepareBitmaps when the recorded width or height is still zero,
 * which scales and pads them to the view and builds the blurred copy that fills each blur
 * rectangle. A gesture listener toggles masked rectangles on single taps.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class TouchView extends View 
{
	Context context;
	int viewWidth, viewHeight;
	Bitmap sourceBitmap, displayBitmap, editableBitmap;
	Bitmap baseBitmap, blurredBitmap,blurSourceBitmap;
	Shader blurShader;
	Paint blurPaint;
	Rect selectionRect;
	int touchStartX, touchStartY;
	/**
	 * Keyed by color; each value is a list of strokes, and each stroke is a list of touch points
	 * in view coordinates.
	 */
	HashMap<Integer, ArrayList<ArrayList<Point>>> scribbles,savedScribbles;
	/**
	 * Keyed by color; each value is a list of groups, and each group holds closed arrow outlines
	 * copied when an arrow finishes.
	 */
	HashMap<Integer, ArrayList<ArrayList<Path>>> arrowPaths,savedArrowPaths;
	ArrayList<Path> pathList;
    ArrayList<Integer> arrowOrder,scribbleIds,savedScribbleIds,savedScribbleOrder;
    /**
     * Gets SCRIBBLE once per stroke start, ARROW once per stored arrow and BLUR once per committed
     * rectangle.
     */
    ArrayList<EDIT_STATE> editHistory,redoHistory;
    Set<Integer> scribbleKeys, arrowKeys;
    Path tempPath, arrowPath;
	Paint arrowStrokePaint,arrowFillPaint, scribbleStrokePaint, strokePaint, scribbleColorPaint;
	float strokeWidth = 15;
	int paddingSize = 10; 
	int defaultRadius = 10;
	/**
	 * While false (a blur selection is being dragged), onDraw shows the last composite and skips
	 * rebuilding it.
	 */
	private boolean useBaseBitmap;
	/**
	 * blurRects are the rectangles onDraw fills from the blurred bitmap; maskedRects come from
	 * setMaskedRects and are toggled by taps. Only maskedRects is created here, so the other lists
	 * depend on the constructor's initEditor call.
	 */
	private ArrayList<Rect> blurRects, savedBlurRects, maskedRects = new ArrayList<>();
	Rect maskRect;
	int[] pixels;
	int highlightColor,defaultLimit = 10;
	enum EDIT_STATE {BLUR, SCRIBBLE, ARROW};
	/**
	 * STARTED is set on touch down; onDraw turns it into DRAWING and records the start point, and
	 * FINISHED or NONE means no arrow is in progress.
	 */
	enum ARROW_DRAW_STATE {NONE, STARTED, DRAWING, FINISHED};
	EDIT_STATE editState = EDIT_STATE.SCRIBBLE;
	ARROW_DRAW_STATE arrowState;
	GestureDetectorCompat gestureDetector;
	/**
	 * Width and height are normally 0 before layout, which is what makes onDraw reread them and
	 * call prepareBitmaps. highlightColor is set before initEditor because the paints copy it.
	 */
	public TouchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		highlightColor = Color.parseColor("#ff00ee");
		lastTouchX = lastTouchY = -100;
		this.context = context;
		viewWidth = getWidth();
		viewHeight = getHeight();
		selectionRect = new Rect(0, 0, 0, 0);
		arrowState = ARROW_DRAW_STATE.NONE;
		gestureDetector = new GestureDetectorCompat(context, new TouchViewGestureDetector());
		initEditor();
	}

	/**
	 * Total space left over after scaling; half of it becomes the border on each side.
	 */
	float offsetX = 0, offsetY = 0;
	int scaledWidth, scaledHeight;

	/**
	 * Fits bm inside the box while keeping its aspect ratio. For example, 1000x500 into 800x800
	 * gives ratio 2 and mratio 1, so the width stays 800 and the height becomes 800/2=400. With a
	 * non-positive bound, bm comes back unscaled and scaledWidth/scaledHeight are left unchanged.
	 */
	private Bitmap scaleBitmap(Bitmap bm, int maxWidth, int maxHeight) {
		if (maxHeight > 0 && maxWidth > 0) {
			int width = bm.getWidth();
			int height = bm.getHeight();
			float ratio = (float) width / (float) height;
			float mratio = (float) maxWidth / (float) maxHeight;

			scaledWidth = maxWidth;
			scaledHeight = maxHeight;

			if (mratio > ratio) {
				scaledWidth = (int) (scaledHeight * ratio);
			} else {
				scaledHeight = (int) ((float) scaledWidth / ratio);
			}
			bm = Bitmap.createScaledBitmap(bm, scaledWidth, scaledHeight, true);
		}
		return bm;
	}

	/**
	 * Offsets are measured from the scaled display bitmap, and the white border is added before
	 * blurring so every bitmap and rectangle shares view coordinates. For example, in an 800x800
	 * view an 800x400 image gets offsetY 400, which is a 200px band above and below. An odd offset
	 * loses a pixel: 5 gives 2 per side.
	 */
	public void prepareBitmaps()
	{
		sourceBitmap = scaleBitmap(sourceBitmap, viewWidth, viewHeight);
		displayBitmap = scaleBitmap(displayBitmap, viewWidth, viewHeight);

		offsetX = getWidth() - displayBitmap.getWidth();
		offsetY = getHeight() - displayBitmap.getHeight();

		sourceBitmap = addBorder(sourceBitmap,(int) (offsetX / 2), (int) (offsetY / 2));
		displayBitmap = addBorder(displayBitmap,(int) (offsetX / 2),(int) (offsetY / 2));
        // Only the first prepared source is copied, so reset can later rebuild from it.
        if (editableBitmap == null)
        {
		    editableBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
		}

		// ScriptIntrinsicBlur needs API 17. Below that, the selection preview paints in solid
		// black.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) 
		{
			blurSourceBitmap = blurBitmap(sourceBitmap);

			// Draws the blurred image through selectionRect while dragging, so the live selection
			// already shows the blur.
			blurShader = new BitmapShader(blurSourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

			blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			blurPaint.setColor(Color.BLACK);

			blurPaint.setShader(blurShader);
		}
		else 
		{
			blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			blurPaint.setColor(Color.BLACK);
		}

		// baseBitmap refers to the same bitmap as displayBitmap; blurredBitmap is the mutable
		// composite that onDraw overwrites.
		baseBitmap = displayBitmap;
		blurredBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
		// Both lists are written at the same index, so maskedRects must hold at least as many
		// entries as blurRects.
		shiftRects((int) (offsetX / 2), (int) (offsetY / 2));
	}

	/**
	 * Returns a bitmap larger by twice each offset, filled white, with source drawn centered at
	 * (offsetX, offsetY).
	 */
	private Bitmap addBorder(Bitmap source,int offsetX,int offsetY)
	{
		Bitmap newBitmap = Bitmap.createBitmap(source.getWidth() + offsetX * 2, source.getHeight() + offsetY * 2, source.getConfig());
		Canvas cv = new Canvas(newBitmap);
		cv.drawColor(Color.WHITE);
		cv.drawBitmap(source, offsetX, offsetY, null);
		return newBitmap;
	}
	
	private void shiftRects(int offsetX,int offsetY)
	{
		for(int i=0;i<blurRects.size();i++)
		{
			Rect rate=blurRects.get(i);
			int top=rate.top+offsetY;
			int bottom=rate.bottom+offsetY;
			int left=rate.left+offsetX;
			int right=rate.right+offsetX;
			Rect newRect=new Rect(left, top, right, bottom);
			blurRects.set(i,newRect);
			maskedRects.set(i,newRect);
		}
	}
	public void setBlurMode()
	{
		editState = EDIT_STATE.BLUR;
	}

	public void setScribbleMode()
	{
		editState = EDIT_STATE.SCRIBBLE;
	}

	public void setArrowMode()
	{
		editState = EDIT_STATE.ARROW;
	}

	public void setBitmaps(Bitmap source, Bitmap display,ArrayList<Rect> editHistory)
	{
		sourceBitmap = source;
		displayBitmap = display;
		useBaseBitmap = true;
		invalidate();
	}


	/**
	 * resetEditor runs before prepareBitmaps, so shiftRects sees the emptied blurRects. Without
	 * masked rectangles, only the edit state is cleared and the view is redrawn.
	 */
	public void reset(ArrayList<Rect> maskedRects)
	{
		if(maskedRects.size()>0)
		{
			sourceBitmap = editableBitmap;
			displayBitmap = editableBitmap;
			useBaseBitmap = true;
			resetEditor();
			prepareBitmaps();
		}
		else
		{
			resetEditor();
			invalidate();
		}
	}

	/**
	 * Starts a zero-size selection at the touch point.
	 */
	void startBlur(MotionEvent event) 
	{
		useBaseBitmap = false;
		lastTouchX = (int) event.getX();
		lastTouchY = (int) event.getY();
		touchStartX = lastTouchX;
		touchStartY = lastTouchY;
		selectionRect.set(lastTouchX, lastTouchY, lastTouchX, lastTouchY);
		invalidate();
	}

	/**
	 * Orders the corners so left<=right and top<=bottom whatever the drag direction, then clamps
	 * to the view. For example, a start of (100,50) and a current point of (40,120) give
	 * (40,50,100,120).
	 */
	void dragBlur(MotionEvent event)
	{
		lastTouchX = (int) event.getX();
		lastTouchY = (int) event.getY();
		int left = touchStartX < lastTouchX ? touchStartX : lastTouchX;
		int right = touchStartX >= lastTouchX ? touchStartX : lastTouchX;
		int top = touchStartY < lastTouchY ? touchStartY : lastTouchY;
		int bottom = touchStartY >= lastTouchY ? touchStartY : lastTouchY;

		left = left < 0 ? 0 : left;
		top = top < 0 ? 0 : top;
		right = right >= viewWidth ? viewWidth : right;
		bottom = bottom > viewHeight ? viewHeight : bottom;

		selectionRect.set(left, top, right, bottom);
		invalidate();
	}

	void finishBlur(MotionEvent event)
	{
		useBaseBitmap = true;
		commitBlurRect();
		invalidate();
	}

	/**
	 * Only a single pointer begins an arrow; a second finger ends it. The start point is kept in
	 * arrowEnd, and onDraw copies it into arrowStart.
	 */
	void startArrow(MotionEvent event)
	{
		if(event.getPointerCount() <= 1)
		{
			if(arrowState == ARROW_DRAW_STATE.NONE || arrowState == ARROW_DRAW_STATE.FINISHED)
			{
				arrowState = ARROW_DRAW_STATE.STARTED;
				arrowEndX = event.getX();
				arrowEndY = event.getY();
			}
		}
		else
		{
			arrowState = ARROW_DRAW_STATE.FINISHED;
		}
		invalidate();
	}

	/**
	 * The end point only moves in DRAWING, which onDraw sets after the first frame following touch
	 * down.
	 */
	void dragArrow(MotionEvent event)
	{
		if(event.getPointerCount() <= 1)
		{
			if(arrowState == ARROW_DRAW_STATE.DRAWING)
			{
				arrowEndX = event.getX();
				arrowEndY = event.getY();
			}
		}
		else
		{
			arrowState = ARROW_DRAW_STATE.FINISHED;
		}
		invalidate();
	}

	/**
	 * arrowPath is the outline onDraw last built. It is stored as a copy and then replaced, so
	 * later frames do not change the saved arrow.
	 */
	void finishArrow(MotionEvent event)
	{
		if(event.getPointerCount() <= 1)
		{
			if(arrowState == ARROW_DRAW_STATE.DRAWING)
			{
				arrowState = ARROW_DRAW_STATE.FINISHED;
			}
			startArrowGroup(highlightColor);
			addArrowPath(new Path(arrowPath),highlightColor);
			arrowPath = new Path();
		}
		else
		{
			arrowState = ARROW_DRAW_STATE.FINISHED;
		}
		invalidate();
	}

	void startScribble(MotionEvent event)
	{
		startScribbleGroup(highlightColor);
		addScribblePoint(new Point((int) event.getX(),(int) event.getY()),highlightColor);
		invalidate();
	}

	/**
	 * A single MOVE event can batch several samples; adding the historical ones first, in order,
	 * keeps fast strokes from skipping points.
	 */
	void dragScribble(MotionEvent event)
	{
		int historySize = event.getHistorySize();
		for(int i=0; i<historySize; i++)
		{
			addScribblePoint(new Point((int) event.getHistoricalX(i), (int) event.getHistoricalY(i)),highlightColor);
		}
		addScribblePoint(new Point((int) event.getX(), (int) event.getY()),highlightColor);
		invalidate();
	}

	void finishScribble(MotionEvent event)
	{
		invalidate();	
	}

	Path colorPath,redPath;
	
	/**
	 * Draw order: lazy bitmap preparation, background, blur composite, live selection, scribbles,
	 * the arrow in progress, then stored arrows.
	 */
	@Override
	public void onDraw(Canvas canvas) 
	{
		super.onDraw(canvas);
		if ( (viewWidth == 0 || viewHeight == 0) && context != null && sourceBitmap != null) 
		{
			viewWidth = getWidth();
			viewHeight = getHeight();
			prepareBitmaps();
		}
		if (useBaseBitmap)
			canvas.drawBitmap(baseBitmap, 0, 0, null);
		else
			canvas.drawBitmap(blurredBitmap, 0, 0, null);

		// The composite starts from a fresh copy of the base each time, so a rectangle removed
		// from blurRects shows the original pixels again. Each rectangle's pixels are copied with
		// a row stride equal to its width. A rectangle outside the bitmap makes getPixels throw;
		// that is logged and the loop goes on.
		if(useBaseBitmap)
		{
			blurredBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
			for (int i = 0; i < blurRects.size(); i++)
			{
				try
				{
					maskRect = blurRects.get(i);
					pixels = new int[Math.abs(maskRect.right - maskRect.left) * Math.abs(maskRect.bottom - maskRect.top) + 10];
					blurSourceBitmap.getPixels(pixels, 0, Math.abs(maskRect.right - maskRect.left), maskRect.left, maskRect.top, Math.abs(maskRect.right - maskRect.left), Math.abs(maskRect.bottom - maskRect.top));
					blurredBitmap.setPixels(pixels, 0, Math.abs(maskRect.right - maskRect.left), maskRect.left, maskRect.top, Math.abs(maskRect.right - maskRect.left), Math.abs(maskRect.bottom - maskRect.top));
					canvas.drawBitmap(blurredBitmap, 0, 0, null);
				}
				catch (Exception e)
				{
					Utils.logException(e);
				}
			}
		}
		
		if (editState == EDIT_STATE.BLUR)
			canvas.drawRect(selectionRect, blurPaint);

        // All strokes of one color are merged into one Path. Points are taken two at a time:
        // moveTo on the first, quadTo with point j as control and j+1 as end, and lineTo for a
        // last unpaired point. For p0..p4 that gives moveTo p0, quadTo(p2,p3), lineTo p4.
        scribbleKeys = scribbles.keySet();
		for (int key : scribbleKeys) {
            Path path = new Path();
			if (scribbles != null && scribbles.size() != 0)
			{
				if (scribbles.get(key) == null)
				{
					continue;
				}
				for (int i = 0; i < scribbles.get(key).size(); i++) {
					ArrayList<Point> list = scribbles.get(key).get(i);
					boolean firstPoint = true;
					Point point;
					for (int j = 0; j < list.size(); j += 2) {
						point = list.get(j);
						if (firstPoint) {
							firstPoint = false;
							path.moveTo(point.x, point.y);
						} else if (j < list.size() - 1) {
							Point next = list.get(j + 1);
							path.quadTo(point.x, point.y, next.x, next.y);
						} else {
							path.lineTo(point.x, point.y);
						}
					}
				}
				// Only the highlight and red keys are drawn; colorPath and redPath keep the last
				// path built for each.
				if(key == highlightColor) {
					colorPath = path;
					canvas.drawPath(path, scribbleStrokePaint);
				}
				else if(key == Color.RED) {
					redPath = path;
					canvas.drawPath(path, arrowStrokePaint);
				}
			}
		}
        // The arrow is built as a vertical template from the origin, pointing up when dragged
        // upward and down otherwise, and is then rotated about the start toward the finger.
        if (editState == EDIT_STATE.ARROW) {
            if(arrowState != ARROW_DRAW_STATE.NONE && arrowState != ARROW_DRAW_STATE.FINISHED) {
                float arrowOrigX = arrowEndX;
                float arrowOrigY = arrowEndY;
                if(arrowState == ARROW_DRAW_STATE.STARTED) {
                    arrowState = ARROW_DRAW_STATE.DRAWING;
                    arrowStartX = arrowEndX;
                    arrowStartY = arrowEndY;
                }
                if(arrowState == ARROW_DRAW_STATE.DRAWING) {
                    arrowOrigX = arrowStartX;
                    arrowOrigY = arrowStartY;
                    arrowLength = computeArrowLength();
                }
                float arrowLineLength = arrowEndY < arrowStartY ? arrowLength : -arrowLength;

                // The head grows with length: a length of 200 gives width 20 and height 45.
                float arrowWidth = arrowLength / 10;
                float arrowHeight = 25 + arrowWidth;

                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.moveTo(arrowOrigX, arrowOrigY);

                // Shaft: a thin triangle with its apex at the origin and a base arrowHeight wide,
                // set arrowHeight short of the full length.
                path.lineTo(arrowOrigX - arrowHeight + arrowHeight / 2, (arrowOrigY - arrowLineLength) + (arrowEndY < arrowStartY ? arrowHeight : -arrowHeight));
                path.lineTo(arrowOrigX + arrowHeight - arrowHeight / 2, (arrowOrigY - arrowLineLength) + (arrowEndY < arrowStartY ? arrowHeight : -arrowHeight));
                // Head: a second subpath from the shaft's base to wings arrowHeight to each side
                // and a tip at the full length. With EVEN_ODD fill, any area covered by both
                // subpaths is left unfilled.
                float arrowHeadY = arrowOrigY + (arrowEndY < arrowStartY ? -arrowLineLength + arrowHeight : -arrowLineLength - arrowHeight);
                path.moveTo(arrowOrigX, arrowHeadY);

                path.lineTo(arrowOrigX - arrowHeight, arrowHeadY + (arrowEndY < arrowStartY ? arrowWidth + 10 : -(arrowWidth + 10)));
                path.lineTo(arrowOrigX, arrowHeadY - (arrowEndY < arrowStartY ? arrowHeight : -arrowHeight));
                path.lineTo(arrowOrigX + arrowHeight, arrowHeadY + (arrowEndY < arrowStartY ? arrowWidth + 10 : -(arrowWidth + 10)));
                path.close();

                arrowPath = new Path();
                Matrix mMatrix = new Matrix();
                RectF mBoundsF = new RectF();

                path.computeBounds(mBoundsF, true);
                // Rotating about the start by arrowAngle turns the vertical template toward the
                // current end point.
                mMatrix.preRotate(arrowAngle(arrowEndX, arrowEndY), arrowStartX, arrowStartY);

                path.transform(mMatrix);
                arrowPath.addPath(path);
                // Kept in arrowPath so finishArrow can store this exact outline.
                canvas.drawPath(arrowPath, arrowFillPaint);
            }
        }

        arrowKeys = arrowPaths.keySet();
        for (int key : arrowKeys) {
            if (arrowPaths != null && arrowPaths.size() != 0)
            {
                if (arrowPaths.get(key) == null)
                {
                    continue;
                }
                for(int i = 0; i < arrowPaths.get(key).size(); i++)
                {
                    ArrayList<Path> pathArrayList = arrowPaths.get(key).get(i);
                    for(int j=0;j<pathArrayList.size();j++)
                    {
                        if(key == highlightColor)
                        {
                            // setColor replaces the alpha of 100 set in initEditor, so stored
                            // arrows are drawn with the color's own alpha.
                            scribbleColorPaint.setColor(highlightColor);
                            canvas.drawPath(pathArrayList.get(j), scribbleColorPaint);
                        }
                        else if(key == Color.RED)
                        {
                            scribbleColorPaint.setColor(Color.RED);
                            canvas.drawPath(pathArrayList.get(j), scribbleColorPaint);
                        }
                    }
                }
            }
        }
	}

	float arrowStartX,arrowEndX, arrowStartY, arrowEndY, arrowLength;

	/**
	 * Takes atan2 of the vector from the current point to the start, maps it into [0,360), then
	 * subtracts or adds 90 to match the template. Dragging straight up from (100,200) to (100,100)
	 * gives atan2(100,0)=90, minus 90, so 0 and no rotation.
	 */
	float arrowAngle(float currentX, float currentY)
	{
		float angleInDegree = (float) Math.toDegrees(Math.atan2(arrowStartY - currentY, arrowStartX - currentX));

		float temp = 90;
		if (angleInDegree < 0)
			angleInDegree += 360;

		if ((arrowStartY - currentY) >= 0)
		{
			angleInDegree -= temp;
		} else {
			angleInDegree += temp;
		}

		return angleInDegree;
	}

	/**
	 * The distance is truncated to whole pixels: (0,0) to (30,40) gives 50.
	 */
	private float computeArrowLength() 
	{
		float arrowLength_f = (float) Math.sqrt((arrowEndX - arrowStartX) * (arrowEndX - arrowStartX) + (arrowEndY - arrowStartY) * (arrowEndY - arrowStartY));
		int arrowLength = (int) arrowLength_f;
		return arrowLength;
	}

	/**
	 * A new color gets an empty list, and addArrowPath then creates its first group. A known color
	 * gets an empty group appended for the next path. The color is also appended to arrowOrder.
	 */
	void startArrowGroup(int colorCode)
	{
		if(arrowPaths == null)
		{
			arrowPaths = new HashMap<>();
		}
		if(arrowPaths.get(colorCode) == null)
		{
			ArrayList<ArrayList<Path>> lists = new ArrayList<>();
			arrowPaths.put(colorCode, lists);
			arrowKeys = arrowPaths.keySet();
		}
		else
		{
			ArrayList<ArrayList<Path>> lists = arrowPaths.get(colorCode);
			ArrayList<Path> paths = new ArrayList<>();
			lists.add(paths);
			arrowPaths.put(colorCode, lists);
		}

		arrowOrder.add(colorCode);
	}

	/**
	 * Rebuilds all paints and containers, discarding strokes, arrows, blur rectangles and history;
	 * the bitmaps stay as they are.
	 */
	void resetEditor()
	{
		initEditor();
	}

	int lastTouchX, lastTouchY;

	/**
	 * The comparison uses getAction unmasked, so extra-finger down/up events match no case, while
	 * multi-finger MOVE events still reach the drag handlers. Every event then goes to the gesture
	 * detector, and returning true keeps the rest of the gesture coming.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		switch(event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				switch (editState)
				{
					case SCRIBBLE:
						startScribble(event);
						break;

					case BLUR:
						startBlur(event);
						break;

					case ARROW:
						startArrow(event);
						break;
				}
				break;
				
			case MotionEvent.ACTION_MOVE:
				switch (editState)
				{
					case SCRIBBLE:
						dragScribble(event);
						break;

					case BLUR:
						dragBlur(event);
						break;

					case ARROW:
						dragArrow(event);
						break;
				}
				break;
				
			case MotionEvent.ACTION_UP:
				switch (editState)
				{
					case SCRIBBLE:
						finishScribble(event);
						break;

					case BLUR:
						finishBlur(event);
						break;

					case ARROW:
						finishArrow(event);
						break;
				}
				break;
		}
		gestureDetector.onTouchEvent(event);
		return true;
	}
	/**
	 * A RenderScript intrinsic Gaussian blur at radius 25, the largest value setRadius accepts, is
	 * written to the output allocation and then copied into bm.
	 */
	Bitmap blurBitmap(Bitmap source)
	{
		if (source == null)
			return null;

		Bitmap bm = Bitmap.createBitmap(source);

		RenderScript rs = RenderScript.create(getContext());

		Allocation allIn = Allocation.createFromBitmap(rs, source);
		Allocation allOut = Allocation.createFromBitmap(rs, bm);

		float blurRadius = 25f;

		ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
		blurScript.setRadius(blurRadius);
		blurScript.setInput(allIn);
		blurScript.forEach(allOut);

		allOut.copyTo(bm);
		return bm;
	}

	/**
	 * Runs from the constructor and resetEditor. The key sets are re-read because the maps are
	 * replaced here.
	 */
	void initEditor() 
	{
		initScribblePaints();
		arrowFillPaint = new Paint();
		arrowFillPaint.setColor(highlightColor);
		// Setting alpha after the color makes the arrow in progress semi-transparent.
		arrowFillPaint.setAlpha(100);
		arrowFillPaint.setDither(true);
		arrowFillPaint.setStyle(Paint.Style.FILL);
		arrowFillPaint.setStrokeJoin(Paint.Join.ROUND);
		arrowFillPaint.setStrokeCap(Paint.Cap.ROUND);
		arrowFillPaint.setStrokeWidth(strokeWidth);


		scribbleColorPaint = new Paint();
		scribbleColorPaint.setColor(highlightColor);
		scribbleColorPaint.setAlpha(100);
		scribbleColorPaint.setAntiAlias(true);
		scribbleColorPaint.setDither(true);
		scribbleColorPaint.setStyle(Paint.Style.FILL);
		scribbleColorPaint.setStrokeJoin(Paint.Join.ROUND);
		scribbleColorPaint.setStrokeCap(Paint.Cap.ROUND);
		scribbleColorPaint.setStrokeWidth(strokeWidth);

		strokePaint = new Paint();
		strokePaint.setColor(highlightColor);
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);

		tempPath = new Path();
		pathList = new ArrayList<>();
		scribbles = new HashMap<>();
		arrowPaths = new HashMap<>();
		scribbleIds = new ArrayList<>();
		arrowOrder = new ArrayList<>();
        savedScribbleIds = new ArrayList<>();
        savedScribbleOrder = new ArrayList<>();
        scribbleKeys = scribbles.keySet();
		arrowKeys = arrowPaths.keySet();
		savedScribbles = new HashMap<>();
		savedArrowPaths = new HashMap<>();
		editHistory = new ArrayList<>();
		redoHistory = new ArrayList<>();
		blurRects = new ArrayList<>();
        savedBlurRects = new ArrayList<>();
	}

	/**
	 * The red stroke paint draws red-keyed scribbles and the highlight stroke paint draws
	 * highlight-keyed ones.
	 */
	void initScribblePaints()
	{
		arrowStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		arrowStrokePaint.setColor(Color.RED);
		arrowStrokePaint.setAntiAlias(true);
		arrowStrokePaint.setStrokeWidth(strokeWidth);
		arrowStrokePaint.setStyle(Paint.Style.STROKE);
		arrowStrokePaint.setStrokeJoin(Paint.Join.ROUND);

		redPath = new Path();
		scribbleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		scribbleStrokePaint.setColor(highlightColor);
		scribbleStrokePaint.setAntiAlias(true);
		scribbleStrokePaint.setStrokeWidth(strokeWidth);
		scribbleStrokePaint.setStyle(Paint.Style.STROKE);
		scribbleStrokePaint.setStrokeJoin(Paint.Join.ROUND);

		colorPath = new Path();

		arrowPath = new Path();
	}

	/**
	 * The path is added to the last group for its color, creating the list or group if needed, and
	 * ARROW is logged.
	 */
	void addArrowPath(Path arrowPath, Integer colorCode)
	{
		if(arrowPaths == null)
		{
			arrowPaths = new HashMap<>();
		}
		if(arrowPaths.get(colorCode) == null)
		{
			ArrayList<Path> paths = new ArrayList<>();
			paths.add(arrowPath);
			ArrayList<ArrayList<Path>> lists = new ArrayList<>();
			lists.add(paths);
			arrowPaths.put(colorCode, lists);
		}
		else
		{
			ArrayList<ArrayList<Path>> lists = arrowPaths.get(colorCode);
			if(lists.size() != 0)
			{
				ArrayList<Path> pathArrayList = lists.get(lists.size()-1);
				pathArrayList.add(arrowPath);
			}
			else
			{
				ArrayList<Path> paths = new ArrayList<>();
				paths.add(arrowPath);
				lists.add(paths);
			}
			arrowPaths.put(colorCode,lists);
		}

		editHistory.add(EDIT_STATE.ARROW);
	}

	/**
	 * The selection object itself is stored, and the field then gets a new Rect so later drags
	 * cannot move a committed rectangle.
	 */
	private void commitBlurRect() 
	{
        if (blurRects == null)
			blurRects = new ArrayList<>();
        blurRects.add(selectionRect);
        selectionRect = new Rect();
		editHistory.add(EDIT_STATE.BLUR);
	}

	ArrayList<Rect> getMaskedRects()
	{
		return maskedRects;
	}

	/**
	 * The list's contents are replaced, then added to blurRects, which keeps its earlier entries.
	 */
	void setMaskedRects(ArrayList<Rect> rects)
	{
		if(blurRects == null)
		{
			blurRects = new ArrayList<>();
		}
		maskedRects.clear();
		maskedRects.addAll(rects);
		addMaskedRects();
	}

	void removeMaskedRects()
	{
		try
		{
			// removeAll matches by Rect.equals, so any blur rectangle with the same coordinates as
			// a masked one is removed too.
			blurRects.removeAll(maskedRects);
			invalidate();
		}
		catch(Exception e)
		{
			Utils.logException(e);
		}
	}

	void addMaskedRects()
	{
		try
		{
			blurRects.addAll(maskedRects);
			invalidate();
		}
		catch(Exception e)
		{
			Utils.logException(e);
		}
	}

	/**
	 * A new color gets an empty list, and addScribblePoint creates its first stroke. A known color
	 * gets an empty stroke appended, so points go to the new stroke.
	 */
	void startScribbleGroup(int colorCode)
	{
		if(scribbles == null)
		{
			scribbles = new HashMap<>();
		}
		if(scribbles.get(colorCode) == null)
		{
			ArrayList<ArrayList<Point>> lists = new ArrayList<>();
			scribbles.put(colorCode, lists);
			scribbleKeys = scribbles.keySet();
		}
		else
		{
			ArrayList<ArrayList<Point>> lists = scribbles.get(colorCode);
			ArrayList<Point> points = new ArrayList<>();
			lists.add(points);
			scribbles.put(colorCode,lists);
		}

		scribbleIds.add(colorCode);
		editHistory.add(EDIT_STATE.SCRIBBLE);
	}

	/**
	 * The point is added to the last stroke of its color, creating the list or stroke when none
	 * exists.
	 */
	void addScribblePoint(Point point,int colorCode)
	{
		if(scribbles == null)
		{
			scribbles = new HashMap<>();
		}
		if(scribbles.get(colorCode) == null)
		{
			ArrayList<Point> points = new ArrayList<>();
			points.add(point);
			ArrayList<ArrayList<Point>> lists = new ArrayList<>();
			lists.add(points);
			scribbles.put(colorCode, lists);
		}
		else
		{
			ArrayList<ArrayList<Point>> lists = scribbles.get(colorCode);
			if(lists.size() != 0)
			{
				ArrayList<Point> pointArrayList = lists.get(lists.size()-1);
				pointArrayList.add(point);
			}
			else
			{
				ArrayList<Point> paths = new ArrayList<>();
				paths.add(point);
				lists.add(paths);
			}
			scribbles.put(colorCode,lists);
		}
	}

	/**
	 * onSingleTapConfirmed fires only for taps that are not part of a double tap. Every masked
	 * rectangle containing the tap is toggled in blurRects (its right and bottom edges excluded),
	 * and the view redraws only when one was hit.
	 */
	class TouchViewGestureDetector extends GestureDetector.SimpleOnGestureListener
	{
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			boolean addRect = false;
			for(Rect rect:maskedRects)
			{
				if(rect.contains((int)e.getX(),(int)e.getY()))
				{
					if(blurRects.contains(rect))
					{
						blurRects.remove(rect);
					}
					else
					{
						blurRects.add(rect);
					}
					addRect = true;
				}

			}
			if(addRect)
			{
				invalidate();
			}
			return true;
		}
	}

}
