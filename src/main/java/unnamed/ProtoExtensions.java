package unnamed;

public abstract class ProtoExtensions {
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
      OptionMessage optionMessage = OptionMessage.DEFAULT_INSTANCE;
      SignatureMessage signature = SignatureMessage.DEFAULT_INSTANCE;
      MessageFieldKind messageKind = FieldKind.MESSAGE;
      // Both use field number 100, but they extend different messages, so they don't clash.
      mainMatchExtension = ExtensionFactory.newSingularGeneratedExtension(optionMessage, signature, signature, 100, messageKind, SignatureMessage.class);
      SecondaryMessage secondaryMessage = SecondaryMessage.DEFAULT_INSTANCE;
      secondaryMatchExtension = ExtensionFactory.newSingularGeneratedExtension(secondaryMessage, signature, signature, 100, messageKind, SignatureMessage.class);
      Integer zero = 0;
      FieldKind int32Kind = FieldKind.INT32;
      matchCountExtension = ExtensionFactory.newSingularGeneratedExtension(secondaryMessage, zero, null, 101, int32Kind, Integer.class);
      SettingsMessage settings = SettingsMessage.DEFAULT_INSTANCE;
      SettingsSignature settingsSignature = SettingsSignature.DEFAULT_INSTANCE;
      playerMessageExtension = ExtensionFactory.newSingularGeneratedExtension(settings, settingsSignature, settingsSignature, 100, messageKind, SettingsSignature.class);
      playerCountExtension = ExtensionFactory.newSingularGeneratedExtension(settings, 0, null, 101, int32Kind, Integer.class);
      PlayerSkin skin = PlayerSkin.DEFAULT_INSTANCE;
      SkinPlayer skinPlayer = SkinPlayer.DEFAULT_INSTANCE;
      // flagExtension is the repeated SkinPlayer field 100. The bool field 101 is
      // boolSkinExtension.
      flagExtension = ExtensionFactory.newRepeatedGeneratedExtension(skin, skinPlayer, 100, messageKind, SkinPlayer.class);
      boolSkinExtension = ExtensionFactory.newSingularGeneratedExtension(skin, Boolean.FALSE, null, 101, FieldKind.BOOL, Boolean.class);
      stringListExtension = ExtensionFactory.newRepeatedGeneratedExtension(SkinParameter.DEFAULT_INSTANCE, skinPlayer, 100, messageKind, SkinPlayer.class);
      ValueMessage valueMessage = ValueMessage.DEFAULT_INSTANCE;
      // ValueMessage extensions occupy numbers 101–104. Each number must stay unique within that
      // message.
      indexExtension = ExtensionFactory.newSingularGeneratedExtension(valueMessage, 0, null, 101, int32Kind, Integer.class);
      pairIndexExtension = ExtensionFactory.newRepeatedGeneratedExtension(valueMessage, settings, 102, messageKind, SettingsMessage.class);
      indexSecondExtension = ExtensionFactory.newSingularGeneratedExtension(valueMessage, 0, null, 103, int32Kind, Integer.class);
      indexThirdExtension = ExtensionFactory.newSingularGeneratedExtension(valueMessage, 0, null, 104, int32Kind, Integer.class);
      OptionContainer container = OptionContainer.DEFAULT_INSTANCE;
      // OptionContainer reuses 101 and 102, which is valid because the extended message differs.
      countExtension = ExtensionFactory.newSingularGeneratedExtension(container, 0, null, 101, int32Kind, Integer.class);
      listExtension = ExtensionFactory.newRepeatedGeneratedExtension(container, settings, 102, messageKind, SettingsMessage.class);
   }
}
