/*
 * Maps a submit-incident response DTO to the id it carries, for use with Single.map.
 */
package sa.gov.obvinor.securityinform.data.incidents

import io.reactivex.functions.Function
import sa.gov.obvinor.securityinform.data.incidents.dto.SubmitIncidentResponseDto

object SubmitIncidentIdMapper : Function<SubmitIncidentResponseDto, Int> {
    override fun apply(t: SubmitIncidentResponseDto): Int = t.id
}
