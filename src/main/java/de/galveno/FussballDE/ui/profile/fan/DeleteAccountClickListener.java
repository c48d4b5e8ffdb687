/*
 * Dialog button handler that posts an account deletion request to /deleteAccount on the private
 * API for the page's activity, with AccountViewPage$12 handling the response. Every button of the
 * dialog it is attached to sends the same request, since the button index n is not read.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.app.Activity;
import android.content.DialogInterface;
import com.android.volley.Request;

import de.galveno.FussballDE.service.util.NetworkInterface;

import java.util.HashMap;

import unnamed.Brand;
import unnamed.StringUtils2;

public final class DeleteAccountClickListener
 implements DialogInterface.OnClickListener {
    public final AccountViewPage page;

    public DeleteAccountClickListener(AccountViewPage page) {
        this.page = page;
    }

    public void onClick(DialogInterface dialogInterface, int n) {
        AccountViewPage accountViewPage = this.page;
        AccountViewPage$12 responseHandler = new AccountViewPage$12(accountViewPage);
        StringBuilder stringBuilder = new StringBuilder();
        Activity activity = accountViewPage.activity;
        NetworkInterface.getInstance(activity);
        String url = StringUtils2.buildUrl(stringBuilder, NetworkInterface.getConfig().privateApiBase, "/deleteAccount");
        // The body is an empty map; only the path selects the action.
        HashMap map = new HashMap<>();
        NetworkInterface.getInstance(activity).sendRequest(activity, url, responseHandler, Brand.FussballDE, false, 2, map, Request.Method.POST, 1, false);
    }
}
