package unnamed;

// View model of the appointment screen, named by class in its lazy lookup (DispatchLambda).
public final class FragmentViewModel {
}
