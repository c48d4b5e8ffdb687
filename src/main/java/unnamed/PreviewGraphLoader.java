/*
 * Obtains a video graph factory by reflection and delegates to it: the named
 * androidx.media3.effect class is loaded and constructed with the stored graphFactory, then create
 * is called on it.
 */
package unnamed;

public final class PreviewGraphLoader {
    public final DefaultVideoProcessorFactory graphFactory;

    public PreviewGraphLoader(DefaultVideoProcessorFactory graphFactory) {
        this.graphFactory = graphFactory;
    }

    public final void create() {
        try {
            try {
                PreviewGraphLoader factory =
                        (PreviewGraphLoader)
                                Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
                                        .getConstructor(VideoProcessorFactory.class)
                                        .newInstance(graphFactory);
                factory.create();
            } catch (Exception e) {
                // Any failure, reflection errors such as a missing class included, reaches the
                // caller as VideoProcessingException; one already of that type passes through
                // unwrapped.
                throw e instanceof VideoProcessingException ? (VideoProcessingException) e : new VideoProcessingException(e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
