package unnamed;

import android.view.View;

import de.galveno.FussballDE.ui.profile.fan.AccountViewPage;
import de.galveno.FussballDE.ui.profile.register.RegisterPersonalInformationFragment;

/**
 * Listens to a form's field group, picked by kind. Kind 2 is the account page (target is the
 * AccountViewPage): saving the personal data is offered only while the group is valid. Kind 21 is
 * the first page of the fan registration (target is the RegisterPersonalInformationFragment): while
 * the whole page is valid its next button shows and leads on; while not, it stays hidden once the
 * username field has taken its place.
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
        if (kind == 21) {
            RegisterPersonalInformationFragment fragment = (RegisterPersonalInformationFragment) this.target;
            if (status == 1) {
                fragment.binding.nextButton.setVisibility(View.VISIBLE);
            } else if (fragment.binding.username.getVisibility() == View.VISIBLE) {
                fragment.binding.nextButton.setVisibility(View.GONE);
            }
            return;
        }
        AccountViewPage page = (AccountViewPage) this.target;
        page.binding.changePersonalData.setEnabled(status == 1);
    }
}
