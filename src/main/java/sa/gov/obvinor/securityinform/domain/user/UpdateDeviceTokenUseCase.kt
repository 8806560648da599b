/*
 * Forwards the device id, device token, device type and OS version to the UserRepository
 * unchanged; the Single emits Unit, so callers learn only success or failure.
 */
package sa.gov.obvinor.securityinform.domain.user

import io.reactivex.Single
import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

class UpdateDeviceTokenUseCase(private val userRepository:UserRepository):
SingleUseCase<UpdateDeviceTokenUseCase.Request,Unit>{
    override fun execute(request: Request): Single<Unit> {
        return userRepository.updateDriverDeviceToken(request)
    }
    class Request(val deviceId:String, val deviceToken:String,
        val deviceType:String, val osVersion:String):SingleUseCase.RequestValues

}
