package unnamed

/**
 * The consent screen layer a decision was taken on: the banner or the detailed second layer.
 */
enum class ConsentLayer {
    FIRST_LAYER,
    SECOND_LAYER
}
