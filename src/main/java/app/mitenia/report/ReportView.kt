/*
 * Lets the presenter drive its view without knowing its class. It covers validation messages, the
 * submit outcome as two calls without arguments, the saved report's id, and a submit request
 * carrying the whole form.
 */
package app.mitenia.report

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

/**
 * Calls the presenter makes back to its view: the Kotlin form of ReportCallback, whose parameter
 * names the presenter passes by name.
 */
interface ReportView {
    /**
     * messageRes is passed as an Int resource id, not as text.
     */
    fun showValidationError(messageRes: Int)
    fun onSubmitSuccess()
    fun onSubmitFailure()
    /**
     * Receives the id of the stored MiteNia.
     */
    fun onMiteNiaSaved(id: Long)
    /**
     * reportedAccountStatus is an int code, not the enum itself.
     */
    fun submitReport(
        description: String,
        reportedAccount: String,
        reportedAccountStatus: Int,
        participateUrl: String,
        miteNiaTypeValue: String,
        talvaLia: List<SocialMediaType>,
        attachments: List<LocalAttachment>
    )
}
