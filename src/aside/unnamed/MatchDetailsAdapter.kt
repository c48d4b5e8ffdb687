// Set aside, out of the build: blocks of unnamed/MatchDetailsAdapter.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    constructor(fragment: CompetitionFragment?) : super() {
        // Starts in competition mode with an empty list and no selection. The fragment may be null
        // and is stored as the host that is handed to each new view holder.
        mode = MODE_COMPETITION
        host = fragment
        items = ArrayList<Any>()
        selected = null
    }


// ----
            MODE_COMPETITION -> when ((items as ArrayList<*>)[position]) {

                is EmptyListItem -> CompetitionItemType.EMPTY.ordinal

                is CompetitionListItem -> CompetitionItemType.ITEM.ordinal

                else -> throw IllegalStateException("unknown item in list")
            }


// ----
            MODE_COMPETITION -> {

                val group = parent!!
                var itemView = convertView
                val item = (items as ArrayList<*>)[position]
                if (item is CompetitionListItem) {

                    // A recycled view is reused only if its tag is a competition view holder. A
                    // missing or different tag, such as on a recycled empty-item view, leads to a
                    // fresh inflation.
                    val holder = itemView?.tag as? CompetitionItemViewHolder
                    if (holder != null) {

                        holder.bind(item)
                    } else {

                        val binding = CompetitionItemBinding.inflate(LayoutInflater.from(group.context))
                        val newHolder = CompetitionItemViewHolder(this, binding, host as CompetitionFragment?)
                        val root = binding.root as LinearLayout
                        // The holder is stored as the root's tag, so later calls that pass this
                        // view as convertView find it and rebind it.
                        root.tag = newHolder
                        itemView = root
                        newHolder.bind(item)
                    }
                } else {

                    if (item !is EmptyListItem) {

                        throw IllegalStateException("unknown item in list")
                    }
                    // A non-null convertView is reused as the empty view without checking what it
                    // was inflated for.
                    val emptyView = itemView
                        ?: LayoutInflater.from(group.context).inflate(Layouts.empty_list_item, group, false)
                    // 110 dp is converted to pixels and truncated, e.g. 220 px at density 2.0. The
                    // width of -1 is MATCH_PARENT.
                    val height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            110.0f,
                            group.context.resources.displayMetrics
                    ).toInt()
                    emptyView.layoutParams = AbsListView.LayoutParams(-1, height)
                    itemView = emptyView
                }
                return itemView
            }
