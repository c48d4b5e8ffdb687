// Set aside, out of the build: blocks of unnamed/CropDialogClickListener.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            0 -> {
                try {
                    val uri = Uri.fromFile(UiUtil.tempFile())
                    // The completion listener is set before the async save starts, so the result
                    // reaches it.
                    shareImageFragment.cropImageView.setOnCropImageCompleteListener(AbstractAdapter2(this, 21))
                    // Saves to the temp file as JPEG at quality 90.
                    shareImageFragment.cropImageView.saveCroppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, RequestSizeOptions.RESIZE_INSIDE, uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
