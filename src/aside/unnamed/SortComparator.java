// Set aside, out of the build: blocks of unnamed/SortComparator.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 0:
            /**
             * Cases 0 to 2 share one rule: entries are ordered by name ignoring case, so "alpha"
             * and "Alpha" compare equal.
             */
            case 1:
            case 2: {
                NamedEntry entry1 = (NamedEntry) o1;
                NamedEntry entry2 = (NamedEntry) o2;
                return entry1.name.compareToIgnoreCase(entry2.name);
            }
            case 3: {
                DescriptorLike declaration1 = (DescriptorLike) o1;
                DescriptorLike declaration2 = (DescriptorLike) o2;
                // The ranks are taken crosswise, so kindDiff is o2's rank minus o1's rank and
                // higher ranks sort first. A top-level o1 (8) against a FileItem o2 (7) gives 7 -
                // 8 = -1, which places o1 first.
                int rank1 = rankOf(declaration2);
                int rank2 = rankOf(declaration1);
                Integer value = null;
                int kindDiff = rank1 - rank2;

                if (kindDiff != 0) {
                    value = kindDiff;
                } else if (!(ClassIdResolver.isTopLevel(declaration1) && ClassIdResolver.isTopLevel(declaration2))) {
                    MemberName name1 = declaration1.getName();
                    MemberName name2 = declaration2.getName();
                    int nameDiff = name1.text.compareTo(name2.text);
                    if (nameDiff != 0) {
                        value = nameDiff;
                    } else {
                        value = null;
                    }
                }

                // A null value means no difference was found, so the pair counts as equal.
                return value != null ? value : 0;
            }

// ----
            case 9: {
                PlayerSource playerSource1 = (PlayerSource) o1;
                PlayerSource playerSource2 = (PlayerSource) o2;
                // Sources are ordered by the names of the descriptors that DescriptorFactory gives
                // for each one.
                return SerialDescriptorFactory.compareValues(DescriptorFactory.descriptorOf(playerSource1).getName(), DescriptorFactory.descriptorOf(playerSource2).getName());
            }
            case 10: {
                ColorBox colorBox1 = (ColorBox) o1;
                ColorBox colorBox2 = (ColorBox) o2;
                // The operands are reversed, so larger volumes come first.
                return colorBox2.volume() - colorBox1.volume();
            }

// ----
            case 13: {
                IndexedItem item1 = (IndexedItem) o1;
                IndexedItem item2 = (IndexedItem) o2;
                // Items are ordered ascending by index.
                return item1.index - item2.index;
            }
            case 15: {
                ViewHolderPosition position1 = (ViewHolderPosition) o1;
                ViewHolderPosition position2 = (ViewHolderPosition) o2;
                RecyclerView recyclerView = position1.recyclerView;
                // Entries with a recyclerView come before those without. Next, attached entries
                // come before detached ones. After that, adapterPosition sorts descending and
                // layoutPosition ascending.
                if ((recyclerView == null) != (position2.recyclerView == null)) {
                    if (recyclerView == null) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else if (position1.attached == position2.attached) {
                    // The subtraction is reversed, so adapter position 5 against 3 gives 3 - 5 =
                    // -2 and the higher position sorts first.
                    int adapterDiff = position2.adapterPosition - position1.adapterPosition;
                    if (adapterDiff != 0) {
                        return adapterDiff;
                    } else {
                        int layoutDiff = position1.layoutPosition - position2.layoutPosition;
                        return layoutDiff != 0 ? layoutDiff : 0;
                    }
                } else if (!position1.attached) {
                    return 1;
                } else {
                    return -1;
                }
            }

// ----
            case 25: {
                NumberHolder numberHolder1 = (NumberHolder) o1;
                NumberHolder numberHolder2 = (NumberHolder) o2;
                // Holders are ordered ascending by integer value.
                return numberHolder1.getValue().intValue() - numberHolder2.getValue().intValue();
            }
            case 26: {
                NumberHolder numberHolder1 = (NumberHolder) o1;
                NumberHolder numberHolder2 = (NumberHolder) o2;
                // This is case 25 reversed: value 3 against 7 gives 7 - 3 = 4, so the larger value
                // comes first.
                int diff = numberHolder1.getValue();

                return  numberHolder2.getValue().intValue() - diff;
            }

// ----
            case 28: {
                Ranked ranked1 = (Ranked) o1;
                Ranked ranked2 = (Ranked) o2;
                // Items are ordered ascending by rank.
                return ranked1.rank - ranked2.rank;
            }

// ----
    public static int rankOf(DescriptorLike d) {
        // The checks run in this order and the first match wins, so a top-level descriptor gets 8
        // even if it is also one of the later types. Ranks run from 8 down to 0, and 0 covers
        // anything unmatched.
        if (ClassIdResolver.isTopLevel(d)) {
            return 8;
        } else if (d instanceof FileItem) {
            return 7;
        } else if (d instanceof ContentSource) {
            // A ContentSource without a parent outranks one with a parent, 6 against 5. Stateful
            // follows the same pattern with 4 and 3.
            if (((ContentSource) d).getParent() == null) {
                return 6;
            } else {
                return 5;
            }
        } else if (d instanceof Stateful) {
            if (((Stateful) d).getParent() == null) {
                return 4;
            } else {
                return 3;
            }
        } else if (d instanceof PlayerSource) {
            return 2;
        } else if (d instanceof PlainItem) {
            return 1;
        } else {
            return 0;
        }
    }

