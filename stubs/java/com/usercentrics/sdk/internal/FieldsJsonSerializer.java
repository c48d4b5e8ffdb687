// Stand-in for the Usercentrics consent SDK, which no registry serves: reads and writes the SDK's loaded data classes as JSON, one key per public field.
package com.usercentrics.sdk.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A JSON object becomes an instance made with the class's no-argument constructor; each key sets the public,
 * non-final field of that name (unknown keys and missing fields are skipped). Strings, numbers, booleans,
 * enums (by name), lists, maps and nested such classes are supported; a field of type Object gets plain
 * Java values (String, Double, Boolean, List, Map).
 */
public class FieldsJsonSerializer<T> implements KSerializer<T> {
    private final Class<T> type;

    public FieldsJsonSerializer(Class<T> type) {
        this.type = type;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Describes the value as an arbitrary JSON element, unlike a serializer that
        // kotlinx.serialization generates for a @Serializable class, whose descriptor lists one
        // element per property.
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        // Fails for any format but JSON, unlike a generated serializer, which works with any
        // encoder or decoder.
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException(type.getName() + " can only be read from JSON");
        }
        return type.cast(read(type, ((JsonDecoder) decoder).decodeJsonElement()));
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException(type.getName() + " can only be written as JSON");
        }
        ((JsonEncoder) encoder).encodeJsonElement(write(value));
    }

    private static Object read(Type target, JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        Class<?> raw = target instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) target).getRawType() : target instanceof Class ? (Class<?>) target : Object.class;
        if (element instanceof JsonPrimitive) {
            return readPrimitive(raw, (JsonPrimitive) element);
        }
        if (element instanceof JsonArray) {
            Type item = typeArgument(target, 0);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                list.add(read(item, e));
            }
            return list;
        }
        JsonObject object = (JsonObject) element;
        if (Map.class.isAssignableFrom(raw) || raw == Object.class) {
            Type keyType = typeArgument(target, 0);
            Type valueType = typeArgument(target, 1);
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                // Only Integer map keys are converted from the JSON key text, unlike a generated
                // serializer, which handles other key types too.
                Object key = keyType == Integer.class ? (Object) Integer.valueOf(e.getKey()) : e.getKey();
                map.put(key, read(valueType, e.getValue()));
            }
            return map;
        }
        try {
            Object instance = raw.getDeclaredConstructor().newInstance();
            for (Field field : raw.getFields()) {
                int mod = field.getModifiers();
                // Final fields and fields missing from the JSON are skipped without error, unlike
                // a generated serializer, which sets read-only properties and throws on missing
                // required ones.
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || !object.containsKey(field.getName())) {
                    continue;
                }
                Object value = read(field.getGenericType(), object.get(field.getName()));
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(instance, value);
                }
            }
            return instance;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new SerializationException("Cannot read " + raw.getName() + ": " + e);
        }
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readPrimitive(Class<?> raw, JsonPrimitive p) {
        String s = p.getContent();
        if (raw == String.class) {
            return s;
        }
        if (raw == int.class || raw == Integer.class) {
            return Integer.valueOf(s);
        }
        if (raw == long.class || raw == Long.class) {
            return Long.valueOf(s);
        }
        if (raw == double.class || raw == Double.class) {
            return Double.valueOf(s);
        }
        if (raw == float.class || raw == Float.class) {
            return Float.valueOf(s);
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return Boolean.valueOf(s);
        }
        if (raw.isEnum()) {
            return Enum.valueOf((Class<? extends Enum>) raw, s);
        }
        if (p.isString()) {
            return s;
        }
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        if (b != null) {
            return b;
        }
        return JsonElementKt.getDoubleOrNull(p);
    }

    private static JsonElement write(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof String || value instanceof Enum) {
            return JsonElementKt.JsonPrimitive(value.toString());
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object o : (List<?>) value) {
                items.add(write(o));
            }
            return new JsonArray(items);
        }
        Map<String, JsonElement> content = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(e.getKey()), write(e.getValue()));
            }
            return new JsonObject(content);
        }
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    content.put(field.getName(), write(field.get(value)));
                }
            }
        } catch (IllegalAccessException e) {
            throw new SerializationException("Cannot write " + value.getClass().getName() + ": " + e);
        }
        return new JsonObject(content);
    }
}
