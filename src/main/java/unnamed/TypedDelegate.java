package unnamed;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.portal.service.vo.app.AppArticle1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.JsonToStringWriter;

/**
 * One delegate serving several callback roles. Each method casts target to its own type, so call
 * only the methods that match the object passed in. The kind value matters only to toString.
 */
public class TypedDelegate implements gp4, ArticlesListener {
    public final Object target;
    public boolean active;
    public int kind;

    /**
     * This constructor alone sets active to true. The others store the passed flag, or leave the
     * default false.
     */
    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.active = true;
    }

    public TypedDelegate(Object target, int kind, boolean active) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDelegate(Object target, boolean active, int kind) {
        this.kind = kind;
        this.target = target;
        this.active = active;
    }

    /**
     * The chained constructor does not store its flag, so active is set afterwards.
     */
    public TypedDelegate(kd0 algorithm, boolean active) {
        this(algorithm, 8, false);
        this.active = active;
    }

    public TypedDelegate(boolean active, String s) {
        this(s, 5, false);
        this.active = active;
    }

    public void idle() {
    }

    public void activate() {
        this.active = true;
    }

    public void clear() {
        this.active = false;
    }

    public void deactivate() {
        this.active = false;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Each bullet is added only when its value is non-null, except the last one, which always
     * prints and treats null as false. No newline follows the last bullet. A link section is built
     * unless there are no disclosures and no usable link.
     */
    public bg4 buildDetails() {
        StringBuilder sb = new StringBuilder();
        y56 ci = (y56) target;
        boolean active = this.active;
        ye4 labels = (ye4) ci.g;
        // When active, the header text and a blank line come first.
        if (active) {
            sb.append(labels.C);
            sb.append("\n\n");
        }
        Boolean bool = (Boolean) ci.e;
        if (bool != null) {
            String v = bool.booleanValue() ? labels.B : labels.q;
            sb.append("• " + labels.D + ": " + v + "\n");
        }
        Long long1 = (Long) ci.a;
        if (long1 != null) {
            long l = long1.longValue();
            String formatted = labels.a(l);
            sb.append("• " + labels.k + ": " + formatted);
            sb.append("\n");
        }
        Boolean bool2 = (Boolean) ci.f;
        if (bool2 != null) {
            String str = bool2.booleanValue() ? labels.B : labels.q;
            sb.append("• " + labels.E + ": " + str);
            sb.append("\n");
        }
        Boolean v2 = (Boolean) ci.b;
        // Null and false both show labels.q.
        String b = Intrinsics.areEqual(v2, Boolean.TRUE) ? labels.B : labels.q;
        sb.append("• " + labels.r + ": " + b);
        String toastMessage = labels.v;
        String content = sb.toString();
        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
        String link = (String) ci.c;
        if (link != null) {
            // The link is trimmed first. A blank link is left as is and counts as no link below.
            link = StringsKt.trim((CharSequence) link).toString();
            if (!StringsKt.isBlank(link)) {
                // Force the link onto https, adding the scheme when none is given
                if (StringsKt.contains(link, "://", false)) {
                    link = StringsKt.replace(link, "http://", "https://", false);
                } else {
                    link = "https://".concat(link);
                }
            }
        } else {
            link = null;
        }
        ConsentDisclosureObject consentDisclosureObject = (ConsentDisclosureObject) ci.d;
        List disclosures;
        boolean isEmpty2;
        // A missing object and a missing list both count as empty.
        if (consentDisclosureObject != null && (disclosures = consentDisclosureObject.disclosures) != null) {
            isEmpty2 = disclosures.isEmpty();
        } else {
            isEmpty2 = true;
        }
        boolean noLink = link == null || StringsKt.isBlank(link);
        ig4 ig4 = null;
        // The section has no items when there is no disclosure object, even if a link exists.
        if (!(isEmpty2 && noLink)) {
            String w = labels.w;
            ArrayList items = null;
            if (consentDisclosureObject != null) {
                sg1 emptyMap = sg1.p;
                items = new q34(consentDisclosureObject, labels, emptyMap).C();
            }
            ig4 = new ig4(w, link, items);
        }
        jg4 content1 = new jg4(content, ig4);
        return new bg4(toastMessage, content1);
    }

    // C(view, insets, padding), a(menu, closing), f(subMenu): material BottomSheetBehavior insets and appcompat menu-presenter internal roles (no TypedDelegate is built for them); the served libraries hold them

    @Override
    public String toString() {
        int n = this.kind;
        switch (n) {
            case 3: {
                boolean b = this.active;
                if (b) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.target);
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void onArticlesLoaded(AppArticle1[] articles) {
        StartFragment fragment = (StartFragment) this.target;
        fragment.newsLoading = false;
        fragment.newsLoaded = Boolean.TRUE;
        if (!fragment.isAdded()) return;
        fragment.stopRefreshing();
        if (!active) {
            // MAX_VALUE means there is no cap on headlines.
            int maxHeadlines = Integer.MAX_VALUE;
            // The first 5 articles become highlights and the rest headlines. With 8 articles that
            // is 5 and 3. With 3 articles it is 3 and 0, after clamping -2.
            int highlightsCount = Math.min(5, articles.length);
            int headlinesCount = Math.min(maxHeadlines, articles.length - 5);
            if (headlinesCount < 0) {
                headlinesCount = 0;
            }
            AppArticle1[] highlights = new AppArticle1[highlightsCount];
            for (int i = 0; i < highlightsCount; i++) {
                highlights[i] = articles[i];
            }
            AppArticle1[] headlines = new AppArticle1[headlinesCount];
            for (int i = 0; i < headlinesCount; i++) {
                headlines[i] = articles[5 + i];
            }
            fragment.listAdapter.setHighlights(highlights);
            fragment.listAdapter.setHeadlines(headlines);
        } else {
            // When active, only highlights are shown and headlines are emptied.
            int highlightsCount = Math.min(5, articles.length);
            AppArticle1[] highlights = new AppArticle1[highlightsCount];
            for (int i = 0; i < highlightsCount; i++) {
                highlights[i] = articles[i];
            }
            fragment.listAdapter.setHighlights(highlights);
            AppArticle1[] headlines = new AppArticle1[0];
            fragment.listAdapter.setHeadlines(headlines);
        }
        fragment.listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onArticlesFailed() {
        StartFragment fragment = (StartFragment) this.target;
        fragment.newsLoading = false;
        if (!fragment.isAdded()) return;
        fragment.listAdapter.setHighlights(new AppArticle1[0]);
        fragment.stopRefreshing();
    }

    @Override
    public void g(fp4 paramFp4, int paramInt) {
        if (this.active) {
            this.active = false;
        } else {
            StringBuilder sb = (StringBuilder) this.target;
            sb.append(", ");
        }
        StringBuilder sb = (StringBuilder) this.target;
        sb.append(paramInt);
    }

    // Decides from the first strong directional character within the first paramInt characters
    public boolean isRtl(CharSequence paramCharSequence, int paramInt) {
        // A count equal to the length is allowed. A negative or larger count throws.
        if (paramCharSequence == null || paramInt < 0 || paramCharSequence.length() - paramInt < 0) {
            throw new IllegalArgumentException();
        }
        // With no kd0 target, the answer falls back to the default, isActive().
        if ((kd0) this.target == null)
            return isActive();
        int i = 2;
        // Scanning stops at the first strong character. Neutral and weak characters keep i at 2.
        for (int j = 0; j < paramInt && i == 2; j++) {
            byte directionality = Character.getDirectionality(paramCharSequence.charAt(j));
            switch (directionality) {
                // 0, 14 and 15 are the left-to-right classes (plain, embedding, override).
                case 0:
                case 14:
                case 15:
                    i = 1;
                    break;
                // 1, 2, 16 and 17 are the right-to-left and Arabic classes, including embeddings
                // and overrides.
                case 1:
                case 2:
                case 16:
                case 17:
                    i = 0;
                    break;
                default:
                    i = 2;
                    break;
            }
        }
        // Text with no strong character, or a count of 0, returns the default.
        switch (i) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isActive();
        }
    }

    public void ignore() {
    }

    /**
     * Widening to long gives byte, short, int and long the same decimal formatting.
     */
    public void writeByte(byte value) {
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.write(String.valueOf((long) value));
    }

    public void writeInt(int value) {
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.write(String.valueOf((long) value));
    }

    public void writeShort(short value) {
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.write(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.writeChar(value);
    }

    public void writeLong(long value) {
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.write(String.valueOf(value));
    }

    // Writes the value in double quotes, escaping the characters JSON requires
    public void writeQuoted(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.writeQuoted(value);
    }

    public void writeString(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        JsonToStringWriter h = (JsonToStringWriter) this.target;
        h.write(v);
    }

}
