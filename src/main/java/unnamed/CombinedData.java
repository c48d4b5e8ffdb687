package unnamed;

/** Card content of details followed by a labelled tag line. */
public final class CombinedData implements ToggleData {
    public final DetailData details;
    public final LabeledValue tag;

    public CombinedData(DetailData details, LabeledValue tag) {
        this.details = details;
        this.tag = tag;
    }
}
