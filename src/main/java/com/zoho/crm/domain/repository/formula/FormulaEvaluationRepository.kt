package com.zoho.crm.domain.repository.formula

/**
 * An interface to get repository for FormulaEvaluation API Call
 *
 */
interface FormulaEvaluationRepository
