/*
 * Computes formula field values for a list of records on the Default dispatcher. Records are split
 * into batches of 50, and each batch is evaluated in its own async coroutine. The results are
 * flattened back in input order. For each record, every formula tuple is evaluated against a
 * mutable copy, reading merge field values from the original record. The result string is written
 * into the copy through the caller-supplied updater.
 */
package com.zoho.crm.data.repository.formula

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.toStringValue
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.FormulaAst
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.repository.formula.FormulaEvaluationRepository
import com.zoho.crm.domain.request.formula.FormulaEvaluationParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class FormulaEvaluationRepositoryImpl(private val formulaEvaluationHelper: FormulaEvaluationHelper) :
    FormulaEvaluationRepository {

    suspend fun evaluateFormulaExpression(
        formulaInfo: ArrayList<Triple<FormulaAst, String, FormulaInfo>>,
        params: FormulaEvaluationParams
    ): List<CustomMap> {
        // Cancellation is rethrown so the caller's scope can still cancel. Any other failure, in
        // any batch, makes the whole call return the unmodified input records.
        return try {
            withContext(Dispatchers.Default) {
                // Records are evaluated in parallel batches
                val chunkSize = 50
                // For example, 120 records give batches of 50, 50 and 20; awaitAll keeps batch
                // order, so flatten returns records in input order.
                params.recordsList.chunked(chunkSize).map { batch ->
                    async { evaluateFormulaExpressionOnLoop(formulaInfo, params, batch) }
                }.awaitAll().flatten()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            params.recordsList
        }
    }

    private fun evaluateFormulaExpressionOnLoop(
        formulaInfo: ArrayList<Triple<FormulaAst, String, FormulaInfo>>,
        params: FormulaEvaluationParams,
        batch: List<CustomMap>
    ): List<CustomMap> {
        return batch.map { record ->
            val copyOfRecord = record.toMutableMap()
            for ((tree, value, formulaInformation) in formulaInfo) {
                val calculation = formulaEvaluationHelper.evaluateFormulaExpression(
                    formulaAST = tree,
                    formulaInfo = formulaInformation,
                    getFieldValueForFormulaEvaluation = { mergeFieldApiName ->
                        val mergeFieldInfo = params.fieldMetaInfo.getFieldInfoByApiName(mergeFieldApiName)!!
                        val mergeFieldValues = record[mergeFieldInfo.crmColumnName]
                        formulaEvaluationHelper.getValueForFormulaField(
                            rawValue = mergeFieldValues,
                            fieldType = mergeFieldInfo.fieldType,
                            treatEmptyOrNullValueAsDefault = formulaInformation.assumeDefault
                        )
                    }
                )
                val formulaFieldInfo = params.fieldMetaInfo.getFieldInfoByApiName(value)!!
                params.customMapUpdater.invoke(
                    copyOfRecord,
                    formulaFieldInfo,
                    calculation.toStringValue()
                )
            }
            copyOfRecord
        }
    }
}
