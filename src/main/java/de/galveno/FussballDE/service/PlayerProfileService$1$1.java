/*
 * Second step of a registration check, handling the register-info reply. If the reply marks an
 * existing player profile, it shows a dialog. Its message joins the parent's greeting with the
 * already-exists text, and its positive button gets a DialogButtonListener holding the parent's
 * callback and 5. If there is no profile, or the request fails, it reports 1 to the callback at
 * once.
 */
package de.galveno.FussballDE.service;

import android.content.Context;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayerRegisterInfo;

import unnamed.DialogBuilder;
import unnamed.DialogButtonListener;
import unnamed.StringResourceIds2;

class PlayerProfileService$1$1 extends ResponseHandler<AppPlayerRegisterInfo> {

    public final PlayerProfileService$1 parent;

    public final String greeting;

    public PlayerProfileService$1$1( PlayerProfileService$1 parent, String greeting ) {
        this.parent = parent;
        this.greeting = greeting;
    }

    @Override
    public final void error() {
        parent.callback.onResult( 1 );
    }

    @Override
    public final void success( AppPlayerRegisterInfo appplayerregisterinfo ) {
        if ( appplayerregisterinfo.isPlayerProfile() ) {
            PlayerProfileService$1 outer = parent;
            Context context = outer.activity;
            DialogBuilder builder;
            builder = new DialogBuilder( context );
            builder.setTitleRes( StringResourceIds2.player_profile_register_error_title );
            // The greeting ends with a comma and a blank line, so the error text starts its own
            // paragraph below the salutation.
            builder.messageText = greeting + context.getString( StringResourceIds2.player_profile_register_error_already_exists );
            builder.setPositiveButtonRes( StringResourceIds2.player_profile_register_error_ok, new DialogButtonListener( outer.callback, 5 ) );
            builder.show();
        } else {
            parent.callback.onResult( 1 );
        }
    }
}
