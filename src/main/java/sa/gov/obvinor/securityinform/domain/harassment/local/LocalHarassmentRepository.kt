/*
 * Declares the local storage contract that every use case in this package calls; each method takes
 * one use case's Request and answers with an RxJava Single. Save, get and update-by-id emit a
 * single incident. The bulk update and the not-submitted query emit lists. Delete and the two
 * attachment-state updates emit a Boolean.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

interface LocalHarassmentRepository {

    fun saveHarassment(request: SaveLocalHarassmentUseCase.Request): w_2<HarassmentIncident>

    fun getHarassmentById(request: GetLocalHarassmentByIdUseCase.Request): w_2<HarassmentIncident>

    fun deleteHarassmentById(request: DeleteLocalHarassmentByIdUseCase.Request): w_2<Boolean>

    fun getNotSubmittedHarassment(request: GetNotSubmittedLocalHarassmentUseCase.Request): w_2<List<HarassmentIncident>>

    fun updateHarassmentById(request: UpdateLocalHarassmentByIdUseCase.Request): w_2<HarassmentIncident>

    /**
     * Overloads getHarassmentById above, and only the Int-id request type keeps the two apart.
     */
    fun getHarassmentById(request: GetLocalHarassmentByIncidentIdUseCase.Request): w_2<HarassmentIncident>

    fun updateLocalHarassment(request: UpdateLocalHarassmentUseCase.Request): w_2<List<HarassmentIncident>>

    fun updateHarassmentAttachmentUploadState(request: UpdateHarassmentAttachmentStateUseCase.Request): w_2<Boolean>

    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): w_2<Boolean>

}
