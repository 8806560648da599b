/*
 * An event whose flag SubmitIncidentService sets true after an attachment state update and false
 * on submit error.
 */
package sa.gov.obvinor.securityinform.submitincident.submitservice.events

class OnFinalSuccess(val attachmentUploaded: Boolean)
