/*
 * One visitor class with three behaviours picked by mode, sharing state, argument and result. Mode
 * 0 sets a boolean flag once the argument, invoked as a predicate, accepts any node. Mode 1
 * records in a ConsentState the first node the predicate accepts, checked after its children. Any
 * other mode builds a signature from the String argument, looks it up in four signature sets and
 * stores the first matching MemberStatus. In every mode beforeChildren returns false once a result
 * is held.
 */
package unnamed;

import java.io.Serializable;

public final class ModeFilter extends AsyncTask2 {
    public final Serializable state;
    public final int mode;
    public final Object argument;

    public ModeFilter(Object obj, Serializable serializable, int mode) {
        this.mode = mode;
        this.argument = obj;
        this.state = serializable;
    }

    @Override
    public final Object result() {
        switch (this.mode) {
            case 0:
                return ((boolean[]) this.state)[0];
            case 1:
                return (DeclarationDescriptorLike) ((ConsentState) this.state).value;
            default:
                MemberStatus status = (MemberStatus) ((ConsentState) this.state).value;
                // If no set matched, the result is NOT_CONSIDERED rather than null.
                return status == null ? MemberStatus.NOT_CONSIDERED : status;
        }
    }

    @Override
    public void afterChildren(Object obj) {
        switch (this.mode) {
            case 1:
                Object current = (DeclarationDescriptorLike) obj;
                th2.o(current, "current");
                ConsentState consentState = (ConsentState) this.state;
                // Only the first accepted node is kept; once a value is stored, the predicate is
                // not invoked again.
                if (consentState.value == null && ((Boolean) ((w02) this.argument).invoke(current)).booleanValue()) {
                    consentState.value = current;
                }
                break;
        }
    }

    @Override
    public final boolean beforeChildren(Object obj) {
        switch (this.mode) {
            case 0:
                boolean matches = ((Boolean) ((w02) this.argument).invoke(obj)).booleanValue();
                boolean[] found = (boolean[]) this.state;
                if (matches) {
                    found[0] = true;
                }
                // found[0] never resets, so after the first match every later call returns false.
                return !found[0];
            case 1:
                th2.o((DeclarationDescriptorLike) obj, "current");
                return ((ConsentState) this.state).value == null;
            default:
                PlayerSource descriptor = (PlayerSource) obj;
                th2.o(descriptor, "javaClassDescriptor");
                String signature = th2.b0(descriptor, (String) this.argument);
                ConsentState consentState = (ConsentState) this.state;
                // The sets are checked in a fixed order, so a signature found in several takes the
                // earliest: hidden, then visible, then deprecated-list, then drop.
                if (JdkMemberSignatures.hiddenSignatures.contains(signature)) {
                    consentState.value = MemberStatus.HIDDEN;
                } else if (JdkMemberSignatures.visibleSignatures.contains(signature)) {
                    consentState.value = MemberStatus.VISIBLE;
                } else if (JdkMemberSignatures.deprecatedListSignatures.contains(signature)) {
                    consentState.value = MemberStatus.DEPRECATED_LIST_METHODS;
                } else if (JdkMemberSignatures.dropSignatures.contains(signature)) {
                    consentState.value = MemberStatus.DROP;
                }
                return consentState.value == null;
        }
    }

    public ModeFilter(ConsentState consentState, w02 function1) {
        this.mode = 1;
        this.state = consentState;
        this.argument = function1;
    }
}
