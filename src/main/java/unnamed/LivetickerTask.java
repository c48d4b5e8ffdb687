package unnamed;

/**
 * Delayed reload of the live ticker. Mode 0 reloads the ticker (posted again after each load by
 * the ticker handler), mode 1 reloads the moving images (posted again every 15 minutes).
 */
public final class LivetickerTask implements Runnable {
    public final LivetickerPresenter presenter;
    public final int mode;

    public LivetickerTask(LivetickerPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            presenter.loadTicker();
        } else {
            presenter.loadMovingImage(presenter.gameId);
        }
    }
}
