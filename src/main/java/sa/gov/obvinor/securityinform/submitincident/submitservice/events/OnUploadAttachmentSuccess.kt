/*
 * A field-less marker event; SubmitIncidentService, as written, never posts it.
 */
package sa.gov.obvinor.securityinform.submitincident.submitservice.events

class OnUploadAttachmentSuccess
