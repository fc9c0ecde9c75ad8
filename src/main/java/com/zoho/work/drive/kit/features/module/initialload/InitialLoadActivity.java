/*
 * Entry screen that prepares the kit before the file flows run. onCreate shows a loader, reads the
 * intent extras "fileAction", "user_zuid" and "parent_app_organization_id", and clears the API
 * fetch table. It then subscribes to the view model's load result. When a parent organization id
 * is present, a token is fetched and the organization is saved as last viewed, and only then does
 * initiateFetch run. Without one, initiateFetch runs at once. initiateFetch gets an OAuth token
 * and hands it to the view model's loadInitialData. The boolean result stops the loader and either
 * records success in KitState or shows an error. A SHARE action forwards straight to
 * ShareActivity.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.g_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import base.BaseActivity;

import bn0.c0_2;
import bn0.j_2;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.model.Organization;
import com.zoho.work.drive.kit.core.data.db.WorkDriveDataBase;
import com.zoho.work.drive.kit.core.data.db.interfaces.APIFetchLoaderDao;
import com.zoho.work.drive.kit.features.module.share.ShareActivity;

import common.Constants;
import common.R;

import databinding.ActivityInitialLoadBinding;

import java.util.HashMap;

import kit.DialogUtils;
import kit.KitConfig;
import kit.KitState;

import network.ConnectorProvider;

import nn0.l_2;

import on0.f0_2;
import on0.p_2;

import utils.Logger;

import viewmodel.InitialLoadViewModel;

import zl0.o_2;
import zl0.q_2;

public final class InitialLoadActivity extends BaseActivity<InitialLoadViewModel> {
    /**
     * Null until onCreate inflates the layout, so every view access below checks it first.
     */
    private ActivityInitialLoadBinding binding;
    /**
     * Defaults to the auth handler's current user when the activity is constructed. onCreate
     * replaces it with a non-empty "user_zuid" extra. Both token fetches use this value.
     */
    private String userZuid = KitConfig.INSTANCE.getAuthHandler().getCurrentUserZuid();
    /**
     * Resolved by getViewModel(), which casts its getValue() to InitialLoadViewModel.
     */
    private final j_2 viewModel;
    // Hides the loader layout once the closing animation has finished
    private final Animator.AnimatorListener animationEndListener;

    public InitialLoadActivity() {
        // The holder's singleton normally supplies the factory. The activity's default factory is
        // used only if that instance is null.
        nn0.a_2 factoryProducer = InitialLoadActivity$ViewModelFactoryHolder.INSTANCE;
        if (factoryProducer == null) {
            factoryProducer = new InitialLoadActivity$DefaultFactoryProvider(this);
        }
        // The extras producer is null, so the creation extras always come from the activity's own
        // default.
        this.viewModel = new d1_2<>(f0_2.b(InitialLoadViewModel.class), new InitialLoadActivity$ViewModelStoreProvider(this), factoryProducer, new InitialLoadActivity$CreationExtrasProvider(null, this));
        this.animationEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.INSTANCE.log("-----Check FileListActivity AnimatorListenerAdapter onAnimationEnd------", getClass().getSimpleName(), 1);
                ActivityInitialLoadBinding activityBinding = binding;
                ViewGroup loaderLayout = activityBinding != null ? activityBinding.loaderLayout : null;
                if (loaderLayout != null) {
                    // 8 is View.GONE, so the loader layout is removed from the screen once the
                    // animation ends.
                    loaderLayout.setVisibility(8);
                }
            }
        };
    }

    /**
     * Runs when a load result arrives. If the host app supplied its own loader view, that view is
     * hidden and nothing else runs. Otherwise the Lottie animation is reloaded and its progress
     * reset to 0. Unlike showLoader, it passes false rather than true to v and registers
     * animationEndListener before calling x(), so the loader layout goes away when this animation
     * ends.
     */
    private final void startLoaderAnimation() {
        LottieAnimationView lottieAnimationView;
        View loaderView = KitConfig.INSTANCE.getLoaderView();
        if (loaderView != null) {
            loaderView.setVisibility(8);
            return;
        }
        ActivityInitialLoadBinding activityBinding = this.binding;
        if (!(activityBinding == null || (lottieAnimationView = activityBinding.loaderAnimation) == null)) {
            lottieAnimationView.setAnimation("New_loading_animation.json");
        }
        ActivityInitialLoadBinding activityBinding2 = this.binding;
        LottieAnimationView lottieAnimationView2 = activityBinding2 != null ? activityBinding2.loaderAnimation : null;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.v(false);
        }
        ActivityInitialLoadBinding activityBinding3 = this.binding;
        LottieAnimationView lottieAnimationView3 = activityBinding3 != null ? activityBinding3.loaderAnimation : null;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.setProgress(0.0f);
        }
        ActivityInitialLoadBinding activityBinding4 = this.binding;
        LottieAnimationView lottieAnimationView4 = activityBinding4 != null ? activityBinding4.loaderAnimation : null;
        if (lottieAnimationView4 != null) {
            lottieAnimationView4.i(this.animationEndListener);
        }
        ActivityInitialLoadBinding activityBinding5 = this.binding;
        LottieAnimationView lottieAnimationView5 = activityBinding5 != null ? activityBinding5.loaderAnimation : null;
        if (lottieAnimationView5 != null) {
            lottieAnimationView5.x();
        }
    }

    /**
     * Called in onCreate right after the layout is bound. A host-supplied loader view is made
     * visible (0 is View.VISIBLE) and the built-in animation is skipped. Otherwise the animation
     * file is loaded, v(true) is called, progress is reset to 0, and x() is called.
     */
    private final void showLoader() {
        View loaderView = KitConfig.INSTANCE.getLoaderView();
        if (loaderView != null) {
            loaderView.setVisibility(0);
            return;
        }
        ActivityInitialLoadBinding activityBinding = this.binding;
        if (activityBinding != null) {
            LottieAnimationView lottieAnimationView = activityBinding.loaderAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.setAnimation("New_loading_animation.json");
            }
        }
        ActivityInitialLoadBinding activityBinding2 = this.binding;
        if (activityBinding2 != null) {
            LottieAnimationView lottieAnimationView = activityBinding2.loaderAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.v(true);
            }
        }
        ActivityInitialLoadBinding activityBinding3 = this.binding;
        LottieAnimationView lottieAnimationView2 = activityBinding3 != null ? activityBinding3.loaderAnimation : null;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.setProgress(0.0f);
        }
        ActivityInitialLoadBinding activityBinding4 = this.binding;
        LottieAnimationView lottieAnimationView3 = activityBinding4 != null ? activityBinding4.loaderAnimation : null;
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.x();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The bound view model is set before super.onCreate, so it is already in place while the
        // base class runs.
        setBoundViewModel(getViewModel());
        super.onCreate(bundle);
        KitConfig kitConfig = KitConfig.INSTANCE;
        // A zero theme id means the host set no theme, so the default one stays.
        if (kitConfig.getThemeResId() != 0) {
            setTheme(kitConfig.getThemeResId());
        }
        this.binding = g_2.j(this, R.layout.activity_initial_load);
        showLoader();
        Bundle extras = getIntent().getExtras();
        // Compared by identity against the enum constant. Only the SHARE action hides the loading
        // message.
        if ((extras != null ? extras.get("fileAction") : null) == Constants.FileAction.SHARE) {
            ActivityInitialLoadBinding activityBinding = this.binding;
            TextView textView = activityBinding != null ? activityBinding.loadingMessage : null;
            if (textView != null) {
                textView.setVisibility(8);
            }
        }
        Bundle extras2 = getIntent().getExtras();
        // The extra replaces the current user only when it is present and non-empty. For example,
        // "user_zuid" set to "" keeps the zuid from KitConfig.
        if (extras2 != null && extras2.containsKey("user_zuid")) {
            Bundle extras3 = getIntent().getExtras();
            String string = extras3 != null ? extras3.getString("user_zuid") : null;
            if (!(string == null || string.length() == 0)) {
                Bundle extras4 = getIntent().getExtras();
                String string2 = extras4 != null ? extras4.getString("user_zuid") : null;
                if (string2 == null) {
                    string2 = "";
                }
                this.userZuid = string2;
            }
        }
        // Rows in the API fetch table are cleared on every start of this screen, before any new
        // fetch begins.
        WorkDriveDataBase database = WorkDriveDataBase.Companion.getDatabase();
        if (database != null) {
            APIFetchLoaderDao apiFetchLoaderDao = database.apiFetchLoaderDao();
            if (apiFetchLoaderDao != null) {
                apiFetchLoaderDao.deleteApiFetchTable();
            }
        }
        // The observer is registered before any fetch starts, so the result is not missed. With a
        // SHARE action, openUserPreference then finishes this activity right after the fetch has
        // been started.
        observeIamResult();
        fetchOrganization();
        openUserPreference();
    }

    /**
     * With a non-empty "parent_app_organization_id", a token is fetched first and the organization
     * is saved. OrganizationSaveObserver then calls initiateFetch. A missing or empty id calls
     * initiateFetch directly.
     */
    private final void fetchOrganization() {
        Bundle extras = getIntent().getExtras();
        String str = null;
        if (extras != null && extras.containsKey("parent_app_organization_id")) {
            Bundle extras2 = getIntent().getExtras();
            if (extras2 != null) {
                str = extras2.getString("parent_app_organization_id");
            }
            CharSequence charSequence = str;
            if (!(charSequence == null || charSequence.length() == 0)) {
                // Marks the parent app's organization as last viewed, then starts the initial fetch
                final class SaveOrganizationCallback extends p_2 implements nn0.p_2 {
                    SaveOrganizationCallback() {
                        super(2);
                    }

                    @Override
                    public Object I(Object oAuthToken, Object iamHashMap) {
                        onToken((String) oAuthToken, (HashMap) iamHashMap);
                        return c0_2.a;
                    }

                    public final void onToken(String oAuthToken, HashMap<String, String> iamHashMap) {
                        // A null connector ends the chain here, so neither the save nor the
                        // initial fetch runs.
                        ZTeamDriveAPIConnector connector = new ConnectorProvider().getConnector(oAuthToken, iamHashMap);
                        if (connector != null) {
                            InitialLoadActivity activity = InitialLoadActivity.this;
                            // The save runs through saveOrganization, and OrganizationSaveObserver
                            // receives the outcome.
                            o_2.t(connector).p(apiConnector -> saveOrganization(activity, connector, apiConnector)).A(ym0.a_2.c())
                                    .v(cm0.a_2.a()).b(new InitialLoadActivity$OrganizationSaveObserver(activity));
                        }
                    }
                }
                // The error callback only prints, so a token failure on this path never reaches
                // initiateFetch.
                KitConfig.INSTANCE.getAuthHandler().fetchOAuthToken(this.userZuid, new SaveOrganizationCallback(), InitialLoadActivity$PrintlnFunction.INSTANCE);
                return;
            }
        }
        initiateFetch();
    }

    /**
     * Reads the organization id from the extras again and builds an Organization with only that
     * id, marked as last viewed. A failure while marking is only logged, and the save is still
     * sent through wdConnector's organization store.
     */
    private static final q_2 saveOrganization(InitialLoadActivity activity, ZTeamDriveAPIConnector wdConnector, ZTeamDriveAPIConnector apiConnector) {
        Bundle extras = activity.getIntent().getExtras();
        String str = null;
        if (extras != null) {
            str = extras.getString("parent_app_organization_id");
        }
        Organization organization = new Organization();
        organization.setId(str);
        try {
            organization.markAsLastViewed(Boolean.TRUE);
        } catch (Exception e) {
            Logger.INSTANCE.log("----Check InitialLoadActivity initiateFetch SDK Exception:" + e, InitialLoadActivity.class.getSimpleName(), 3);
        }
        return o_2.t(wdConnector.getOrganizationStore().save(str, organization).response);
    }

    /**
     * Only SHARE leaves this screen. It passes every extra on to ShareActivity and finishes, so
     * ShareActivity's result goes to this activity's caller. MOVE, COPY and any other value are
     * only logged.
     */
    private final void openUserPreference() {
        Bundle extras = getIntent().getExtras();
        Object obj = extras != null ? extras.get("fileAction") : null;
        if (obj == Constants.FileAction.SHARE) {
            Logger.INSTANCE.log("-----Check FileListActivity openUserPreference SHARE------", InitialLoadActivity.class.getSimpleName(), 1);
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtras(extras);
            // FLAG_ACTIVITY_FORWARD_RESULT
            intent.setFlags(33554432);
            startActivity(intent);
            finish();
        } else if (obj == Constants.FileAction.MOVE) {
            Logger.INSTANCE.log("-----Check FileListActivity openUserPreference MOVE------", InitialLoadActivity.class.getSimpleName(), 1);
        } else if (obj == Constants.FileAction.COPY) {
            String name = InitialLoadActivity.class.getName();
            Logger.INSTANCE.log("-----Check FileListActivity openUserPreference COPY------", name, 1);
        } else {
            Object fileAction;
            if (extras != null) {
                fileAction = extras.get("fileAction");
            } else {
                fileAction = null;
            }
            Logger.INSTANCE.logMessage("-----Check FileListActivity openUserPreference else:" + fileAction, InitialLoadActivity.class.getSimpleName());
        }
    }

    private final InitialLoadViewModel getViewModel() {
        return (InitialLoadViewModel) this.viewModel.getValue();
    }

    /**
     * Requests a token for userZuid. On success, the token and the IAM map go to the bound view
     * model's loadInitialData. On error, an alert with the error message is shown, and its button
     * closes the activity.
     */
    private final void initiateFetch() {
        final class FetchTokenCallback extends p_2 implements nn0.p_2 {
            FetchTokenCallback() {
                super(2);
            }

            @Override
            public Object I(Object oAuthToken, Object iamHashMap) {
                onToken((String) oAuthToken, (HashMap) iamHashMap);
                return c0_2.a;
            }

            public final void onToken(String oAuthToken, HashMap<String, String> iamHashMap) {
                InitialLoadActivity.this.getBoundViewModel().loadInitialData(oAuthToken, iamHashMap);
            }
        }
        final class FetchErrorCallback extends p_2 implements l_2 {
            FetchErrorCallback() {
                super(1);
            }

            public final void onError(String errorMessage) {
                InitialLoadActivity activity = InitialLoadActivity.this;
                Dialog dialog = DialogUtils.INSTANCE.createAlertDialog(activity,
                        (dialogInterface, which) -> closeOnDialogClick(activity, dialogInterface, which),
                        R.string.wd_dialog_title, errorMessage, R.string.wd_dialog_ok, false);
                // A null dialog from DialogUtils is not shown, and the activity stays open.
                if (dialog != null) {
                    dialog.show();
                }
            }

            @Override
            public Object invoke(Object errorMessage) {
                onError((String) errorMessage);
                return c0_2.a;
            }
        }
        KitConfig.INSTANCE.getAuthHandler().fetchOAuthToken(this.userZuid, new FetchTokenCallback(), new FetchErrorCallback());
    }

    /**
     * Static bridge that lets OrganizationSaveObserver reach the private initiateFetch.
     */
    public static final void access$initiateFetch(InitialLoadActivity activity) {
        activity.initiateFetch();
    }

    /**
     * The dialog and the clicked button are ignored; any click closes the screen.
     */
    private static final void closeOnDialogClick(InitialLoadActivity activity, DialogInterface dialogInterface, int which) {
        activity.finish();
    }

    /**
     * Each value posted to the view model's load result, with this activity as the owner, goes to
     * onIamResult.
     */
    private final void observeIamResult() {
        LiveData loadResult = getBoundViewModel().getLoadResult();
        loadResult.i(this, result -> onIamResult(this, (Boolean) result));
    }

    /**
     * The closing animation starts first for either outcome. true sets KitState's initial-load
     * flag, and false shows the wd_iam_went_wrong message. A null result would throw on unboxing.
     */
    private static final void onIamResult(InitialLoadActivity activity, Boolean result) {
        activity.startLoaderAnimation();
        if (result.booleanValue()) {
            KitState.INSTANCE.setInitialLoadSuccess(Boolean.TRUE);
            return;
        }
        String string = activity.getResources().getString(R.string.wd_iam_went_wrong);
        activity.showErrorMessage(string);
    }
}
