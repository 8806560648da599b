/*
 * Deletes the local RalriLia with the given Long id by delegating to the repository, returning its
 * Boolean Single as the outcome.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteLocalRalriLiaByIdUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<DeleteLocalRalriLiaByIdUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> = incidentRepository.deleteRalriLiaById(request)

    class Request(val id: Long) : SingleUseCase.RequestValues
}
