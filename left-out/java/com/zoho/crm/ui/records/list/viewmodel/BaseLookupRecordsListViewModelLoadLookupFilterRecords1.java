/*
 * Turns a filtered lookup result into list data and hands it to a caller-supplied callback inside
 * a coroutine. When recordData is not a ModuleLookupList, the callback gets UIData.NoData and only
 * validateNoMessageView follows. Otherwise the records are copied out of recordMap, wrapped in
 * Filter.Records, converted by onLookUpRecordsLoad and passed to the callback; afterwards the data
 * source is invalidated, the atomic operation's isRecordInvalidated flag is set, and
 * validateNoMessageView runs. Labels 1 and 2 mark which callback call suspended.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords;
import com.zoho.crm.domain.entity.lookup.LookupRecordList;
import com.zoho.crm.domain.entity.lookup.ModuleLookupList;
import com.zoho.crm.domain.entity.records.RecordDetails;
import com.zoho.crm.domain.entity.records.list.Filter;
import com.zoho.crm.domain.utils.Data;
import com.zoho.crm.uimodel.UIData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class BaseLookupRecordsListViewModelLoadLookupFilterRecords1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FilteredLookupRecords filteredLookupRecords;
    public final boolean isSearch;
    public final BaseLookupRecordsListViewModel viewModel;
    /**
     * Suspending callback that receives the built UIData and a Boolean; every call in this class
     * passes FALSE for the Boolean.
     */
    public final Function3<UIData<List<RecordDetails>>, Boolean, Continuation<? super Unit>, Object> onLoadRecords;

    public BaseLookupRecordsListViewModelLoadLookupFilterRecords1(FilteredLookupRecords filteredLookupRecords, boolean isSearch, BaseLookupRecordsListViewModel viewModel,
            Function3<? super UIData<List<RecordDetails>>, ? super Boolean, ? super Continuation<? super Unit>, ? extends Object> onLoadRecords,
            Continuation<? super BaseLookupRecordsListViewModelLoadLookupFilterRecords1> completion) {
        super(2, (Continuation) completion);
        this.filteredLookupRecords = filteredLookupRecords;
        this.isSearch = isSearch;
        this.viewModel = viewModel;
        this.onLoadRecords = (Function3<UIData<List<RecordDetails>>, Boolean, Continuation<? super Unit>, Object>) (Function3) onLoadRecords;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BaseLookupRecordsListViewModelLoadLookupFilterRecords1(this.filteredLookupRecords, this.isSearch, this.viewModel, this.onLoadRecords, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BaseLookupRecordsListViewModelLoadLookupFilterRecords1) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                LookupRecordList recordData = this.filteredLookupRecords.recordData;
                Function3 function = this.onLoadRecords;
                // Any record data other than ModuleLookupList yields no rows; label 2 routes a
                // suspended resume to the validateNoMessageView-only ending in case 2.
                if (!(recordData instanceof ModuleLookupList)) {
                    this.label = 2;
                    if (function.invoke(new UIData.NoData<>(), Boolean.FALSE, this) == suspended) {
                        return suspended;
                    }
                    this.viewModel.validateNoMessageView();
                    return Unit.INSTANCE;
                }
                ModuleLookupList moduleLookupList = (ModuleLookupList) recordData;
                List<RecordDetails> list = new ArrayList<>();
                // Records are copied in the iteration order of recordMap's values, so the list
                // order follows that map.
                Iterator it = moduleLookupList.recordMap.values().iterator();
                while (it.hasNext()) {
                    RecordDetails record = (RecordDetails) it.next();
                    list.add(record);
                }
                // For example, three records with isSearch false give four entries with the extra
                // one first, while isSearch true gives three. An empty map skips the extra entry
                // either way and calls resetRequestBlocking instead, and a non-empty search result
                // calls neither.
                if (!this.isSearch && !list.isEmpty()) {
                    // Entry with id "-1" at the top of the list
                    list.add(0, new RecordDetails("-1", MapsKt.emptyMap(), "none", false, 24));
                } else if (list.isEmpty()) {
                    this.viewModel.resetRequestBlocking();
                }
                Filter.Records records = new Filter.Records(Filter.Records.RecordStatus.CHANGE, false, list, moduleLookupList.filterInfo, -1, true, 64);
                // onLookUpRecordsLoad converts the success wrapper into the UIData that the
                // callback receives next.
                UIData<List<RecordDetails>> data = this.viewModel.onLookUpRecordsLoad(new Data.Success<>(records), 0, 0);
                this.label = 1;
                if (function.invoke(data, Boolean.FALSE, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // Resume after the list callback suspended; control joins the invalidation steps
            // below.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                this.viewModel.validateNoMessageView();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs only on the ModuleLookupList path and only after the callback has returned, so
        // invalidation follows delivery of the new list.
        this.viewModel.invalidateDataSource();
        this.viewModel.getFilterRecordsAtomicOperation().isRecordInvalidated.set(true);
        this.viewModel.validateNoMessageView();
        return Unit.INSTANCE;
    }
}
