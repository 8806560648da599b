/*
 * Plain Exception subclass that holds an optional message and nothing else.
 */
package sa.gov.obvinor.securityinform.domain.commons

class ResponseConvertException(message: String?) : Exception(message)
