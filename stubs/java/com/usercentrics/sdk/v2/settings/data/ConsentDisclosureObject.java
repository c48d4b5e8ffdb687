// Stand-in for the Usercentrics consent SDK, which no registry serves: the device-storage disclosures of a service.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class ConsentDisclosureObject {
    public List<Object> disclosures;
}
