// Stand-in for the ImagePicker library's screen (the library isn't served here): asks the system
// camera or gallery for an image, copies it into the app's files and answers with its path.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {
    private static final int PICK = 1;
    private File target;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        target = new File(getExternalFilesDir(null), "IMG_" + System.currentTimeMillis() + ".jpg");
        ImageProvider provider = (ImageProvider) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_PROVIDER);
        Intent pick;
        if (provider == ImageProvider.CAMERA) {
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            pick.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, getPackageName() + ".provider", target));
            pick.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // BOTH goes straight to the system gallery here, whereas the library first lets the
            // user choose between camera and gallery.
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        try {
            startActivityForResult(pick, PICK);
        } catch (RuntimeException e) {
            fail(e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri picked = data != null ? data.getData() : null;
        if (picked != null) {
            try (InputStream in = getContentResolver().openInputStream(picked);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                fail(e.getMessage());
                return;
            }
        }
        long maxKb = getIntent().getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L);
        if (!target.exists()) {
            fail("No image was picked");
        } else if (maxKb > 0 && target.length() > maxKb * 1024) {
            target.delete();
            fail("The image is too large");
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, target.getAbsolutePath()));
            finish();
        }
    }

    private void fail(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
