/*
 * Exception with no message or cause, so only its type identifies it.
 */
package sa.gov.obvinor.securityinform.domain.commons

class ItemNotFoundException : Exception()
