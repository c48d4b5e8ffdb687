package de.galveno.FussballDE.service.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every response handler passed to NetworkInterface. The request is parsed into the
 * type argument T of the handler's class (getType), then success(T) or error() is called.
 */
public abstract class ResponseHandler<T> {

    public abstract void success(T response);

    /** Called when the request fails or the context is gone. Handlers that ignore errors keep this no-op. */
    public void error() {
    }

    /** The type the response body is parsed into: the type argument of the nearest generic superclass. */
    public Type getType() {
        Class<?> cls = getClass();
        while (cls != null && cls != ResponseHandler.class) {
            Type superclass = cls.getGenericSuperclass();
            if (superclass instanceof ParameterizedType
                    && ((ParameterizedType) superclass).getRawType() == ResponseHandler.class) {
                return ((ParameterizedType) superclass).getActualTypeArguments()[0];
            }
            cls = cls.getSuperclass();
        }
        return Object.class;
    }
}
