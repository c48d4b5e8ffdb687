// Set aside, out of the build: blocks of unnamed/SortComparator.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 3: {
                DescriptorLike declaration1 = (DescriptorLike) o1;
                DescriptorLike declaration2 = (DescriptorLike) o2;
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

                return value != null ? value : 0;
            }

// ----
    public static int rankOf(DescriptorLike d) {
        if (ClassIdResolver.isTopLevel(d)) {
            return 8;
        } else if (d instanceof FileItem) {
            return 7;
        } else if (d instanceof ContentSource) {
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

