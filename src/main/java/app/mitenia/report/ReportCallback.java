/*
 * Declares the calls exchanged around a report submission: a validation error given by resource
 * id, success or failure of the submit, the id of a stored MiteNia, and the submit request with
 * all its fields.
 */
package app.mitenia.report;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;

public interface ReportCallback {
    /**
     * resId identifies the message resource to show.
     */
    void showValidationError(int resId);
    void onSubmitSuccess();
    void onSubmitFailure();
    /**
     * Receives the id of the stored MiteNia.
     */
    void onMiteNiaSaved(long miteNiaId);
    void submitReport(
        String sectorId,
        String userPhoneNumber,
        int accountStatus,
        String accountName,
        String socialMediaAccount,
        List<SocialMediaType> talvaLia,
        List<LocalAttachment> attachments);
}
