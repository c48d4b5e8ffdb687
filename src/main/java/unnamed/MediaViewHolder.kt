package unnamed

/** Row holder of the media row; owner is the adapter, which gives the activity for image loads. */
class MediaViewHolder(@JvmField val owner: MatchInfoAdapter, @JvmField val binding: MatchMediaItemBinding)
