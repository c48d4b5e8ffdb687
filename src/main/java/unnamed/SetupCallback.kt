package unnamed

/** Receives the fetched ad setup and hands it to the action of its kind (kind 0: the interstitial load). */
class SetupCallback(val kind: Int, val action: (AdSetupConfig) -> Unit) : (AdSetupConfig) -> Unit {
    override fun invoke(setup: AdSetupConfig) {
        action(setup)
    }
}
