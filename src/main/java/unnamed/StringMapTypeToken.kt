package unnamed

/**
 * The subclass keeps HashMap<String, String> in its generic superclass for reflection.
 */
class StringMapTypeToken : rd6<HashMap<String, String>>()
