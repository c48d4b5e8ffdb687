/*
 * Serves one push settings switch both as a Kotlin Function3 and as a ToggleHandler. Both entry
 * points end in onToggled, where kind picks the PushSettingsAdapter save method.
 */
package unnamed;

import android.content.Context;

import de.galveno.portal.service.vo.app.AppPushSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to one of PushSettingsAdapter's save methods, used as the handler of a push
 * settings switch: kind 2 saveRefPushSetting, 3 pushSettingChangeToServer, 4 saveFireBaseChange.
 */
public final class AdapterFunctionReference extends FunctionReferenceImpl implements Function3, ToggleHandler {
    public final int kind;

    public AdapterFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked, Object context, Object item) {
        // checked must be a Boolean and context a Context, or the casts throw; the result is
        // always Unit.
        onToggled((Boolean) checked, (Context) context, item);
        return Unit.INSTANCE;
    }

    @Override
    public final void onToggled(boolean checked, Context context, Object item) {
        // receiver is the bound object kept by FunctionReferenceImpl and must be a
        // PushSettingsAdapter.
        PushSettingsAdapter adapter = (PushSettingsAdapter) this.receiver;
        switch (kind) {
            case 2:
                adapter.saveRefPushSetting(checked, context, item);
                break;
            case 3:
                adapter.pushSettingChangeToServer(checked, context, (AppPushSetting) item);
                break;
            // Every kind other than 2 and 3 lands here, so item must then be a
            // PushSettingsTopNewsItem.
            default:
                adapter.saveFireBaseChange(checked, context, (PushSettingsTopNewsItem) item);
                break;
        }
    }
}
