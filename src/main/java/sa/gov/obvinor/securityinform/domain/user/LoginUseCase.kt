/*
 * Checks a national id and a mobile number locally, and asks the UserRepository to log in only
 * when both pass. Bad input never reaches the repository: the returned Single fails with an
 * InputValidationException that carries every error found.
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

class LoginUseCase(private val userRepository: UserRepository) :
    SingleUseCase<LoginUseCase.Request, LoginResponse> {

    override fun execute(request: Request): Single<LoginResponse> {

        val errors = request.validateInput()

        // The list holds all failures, not just the first: an empty id adds both ID_REQUIRED and
        // ID_INVALID, because an empty string also fails the pattern.
        return if (errors.isNotEmpty())
            Single.error(InputValidationException(errors))
        else
            userRepository.login(request)
    }

    class Request(val id: String, val mobileNumber: String) :
        SingleUseCase.RequestValues {

        fun validateInput(): List<ValidationErrors> {
            val errors = mutableListOf<ValidationErrors>()
            if (id.isNullOrEmpty()) errors.add(ID_REQUIRED)
            // The id must be ten digits in all, so "1234567890" passes while the nine-digit
            // "123456789" adds ID_INVALID.
            if (!id.matches(Regex("^[1,2]\\d{9}$"))) {
                errors.add(ID_INVALID)
            }

            if (mobileNumber.isNullOrEmpty()) errors.add(MOBILE_REQUIRED)

            // The number must be 05 followed by eight digits, for example "0512345678";
            // "051234567" is one digit short and fails.
            if (!mobileNumber.matches(Regex("^(05)(\\d{8})$"))) {
                errors.add(MOBILE_INVALID)
            }

            return errors
        }
    }
}
