package app.di.activity;

import android.app.Activity;
import android.content.Intent;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

import sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo.RecordVideoActivity;

/**
 * Keeps the activity reachable for as long as this holder is referenced.
 */
public final class RecordVideoHolder extends CameraListener {
    public final RecordVideoActivity activity;

    public RecordVideoHolder(RecordVideoActivity activity) {
      this.activity = activity;
    }

    /**
     * The recorded file goes back to the caller under EXTRA_VIDEO_FILE_PATH (the body that the
     * release build inlined into the camera library's dispatch, app/camera/result/VideoResultTask).
     */
    @Override
    public void onVideoTaken(VideoResult result) {
      Intent intent = new Intent();
      intent.putExtra("EXTRA_VIDEO_FILE_PATH", result.getFile().getAbsolutePath());
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
