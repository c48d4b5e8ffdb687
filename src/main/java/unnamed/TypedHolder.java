/*
 * Bundles many unrelated roles into one object: each constructor sets a numeric kind and fills the
 * two untyped slots value and extra, and every role method casts those slots to the types it
 * needs, so a method works only on an instance built for its role and otherwise fails with a
 * ClassCastException. Most methods implement a Kotlin type-system context by forwarding to
 * TypeOps, and several first resolve a flexible type to its lower or upper bound. Other roles find
 * transport backend factories in service metadata, guard a WorkRecordStore with a lock object,
 * write SharedPreferences edits with an immediate commit, send Messenger messages, describe a SQL
 * query with bind arguments, copy padding for window insets, look up times in a sorted list, and
 * handle image load callbacks.
 */
package unnamed;

import android.content.ComponentName;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import de.galveno.FussballDE.ui.team.TeamProfileAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.util.Assertions;
import androidx.core.graphics.Insets;
import com.squareup.picasso.Callback;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/**
 * No method checks kind before casting, so the constructor used decides which methods can run;
 * kind itself is read only by toString.
 */
public class TypedHolder implements TypeContext, CueTimeline, SupportSQLiteQuery, InsetsCallback, Callback {
   /**
    * Role tag set by each constructor, for example 13 for the SQL query role, 16 for the work
    * record role, 2 for the backend discovery role and 24 for the insets bounds printed by
    * toString.
    */
   public int kind;
   /**
    * Main slot of the current role, such as a Context, a WorkRecordStore, a Messenger, a SQL
    * string or a list of cue lists.
    */
   public Object value;
   /**
    * Second slot of the current role, such as a cached backend map, a lock object, a
    * SharedPreferences.Editor, bind arguments or a sorted list of Long times.
    */
   public Object extra;

   /**
    * Sets only kind and ignores flag, so value and extra stay null until the caller assigns them.
    */
   public TypedHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   @Override
   public Collection collectSupertypes(TypeConstructorMarker constructor) {
      return TypeOps.collectSupertypes(constructor);
   }

   // media3 CEA caption user-data reader role (UserDataReader: createTracks, consume); the served media3 holds it
   @Override
   public boolean isNothingType(TypeConstructorMarker constructor) {
      return TypeOps.isNothingType(constructor);
   }

   @Override
   public DefinitelyNotNullTypeMarker asFlexibleUpperBound(SimpleTypeMarker type) {
      return TypeOps.asFlexibleType(type);
   }

   @Override
   public SimpleTypeMarker lowerBound(FlexibleTypeMarker type) {
      return TypeOps.lowerBoundIfFlexible(type);
   }

   // recyclerview internal role (package-private ViewBoundsCheck); the served recyclerview holds it
   @Override
   public Collection getTypeParameters(SimpleTypeMarker type) {
      return TypeOps.collectSupertypesOf(this, type);
   }

   /**
    * Maps a backend name to a factory class name taken from the service metadata, caches that map
    * in extra, and creates the factory through its no-argument constructor; an unknown name or any
    * caught reflection failure gives null.
    */
   public CctBackendFactory createBackendFactory(String name) {
      // The metadata is read only while extra is null, so it is read once, and an empty result is
      // cached as well, so a later call does not read it again.
      if ((Map) extra == null) {
         // value must hold the Context given to the constructor of kind 2.
         Context context = (Context) value;
         BaseBundle metaData;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               // Without GET_META_DATA, metaData would not be filled in.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
               if (serviceInfo != null) {
                  metaData = serviceInfo.metaData;
               } else {
                  metaData = null;
               }
            } else {
               metaData = null;
            }
         } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
         }

         Map backends;
         if (metaData == null) {
            backends = Collections.emptyMap();
         } else {
            HashMap found = new HashMap<>();
            for (String key : metaData.keySet()) {
               Object entry = metaData.get(key);
               // Only String entries whose key carries the backend: prefix count; entries of other
               // types are ignored.
               if (entry instanceof String && key.startsWith("backend:")) {
                  // The limit -1 keeps trailing empty pieces, and the isEmpty check below drops
                  // them together with blank pieces.
                  String[] names = ((String) entry).split(",", -1);
                  for (String part : names) {
                     String trimmed = part.trim();
                     if (!trimmed.isEmpty()) {
                        // substring(8) removes the eight characters of backend:, so the key
                        // backend:a.b.Factory with the value "cct, x" maps both cct and x to
                        // a.b.Factory; a name listed under two keys keeps the one put last, and
                        // keySet gives no fixed order.
                        found.put(trimmed, key.substring(8));
                     }
                  }
               }
            }
            backends = found;
         }

         extra = backends;
      }

      String className = (String) ((Map) extra).get(name);
      if (className == null) {
         return null;
      } else {
         try {
            // asSubclass throws ClassCastException when the class does not extend
            // CctBackendFactory, and none of the catches below handles it, so it reaches the
            // caller.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
         } catch (ClassNotFoundException e) {
            StringBuilder message = new StringBuilder("Class ");
            message.append(className);
            message.append(" is not found.");
         } catch (IllegalAccessException e) {
            StringBuilder message = new StringBuilder("Could not instantiate ");
            message.append(className);
            message.append(".");
         } catch (InstantiationException e) {
            StringBuilder message = new StringBuilder("Could not instantiate ");
            message.append(className);
            message.append(".");
         } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(className);
         } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(className);
         }

         // Every caught reflection failure ends here; the messages built above are not logged or
         // thrown.
         return null;
      }
   }

   @Override
   public boolean isStubType(SimpleTypeMarker type) {
      return TypeOps.isInlineClass(type);
   }

   @Override
   public CaptureStatus captureStatus(CapturedTypeMarker projection) {
      return TypeOps.getTypeProjectionOf(projection);
   }

   /**
    * Calls remove under the same lock used by findWorkSpec and hasWorkSpec.
    */
   public WorkRecord getWorkSpecById(WorkKey id) {
      // The lock below is the Object that the WorkRecordStore constructor places in extra.
      Checks.requireParam(id, "id");
      synchronized (extra) {
         return ((WorkRecordStore) this.value).remove(id);
      }
   }

   @Override
   public SimpleTypeMarker getOriginal(DefinitelyNotNullTypeMarker type) {
      return TypeOps.getCapturedTypeProjection(type);
   }

   /**
    * Despite its name, this removes the records for workSpecId through removeByWorkSpecId and
    * returns whatever that call returns.
    */
   public List getWorkSpecIds(String workSpecId) {
      Checks.requireParam(workSpecId, "workSpecId");
      // Holds the same lock as findWorkSpec, getWorkSpecById and hasWorkSpec, so the store is
      // never changed by two of them at once.
      synchronized (extra) {
         return ((WorkRecordStore) value).removeByWorkSpecId(workSpecId);
      }
   }

   @Override
   public boolean hasFlexibleUpperBound(KotlinTypeMarker type) {
      Checks.requireParam(type, "<this>");
      // A type with no simple form gives null here and therefore false.
      SimpleTypeMarker simple = TypeOps.getTypeOf(type);
      return (simple != null ? TypeOps.asFlexibleType(simple) : null) != null;
   }

   /**
    * extra must be a SharedPreferences.Editor; each change is committed at once, so a batch of
    * puts costs one disk write each.
    */
   public void removePreference(String key) {
      ((SharedPreferences.Editor) extra).remove(key);
      this.commitPreferences();
   }

   public void sendMessage(int what, Bundle data, Messenger replyTo) throws RemoteException {
      // Message.obtain takes a message from the global pool instead of allocating a new one.
      Message message = Message.obtain();
      message.what = what;
      // arg1 is always 1, whatever what and data hold.
      message.arg1 = 1;
      message.setData(data);
      // value must be a Messenger; a RemoteException from send reaches the caller.
      message.replyTo = replyTo;
      ((Messenger) this.value).send(message);
   }

   // kotlin-reflect type-checker internals (ClassicTypeSystemContext members with no public counterpart here); the served kotlin-reflect holds them
   public void putBooleanPreference(String key, boolean value) {
      ((SharedPreferences.Editor) extra).putBoolean(key, value);
      this.commitPreferences();
   }

   @Override
   public SimpleTypeMarker withNullability(SimpleTypeMarker type, boolean nullable) {
      return TypeOps.withNullability(type, nullable);
   }

   /**
    * The value comes before the key here, unlike the other preference writers.
    */
   public void putLongPreference(long value, String key) {
      ((SharedPreferences.Editor) extra).putLong(key, value);
      this.commitPreferences();
   }

   @Override
   public TypeVariance getVariance(TypeArgumentMarker projection) {
      return TypeOps.getTypeParameterBounds(projection);
   }

   /**
    * Stores the whole map as one JSON string under LifecycleData.
    */
   public void saveLifecycleData(HashMap data) {
      try {
         // The platform JSONObject throws NullPointerException for a null key, so such a map is
         // logged and nothing is written or committed.
         JSONObject json = new JSONObject(data);
         ((SharedPreferences.Editor) extra).putString("LifecycleData", json.toString());
         this.commitPreferences();
      } catch (NullPointerException e) {
         TrackingLogger.debug("Map contains null key.");
         return;
      }
   }

   // media3 PS extractor internal role (PsBinarySearchSeeker.PsScrSeeker); the served media3 holds it
   public void putStringPreference(String key, String value) {
      ((SharedPreferences.Editor) extra).putString(key, value);
      this.commitPreferences();
   }

   @Override
   public String getSql() {
      // value holds the query string set by the constructors of kind 13.
      return (String) value;
   }

   @Override
   public int getArgCount() {
      // Null bind arguments count as zero, which the one-argument constructor produces.
      Object[] args = (Object[]) extra;
      return args == null ? 0 : args.length;
   }

   /**
    * commit writes synchronously and returns false on failure; a failure is only logged, and the
    * edits made on the editor before it are not rolled back here.
    */
   public void commitPreferences() {
      if (!((SharedPreferences.Editor) extra).commit()) {
         TrackingLogger.debug("Android SharedPreference unable to commit the persisted data");
      }
   }

   @Override
   public void bindTo(SupportSQLiteProgram statement) {
      // The array order gives the bind positions, so args[0] binds to the first placeholder.
      SimpleSQLiteQuery.bind(statement, (Object[]) extra);
   }

   /**
    * Unlike hasWorkSpec, this can add a record, because getOrCreate creates one when id is absent.
    */
   public WorkRecord findWorkSpec(WorkKey id) {
      synchronized (extra) {
         return ((WorkRecordStore) this.value).getOrCreate(id);
      }
   }

   @Override
   public boolean isClassType(SimpleTypeMarker type) {
      Checks.requireParam(type, "<this>");
      return TypeOps.isClassConstructor(TypeOps.getTypeConstructorOf(type));
   }

   @Override
   public SimpleTypeMarker getSubtypingRepresentative(SimpleTypeMarker type) {
      return TypeOps.getDefaultType(type);
   }

   @Override
   public KotlinTypeMarker getProjectedType(TypeArgumentMarker projection) {
      return TypeOps.getCaptureOf(projection);
   }

   @Override
   public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      // extra holds the padding captured when the listener was set up.
      ViewUtils.RelativePadding source = (ViewUtils.RelativePadding) extra;
      // A new copy is handed to the listener on each call, so a listener that changes it leaves
      // the stored padding intact for the next insets pass.
      ViewUtils.RelativePadding holder = new ViewUtils.RelativePadding(source.start, source.top, source.end, source.bottom);
      return ((ViewUtils.OnApplyWindowInsetsListener) value).onApplyWindowInsets(view, windowInsets, holder);
   }

   @Override
   public int parametersCount(TypeConstructorMarker constructor) {
      return TypeOps.countArguments(constructor);
   }

   @Override
   public boolean isTypeParameterSubtypeOf(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
      return TypeOps.isSubtypeOfParameter(parameter, constructor);
   }

   /**
    * For a flexible type the upper bound is used, and a flexible type without an upper bound falls
    * back to the simple form; a non-flexible type must have a simple form.
    */
   @Override
   public SimpleTypeMarker getUpperBoundType(KotlinTypeMarker type) {
      Checks.requireParam(type, "<this>");
      FlexibleTypeMarker flexibleType = TypeOps.getFlexibleTypeOf(type);
      SimpleTypeMarker result;
      if (flexibleType != null) {
         result = TypeOps.getTypeFromFlexible(flexibleType);
         if (result != null) {
            return result;
         }
      }
      result = TypeOps.getTypeOf(type);
      // A type that is neither flexible nor simple fails here.
      Checks.requireNonNull(result);
      return result;
   }

   @Override
   public TypeConstructorMarker getTypeConstructor(SimpleTypeMarker type) {
      return TypeOps.getTypeConstructorOf(type);
   }

   @Override
   public boolean hasCapturedProjection(SimpleTypeMarker type) {
      Checks.requireParam(type, "<this>");
      SimpleTypeMarker simple = TypeOps.getTypeOf(type);
      // A type with no simple form gives null and so false.
      return (simple != null ? TypeOps.getCapturedProjection(this, simple) : null) != null;
   }

   @Override
   public CapturedTypeMarker asCapturedProjection(SimpleTypeMarker type) {
      return TypeOps.getCapturedProjection(this, type);
   }

   /**
    * extra must be a list of Long times sorted in ascending order; the result is the index of the
    * first time strictly after timeUs, or -1 when there is none.
    */
   @Override
   public int getArgumentCount(long timeUs) {
      Long time = timeUs;
      ArrayList times = (ArrayList) extra;
      int index = Collections.binarySearch(times, time);
      if (index < 0) {
         // XOR with all bits set is the bitwise NOT, which turns the negative binarySearch result
         // back into the insertion point.
         index ^= 0xffffffff;
      } else {
         int size = times.size();
         // binarySearch may land on any copy of a repeated time, so this steps past every equal
         // entry; with times [0, 10, 10, 20] and timeUs 10 the index ends at 3.
         while (++index < size && ((Comparable) times.get(index)).compareTo(time) == 0) {}
      }
      // A timeUs at or after the last time, such as 25 in the list above, gives -1.
      return index >= times.size() ? -1 : index;
   }

   @Override
   public boolean isFinalClassType(SimpleTypeMarker type) {
      Checks.requireParam(type, "<this>");
      // Requires both the TypeOps.isClassifierConstructor test on the constructor and the type not
      // being marked nullable.
      return TypeOps.isClassifierConstructor(this.getTypeConstructorOf(type)) && !TypeOps.isMarkedNullable(type);
   }

   // media3 TS extractor internal role (private TsExtractor.PatReader); the served media3 holds it
   /**
    * An empty list throws and a single type is returned unchanged. Any error type gives an error
    * type for the whole intersection. If any type is flexible, lower and upper bounds are
    * intersected separately. A type that is neither SimpleTypeMarker nor FlexibleType throws.
    */
   @Override
   public KotlinTypeMarker intersectTypes(ArrayList types) {
      int size = types.size();
      if (size == 0) {
         throw new IllegalStateException("Expected some types");
      }
      KotlinTypeMarker result;
      if (size != 1) {
         // Collects one lower bound per input type and keeps the input order.
         ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
         Iterator iterator = types.iterator();
         boolean hasErrorType = false;
         boolean hasFlexibleType = false;

         while (iterator.hasNext()) {
            UnwrappedType type = (UnwrappedType) iterator.next();
            // The error flag stays set once any element is an error type, but the loop still runs
            // over every element.
            hasErrorType = hasErrorType || KotlinTypeKt.isError(type);

            SimpleTypeMarker lowerBound;
            if (type instanceof SimpleTypeMarker) {
               lowerBound = (SimpleTypeMarker) type;
            } else {
               // Every element must be an UnwrappedType, and it is then taken as either simple or
               // flexible.
               if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType)) {
                  throw new NoWhenBranchMatchedException();
               }

               Checks.requireParam(type, "<this>");
               lowerBound = ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) type).getLowerBound();
               // One flexible element is enough for the result to be flexible.
               hasFlexibleType = true;
            }

            lowerBounds.add(lowerBound);
         }

         if (hasErrorType) {
            // The message of the error type is the text of the whole input list.
            result = ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
         } else {
            TypeIntersector intersector = TypeIntersector.INSTANCE;
            if (!hasFlexibleType) {
               result = intersector.intersectTypes$descriptors(lowerBounds);
            } else {
               // The upper bounds are collected from the original types, so non-flexible elements
               // appear on both sides of the flexible result.
               ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
               Iterator upperIterator = types.iterator();
               while (upperIterator.hasNext()) {
                  upperBounds.add(FlexibleTypesKt.upperIfFlexible((KotlinType) upperIterator.next()));
               }

               result = KotlinTypeFactory.flexibleType(intersector.intersectTypes$descriptors(lowerBounds), intersector.intersectTypes$descriptors(upperBounds));
            }
         }
      } else {
         // With exactly one element no intersection is done and the element is returned as it is.
         result = (KotlinTypeMarker) CollectionsKt.single(types);
      }
      return result;
   }

   @Override
   public long getTimeAt(int index) {
      // An index outside the list fails with IllegalArgumentException from either check instead of
      // an IndexOutOfBoundsException.
      Assertions.checkArgument(index >= 0);
      ArrayList times = (ArrayList) extra;
      Assertions.checkArgument(index < times.size());
      return (Long) times.get(index);
   }

   @Override
   public TypeParameterDescriptor getParameterAt(TypeConstructorMarker constructor, int index) {
      return TypeOps.getTypeParameterOf(constructor, index);
   }

   @Override
   public void onSuccess() {
      // Runs once Picasso has loaded the image; extra must be the adapter and value the target
      // view.
      TeamProfileAdapter.updateImageHint((TeamProfileAdapter) extra, (View) value);
   }

   /**
    * A failed load is ignored and leaves the view as it was.
    */
   @Override
   public void onError(Exception e) {
   }

   /**
    * Both arguments must be TypeConstructorMarker or IllegalArgumentException is thrown. The
    * constructors count as equal if sameConstructor or the axioms say so, or if the substitution
    * map maps one onto the other in either direction. A null map skips that last test.
    */
   @Override
   public boolean areEqualTypeConstructors(TypeConstructorMarker c1, TypeConstructorMarker c2) {
      Checks.requireParam(c1, "c1");
      Checks.requireParam(c2, "c2");
      if (!(c1 instanceof TypeConstructorMarker)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if (!(c2 instanceof TypeConstructorMarker)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if (!TypeOps.sameConstructor(c1, c2)) {
         // The equality axioms in extra are consulted only when sameConstructor reports the
         // constructors as different.
         if (!((KotlinTypeChecker.TypeConstructorEquality) extra).equals((TypeConstructor) c1, (TypeConstructor) c2)) {
            HashMap substitutions = (HashMap) value;
            if (substitutions != null) {
               TypeConstructorMarker firstMapped = (TypeConstructorMarker) substitutions.get(c1);
               TypeConstructorMarker secondMapped = (TypeConstructorMarker) substitutions.get(c2);
               // With the map {A to B}, both (A, B) and (B, A) count as equal, since either
               // direction is checked.
               if (firstMapped != null && firstMapped.equals(c2) || secondMapped != null && secondMapped.equals(c1)) {
                  return true;
               }
            }

            return false;
         }
      }

      return true;
   }

   /**
    * extra holds the sorted times and value holds the cue lists at the same indexes; the result is
    * the list whose time is the last one at or before timeUs.
    */
   @Override
   public List getFramesForTime(long timeUs) {
      Long time = timeUs;
      ArrayList times = (ArrayList) extra;
      int index = Collections.binarySearch(times, time);
      if (index >= 0) {
         while (true) {
            int previous = index - 1;
            // On an exact match this walks back to the first equal time, so with times [0, 10, 10,
            // 20] and timeUs 10 the index becomes 1.
            if (previous < 0 || ((Comparable) times.get(previous)).compareTo(time) != 0) {
               break;
            }
            index = previous;
         }
      } else {
         // Turns the encoded insertion point into the index just before it; with the list above
         // and timeUs 15, binarySearch gives -4 and the index becomes 2.
         index = -(index + 2);
      }

      // -1 means timeUs comes before the first time, so no cues apply.
      if (index == -1) {
         return Collections.emptyList();
      }
      return (List) ((ArrayList) value).get(index);
   }

   @Override
   public boolean isEqualTypes(SimpleTypeMarker first, SimpleTypeMarker second) {
      return TypeOps.isEqualType(first, second);
   }

   @Override
   public int size() {
      // Counts the entries in the time list, which is also the number of cue lists in value.
      return ((ArrayList) extra).size();
   }

   @Override
   public boolean isNullableType(SimpleTypeMarker type) {
      return TypeOps.isUnitType(type);
   }

   @Override
   public int getArgumentCount(KotlinTypeMarker type) {
      return TypeOps.getParameterCount(type);
   }

   @Override
   public TypeArgumentMarker getArgumentType(SimpleTypeMarker type, int index) {
      Checks.requireParam(type, "<this>");
      TypeArgumentMarker projection;
      // An out-of-range index gives null here, while getArgumentAt passes any index straight to
      // TypeOps.
      if (index >= 0 && index < TypeOps.getParameterCount(type)) {
         projection = TypeOps.getProjectionAt(type, index);
      } else {
         projection = null;
      }

      return projection;
   }

   @Override
   public boolean isStarProjection(TypeArgumentMarker projection) {
      return TypeOps.isStarProjection(projection);
   }

   /**
    * Accepts a simple type or a TypedArrayList; any other argument list throws
    * IllegalStateException naming its value and Kotlin class.
    */
   @Override
   public int getParameterCount(TypeArgumentListMarker arguments) {
      Checks.requireParam(arguments, "<this>");
      if (arguments instanceof SimpleTypeMarker) {
         return TypeOps.getParameterCount((KotlinTypeMarker) arguments);
      } else if (arguments instanceof TypedArrayList) {
         return ((TypedArrayList) arguments).size();
      } else {
         StringBuilder message = new StringBuilder("unknown type argument list type: ");
         message.append(arguments);
         message.append(", ");
         message.append(Reflection.getOrCreateKotlinClass(arguments.getClass()));
         throw new IllegalStateException(message.toString().toString());
      }
   }

   @Override
   public FlexibleTypeMarker getDefinitionOf(KotlinTypeMarker type) {
      return TypeOps.getFlexibleTypeOf(type);
   }

   @Override
   public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
      return TypeOps.getArgumentList(type);
   }

   /**
    * Uses asSimpleType when it is non-null and otherwise falls back to getLowerBoundType.
    */
   @Override
   public TypeConstructorMarker getTypeConstructorOf(KotlinTypeMarker type) {
      Checks.requireParam(type, "<this>");
      SimpleTypeMarker simple = TypeOps.getTypeOf(type);
      return TypeOps.getTypeConstructorOf(simple == null ? this.getLowerBoundType(type) : simple);
   }

   @Override
   public void markAsNullable(KotlinTypeMarker type) {
      Checks.requireParam(type, "<this>");
      TypeOps.getFlexibleTypeOf(type);
   }

   @Override
   public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
      return TypeOps.isClassConstructor(constructor);
   }

   public void finish() {
   }

   @Override
   public boolean isObjectConstructor(TypeConstructorMarker constructor) {
      return TypeOps.isAnyConstructor(constructor);
   }

   @Override
   public boolean isAbstractClass(TypeConstructorMarker constructor) {
      return TypeOps.isFinalConstructor(constructor);
   }

   @Override
   public boolean isErrorProjection(CapturedTypeMarker projection) {
      return TypeOps.isCapturedNotNull(projection);
   }

   @Override
   public boolean isFinalClass(TypeConstructorMarker constructor) {
      return TypeOps.isClassifierConstructor(constructor);
   }

   @Override
   public CapturedTypeConstructorMarker getCapturedConstructor(CapturedTypeMarker projection) {
      return TypeOps.getCaptureConstructor(projection);
   }

   @Override
   public TypeArgumentMarker getParameterTypeAt(TypeArgumentListMarker typeArgumentList, int index) {
      Checks.requireParam(typeArgumentList, "<this>");
      TypeArgumentMarker projection;
      if (typeArgumentList instanceof SimpleTypeMarker) {
         projection = TypeOps.getProjectionAt((KotlinTypeMarker) typeArgumentList, index);
      } else if (typeArgumentList instanceof TypedArrayList) {
         // A TypedArrayList element is used as the projection directly and must be non-null.
         Object element = ((TypedArrayList) typeArgumentList).get(index);
         Checks.requireValue(element, "get(...)");
         projection = (TypeArgumentMarker) element;
      } else {
         StringBuilder sb = new StringBuilder("unknown type argument list type: ");
         sb.append(typeArgumentList);
         sb.append(", ");
         sb.append(Reflection.getOrCreateKotlinClass(typeArgumentList.getClass()));
         // Same failure as in getParameterCount for unknown argument list types.
         throw new IllegalStateException(sb.toString().toString());
      }
      return projection;
   }

   @Override
   public TypeVariance getParameterVariance(TypeParameterDescriptor typeArgument) {
      // The descriptor's Variance is converted to the TypeVariance of the type-system model.
      Checks.requireParam(typeArgument, "$receiver");
      Variance variance = typeArgument.getVariance();
      Checks.requireValue(variance, "getVariance(...)");
      return TypeSystemContextKt.convertVariance(variance);
   }

   @Override
   public boolean isInterfaceType(SimpleTypeMarker type) {
      Checks.requireParam(type, "<this>");
      return TypeOps.isDenotable(TypeOps.getTypeConstructorOf(type));
   }

   /**
    * A type with a definitely-not-null form is replaced by the type that form wraps; otherwise the
    * type is returned unchanged.
    */
   @Override
   public SimpleTypeMarker getRepresentativeType(SimpleTypeMarker type) {
      Checks.requireParam(type, "<this>");
      DefinitelyNotNullTypeMarker flexibleType = TypeOps.asFlexibleType(type);
      if (flexibleType != null) {
         SimpleTypeMarker defaultType = TypeOps.getCapturedTypeProjection(flexibleType);
         if (defaultType != null) {
            type = defaultType;
         }
      }
      return type;
   }

   @Override
   public SimpleTypeMarker asSimpleType(KotlinTypeMarker type) {
      return TypeOps.getTypeOf(type);
   }

   @Override
   public TypeArgumentMarker getArgumentAt(KotlinTypeMarker type, int index) {
      // No bounds check is done here, unlike getArgumentType.
      return TypeOps.getProjectionAt(type, index);
   }

   @Override
   public String toString() {
      // Only kind 24 has its own text, built from the lower Insets in value and the upper Insets
      // in extra; every other kind uses the default Object text.
      switch (this.kind) {
         case 24:
            return "Bounds{lower=" + (Insets) this.value + " upper=" + (Insets) this.extra + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public TypeArgumentMarker getTypeFromCapture(CapturedTypeConstructorMarker capture) {
      return TypeOps.getProjectionFromCapture(capture);
   }

   @Override
   public boolean hasDifferentBoundConstructors(KotlinTypeMarker type) {
      Checks.requireParam(type, "<this>");
      // For a non-flexible type both bounds resolve to the same simple type, so the constructors
      // are compared from one type.
      return !Checks.areEqual(TypeOps.getTypeConstructorOf(this.getLowerBoundType(type)), TypeOps.getTypeConstructorOf(this.getUpperBoundType(type)));
   }

   @Override
   public boolean isInterface(TypeConstructorMarker constructor) {
      return TypeOps.isDenotable(constructor);
   }

   @Override
   public boolean isDynamicType(KotlinTypeMarker type) {
      Checks.requireParam(type, "<this>");
      // True when exactly one of the two bounds passes TypeOps.isUnitType.
      return TypeOps.isUnitType(this.getLowerBoundType(type)) != TypeOps.isUnitType(this.getUpperBoundType(type));
   }

   /**
    * Only reads the records map under the lock and never creates an entry, unlike findWorkSpec.
    */
   public boolean hasWorkSpec(WorkKey workSpecId) {
      synchronized (extra) {
         return ((WorkRecordStore) this.value).records.containsKey(workSpecId);
      }
   }

   @Override
   public SimpleTypeMarker upperBound(FlexibleTypeMarker type) {
      return TypeOps.getTypeFromFlexible(type);
   }

   @Override
   public void bindTypeParameter(SimpleTypeMarker type, TypeConstructorMarker constructor) {
   }

   /**
    * Uses the lower bound for flexible types, while getUpperBoundType uses the
    * upper bound. Otherwise asSimpleType must be non-null.
    */
   @Override
   public SimpleTypeMarker getLowerBoundType(KotlinTypeMarker typeArgument) {
      Checks.requireParam(typeArgument, "<this>");
      FlexibleTypeMarker flexibleType = TypeOps.getFlexibleTypeOf(typeArgument);
      SimpleTypeMarker defaultType;
      if (flexibleType != null) {
         defaultType = TypeOps.lowerBoundIfFlexible(flexibleType);
         if (defaultType != null) {
            return defaultType;
         }
      }
      defaultType = TypeOps.getTypeOf(typeArgument);
      // A type that is neither flexible nor simple fails here.
      Checks.requireNonNull(defaultType);
      return defaultType;
   }

   @Override
   public KotlinTypeMarker getProjectionUpperBound(CapturedTypeMarker typeProjection) {
      return TypeOps.getProjectionBound(typeProjection);
   }

   @Override
   public KotlinTypeMarker getOriginalType(KotlinTypeMarker type) {
      return TypeOps.getNotNullableType(this, type);
   }

   /**
    * Takes value before extra; the next constructor takes them in the other order.
    */
   public TypedHolder(Object value, Object extra, int kind) {
      this.kind = kind;
      this.value = value;
      this.extra = extra;
   }

   /**
    * swapped is never read; it only gives this constructor a separate signature from the one
    * above.
    */
   public TypedHolder(Object extra, Object value, int kind, boolean swapped) {
      this.kind = kind;
      this.extra = extra;
      this.value = value;
   }

   /**
    * The equality role of kind 7; map may be null, and areEqualTypeConstructors then skips the
    * substitution test.
    */
   public TypedHolder(HashMap map, KotlinTypeChecker.TypeConstructorEquality typeEqualityAxioms) {
      this.kind = 7;
      Checks.requireParam(typeEqualityAxioms, "equalityAxioms");
      this.value = map;
      this.extra = typeEqualityAxioms;
   }

   // Usercentrics internal role (device storage with logger), which nothing here creates; the served SDK holds it
   public TypedHolder(int kind) {
      this.kind = kind;
      // Kind 25 links a ValueHolder in value with a DelegatingHandler in extra that wraps the same
      // holder; every other kind gets two AtomicInteger counters starting at zero.
      switch (kind) {
         case 25: {
            ValueHolder holder = new ValueHolder();
            this.value = holder;
            this.extra = new DelegatingHandler(holder, 19);
            return;
         }
         default:
            this.value = new AtomicInteger();
            this.extra = new AtomicInteger();
      }
   }

   /**
    * Kind 0 stores the event in value and the extension API in extra.
    */
   public TypedHolder(Event event, ExtensionApi extensionApi) {
      this.kind = 0;
      Checks.requireParam(event, "event");
      Checks.requireParam(extensionApi, "extensionApi");
      this.value = event;
      this.extra = extensionApi;
   }

   /**
    * Kind 13 query role: args may be null, which getArgCount reports as zero.
    */
   public TypedHolder(String query, Object[] args) {
      this.kind = 13;
      Checks.requireParam(query, "query");
      this.value = query;
      this.extra = args;
   }

   public TypedHolder(String query) {
      // Delegates with no bind arguments; the lines after it repeat what the other constructor
      // already did.
      this(query, (Object[]) null);
      this.kind = 13;
      Checks.requireParam(query, "query");
   }

   // role of an executor with a MapBase table (which exists nowhere here), which nothing here creates
   // role of a labelled supplier (SupplierRef, which exists nowhere here), which nothing here creates
   public TypedHolder(WorkRecordStore workRecordStore) {
      // Kind 16 puts a fresh Object in extra as a private lock, so only the methods of this
      // instance synchronize on it.
      this.kind = 16;
      this.value = workRecordStore;
      this.extra = new Object();
   }

   /**
    * extra starts as null so that the first createBackendFactory call reads the metadata and
    * caches the map.
    */
   public TypedHolder(Context context) {
      this.kind = 2;
      this.extra = null;
      this.value = context;
   }

   /**
    * Kind 8 stores the description in value and the title in extra.
    */
   public TypedHolder(String titleDescription, String title) {
      this.kind = 8;
      Checks.requireParam(titleDescription, "titleDescription");
      Checks.requireParam(title, "title");
      this.value = titleDescription;
      this.extra = title;
   }

   // role of a SourceHandle wrapper (which exists nowhere here), which nothing here creates
}
