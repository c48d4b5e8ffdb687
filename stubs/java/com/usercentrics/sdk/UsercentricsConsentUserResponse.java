// Stand-in for the Usercentrics SDK's consent response, which no registry serves.
package com.usercentrics.sdk;

public final class UsercentricsConsentUserResponse {
}
