/*
 * Comparison and field access for a zoned date-time, with each method casting this to
 * ZonedDateTimeValue and reading its dateTime, offset and zone. Field reads go to the local
 * date-time except for two offset-related ChronoField cases. Ordering uses the epoch second, then
 * nanos, then local date-time, then zone id.
 */
package unnamed;

public abstract class DateTimeValue extends TemporalAccessorBase implements Comparable<DateTimeValue> {

  @Override
  public int getFieldValue(TemporalField field) {
    if (field instanceof ChronoField) {
      // Matched by ChronoField ordinal: 28 cannot fit an int and throws, 29 returns the offset in
      // seconds, and any other field comes from the local date-time.
      switch (((ChronoField) field).ordinal()) {
        case 28:
          throw new TemporalException(new StringBuilder().append("Field too large for an int: ").append(field).toString());
        case 29:
          return ((ZonedDateTimeValue) this).offset.totalSeconds;
      }
      return ((ZonedDateTimeValue) this).dateTime.getFieldValue(field);
    }
    return super.getFieldValue(field);
  }

  @Override
  public final int compareTo(DateTimeValue that) {
    // Intrinsics.compare compares the two long epoch seconds directly, so no subtraction can
    // overflow.
    int cmp = Intrinsics.compare(this.toEpochSecond(), that.toEpochSecond());
    if (cmp == 0) {
      cmp = ((ZonedDateTimeValue) this)
          .dateTime
          .time
          .nano
          - ((ZonedDateTimeValue) that)
          .dateTime
          .time
          .nano;
      if (cmp == 0) {
        // Equal instants can still differ locally. For example, 12:00 at +01:00 and 11:00 at
        // +00:00 match on the checks so far, and the earlier local time, 11:00, sorts first.
        cmp = ((ZonedDateTimeValue) this)
            .dateTime
            .compareLocal(((ZonedDateTimeValue) that).dateTime);
        if (cmp == 0) {
          cmp = ((ZonedDateTimeValue) this).zone.getId().compareTo(((ZonedDateTimeValue) that).zone.getId());
          if (cmp == 0) {
            // both sides use the ISO chronology, which always compares equal
            cmp = 0;
          }
        }
      }
    }

    return cmp;
  }

  @Override
  public Object query(TemporalQuery temporalQuery) {
    if ((temporalQuery == TemporalQueries.ZONE_ID)
        || (temporalQuery == TemporalQueries.ZONE)) {
      return ((ZonedDateTimeValue) this).zone;
    }
    if (temporalQuery == TemporalQueries.CHRONO) {
      return IsoChronology.INSTANCE;
    }
    if (temporalQuery == TemporalQueries.PRECISION) {
      return TimeUnit2.NANOS;
    }
    if (temporalQuery == TemporalQueries.OFFSET) {
      return ((ZonedDateTimeValue) this).offset;
    }
    if (temporalQuery == TemporalQueries.LOCAL_DATE) {
      // A new LocalDate is built from the stored date's epoch day.
      return LocalDate.ofEpochDay(((ZonedDateTimeValue) this).dateTime.date.toEpochDay());
    }
    if (temporalQuery == TemporalQueries.LOCAL_TIME) {
      return ((ZonedDateTimeValue) this).dateTime.time;
    }
    return super.query(temporalQuery);
  }

  /**
   * Local seconds minus offset seconds. For example, epoch day 1 at 01:00 with offset +3600 gives
   * 86400 + 3600 − 3600 = 86400.
   */
  public final long toEpochSecond() {
    final ZonedDateTimeValue zoned = (ZonedDateTimeValue) this;
    long epochDay = zoned.dateTime.date.toEpochDay();
    final long secs = epochDay * 86400L + zoned.dateTime.time.toSecondOfDay();
    return secs - zoned.offset.totalSeconds;
  }
}
