/*
 * Posted by SubmitIncidentService.showSubmitError with the incident id and an optional error
 * message.
 */
package sa.gov.obvinor.securityinform.submitincident.submitservice.events

class OnSubmitIncidentFailed(val id: Long, val message: String?)
