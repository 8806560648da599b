/*
 * Checks an id, a mobile number and a one-time code locally, then asks the UserRepository to
 * verify them. If any check fails, the Single fails with an InputValidationException that lists
 * all errors, and the repository is not called.
 */
package sa.gov.obvinor.securityinform.domain.user

import io.reactivex.Single
import sa.gov.obvinor.securityinform.domain.commons.InputValidationException
import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors.ID_INVALID
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors.ID_REQUIRED
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors.MOBILE_INVALID
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors.MOBILE_REQUIRED
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors.OTP_REQUIRED

class VerifyOtpUseCase(private val userRepository: UserRepository):
    SingleUseCase<VerifyOtpUseCase.Request,VerifyOtpResponse> {
    override fun execute(request: Request): Single<VerifyOtpResponse> {
        val errors = request.validateInput()

        return if(errors.isNotEmpty()){
            Single.error(InputValidationException(errors))
        }else{
            userRepository.verifyOtp(request)
        }
    }
    /**
     * Unlike LoginUseCase.Request, these fields are nullable, so each pattern check tests for null
     * first; a null value adds both the required and the invalid error for that field.
     */
    class Request(val id:String?,val mobileNumber:String?,val otp:String?):SingleUseCase.RequestValues{
        fun validateInput():List<ValidationErrors>{

            val errors = mutableListOf<ValidationErrors>()

            if(id.isNullOrEmpty()) errors.add(ID_REQUIRED)
            // This uses the same ten-digit id pattern as LoginUseCase, so "1234567890" passes.
            if(id == null || !id.matches(Regex("^[1,2]\\d{9}$"))) errors.add(ID_INVALID)

            if (mobileNumber.isNullOrEmpty()) errors.add(MOBILE_REQUIRED)
            if(mobileNumber == null || !mobileNumber.matches(Regex("^(05)(\\d{8})$"))) errors.add(MOBILE_INVALID)

            if(otp.isNullOrEmpty()) errors.add(OTP_REQUIRED)
            // The code must be exactly four digits: "1234" passes, while "12345" and "12a4" fail.
            if(otp == null || !otp.matches(Regex("^\\d{4}$"))) errors.add(OTP_REQUIRED)

            return errors
        }
    }
}
