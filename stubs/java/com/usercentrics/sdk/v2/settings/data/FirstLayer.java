// Stand-in for the Usercentrics consent SDK, which no registry serves: how the first consent layer is laid out.
package com.usercentrics.sdk.v2.settings.data;

public class FirstLayer {
}
