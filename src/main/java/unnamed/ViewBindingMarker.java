package unnamed;

// View model of the corona capture screen, named by class in its lazy lookup (DispatchLambda).
public final class ViewBindingMarker {
}
