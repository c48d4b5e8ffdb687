/*
 * Bundles several unrelated jobs behind one class, with no state shared between them except the
 * lazily created singleton. As a Retrofit converter, it decodes a response body as UTF-8 text into
 * a String or boxed primitive, and it encodes request bodies as JSON with Gson. As an Ogg seeker
 * it cannot seek, and as a stack-trace trimmer it collapses long runs of a repeating block of
 * frames. As a Provider it builds a scheduler configuration per priority. Two static helpers
 * binary-search a sorted, newline-separated byte list for a dotted label sequence and map a toggle
 * response into ToggleDetails.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class ApiConverter implements OggSeeker, StackTraceTrimmingStrategy, Converter, javax.inject.Provider {
    /**
     * Null until the first getInstance call, which stores the one shared object here.
     */
    public static ApiConverter instance;

    /**
     * Binary-searches byteArray, a list of entries each ending in a newline byte (10) and sorted
     * by unsigned byte order, for the entry equal to labels[labelIndex..] joined with dots.
     * Returns that entry decoded as UTF-8, or null when nothing matches or byteArray is empty.
     */
    public static final String binarySearchDomain(byte[] byteArray, byte[][] labels, int labelIndex) {
        int low = 0;
        int high = byteArray.length;
        while (low < high) {
            // Probe the midpoint, then walk back to just after the previous newline, or to index
            // 0, so the probe covers one whole entry.
            int pre = (low + high) / 2;
            while (pre > -1 && byteArray[pre] != 10) {
                pre--;
            }
            int start = pre + 1;
            int end = start + 1;
            while (byteArray[end] != 10) {
                end++;
            }
            int publicSuffixLength = end - start;

            // Walk the labels and the entry byte by byte. comparison ends negative if the labels
            // sort before the entry, positive if after, or zero if one side ran out while every
            // compared byte matched.
            int i = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int comparison;
            while (true) {
                int labelByte;
                // A '.' is compared between labels, so {"co","uk"} is matched against
                // "co.uk".
                if (expectDot) {
                    labelByte = '.';
                    expectDot = false;
                } else {
                    // Masking to 0..255 makes the order unsigned, matching the sort order of
                    // byteArray.
                    labelByte = labels[i][labelByteIndex] & 0xff;
                }

                comparison = labelByte - (byteArray[start + byteIndex] & 0xff);
                if (comparison != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == publicSuffixLength) {
                    break;
                }
                if (labels[i].length != labelByteIndex) {
                    continue;
                }
                // Last label consumed: stop; otherwise continue with a '.' before the next label
                if (i == labels.length - 1) {
                    break;
                }
                i++;
                expectDot = true;
                // Set to -1 because the increment after the dot comparison brings it back to 0,
                // the first byte of the next label.
                labelByteIndex = -1;
            }

            // Labels sort before this entry, so only bytes before its start are searched next; a
            // positive result instead resumes just past this entry's newline.
            if (comparison < 0) {
                high = pre;
                continue;
            }
            if (comparison > 0) {
                low = end + 1;
                continue;
            }

            // All compared bytes matched, so the lengths left on each side decide. For example,
            // labels {"co"} against entry "co.uk" leave 0 label bytes and 3 entry bytes, so the
            // labels sort first and the search moves left; {"co","uk"} leaves 0 and 0, and "co.uk"
            // is returned.
            int publicSuffixLengthBytes = publicSuffixLength - byteIndex;

            int labelLength = labels[i].length - labelByteIndex;
            int labelCount = labels.length;
            for (int labelPos = i + 1; labelPos < labelCount; labelPos++) {
                labelLength += labels[labelPos].length;
            }

            if (labelLength < publicSuffixLengthBytes) {
                high = pre;
                continue;
            }
            if (labelLength > publicSuffixLengthBytes) {
                low = end + 1;
                continue;
            }

            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            return new String(byteArray, start, publicSuffixLength, charset);
        }
        return null;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ApiConverter getInstance() {
        if (instance == null) {
            instance = new ApiConverter();
        }

        return instance;
    }

    /**
     * Builds ToggleDetails from a response. The top-level toggle keeps the state passed in, while
     * every related toggle and every table-row toggle gets its state from toggleMediator.getSwitch
     * with the matching key.
     */
    public static ToggleDetails mapToggleResponse(ToggleObjectResponse toggleObjectResp, ToggleState state, AppHelper toggleMediator) {
        ToggleEntry toggleEntry;
        List<ToggleEntry> toggles;
        ToggleEntry parent;

        Intrinsics.checkNotNullParameter(toggleMediator, "toggleMediator");

        SwitchSettings toggle = toggleObjectResp.toggle;
        // A missing top-level toggle gives a null parent rather than an error.
        if (toggle != null) {
            parent = new ToggleEntry(toggle, state);
        } else {
            parent = null;
        }

        List relatedToggles = toggleObjectResp.relatedToggles;
        if (relatedToggles != null) {
            Iterable iterable = (Iterable) relatedToggles;
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, otherwise to 10.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Object item : iterable) {
                SwitchSettings toggle1 = (SwitchSettings) item;
                // state is reassigned here, but parent was already built with the caller's state
                // above, so it is unaffected.
                state = toggleMediator.getSwitch(toggleObjectResp.key, toggle1);
                toggleEntry = new ToggleEntry(toggle1, state);
                collection.add(toggleEntry);
            }

            toggles = (List<ToggleEntry>) collection;
        } else {
            // Missing related toggles give null here, unlike the detail rows below, which fall
            // back to an empty list.
            toggles = null;
        }

        List detailRows;
        ToggleData data = toggleObjectResp.data;
        // Any other data, including null, falls through to CollectionsKt.emptyList().
        if (data instanceof TableData) {
            Iterable rows = ((TableData) data).rows;
            Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));

            ToggleEntry header;

            for (Object row0 : rows) {
                TableRow row = (TableRow) row0;
                // A row without a toggle still yields a row, with a null header entry.
                if (row.toggle != null) {
                    state = toggleMediator.getSwitch(row.key, row.toggle);

                    header = new ToggleEntry(
                            row.toggle,
                            state);
                } else {
                    header = null;
                }

                TableRowItem cellKind = new TableRowItem(
                        row.key,
                        row.value,
                        header
                );

                list.add(cellKind);
            }

            detailRows = (List) list;
        } else if (data instanceof DetailData) {
            detailRows = createDetailRows((DetailData) data);
        } else if (data instanceof CombinedData) {
            // Combined data gives the detail rows first, then one row reading "label: value" from
            // the tag; for example, label "Size" and value "3" give "Size: 3".
            CombinedData data2 = (CombinedData) data;
            ArrayList list = new ArrayList();
            list.addAll(createDetailRows(data2.details));

            LabeledValue tagBody = data2.tag;

            DetailRow tagRow = new DetailRow(
                    tagBody.label + ": " + tagBody.value, null, null, null, 14
            );
            list.add(tagRow);
            detailRows = list;
        } else {
            detailRows = CollectionsKt.emptyList();
        }

        return new ToggleDetails(
                toggleObjectResp.key,
                toggleObjectResp.title,
                toggleObjectResp.description,
                parent,
                detailRows,
                toggles);
    }

    /**
     * Always returns at least one row, holding primaryText. A second row with secondaryLabel and
     * secondaryText is added only when secondaryText is not blank, that is, not empty or
     * whitespace only.
     */
    public static ArrayList createDetailRows(DetailData details) {
        ArrayList list = CollectionsKt.arrayListOf(new DetailRow[]{new DetailRow(null, details.primaryText, null, null, 13)});
        if (!StringsKt.isBlank(details.secondaryText)) {
            DetailRow pkg = new DetailRow(details.secondaryLabel, details.secondaryText, null, null, 12);
            list.add(pkg);
        }
        return list;
    }

    /**
     * Returns false for any method; handleInvoke below throws AssertionError on any call.
     */
    public boolean isSupported(Method method) {
        return false;
    }

    public Object handleInvoke(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public Object fromBody(TypedInput input, Type type) throws ConversionException {
        if (!(type instanceof Class)) {
            throw new IllegalArgumentException("Expected a raw Class<?> but was " + type);
        }
        Class cls = (Class) type;
        String json;
        try {
            InputStream in = input.in();
            try {
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                // A null stream leaves the buffer empty and yields an empty string body.
                if (in != null) {
                    // Reads in 4096-byte chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int length = in.read(buffer);
                        if (length == -1) {
                            break;
                        }
                        result.write(buffer, 0, length);
                    }
                }
                byte[] byteArray = result.toByteArray();
                Charset charset = Charset.forName("UTF-8");
                json = new String(byteArray, charset);
            } catch (IOException e) {
                // A read failure propagates as a ConversionException.
                throw new ConversionException("Error on reading from input-stream.", e);
            }
        } catch (IOException e) {
            // This outer catch covers an IOException thrown by input.in() itself, before any
            // reading starts.
            throw new ConversionException("Error on reading from input-stream.");
        }
        String string = String.valueOf(json);
        // Checks run in this order and the first assignable type wins. The number parsers throw
        // NumberFormatException on text that is not a plain number: "42" gives Integer 42, but "42
        // " fails. Boolean.valueOf gives true only for "true" in any letter case.
        if (String.class.isAssignableFrom(cls)) {
            return string;
        }
        if (Boolean.class.isAssignableFrom(cls)) {
            return Boolean.valueOf(string);
        }
        if (Integer.class.isAssignableFrom(cls)) {
            return Integer.valueOf(string);
        }
        if (Long.class.isAssignableFrom(cls)) {
            return Long.valueOf(string);
        }
        if (Float.class.isAssignableFrom(cls)) {
            return Float.valueOf(string);
        }
        if (Double.class.isAssignableFrom(cls)) {
            return Double.valueOf(string);
        }
        if (Short.class.isAssignableFrom(cls)) {
            return Short.valueOf(string);
        }
        // Any other class, such as Character or Byte, ends in ConversionException.
        throw new ConversionException("Body can't be converted to '" + type + "'. One of 'String', 'Boolean', 'Integer', 'Long', 'Float', 'Double', 'Short' expected.");
    }

    @Override
    public TypedOutput toBody(Object obj) {
        // Serializes with a new default Gson instance on every call.
        return new GsonConverter(new Gson()).toBody(obj);
    }

    /**
     * Treats the stream as unseekable: startSeek does nothing, and read consumes no input and
     * always returns -1.
     */
    @Override
    public SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public void startSeek(long j) {
    }

    @Override
    public long read(DefaultExtractorInput extractorInput) {
        return -1L;
    }

    /**
     * Collapses runs of a repeating block of frames, keeping at most 10 consecutive occurrences of
     * the block. Returns the original array when nothing was dropped, otherwise a shorter copy.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; a repeat at distance d marks a
        // candidate block of length d.
        HashMap map = new HashMap();
        StackTraceElement[] strippedStack = new StackTraceElement[elements.length];

        int j = 0;
        int pathLength = 1;
        int next;
        for (int i = 0; i < elements.length; i = next + 1) {
            StackTraceElement element = elements[i];
            Integer previousPos = (Integer) map.get(element);
            repeated:
            {
                if (previousPos != null) {
                    int distance = i - previousPos;
                    // The candidate only counts if d more frames remain and each one equals the
                    // frame d positions earlier.
                    if (i + distance <= elements.length) {
                        int distanceIterated = 0;

                        while (true) {
                            if (distanceIterated >= distance) {
                                // A whole repeated block was found; copy it at most up to 10 times, then skip it
                                int pathChars = i - previousPos;
                                // pathLength counts copies in the current run, and a fresh frame
                                // resets it to 1, so the first occurrence plus 9 copies are kept.
                                // [a,b,a,b,a,b,c] keeps all 7 frames and returns the input, while
                                // a,b repeated 12 times keeps 10 pairs.
                                if (pathLength < 10) {
                                    System.arraycopy(elements, i, strippedStack, j, pathChars);
                                    j += pathChars;
                                    pathLength++;
                                }

                                // Skips the whole block: the loop's next + 1 lands on the first
                                // frame after it.
                                next = pathChars - 1 + i;
                                break repeated;
                            }
                            if (!elements[previousPos + distanceIterated].equals(elements[i + distanceIterated])) {
                                break;
                            }
                            distanceIterated++;
                        }
                    }
                }

                strippedStack[j] = elements[i];
                j++;
                pathLength = 1;
                next = i;
            }
            // Records i even after a skipped block, so the next block start is compared against
            // this one.
            map.put(element, Integer.valueOf(i));
        }

        StackTraceElement[] processedStack = new StackTraceElement[j];
        System.arraycopy(strippedStack, 0, processedStack, 0, j);
        // Returns the input array itself when no frame was dropped.
        if (j < elements.length) {
            return processedStack;
        }

        return elements;
    }

    /**
     * Builds a scheduler configuration on a wall-clock time source. DEFAULT gets a delta of 30,000
     * ms, HIGHEST 1,000 ms and VERY_LOW 86,400,000 ms (24 hours) plus the DEVICE_IDLE flag. All
     * three have a maximum allowed delay of 24 hours.
     */
    @Override
    public Object get() {
        Clock clock = new WallTimeClock();
        HashMap map = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(defaultPriority, SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(defaultFlags).build());
        Priority highestPriority = Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(highestPriority, SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(highestFlags).build());
        Priority veryLowPriority = Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerConfig.Flag[] idleFlags = {SchedulerConfig.Flag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(veryLowPriority, SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(veryLowFlags).build());
        // Throws unless every Priority constant has an entry, so a new constant without a config
        // here fails at this point.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
        for (Object priority : map.keySet()) {
            builder.addConfig((Priority) priority, (SchedulerConfig.ConfigValue) map.get(priority));
        }
        return builder.build();
    }

    /**
     * Builds a 1-based label: position 0 gives "parameter #1".
     */
    public String parameterName(Method method, int position) {
        return "parameter #" + (position + 1);
    }
}
