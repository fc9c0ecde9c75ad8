/*
 * Runs a looping illustration on a login page. A highlighted magnet image fades in and out without
 * end, and on its first reversal four hand images start rising from below the background image,
 * one after another, in the order hand2, hand1, hand3, hand4. A one-shot global layout listener
 * records the background's bounds. resumeAnimations then places the views from those bounds,
 * rebuilds the animators and starts the magnet. pauseAnimations sets the stopped flag, cancels the
 * animators and hides the images.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class MailMagnetFragment extends LoginScreenBaseFragment {
	ImageView magnet, magnetActive, hand1, hand2, hand3, hand4, bgImage;
	ViewGroup rootView;
	VTextView detailText, captionText;
	FontHelper styles;
	ObjectAnimator hand1Animator, hand2Animator, hand3Animator, hand4Animator, magnetAnimator;
	int bgTop, bgBottom, bgLeft, bgRight;
Animator.AnimatorListener animListener;
	/**
	 * magnetCycleStarted allows one launch of the hand chain per resume. stopped blocks all
	 * end-of-animation chaining once pauseAnimations has run.
	 */
	boolean magnetCycleStarted,stopped;
	LoginHost host;

	class MagnetAnimatorListener implements Animator.AnimatorListener {

		@Override
		public void onAnimationCancel(Animator arg0) {
		}

		@Override
		public void onAnimationEnd(Animator arg0) {
			// Animator.cancel also delivers onAnimationEnd, so without this check a pause would
			// start the next hand.
			if (!stopped) {
				if (arg0 == hand2Animator) {
					hand1.setVisibility(View.VISIBLE);
					hand1Animator.start();
				} else if (arg0 == hand1Animator) {
					hand3.setVisibility(View.VISIBLE);
					hand3Animator.start();
				} else if (arg0 == hand3Animator) {
					hand4.setVisibility(View.VISIBLE);
					hand4Animator.start();
				}
			}
		}

		@Override
		public void onAnimationRepeat(Animator arg0) {
			// With REVERSE repeat mode, the first repeat comes when alpha first reaches 1, one
			// second after the start.
			if (arg0 == magnetAnimator) {
				// the hand sequence is started only on the first repeat of the magnet pulse
				if (!magnetCycleStarted) {
					hand2.setVisibility(View.VISIBLE);
					hand2Animator.start();
					magnetCycleStarted = true;
				}
			}
		}

		@Override
		public void onAnimationStart(Animator arg0) {
			if (arg0 == magnetAnimator) {
				magnet.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		styles = FontHelper.getInstance();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.mailmagnet_layout,
				container, false);
		applyTypeface();
		host = ((LoginHost) getActivity());
		host.onPageViewCreated();
		bgImage = (ImageView) rootView.findViewById(R.id.bg_login);
		bgImage.setImageResource(R.drawable.mailmagnet_bg);
		detailText = (VTextView) rootView.findViewById(R.id.detail_text);
		detailText.setText(ResourceUtil.getString(R.string.apptour_slide3_description));
		captionText = (VTextView) rootView.findViewById(R.id.caption_text);
		captionText.setText(ResourceUtil.getString(R.string.apptour_slide3_caption));
		magnet = (ImageView) rootView.findViewById(R.id.magnet);
		animListener = new MagnetAnimatorListener();
		magnetActive = (ImageView) rootView.findViewById(R.id.magnetActive);
		bgImage.getViewTreeObserver().addOnGlobalLayoutListener(
				new android.view.ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						// The listener removes itself so the bounds are captured once.
						// removeOnGlobalLayoutListener exists from API 16; older releases only
						// have the deprecated removeGlobalOnLayoutListener.
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
							bgImage.getViewTreeObserver()
									.removeOnGlobalLayoutListener(this);
						} else {
							bgImage.getViewTreeObserver()
									.removeGlobalOnLayoutListener(this);
						}
						Rect rect = new Rect();
						bgImage.getHitRect(rect);
						bgTop = rect.top;
						bgBottom = rect.bottom;
						bgRight = rect.right;
						bgLeft = rect.left;
					}
				});
		initHandViews();
		return rootView;
	}

	public void initHandViews() {
		hand1 = (ImageView) rootView.findViewById(R.id.hand1);
		hand2 = (ImageView) rootView.findViewById(R.id.hand2);
		hand3 = (ImageView) rootView.findViewById(R.id.hand3);
		hand4 = (ImageView) rootView.findViewById(R.id.hand4);
	}

	/**
	 * Builds fresh animators on every resume. Hand targets are measured up from the background's
	 * bottom edge. With bgBottom 1600 and a measured height of 1600, hand1 and hand4 stop at 1600
	 * - 480 = 1120, hand2 at 1600 - 560 = 1040 and hand3 at 1600 - 512 = 1088; the integer math
	 * multiplies before it divides.
	 */
	public void prepareAnimators() {
		magnetActive.setVisibility(View.VISIBLE);
		magnetAnimator = ObjectAnimator.ofFloat(magnetActive, View.ALPHA,
				new float[] { 0f, 1f });
		magnetAnimator.setDuration(1000);
		magnetAnimator.setRepeatCount(ObjectAnimator.INFINITE);
		magnetAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		magnetAnimator.setInterpolator(new LinearInterpolator());
		magnetAnimator.addListener(animListener);
		hand1Animator = createHandAnimator(hand1, View.Y, bgBottom
				- bgImage.getMeasuredHeight() * 3 / 10, 300, 0);
		hand1Animator.setInterpolator(new LinearInterpolator());
		hand1Animator.addListener(animListener);
		hand2Animator = createHandAnimator(hand2, View.Y, bgBottom
				- bgImage.getMeasuredHeight() * 7 / 20, 300, 0);
		hand2Animator.setInterpolator(new LinearInterpolator());
		hand2Animator.addListener(animListener);
		hand3Animator = createHandAnimator(hand3, View.Y, bgBottom
				- bgImage.getMeasuredHeight() * 8 / 25, 300, 0);
		hand3Animator.setInterpolator(new LinearInterpolator());
		hand3Animator.addListener(animListener);
		hand4Animator = createHandAnimator(hand4, View.Y, bgBottom
				- bgImage.getMeasuredHeight() * 3 / 10, 300, 0);
		hand4Animator.setInterpolator(new LinearInterpolator());
		hand4Animator.addListener(animListener);
	}

	/**
	 * With a single float value, ObjectAnimator runs from the property's current value, which is
	 * the Y that positionViews set. Every caller passes a delay of 0.
	 */
	public ObjectAnimator createHandAnimator(ImageView target,
			Property<View, Float> property, float value, int duration,
			int delay) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(target, property,
				new float[] { value });
		animator.setDuration(duration);
		animator.setStartDelay(delay);
		return animator;
	}

	/**
	 * The four parameters are not read; everything comes from the captured bounds. The magnet's Y
	 * is the background's vertical midpoint minus three quarters of the magnet's height, e.g. 0 +
	 * 1600/2 - 200*3/4 = 650. Each hand starts one of its own heights below the background's
	 * bottom edge. For a width of 1000, the hands' X values are 250 (hand1), 380 (hand3), 500
	 * (hand2) and 630 (hand4).
	 */
	public void positionViews(int left, int top, int right, int bottom) {
		magnet.setY(bgTop + (bgBottom - bgTop) / 2 - magnet.getMeasuredHeight()
				* 3 / 4);
		// Uses magnet's height rather than its own, so both magnet images share one Y.
		magnetActive.setY(bgTop + (bgBottom - bgTop) / 2
				- magnet.getMeasuredHeight() * 3 / 4);
		int width = (bgRight - bgLeft);
		hand1.setX(width - width * 75 / 100);
		hand1.setY(bgBottom + hand1.getMeasuredHeight());
		hand3.setX(width - (width * 62 / 100));
		hand3.setY(bgBottom + hand3.getMeasuredHeight());
		hand2.setX(width - width * 1 / 2);
		hand2.setY(bgBottom + hand2.getMeasuredHeight());
		hand4.setX(width - width * 37 / 100);
		hand4.setY(bgBottom + hand4.getMeasuredHeight());
	}

	@Override
	void resumeAnimations() {
			stopped = false;
			// Posted to the background's message queue rather than run at once, since
			// positionViews and prepareAnimators read measured sizes and the captured bounds.
			bgImage.post(new Runnable() {

				@Override
				public void run() {
					positionViews(0, 0, 0, 0);
					prepareAnimators();
					magnetAnimator.start();
					// Resetting after start is still in time, because the first repeat callback
					// comes one second later; this lets each resume replay the hand chain.
					magnetCycleStarted = false;
				}
			});
	
	}

	@Override
	void pauseAnimations() {
			stopped = true;
			cancelAnimator(hand1Animator);
			cancelAnimator(hand2Animator);
			cancelAnimator(hand3Animator);
			cancelAnimator(hand4Animator);
			cancelAnimator(magnetAnimator);
			// The hands are hidden, not moved back; positionViews puts them below the background
			// again on the next resume.
			hand1.setVisibility(View.INVISIBLE);
			hand2.setVisibility(View.INVISIBLE);
			hand3.setVisibility(View.INVISIBLE);
			hand4.setVisibility(View.INVISIBLE);
			magnetActive.setVisibility(View.INVISIBLE);
			magnet.setVisibility(View.INVISIBLE);
	}

	/**
	 * Finds the text views itself because onCreateView calls this before it assigns the text
	 * fields. styles must already be set by onCreate.
	 */
	@Override
	void applyTypeface() {
		VTextView detailText = ((VTextView) rootView
				.findViewById(R.id.detail_text));
		detailText.setTypeface(styles.textTypeface);
		VTextView captionText = ((VTextView) rootView
				.findViewById(R.id.caption_text));
		captionText.setTypeface(styles.textTypeface);
	}
}
