/*
 * Declares the Retrofit GET call for incident notes, sending incidentId as a query parameter, for
 * example api/Incident/notes?incidentId=42.
 */
package sa.gov.obvinor.securityinform.data.incidentnotes

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import sa.gov.obvinor.securityinform.domain.incidentnotes.IncidentNote

interface IncidentNotesRetrofitService {

    @GET("api/Incident/notes")
    fun getIncidentNotes(@Query("incidentId") incidentId: Int): Single<Response<List<IncidentNote>>>


}
