/*
 * An immutable event carrying harassmentId as an Int and harassmentLocalId as a Long.
 */
package sa.gov.obvinor.securityinform.submitincident.submitservice.events

class OnStartLocationTraking(val harassmentId: Int, val harassmentLocalId: Long)
