/*
 * Exception carrying the list of ValidationErrors that were found; its message is null.
 */
package sa.gov.obvinor.securityinform.domain.commons

class InputValidationException(val validationErrors: List<ValidationErrors>) : Exception()
