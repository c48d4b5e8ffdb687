package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * Supplies the classifier of the first type argument, for the serializer lookup of a parametrized
 * class. kind tells the two lookups apart (0 plain, 1 nullable); both give the same value.
 */
public final class TypeProviderLambda implements Function0 {
    public final List types;
    public final int kind;

    public TypeProviderLambda(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
