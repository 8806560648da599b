package app.di.activity;

import sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo.RecordVideoActivity;

/**
 * Keeps the activity reachable for as long as this holder is referenced.
 */
public final class RecordVideoHolder extends d.i.a.a {
    public final RecordVideoActivity activity;

    public RecordVideoHolder(RecordVideoActivity activity) {
      this.activity = activity;
    }
  }
