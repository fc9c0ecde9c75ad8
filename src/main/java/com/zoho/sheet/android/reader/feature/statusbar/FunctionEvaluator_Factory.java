/*
 * Builds FunctionEvaluator objects for dependency injection by calling its no-argument constructor
 * and then writing five collaborators straight into its fields. The five providers are stored once
 * at construction and each is queried once per get call, so whether the workbook and use cases are
 * shared or fresh depends on how each provider is bound. The evaluator receives nothing through
 * its constructor, so it cannot rely on these fields inside that constructor.
 */
package com.zoho.sheet.android.reader.feature.statusbar;

import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.AllowFunctionValidationUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ArithmeticFunctionsUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DateTimeFormatConversionUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionResultConversionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field, each assigned once by the constructor.
 */
public final class FunctionEvaluator_Factory implements Factory<FunctionEvaluator> {
  public final Provider<Workbook> workbookProvider;

  public final Provider<FunctionResultConversionUseCase> formatFunctionResultUseCaseProvider;

  public final Provider<DateTimeFormatConversionUseCase> dateTimeFormatConversionUseCaseProvider;

  public final Provider<AllowFunctionValidationUseCase> functionCallUseCaseProvider;

  public final Provider<ArithmeticFunctionsUseCase> arithmeticFunctionsProvider;

  public FunctionEvaluator_Factory(Provider<Workbook> workbookProvider,
      Provider<FunctionResultConversionUseCase> formatFunctionResultUseCaseProvider,
      Provider<DateTimeFormatConversionUseCase> dateTimeFormatConversionUseCaseProvider,
      Provider<AllowFunctionValidationUseCase> functionCallUseCaseProvider,
      Provider<ArithmeticFunctionsUseCase> arithmeticFunctionsProvider) {
    this.workbookProvider = workbookProvider;
    this.formatFunctionResultUseCaseProvider = formatFunctionResultUseCaseProvider;
    this.dateTimeFormatConversionUseCaseProvider = dateTimeFormatConversionUseCaseProvider;
    this.functionCallUseCaseProvider = functionCallUseCaseProvider;
    this.arithmeticFunctionsProvider = arithmeticFunctionsProvider;
  }

  @Override
  public final FunctionEvaluator get() {
    FunctionEvaluator instance = new FunctionEvaluator();
    // The fields are filled only after construction, one provider call each, so a provider that
    // throws leaves no evaluator returned.
    instance.workbook = workbookProvider.get();
    instance.formatFunctionResultUseCase = formatFunctionResultUseCaseProvider.get();
    instance.dateTimeFormatConversionUseCase = dateTimeFormatConversionUseCaseProvider.get();
    instance.functionCallUseCase = functionCallUseCaseProvider.get();
    instance.arithmeticFunctions = arithmeticFunctionsProvider.get();
    return instance;
  }
}
