/*
 * Carries a possibly null error body; the Exception has no message or cause.
 */
package sa.gov.obvinor.securityinform.domain.commons

class CommercialApiException(val errorResponse: CommercialApiErrorResponse?) : Exception()
