package unnamed;

import de.galveno.FussballDE.ui.profile.fan.AccountViewPage;

/**
 * Listens to a form's field group, picked by kind. Kind 2 is the account page (target is the
 * AccountViewPage): saving the personal data is offered only while the group is valid.
 */
public final class GroupStatusListener implements StatusListener {
    public final Object target;
    public final int kind;

    public GroupStatusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStatusChanged(int status) {
        AccountViewPage page = (AccountViewPage) this.target;
        page.binding.changePersonalData.setEnabled(status == 1);
    }
}
