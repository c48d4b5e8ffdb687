/*
 * Builds, once at class load, a map from class references to the built-in serializers for String,
 * primitives and their arrays, unsigned types, Unit and Void. Entries for Duration, the unsigned
 * array types and Uuid each sit in their own try block. If one of those classes is missing at
 * runtime, only its entry is dropped and the rest of the map still gets built. The map is produced
 * by build only after every put, so the published field holds the complete set.
 */
package unnamed;

public abstract class SerializerRegistry {
   public static final BuildableMap serializers;

   static {
      BuildableMap result = new BuildableMap();
      // Keys come from ClassReferences.factory.classOf; primitives are keyed by their TYPE class,
      // so for example Integer.TYPE is registered here and the boxed Integer.class is not.
      result.put(ClassReferences.factory.classOf(String.class), scalarSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Character.TYPE), CharSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(char[].class), CharArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Double.TYPE), DoubleSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(double[].class), DoubleArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Float.TYPE), FloatSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(float[].class), FloatArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Long.TYPE), LongSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(long[].class), LongArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(ULong.class), ULongSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Integer.TYPE), IntSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(int[].class), IntArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(UInt.class), UIntSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Short.TYPE), ShortSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(short[].class), ShortArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(UShort.class), UShortSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Byte.TYPE), ByteSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(byte[].class), ByteArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(UByte.class), UByteSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(boolean[].class), BooleanArraySerializer.INSTANCE);
      result.put(ClassReferences.factory.classOf(Unit.class), UnitSerializer.INSTANCE);
      // Void.class is the boxed Void type, unlike the primitive TYPE keys above.
      result.put(ClassReferences.factory.classOf(Void.class), VoidSerializer.INSTANCE);

      // The optional entries are skipped when their classes are missing at runtime.
      try {
         // The unreachable throw makes the checked ClassNotFoundException catch clause legal; it
         // never runs.
         if (false) {
            throw (ClassNotFoundException) null;
         }

         // Resolving the Duration class literal is what fails when the class is missing, and the
         // catch below then drops only this entry.
         ClassReference durationClass = ClassReferences.factory.classOf(Duration.class);
         int defaultValue = Duration.DEFAULT_VALUE;
         result.put(durationClass, DurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }

         // Same pattern: a missing ULongArray class drops only this entry.
         result.put(ClassReferences.factory.classOf(ULongArray.class), ULongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }

         result.put(ClassReferences.factory.classOf(UIntArray.class), UIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }

         result.put(ClassReferences.factory.classOf(UShortArray.class), UShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }

         result.put(ClassReferences.factory.classOf(UByteArray.class), UByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }

         // Last optional entry; a missing Uuid class leaves every earlier entry in place.
         result.put(ClassReferences.factory.classOf(Uuid.class), UuidSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // build runs after all the puts above, including the optional ones that succeeded.
      serializers = result.build();
   }
}
