/*
 * Fetches one stored sub-operation by id from the local repository; unlike the list lookup, no
 * language is passed, and a missing id surfaces however the repository's Single reports it.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

import io.reactivex.Single

class GetLocalBySubOperationIdUseCase(private val repository: LocalSubOperationRepository) :
    SingleUseCase<GetLocalBySubOperationIdUseCase.Request, SubOperation> {

    /**
     * SubOperation's only id field is subOperationTypeId.
     */
    class Request(val subOperationId: Int) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<SubOperation> {
        return repository.getBySubOperationId(request)
    }

}
