// Stand-in for the ImagePicker library (it isn't served here): starts ImagePickerActivity for the
// chosen source, which answers with the picked image's file path in "extra.file_path".
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final String EXTRA_ERROR = "extra.error";

    public static class Builder {
        private final Fragment fragment;
        public ImageProvider imageProvider = ImageProvider.BOTH;
        public int maxWidth;
        public int maxHeight;
        /** The largest file to accept, in kilobytes; 0 accepts any. */
        public long maxSize;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The intent carries only the source and maxSize here, so maxWidth and maxHeight never
         * resize the image, unlike the library, which scales the result to them.
         */
        public void start() {
            Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class);
            intent.putExtra(EXTRA_IMAGE_PROVIDER, imageProvider);
            intent.putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
