package unnamed;

/**
 * Holds an array of {@link Processor Processors}, passed as varargs.
 */
public final class ProcessorArray {
    
    public final Processor[] processors;
    
    /**
     * @param processors The processors in the collection.
     */
    public ProcessorArray(Processor... processors) {
        // An array the caller passes directly is kept as is and not copied.
        this.processors = processors;
    }
    
}
