package unnamed;

// View model of the report screen, named by class in its lazy lookup (DispatchLambda).
public final class FragmentMarker {
}
