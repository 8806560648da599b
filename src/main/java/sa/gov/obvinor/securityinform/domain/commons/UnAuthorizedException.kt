/*
 * Exception whose fixed message tells the caller to verify the OTP again.
 */
package sa.gov.obvinor.securityinform.domain.commons

class UnAuthorizedException : Exception("UnAuthorized Exception please verifyOtp again")
