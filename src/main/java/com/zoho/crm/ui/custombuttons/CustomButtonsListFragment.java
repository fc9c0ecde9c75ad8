package com.zoho.crm.ui.custombuttons;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ag;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.crm.R;
import com.zoho.crm.data.model.custombuttons.CustomButton;
import com.zoho.crm.ui.base.fragment.BaseDialogFragment;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;
import com.zoho.crm.util.app.AppUtils;
import com.zoho.crm.util.factory.CRMViewModelFactory;
import com.zoho.crm.util.records.RecordItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.aa;
import kotlin.f.a.b_2;
import kotlin.f.b.g;
import kotlin.f.b.l;
import kotlin.f.b.m;
import kotlin.n;

import org.b.a.f;

@n(a = {1, 4, 1}, b = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\0 &2\u00020\u0001:\u0001&B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0014J\b\u0010\u0011\u001a\u00020\fH\u0014J\u0012\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J.\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u00152\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016J\b\u0010\u001d\u001a\u00020\u0017H\u0002J\u0012\u0010\u001e\u001a\u00020\u00172\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0002J\b\u0010\u001f\u001a\u00020\u0017H\u0002J \u0010 \u001a\u00020\u00172\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\"2\u0006\u0010$\u001a\u00020\"H\u0002J\b\u0010%\u001a\u00020\u0017H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006'", c = {"Lcom/zoho/crm/ui/custombuttons/CustomButtonsListFragment;", "Lcom/zoho/crm/ui/base/fragment/BaseDialogFragment;", "()V", "adapter", "Lcom/zoho/crm/ui/custombuttons/CustomButtonsListAdapter;", "crmViewModelFactory", "Lcom/zoho/crm/util/factory/CRMViewModelFactory;", "getCrmViewModelFactory", "()Lcom/zoho/crm/util/factory/CRMViewModelFactory;", "setCrmViewModelFactory", "(Lcom/zoho/crm/util/factory/CRMViewModelFactory;)V", "customButtonsListViewModel", "Lcom/zoho/crm/ui/custombuttons/CustomButtonsListViewModel;", "customButtonsViewModel", "Lcom/zoho/crm/ui/custombuttons/CustomButtonsViewModel;", "getLayoutId", "", "getLifeCycleObserver", "onCreateDialog", "Landroid/app/Dialog;", "savedInstanceState", "Landroid/os/Bundle;", "onFragmentInit", "", "view", "Landroid/view/View;", "bundle", "viewDataBinding", "Landroidx/databinding/ViewDataBinding;", "setUpObservers", "setUpViews", "showEmptyFieldDialog", "startCustomFunctionResultScreen", "moduleName", "", "url", "content", "startCustomTab", "Companion", "app_cnRelease"})
public final class CustomButtonsListFragment extends BaseDialogFragment {
    public CRMViewModelFactory crmViewModelFactory;
    private CustomButtonsViewModel customButtonsViewModel;
    private CustomButtonsListViewModel customButtonsListViewModel;
    private CustomButtonsListAdapter adapter;
    private static final String MODULE_NAME = "module_name";
    private static final String RECORD_ID = "record_id";
    private static final String POSITION = "position";
    private static final String PARENT_RECORD_DETAILS = "parent_record_details";
    private static final String RELATED_IDS_LIST = "related_ids_list";
    private HashMap _$_findViewCache;

    @n(a = {1, 4, 1}, b = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002JR\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\u00042\"\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040\u000fj\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u0004`\u00102\u000e\b\u0002\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00040\u0012R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", c = {"Lcom/zoho/crm/ui/custombuttons/CustomButtonsListFragment$Companion;", "", "()V", "MODULE_NAME", "", "PARENT_RECORD_DETAILS", "POSITION", "RECORD_ID", "RELATED_IDS_LIST", "newInstance", "Lcom/zoho/crm/ui/custombuttons/CustomButtonsListFragment;", "moduleName", "recordId", "position", "parentRecordDetails", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "relatedIdsList", "", "app_cnRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(g marker) {
            this();
        }

        public final CustomButtonsListFragment newInstance(String moduleName, String recordId, String position, HashMap<String, String> parentRecordDetails, List<String> relatedIdsList) {
            l.d(moduleName, "moduleName");
            l.d(recordId, "recordId");
            l.d(position, "position");
            l.d(parentRecordDetails, "parentRecordDetails");
            l.d(relatedIdsList, "relatedIdsList");
            final CustomButtonsListFragment fragment = new CustomButtonsListFragment();
            final Bundle bundle = new Bundle();
            bundle.putString(CustomButtonsListFragment.MODULE_NAME, moduleName);
            bundle.putString(CustomButtonsListFragment.RECORD_ID, recordId);
            bundle.putString(CustomButtonsListFragment.POSITION, position);
            bundle.putSerializable(CustomButtonsListFragment.PARENT_RECORD_DETAILS, (Serializable) parentRecordDetails);
            bundle.putStringArrayList(CustomButtonsListFragment.RELATED_IDS_LIST, new ArrayList<>(relatedIdsList));
            fragment.setArguments(bundle);
            return fragment;
        }

        public static CustomButtonsListFragment newInstance$default(Companion companion, String moduleName, String recordId, String position, HashMap parentRecordDetails, List relatedIdsList, int mask, Object marker) {
            // relatedIdsList defaults to an empty list when its bit is set in the mask
            if ((mask & 16) != 0) {
                relatedIdsList = kotlin.a.n.a();
            }
            return companion.newInstance(moduleName, recordId, position, parentRecordDetails, relatedIdsList);
        }
    }

    @n(a = {1, 4, 1}, b = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", c = {"<anonymous>", "", "di", "Landroid/content/DialogInterface;", "invoke"})
    final class YesClickListener extends m implements b_2 {
        @Override
        public Object invoke(Object dialog) {
            this.onYesClicked((DialogInterface) dialog);
            return aa.a;
        }

        public final void onYesClicked(DialogInterface di) {
            l.d(di, "di");
            CustomButtonsListFragment.this.startCustomTab();
            di.dismiss();
        }

        YesClickListener() {
            super(1);
        }
    }

    @n(a = {1, 4, 1}, b = "\0\u0010\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001*\b\u0012\u0004\u0012\u00020\u00030\u0002H\n\u00a2\u0006\u0002\b\u0004", c = {"<anonymous>", "", "Lorg/jetbrains/anko/AlertBuilder;", "Landroid/content/DialogInterface;", "invoke"})
    final class EmptyFieldDialog extends m implements b_2 {
        @Override
        public Object invoke(Object builder) {
            this.buildDialog((org.b.a.b_2) builder);
            return aa.a;
        }

        public final void buildDialog(org.b.a.b_2<? extends DialogInterface> receiver) {
            l.d(receiver, "$receiver");
            receiver.b((CharSequence) CustomButtonsListFragment.access$getCustomButtonsViewModel$p(CustomButtonsListFragment.this).getEmptyFieldMessage());
            receiver.a(android.R.string.yes, (b_2) new YesClickListener());
            String noText = CustomButtonsListFragment.this.getString(R.string.no);
            receiver.b(noText, (b_2) NoClickListener.INSTANCE);
        }

        EmptyFieldDialog() {
            super(1);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getCustomButtonsListViewModel();
    }

    protected CustomButtonsListViewModel getCustomButtonsListViewModel() {
        CustomButtonsListViewModel viewModel = this.customButtonsListViewModel;
        if (viewModel == null) {
            l.b("customButtonsListViewModel");
        }

        return viewModel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        l.a(activity);
        int theme = this.i();
        return (Dialog) (new BottomSheetDialog((Context) activity, theme));
    }

    @Override
    public void onFragmentInit(View view, Bundle bundle, Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        l.d(view, "view");
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding);
        BaseDialogFragment fragment = this;
        CRMViewModelFactory factory = this.crmViewModelFactory;
        if (factory == null) {
            l.b("crmViewModelFactory");
        }

        ViewModel listViewModel = new ViewModelProvider(fragment.getViewModelStore(), (ViewModelProvider.Factory) (androidx.lifecycle.a_2) factory).get(CustomButtonsListViewModel.class);
        l.b(listViewModel, "ViewModelProvider(viewMo\u2026elFactory)[T::class.java]");
        this.customButtonsListViewModel = (CustomButtonsListViewModel) listViewModel;
        CRMViewModelFactory buttonsFactory = this.crmViewModelFactory;
        if (buttonsFactory == null) {
            l.b("crmViewModelFactory");
        }

        ViewModel buttonsViewModel = new ViewModelProvider(fragment.getViewModelStore(), (ViewModelProvider.Factory) (androidx.lifecycle.a_2) buttonsFactory).get(CustomButtonsViewModel.class);
        l.b(buttonsViewModel, "ViewModelProvider(viewMo\u2026elFactory)[T::class.java]");
        this.customButtonsViewModel = (CustomButtonsViewModel) buttonsViewModel;
        this.setUpAdapter(viewDataBinding);
        this.setUpObservers();
    }

    private final void setUpAdapter(ViewDataBinding viewDataBinding) {
        CustomButtonsViewModel viewModel = this.customButtonsViewModel;
        if (viewModel == null) {
            l.b("customButtonsViewModel");
        }

        Context context = this.getContext();
        l.a(context);
        l.b(context, "this.context!!");
        this.adapter = new CustomButtonsListAdapter(viewModel, context);
        if (viewDataBinding != null) {
            CustomButtonsViewModel boundViewModel = this.customButtonsViewModel;
            if (boundViewModel == null) {
                l.b("customButtonsViewModel");
            }

            // Binding variable ids of the view model and the adapter
            viewDataBinding.setVariable(146, boundViewModel);
            CustomButtonsListAdapter boundAdapter = this.adapter;
            if (boundAdapter == null) {
                l.b("adapter");
            }

            viewDataBinding.setVariable(6, boundAdapter);
        }
    }

    private final void setUpObservers() {
        CustomButtonsListViewModel listViewModel = this.customButtonsListViewModel;
        if (listViewModel == null) {
            l.b("customButtonsListViewModel");
        }

        ag<Boolean> loadButtonsEvent = listViewModel.getLoadButtonsEvent();
        LifecycleOwner owner = this;
        loadButtonsEvent.a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.showCustomFunctionResult((Boolean) it);
            }

            public final void showCustomFunctionResult(Boolean it) {
                CustomButtonsListFragment.access$getCustomButtonsViewModel$p(CustomButtonsListFragment.this).fetchCustomButtons(CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(CustomButtonsListFragment.this).getRecordId(), CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(CustomButtonsListFragment.this).getModuleName(), CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(CustomButtonsListFragment.this).getPosition());
            }
        });
        CustomButtonsViewModel buttonsViewModel = this.customButtonsViewModel;
        if (buttonsViewModel == null) {
            l.b("customButtonsViewModel");
        }

        buttonsViewModel.getCustomButtons().a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.updateButtons((List) it);
            }

            public final void updateButtons(List<CustomButton> customButtons) {
                CustomButtonsListViewModel model = CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(CustomButtonsListFragment.this);
                model.updateCustomButtons(customButtons);
            }
        });
        CustomButtonsListViewModel recordsViewModel = this.customButtonsListViewModel;
        if (recordsViewModel == null) {
            l.b("customButtonsListViewModel");
        }

        recordsViewModel.getRecordItems().a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.bindRecords((List) it);
            }

            public final void bindRecords(List<RecordItem> it) {
                l.a(it);
                a.a.l.a((Object) it).a(CustomButtonsListFragment.access$getAdapter$p(CustomButtonsListFragment.this).getRecordsObserver()).h();
            }
        });
        CustomButtonsViewModel functionViewModel = this.customButtonsViewModel;
        if (functionViewModel == null) {
            l.b("customButtonsViewModel");
        }

        functionViewModel.getCustomFunctionParams().a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.startCustomFunctionFromList((List) it);
            }

            public final void startCustomFunctionFromList(List<String> it) {
                if (it.size() == 3) {
                    CustomButtonsListFragment.access$getCustomButtonsViewModel$p(CustomButtonsListFragment.this).executeCustomFunction(it.get(0), it.get(1), it.get(2), CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(CustomButtonsListFragment.this).getParentRecordDetails(), CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(CustomButtonsListFragment.this).getRelatedIdsList());
                }
            }
        });
        CustomButtonsViewModel emptyFieldViewModel = this.customButtonsViewModel;
        if (emptyFieldViewModel == null) {
            l.b("customButtonsViewModel");
        }

        emptyFieldViewModel.getEmptyFieldEvent().a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.showEmptyFieldDialogIfNeeded((Boolean) it);
            }

            public final void showEmptyFieldDialogIfNeeded(Boolean it) {
                if (l.a(it, Boolean.valueOf(true)) && CustomButtonsListFragment.access$getCustomButtonsViewModel$p(CustomButtonsListFragment.this).getEmptyFieldMessage().length() > 0) {
                    CustomButtonsListFragment.access$showEmptyFieldDialog(CustomButtonsListFragment.this);
                }
            }
        });
        CustomButtonsViewModel openUrlViewModel = this.customButtonsViewModel;
        if (openUrlViewModel == null) {
            l.b("customButtonsViewModel");
        }

        openUrlViewModel.getOpenUrlEvent().a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.startCustomTabIfRequested((Boolean) it);
            }

            public final void startCustomTabIfRequested(Boolean it) {
                if (l.a(it, Boolean.valueOf(true))) {
                    CustomButtonsListFragment.access$startCustomTab(CustomButtonsListFragment.this);
                }
            }
        });
        CustomButtonsViewModel resultViewModel = this.customButtonsViewModel;
        if (resultViewModel == null) {
            l.b("customButtonsViewModel");
        }

        resultViewModel.getShowResultEvent().a(owner, new Observer() {
            @Override
            public void onChanged(Object it) {
                this.startCustomFunctionResultAndRefresh((Boolean) it);
            }

            public final void startCustomFunctionResultAndRefresh(Boolean it) {
                CustomButtonsListFragment fragment = CustomButtonsListFragment.this;
                CustomButtonsListFragment.access$startCustomFunctionResultScreen(fragment, CustomButtonsListFragment.access$getCustomButtonsListViewModel$p(fragment).getModuleName(), CustomButtonsListFragment.access$getCustomButtonsViewModel$p(CustomButtonsListFragment.this).getUrl(), CustomButtonsListFragment.access$getCustomButtonsViewModel$p(CustomButtonsListFragment.this).getContent());
                CustomButtonsListFragment.this.e();
            }
        });
    }

    private final void showEmptyFieldDialog() {
        b_2 alertBuilder = (b_2) new EmptyFieldDialog();
        FragmentActivity activity = this.requireActivity();
        l.a(activity, "requireActivity()");
        f.a((Context) activity, alertBuilder).b();
    }

    private final void startCustomTab() {
        CustomButtonsViewModel viewModel = this.customButtonsViewModel;
        if (viewModel == null) {
            l.b("customButtonsViewModel");
        }

        if (viewModel.getUrl().length() > 0) {
            CustomButtonsViewModel urlViewModel = this.customButtonsViewModel;
            if (urlViewModel == null) {
                l.b("customButtonsViewModel");
            }

            String url = urlViewModel.getUrl();
            if (url.length() > 0) {
                androidx.browser.a.d customTabsIntent = new androidx.browser.a.d.a_2().a();
                l.b(customTabsIntent, "builder.build()");

                try {
                    FragmentActivity activity = this.getActivity();
                    l.a(activity);
                    customTabsIntent.a((Context) activity, Uri.parse(url));
                } catch (Exception exception) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = this.getActivity();
                    l.a(activity);
                    l.b(activity, "this.activity!!");
                    appUtils.showToast((Context) activity, R.string.something_went_wrong_text);
                }
            }

            this.e();
        }

    }

    private final void startCustomFunctionResultScreen(String moduleName, String url, String content) {

        CustomFunctionResultScreen customFunctionResultScreen = CustomFunctionResultScreen.Companion.newInstance(moduleName, url, content);

        FragmentActivity activity = this.getActivity();
        l.a(activity);
        l.b(activity, "activity!!");
        activity.j().a().a(R.id.fragment_layout, customFunctionResultScreen)
                .a(CustomFunctionResultScreen.class.getName()).b();
        this.e();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_custom_buttons_list;
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final CustomButtonsViewModel access$getCustomButtonsViewModel$p(CustomButtonsListFragment $this) {
        CustomButtonsViewModel viewModel = $this.customButtonsViewModel;
        if (viewModel == null) {
            l.b("customButtonsViewModel");
        }

        return viewModel;
    }

    public static final CustomButtonsListViewModel access$getCustomButtonsListViewModel$p(CustomButtonsListFragment $this) {
        CustomButtonsListViewModel viewModel = $this.customButtonsListViewModel;
        if (viewModel == null) {
            l.b("customButtonsListViewModel");
        }

        return viewModel;
    }

    public static final CustomButtonsListAdapter access$getAdapter$p(CustomButtonsListFragment $this) {
        CustomButtonsListAdapter adapter = $this.adapter;
        if (adapter == null) {
            l.b("adapter");
        }

        return adapter;
    }

    public static final void access$startCustomFunctionResultScreen(CustomButtonsListFragment $this, String moduleName, String url, String content) {
        $this.startCustomFunctionResultScreen(moduleName, url, content);
    }

    public static final void access$showEmptyFieldDialog(CustomButtonsListFragment $this) {
        $this.showEmptyFieldDialog();
    }

    public static final void access$startCustomTab(CustomButtonsListFragment $this) {
        $this.startCustomTab();
    }

    public static final Companion Companion = new Companion((g) null);

}
