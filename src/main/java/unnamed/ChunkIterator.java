package unnamed;

/**
 * Iterates over the entries of a chunk table, backed by either a {@link ByteArrayReader} or a
 * {@link ByteBufferReader}.
 */
public final class ChunkIterator {
    public final int tableType;
    public int remainingChunks;
    public long sampleOffset;
    public final boolean useLongOffsets;
    public final Object chunkTable;
    public final int totalSamples;
    public final Object sampleTable;
    public int chunkSampleOffset;
	public int nextChunkStart;
    public int sampleIndex;
    
    /**
     * @param chunkTable     Table holding the per-chunk entries.
     * @param sampleTable    Table holding the offsets.
     * @param useLongOffsets Whether the offsets are read as 64 bit values.
     * @throws ContainerParseException Thrown if the first chunk entry is not 1.
     */
    public ChunkIterator(ByteArrayReader chunkTable, ByteArrayReader sampleTable, boolean useLongOffsets) throws ContainerParseException {
		this.tableType = 0;
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLongOffsets = useLongOffsets;
        
        // Both tables are read from offset 12, where the entry count is stored; the count goes
        // into totalSamples or remainingChunks.
        sampleTable.setPosition(12);
        this.totalSamples = sampleTable.readUnsignedInt();
        
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedInt();
        // This reads the first field of entry one, so moveNext starts on that entry's second
        // field.
        CloseableUtils.requireCondition("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starts at -1 so the first moveNext lands on index 0; nextChunkStart defaults to 0, so
        // that call reads the first chunk entry.
        sampleIndex = -1;
    }
    
    /**
     * @param chunkTable     Table holding the per-chunk entries.
     * @param sampleTable    Table holding the offsets.
     * @param useLongOffsets Whether the offsets are read as 64 bit values.
     * @throws StreamParseException Thrown if the first chunk entry is not 1.
     */
    public ChunkIterator(ByteBufferReader chunkTable, ByteBufferReader sampleTable, boolean useLongOffsets) throws StreamParseException {
		this.tableType = 1;
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLongOffsets = useLongOffsets;
        
        sampleTable.setPosition(12);
        this.totalSamples = sampleTable.readUnsignedInt();
        
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedInt();
        FlowFactory.requireCondition("first_chunk must be 1", chunkTable.readInt() == 1);
        sampleIndex = -1;
    }
    
    /**
     * Moves to the next entry.
     *
     * @return Whether the iterator has advanced.
     */
    public final boolean moveNext() {
        // tableType 0 reads through ByteArrayReader, and any other value through ByteBufferReader;
        // both branches follow the same steps.
        switch (this.tableType) {
	        case 0: {
		        sampleIndex++;
        
		        // Returns false once totalSamples offsets have been read.
		        if (sampleIndex == totalSamples) {
			        return false;
		        }
        
		        sampleOffset = useLongOffsets ? ((ByteArrayReader) sampleTable).readLong() :
			        ((ByteArrayReader) sampleTable).readOffset32();
        
		        // Example: entries (1,5,x) and (3,2,x). At index 0, chunkSampleOffset becomes 5
		        // and nextChunkStart 3-1=2. At index 2 it becomes 2; no entries remain, so
		        // nextChunkStart is -1 and never matches again.
		        if (sampleIndex == nextChunkStart) {
			        chunkSampleOffset = ((ByteArrayReader) chunkTable).readUnsignedInt();
			        ((ByteArrayReader) chunkTable).skipBytes(4);
        
			        nextChunkStart = --remainingChunks > 0 ? ((ByteArrayReader) chunkTable)
				        .readUnsignedInt() - 1 : -1;
		        }
		
		        return true;
	        }
            default: {
		        sampleIndex++;
		
		        if (sampleIndex == totalSamples) {
			        return false;
		        }
		
		        sampleOffset = useLongOffsets ? ((ByteBufferReader) sampleTable).readLong() :
			        ((ByteBufferReader) sampleTable).readOffset32();
		
		        if (sampleIndex == nextChunkStart) {
			        chunkSampleOffset = ((ByteBufferReader) chunkTable).readUnsignedInt();
			        ((ByteBufferReader) chunkTable).skipBytes(4);
		
			        nextChunkStart = --remainingChunks > 0 ? ((ByteBufferReader) chunkTable)
				        .readUnsignedInt() - 1 : -1;
		        }
		        return true;
	        }
        }
    }
}
