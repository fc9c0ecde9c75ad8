/*
 * Plays a looping tour slide in which a clock card, a to-do card and a calendar card take turns
 * entering, animating and leaving the centre of the background. On first layout, onCreateView
 * stores the background's bounds and the clock image's size; every position in the setup and reset
 * methods is worked out from these. resumeAnimations builds every animator and starts the clock
 * spin. From there, one shared SequenceListener and a frame-animator callback chain each stage off
 * the start or end of the one before: clock spin, clock drop and fade, calendar slide-in, date
 * shrink, calendar exit with to-do slide-in, tick frames, to-do exit with clock slide-in, then the
 * clock spin again. pauseAnimations cancels the chain and hides all three cards.
 */
package com.zoho.crm.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.evvevel.views.VTextView;

public class PlannerFragment extends LoginScreenBaseFragment {

    ViewGroup rootView;
    FontHelper fonts;
    LoginHost host;

    VTextView detailText;
    ImageView bgView;

    VTextView captionText;

    RelativeLayout parentLayout;
    SequenceListener stepListener;
    AnimatorSet clockSet, todoSet, calendarSet, clockFadeSet;
    ObjectAnimator calendarSlideAnimator , calendarExitAnimator, todoSlideAnimator, clockSlideAnimator
                    ,clockMoveAnimator, date2ScaleAnimator, date3ScaleAnimator
                    , clockFadeOutAnimator, todoFadeAnimator;
    ImageView clockHand, clockBg, todoIcon, date1View, date2View
            , date3View, todoCompletedIcon ;
    float hitLeft, hitRight, hitTop, hitBottom, hitCenterX, hitCenterY
            , bgWidth, bgHeight;
    int clockBgHeight, clockBgWidth;
    RelativeLayout clockLayout, todoLayout, calendarLayout;
    FrameAnimator tickAnimator;
    /**
     * Set back to true on each resume. On the first cycle resetClock places the clock already
     * centred; on later cycles it places it off the left edge so it can slide in.
     */
    boolean firstRun = true;//Used to identify - if clockview animation first run or later runs

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fonts = FontHelper.getInstance();
    }

    @Override
    void resumeAnimations() {
        firstRun = true;
        // The setup methods read the hit and size fields that the layout listener fills in. The
        // work is therefore posted to bgView's queue rather than run inline.
        bgView.post(new Runnable() {
            public void run() {
                setupClock();
                setupTodo();
                setupCalendar();
                // resetCalendar and resetTodo have just made these cards visible. Only the clock
                // shows in the first stage, and the listener makes the others visible again when
                // their turn comes.
                calendarLayout.setVisibility(View.INVISIBLE);
                todoLayout.setVisibility(View.INVISIBLE);
                clockLayout.setAlpha(1);
                clockLayout.setVisibility(View.VISIBLE);
                // clockSet's end starts clockFadeSet, whose start triggers the calendar stage, so
                // this one call sets the whole loop going.
                clockSet.start();
            };
        });

    }

    @Override
    void pauseAnimations() {
        cancelAnimator(calendarSlideAnimator);
        cancelAnimator(clockSlideAnimator);
        cancelAnimator(date2ScaleAnimator);

        cancelAnimatorSet(calendarSet);
        cancelAnimatorSet(clockSet);
        cancelAnimatorSet(clockFadeSet);
        cancelAnimator(todoFadeAnimator);
        cancelAnimatorSet(todoSet);

        cancelAnimatorSet(todoSet);
        if (tickAnimator != null)
            tickAnimator.setStopped(true);
        // Hides all three cards so none is left showing where its cancelled animation stopped.
        calendarLayout.setVisibility(View.INVISIBLE);
        clockLayout.setVisibility(View.INVISIBLE);
        todoLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.planner_layout, container, false);
        applyTypeface();
        host = (LoginHost) getActivity();
        host.onTourSlideCreated();
        detailText = (VTextView)rootView.findViewById(R.id.detail_text);
        captionText = (VTextView)rootView.findViewById(R.id.caption_text);
        captionText.setText(ResourceUtil.getString(R.string.apptour_slide6_caption));
        detailText.setText(ResourceUtil.getString(R.string.apptour_slide6_description));
        bgView = (ImageView)rootView.findViewById(R.id.bg_login);
        parentLayout = (RelativeLayout)rootView.findViewById(R.id.parentLayout);
        stepListener = new SequenceListener();
        host = (LoginHost) getActivity();
        bindViews();

        // The listener removes itself on its first call, so the measurements are taken once. Older
        // API levels only have the deprecated removeGlobalOnLayoutListener.
        bgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    bgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    bgView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                Rect bounds = new Rect();
                // The hit rectangle is in the parent's coordinates. The centring formulas below
                // use half its width and height.
                bgView.getHitRect(bounds);
                hitLeft = bounds.left;
                hitRight = bounds.right;
                hitTop = bounds.top;
                hitBottom = bounds.bottom;
                hitCenterX = bounds.centerX();
                hitCenterY = bounds.centerY();
                bgWidth = bgView.getMeasuredWidth();
                bgHeight = bgView.getMeasuredHeight();
                // The calendar and to-do cards are also placed using the clock image's height and
                // width, so all three cards share one size for layout.
                clockBgHeight = clockBg.getMeasuredHeight();
                clockBgWidth = clockBg.getMeasuredWidth();
            }
        });

        return rootView;
    }


    /**
     * Also called from resetCalendar on every cycle; it repeats the same lookups.
     */
    public void bindViews(){
        clockLayout = (RelativeLayout)rootView.findViewById(R.id.clockLayout);
        todoLayout = (RelativeLayout)rootView.findViewById(R.id.todoLayout);
        calendarLayout = (RelativeLayout)rootView.findViewById(R.id.calendarLayout);
        clockHand = (ImageView)rootView.findViewById(R.id.clockhand);
        clockBg = (ImageView)rootView.findViewById(R.id.clockbg);
        // The clock hand and face rotate during clockSet, so on API levels above 18 they get
        // hardware layers.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)  {
        	clockHand.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        	clockBg.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
        }
        todoIcon = (ImageView)rootView.findViewById(R.id.todo);
        todoCompletedIcon = (ImageView)rootView.findViewById(R.id.todoCompleted);
        
        date1View = (ImageView)rootView.findViewById(R.id.date1);
        date2View = (ImageView)rootView.findViewById(R.id.date2);
        date3View = (ImageView)rootView.findViewById(R.id.date3);
    }

    //resets the views to their start positions and creates the animations
    public void setupClock(){
        resetClock();
        //create animator: slide in from the left
        clockSlideAnimator = createLayoutAnimator(clockLayout, View.X, -clockBgWidth/2
                                ,(hitRight - hitLeft)/2 - clockBgWidth/2,500, stepListener);
        clockSlideAnimator.setStartDelay(1000);
        clockSlideAnimator.addListener(stepListener);
        //create animation set
        clockSet = new AnimatorSet();
        clockSet.setStartDelay(300);
        // Over 1000 ms the hand turns 30 degrees while the face turns a full 360.
        clockSet.playTogether(createImageAnimator(clockHand, View.ROTATION, 0, 30, 1000, stepListener)
                ,createImageAnimator(clockBg, View.ROTATION, 0, 360, 1000, stepListener));
        clockSet.addListener(stepListener);

        // Drops the card's top edge from the background's centre line to its bottom edge. The 300
        // ms fade ends well before the 500 ms move.
        clockMoveAnimator = createLayoutAnimator(clockLayout, View.Y, hitCenterY, hitBottom,500, stepListener);
        clockFadeOutAnimator = createLayoutAnimator(clockLayout, View.ALPHA, 1, 0,300, stepListener);
        clockFadeSet = new AnimatorSet();
        clockFadeSet.playTogether(clockMoveAnimator, clockFadeOutAnimator);
        clockFadeSet.setStartDelay(1000);
        clockFadeSet.addListener(stepListener);
    }


    //registers all animation and create animatorset
    public void setupCalendar(){
        resetCalendar();

        // Moves the card from one card height above the top down to a vertically centred y,
        // computed the same way as the centred x.
        calendarSlideAnimator = createLayoutAnimator(calendarLayout, View.Y, -clockBgHeight, (hitBottom - hitTop)/2 - clockBgHeight/2,600, stepListener);
        calendarSlideAnimator.setStartDelay(500);
        calendarSlideAnimator.addListener(stepListener);
        //scale date2 to disappear
        date2View.setPivotX(0);
        date2View.setPivotY(0);
        date2ScaleAnimator = createImageAnimator(date2View, View.SCALE_Y, 1, 0, 400, stepListener);
        date2ScaleAnimator.addListener(stepListener);
        //scale date3
        date3View.setPivotX(0);
        date3View.setPivotY(0);
        date3ScaleAnimator = createImageAnimator(date3View, View.SCALE_Y, 1, -0.5f, 200, stepListener);
        date3ScaleAnimator.addListener(stepListener);
        // Leaves toward the left, from the centred x to half off the left edge over 600 ms, while
        // the 300 ms fade runs with it. Only this animator, not the unnamed fade, is matched in
        // the listener.
        calendarExitAnimator = createLayoutAnimator(calendarLayout, View.X,(hitRight - hitLeft)/2 - clockBgWidth/2
                                ,-clockBgWidth/2, 600, stepListener);
        calendarSet = new AnimatorSet();
        calendarSet.playTogether(calendarExitAnimator, createLayoutAnimator(calendarLayout, View.ALPHA, 1, 0, 300, stepListener));
        calendarSet.setStartDelay(1000);
        calendarSet.addListener(stepListener);
    }


    //registers all animation and creates animatorset
    public void setupTodo(){
        resetTodo();
        // Enters from the background's right edge to the centred x.
        todoSlideAnimator = createLayoutAnimator(todoLayout, View.X, hitRight
                ,(hitRight - hitLeft)/2 - clockBgWidth/2,600, stepListener);
        todoSlideAnimator.setStartDelay(1000);
        todoSlideAnimator.addListener(stepListener);
        todoFadeAnimator = createImageAnimator(todoIcon, View.ALPHA, 1, 0, 300, stepListener);
        todoFadeAnimator.setStartDelay(400);
        todoFadeAnimator.addListener(stepListener);
        todoSet = new AnimatorSet();
        // Reverses the entry, from the centre back to hitRight, while fading out.
        todoSet.playTogether(createLayoutAnimator(todoLayout, View.X,(hitRight - hitLeft)/2 - clockBgWidth/2,
                                hitRight, 600, stepListener), createLayoutAnimator(todoLayout, View.ALPHA, 1, 0, 300, stepListener));
        todoSet.setStartDelay(1000);
        todoSet.addListener(stepListener);
    }

    private void resetClock(){
        clockLayout.setAlpha(1);
        clockHand.setRotation(0);
        clockHand.setVisibility(View.VISIBLE);
        clockBg.setVisibility(View.VISIBLE);
        // Both branches centre the card vertically. Only the first run also centres it
        // horizontally; after that it sits at -clockBgWidth, fully off the left edge, ready for
        // clockSlideAnimator.
        if(firstRun){
            clockLayout.setX((hitRight - hitLeft)/2 - clockBgWidth/2);
            clockLayout.setY((hitBottom - hitTop)/2 - clockBgHeight/2);
            firstRun = false;
        }
        else {
            clockLayout.setX(-clockBgWidth);
            clockLayout.setY((hitBottom - hitTop)/2 - clockBgHeight/2);
        }
    }
    private void resetTodo(){
        todoLayout.setVisibility(View.VISIBLE);
        todoLayout.setAlpha(1);
        todoIcon.setVisibility(View.VISIBLE);
        todoIcon.setAlpha(1f);
        todoCompletedIcon.setAlpha(1f);
        todoCompletedIcon.setVisibility(View.VISIBLE);
        todoIcon.bringToFront();
        todoLayout.setX(hitRight);
        todoLayout.setY((hitBottom - hitTop)/2 - clockBgHeight/2);
        // 35 tick frames in play order; not every number in the range is included.
        int[] tickSeqs = new int[]{R.drawable.tick_seq0001,R.drawable.tick_seq0004
                ,R.drawable.tick_seq0005,R.drawable.tick_seq0007,R.drawable.tick_seq0008
                ,R.drawable.tick_seq0009,R.drawable.tick_seq0010,R.drawable.tick_seq0011
                ,R.drawable.tick_seq0014,R.drawable.tick_seq0018,R.drawable.tick_seq0019
                ,R.drawable.tick_seq0021,R.drawable.tick_seq0022,R.drawable.tick_seq0023
                ,R.drawable.tick_seq0024,R.drawable.tick_seq0025,R.drawable.tick_seq0026
                ,R.drawable.tick_seq0028,R.drawable.tick_seq0029,R.drawable.tick_seq0031
                ,R.drawable.tick_seq0032,R.drawable.tick_seq0033,R.drawable.tick_seq0034
                ,R.drawable.tick_seq0035,R.drawable.tick_seq0036,R.drawable.tick_seq0037
                ,R.drawable.tick_seq0038,R.drawable.tick_seq0039,R.drawable.tick_seq0041
                ,R.drawable.tick_seq0042,R.drawable.tick_seq0043,R.drawable.tick_seq0044
                ,R.drawable.tick_seq0045,R.drawable.tick_seq0046,R.drawable.tick_seq0047};
        tickAnimator = new FrameAnimator(todoIcon, tickSeqs, 1, false, host.getApplicationContext());
        tickAnimator.setStopped(false);
        AnimationEndCallback tickEndCallback = new AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                todoSet.start();
            }
        };
        tickAnimator.setEndCallback(tickEndCallback);
    }

    /**
     * Places the calendar centred horizontally, one card height above the top. date2 goes back to
     * full size at (5 dp, half the clock height), and date3 waits hidden at (5 dp, 5 dp) until
     * date2 has shrunk.
     */
    private void resetCalendar(){
        bindViews();
        calendarLayout.setX((hitRight - hitLeft)/2 - clockBgWidth/2);
        calendarLayout.setY(-clockBgHeight);
        calendarLayout.setVisibility(View.VISIBLE);
        calendarLayout.setAlpha(1);
        date2View.setScaleY(1);
        date2View.setScaleX(1);
        date2View.setVisibility(View.VISIBLE);
        date2View.setX(DpConverter.dpToPx(5,host.getApplicationContext()));
        date2View.setY(clockBgHeight/2);
        date3View.setX(DpConverter.dpToPx(5,host.getApplicationContext()));
        date3View.setY(DpConverter.dpToPx(5,host.getApplicationContext()));
        date3View.setVisibility(View.INVISIBLE);
    }

    /**
     * Tells stages apart by comparing object references. The stage animators are only chained if
     * they were registered with addListener on this instance, and they must be rebuilt together by
     * the setup methods so the references match.
     */
    class SequenceListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
            if(animation == clockFadeSet){
                // The calendar slide waits 1000 ms. resetCalendar runs right after start() and
                // positions the card before the delayed slide moves it.
                calendarSlideAnimator.setStartDelay(1000);
                calendarSlideAnimator.start();
                resetCalendar();
            }
            else if(animation == calendarSet){
                // The to-do card is reset and queued to slide in while the calendar is leaving, so
                // the two stages overlap.
                resetTodo();
                todoSlideAnimator.start();
            }
            else if(animation == todoSet){
                // firstRun is false by now, so resetClock puts the clock off the left edge before
                // it slides in.
                resetClock();
                clockSlideAnimator.start();
            }
            else if(animation == clockSlideAnimator) {
                // Shows the first tick frame again so the next to-do entry begins unticked.
                // Visibility is set again because the clock was faded and dropped in the previous
                // cycle.
                todoIcon.setImageDrawable(host.getResources().getDrawable(R.drawable.tick_seq0001));//Initial setup for seq anim
                clockLayout.setVisibility(View.VISIBLE);
            }

        }
        @Override
        public void onAnimationRepeat(Animator animation) {
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            if(animation == calendarSlideAnimator){
                // The date2 shrink starts only once the calendar has settled in the centre.
                date2ScaleAnimator.start();
            }
            else if(animation == date2ScaleAnimator){
                // Swaps date2 for date3 and then starts the calendar's exit.
                date2View.setVisibility(View.INVISIBLE);
                date3View.setVisibility(View.VISIBLE);
                calendarSet.start();
            }
            else if(animation == date3ScaleAnimator){
                date3View.setScaleY(1);
                date3View.setScaleX(1);
                date3View.setX(DpConverter.dpToPx(5,host.getApplicationContext()));
                date3View.setY(DpConverter.dpToPx(5,host.getApplicationContext()));
                calendarSet.start();
            }
            else if(animation == calendarExitAnimator){
                // Hides the card after the 600 ms move; the fade already ended at 300 ms.
                calendarLayout.setVisibility(View.INVISIBLE);
            }
            else if(animation == clockSlideAnimator){
                clockSet.start();
            }
            else if(animation == clockSet){
                clockFadeSet.start();
            }
            else if(animation == todoSlideAnimator){
                // The tick frames start once the to-do card is centred; its end callback then
                // continues the chain.
                tickAnimator.start();
            }
        }
        @Override
        public void onAnimationCancel(Animator animation) {
        }
    }

    /**
     * Builds a linear float animator on the given view property with the given duration.
     * createLayoutAnimator below does the same for a RelativeLayout.
     */
    public ObjectAnimator createImageAnimator(ImageView imageView, Property<View, Float> property, float startVal , float toVal, int duration, Animator.AnimatorListener listener) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(imageView, property, startVal, toVal);
        anim.setDuration(duration);
        anim.setInterpolator(new LinearInterpolator());
        return  anim;
    }

    public ObjectAnimator createLayoutAnimator(RelativeLayout layout, Property<View, Float> property, float startVal , float toVal, int duration, Animator.AnimatorListener listener) {
        ObjectAnimator anim  = ObjectAnimator.ofFloat(layout, property, startVal, toVal);
        anim.setDuration(duration);
        anim.setInterpolator(new LinearInterpolator());
        return  anim;
    }

    /**
     * Same typeface setup as the other tour slides. It must run after rootView is inflated.
     */
    @Override
    void applyTypeface() {
        ((VTextView) rootView.findViewById(R.id.detail_text)).setTypeface(fonts.textTypeface);
        ((VTextView) rootView.findViewById(R.id.caption_text)).setTypeface(fonts.textTypeface);
    }
}
