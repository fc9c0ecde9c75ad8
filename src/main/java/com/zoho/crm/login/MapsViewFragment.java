/*
 * Animates a login page with five map pins. The pins drop in turn from above the background onto
 * set heights, and each landing shows that pin's shadow and starts the next drop. After the fifth
 * pin lands, the pins pulse one at a time in an endless loop. A one-shot global layout listener
 * captures the background's size and places the pins. startAnimations creates every animator
 * before starting the first drop, because the shared listener starts later animators from end
 * callbacks. pauseAnimations sets the stopped flag, cancels all animators, moves the pins back
 * above the top edge and hides the shadows.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.Random;

public class MapsViewFragment extends LoginScreenBaseFragment{
ImageView mappin1,mappin2,mappin3,mappin4,mappin5,bgImage,shadow1,shadow2,shadow3,shadow4,shadow5;
ViewGroup rootView;
ObjectAnimator pin1Animator,pin2Animator,pin3Animator,pin4Animator,pin5Animator;
FontHelper styles;
VTextView detailText,captionText;
AnimatorSet pulseSet1,pulseSet2,pulseSet3,pulseSet4,pulseSet5;
MapsViewFragment.PinAnimatorListener animListener;
LoginHost host;
/**
 * Set in the layout callback; bgWidth and bgHeight drive every pin and shadow position and stay 0
 * until that callback has run.
 */
int bgLeft,bgBottom,bgWidth,bgHeight;
boolean stopped;
/**
 * One instance listens to all ten animators and tells them apart by reference, so the fields must
 * hold the exact animators it was added to.
 */
class PinAnimatorListener implements Animator.AnimatorListener{

	@Override
	public void onAnimationCancel(Animator arg0) {
		
	}

	@Override
	public void onAnimationEnd(Animator arg0) {
		if(!stopped){
		
		if(arg0 == pin1Animator){
			shadow1.setVisibility(View.VISIBLE);
			pin2Animator.start();
		}
		else if(arg0 == pin2Animator){
			shadow2.setVisibility(View.VISIBLE);
			pin3Animator.start();
		}
		else if(arg0 == pin3Animator){
			shadow3.setVisibility(View.VISIBLE);
			pin4Animator.start();
		}
		else if(arg0 == pin4Animator){
			shadow4.setVisibility(View.VISIBLE);
			pin5Animator.start();
		}
		else if(arg0 == pin5Animator){
			shadow5.setVisibility(View.VISIBLE);
			// pulseSet1 has a 1500 ms start delay, so the first pulse comes 1.5 seconds after the
			// last pin lands.
			pulseSet1.start();
		}
		else if((arg0 == pulseSet1)||(arg0 == pulseSet2)||(arg0 == pulseSet3)||(arg0 == pulseSet4)||(arg0 == pulseSet5)){
			// the pulses chain in a loop: 1 -> 3 -> 2 -> 5 -> 4 -> 1
			if(arg0 == pulseSet1){
				// One lap of the loop takes 1850 + 4 × 2350 = 11250 ms: each set runs its start
				// delay plus 350 ms, and the delays apply again on every restart.
				pulseSet3.start();
			}
			else if(arg0 == pulseSet2){
				pulseSet5.start();
			}
			else if(arg0 == pulseSet3){
				pulseSet2.start();
			}
			else if(arg0 == pulseSet4){
				pulseSet1.start();
			}
			else if(arg0 == pulseSet5){
				pulseSet4.start();
			}
		}
		}
	}

	@Override
	public void onAnimationRepeat(Animator arg0) {
		
	}

	@Override
	public void onAnimationStart(Animator arg0) {
		// Pins become visible as their drop starts. pauseAnimations does not hide them; it only
		// moves them back above the top edge.
		if(arg0 == pin1Animator){
			mappin1.setVisibility(View.VISIBLE);
		}
		else if(arg0 == pin2Animator){
			mappin2.setVisibility(View.VISIBLE);
		}
		else if(arg0 == pin3Animator){
			mappin3.setVisibility(View.VISIBLE);
		}
		else if(arg0 == pin4Animator){
			mappin4.setVisibility(View.VISIBLE);
		}
		else if(arg0 == pin5Animator){
			mappin5.setVisibility(View.VISIBLE);
		}
	}
	Random random = new Random();
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	styles = FontHelper.getInstance();
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = (ViewGroup) inflater.inflate(R.layout.maps_layout, container, false);
		applyTypeface();
		host = ((LoginHost) getActivity());
		host.onPageViewCreated();
		detailText = (VTextView) rootView.findViewById(R.id.detail_text);
		detailText.setText(ResourceUtil.getString(R.string.apptour_slide2_description));
		captionText = (VTextView) rootView.findViewById(R.id.caption_text);
		captionText.setText(ResourceUtil.getString(R.string.apptour_slide2_caption));
		bgImage = (ImageView) rootView.findViewById(R.id.bg_login);
		mappin1 = (ImageView) rootView.findViewById(R.id.mappin1);
		mappin2 = (ImageView) rootView.findViewById(R.id.mappin2);
		mappin3 = (ImageView) rootView.findViewById(R.id.mappin3);
		mappin4 = (ImageView) rootView.findViewById(R.id.mappin4);
		mappin5 = (ImageView) rootView.findViewById(R.id.mappin5);
		shadow1 = (ImageView) rootView.findViewById(R.id.shadow1);
		shadow2 = (ImageView) rootView.findViewById(R.id.shadow2);
		shadow3 = (ImageView) rootView.findViewById(R.id.shadow3);
		shadow4 = (ImageView) rootView.findViewById(R.id.shadow4);
		shadow5 = (ImageView) rootView.findViewById(R.id.shadow5);
		animListener = new PinAnimatorListener();
		// The listener removes itself and then places the pins, because positionPins needs
		// measured widths.
		bgImage.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener(){
			@Override
			public void onGlobalLayout(){
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
					bgImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				} else {
					bgImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			Rect rect = new Rect();
			bgImage.getHitRect(rect);
			bgLeft = rect.left;
			bgBottom = rect.bottom;
			bgWidth = bgImage.getMeasuredWidth();
			bgHeight = bgImage.getMeasuredHeight();
			positionPins();
			}});
		return rootView;
	}

/**
 * Spreads the pins across fractions of the background width (1/8, 3/10, 1/2, 3/5, 3/4) and centres
 * each shadow under its pin. With bgWidth 1000, a pin width of 60 and a shadow width of 40, pin1
 * sits at x 125 and shadow1 at 125 + 30 - 20 = 135. bringToFront after each shadow keeps the pin
 * drawn over its shadow.
 */
private void positionPins(){
	int pinWidth = mappin1.getMeasuredWidth();
	int shadowWidth = shadow1.getMeasuredWidth();
	mappin1.setX(bgWidth / 8);
	shadow1.setX((bgWidth/8)+(pinWidth/2)-(shadowWidth/2));
	mappin1.bringToFront();
	mappin2.setX(bgWidth*3/10);
	shadow2.setX((bgWidth*3/10)+(pinWidth/2)-(shadowWidth/2));
	mappin2.bringToFront();
	mappin3.setX(bgWidth/2);
	shadow3.setX((bgWidth/2)+(pinWidth/2)-(shadowWidth/2));
	mappin3.bringToFront();
	mappin4.setX(bgWidth*3/5);
	shadow4.setX((bgWidth*3/5)+(pinWidth/2)-(shadowWidth/2));
	mappin4.bringToFront();
	mappin5.setX(bgWidth*3/4);
	shadow5.setX((bgWidth*3/4)+(pinWidth/2)-(shadowWidth/2));
	mappin5.bringToFront();
	// pins start just above the top edge so they can drop in
	mappin1.setY(-mappin1.getMeasuredHeight());
	mappin2.setY(-mappin1.getMeasuredHeight());
	mappin3.setY(-mappin1.getMeasuredHeight());
	mappin4.setY(-mappin1.getMeasuredHeight());
	mappin5.setY(-mappin1.getMeasuredHeight());
}

/**
 * Each pin falls to a fraction of bgHeight minus half of mappin1's height (pin5 uses plus half).
 * Each shadow is placed where the pin's bottom edge will land. With bgHeight 1000 and a pin height
 * of 80, pin1 lands at 460 with shadow1 at 540, and pin4 lands at 260 with shadow4 at 340.
 */
public void startAnimations(){
	pin1Animator = createPinAnimator(mappin1,View.Y,(bgHeight/2)-(mappin1.getMeasuredHeight()/2),300);
	pin1Animator.setInterpolator(new OvershootInterpolator());
	pin1Animator.addListener(animListener);
	shadow1.setY((bgHeight / 2) + (mappin1.getMeasuredHeight()) - (mappin1.getMeasuredHeight() / 2));
	pin2Animator = createPinAnimator(mappin2,View.Y,(bgHeight*3/4)-(mappin1.getMeasuredHeight()/2),300);
	shadow2.setY(bgHeight*3/4 + (mappin1.getMeasuredHeight()) - (mappin1.getMeasuredHeight() / 2));
	pin2Animator.addListener(animListener);
	pin2Animator.setInterpolator(new OvershootInterpolator());
	pin3Animator = createPinAnimator(mappin3,View.Y,(bgHeight*3/5)-(mappin1.getMeasuredHeight()/2),300);
	shadow3.setY(bgHeight*3/5 + (mappin1.getMeasuredHeight()) - (mappin1.getMeasuredHeight() / 2));
	pin3Animator.addListener(animListener);
	pin3Animator.setInterpolator(new OvershootInterpolator());
	pin4Animator = createPinAnimator(mappin4,View.Y,(bgHeight*3/10)-(mappin1.getMeasuredHeight()/2),300);
	shadow4.setY(bgHeight*3/10 + (mappin1.getMeasuredHeight()) - (mappin1.getMeasuredHeight() / 2));
	pin4Animator.addListener(animListener);
	pin4Animator.setInterpolator(new OvershootInterpolator());
	pin5Animator = createPinAnimator(mappin5,View.Y,(bgHeight/2)+(mappin1.getMeasuredHeight()/2),300);
	shadow5.setY((bgHeight / 2) + (mappin1.getMeasuredHeight()) + (mappin1.getMeasuredHeight() / 2));
	pin5Animator.addListener(animListener);
	pin5Animator.setInterpolator(new OvershootInterpolator());
	// Each pulse scales its pin from 1.2 back to 1 on both axes in 350 ms. The pin jumps to 1.2
	// when the pulse begins, then shrinks slowly at first under AccelerateInterpolator.
	pulseSet1 = new AnimatorSet();
	pulseSet1.playTogether(ObjectAnimator.ofFloat(mappin1, View.SCALE_X,new float[]{1.2f,1f}),
			ObjectAnimator.ofFloat(mappin1, View.SCALE_Y,new float[]{1.2f,1f}));
	pulseSet1.setDuration(350);
	pulseSet1.setInterpolator(new AccelerateInterpolator());
	pulseSet1.addListener(animListener);
	pulseSet1.setStartDelay(1500);
	pulseSet2 = new AnimatorSet();
	pulseSet2.playTogether(ObjectAnimator.ofFloat(mappin2, View.SCALE_X,new float[]{1.2f,1f}),
			ObjectAnimator.ofFloat(mappin2, View.SCALE_Y,new float[]{1.2f,1f}));
	pulseSet2.setDuration(350);
	pulseSet2.setInterpolator(new AccelerateInterpolator());
	pulseSet2.addListener(animListener);
	pulseSet2.setStartDelay(2000);
	pulseSet3 = new AnimatorSet();
	pulseSet3.playTogether(ObjectAnimator.ofFloat(mappin3, View.SCALE_X,new float[]{1.2f,1f}),
			ObjectAnimator.ofFloat(mappin3, View.SCALE_Y,new float[]{1.2f,1f}));
	pulseSet3.setDuration(350);
	pulseSet3.setInterpolator(new AccelerateInterpolator());
	pulseSet3.addListener(animListener);
	pulseSet3.setStartDelay(2000);
	pulseSet4 = new AnimatorSet();
	pulseSet4.playTogether(ObjectAnimator.ofFloat(mappin4, View.SCALE_X,new float[]{1.2f,1f}),
			ObjectAnimator.ofFloat(mappin4, View.SCALE_Y,new float[]{1.2f,1f}));
	pulseSet4.setDuration(350);
	pulseSet4.setInterpolator(new AccelerateInterpolator());
	pulseSet4.addListener(animListener);
	pulseSet4.setStartDelay(2000);
	pulseSet5 = new AnimatorSet();
	pulseSet5.playTogether(ObjectAnimator.ofFloat(mappin5, View.SCALE_X,new float[]{1.2f,1f}),
			ObjectAnimator.ofFloat(mappin5, View.SCALE_Y,new float[]{1.2f,1f}));
	pulseSet5.setDuration(350);
	pulseSet5.setInterpolator(new AccelerateInterpolator());
	pulseSet5.addListener(animListener);
	pulseSet5.setStartDelay(2000);
	// Started last, once every animator and set exists, because its end callback starts
	// pin2Animator and the chain goes on through all five pulse sets.
	pin1Animator.start();
}

/**
 * With a single value, the animator runs from the current Y that positionPins set. startAnimations
 * replaces the linear interpolator with OvershootInterpolator for every pin.
 */
public ObjectAnimator createPinAnimator(ImageView target,Property<View, Float> property,float value,int duration){
	ObjectAnimator pinAnimator = ObjectAnimator.ofFloat(target,property,new float[]{value});
	pinAnimator.setDuration(duration);
	pinAnimator.setInterpolator(new LinearInterpolator());
	return pinAnimator;
}

@Override
public void pauseAnimations(){
		// Set first, so the end callbacks that the cancels fire start nothing.
		stopped = true;
		cancelAnimatorSet(pulseSet1);
		cancelAnimatorSet(pulseSet2);
		cancelAnimatorSet(pulseSet3);
		cancelAnimatorSet(pulseSet4);
		cancelAnimatorSet(pulseSet5);
		cancelAnimator(pin1Animator);
		cancelAnimator(pin2Animator);
		cancelAnimator(pin3Animator);
		cancelAnimator(pin4Animator);
		cancelAnimator(pin5Animator);
		// The pins return above the top edge, ready to drop again. The shadows are hidden so each
		// one reappears only when its pin lands.
		positionPins();
		shadow1.setVisibility(View.INVISIBLE);
		shadow2.setVisibility(View.INVISIBLE);
		shadow3.setVisibility(View.INVISIBLE);
		shadow4.setVisibility(View.INVISIBLE);
		shadow5.setVisibility(View.INVISIBLE);
}

@Override
void resumeAnimations(){
	// Builds and starts the animators at once, reading bgHeight and the measured pin heights;
	// these hold real values only after the layout callback has run.
	stopped = false;
	startAnimations();
}

@Override
void applyTypeface() {
	// Finds the text views itself because onCreateView calls this before it assigns the detailText
	// and captionText fields. styles comes from onCreate.
	VTextView detailText = ((VTextView)rootView.findViewById(R.id.detail_text));
	detailText.setTypeface(styles.textTypeface);
	VTextView captionText = ((VTextView)rootView.findViewById(R.id.caption_text));
	captionText.setTypeface(styles.textTypeface);
	
}
}
