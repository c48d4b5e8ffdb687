// Stand-in for the Dalriro ad SDK, which no registry serves: one extra entry of an ad unit configuration.
package com.dalriro.ad_sdk.ad_units;

public class AdData {
}
