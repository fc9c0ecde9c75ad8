/*
 * Builds ValidationRulesRepositoryImpl instances for Dagger from seven dependency providers. Six
 * arrive through the constructor, and the form-rules helper provider is fixed to a shared holder
 * instance. The constructor only stores the providers without calling them. Each get() call asks
 * every provider for its value and passes the seven results to a new repository, so the
 * dependencies are looked up on every call rather than once.
 */
package com.zoho.crm.data.repository.validationrules;

import com.zoho.crm.data.dao.featurestatus.FeatureDownloadStatusDAO;
import com.zoho.crm.data.dao.validationrule.ValidationRuleDAO;
import com.zoho.crm.data.helper.repositoryhelper.FormRulesHelper;
import com.zoho.crm.data.helper.repositoryhelper.FormRulesHelper_Factory;
import com.zoho.crm.data.liveinteractor.ValidationExecutionInteractor;
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl;
import com.zoho.crm.data.service.validationrules.ValidationRulesService;
import com.zoho.crm.data.transformer.validationrules.ValidationRulesTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationRulesRepositoryImpl_Factory implements Factory<ValidationRulesRepositoryImpl> {
    public final Provider<FeatureDownloadStatusDAO> featureDownloadStatusDAOProvider;
    public final Provider<FormRulesHelper> helperProvider;
    public final Provider<LayoutInfoRepositoryImpl> layoutInfoRepositoryImplProvider;
    public final Provider<ValidationExecutionInteractor> validationExecutionInteractorProvider;
    public final Provider<ValidationRuleDAO> validationRuleDAOProvider;
    public final Provider<ValidationRulesService> validationRulesServiceProvider;
    public final Provider<ValidationRulesTransformer> validationRulesTransformerProvider;

    /**
     * The parameter order here differs from the field order, so callers must pass providers in
     * this sequence. Each parameter is a Provider of a different type, and generic invariance
     * means a swap would not compile.
     */
    public ValidationRulesRepositoryImpl_Factory(Provider<ValidationRulesService> validationRulesServiceProvider, Provider<ValidationRulesTransformer> validationRulesTransformerProvider, Provider<ValidationExecutionInteractor> validationExecutionInteractorProvider, Provider<ValidationRuleDAO> validationRuleDAOProvider, Provider<FeatureDownloadStatusDAO> featureDownloadStatusDAOProvider, Provider<LayoutInfoRepositoryImpl> layoutInfoRepositoryImplProvider) {
        // The helper provider is not a constructor argument, so callers cannot replace it, and
        // every factory instance uses the same holder INSTANCE.
        this.helperProvider = FormRulesHelper_Factory.InstanceHolder.INSTANCE;
        this.validationRulesServiceProvider = validationRulesServiceProvider;
        this.validationRulesTransformerProvider = validationRulesTransformerProvider;
        this.validationExecutionInteractorProvider = validationExecutionInteractorProvider;
        this.validationRuleDAOProvider = validationRuleDAOProvider;
        this.featureDownloadStatusDAOProvider = featureDownloadStatusDAOProvider;
        this.layoutInfoRepositoryImplProvider = layoutInfoRepositoryImplProvider;
    }

    @Override // javax.inject.Provider
    public final ValidationRulesRepositoryImpl get() {
        // The helper is passed last even though it is assigned first, following the repository
        // constructor's parameter order rather than the factory's.
        return new ValidationRulesRepositoryImpl(this.validationRulesServiceProvider.get(), this.validationRulesTransformerProvider.get(), this.validationExecutionInteractorProvider.get(), this.validationRuleDAOProvider.get(), this.featureDownloadStatusDAOProvider.get(), this.layoutInfoRepositoryImplProvider.get(), this.helperProvider.get());
    }
}
