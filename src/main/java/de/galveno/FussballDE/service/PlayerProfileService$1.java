package de.galveno.FussballDE.service;

import android.app.Activity;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPersonalData1;

import unnamed.Brand;
import unnamed.PlayerProfileListener;
import unnamed.StringResourceIds2;
import unnamed.StringUtils2;

/**
 * This is the first step of the registration check. It builds a greeting from the personal data,
 * then requests register info from the private API base plus "/getPlayerRegisterInfo". Failure reports 1.
 */
class PlayerProfileService$1 extends ResponseHandler<AppPersonalData1> {

    public final Activity activity;

    public final PlayerProfileListener callback;

    public PlayerProfileService$1( Activity activity, PlayerProfileListener callback ) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void error() {
        callback.onResult( 1 );
    }

    @Override
    public final void success( AppPersonalData1 personalData ) {
        // Example: the hello text, a space, the first name, a comma, then two newlines. A null
        // first name is appended as "null".
        String greeting = (( new StringBuilder( "" )).append( activity.getResources().getString( StringResourceIds2.player_profile_register_error_hello ) ).append( " " )).append( personalData.getFirstname() ).append( ",\n\n" ).toString();
        PlayerProfileService$1$1 registerInfoHandler = new PlayerProfileService$1$1( this, greeting );
        StringBuilder stringbuilder;
        stringbuilder = new StringBuilder();
        Activity activity = this.activity;
        // The returned instance is unused. This call runs before NetworkInterface.getConfig() is read
        // on the next line.
        NetworkInterface.getInstance( activity );
        String url = StringUtils2.concat( stringbuilder, NetworkInterface.getConfig().privateApiBase, "/getPlayerRegisterInfo" );
        NetworkInterface.getInstance( activity ).sendRequestSimple( activity, url, registerInfoHandler, Brand.FussballDE, true, 2, 1 );
    }
}
