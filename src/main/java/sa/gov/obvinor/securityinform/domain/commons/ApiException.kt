/*
 * Exception wrapping an ApiErrorResponse; its message is that response's message, or null.
 */
package sa.gov.obvinor.securityinform.domain.commons

class ApiException(val errorResponse: ApiErrorResponse?) : Exception(errorResponse?.message)
