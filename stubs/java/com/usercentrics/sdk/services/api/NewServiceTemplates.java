// Stand-in for the Usercentrics consent SDK, which no registry serves: the service templates as loaded.
package com.usercentrics.sdk.services.api;

import java.util.List;

public class NewServiceTemplates {
    public List<Object> data;
}
