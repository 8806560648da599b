/*
 * Exception subclass that keeps an optional message and has no other state.
 */
package sa.gov.obvinor.securityinform.domain.commons

class TimeoutConnectionException(message: String?) : Exception(message)
