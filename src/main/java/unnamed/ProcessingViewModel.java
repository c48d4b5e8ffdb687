package unnamed;

// View model of the data processing agreement screen, named by class in its lazy lookup (DispatchLambda).
public final class ProcessingViewModel {
}
