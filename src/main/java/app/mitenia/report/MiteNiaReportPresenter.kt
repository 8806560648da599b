/*
 * Validates a cyber-crime report and, if it passes, hands the data and the built attachment list
 * to the view. The fragment fills the selection fields (type, social media list, media paths)
 * before calling submitReport. Checks run in a fixed order, and the first failure shows its
 * message and stops. If no view is set, failures show nothing and nothing is submitted.
 */
package app.mitenia.report

import android.util.Patterns
import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.DeleteLocalMiteNiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class MiteNiaReportPresenter(val saveLocalMiteNiaUseCase: SaveLocalMiteNiaUseCase,
                                deleteLocalMiteNiaByIdUseCase: DeleteLocalMiteNiaByIdUseCase,
                                val saveLocalIncidentUseCase: SaveLocalIncidentUseCase,
                                val ioScheduler: Scheduler,
                                val uiScheduler: Scheduler,
                                val userPreferences: SessionStore) {

    /**
     * Each path becomes one image attachment.
     */
    @JvmField var imagePaths = mutableListOf<String>()
    @JvmField var videoPath: String? = null
    @JvmField var audioPath: String? = null
    /**
     * Starts at the cyber-crime sector value; a negative value fails the first check.
     */
    var sectorId = Incident.Sector.CYBER_CRIME.value
    var miteNiaType: MiteNiaType? = null
    var talvaLia: List<SocialMediaType>? = mutableListOf()

    @JvmField var view: ReportView? = null

    val disposables = CompositeDisposable()

    fun submitReport(details: String,
                     reportedAccount: String,
                     accusedAccountStatus: Int,
                     participateUrl: String) {

        // The order matters: an empty link is reported before missing attachments, but a badly
        // formed link only after them. For example, "abc" with no attachments shows the attachment
        // message, and "abc" with one image shows the format message.
        if (sectorId < 0) {
            view?.showValidationError(R.string.please_select_sector)
            return
        }

        if (miteNiaType == null) {
            view?.showValidationError(R.string.please_chose_cyber_crime_type)
            return
        }

        // Fails when the list is null or empty.
        if (talvaLia.isNullOrEmpty()) {
            view?.showValidationError(R.string.please_chose_social_media_name)
            return
        }

        if (reportedAccount.isEmpty()) {
            view?.showValidationError(R.string.please_enter_reported_account)
            return
        }

        if (participateUrl.isEmpty()) {
            view?.showValidationError(R.string.please_enter_reported_participate_link)
            return
        }

        if (details.isEmpty()) {
            view?.showValidationError(R.string.please_provide_details)
            return
        }

        // Attachments are built in this order: images, then audio, then video. For example, two
        // images and one video give three entries in that order.
        val attachments = mutableListOf<LocalAttachment>()
        imagePaths.forEach {
            attachments.add(LocalAttachment(it, "image/*", false))
        }
        audioPath?.let {
            attachments.add(LocalAttachment(it, "audio/mp4", false))
        }
        videoPath?.let {
            attachments.add(LocalAttachment(it, "video/mp4", false))
        }

        if (attachments.isEmpty()) {
            view?.showValidationError(R.string.please_enter_attachment)
            return
        }

        // Only a non-empty link that does not match the web URL pattern gets here and is rejected.
        if (Patterns.WEB_URL.matcher(participateUrl).matches().not()) {
            view?.showValidationError(R.string.Invalid_web_link_format)
            return
        }

        // Both !! operands were checked as non-null above.
        view?.submitReport(description = details,
            reportedAccount = reportedAccount,
            reportedAccountStatus = accusedAccountStatus,
            participateUrl = participateUrl,
            miteNiaTypeValue = miteNiaType!!.name,
            talvaLia = talvaLia!!,
            attachments = attachments)
    }
}
