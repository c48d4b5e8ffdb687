package unnamed

class ConflatedCollectJob(
    val owner: DataStore
): suspend (to0) -> Unit {

    override suspend fun invoke(scope: to0)
    {
        val result = owner.startup.job as zg0;
        result.t();

        val mv = owner.store().flow();
        // With capacity 0 and DROP_OLDEST, a slow collector skips straight to the newest value.
        val f = f00.DROP_OLDEST;

        // keep only the latest value: fuse into the flow when it supports it, else wrap it
        val conflated: mv1 = if (mv is i22) {

            mv.b(ng1.p, 0, f)
        } else {

            l80(mv, ng1.p, 0, f)
        }
        conflated.a(OwnerCollector(owner, 0))
    }
}
