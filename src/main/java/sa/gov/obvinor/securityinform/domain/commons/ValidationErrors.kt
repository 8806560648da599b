/*
 * Five input checks: mobile or ID missing or invalid, and OTP missing.
 */
package sa.gov.obvinor.securityinform.domain.commons

enum class ValidationErrors {
    MOBILE_REQUIRED,
    MOBILE_INVALID,
    ID_REQUIRED,
    ID_INVALID,
    OTP_REQUIRED
}
