/*
 * Speed-dial floating action button: a RelativeLayout holding a main FAB and, beneath it in
 * z-order, a full-size overlay with a RecyclerView of menu rows. The caller fills menuItems,
 * totalMenuItems, listener and the card colours, then calls build, which creates the views once.
 * Tapping the main FAB runs onMainFabClickListener, which calls showFabMenu or dismissFabMenu
 * according to isFlingedOut; opening and the animated close detach that listener while animating
 * and reattach it afterwards. A row tap sends the item id to the listener and hides the menu at
 * once. isFlingedOut is kept across state saving, so an open menu reopens after a restore.
 */
package com.zoho.evvevel.universalfab;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.R;

import java.util.ArrayList;
import java.util.List;

public class SpeedDialFling extends RelativeLayout {

  /**
   * Read from layout attributes in the constructor, falling back to the fab_marginRight and
   * fab_marginBottom dimensions and 8dp; build places the FAB and the row list with them.
   */
  public final float mainFabMarginRight;
  public final float mainFabMarginBottom;
  public final float mainFabElevation;
  public int mainFabColor = 0;
  public final int mainFabSrc;
  /**
   * Row count handed to each new adapter; it is not derived from menuItems, so it must not exceed
   * menuItems.size() or binding a row throws IndexOutOfBoundsException.
   */
  public int totalMenuItems = 0;
  /**
   * showFabMenu gives each adapter a copy of this list, while row taps look items up in this live
   * list by adapter position.
   */
  public final ArrayList<SpeedDialMenuItem> menuItems;
  /**
   * Created in build: layoutAnim fades rows in on open, layoutAnimReturn fades them out on an
   * animated close.
   */
  public LayoutAnimationController layoutAnim, layoutAnimReturn;
  public RecyclerView flingRecyclerview;
  /**
   * Set at the start of showFabMenu and dismissFabMenu, so it holds the state being moved to even
   * while an animation runs.
   */
  public boolean isFlingedOut = false;
  public boolean isPortrait;
  /**
   * Lets onRestoreInstanceState reopen the menu only once the views exist.
   */
  public boolean isBuildCalled = false;
  /**
   * Overwritten with 2dp in the constructor.
   */
  public float cardElevation = 0;
  /**
   * The card colours, text colour and elevation are copied into a row when its view holder is
   * created, so set them before the menu opens.
   */
  public int cardNormalColor = Color.WHITE;
  public int cardPressedColor = Color.LTGRAY;
  public int cardTextColor = Color.parseColor("#99000000");
  /**
   * Overlay background applied by each build call; null leaves the overlay without one.
   */
  public Drawable mEntireBackground = null;
  public final Context context;

  public SpeedDialFling(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SpeedDialFling(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The indexes passed below are positions in the SpeedDialFling styleable, so they must follow
    // the order of its entries.
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpeedDialFling, 0, 0);

    mainFabMarginRight = a.getDimension(3,
      getResources().getDimensionPixelOffset(R.dimen.fab_marginRight));

    mainFabMarginBottom = a.getDimension(2,
      getResources().getDimensionPixelOffset(R.dimen.fab_marginBottom));

    // Default 8dp; at density 2.0 Utility.convertDpToPx gives 8 * 2 + 0.5 = 16.5, truncated to
    // 16px.
    mainFabElevation = a.getDimension(0,
      Utility.convertDpToPx(8, context));

    mainFabSrc = a.getResourceId(1, R.drawable.ic_add);

    // The TypedArray must not be read after it is recycled, so all four values are taken first.
    a.recycle();
    this.context = context;
    menuItems = new ArrayList<>();
    cardElevation = Utility.convertDpToPx(2, context);
  }

  /**
   * A non-null item means a menu row was tapped (the row has already passed item.id to the
   * listener): hide at once without animation. A null item means an animated close, with the
   * main FAB click restored only after the fade ends.
   */
  public final void dismissFabMenu(SpeedDialMenuItem item) {
    // Both paths need build to have run, as they use the views it creates.
    if (item != null) {
      isFlingedOut = false;

      // Dropping the adapter removes the rows at once; the next showFabMenu sets a fresh one.
      flingRecyclerview.setAdapter(null);
      // Removes any return-animation listener still set so it cannot act on a later adapter.
      flingRecyclerview.setLayoutAnimationListener(null);
      // mImpl.fabMain is the same button as fabMain; here the rotation snaps back without
      // animating.
      mImpl.fabMain.setRotation(0);
      flingMenuLayout.setVisibility(GONE);
    } else {
      isFlingedOut = false;
      // The main FAB ignores taps until the overlay fade ends and the posted runnable reattaches
      // the toggle.
      fabMain.setOnClickListener(null);
      flingRecyclerview.setLayoutAnimation(layoutAnimReturn);

      flingRecyclerview.setLayoutAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Runs once the last staggered row fade ends; the listener then clears itself so a later
          // open's layout animation does not drop the new adapter.
          flingRecyclerview.setAdapter(null);
          flingRecyclerview.setLayoutAnimationListener(null);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
      // Replays the layout animation, now layoutAnimReturn, on the rows already shown.
      flingRecyclerview.startLayoutAnimation();

      //Hide the overlay
      ViewCompat.animate(mImpl.fabMain).rotation(0).setInterpolator(new FastOutSlowInInterpolator());

      // Fades the overlay from its current alpha to 0; showFabMenu sets alpha back to 0.5 before
      // its own fade-in.
      ViewPropertyAnimatorCompat animCompat = ViewCompat.animate(flingMenuLayout).alpha(0);
      animCompat.setListener(new ViewPropertyAnimatorListener() {
        @Override
        public void onAnimationStart(View view) {

        }

        @Override
        public void onAnimationEnd(View view) {
          // Posting defers the hide and the listener changes until after this animator callback
          // has returned.
          new Handler().post(new Runnable() {
            @Override
            public void run() {
              flingMenuLayout.setVisibility(GONE);
              // ViewCompat.animate keeps one animator per view and its listener stays set across
              // animations, so without clearing it the fade-in in showFabMenu would end by hiding
              // the overlay again.
              ViewCompat.animate(flingMenuLayout).setListener(null);
              fabMain.setOnClickListener(onMainFabClickListener);
            }
          });

        }

        @Override
        public void onAnimationCancel(View view) {

        }
      });
    }
  }

  /**
   * Creates the main FAB and the overlay with its menu list, once the menu items, listener and
   * card colours are set. A repeated call keeps the views and only applies the colours and the
   * background again. A menu that was open before a restore is reopened here.
   */
  public final void build() {
    if (fabMain == null) {
      flingMenuLayout = new FrameLayout(context);
      flingMenuLayout.setLayoutParams(new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The overlay starts hidden; showFabMenu makes it visible.
      flingMenuLayout.setVisibility(GONE);
      // Tapping the overlay outside the rows closes the menu with the return animation.
      flingMenuLayout.setOnClickListener(new SpeedDialFling$1(this));

      // The rows sit above the main FAB, on the same end margin.
      flingRecyclerview = new RecyclerView(context);
      // A vertical LinearLayoutManager stacks the rows top to bottom in menuItems order.
      flingRecyclerview.setLayoutManager(new LinearLayoutManager(context));
      final FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.END);
      // Float margins are truncated: 16.7 becomes 16.
      listParams.rightMargin = (int) mainFabMarginRight;
      // The list's bottom sits 64dp above the FAB's margin; with a 16px margin at density 2.0 that
      // is 16 + 128 = 144px from the bottom.
      listParams.bottomMargin = (int) mainFabMarginBottom + Utility.convertDpToPx(64, context);
      flingRecyclerview.setLayoutParams(listParams);
      ((FrameLayout) flingMenuLayout).addView(flingRecyclerview);

      final AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
      fadeIn.setDuration(150);
      // Delay 0.1 starts each row's 150ms fade 15ms after the previous one; three rows start at 0,
      // 15 and 30ms and finish by 180ms.
      layoutAnim = new LayoutAnimationController(fadeIn, 0.1f);
      final AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
      fadeOut.setDuration(150);
      // The rows stay hidden after the fade until the adapter is dropped.
      fadeOut.setFillAfter(true);
      layoutAnimReturn = new LayoutAnimationController(fadeOut, 0.1f);

      fabMain = new FloatingActionButton(context);
      final RelativeLayout.LayoutParams fabParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      fabParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      fabParams.addRule(RelativeLayout.ALIGN_PARENT_END);
      fabParams.rightMargin = (int) mainFabMarginRight;
      fabParams.bottomMargin = (int) mainFabMarginBottom;
      fabMain.setLayoutParams(fabParams);
      fabMain.setImageResource(mainFabSrc);
      fabMain.setCompatElevation(mainFabElevation);
      // The toggle between showFabMenu and dismissFabMenu.
      fabMain.setOnClickListener(onMainFabClickListener);

      // The overlay goes first so the main FAB stays on top of it.
      addView(flingMenuLayout);
      addView(fabMain);

      // mImpl holds the same context, FAB and overlay references; the menu methods rotate the FAB
      // through it.
      mImpl = new SpeedDialFlingLollipop();
      mImpl.context = context;
      mImpl.fabMain = fabMain;
      mImpl.flingMenuLayout = flingMenuLayout;
    }

    // 0 keeps the FAB's theme colour.
    if (mainFabColor != 0) {
      fabMain.setBackgroundTintList(ColorStateList.valueOf(mainFabColor));
    }
    // Applied on each call, so a null mEntireBackground clears an earlier one.
    flingMenuLayout.setBackground(mEntireBackground);
    // Recomputed from the current configuration on every build call.
    isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    isBuildCalled = true;

    if (isFlingedOut) {
      showFabMenu();
    }
  }

  /**
   * Returns a new MainFab wrapper on each call; its fab is null until build has run.
   */
  public MainFab getMainFab() {
    MainFab mainFab = new MainFab();
    mainFab.fab = fabMain;
    return mainFab;
  }

  /**
   * Accepts the Bundle made by onSaveInstanceState and passes any other Parcelable to the
   * superclass unchanged; before build, only isFlingedOut is set and build reopens the menu later.
   */
  @Override
  public final void onRestoreInstanceState(final Parcelable state) {
    final Parcelable superState;

    if (state instanceof Bundle) {
      final Bundle bundle = (Bundle) state;

      // A missing key reads as closed.
      this.isFlingedOut = bundle.getBoolean("isFlinged", false);
      superState = bundle.getParcelable("superInstanceState");
    } else {
      superState = state;
    }
    super.onRestoreInstanceState(superState);

    if (this.isBuildCalled && this.isFlingedOut) {
      showFabMenu();
    }
  }

  /**
   * Wraps the superclass state and the open flag in a Bundle; both keys must match those read in
   * onRestoreInstanceState.
   */
  @Override
  public final Parcelable onSaveInstanceState() {
    final Bundle bundle;
    bundle = new Bundle();
    bundle.putParcelable("superInstanceState", super.onSaveInstanceState());
    bundle.putBoolean("isFlinged", this.isFlingedOut);
    return bundle;
  }

  /**
   * A field initializer, so it is set before the constructor body runs and before build attaches
   * it to the main FAB.
   */
  public final SpeedDialFling.OnClickListener onMainFabClickListener = new SpeedDialFling.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (isFlingedOut) {
        dismissFabMenu(null);
      } else {
        showFabMenu();
      }
    }
  };

  /**
   * Needs build to have run. The main FAB ignores taps until its rotation ends and the listener
   * below reattaches the toggle.
   */
  public final void showFabMenu() {
    isFlingedOut = true;
    fabMain.setOnClickListener(null);
    // An animated close may still hold a listener that would drop the adapter set next; clearing
    // it keeps the new rows.
    flingRecyclerview.setLayoutAnimationListener(null);
    flingRecyclerview.setLayoutAnimation(layoutAnim);
    // A new adapter each time takes a fresh copy of menuItems and makes the layout animation run
    // on the newly laid-out rows.
    flingRecyclerview.setAdapter(new FlingRecyclerAdapter(context, totalMenuItems, menuItems));

    // Starting at half alpha also undoes the 0 left by an animated close before fading to full.
    ViewCompat.setAlpha(flingMenuLayout, 0.5f);
    ViewCompat.animate(flingMenuLayout).alpha(1f);
    //Rotate the icon of the main FAB by 135 degrees
    ViewCompat.animate(mImpl.fabMain).rotation(135f).setInterpolator(new FastOutSlowInInterpolator()).
      setListener(new ViewPropertyAnimatorListener() {
        @Override
        public void onAnimationStart(View view) {

        }

        @Override
        public void onAnimationEnd(View view) {
          fabMain.setOnClickListener(onMainFabClickListener);
        }

        @Override
        public void onAnimationCancel(View view) {

        }
      });
    // The queued animations start on a later frame, after the overlay is already visible.
    flingMenuLayout.setVisibility(VISIBLE);
  }

  /**
   * Binds the rows of one open menu from its own copy of the items, choosing the layout by
   * toFillFab: type 0 is a standard mini FAB row, type 1 a CustomviewFab row.
   */
  public final class FlingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final ArrayList<SpeedDialMenuItem> menuItems;
    /**
     * Taken from the caller, not from the list size.
     */
    public int totalMenuItems = 0;

    public FlingRecyclerAdapter(Context context, int totalMenuItems,
                                List<SpeedDialMenuItem> nmenuItems) {
      inflater = LayoutInflater.from(context);
      this.totalMenuItems = totalMenuItems;
      // Copied, so later edits to SpeedDialFling.menuItems do not change the rows being shown.
      this.menuItems = new ArrayList<>(nmenuItems);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

      public final FloatingActionButton flingMiniFab;
      public final LinearLayout cardLayout;
      public final TextView fabMenuLabel;

      public MyViewHolder(View itemView) {
        super(itemView);

        // Shared by the mini FAB, the card and their containers: finds the item at the adapter
        // position in the parent's live menuItems, reports its id, then hides the menu at once.
        final View.OnClickListener clickListener = new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            SpeedDialFling parentFling = getAdapter().getSpeedDialFling();
            final int position = getAdapterPosition();
            // NO_POSITION (-1), as during a pending adapter change, and a missing listener both
            // ignore the tap and leave the menu open.
            if (parentFling.listener == null || position < 0) {
              return;
            }
            final SpeedDialMenuItem item = parentFling.menuItems.get(position);
            parentFling.listener.onItemClick(v, item.id);
            parentFling.dismissFabMenu(item);
          }
        };

        flingMiniFab = itemView.findViewById(R.id.fling_mini_fab);
        CardView cardView = itemView.findViewById(R.id.card_view);
        this.cardLayout = itemView.findViewById(R.id.card_layout);
        FrameLayout miniFabContainer = itemView.findViewById(R.id.fab_mini_frame_layout);
        FrameLayout rootLayout = itemView.findViewById(R.id.root_layout);
        this.fabMenuLabel = itemView.findViewById(R.id.fab_menu_label);
        flingMiniFab.setOnClickListener(clickListener);
        cardView.setOnClickListener(clickListener);
        cardLayout.setOnClickListener(clickListener);
        miniFabContainer.setOnClickListener(clickListener);

        // A tap elsewhere on the row is passed to the view two levels above rootLayout.
        rootLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((View) v.getParent().getParent()).performClick();
          }
        });

        // Consumes every event but ACTION_UP; on ACTION_UP it clicks the view two levels up and
        // returns false without consuming the event.
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
              ((View) v.getParent().getParent()).performClick();
              return false;
            }

            return true;
          }
        });

        // Colours and elevation are copied from SpeedDialFling into the row when the holder is
        // created.
        FlingListCustomRow customRow = itemView.findViewById(R.id.fling_list_item);
        int cardNormalColor = SpeedDialFling.this.cardNormalColor;
        int cardPressedColor = SpeedDialFling.this.cardPressedColor;
        customRow.cardview.setCardBackgroundColor(cardNormalColor);
        customRow.cardNormalColor = cardNormalColor;
        customRow.cardPressedColor = cardPressedColor;
        customRow.setCardTextColor(SpeedDialFling.this.cardTextColor);
        customRow.setCardElevation(SpeedDialFling.this.cardElevation);
        customRow.setCardTextTypeface(null);
      }

      final FlingRecyclerAdapter getAdapter() {
        return FlingRecyclerAdapter.this;
      }
    }

    public final class MyViewHolderCustomFab extends RecyclerView.ViewHolder {

      public final CustomviewFab flingMiniFab;
      public final LinearLayout cardLayout;
      public final TextView fabMenuLabel;

      public MyViewHolderCustomFab(View itemView) {
        super(itemView);

        // Same lookup and dismissal as in MyViewHolder.
        final View.OnClickListener clickListener = new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            SpeedDialFling parentFling = getAdapter().getSpeedDialFling();
            final int position = getAdapterPosition();
            if (parentFling.listener == null || position < 0) {
              return;
            }
            final SpeedDialMenuItem item = parentFling.menuItems.get(position);
            parentFling.listener.onItemClick(v, item.id);
            parentFling.dismissFabMenu(item);
          }
        };

        flingMiniFab = itemView.findViewById(R.id.fling_mini_fab);
        CardView cardView = itemView.findViewById(R.id.card_view);
        this.cardLayout = itemView.findViewById(R.id.card_layout);
        FrameLayout miniFabFrameLayout = itemView.findViewById(R.id.fab_mini_frame_layout);
        FrameLayout rootLayout = itemView.findViewById(R.id.root_layout);
        this.fabMenuLabel = itemView.findViewById(R.id.fab_menu_label);
        flingMiniFab.setOnClickListener(clickListener);
        // The inner view is wired too, so a tap landing on it reaches the same handler.
        flingMiniFab.findViewById(R.id.custom_view_fab_fab).setOnClickListener(clickListener);
        cardView.setOnClickListener(clickListener);
        cardLayout.setOnClickListener(clickListener);
        miniFabFrameLayout.setOnClickListener(clickListener);

        rootLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((View) v.getParent().getParent()).performClick();
          }
        });

        rootLayout.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
              ((View) v.getParent().getParent()).performClick();
              return false;
            }

            return true;
          }
        });

        // Same colour and elevation copy as for the standard row.
        FlingListCustomFabRow flingListCustomFabRow = itemView.findViewById(R.id.fling_list_item);
        final int cardNormalColor = SpeedDialFling.this.cardNormalColor;
        final int cardPressedColor = SpeedDialFling.this.cardPressedColor;
        flingListCustomFabRow.cardview.setCardBackgroundColor(cardNormalColor);
        flingListCustomFabRow.cardNormalColor = cardNormalColor;
        flingListCustomFabRow.cardPressedColor = cardPressedColor;
        flingListCustomFabRow.setCardTextColor(SpeedDialFling.this.cardTextColor);
        flingListCustomFabRow.setCardElevation(SpeedDialFling.this.cardElevation);
        flingListCustomFabRow.setCardTextTypeface(null);
      }

      final FlingRecyclerAdapter getAdapter() {
        return FlingRecyclerAdapter.this;
      }
    }

    /**
     * Gives the view holders' click handlers the enclosing SpeedDialFling.
     */
    final SpeedDialFling getSpeedDialFling() {
      return SpeedDialFling.this;
    }

    /**
     * Type 0 inflates the standard row; any other type inflates the custom FAB row. Each row's
     * width is forced to MATCH_PARENT, whatever the layout file sets.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder viewHolder;
      if (viewType == 0) {
        View flingMenuItem = inflater.inflate(R.layout.speed_dial_fling_item, parent, false);
        final ViewGroup.LayoutParams lp = flingMenuItem.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        flingMenuItem.setLayoutParams(lp);
        viewHolder = new MyViewHolder(flingMenuItem);
      } else {
        View flingMenuItem = inflater.inflate(R.layout.speed_dial_fling_item_custom_fab, parent, false);
        final ViewGroup.LayoutParams lp = flingMenuItem.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        flingMenuItem.setLayoutParams(lp);
        viewHolder = new MyViewHolderCustomFab(flingMenuItem);
      }
      return viewHolder;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

      // Reads the adapter's copy, not the live list.
      final SpeedDialMenuItem menuItem = menuItems.get(position);

      switch (holder.getItemViewType()) {
        case 0:
          final MyViewHolder myViewHolder = (MyViewHolder) holder;

          myViewHolder.cardLayout.setVisibility(VISIBLE);

          myViewHolder.fabMenuLabel.setText(menuItem.label);
          final FloatingActionButton cardFab = myViewHolder.flingMiniFab;
          cardFab.setImageResource(menuItem.icon);

          // A 0 for iconFillColor or fabColor leaves the mini FAB as inflated.
          if (menuItem.iconFillColor != 0) {
            cardFab.setColorFilter(menuItem.iconFillColor);
          }
          if (menuItem.fabColor != 0) {
            cardFab.setBackgroundTintList(ColorStateList.valueOf(menuItem.fabColor));
          }

          // Rows bound while the menu is open scale in from half size.
          if (isFlingedOut) {
            ViewCompat.setScaleX(cardFab, 0.5f);
            ViewCompat.setScaleY(cardFab, 0.5f);

            // Duration falls with position: with totalMenuItems 3, position 0 gets (3 + 1 - 0) *
            // 60 = 240ms and position 2 gets 120ms, each after a 50ms delay.
            ViewCompat.animate(cardFab).scaleX(1)
              .scaleY(1).setStartDelay(50).setDuration((totalMenuItems + 1 - position) * 60);
          }

          break;


        case 1:
          final MyViewHolderCustomFab myViewHolderCustomFab = (MyViewHolderCustomFab) holder;

          myViewHolderCustomFab.cardLayout.setVisibility(VISIBLE);

          myViewHolderCustomFab.fabMenuLabel.setText(menuItem.label);
          final CustomviewFab cardCustomFab = myViewHolderCustomFab.flingMiniFab;
          // This row applies only the label and icon; iconFillColor and fabColor are not used
          // here.
          cardCustomFab.setImageResource(menuItem.icon);

          if (isFlingedOut) {
            ViewCompat.setScaleX(cardCustomFab, 0.5f);
            ViewCompat.setScaleY(cardCustomFab, 0.5f);

            ViewCompat.animate(cardCustomFab).scaleX(1)
              .scaleY(1).setStartDelay(50).setDuration((totalMenuItems + 1 - position) * 60);
          }
          break;

      }
    }

    @Override
    public int getItemCount() {
      // Positions run from 0 to totalMenuItems - 1, each indexing menuItems.
      return totalMenuItems;
    }

    @Override
    public int getItemViewType(int position) {
      // toFillFab selects type 1, the CustomviewFab row; otherwise type 0.
      return (menuItems.get(position).toFillFab ? 1 : 0);
    }
  }

  /**
   * A tapped row passes its id to OnMenuItemClickListener.onItemClick as the position.
   */
  public static final class SpeedDialMenuItem {
    public int id;
    public String label;
    /**
     * icon is a drawable resource id passed to setImageResource.
     */
    public int icon, iconFillColor, fabColor;
    public boolean toFillFab;
  }

  /**
   * Read at tap time, so it can be set or replaced after build.
   */
  public OnMenuItemClickListener listener;

  public interface OnMenuItemClickListener {
    /**
     * Receives the tapped row and the id of its menu item.
     */
    void onItemClick(View view, int position);
  }

  /**
   * fabMain and flingMenuLayout are null until build creates them, along with mImpl.
   */
  public FloatingActionButton fabMain;
  public View flingMenuLayout;
  public SpeedDialFlingLollipop mImpl;
}
