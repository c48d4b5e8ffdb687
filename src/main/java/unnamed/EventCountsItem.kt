package unnamed

/** The ticker row with the counts of its events; cheerCount is the cheers of all events. */
class EventCountsItem {
    @JvmField
    var cheerCount = 0
}
