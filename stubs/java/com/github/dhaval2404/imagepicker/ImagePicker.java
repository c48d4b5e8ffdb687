// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), which no registry serves: lets the user pick an image with the system picker.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    /** Result code of a failed pick; the message is in the "extra.error" extra. */
    public static final int RESULT_ERROR = 64;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static final class Builder {
        private final Fragment fragment;

        private float cropX;
        private float cropY;
        private boolean crop;
        private long maxSize;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Crops to the aspect ratio x:y; the stand-in keeps the values only. */
        public Builder crop(float x, float y) {
            this.cropX = x;
            this.cropY = y;
            this.crop = true;
            return this;
        }

        /** Caps the result size at maxSize KB; the stand-in keeps the value only. */
        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        /** Caps the result at width x height pixels; the stand-in keeps the values only. */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        /** Opens the picker; the picked image's Uri comes back as the data of the fragment's activity result. */
        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
