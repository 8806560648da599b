/*
 * Deletes one stored crime by its Long id and returns the repository's Boolean result, unchanged,
 * through a Single.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteLocalMiteNiaByIdUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<DeleteLocalMiteNiaByIdUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> = incidentRepository.deleteMiteNiaById(request)

    /**
     * The Long id matches the key type of the by-id get and update requests.
     */
    class Request(val id: Long) : SingleUseCase.RequestValues
}
