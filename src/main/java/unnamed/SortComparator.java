package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;

import de.galveno.portal.service.vo.app.AppCompetitionGroup;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchEvent;

import java.lang.reflect.Method;
import java.util.Comparator;
import androidx.core.view.ViewCompat;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {

    // kinds 0-2: static comparators of NamedEntry by name, which nothing here uses
    public static final SortComparator ByKindThenName = new SortComparator(3);
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            // kinds 0-2: role of NamedEntry sorting, which nothing here creates
            // kind 3: kotlin-reflect internal role (MemberComparator); the served kotlin-reflect holds it
            case 4: {
                int[] pair1 = (int[]) o1;
                int[] pair2 = (int[]) o2;
                return pair1[0] - pair2[0];
            }
            case 5: {
                AppMatchEvent appMatchEvent = (AppMatchEvent) o1;
                AppMatchEvent appMatchEvent2 = (AppMatchEvent) o2;

                if (StringUtils2.hasTypeCode(appMatchEvent, "10")) {
                    if (!StringUtils2.hasTypeCode(appMatchEvent2, "10")) {
                        return 1;
                    }
                } else if (StringUtils2.hasTypeCode(appMatchEvent2, "10")) {
                    return -1;
                }

                if (appMatchEvent.getMinute() >= appMatchEvent2.getMinute()) {
                    if (appMatchEvent.getMinute() > appMatchEvent2.getMinute()) {
                        return 1;
                    }
                    if (appMatchEvent.getAdditionalTimeMinute() >= appMatchEvent2.getAdditionalTimeMinute()) {
                        if (appMatchEvent.getAdditionalTimeMinute() > appMatchEvent2.getAdditionalTimeMinute()) {
                            return 1;
                        }
                        return 0;
                    }
                }
                return -1;
            }
            case 6: {
                byte[] bytes1 = (byte[]) o1;
                byte[] bytes2 = (byte[]) o2;
                return bytes1.length - bytes2.length;
            }
            case 7:
            case 14: {
                String code1 = ((LanguageOption) o1).code;
                String code2 = ((LanguageOption) o2).code;
                return ComparisonsKt.compareValues(code1, code2);
            }
            case 8: {
                String str1 = (String) o1;
                String str2 = (String) o2;
                Intrinsics.checkNotNullParameter(str1, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                // Compares from index 4 on, then by length.
                int minLen = Math.min(str1.length(), str2.length());
                for (int i = 4; i < minLen; i++) {
                    char c1 = str1.charAt(i);
                    char c2 = str2.charAt(i);
                    if (c1 != c2) {
                        return Intrinsics.compare(c1, c2) >= 0 ? 1 : -1;
                    }
                }
                int len1 = str1.length();
                int len2 = str2.length();
                if (len1 == len2) {
                    return 0;
                }
                return len1 >= len2 ? 1 : -1;
            }
            // kind 9: kotlinx-serialization internal role (descriptor names); the served library holds it
            // kind 10: palette internal role (colour box volume comparator); the served androidx.palette holds it
            case 11:
                return ComparisonsKt.compareValues(((ConsentsBufferEntry) o1).timestampInMillis, ((ConsentsBufferEntry) o2).timestampInMillis);
            case 12: {
                View view1 = (View) o1;
                View view2 = (View) o2;
                float elevation1 = ViewCompat.getZ(view1);
                float elevation2 = ViewCompat.getZ(view2);
                int order;
                if (elevation1 > elevation2) {
                    order = -1;
                } else if (elevation1 < elevation2) {
                    order = 1;
                } else {
                    order = 0;
                }

                return order;
            }
            // kinds 13, 15: library internal roles (indexed items; RecyclerView GapWorker task order); the served libraries hold them
            case 16: {
                String name1 = ((Method) o1).getName();
                String name2 = ((Method) o2).getName();
                return ComparisonsKt.compareValues(name1, name2);
            }
            // kinds 17-19: library internal roles (sortable items, holder comparator, sized entries); the served libraries hold them
            case 20:
                return ComparisonsKt.compareValues(((AppCompetitionGroup) o1).getNumber(), ((AppCompetitionGroup) o2).getNumber());
            case 21: {
                RoundItem roundItem1 = (RoundItem) o1;
                RoundItem roundItem2 = (RoundItem) o2;
                return ComparisonsKt.compareValues(roundItem1.title, roundItem2.title);
            }
            // kinds 22, 23: kotlin-reflect / kotlinx-serialization internal roles (method holders, descriptor names); the served libraries hold them
            case 24:
                return ((Comparable) o1).compareTo((Comparable) o2);
            // kinds 25, 26: library internal roles (number holders); the served libraries hold them
            case 27: {
                // Natural order: runs of digits compare by numeric value, leading zeros and spaces are skipped.
                String text1 = o1.toString();
                String text2 = o2.toString();
                int pos1 = 0;
                int pos2 = 0;
                int result;

                while (true) {
                    char ch1 = charAt(text1, pos1);
                    char ch2 = charAt(text2, pos2);
                    int zeroCount1 = 0;

                    while (Character.isSpaceChar(ch1) || ch1 == 48) {
                        if (ch1 == 48) {
                            zeroCount1++;
                        } else {
                            zeroCount1 = 0;
                        }

                        pos1++;
                        ch1 = charAt(text1, pos1);
                    }

                    int zeroCount2 = 0;

                    while (Character.isSpaceChar(ch2) || ch2 == 48) {
                        if (ch2 == 48) {
                            zeroCount2++;
                        } else {
                            zeroCount2 = 0;
                        }

                        pos2++;
                        ch2 = charAt(text2, pos2);
                    }

                    if (Character.isDigit(ch1) && Character.isDigit(ch2)) {
                        String numStr1 = text1.substring(pos1);
                        String numStr2 = text2.substring(pos2);
                        int digitPos1 = 0;
                        int digitPos2 = 0;
                        result = 0;

                        while (true) {
                            char digit1 = charAt(numStr1, digitPos1);
                            char digit2 = charAt(numStr2, digitPos2);
                            boolean isDigit1 = Character.isDigit(digit1);
                            boolean isDigit2 = Character.isDigit(digit2);
                            if (!isDigit1 && !isDigit2) {
                                break;
                            }

                            if (!isDigit1) {
                                result = -1;
                                break;
                            }

                            if (!isDigit2) {
                                result = 1;
                                break;
                            }

                            if (digit1 < digit2) {
                                if (result == 0) {
                                    result = -1;
                                }
                            } else if (digit1 > digit2) {
                                if (result == 0) {
                                    result = 1;
                                }
                            } else if (digit1 == 0 && digit2 == 0) {
                                break;
                            }

                            digitPos1++;
                            digitPos2++;
                        }

                        if (result != 0) {
                            return result;
                        }
                    }

                    if (ch1 == 0 && ch2 == 0) {
                        result = zeroCount1 - zeroCount2;
                        return result;
                    }

                    if (ch1 < ch2) {
                        result = -1;
                        return result;
                    }

                    if (ch1 > ch2) {
                        result =1;
                        return result;
                    }

                    pos1++;
                    pos2++;
                }
            }
            // kind 28: library internal role (ranked items); the served library holds it
            default: {
                AppMatch1 appMatch1 = (AppMatch1) o1;
                AppMatch1 appMatch2 = (AppMatch1) o2;
                return appMatch1.getKickoff().getTime() < appMatch2.getKickoff().getTime() ? -1 : appMatch1.getKickoff().getTime() == appMatch2.getKickoff().getTime() ? 0 : 1;
            }
        }
    }

    public static char charAt(String s, int index) {
        if (index >= s.length()) {
            return '\u0000';
        } else {
            return s.charAt(index);
        }
    }
}
