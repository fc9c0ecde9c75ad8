/*
 * Displays one bitmap through a Matrix and lets the user drag it with one finger, pinch-zoom it
 * with two, and toggle zoom with a double tap. onSizeChanged sets the starting matrix, either
 * fitted to the view or at native size, and records that scale as the minimum. onTouchEvent first
 * offers each event to the GestureDetector for double taps, then routes moves to dragImage or
 * zoomByPinch according to touchMode. After a pinch or double-tap zoom, settleBounds computes a
 * corrected translation and posts boundsRunnable to apply it, while animating blocks touch
 * handling until that runs. The scale and translate fields are caches refreshed by reading the
 * matrix back, and the bitmap must be set before the view is sized, since only onSizeChanged reads
 * its dimensions.
 */
package com.zoho.crm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SmoothImageView extends View {

	// 原始变换组件集合
	float scale; //缩放
	float translateX;//横向位移
	float translateY;//纵向位移

	Paint paint; //绘图工具
	Context context;//上下文
	private GestureDetector gestureDetector;//手势控制
	private Bitmap bitmap = null;//缓存图像资源
	private int imageWidth; //缓存图像宽度
	private int imageHeight; //缓存图像高度
	private int viewWidth; //视图容器宽度
	private int viewHeight; //视图容器高度

	//核心变换组件集合
	Matrix matrix = new Matrix();
	/**
	 * Snapshot of the matrix taken when a gesture starts; zoomByPinch restores it on every move so
	 * the pinch ratio is measured from the gesture start instead of compounding.
	 */
	Matrix startMatrix = new Matrix();
	PointF startPoint = new PointF();
	/**
	 * Previous touch position of a drag; dragImage moves by the difference to it and then updates
	 * it.
	 */
	PointF lastPoint = new PointF();
	int touchMode = 0; //触摸模式 0 初始态 1 单指触控 2 双指触控
	/**
	 * True while zoomRunnable or boundsRunnable is queued; onTouchEvent consumes events without
	 * acting on them meanwhile.
	 */
	boolean animating = false; //动画执行

	// 缩放变换的原始组件集合
	float pinchBaseDistance = 1f;
	PointF midPoint = new PointF();
	/**
	 * Created during construction, so posted runnables run on the looper of the thread that built
	 * the view.
	 */
	Handler handler = new Handler();
	/**
	 * Absolute matrix scale factors; minScale is overwritten with the starting scale in
	 * onSizeChanged.
	 */
	float minScale = 1, doubleTapScale = 3, maxScale = 5;
	/**
	 * scaleStep is the relative factor for one double-tap zoom, e.g. scale 0.5 and target 3 give a
	 * step of 6.
	 */
	float targetScale, scaleStep;
	float targetX, targetY; //边界校正的目标位移
	/**
	 * Amount by which the scaled image exceeds the view on each axis, recomputed by dragImage;
	 * translation is kept within [-overflow, 0].
	 */
	float overflowX, overflowY;
	float tapX, tapY;
	float animProgress;
	private float downX = 0f;
	private float downY = 0f;
	private boolean tapPending = false;
	/**
	 * 0 fits the image to the view; any other value shows it at native pixel size, centred on one
	 * axis only.
	 */
	private int defaultScale;

	public int getDefaultScale() {
		return defaultScale;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing is drawn until a bitmap is set; all zooming and panning reach the screen only
		// through the matrix here.
		if (bitmap == null || canvas == null) return;
		canvas.drawBitmap(bitmap, matrix, paint);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		viewWidth = w;
		viewHeight = h;

		// Without a bitmap only the view size is kept and the matrix stays as it was.
		if (bitmap == null) return;

		imageHeight = bitmap.getHeight();
		imageWidth = bitmap.getWidth();
		if (defaultScale == 0) {
			this.fitToView();
		} else {
			int imageHeight = this.imageHeight;
			int imageWidth = this.imageWidth;
			float offsetX = 0;
			float offsetY = 0;
			// Integer division; e.g. view width 1080 and image width 800 give offsetX 140 with
			// offsetY left at 0.
			if (imageWidth > viewWidth) {
				offsetY = (viewHeight - imageHeight) / 2;
				matrix.postTranslate(offsetX, offsetY);
			} else {
				offsetX = (viewWidth - imageWidth) / 2;
				matrix.postTranslate(offsetX, offsetY);
			}
			translateX = offsetX;
			translateY = offsetY;
			// Scale 1 becomes the minimum, so dragging, which needs scale above minScale, is only
			// possible after zooming in.
			scale = 1;
			minScale = scale;
		}
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 优先使用手势检测器处理双击缩放
		if (gestureDetector.onTouchEvent(event)) {
			return true;
		}

		if (animating == true) return true;

		// matrix扁平化数组化
		float[] values = new float[9];
		matrix.getValues(values);
		float currTranslateX = values[Matrix.MTRANS_X];
		float currTranslateY = values[Matrix.MTRANS_Y];

		PointF curr = new PointF(event.getX(), event.getY());

		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			//单指触碰：用于拖动
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downY = event.getY();
				tapPending = true;
				if (animating == false) {
					startMatrix.set(matrix);
					startPoint.set(downX, downY);
					lastPoint.set(startPoint);
					touchMode = 1;
					startScale = scale;
				}
				break;

			//多指触碰：用于双指捏合
			case MotionEvent.ACTION_POINTER_DOWN:
				// Fingers 10 px apart or closer are ignored, which keeps the pinch base distance
				// away from zero; touchMode then stays 1.
				pinchBaseDistance = getPinchDistance(event);
				if (pinchBaseDistance > 10f) {
					startMatrix.set(matrix);
					computeMidpoint (midPoint, event);
					touchMode = 2;
				}
				break;

			//移动
			case MotionEvent.ACTION_MOVE:
				if (tapPending) {
					if (Math.abs(downX - event.getX()) > 10f || Math.abs(downY - event.getY()) > 10f) {
						tapPending = false;
					}
				}
				if (touchMode == 1 && animating == false) {
					// Drag only when zoomed above the minimum and the image is larger than the
					// view on some axis; fitsInView also refreshes the cached scale and
					// translation.
					if (scale > minScale && fitsInView() == false) {
						dragImage(currTranslateX, currTranslateY, curr);
					}
				} else if (touchMode == 2 && animating == false) {
					zoomByPinch(event, values);
				}
				break;

			//抬手：多指中的一指抬起，随后校正边界
			case MotionEvent.ACTION_POINTER_UP:
				// Lifting one finger of a pinch ends it; the remaining finger does not drag until
				// a new ACTION_DOWN, and the image is snapped back inside the view.
				touchMode = 0;
				if (animating == false) {
					settleBounds(null);
				}
				break;

			//抬手：最后一指抬起
			case MotionEvent.ACTION_UP:
				// No bounds correction here, since dragImage already clamps each step.
				touchMode = 0;
				break;
		}

		invalidate();
		return true;
	}

	public void setDefaultScale(int scale) {

		// Read only in onSizeChanged, so it must be set before the view is laid out.
		defaultScale = scale;
	}

	/**
	 * 设置要显示的图像
	 * @param bitmap 绘制的图片
	 */
	public void setImageBitmap(Bitmap bitmap) {
		// A null bitmap is ignored and the previous one kept; no redraw or matrix update happens
		// here, so the new size is used only at the next onSizeChanged.
		if (bitmap != null) {
			this.bitmap = bitmap;
		}
	}

	/**
	 * Picks the uniform scale min(viewWidth/imageWidth, viewHeight/imageHeight) and centres the
	 * result; e.g. view 1080x1920 and image 2160x1440 give scale 0.5, a 1080x720 image, translateX
	 * 0 and translateY 600. That scale becomes minScale, so pinching cannot shrink below the fit.
	 */
	private void fitToView() {
		int imageHeight = this.imageHeight;
		int imageWidth = this.imageWidth;

		float scale_x = 1;
		float scale_y = 1;
		float scale = 1;
		int transTranslateX = 0;
		int transTranslateY = 0;

		// 待显示图像宽高均小于视图宽高
		if ((imageWidth < viewWidth) && (imageHeight < viewHeight)) {
			scale_x = (float) viewWidth / imageWidth;
			scale_y = (float) viewHeight / imageHeight;
			if (scale_x <= scale_y) {
				scale = scale_x;
			} else {
				scale = scale_y;
			}
			float transWidth = scale * imageWidth;
			float transHeight = scale * imageHeight;
			// Casting before subtracting drops the fractional pixel, then integer division halves
			// the margin.
			transTranslateX = (viewWidth - (int)transWidth) / 2;
			transTranslateY = (viewHeight - (int)transHeight) / 2;
			matrix.setScale(scale, scale);
			matrix.postTranslate(transTranslateX, transTranslateY);
		} else {
			scale_x = (float) viewWidth / imageWidth;
			scale_y = (float) viewHeight / imageHeight;
			if (scale_x <= scale_y) {
				scale = scale_x;
			} else {
				scale = scale_y;
			}
			float transWidth = scale * imageWidth;
			float transHeight = scale * imageHeight;
			transTranslateX = (viewWidth - (int)transWidth) / 2;
			transTranslateY = (viewHeight - (int)transHeight) / 2;
			matrix.setScale(scale, scale);
			matrix.postTranslate(transTranslateX, transTranslateY);
		}

		translateX = transTranslateX;
		translateY = transTranslateY;
		this.scale = scale;
		minScale = scale;
	}


	float startScale;

	//双击缩放的手势监听
	class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			return super.onFling(e1, e2, velocityX, velocityY);
		}

		/**
		 * Toggles between doubleTapScale and minScale: within 0.1 of 3 it returns to the minimum,
		 * otherwise it goes to 3.
		 */
		@Override
		public boolean onDoubleTap(MotionEvent event) {
			if (animating == true) return true;

			animProgress = 1;
			animating = true;
			tapX = event.getX();
			tapY = event.getY();

			if(Math.abs(scale - doubleTapScale) > 0.1) {
				targetScale = doubleTapScale;
			} else {
				targetScale = minScale;
			}

			scaleStep = targetScale / scale;
			handler.removeCallbacks(zoomRunnable);
			handler.post(zoomRunnable);
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {

		}

		/**
		 * Returning false lets the first touch of a gesture fall through to the drag setup in
		 * onTouchEvent.
		 */
		@Override
		public boolean onDown(MotionEvent e) {
			return false;
		}
	}


	/*
		尽量不更改MotionEvent事件下的matrix数值
		故start组件只为不改数值的值缓存机制
	 */
	private void dragImage(float translateX, float translateY, PointF curr) {

		float factor = 1f;
		// With factor 1 this reduces to imageHeight*scale - viewHeight, the scaled overhang; e.g.
		// 1500 px of image in a 1000 px view gives 500.
		overflowY = viewHeight * factor - viewHeight - (viewHeight - imageHeight * scale) / 2 * 2 * factor;
		overflowX = viewWidth * factor - viewWidth - (viewWidth - imageWidth * scale) / 2 * 2 * factor;

		float offsetX = curr.x - lastPoint.x;
		float offsetY = curr.y - lastPoint.y;

		float newTranslateX = Math.round(imageWidth * scale);
		float newTranslateY = Math.round(imageHeight * scale);

		// 大小判断
		if (newTranslateX < viewWidth) {
			if((offsetY + translateY) > 0) {
				offsetY = -translateY;
			} else if ((offsetY + translateY) < -overflowY){
				offsetY = -overflowY - translateY;
			}
			offsetX = 0;
		} else if(newTranslateY < viewHeight) {

			if((offsetX + translateX) > 0) {
				offsetX = -translateX;
			} else if ((offsetX + translateX) < -overflowX){
				offsetX = -overflowX - translateX;
			}
			// 不移动位置
			offsetY = 0;
		} else {

			if((offsetX + translateX) > 0) {
				offsetX = -translateX;
			} else if ((offsetX + translateX) < -overflowX){
				offsetX = -overflowX - translateX;
			}

			if((offsetY + translateY) > 0) {
				offsetY = -translateY;
			} else if ((offsetY + translateY) < -overflowY){
				offsetY = -overflowY - translateY;
			}
		}

		startMatrix.set(matrix);
		// matrix是算好的，而start是对应判断用的初始状态，要落实到matrix上
		matrix.postTranslate(offsetX, offsetY);
		// The next move is measured from here, making the drag incremental.
		lastPoint.set(curr.x, curr.y);
	}

	//双击缩放的Runnable
	Runnable zoomRunnable =  new Runnable() {

		public void run() {
			// 缩放至目标比例后校正边界
			matrix.postScale(scaleStep, scaleStep, tapX, tapY);
			animating = false;
			settleBounds(new PointF(tapX, tapY));
			invalidate();
		}
	};


	/*
	将图像平移回视图边界之内
	*/
	private void settleBounds(PointF point) {

		if (bitmap == null) return;

		float[] values = new float[9];
		matrix.getValues(values);
		// Scaling here is always uniform, so MSCALE_X stands for both axes.
		float scale = values[Matrix.MSCALE_X];
		translateX = values[Matrix.MTRANS_X];
		translateY = values[Matrix.MTRANS_Y];

		this.scale = scale;
		int transWidth = (int) (bitmap.getWidth() * scale);
		int transHeight = (int) (bitmap.getHeight() * scale);
		boolean animateX = false;
		boolean animateY = false;

		// Wider than the view: translation is held in [viewWidth - transWidth, 0] and flagged only
		// when outside; e.g. view 1080 and width 3240 turn translateX 200 into 0 and -2500 into
		// -2160.
		if (viewWidth - transWidth < 0) {
			if (translateX > 0) {
				targetX = 0;
				animateX = true;
			} else if(translateX < viewWidth - transWidth) {
				targetX = viewWidth - transWidth;
				animateX = true;
			}
		} else {
			// An image no wider than the view is always recentred, even if already centred.
			targetX = (viewWidth - transWidth) / 2;
			animateX = true;
		}

		if (viewHeight - transHeight < 0) {
			if (translateY > 0) {
				targetY = 0;
				animateY = true;
			} else if(translateY < (viewHeight - transHeight)) {
				targetY = viewHeight - transHeight;
				animateY = true;
			}
		} else {
			targetY = (viewHeight - transHeight) / 2;
			animateY = true;
		}

		if(animateX || animateY) {

			// An unflagged axis keeps its translation so the runnable moves it by zero.
			if (animateY == false) targetY = translateY;
			if (animateX == false) targetX = translateX;
			animating = true;
			handler.removeCallbacks(boundsRunnable);
			// A zero delay still defers the move to a later turn of the looper, after the current
			// event returns.
			handler.postDelayed(boundsRunnable, 0);
		}
	}

	private Runnable boundsRunnable = new Runnable() {
		public void run() {
			// Moves by the difference from the cached translation in a single jump, then makes the
			// target the new cache.
			matrix.postTranslate(targetX - translateX, targetY - translateY);
			translateX = targetX;
			translateY = targetY;
			animating = false;
			invalidate();
		}
	};

	/**
	 * Constructor used when inflating from attributes; it sets defaultScale explicitly and does
	 * not call setFocusable.
	 */
	public SmoothImageView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		paint = new Paint();
		gestureDetector = new GestureDetector(new GestureListener());
		defaultScale = 0;
	}

	public SmoothImageView(Context context) {
		super(context);

		setFocusable(true);
		setFocusableInTouchMode(true);

		this.context = context;
		paint = new Paint();
		gestureDetector = new GestureDetector(new GestureListener());
	}

	private void zoomByPinch(MotionEvent event, float[] values) {

		float newDistance = getPinchDistance(event);
		if (newDistance > 10f) {

			// Restoring the start snapshot makes the ratio newDistance/pinchBaseDistance relative
			// to the gesture start.
			matrix.set(startMatrix);
			float scale = newDistance / pinchBaseDistance ;
			matrix.getValues(values);

			this.scale = values[Matrix.MSCALE_X];
			// Out-of-range results are clamped by scaling to exactly the limit; e.g. start scale 1
			// and fingers going from 200 to 1200 px (ratio 6) end at maxScale 5.
			if(this.scale * scale <= minScale) {
				matrix.postScale(minScale / this.scale, minScale / this.scale, midPoint.x, midPoint.y);
			} else if(this.scale *scale >= maxScale) {
				matrix.postScale(maxScale /this.scale, maxScale / this.scale, midPoint.x, midPoint.y);
			} else {
				matrix.postScale(scale, scale, midPoint.x, midPoint.y);
			}

			matrix.getValues(values);
			translateX = values[Matrix.MTRANS_X];
			translateY = values[Matrix.MTRANS_Y];
			this.scale = values[Matrix.MSCALE_X];
		}
	}

	// 当前图像是否完全处于视图之内
	private boolean fitsInView() {
		// matrix扁平化数组化
		float[] values = new float[9];
		matrix.getValues(values);

		float scale = values[Matrix.MSCALE_X];
		translateX = values[Matrix.MTRANS_X];
		translateY = values[Matrix.MTRANS_Y];

		this.scale = scale;
		int transWidth = (int) (bitmap.getWidth() * scale);
		int transHeight = (int) (bitmap.getHeight() * scale);
		// An image exactly the size of the view counts as fitting, so it cannot be dragged.
		return (transWidth <= viewWidth && transHeight <= viewHeight);
	}

	private float getPinchDistance(MotionEvent e) {
		// Needs at least two pointers, since it reads index 1.
		float x = e.getX(0) - e.getX(1);
		float y = e.getY(0) - e.getY(1);
		return (float)Math.sqrt(x * x + y * y);
	}

	private void computeMidpoint(PointF out, MotionEvent e) {
		float x = e.getX(0) + e.getX(1);
		float y = e.getY(0) + e.getY(1);
		out.set(x / 2, y / 2);
	}
}
