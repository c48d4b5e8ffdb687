/*
 * Runs one of two DataStore suspend blocks, chosen by kind, as a resumable state machine in which
 * label records where n resumes and savedState carries what that state needs. Kind 0 reads the
 * stored value into dataRef.p and then a version number into versionRef.p; if reading throws hp0,
 * it writes dataRef.p back with store.j and takes the version from that write. Kind 1 reads the
 * current data, runs transform on it inside context, rejects a mutated input, and writes and
 * returns the transformed value only when it differs.
 */
package unnamed

import java.io.Serializable

class DataStoreWriteLambda : wu5, w02 {
    /**
     * Kind 0: 1 awaits store.i, 2 the version read and 3 the recovery write. Kind 1: 1 awaits
     * qy0.f, 2 the transform and 3 store.j.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds dataRef or versionRef for kind 0, and the read data or the transformed value for kind
     * 1, across a suspension.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * 0 for the constructor taking cy4 and ay4, 1 for the one taking context and transform; invoke
     * and n branch on it.
     */
    @JvmField
    val kind: Int

    @JvmField
    val context: Any

    @JvmField
    val dataStore: qy0

    /**
     * An ay4 for kind 0 and a wu5 block for kind 1, so the field is typed widely enough for both.
     */
    @JvmField
    val transform: Serializable

    /**
     * The transform is cast to wu5, so anything else throws ClassCastException at construction.
     */
    constructor(dataStore: qy0, context: ko0, transform: y02, rn: rn0?) : super(1, rn) {
        kind = 1
        this.dataStore = dataStore
        this.context = context
        this.transform = transform as wu5
    }

    constructor(dataRef: cy4, dataStore: qy0, versionRef: ay4, rn: rn0?) : super(1, rn) {
        kind = 0
        context = dataRef
        this.dataStore = dataStore
        transform = versionRef
    }

    /**
     * Each call gets a fresh instance of the same kind, so label starts at 0 and savedState at
     * null.
     */
    override fun invoke(o: Any?): Any? {
        val rn = o as rn0
        return when (kind) {
            0 -> DataStoreWriteLambda(context as cy4, dataStore, transform as ay4, rn).n(pj6.a)
            else -> DataStoreWriteLambda(dataStore, context as ko0, transform as y02, rn).n(pj6.a)
        }
    }

    override fun n(p: Any?): Any? {
        var result = p
        when (kind) {
            0 -> {
                val suspended = uo0.COROUTINE_SUSPENDED
                val state = label
                var versionRef = transform as ay4
                val dataRef = context as cy4
                val store = dataStore
                when (state) {
                    0, 1, 2 -> {
                        if (state == 0) {
                            je6.W(result)
                        }
                        try {
                            if (state != 2) {
                                val loadedRef: cy4
                                if (state == 0) {
                                    savedState = dataRef
                                    label = 1
                                    result = store.i(this)
                                    if (result === suspended) {
                                        return suspended
                                    }
                                    loadedRef = dataRef
                                } else {
                                    loadedRef = savedState as cy4
                                    je6.W(result)
                                }
                                // The loaded value lands in dataRef.p whether store.i returned
                                // directly or after a resume.
                                loadedRef.p = result
                                val versionSource = store.g()
                                savedState = versionRef
                                label = 2
                                result = versionSource.a(this)
                                if (result === suspended) {
                                    return suspended
                                }
                                // The version is stored as an Int on both the direct and the
                                // resumed path; a non-Number result throws.
                                versionRef.p = (result as Number).toInt()
                            } else {
                                val loadedVersion = savedState as ay4
                                je6.W(result)
                                loadedVersion.p = (result as Number).toInt()
                            }
                            // A successful read returns here and skips the recovery write below.
                            return pj6.a
                        } catch (e: hp0) {
                            // Corrupted: write the current data back and keep the version that returns
                        }
                        // Reached only through the hp0 catch; dataRef.p holds the loaded value
                        // only if the load itself succeeded.
                        val current = dataRef.p
                        savedState = versionRef
                        label = 3
                        result = store.j(current, true, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    3 -> {
                        versionRef = savedState as ay4
                        je6.W(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The numeric result of the recovery write becomes the version.
                versionRef.p = (result as Number).toInt()
                return pj6.a
            }

            else -> {
                val suspended = uo0.COROUTINE_SUSPENDED
                val state = label
                val store = dataStore
                val data: jw0
                when (state) {
                    0, 1 -> {
                        je6.W(result)
                        if (state == 0) {
                            label = 1
                            result = qy0.f(store, true, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        data = result as jw0
                        // savedState keeps data so that the state-2 resume can check it against
                        // the transformed value.
                        val block = ly0(transform as y02, data, null)
                        savedState = data
                        label = 2
                        result = l57.K0(context as ko0, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        data = savedState as jw0
                        je6.W(result)
                    }

                    3 -> {
                        val updated = savedState
                        je6.W(result)
                        // After the write resumes, the value saved before it is returned, not the
                        // write's own result.
                        return updated
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // data.b's current hash, with null counting as 0, must equal data.c; for example,
                // a hash of 42 against a stored 42 passes, and any difference throws instead of
                // writing.
                val actualState = data.b
                val updatedHash = actualState?.hashCode() ?: 0
                if (updatedHash != data.c) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // When th2.d matches the old and new values, no write happens; in both cases the
                // transformed value is returned.
                if (!th2.d(data.b, result)) {
                    savedState = result
                    label = 3
                    if (store.j(result, true, this) === suspended) {
                        return suspended
                    }
                }
                return result
            }
        }
    }
}
