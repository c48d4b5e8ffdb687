// Stand-in for the Usercentrics consent SDK, which no registry serves: the TCF declarations (purposes, features) as loaded.
package com.usercentrics.tcf.core.model.gvl;

public class Declarations {
}
