// Set aside, out of the build: blocks of unnamed/CallbackAdapter.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 0:
                /**
                 * p0 must be an ImagePickSource; the check rejects null before the activity is
                 * touched.
                 */
                ImagePickSource source = (ImagePickSource) p0;
                RuntimeHelpers.checkParameterNotNull(source, "p0");
                CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                int i = CropImageActivity.G;
                cropImageActivity.getClass();
                int ordinal = source.ordinal();
                if (ordinal == 0) {
                    try {
                        File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        file.createNewFile();
                        // deleteOnExit removes the file only when the process exits normally, so
                        // it stays in the cache directory while the activity runs.
                        file.deleteOnExit();
                        Uri fileUri = RuntimeHelpers.uriForFile(cropImageActivity, file);
                        // The uri is stored in D before F is called with it.
                        cropImageActivity.D = fileUri;
                        cropImageActivity.F.a(fileUri);
                    } catch (IOException e) {
                        // An IOException from creating the file goes through sneakyThrow, and
                        // whatever that returns is thrown.
                        throw sneakyThrow(e);
                    }
                } else {
                    if (ordinal != 1) {
                        throw new UnexpectedBranchException(0);
                    }
                    cropImageActivity.E.a("image/*");
                }
                return VoidResult.INSTANCE;
            case 1:
                Throwable th = (Throwable) p0;
                ((FailureListener) this.receiver).onFailure(th);
                return VoidResult.INSTANCE;
            case 2:
                /**
                 * Unboxing means a null p0 throws NullPointerException here.
                 */
                boolean booleanValue = ((Boolean) p0).booleanValue();
                StateToggle stateToggle = (StateToggle) this.receiver;
                /**
                 * The state is set before onStateChange runs, so the callback sees the new value.
                 */
                stateToggle.setCurrentState(booleanValue);
                stateToggle.onStateChange.invoke(p0);
                return VoidResult.INSTANCE;
