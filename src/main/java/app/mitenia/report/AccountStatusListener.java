/*
 * Turns the checked radio button of a RadioGroup into an accused account status value and stores
 * it on the report fragment held in controller. The value written is the getValue() result of the
 * matching AccusedSocialMediaAccountStatus constant.
 */
package app.mitenia.report;

import android.widget.RadioGroup;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;

public final class AccountStatusListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The fragment whose accusedAccountStatus field this listener overwrites on every matching
     * check change.
     */
    public final MiteNiaReportFragment controller;

    public AccountStatusListener(MiteNiaReportFragment controller) { this.controller = controller; }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        // An id outside the three buttons leaves the previous status unchanged. Each case ends
        // with break, so none falls through.
        switch (id) {
            // Each branch replaces any earlier status, so the last button checked decides the
            // stored value.
            case R.id.radioBtnActive:   controller.accusedAccountStatus =
                MiteNia.AccusedSocialMediaAccountStatus.ACTIVE.getValue(); break;
            case R.id.radioBtnDeleted:  controller.accusedAccountStatus =
                MiteNia.AccusedSocialMediaAccountStatus.DELETED.getValue(); break;
            case R.id.radioBtnInactive: controller.accusedAccountStatus =
                MiteNia.AccusedSocialMediaAccountStatus.INACTIVE.getValue(); break;
        }
    }
}
