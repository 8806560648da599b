/*
 * Plain Exception subclass carrying an optional message; it adds no fields or behavior.
 */
package sa.gov.obvinor.securityinform.domain.commons

class ClientConnectionException(message: String?) : Exception(message)
