package unnamed;

/** Tag of the penalty shoot-out row of the match history; the row binds no data. */
public final class ShootOutHolder {
}
