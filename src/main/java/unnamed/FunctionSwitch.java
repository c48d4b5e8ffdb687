/*
 * Packs many unrelated one-argument Kotlin callbacks into one class, with type choosing the
 * behaviour on each invoke. Some branches return Boolean filters over list items. Others build
 * kotlinx.serialization descriptors or look up serializers for a KClass, and some map fixture data
 * to teams or RoundItems. The last branches store TCF consent data in preferences through
 * ElementHandler. Each branch casts obj to the type it expects, so a wrong argument throws
 * ClassCastException. Types without their own case fall into the default consent branch.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import de.galveno.FussballDE.MainActivity;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppTeam;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlinx.serialization.json.JsonElement;

public final class FunctionSwitch implements Function1 {
    public final int type;

    public FunctionSwitch(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Type 0 keeps only LoadingItem objects.
                return obj instanceof LoadingItem;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Types 1 and 2 apply the same test, dropping stage, filter-placeholder and ad
                // rows.
                return !(obj instanceof StatsStageItem) && !(obj instanceof FilterPlaceholderItem) && !(obj instanceof AdItem);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                return !(obj instanceof StatsStageItem) && !(obj instanceof FilterPlaceholderItem) && !(obj instanceof AdItem);
            // kind 3: role of a RenderContext-to-ScheduledTask cast, which nothing here creates (RenderContext exists nowhere)
            // kind 4: role of an ErrorCause handler giving SortedMapFactory.DEFAULT, which nothing here creates (ErrorCause exists nowhere)
            case 5:
                // Declares the five JsonElement kinds as named elements with no annotations and
                // not optional. Each gets a lazily built descriptor from ElementDescriptorInit
                // kinds 2 to 6.
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                buildSerialDescriptor.element("JsonPrimitive", new LazySerialDescriptor(new ElementDescriptorInit(2)), CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonNull", new LazySerialDescriptor(new ElementDescriptorInit(3)), CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonLiteral", new LazySerialDescriptor(new ElementDescriptorInit(4)), CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonObject", new LazySerialDescriptor(new ElementDescriptorInit(5)), CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("JsonArray", new LazySerialDescriptor(new ElementDescriptorInit(6)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 6:
                // Renders one JSON object member as the quoted, escaped key, a colon, then the
                // value's text; key a with value 1 gives "a":1.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 7:
                AppMatch1 it = (AppMatch1) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getGuestTeam();
            case 8:
                AppTeam it2 = (AppFixtureTeam) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Keeps every fixture team except one named exactly Kinderfestival; a null name is
                // kept, because areEqual with null is false.
                return !Intrinsics.areEqual(it2.getName(), "Kinderfestival");
            case 9:
                AppFixtureTeam it3 = (AppFixtureTeam) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // A null name, club id or permanent id becomes an empty string, but a null club
                // logo URL makes the check below throw.
                String name = it3.getName();
                if (name == null) {
                    name = "";
                }
                String clubLogoURL = it3.getClubLogoURL();
                Intrinsics.checkNotNullExpressionValue(clubLogoURL, "getClubLogoURL(...)");
                String clubId = it3.getClubId();
                if (clubId == null) {
                    clubId = "";
                }
                String teamPermanentId = it3.getTeamPermanentId();
                String permanentId = teamPermanentId != null ? teamPermanentId : "";
                return new RoundItem(name, clubLogoURL, clubId, permanentId);
            case 10:
                // Type 10 only checks that the builder is non-null and adds no elements.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 11:
                KClass it4 = (KClass) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(it4);
                // Falls back to a PolymorphicSerializer only when no serializer is found and
                // the class is an interface; otherwise returns null.
                return serializer == null ? PlatformKt.isInterface(it4) ? new PolymorphicSerializer(it4) : null : serializer;
            case 12:
                KClass it5 = (KClass) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // This lookup is the same as type 11, but a found serializer is wrapped by
                // getNullable so it also accepts null values.
                KSerializer serializer2 = SerializersKt.serializerOrNull(it5);
                if (serializer2 == null) {
                    serializer2 = PlatformKt.isInterface(it5) ? new PolymorphicSerializer(it5) : null;
                }
                if (serializer2 != null) {
                    return BuiltinSerializersKt.getNullable(serializer2);
                }
                return null;
            // kind 13: role of an AdResult error callback, which nothing here creates (AdResult exists nowhere)
            case 14:
                TCFData it6 = (TCFData) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Saves the TC string under PREFERENZ_KEY_TC_STRING, which relies on
                // MainActivity.instance being set.
                ElementHandler.getInstance(MainActivity.instance).saveString("PREFERENZ_KEY_TC_STRING", it6.tcString);
                return Unit.INSTANCE;
            // kinds 15, 16: role of UpdateHandler.handle(UpdateEvent), which nothing here creates (neither class exists anywhere)
            default:
                // Every type not matched above lands here. It repeats the TC string save, then
                // stores a flag based on vendor 755's consent.
                TCFData it7 = (TCFData) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                ElementHandler.getInstance(MainActivity.instance).saveString("PREFERENZ_KEY_TC_STRING", it7.tcString);
                Iterator it8 = ((Iterable) it7.vendors).iterator();
                Object next;
                // first vendor with id 755, or null
                do {
                    if (!it8.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it8.next();
                } while (((TCFVendor) next).id != 755);
                TCFVendor tCFVendor = (TCFVendor) next;
                // The flag is true only when that vendor exists and its consent is exactly
                // Boolean.TRUE; a missing vendor or null consent saves false.
                boolean areEqual = tCFVendor != null ? Intrinsics.areEqual(tCFVendor.consent, Boolean.TRUE) : false;
                ElementHandler.getInstance(MainActivity.instance).saveBoolean("PREFERENZ_KEY_GAM_ACTIVE", areEqual);
                return Unit.INSTANCE;
        }
    }
}
