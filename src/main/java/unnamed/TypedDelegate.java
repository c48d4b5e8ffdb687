/*
 * Serves unrelated roles chosen by what target holds. As an articles listener it fills a
 * StartFragment's start-page adapter, and its write methods print primitives and strings into a
 * JsonToStringWriter. The listener and writer methods each cast target to their own type, so a
 * call meant for the other role throws ClassCastException. The active flag chooses how loaded
 * articles are split and, for kind 3, what toString returns.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.portal.service.vo.app.AppArticle1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.JsonToStringWriter;

public class TypedDelegate implements ArticlesListener {
    public final Object target;
    public boolean active;
    public int kind;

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

    // TypedDelegate(algorithm, active): androidx.core text-direction heuristic internal role (kind 8, never built); the served androidx.core holds it

    public TypedDelegate(boolean active, String s) {
        // Stores the string as target with kind 5, then sets active separately.
        this(s, 5, false);
        this.active = active;
    }

    public void idle() {
    }

    public void activate() {
        this.active = true;
    }

    /**
     * Same effect as deactivate.
     */
    public void clear() {
        this.active = false;
    }

    public void deactivate() {
        this.active = false;
    }

    public boolean isActive() {
        return active;
    }

    // buildDetails(): Usercentrics internal role (consent details text, no callers); the served SDK holds it

    // C(view, insets, padding), a(menu, closing), f(subMenu): material BottomSheetBehavior insets and appcompat menu-presenter internal roles (no TypedDelegate is built for them); the served libraries hold them

    @Override
    public String toString() {
        // Only kind 3 has its own text: "FALL_THROUGH" while active, otherwise the target's string
        // value, which is "null" for a null target; every other kind uses Object's default.
        switch (this.kind) {
            case 3: {
                if (this.active) {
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
        // The loading flags change before the isAdded check, so they update even for a detached
        // fragment; the adapter is touched only while the fragment is added.
        StartFragment fragment = (StartFragment) this.target;
        fragment.setNewsLoading(false);
        fragment.setNewsLoaded(true);
        if (!fragment.isAdded()) return;
        fragment.stopRefreshing();
        // Inactive mode splits the list: the first five articles are highlights and the rest are
        // headlines. For example, 12 articles give 5 highlights and 7 headlines from indices 5 to
        // 11, while 3 articles give 3 highlights and a headline count of -2, clamped to 0.
        if (!active) {
            int maxHeadlines = Integer.MAX_VALUE;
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
            fragment.getStartPageAdapter().setNewsOneArticles(highlights);
            fragment.getStartPageAdapter().setNewsTwoArticles(headlines);
        } else {
            // Active mode keeps at most five highlights and always sets an empty headlines array.
            int highlightsCount = Math.min(5, articles.length);
            AppArticle1[] highlights = new AppArticle1[highlightsCount];
            for (int i = 0; i < highlightsCount; i++) {
                highlights[i] = articles[i];
            }
            fragment.getStartPageAdapter().setNewsOneArticles(highlights);
            AppArticle1[] headlines = new AppArticle1[0];
            fragment.getStartPageAdapter().setNewsTwoArticles(headlines);
        }
        // One refresh is requested, after both lists are set.
        fragment.getStartPageAdapter().notifyDataSetChanged();
    }

    @Override
    public void onArticlesFailed() {
        // On failure only the first list is emptied; newsLoaded is left unchanged and the
        // headlines list keeps its contents.
        StartFragment fragment = (StartFragment) this.target;
        fragment.setNewsLoading(false);
        if (!fragment.isAdded()) return;
        fragment.getStartPageAdapter().setNewsOneArticles(new AppArticle1[0]);
        fragment.stopRefreshing();
    }

    // g(descriptor, index): obfuscated library internal role (gp4, nothing here calls it); the served library holds it

    // isRtl(text, count): androidx.core text-direction heuristic internal role (kind 8, never built); the served androidx.core holds it

    public void ignore() {
    }

    public void writeByte(byte value) {
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        // Byte, short and int values are widened to long and written as decimal text, so (byte) -5
        // prints -5.
        writer.write(String.valueOf((long) value));
    }

    public void writeInt(int value) {
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        writer.write(String.valueOf((long) value));
    }

    public void writeShort(short value) {
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        writer.write(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        writer.writeChar(value);
    }

    public void writeLong(long value) {
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        writer.write(String.valueOf(value));
    }

    // Writes the value in double quotes, escaping the characters JSON requires
    public void writeQuoted(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        writer.writeQuoted(value);
    }

    /**
     * Writes the text as is, without the quoting and escaping writeQuoted adds; a null argument
     * throws before anything is written.
     */
    public void writeString(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        JsonToStringWriter writer = (JsonToStringWriter) this.target;
        writer.write(v);
    }

}
