/*
 * Declares the data-source call that GetIncidentNotesUseCase delegates to, returning an incident's
 * notes in one Single.
 */
package sa.gov.obvinor.securityinform.domain.incidentnotes.remote

import sa.gov.obvinor.securityinform.domain.incidentnotes.IncidentNote

import io.reactivex.Single

interface IncidentNoteRepository {
    fun getIncidentNotes(request: GetIncidentNotesUseCase.Request): Single<List<IncidentNote>>
}
