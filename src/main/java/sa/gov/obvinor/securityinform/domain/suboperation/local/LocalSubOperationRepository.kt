/*
 * Local storage contract for sub-operations: a save, two lookups and a delete-all, each keyed by
 * its use case's Request.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.local

import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

import io.reactivex.Single

interface LocalSubOperationRepository {

    fun saveSubOperations(request: SaveLocalSubOperationsUseCase.Request): Single<List<SubOperation>>
    fun getByOperationTypeId(request: GetLocalByOperationTypeIdUseCase.Request): Single<List<SubOperation>>
    /**
     * Returns one item, so a lookup with no match has to surface through the Single, for example
     * as an error, not as an empty list.
     */
    fun getBySubOperationId(request: GetLocalBySubOperationIdUseCase.Request): Single<SubOperation>
    fun deleteAllSubOperations(request: DeleteAllSubOperationsUseCase.Request): Single<Boolean>

}
