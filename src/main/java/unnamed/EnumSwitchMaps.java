/*
 * Builds three int tables, one for each of PageType, EventType and PushEvent, that turn an enum
 * constant's ordinal into a small case number a switch can branch on. A single static initializer
 * fills them on first initialization of this class, in a fixed order: page table, then event
 * table, then push table. Each table is stored in its field only after its last slot is written.
 * Every write sits in its own guard, so an enum constant that cannot be resolved leaves that slot
 * at 0 instead of failing class initialization, and 0 matches no case because numbering starts at
 * 1.
 */
package unnamed;

// Lookup tables from enum ordinals to the case labels of switch statements.
public abstract class EnumSwitchMaps {
    /**
     * Case numbers for PageType, keyed by ordinal and filled only by the static block. The highest
     * index written is 101, so PageType needs at least 102 constants. The labels run 1 to 77 with
     * no repeats. final fixes only the array reference, so the entries stay writable through this
     * public field.
     */
    public static final int[] $SwitchMap$unnamed$PageType;
    /**
     * Case numbers for EventType, keyed by ordinal. The highest index written is 116, so EventType
     * needs at least 117 constants. The labels run 1 to 102, each used once, and ordinals never
     * written read back as 0.
     */
    public static final int[] $SwitchMap$unnamed$EventType;
    /**
     * Case numbers for PushEvent. Only indices 0 and 1 are written, with labels 1 and 2, so
     * PushEvent needs at least two constants.
     */
    public static final int[] $SwitchMap$unnamed$PushEvent;

    static {
        // Sized from values().length, which gives exactly one slot per PageType constant, each
        // starting at 0. Calling values() also forces PageType to initialize before any slot is
        // written. An index at or past that length throws ArrayIndexOutOfBoundsException. The
        // catch clauses here do not handle it, so it would abort initialization of this class.
        int[] pageMap = new int[PageType.values().length];
        // Only NoSuchFieldError is caught, and it is raised when the referenced enum constant
        // cannot be resolved. When that happens the store after it is skipped, the slot keeps 0,
        // and a switch fed that ordinal matches no case.
        try {
            // The constant is read before the store, so an error here leaves the slot untouched
            // rather than half written.
            PageType page = PageType.STARTPAGE;
            // Worked example: a PageType with ordinal 10 reads back 1, so case 1 handles it. Case
            // numbers follow the order of these blocks, not the order of ordinals. Index 93 gets 3
            // while index 0 gets 4.
            pageMap[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[11] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[93] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Ordinals 0 through 9 take labels 4 through 13 in one run. Label equals ordinal plus
            // 4 only inside this run, so no formula links the two and every lookup must go through
            // the table.
            pageMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[9] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Ordinal 12 is never written in this table, so it stays 0 and belongs to no case. The
            // same holds for 18, 33 and 34.
            pageMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[20] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[21] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[22] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Ordinals 48 to 57 map to labels 18 to 27 in a run. Ordinal 58 is then skipped, and
            // the run resumes with 59.
            pageMap[48] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[49] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[50] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[51] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[52] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[53] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[54] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[55] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[56] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[57] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Ordinal 59 gets 28, right after 57 got 27, so the gap at 58 does not shift any
            // label. Labels keep counting by block, not by ordinal.
            pageMap[59] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[60] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[61] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Index 101 is the largest written in this table and sets the minimum size of 102
            // slots noted for the field.
            pageMap[101] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[47] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[79] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[80] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[84] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[86] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[87] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[88] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[89] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[90] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[91] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[92] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[98] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[100] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[97] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[23] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[24] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[25] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[26] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[27] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[28] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[29] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[30] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // The order flips here: 32 gets 54 and then 31 gets 55. Labels stay distinct because
            // each block takes the next number, whatever its index.
            pageMap[32] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[31] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[37] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[38] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[39] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[40] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Indices 42, 43 and 41 take 60, 61 and 62 in that order. A switch over this table
            // must use these numbers, not the ordinal order.
            pageMap[42] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[43] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[41] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[35] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[36] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[14] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[15] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[16] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[17] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[19] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // After 81 and 82 come 75 and 85, and then the run 63 to 66. Ordinals such as 67
            // through 74 and 76 through 78 are never written and stay 0.
            pageMap[81] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[82] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[75] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[85] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[63] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[64] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            pageMap[65] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            PageType page = PageType.STARTPAGE;
            // Last page write: ordinal 66 gets 77, the highest page label, which closes a run of
            // exactly 77 distinct labels.
            pageMap[66] = 77;
        } catch (NoSuchFieldError e) {}
        // The page table is stored only after all 77 writes. The JVM runs this initializer once
        // and makes other threads wait for it, so any reader of the field sees the finished table.
        $SwitchMap$unnamed$PageType = pageMap;
        // Same sizing rule as the page table: one slot per EventType constant, all starting at 0.
        // Calling values() here initializes EventType first.
        int[] eventMap = new int[EventType.values().length];
        // Each event block reads an EventType constant and then stores one label. A
        // NoSuchFieldError skips only that store and leaves the slot at 0.
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Index 94 is placed between 2 and 3 in block order, so it gets label 4 and the low
            // ordinals 3 and 4 take 5 and 6.
            eventMap[94] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[86] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[83] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[93] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[7] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[8] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[84] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[9] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[10] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Index 113 takes 18, between 14 and 16. Ordinals 11, 12, 13 and 15 are never written
            // and read back as 0.
            eventMap[113] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[17] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[18] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[19] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[20] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Ordinal 22 gets 24 right after 20 got 23. Ordinal 21 has no block, so it stays 0.
            eventMap[22] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[23] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[24] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[25] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[91] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[26] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Here 100 gets 30 before 99 gets 31, a descending pair. Only block order decides the
            // label.
            eventMap[100] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[99] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[27] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[101] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[41] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[28] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[30] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[56] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[107] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[108] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[110] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[111] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[112] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Ordinals 50 to 55 take labels 43 to 48 in a run, interrupted before and after by
            // out-of-order indices.
            eventMap[50] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[51] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[52] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[53] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[54] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[55] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[106] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[102] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[103] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[104] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Ordinal 58 gets 53, while 57 and 59 through 62 have no block and stay 0.
            eventMap[58] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[63] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[64] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[95] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[96] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[97] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[98] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[65] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[66] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[67] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[68] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[69] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[70] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[71] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[72] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[80] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[81] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[82] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[87] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[88] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[89] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[90] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[92] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[73] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[74] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[76] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[77] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[78] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[79] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Indices 114, 115 and 116 take 82, 83 and 84. Index 116 is the largest written and
            // sets the 117-slot minimum for this table.
            eventMap[114] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[115] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[116] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Ordinals 31 to 35 map to 85 to 89. Ordinals 29, 42, 44, 75 and 109 are never written
            // anywhere in this table.
            eventMap[31] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[32] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[33] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[34] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[35] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[85] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[36] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[37] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[38] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[39] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[40] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[43] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[45] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[46] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[47] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[48] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            eventMap[105] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            EventType event = EventType.STARTPAGE_SEARCH;
            // Last event write: ordinal 49 gets 102, the highest event label, which completes 102
            // distinct labels.
            eventMap[49] = 102;
        } catch (NoSuchFieldError e) {}
        // The event table is stored only once every event slot has been written, matching the page
        // table's order of steps.
        $SwitchMap$unnamed$EventType = eventMap;
        // The push table has one slot per PushEvent constant. Calling values() initializes
        // PushEvent before the two writes below.
        int[] pushMap = new int[PushEvent.values().length];
        try {
            PushEvent push = PushEvent.PUSH_RECEIVED;
            // Ordinal 0 reads back label 1.
            pushMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PushEvent push = PushEvent.PUSH_RECEIVED;
            // Ordinal 1 reads back label 2, so here labels follow ordinal order, unlike the other
            // two tables.
            pushMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the last step of the initializer. Once it returns, all three fields hold their
        // finished tables, and later uses of this class never rerun it.
        $SwitchMap$unnamed$PushEvent = pushMap;
    }
}
