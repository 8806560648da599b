/*
 * Exception subclass that only passes its optional message to Exception.
 */
package sa.gov.obvinor.securityinform.domain.commons

class UnexpectedException(message: String?) : Exception(message)
