/*
 * Fetches the notes of one incident as an RxJava Single by passing the request straight to the
 * repository, with no filtering or mapping.
 */
package sa.gov.obvinor.securityinform.domain.incidentnotes.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidentnotes.IncidentNote

import io.reactivex.Single

class GetIncidentNotesUseCase(private val repository: IncidentNoteRepository) :
        SingleUseCase<GetIncidentNotesUseCase.Request, List<IncidentNote>> {

    override fun execute(request: Request): Single<List<IncidentNote>> {
        return repository.getIncidentNotes(request)
    }

    /**
     * incidentId picks which incident's notes come back.
     */
    class Request(val incidentId: Int) : SingleUseCase.RequestValues
}
