/*
 * Advances a spring by one time step using the closed-form solution for the damping ratio, working
 * in displacement from finalPosition and adding it back at the end. The first updateState call
 * checks that finalPosition was set and caches the decay roots (over-damped) or the damped
 * frequency (under-damped). These are computed only while initialized is false, so later
 * dampingRatio or naturalFreq values use the cached ones. Each call writes into the same
 * SpringState.
 */
package unnamed;

/**
 * Analytic damped spring: computes value and velocity after a time step, relative to the final
 * position of the spring.
 */
public final class SpringSimulation {
    public double valueThreshold;
    public double velocityThreshold;

    // Internal values derived from damping ratio and natural frequency on first update.
    public double mGammaPlus;
    public double mGammaMinus;
    public double mDampedFreq;

    /**
     * Default stiffness is sqrt(1500), about 38.73.
     */
    public double naturalFreq = Math.sqrt(1500.0);

    /**
     * 0.5 selects the under-damped branch; with the default naturalFreq, the first update caches
     * mDampedFreq = sqrt(0.75) * 38.73, about 33.54.
     */
    public double dampingRatio = 0.5;

    public boolean initialized = false;

    public double finalPosition;

    public final SpringState outputState;

    /**
     * Creates a spring without final position; it must be set before the first update.
     */
    public SpringSimulation() {
        // Double.MAX_VALUE marks an unset final position, and updateState throws on it.
        finalPosition = Double.MAX_VALUE;
        outputState = new SpringState();
    }

    public final SpringState updateState(double position, double velocity, long timeDelta) {
        if (!initialized) {
            if (finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set"
                        + " before the animation starts");
            }
            // Roots -ζω ± ω·sqrt(ζ² - 1) of the spring equation; for ζ > 1 both are negative, so
            // each term decays.
            if (dampingRatio > 1.0) {
                // Over damping
                mGammaPlus = Math.sqrt(dampingRatio * dampingRatio - 1.0) * naturalFreq
                        + -dampingRatio * naturalFreq;
                mGammaMinus = -dampingRatio * naturalFreq
                        - Math.sqrt(dampingRatio * dampingRatio - 1.0) * naturalFreq;
            } else if (dampingRatio >= 0.0 && dampingRatio < 1.0) {
                // Under damping
                mDampedFreq = Math.sqrt(1.0 - dampingRatio * dampingRatio) * naturalFreq;
            }
            initialized = true;
        }

        // timeDelta is in milliseconds and t in seconds, e.g. 16 ms gives 0.016.
        double t = timeDelta / 1000.0;

        // l is the displacement from the rest point; the solution is computed for it, and
        // finalPosition is added back when writing outputState.
        final double l = position - finalPosition;
        double result;
        double newVelocity;
        if (dampingRatio > 1.0) {
            // Over damped
            final double coeffPlus = (mGammaMinus * l - velocity) / (mGammaMinus - mGammaPlus);
            final double coeffMinus = l - coeffPlus;
            final double minusTerm = Math.pow(Math.E, mGammaMinus * t) * coeffMinus;
            result = Math.pow(Math.E, mGammaPlus * t) * coeffPlus + minusTerm;
            final double minusRate = Math.pow(Math.E, mGammaMinus * t) * (coeffMinus * mGammaMinus);
            newVelocity = Math.pow(Math.E, mGammaPlus * t) * (coeffPlus * mGammaPlus) + minusRate;
        } else if (dampingRatio == 1.0) {
            // Critically damped
            final double sinCoeff = naturalFreq * l + velocity;
            final double sum = sinCoeff * t + l;
            result = Math.pow(Math.E, -naturalFreq * t) * sum;
            final double decayed = Math.pow(Math.E, -naturalFreq * t) * sum;
            final double rate = -naturalFreq;
            newVelocity = Math.pow(Math.E, rate * t) * sinCoeff + decayed * rate;
        } else {
            // Under damped
            final double inverseFreq = 1.0 / mDampedFreq;
            final double sinCoeff = (dampingRatio * naturalFreq * l + velocity) * inverseFreq;
            final double pow = Math.pow(Math.E, -dampingRatio * naturalFreq * t);
            final double cosTerm = Math.cos(mDampedFreq * t) * l;
            result = (Math.sin(mDampedFreq * t) * sinCoeff + cosTerm) * pow;
            final double decay = Math.pow(Math.E, -dampingRatio * naturalFreq * t);
            final double sinTerm = Math.sin(mDampedFreq * t) * (-mDampedFreq * l);
            newVelocity = (Math.cos(mDampedFreq * t) * (sinCoeff * mDampedFreq) + sinTerm) * decay
                    + -naturalFreq * result * dampingRatio;
        }

        // Values are narrowed to float and stored in the shared outputState, so a returned state
        // is overwritten by the next call.
        outputState.value = (float) (result + finalPosition);
        outputState.velocity = (float) newVelocity;
        return outputState;
    }

    /**
     * Creates a spring with the given final position.
     *
     * @param finalPosition final position of the spring
     */
    public SpringSimulation(float finalPosition) {
        // The final position is set here, so the first updateState does not throw.
        outputState = new SpringState();
        this.finalPosition = finalPosition;
    }
}
