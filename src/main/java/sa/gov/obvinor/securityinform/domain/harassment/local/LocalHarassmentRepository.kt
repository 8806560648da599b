package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single

interface LocalHarassmentRepository {

    fun saveHarassment(request: SaveLocalHarassmentUseCase.Request): Single<HarassmentIncident>

    fun getHarassmentById(request: GetLocalHarassmentByIdUseCase.Request): Single<HarassmentIncident>

    fun deleteHarassmentById(request: DeleteLocalHarassmentByIdUseCase.Request): Single<Boolean>

    fun getNotSubmittedHarassment(request: GetNotSubmittedLocalHarassmentUseCase.Request): Single<List<HarassmentIncident>>

    fun updateHarassmentById(request: UpdateLocalHarassmentByIdUseCase.Request): Single<HarassmentIncident>

    /**
     * Overloads getHarassmentById. Kotlin picks the method by the Request's static type, so
     * passing the other Request class silently runs the other lookup.
     */
    fun getHarassmentById(request: GetLocalHarassmentByIncidentIdUseCase.Request): Single<HarassmentIncident>

    fun updateLocalHarassment(request: UpdateLocalHarassmentUseCase.Request): Single<List<HarassmentIncident>>

    /**
     * Keyed by harassment id, whereas the next method is keyed by attachment path.
     */
    fun updateHarassmentAttachmentUploadState(request: UpdateHarassmentAttachmentStateUseCase.Request): Single<Boolean>

    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): Single<Boolean>

}
