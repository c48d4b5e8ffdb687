package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.egmmobil.lib.vo.UserinfoVo;

/**
 * Fills email and user name from the user info, then sets validatorsReady and calls setupValidators.
 * This is the second of the two loads that feed that call.
 */
class AccountViewPage$2 extends ResponseHandler<UserinfoVo> {
    public final AccountViewPage page;

    public AccountViewPage$2(AccountViewPage accountViewPage) {
        this.page = accountViewPage;
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        AccountViewPage accountViewPage = this.page;
        accountViewPage.validatorsReady = true;
        AccountViewPage.setupValidators(accountViewPage);
    }

    @Override // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(UserinfoVo userinfoVo) {
        AccountViewPage accountViewPage = this.page;
        // Null or empty values leave the field as it is.
        if (userinfoVo.getEmail() != null && !userinfoVo.getEmail().equals("")) {
            accountViewPage.binding.email.setText(userinfoVo.getEmail());
        }
        if (userinfoVo.getName() != null && !userinfoVo.getName().equals("")) {
            accountViewPage.binding.username.setText(userinfoVo.getName());
        }
        accountViewPage.validatorsReady = true;
        AccountViewPage.setupValidators(accountViewPage);
    }
}
