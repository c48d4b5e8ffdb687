/*
 * Registers protobuf extensions on Kotlin metadata messages in a static initializer, so all
 * fourteen exist as soon as the class loads. Each extension ties an extended message's default
 * instance to a field number and a wire type. A singular extension also gets a default value, and
 * a repeated one gets an element type and a packed flag. A field number is reused only across
 * different extended messages, so each pair of message and number stays unique.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

public abstract class ProtoExtensions {
   /**
    * Each field is assigned exactly once in the static block, and the call there, not the field
    * name, fixes which message it extends, which number it uses and what it holds.
    */
   public static final GeneratedExtension mainMatchExtension;
   public static final GeneratedExtension secondaryMatchExtension;
   public static final GeneratedExtension matchCountExtension;
   public static final GeneratedExtension playerMessageExtension;
   public static final GeneratedExtension playerCountExtension;
   public static final GeneratedExtension boolSkinExtension;
   public static final GeneratedExtension flagExtension;
   public static final GeneratedExtension stringListExtension;
   public static final GeneratedExtension indexExtension;
   public static final GeneratedExtension pairIndexExtension;
   public static final GeneratedExtension indexSecondExtension;
   public static final GeneratedExtension indexThirdExtension;
   public static final GeneratedExtension countExtension;
   public static final GeneratedExtension listExtension;

   static {
      // Constructor and Function both get field 100 as a JvmMethodSignature message, with the
      // default signature serving as both default value and message prototype.
      ProtoBuf.Constructor optionMessage = ProtoBuf.Constructor.getDefaultInstance();
      JvmProtoBuf.JvmMethodSignature signature = JvmProtoBuf.JvmMethodSignature.getDefaultInstance();
      FieldType messageKind = FieldType.MESSAGE;
      // The null is the enum value map, which only enum-typed extensions need.
      mainMatchExtension = GeneratedMessageLite.newSingularGeneratedExtension(optionMessage, signature, signature, null, 100, messageKind, JvmProtoBuf.JvmMethodSignature.class);
      ProtoBuf.Function secondaryMessage = ProtoBuf.Function.getDefaultInstance();
      secondaryMatchExtension = GeneratedMessageLite.newSingularGeneratedExtension(secondaryMessage, signature, signature, null, 100, messageKind, JvmProtoBuf.JvmMethodSignature.class);
      // Function field 101 is an int32 that defaults to 0 through this boxed zero.
      Integer zero = 0;
      FieldType int32Kind = FieldType.INT32;
      matchCountExtension = GeneratedMessageLite.newSingularGeneratedExtension(secondaryMessage, zero, null, null, 101, int32Kind, Integer.class);
      // Property gets field 100 as a JvmPropertySignature message and field 101 as an int32
      // defaulting to 0.
      ProtoBuf.Property settings = ProtoBuf.Property.getDefaultInstance();
      JvmProtoBuf.JvmPropertySignature settingsSignature = JvmProtoBuf.JvmPropertySignature.getDefaultInstance();
      playerMessageExtension = GeneratedMessageLite.newSingularGeneratedExtension(settings, settingsSignature, settingsSignature, null, 100, messageKind, JvmProtoBuf.JvmPropertySignature.class);
      playerCountExtension = GeneratedMessageLite.newSingularGeneratedExtension(settings, 0, null, null, 101, int32Kind, Integer.class);
      ProtoBuf.Type skin = ProtoBuf.Type.getDefaultInstance();
      ProtoBuf.Annotation skinPlayer = ProtoBuf.Annotation.getDefaultInstance();
      // flagExtension is the repeated Annotation field 100. The bool field 101 is
      // boolSkinExtension.
      flagExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(skin, skinPlayer, null, 100, messageKind, false, ProtoBuf.Annotation.class);
      boolSkinExtension = GeneratedMessageLite.newSingularGeneratedExtension(skin, Boolean.FALSE, null, null, 101, FieldType.BOOL, Boolean.class);
      // TypeParameter has its own repeated Annotation field 100, and the false argument marks it
      // as not packed.
      stringListExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), skinPlayer, null, 100, messageKind, false, ProtoBuf.Annotation.class);
      ProtoBuf.Class valueMessage = ProtoBuf.Class.getDefaultInstance();
      // Class extensions occupy numbers 101–104. Each number must stay unique within that
      // message.
      indexExtension = GeneratedMessageLite.newSingularGeneratedExtension(valueMessage, 0, null, null, 101, int32Kind, Integer.class);
      // Class field 102 is a repeated, unpacked list of Property messages, between the int32
      // fields 101, 103 and 104.
      pairIndexExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(valueMessage, settings, null, 102, messageKind, false, ProtoBuf.Property.class);
      indexSecondExtension = GeneratedMessageLite.newSingularGeneratedExtension(valueMessage, 0, null, null, 103, int32Kind, Integer.class);
      indexThirdExtension = GeneratedMessageLite.newSingularGeneratedExtension(valueMessage, 0, null, null, 104, int32Kind, Integer.class);
      ProtoBuf.Package container = ProtoBuf.Package.getDefaultInstance();
      // Package reuses 101 and 102, which is valid because the extended message differs.
      countExtension = GeneratedMessageLite.newSingularGeneratedExtension(container, 0, null, null, 101, int32Kind, Integer.class);
      // Package field 102 is a repeated Property list, shaped exactly like Class field 102.
      listExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(container, settings, null, 102, messageKind, false, ProtoBuf.Property.class);
   }
}
