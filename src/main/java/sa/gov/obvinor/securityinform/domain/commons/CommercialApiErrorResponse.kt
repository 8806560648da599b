/*
 * httpCode is a transient JVM field, which Gson skips by default, so it is set in code rather than
 * parsed.
 */
package sa.gov.obvinor.securityinform.domain.commons

/**
 * The commercial services' error body, with an English and an Arabic text; only the members that
 * ResponseSingleCommerciaFunc1 reads and sets.
 */
class CommercialApiErrorResponse(@Transient var httpCode: Int, var error: Error?) {
    class Error(var en: String?, var ar: String?)
}
