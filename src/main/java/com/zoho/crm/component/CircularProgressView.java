/*
 * Draws a circular progress ring as the view's background through an inner drawable and drives it
 * from a progress value. setProgress maps progress to an arc angle and either sets it at once or
 * animates it with ProgressAnimation. Either path updates an optional percent TextView. When the
 * arc fills, onFinished starts a per-frame ticker; each redraw shrinks the centre disc, fades the
 * texts and finally scales in a tick or error image. On success onResultShown follows 500 ms
 * later. startDownload and showError both end by pushing progress to maxProgress. The callback,
 * both TextViews and the image must be set before completion, since those steps use them
 * unchecked.
 */
package com.zoho.crm.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zoho.crm.R;
import com.zoho.crm.util.AppState;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DateFormatUtil;

public class CircularProgressView extends View {
	
	/**
	 * Read only when the drawable builds its paints in the constructor, so changing it later has
	 * no effect on the cap.
	 */
	private boolean useRoundCap = true;
	/**
	 * Holds the result of CommonUtil.dpToPx(8); it sets the arc stroke and insets both the arc
	 * bounds and the inner radius.
	 */
	private static final float strokeWidthDp = CommonUtil.dpToPx(8.0F);
	/**
	 * With the default factor 0.277, 100 / 0.277 = 361.01, floored to 361 and capped to 360, so
	 * reaching maxProgress always fills the ring.
	 */
	private float maxProgress = 100;
	private float sweepAngleFactor = 0.277F;
	
	private ProgressDrawable progressDrawable;
	private ProgressCallback callback;
	private TextView percentText, subText;
	private ImageView afterDownloadImage;
	/**
	 * displayedPercent is the highest percent shown so far; text is updated only when its whole
	 * part grows.
	 */
	private float sweepAngle, displayedPercent;
	/**
	 * Last accepted progress value; setProgress ignores any lower value.
	 */
	private float progress = 0;
	/**
	 * downloading is set by startDownload, failed by showError, and finished by onFinished; draw
	 * clears finished once the centre disc has shrunk to nothing.
	 */
	private boolean downloading = false, failed = false, finished = false;
	/**
	 * Makes onResultShown fire at most once.
	 */
	boolean completionNotified = false;
	
	public CircularProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initBackground(attrs);
	}
	
	private void initBackground(AttributeSet attrs) {
		progressDrawable = new ProgressDrawable();
		// Below API 16 only the older setBackgroundDrawable exists.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			setBackgroundDrawable(progressDrawable);		
		}
		else {
			setBackground(progressDrawable);			
		}
	}

	public void setTextViews(TextView percentText, TextView subText) {
		this.percentText = percentText;
		this.subText = subText;
	}
	
	/**
	 * Max display percent
	 * @param maxProgress the progress value applied when the download completes or fails
	 */
	public void setMaxProgress(float maxProgress) {
		this.maxProgress = maxProgress;
	}
	
	public void setCallBackListener(ProgressCallback callback) {
		this.callback = callback;
	}
	
	public void setAfterDownloadImage(ImageView image) {
		this.afterDownloadImage = image;
	}
	
	/**
	 * Alter arc speed
	 * @param factor increase/decrease from default 0.277
	 */
	public void setSweepAngleFactor(float factor) {
		this.sweepAngleFactor = factor;
	}
	
	public void startDownload() {
		// Set before the task starts so the completion branch of ProgressAnimation, which requires
		// downloading, can finish the ring.
		downloading = true;
		// Refreshes DateFormatUtil.timeOffset off the main thread when a user is current, then
		// sets progress to maxProgress on the main thread; false means the arc is animated over
		// 1000 ms.
		new AsyncTask<Void, Void, Void>() {
			protected Void prepare(Void... parms) {
				if(AppState.getCurrentUser() != null) {
					DateFormatUtil.timeOffset = CommonUtil.getTimeOffset();
				}
				return null;				
			}
			protected void applyProgress(Void result) {
				setProgress(maxProgress, false);
			}
			@Override
			protected Void doInBackground(Void... parms) {
				return prepare(parms);
			}
			@Override
			protected void onPostExecute(Void result) {
				applyProgress(result);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
	}
	
	public float getMaxProgress() {
		return this.maxProgress;
	}
	
	public void showError() {
		// Set before setProgress so the animation gets the 300 ms duration and ProgressAnimation
		// takes its failure branch.
		failed = true;
		setProgress(maxProgress, false);
	}

	/**
	 * Update the progress bar progress display
	 * @param deg the progress value; the arc angle is this value divided by the sweep angle factor,
	 *  capped at 360 degrees. Without the flag it animates over 1 second (300 ms on error)
	 *  @param animate shows the progress bar without animation
	 */
	public void setProgress(float deg, boolean animate){
		// update only if the new value is not less than the previous one
		if(deg >= this.progress) {
			// For example, 50 with factor 0.277 gives 50 / 0.277 = 180.5, floored to 180 degrees,
			// which is shown as 50 percent.
			sweepAngle = (float) Math.floor(deg/sweepAngleFactor);
			if(sweepAngle>360) {
				sweepAngle = 360;
			}
			// Starts from the drawable's current sweep, so each animation continues from where the
			// last one left the arc.
			ProgressAnimation anim = new ProgressAnimation(progressDrawable, progressDrawable.getArcSweep(), sweepAngle);
			// A true flag skips the animation and applies the angle immediately.
			if(animate) {
				if(sweepAngle >= 360) {
					anim.setPercentText(String.valueOf(100));
					progressDrawable.setArcSweep(360);
					// getHandler() requires the view to be attached; after 500 ms at 100 percent
					// the finish sequence and onDownloadComplete run.
					getHandler().postDelayed(new Runnable() {
						@Override
						public void run() {
							onFinished();
							callback.onDownloadComplete();
						}
					}, 500);
				}
				progressDrawable.setArcSweep(sweepAngle);
				// 360 degrees maps to 100, so 180 degrees gives 50.
				float percent = sweepAngle/3.6F;
				if((int)percent > (int)displayedPercent) {
					displayedPercent = percent;
					if(percentText != null) {
						percentText.setText(String.valueOf((int)displayedPercent));						
					}
				}
			}
			else {
				long animationDuration = failed ?  300 : 1000;
				anim.setDuration(animationDuration);
				startAnimation(anim);				
			}
			// Stored after the update, so calling again with the same value passes the check and
			// rebuilds the same arc.
			this.progress = deg;
		}
	}	
	
	private class ProgressAnimation extends Animation {
		private ProgressDrawable drawable;		
		private float oldAngle, newAngle;
		
		public ProgressAnimation(ProgressDrawable drawable, float oldAngle, float newAngle){
			this.drawable = drawable;
			this.oldAngle = oldAngle;
			this.newAngle = newAngle;
		}
		
		@Override
	    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
	        super.applyTransformation(interpolatedTime, transformation);
	        // Linear interpolation between the start and target angles, with interpolatedTime
	        // running from 0 to 1.
	        float angle = oldAngle + ((newAngle - oldAngle) * interpolatedTime);
	        // On failure the arc is drawn every frame and completion fires as soon as the angle
	        // reaches 360.
	        if(failed) {
	        	drawable.setArcSweep(angle);
	        	if(angle >= 360) {
					onFinished();			        		
					callback.onDownloadComplete();
	        	}
	        }
	        else if(angle < 345) {
	        	drawable.setArcSweep(angle);
				float percent = angle/3.6F;
				if((int)percent > (int)displayedPercent) {
					displayedPercent = percent;
					setPercentText(String.valueOf((int)displayedPercent));
				}
	        }
	        else if(angle < 355) {
				float percent = angle/3.6F;
				if((int)percent > (int)displayedPercent) {
					displayedPercent = percent;
					setPercentText(String.valueOf((int)displayedPercent));
				}
	        }
	        else if(downloading) {
	        	setPercentText(String.valueOf(100));
	        	drawable.setArcSweep(360);
				getHandler().postDelayed(new Runnable() {
					@Override
					public void run() {
						onFinished();
						callback.onDownloadComplete();
					}
				}, 500); // hold the complete arc display and 100%			        	
	        }
	    }
		
		public void setPercentText(String text) {
			if(percentText != null) {
				percentText.setText(text);
			}
		}
	}

	public interface ProgressCallback {
		void onDownloadComplete();
		void onResultShown();
	}
	
	/**
	 * Animate and display progress on the drawable canvas including arcs,circles and animations
	 */
	private class ProgressDrawable extends Drawable {
		private final RectF arcBounds = new RectF();
		private Paint arcPaint, trackPaint, centerPaint, innerPaint, resultPaint;
		private float arcSweep = 0;
		private final float trackWidth = CommonUtil.dpToPx(.5F);
		/**
		 * pulseRadius grows by 2 dp on every redraw after finishing and is subtracted from
		 * innerRadius to shrink the centre disc.
		 */
		private float outerRadius,innerRadius,centerX,centerY, pulseRadius = 0;
		private int successColor = Color.parseColor("#75e772");
		private int errorColor = Color.parseColor("#F44336");
		/**
		 * Ensures the texts fade out only once.
		 */
		private boolean completeFired = false;
		
		private ProgressDrawable() {
			initPaints();
		}
		
		private void initPaints() {
            arcPaint = new Paint();
            arcPaint.setAntiAlias(true);
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeWidth(strokeWidthDp);
            arcPaint.setStrokeCap(useRoundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            arcPaint.setDither(true);
            
            trackPaint = new Paint();
            trackPaint.setAntiAlias(true);
            trackPaint.setStyle(Paint.Style.STROKE);
            trackPaint.setStrokeWidth(trackWidth);
            trackPaint.setDither(true);
            trackPaint.setColor(Color.parseColor("#BDBDBD"));
            
            centerPaint = new Paint();
            centerPaint.setAntiAlias(true);
            centerPaint.setStyle(Paint.Style.FILL);
            centerPaint.setDither(true);
            centerPaint.setColor(getResources().getColor(R.color.actionbar_blue));
            
            innerPaint = new Paint();
            innerPaint.setAntiAlias(true);
            innerPaint.setStyle(Paint.Style.FILL);
            innerPaint.setDither(true);
            innerPaint.setColor(Color.parseColor("#EEEEEE"));
            
            resultPaint = new Paint();
            resultPaint.setAntiAlias(true);
            resultPaint.setStyle(Paint.Style.FILL);
            resultPaint.setDither(true);
        }
		
		@Override
        public void draw(Canvas canvas) {
			if(failed) {
	            arcPaint.setColor(errorColor);
	            resultPaint.setColor(errorColor);
			}
			else {	            
				arcPaint.setColor(successColor);
				resultPaint.setColor(successColor);
			}
            canvas.drawCircle(centerX,centerY, outerRadius, trackPaint);
            canvas.drawCircle(centerX, centerY, outerRadius - trackWidth/2 , innerPaint);

            // After finishing, a success or error colour fills the whole ring and the pulse grows
            // one step per frame.
            if(downloading && finished) {
            	canvas.drawCircle(centerX,centerY, outerRadius, resultPaint);
            	pulseRadius += CommonUtil.dpToPx(2.0F);
            }
            else if(failed && finished) {
            	canvas.drawCircle(centerX,centerY, outerRadius, resultPaint);
            	pulseRadius += CommonUtil.dpToPx(2.0F);
            }
            canvas.drawCircle(centerX, centerY, innerRadius - pulseRadius, centerPaint);
            // The arc starts at 270 degrees, the top of the circle, and sweeps clockwise by
            // arcSweep.
            canvas.drawArc(arcBounds, 270, arcSweep, false, arcPaint);
            if(finished) {            		
	            // Example with innerRadius 100 px and a 4 px step: texts fade at the 7th step (4 ×
	            // 28 = 112 ≥ 100), and the disc is gone at the 25th step (pulse 100).
	            if((innerRadius- (pulseRadius*4)) <= 0 && !completeFired) {
	            	completeFired = true;
	            	fadeOutTexts();
	            }		            
                if((innerRadius - pulseRadius) <=0 ) {
                	// Clearing finished makes the spinner cancel itself on its next update, which
                	// stops the redraws.
                	finished = false;
                	showResultIcon();
                }            	
            }
		}

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // The arc rectangle is inset by half the stroke so the thick stroke stays inside the
            // bounds.
            arcBounds.left = bounds.left + strokeWidthDp/2f;
            arcBounds.right = bounds.right - strokeWidthDp/2f;
            arcBounds.top = bounds.top + strokeWidthDp/2f;
            arcBounds.bottom = bounds.bottom - strokeWidthDp/2f;
		    centerX = (bounds.left + bounds.right)/2;
		    centerY = (bounds.top + bounds.bottom)/2;
		    // For bounds 0,0,200,200 and a 16 px stroke: centre 100,100, arc rect 8 to 192,
		    // innerRadius 84, and outerRadius 100 minus half the track width.
		    outerRadius = Math.max(centerX, centerY) - trackWidth/2;
		    innerRadius = centerX - strokeWidthDp;
        }
        
        @Override
        public void setAlpha(int alpha) {
            // No op
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            // No op
        }

        @Override
        public int getOpacity() {
            // Matches isOpaque() returning true for the view.
            return PixelFormat.OPAQUE;
        }
        
        private void setArcSweep(float sweep) {
            arcSweep = sweep;
            // Angles of 0.5 or less do not trigger a redraw.
            if (sweep > 0.5) {
                invalidateSelf();
            }
        }
        
        private float getArcSweep() {
        	return arcSweep;
        }
        
        /**
         * An endless ValueAnimator used only as a frame ticker. Each update invalidates the
         * drawable while finished is true, which lets draw grow the pulse. It cancels itself once
         * draw has cleared finished.
         */
        private void startSpinner() {
    		final ValueAnimator spinner = ValueAnimator.ofFloat(0, 1);
        	spinner.setRepeatCount(ValueAnimator.INFINITE);
        	spinner.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					if(finished) {
						invalidateSelf();						
					}
					else {
						spinner.cancel();
					}
					
				}
			});
        	spinner.start();
        	
        }
	}

	/**
	 * Uses both TextViews without a null check, so setTextViews must have been called before the
	 * ring finishes.
	 */
	private void fadeOutTexts() {
		percentText.animate().alpha(0.0f);
		subText.animate().alpha(0.0f);
	}
	
	/**
	 * Display success or error icon 
	 */
	private void showResultIcon() {
		afterDownloadImage.setBackgroundResource(failed ? R.drawable.error_initial_download : R.drawable.tick_initial_download);
		afterDownloadImage.setScaleX(0);
		afterDownloadImage.setScaleY(0);
		afterDownloadImage.setVisibility(View.VISIBLE);
		// Scales the image from 0 to full size. After that it waits 500 ms and, on success only,
		// calls onResultShown once.
		ViewCompat.animate(afterDownloadImage).scaleX(1f).scaleY(1f).withEndAction(new Runnable() {
			
			@Override
			public void run() {
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if(!failed && !completionNotified) {
							completionNotified = true;
							callback.onResultShown();						
						}
					}
				}, 500); // hold result display							
				
			}
		});
	}
	
	/**
	 * finished is set before the spinner starts because the spinner's first update cancels it if
	 * finished is false.
	 */
	private void onFinished() {
		finished = true;
		progressDrawable.startSpinner();
	}

	@Override
	public boolean isOpaque() {
		return true;
	}
	
	public float getProgress() {
		return progress;
	}
	public float getSweepAngle() {
		return sweepAngle;
	}
}
