package unnamed;

/** A label and its value, shown as "label: value". */
public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.label + ": " + this.value;
    }
}
