package com.zoho.sheet.android.reader.feature.statusbar.usecase

/**
 * This holds only an empty abstract input type. Subclasses define their own members.
 */
class DataAvailabilityCheckUseCase {

    /**
     * Input data for Data Availability Use Case
     *
     */
    abstract class DataAvailabilityUseCaseInput {}
}
