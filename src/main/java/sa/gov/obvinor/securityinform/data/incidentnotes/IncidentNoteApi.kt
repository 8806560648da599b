/*
 * Fetches the notes of one incident through Retrofit and returns them as an RxJava Single, passing
 * each call through the same pair of shared helper functions used elsewhere in the data layer.
 */
package sa.gov.obvinor.securityinform.data.incidentnotes

import io.reactivex.Single
import retrofit2.Converter
import okhttp3.ResponseBody
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.incidentnotes.IncidentNote
import sa.gov.obvinor.securityinform.domain.incidentnotes.remote.GetIncidentNotesUseCase
import sa.gov.obvinor.securityinform.domain.incidentnotes.remote.IncidentNoteRepository

class IncidentNoteApi(
    private val retrofitService: IncidentNotesRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : IncidentNoteRepository {

    override fun getIncidentNotes(request: GetIncidentNotesUseCase.Request): Single<List<IncidentNote>> {
        // Failures of the call itself go through onErrorResumeNext to ThrowableSingleFunc1; each
        // Retrofit Response is then flatMapped by ResponseSingleFunc1, which is given the
        // ResponseBody-to-ApiErrorResponse converter.
        return retrofitService.getIncidentNotes(request.incidentId)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
    }

}
