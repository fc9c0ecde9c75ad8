/*
 * Hosts the settings screen for one module. It reads the module from the intent's "module" extra,
 * titles the toolbar with the module's display name and places a ModuleSettingsFragment in the
 * main content area. On a fresh start, if the intent's animation bundle has "animate" set and the
 * device runs Lollipop or later, the screen stays hidden until first layout and then opens with a
 * circular reveal and a background fade. The back key then plays the reverse animation, and that
 * animation calls back again when it ends so the fragment handles the press. The animateOnEnter
 * flag is the shared state that decides which of the two paths a back press takes.
 */
package com.zoho.crm.settings;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.model.ModuleInfo;
import com.zoho.crm.module.BaseModuleActivity;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ModuleSettingsListener;
import com.zoho.crm.util.ResourceUtils;
import com.zoho.crm.util.RevealAnimations;
import com.zoho.crm.util.ThemeUtils;
import com.zoho.crm.util.ToolbarHelper;

public class ModuleSettingsActivity extends BaseModuleActivity implements ModuleSettingsListener {

	ModuleSettingsFragment fragment;
	String moduleName;
	ModuleInfo moduleInfo;
	Bundle animInfo;
	private int animLeft;
	private int animTop;
	private int animWidth;
	/**
	 * True only while an entry reveal is set up; it is cleared when the exit animation ends, so
	 * the following back press reaches the fragment.
	 */
	private boolean animateOnEnter = false;
	View rootView;
	View mainContent;
	View toolbarView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settings_background);

		rootView = findViewById(android.R.id.content);
		mainContent = rootView.findViewById(R.id.main_content);
		toolbarView = rootView.findViewById(R.id.toolbar);

		ThemeUtils.applyTheme(this);

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		moduleName = this.getIntent().getStringExtra("module");
		moduleInfo = ModuleHelper.getModuleInfo(moduleName);

		setupToolbar();

		fragment = new ModuleSettingsFragment();
		Bundle args = new Bundle();
		args.putString("module", moduleName);
		fragment.setArguments(args);
		getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();

		animInfo = getIntent().getBundleExtra("anim_info_bundle");

		// After recreation savedInstanceState is non-null, so no animation plays and
		// animateOnEnter stays false.
		if (savedInstanceState == null && animInfo != null) {

			animateOnEnter = animInfo.getBoolean("animate");
			animLeft = animInfo.getInt(".left");
			animTop = animInfo.getInt(".top");
			animWidth = animInfo.getInt(".width");

			if (animateOnEnter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

				// Kept invisible so nothing is drawn before the reveal starts from the pre-draw
				// callback.
				rootView.setVisibility(View.INVISIBLE);

				// Start the reveal once the layout has been measured
				rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

					@Override
					public boolean onPreDraw() {

						// Removed before anything else because a pre-draw listener fires on every
						// frame; this way the reveal runs once.
						rootView.getViewTreeObserver().removeOnPreDrawListener(this);

						runEnterAnimation();

						return true;
					}
				});
			} else {
				// On older devices the flag is cleared so back goes straight to the fragment.
				animateOnEnter = false;
			}
		}
	}

	private void runEnterAnimation() {

		DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);

		Animator reveal = RevealAnimations.createRevealAnimator(this, rootView, mainContent, animInfo, true);
		reveal.setDuration(300);
		reveal.setInterpolator(decelerateInterpolator);

		// Fades the root background from fully transparent to a translucent dark tint, over the
		// same 300 ms as the reveal.
		ObjectAnimator bgAnim = ObjectAnimator.ofObject(rootView, "backgroundColor",
			new ArgbEvaluator(),
			0x0,
			0x44222222);

		bgAnim.setInterpolator(decelerateInterpolator);
		bgAnim.setDuration(300);
		bgAnim.start();

		reveal.start();
	}

	private void runExitAnimation() {

		if (animateOnEnter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			// The radius is the root's diagonal plus the toolbar height, so the shrinking circle
			// starts large enough to cover the content from any center, e.g. 1080x1920 gives about
			// 2202, plus a 168 toolbar gives 2370.
			int maxRadius = (int) Math.sqrt((rootView.getMeasuredWidth() * rootView.getMeasuredWidth()) + (rootView.getMeasuredHeight() * rootView.getMeasuredHeight()));
			maxRadius += toolbarView.getHeight();

			DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);

			// The center x is the horizontal midpoint of the stored source rectangle (left 100,
			// width 200 gives 200), and y subtracts the toolbar's measured height from the stored
			// top.
			Animator anim = ViewAnimationUtils.createCircularReveal(mainContent, animLeft + (animWidth / 2), animTop - toolbarView.getMeasuredHeight(), maxRadius, 0);
			anim.setDuration(300);
			anim.setInterpolator(decelerateInterpolator);
			anim.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationCancel(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// The flag must be cleared before onBackPressed, or that call would start this
					// exit animation again instead of reaching the fragment.
					animateOnEnter = false;
					rootView.setAlpha(0.0f);
					onBackPressed();
				}

				@Override
				public void onAnimationRepeat(Animator animation) {

				}

				@Override
				public void onAnimationStart(Animator animation) {

				}
			});

			ObjectAnimator bgAnim = ObjectAnimator.ofObject(rootView, "backgroundColor",
				new ArgbEvaluator(),
				0x44222222, 0x0);

			bgAnim.setInterpolator(decelerateInterpolator);
			bgAnim.setDuration(300);
			bgAnim.start();

			anim.start();
		}
	}

	private void setupToolbar() {

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setToolbar(toolbar);
		ToolbarHelper.setTitle(toolbar, this,
				moduleInfo.getDisplayName() + " " + ResourceUtils.getString(R.string.generalsettings_title_settings));
	}

	/**
	 * Passes the view through to the fragment and does nothing before the fragment exists.
	 */
	public void refreshMeta(View view) {
		if (fragment != null) {
			fragment.refreshMeta(view);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			default:
				// The up arrow goes through onBackPressed, so it also plays the exit animation.
				if (item.getItemId() == android.R.id.home) {
					onBackPressed();

					return true;
				}
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {

		if (animateOnEnter) {
			runExitAnimation();
		} else if (fragment != null) {
			fragment.handleBackPressed();
		}
	}

	@Override
	public void onModuleChanged(String relatedModuleName) {
		// The related module name is ignored; the fragment's whole list is refreshed.
		fragment.listAdapter.refresh();
	}

}
