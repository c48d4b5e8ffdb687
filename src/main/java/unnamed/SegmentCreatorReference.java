/*
 * Callable reference to createSegment. invoke takes a Number id and a previous BufferSegment, and
 * returns a new BufferSegment linked to that previous one and sharing its channel. The arity of 2
 * matches the two arguments invoke reads.
 */
package unnamed;

public final class SegmentCreatorReference extends FunctionReferenceBase implements CoroutineScope2 {
    public static final SegmentCreatorReference CREATE_SEGMENT = new SegmentCreatorReference(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // longValue accepts any Number and truncates a fractional value.
        final long longValue = ((Number) o).longValue();
        final BufferSegment segment = (BufferSegment) o2;
        final BufferSegment a = ChannelSegments.NULL_SEGMENT;
        final SegmentChannel channel = segment.channel;
        NullChecks.checkNotNull(channel);
        return new BufferSegment(longValue, segment, channel, 0);
    }

    public SegmentCreatorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
