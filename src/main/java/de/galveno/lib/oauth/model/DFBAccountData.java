/*
 * Flattens an OAuth token and user profile into one parcelable account record for passing between
 * Android components. The constructor copies token fields and user fields, each only when its
 * source is non-null, and works out an int provider type. It reads that type from the numeric
 * provider when one is present, and otherwise from the federated identity's provider name.
 * writeToParcel writes every field in a fixed order, so any reader of the parcel must read in that
 * same order.
 */
package de.galveno.lib.oauth.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;

import unnamed.ParcelCreatorFactory;
import unnamed.HashHelper;
import unnamed.StringUtils2;

public class DFBAccountData implements Parcelable {

    /**
     * Parcelable requires a public static CREATOR; the factory argument selects behaviour outside
     * this class and must stay as it is.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(18);
    public String accessToken;
    public String tokenType;
    public String scope;
    /**
     * An error-style OAuthToken stores -1 here, so this field cannot tell a zero lifetime apart
     * from an error.
     */
    public int expiresIn;
    public String sub;
    public String preferredUsername;
    public String dfbnetPersonId;
    public String name;
    public String givenName;
    public String familyName;
    public String email;
    /**
     * The constructor never sets the extra fields, so they stay null or 0 unless a caller assigns
     * them.
     */
    public String extraString1;
    public String extraString2;
    public String extraString3;
    public int extraInt;
    public String extraString4;
    public String extraString5;
    public String extraString6;
    /**
     * The value 0 means no provider matched; the parcel writes 0 for it unchanged.
     */
    public int providerType;

    /**
     * Either argument may be null; its group of fields then keeps the Java defaults of null or 0.
     */
    public DFBAccountData(OAuthToken token, OAuthUserInfo userInfo) {
        super();
        if (token != null) {
            this.accessToken = token.getAccess_token();
            this.tokenType = token.getToken_type();
            this.scope = token.getScope();
            this.expiresIn = token.getExpires_in();
        }
        if (userInfo != null) {
            this.sub = userInfo.getSub();
            this.preferredUsername = userInfo.getPreferred_username();
            this.dfbnetPersonId = userInfo.getDfbnet_person_id();
            this.name = userInfo.getName();
            this.givenName = userInfo.getGiven_name();
            this.familyName = userInfo.getFamily_name();
            this.email = userInfo.getEmail();
            // A numeric provider takes precedence, and the federated name is only read when it is
            // null.
            if (userInfo.getProvider() != null) {
                // Picks the first candidate whose HashHelper.toCode result equals the provider
                // value; if none equals it, providerType stays 0.
                for (int providerTypeIterator : StringUtils2.providerTypes(5)) {
                    if (HashHelper.toCode(providerTypeIterator) == userInfo.getProvider().intValue()) {
                        this.providerType = providerTypeIterator;
                        break;
                    }
                }
            } else if (userInfo.getFederated_identity() != null && userInfo.getFederated_identity().getProvider_name() != null) {
                String providerName = userInfo.getFederated_identity().getProvider_name();
                // Matching is exact and case-sensitive: "Google" gives 4 but "google" falls to the
                // default and gives 0.
                switch (providerName) {
                    case "Apple":
                        this.providerType = 5;
                        break;
                    case "Community":
                        this.providerType = 1;
                        break;
                    case "Facebook":
                        this.providerType = 3;
                        break;
                    case "DFBnet":
                        this.providerType = 2;
                        break;
                    case "Google":
                        this.providerType = 4;
                        break;
                    default:
                        this.providerType = 0;
                        break;
                }
            }
        }
    }

    /**
     * Leaves every field null or 0, with providerType 0.
     */
    public DFBAccountData() {}

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Nineteen values are written in this order, and the last one is the encoded provider.
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        dest.writeString(this.scope);
        dest.writeInt(this.expiresIn);
        dest.writeString(this.sub);
        dest.writeString(this.preferredUsername);
        dest.writeString(this.dfbnetPersonId);
        dest.writeString(this.name);
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        dest.writeString(this.email);
        dest.writeString(this.extraString1);
        dest.writeString(this.extraString2);
        dest.writeString(this.extraString3);
        dest.writeInt(this.extraInt);
        dest.writeString(this.extraString4);
        dest.writeString(this.extraString5);
        dest.writeString(this.extraString6);
        // Encoding is skipped for 0, so an unmatched provider always goes out as a plain 0.
        if (this.providerType != 0) {
            dest.writeInt(HashHelper.toCode(this.providerType));
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
