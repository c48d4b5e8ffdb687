/*
 * Combines several unrelated roles in one class. The final kind field chooses the role, and the
 * three shared untyped fields store, target and loggedIn hold that role's data. With kind 2 it
 * picks a Gson ObjectConstructor for a type, trying registered creators, enum containers, a
 * no-args constructor, default collections and maps, and a last fallback in that order. With kind
 * 6 it hands out cached SLF4J substitute loggers that all record into one queue. With kind 7 it
 * builds tracking parameter maps from login state and user data and sends page views and events
 * through a WebtrekkClient held in target. Each method casts the shared fields to what its own
 * kind keeps there, so call methods only on an instance built for that kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.tracking.webtrekk.RolesHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.ReflectionAccessFilterHelper;
import com.google.gson.internal.reflect.ReflectionHelper;

public final class CacheLoader implements Factory, ILoggerFactory {
    public static CacheLoader instance;
    /**
     * Holds a different value for each kind: the reflection filter list for kind 2, the logger
     * event queue for kind 6, the UserCategoryData for kind 7, and the callback for kind 5.
     */
    public Object store;
    /**
     * Holds a different flag for each kind: whether the Unsafe fallback is used in createAdapter
     * (kind 2), the third argument given to each new SubstituteLogger (kind 6, starts false),
     * whether the user is logged in (kind 7), and the status flag for kind 5.
     */
    public boolean loggedIn;
    /**
     * Holds a different value for each kind: the instance-creator map for kind 2, the logger cache
     * for kind 6, the WebtrekkClient for kind 7 and the row kind for kind 5. Kind 7's constructor
     * leaves it null, so tracking throws until it is assigned.
     */
    public Object target;

    // CacheLoader(a, b, flag): kotlin-reflect internal role (kind 3, type constructor equality; never built); the served kotlin-reflect holds it

    public CacheLoader(Map strategies, boolean isLenient, List factories) {
        // Sets up the constructor-lookup role. createAdapter reads the creator map from target,
        // the Unsafe flag from loggedIn and the filter list from store.
        kind = 2;
        this.target = strategies;
        this.loggedIn = isLenient;
        this.store = factories;
    }

    /**
     * The int becomes the kind. Only 6 and 7 fill fields here; any other value leaves store and
     * target null and loggedIn false.
     */
    public CacheLoader(int hashCode) {
        kind = hashCode;
        switch (hashCode) {
            case 6:
                this.loggedIn = false;
                this.target = new HashMap();
                this.store = new LinkedBlockingQueue();
                return;
            case 7: {
                // All user fields start null. A logged-in user therefore gets no roles entry and
                // null gender, birthday and userId until the data is filled in.
                UserCategoryData userData = new UserCategoryData();
                userData.roles = null;
                userData.userId = null;
                userData.birthday = null;
                userData.gender = null;
                this.store = userData;
                return;
            }
            default:
                return;
        }
    }


    /**
     * Stores value under its track number only if it is non-null and non-empty. For example, a
     * null memberId leaves key 6 absent. A value already stored under the key is replaced.
     */
    public static void putIfNotEmpty(LinkedHashMap<Integer, String> params, int track_nr, String value) {
        if (value != null && value.length() > 0) {
            params.put(track_nr, value);
        }
    }

    /** The same for request keys such as "cp2": null and empty values are skipped. */
    public static void putIfNotEmpty(String key, String value, Map<String, String> params) {
        if (value != null && value.length() > 0) {
            params.put(key, value);
        }
    }


    /**
     * Returns an error text for interfaces and abstract classes and null for anything else.
     * createAdapter wraps a returned text in a constructor that throws JsonIOException when
     * invoked, so the failure shows up when an instance is needed, not at lookup.
     */
    public static String checkInstantiable(Class<?> rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(rawType.getName());
        }

        if (Modifier.isAbstract(modifiers)) {
            String exceptionMessage =
                    "Abstract classes can't be instantiated! Adjust the R8 configuration or register an"
                            + " InstanceCreator or a TypeAdapter for this type. Class name: "
                            + rawType.getName()
                            + "\nSee "
                            + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                            + "r8-abstract-class";
            return exceptionMessage;
        }
        return null;
    }

    /**
     * Returns the logger cached under the exact name, or creates one, caches it and returns it.
     * Synchronization makes two threads asking for a new name receive the same instance. Every
     * logger shares the single event queue in store.
     */
    @Override
    public synchronized Logger getLogger(String key) {
        String normalizedKey = key;

        SubstituteLogger result =
                (SubstituteLogger) ((HashMap) this.target).get(normalizedKey);

        if (result == null) {
            result = new SubstituteLogger(normalizedKey, (LinkedBlockingQueue)this.store, this.loggedIn);
            ((HashMap) this.target).put(normalizedKey, result);
        }
        return result;
    }


    // equals(c1, c2): kotlin-reflect KotlinTypeChecker.TypeConstructorEquality internal role (kind 3, never built); the served kotlin-reflect holds it

    public void reset() {
        ((HashMap) target).clear();
        ((LinkedBlockingQueue) store).clear();
    }


    /**
     * Returns the first constructor source that matches. An accessible no-args constructor beats
     * the collection defaults. For example, a concrete ArrayList subclass with its own no-args
     * constructor is built through that constructor, not as a plain ArrayList.
     */
    public ObjectConstructor createAdapter(TypeToken typeToken) {
        Type targetType = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map instanceCreators = (Map) this.target;
        if (instanceCreators.get(targetType) != null) {
            throw new ClassCastException();
        }
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        
        Object enumAdapter = null;
        // EnumSet is abstract, so it is handled before the constructor lookup; AdapterDelegate
        // kind 21 receives the full generic type, not just the raw class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumAdapter = new AdapterDelegate(targetType, 21);
        } else if (rawType == EnumMap.class) {
            // Matches the exact class only, so EnumMap subclasses go on to the constructor lookup.
            // For example, EnumMap<Color, String> yields new EnumMap(Color.class), while a
            // wildcard or type-variable key is not a Class and throws each time the constructor is
            // called.
            enumAdapter = (ObjectConstructor) () -> {
                // The key type comes from EnumMap<K, V>; a raw EnumMap cannot be created.
                if (targetType instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) targetType).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return new EnumMap((Class) elementType);
                    }
                }
                throw new JsonIOException("Invalid EnumMap type: " + targetType);
            };
        }
        if (enumAdapter != null) return (ObjectConstructor)enumAdapter;
        
        ReflectionAccessFilterHelper.getFilterResult((List)this.store, rawType);
        
        Constructor<?> explicitDefaultConstructor2 = null;
        // Abstract types skip the lookup. An abstract collection or map still gets a default
        // below, and other abstract types are stopped by checkInstantiable.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor<?> constructor = rawType.getDeclaredConstructor();
                // If the constructor can't be made accessible, the message is deferred into a
                // constructor that throws on use, and none of the later fallbacks is tried.
                String exceptionMessage = ReflectionHelper.tryMakeAccessible(constructor);
                if (exceptionMessage != null) {
                    return (ObjectConstructor) () -> { throw new JsonIOException(exceptionMessage); };
                }
                explicitDefaultConstructor2 = constructor;
            } catch (NoSuchMethodException noConstructor) {
                // no no-args constructor; fall through to the other creators
            }
        } else {
            explicitDefaultConstructor2 = null;
        }
        // AdapterDelegate kind 22 wraps the no-args constructor that was found.
        if (explicitDefaultConstructor2 != null) return (ObjectConstructor)(new AdapterDelegate(explicitDefaultConstructor2, 22));


        
        ObjectConstructor collectionAdapter = null;
        // Picks a default by the narrowest interface the raw type extends, testing narrow ones
        // first. For example, a Deque field gets an ArrayDeque, and a plain Collection or List
        // gets an ArrayList.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                // Sorted sets use the constructor that MediaAndUiHelper builds for kind 18.
                collectionAdapter = new MediaAndUiHelper(18);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionAdapter = () -> new LinkedHashSet();
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionAdapter = () -> new ArrayDeque();
            } else {
                collectionAdapter = () -> new ArrayList();
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionAdapter = () -> new ConcurrentSkipListMap();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionAdapter = () -> new ConcurrentHashMap();
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionAdapter = () -> new TreeMap();
            } else if ((targetType instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) targetType).getActualTypeArguments()[0]).getRawType())) {
                collectionAdapter = () -> new LinkedHashMap();
            } else {
                collectionAdapter = new MediaAndUiHelper(19);
            }
        }
        if (collectionAdapter != null) return collectionAdapter;
        
        // Only types that are not enum containers, collections or maps and have no usable no-args
        // constructor reach this point. Interfaces and abstract classes stop here with a deferred
        // error.
        String exceptionMessage10 = checkInstantiable(rawType);
        if (exceptionMessage10 != null) return (ObjectConstructor) () -> { throw new JsonIOException(exceptionMessage10); };
        
        ObjectConstructor fallback;
        // When the flag is set, the raw type goes to AdapterDelegate kind 20. Otherwise the
        // returned constructor only throws a JsonIOException explaining that JDK Unsafe is
        // disabled.
        if (this.loggedIn) {
            fallback = new AdapterDelegate(rawType, 20);
        } else {
            String target = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator"
                    + " or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe"
                    + " may fix this problem.";
            // A class with no declared constructors gets an extra hint about keeping its no-args
            // constructor.
            if (rawType.getDeclaredConstructors().length == 0) {
                target = StringUtils2.concat(target, " Or adjust your R8 configuration to keep the no-args constructor of the class.");
            }
            final String target3 = target;
                fallback = () -> { throw new JsonIOException(target3); };

        }
        return fallback;
    }


    /**
     * Builds the common parameters that trackEvent and trackPageView add. Key 800 carries the
     * login state as text and key 804 a fixed string. A new map is made on every call, so a change
     * in login state shows on the next request.
     */
    public CommonParams buildDefaultParams() {
        String loggedIn;
        if (this.loggedIn) {
            loggedIn = "eingeloggt";
        } else {
            loggedIn = "nicht eingeloggt";
        }
        Map params = MapsKt.mapOf(new Pair(800, loggedIn), new Pair(804, "7.15.1"));
        CommonParams commonParams = new CommonParams();
        commonParams.params = params;
        return commonParams;
    }

    /**
     * Returns null when logged out, and callers then add no user keys. When logged in, roles go
     * under key 1 only if non-null; with null roles the map is empty, but gender, birthday and
     * userId are still copied and may be null.
     */
    public UserParams buildUserParams() {
        if (!this.loggedIn) {
            return null;
        }
        UserCategoryData userData = (UserCategoryData) this.store;
        Map map;
        if (userData.roles != null) {
            map = MapsKt.mapOf(new Pair(1, userData.roles));
        } else {
            map = MapsKt.emptyMap();
        }
        UserParams userParams = new UserParams();
        userParams.params = map;
        userParams.gender = userData.gender;
        userParams.birthday = userData.birthday;
        userParams.userId = userData.userId;
        return userParams;
    }

    /**
     * Does nothing when logged out. Otherwise it requests getUserInfo under the configured private
     * API base and gives this instance, the retry count and the context to RolesHandler to handle
     * the reply.
     */
    public void loadRoles(int retryCount, Context context) {
        if (!this.loggedIn) return;

        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().privateApiBase + "/getUserInfo";

        NetworkInterface.getInstance(context).sendRequestSimple(
                context,
                url,
                new RolesHandler(this, retryCount, context),
                Brand.FussballDE,
                false,
                2,
                2
        );


    }


    // unregisterReceiver2(): ExoPlayer AudioBecomingNoisyManager internal role (no callers); the served ExoPlayer holds it


    public void trackEvent(String eventName, String actionName) {
        // The event name joins both parts with a dot. For example, "match" and "share" give
        // "match.share".
        String name = eventName + "." + actionName;
        Intrinsics.checkNotNullParameter(name, "name");

        LinkedHashMap<String, String> pageProperties = new LinkedHashMap<String, String>();

        // These properties are fixed, and each is sent as "ck" plus its number. For example, key 1
        // becomes "ck1" with the value "app".
        Map eventProperties = MapsKt.mapOf(
                new Pair(1, "app")
                , new Pair(14, "google")
        );

        UserParams uParams = buildUserParams();
        CommonParams cParams = buildDefaultParams();

        // With tracking disabled nothing is sent and nothing is thrown, even when no client has
        // been set.
        if (WebtrekkTracker.Companion.isTrackingEnabled() == false) {
            return;
        }
        else {
            WebtrekkClient webtrekk = (WebtrekkClient)this.target;
            if (webtrekk == null) {
                // A missing client while tracking is enabled raises Kotlin's
                // UninitializedPropertyAccessException instead of skipping silently.
                Intrinsics.throwUninitializedPropertyAccessException("webtrekk");
                return;
            }
            else {
                Map trackingParams = new LinkedHashMap();
                trackingParams.putAll(pageProperties);

                LinkedHashMap customParams = new LinkedHashMap();
                if (!eventProperties.isEmpty()) {

                    for(Map.Entry entry : (Set<Map.Entry>) eventProperties.entrySet()) {
                        int trackNr = ((Number) entry.getKey()).intValue();
                        String value = (String)entry.getValue();
                        putIfNotEmpty("ck" + trackNr, value, customParams);
                    }

                }

                trackingParams.putAll(customParams);

                // Later putAll calls overwrite earlier keys, so common parameters and then user
                // parameters win on any clash with the ck keys.
                trackingParams.putAll(cParams.toMap());
                if (uParams != null) trackingParams.putAll(uParams.toMap());
                webtrekk.send(name, trackingParams);
            }
        }
    }

    /**
     * Sends the bare name with plain keys "1" and "14", with no ck prefix and no login or user
     * parameters. As in trackEvent, disabled tracking returns before the client check.
     */
    public void trackEventName(String name) {
        if (!WebtrekkTracker.Companion.isTrackingEnabled()) {
            return;
        }
        WebtrekkClient webtrekk = (WebtrekkClient) this.target;
        if (webtrekk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webtrekk");
            return;
        }
        webtrekk.send(name, MapsKt.mapOf(new Pair("1", "app"), new Pair("14", "google")));
    }

    /**
     * Any Throwable is rethrown unchecked by the
     * catch below.
     */
    public void trackPageView(String path, PageParams pageParams, Pair... categories) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(categories, "categories");


            // Copies the categories pair by pair into a map. If a first value repeats,
            // MapsKt.toMap keeps the last second value.
            ArrayList categoryPairs = new ArrayList(categories.length);
            for (Pair category : categories) {
                Object first = category.getFirst();
                Object second = category.getSecond();
                categoryPairs.add(new Pair(first, second));
            }
            Map parameters = MapsKt.toMap(categoryPairs);

            // Keys 1 and 14 are always set. The other track numbers, up to 774, are set only when
            // pageParams and that field are non-null and non-empty, so a null pageParams leaves
            // just 1 and 14.
            LinkedHashMap<Integer, String> pageProperties = new LinkedHashMap<Integer, String>();
            pageProperties.put(1, "app");

            putIfNotEmpty(pageProperties, 2, pageParams != null ? pageParams.contentName : null);
            putIfNotEmpty(pageProperties, 3, pageParams != null ? pageParams.homeTeamName : null);
            putIfNotEmpty(pageProperties, 4, pageParams != null ? pageParams.clubName : null);
            putIfNotEmpty(pageProperties, 5, pageParams != null ? pageParams.competition : null);
            putIfNotEmpty(pageProperties, 6, pageParams != null ? pageParams.memberId : null);
            putIfNotEmpty(pageProperties, 7, pageParams != null ? pageParams.guestTeamName : null);
            putIfNotEmpty(pageProperties, 8, pageParams != null ? pageParams.finalResult : null);
            putIfNotEmpty(pageProperties, 9, pageParams != null ? pageParams.matchPart : null);
            putIfNotEmpty(pageProperties, 10, pageParams != null ? pageParams.date : null);
            putIfNotEmpty(pageProperties, 11, pageParams != null ? pageParams.matchDate : null);
            putIfNotEmpty(pageProperties, 12, pageParams != null ? pageParams.fullUrl : null);
            putIfNotEmpty(pageProperties, 13, pageParams != null ? pageParams.category : null);
            putIfNotEmpty(pageProperties, 774, pageParams != null ? pageParams.videoId : null);
            pageProperties.put(14, "google");



            LinkedHashMap<String, String> sendParams = new LinkedHashMap<String, String>();
            UserParams uP = buildUserParams();
            CommonParams commonP = buildDefaultParams();

            if (WebtrekkTracker.Companion.isTrackingEnabled() == false) {
                return;
            } else {
                WebtrekkClient client = (WebtrekkClient) this.target;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webtrekk");
                    return;
                } else {
                    Map trackingParams = new LinkedHashMap();
                    trackingParams.putAll(sendParams);
                    LinkedHashMap params = new LinkedHashMap();
                    // Each page property is sent as "cp" plus its number. For example, memberId
                    // under 6 becomes "cp6".
                    if (!pageProperties.isEmpty()) {
                        Iterator properties;
                        Map.Entry entry;
                        Integer trackNr;

                        properties = pageProperties.entrySet().iterator();

                        while (properties.hasNext()) {
                            entry = (Map.Entry) properties.next();
                            trackNr = Integer.valueOf(((Number) entry.getKey()).intValue());
                            String value = (String) entry.getValue();
                            putIfNotEmpty("cp" + trackNr, value, params);
                        }
                    }

                    // Category keys must be Numbers, or the cast throws and the catch below
                    // rethrows. For example, Pair(3, "news") becomes "cg3" = "news", and an empty
                    // value is dropped.
                    if (!parameters.isEmpty()) {

                        Iterator entries = parameters.entrySet().iterator();

                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            int trackNr = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            putIfNotEmpty("cg" + trackNr, value, params);
                        }
                    }

                    putIfNotEmpty("is", "", params);

                    trackingParams.putAll(params);
                    // Common and then user parameters are added last, so they override any cp or
                    // cg key with the same name.
                    trackingParams.putAll(commonP.toMap());
                    if (uP != null) {
                        trackingParams.putAll(uP.toMap());
                    }

                    // The tracking client builds the request (app name, version, session) and
                    // sends it in the background.
                    client.send(path, trackingParams);


                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable propagates as is, without wrapping, so callers see the same
            // exception type, including checked ones.
            throw sneakyThrow(thrown);
        }
    }






    /**
     * Only kind 2 prints its creator map; every other kind uses Object's default identity string.
     */
    @Override
    public String toString() {
        switch(this.kind){
            case 2:
                return ((Map)target).toString();
        }
        return super.toString();
    }

    /**
     * Kind 5 keeps a row kind in target, a callback in store and a status flag in loggedIn.
     */
    public CacheLoader(StartPageRowKind target2, Object callback1, boolean isMainstatus) {
        kind = 5;
        this.target = target2;
        this.store = callback1;
        this.loggedIn = isMainstatus;
    }

    // kinds 0-1 (context, handler, callback): ExoPlayer/media3 AudioBecomingNoisyManager internal roles (never built); the served library holds them

    // selects which of the merged roles this instance plays
    public final int kind;

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown without being declared,
        // and the method never returns normally.
        throw (T) thrown;
    }

}
