/*
 * Immutable holder for a function, a type mapper, a type-system value and a caller coroutine
 * context, each set once by the constructor and read through public final fields.
 */
package unnamed;

public final class CallerContextHolder {


    public final AbstractArityLambda function;

    public final TypeMapper typeMapper;

    public final DataStoreResult typeSystem;

    public final CoroutineContext callerContext;


    public CallerContextHolder(CoroutineScope2 function, TypeMapper typeMapper, DataStoreResult typeSystem, CoroutineContext callerContext) {
        super();
        // Only callerContext is null-checked; the other three arguments are stored as given.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.function = (AbstractArityLambda) function;
        this.typeMapper = typeMapper;
        this.typeSystem = typeSystem;
        this.callerContext = callerContext;
    }
}
