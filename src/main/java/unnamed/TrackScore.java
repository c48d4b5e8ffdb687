/*
 * Scores one track format against selection parameters. Every field is computed once in the
 * constructor. `compareWith` ranks two scores by walking those fields in a fixed priority order.
 * Each language and mime search keeps the first matching position, or Integer.MAX_VALUE with score
 * 0 when nothing matches.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;

/**
 * Holds information describing how well a track matches the selection parameters.
 */
public final class TrackScore implements Comparable {

   /**
    * Kept so that `compareWith` can read one of its flags when choosing the direction of the first
    * bitrate comparison.
    */
   public final DefaultTrackSelector$Parameters selectionParameters;
   public final boolean isWithinRendererCapabilities;
   public final String language;
   public final int preferredLanguageIndex;
   public final int preferredLanguageScore;
   public final boolean isDefault;
   public final int preferredMimeTypeIndex;
   public final int systemLanguageIndex;
   public final int width;
   public final int height;
   public final int bitrate;
   public final int systemLanguageScore;
   public final boolean withinConstraints;
   public final int roleFlagMatchCount;

   /**
    * @param format        The format of the track.
    * @param parameters    The selection parameters.
    * @param trackScore    Passed to the renderer capability check.
    */
   public TrackScore(Format format, DefaultTrackSelector$Parameters parameters, int trackScore) {
      this.selectionParameters = parameters;
      this.language = k51.C(format.A);
      this.isWithinRendererCapabilities = k51.A(trackScore, false);
      // Takes the first preference with a positive score. Example: preferences [a, b, c] where
      // only b scores 2 give index 1 and score 2.
      int bestMatchIndex = Integer.MAX_VALUE;
      int bestMatchScore = 0;
      for (int i = 0; i < parameters.K.size(); i++) {
         String preferredLanguage = (String) parameters.K.get(i);
         int score = k51.x(format, preferredLanguage, false);
         if (score > 0) {
            bestMatchIndex = i;
            bestMatchScore = score;
            break;
         }
      }
      this.preferredLanguageIndex = bestMatchIndex;
      this.preferredLanguageScore = bestMatchScore;
      // Counts the bits the two flag sets share. Example: 0b0110 & 0b0011 = 0b0010 gives 1.
      this.roleFlagMatchCount = Integer.bitCount(format.C & parameters.L);
      // Only the lowest bit of the flags decides isDefault.
      this.isDefault = (format.B & 1) != 0;
      this.width = format.W;
      this.height = format.X;
      this.bitrate = format.F;
      // A value of -1 counts as within the limit; any other value must not exceed the matching
      // parameter limit.
      this.withinConstraints = (format.F == -1 || format.F <= parameters.N)
         && (format.W == -1 || format.W <= parameters.M);
      bestMatchIndex = Integer.MAX_VALUE;
      bestMatchScore = 0;
      // The same first-positive search as above, this time over the system languages.
      String[] systemLanguageStrings = ArraysSearch.getSystemLanguages();
      for (int i = 0; i < systemLanguageStrings.length; ++i) {
         final int score = k51.x(format, systemLanguageStrings[i], false);
         if (score > 0) {
            bestMatchIndex = i;
            bestMatchScore = score;
            break;
         }
      }
      this.systemLanguageIndex = bestMatchIndex;
      this.systemLanguageScore = bestMatchScore;
      bestMatchIndex = Integer.MAX_VALUE;
      for (int i = 0; i < parameters.O.size(); i++) {
         // A null mime type never matches, leaving the index at Integer.MAX_VALUE.
         if (format.J != null && format.J.equals(parameters.O.get(i))) {
            bestMatchIndex = i;
            break;
         }
      }
      this.preferredMimeTypeIndex = bestMatchIndex;
   }

   public final int compareWith(TrackScore other) {
      // The ordering is chosen once and reused for width, height and, when both languages are
      // equal, the final bitrate comparison.
      Ordering resolutionOrdering = this.withinConstraints && this.isWithinRendererCapabilities
         ? k51.h
         : k51.h.a();
      // An earlier field that differs decides the result, and later fields only break ties.
      // Bitrate is compared twice: early, with a direction set by a parameter flag, and last, with
      // an ordering that depends on whether the two languages match.
      return ComparisonChain.a
         .c(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities)
         .compare(this.preferredLanguageIndex, other.preferredLanguageIndex, h55.p)
         .compare(this.preferredLanguageScore, other.preferredLanguageScore)
         .compare(this.roleFlagMatchCount, other.roleFlagMatchCount)
         .c(this.withinConstraints, other.withinConstraints)
         .compare(
            this.preferredMimeTypeIndex,
            other.preferredMimeTypeIndex,
            h55.p)
         .compare(
            this.bitrate,
            other.bitrate,
            this.selectionParameters.S
               ? k51.h.a()
               : k51.i)
         .c(this.isDefault, other.isDefault)
         .compare(
            this.systemLanguageIndex, other.systemLanguageIndex, h55.p)
         .compare(this.systemLanguageScore, other.systemLanguageScore)
         .compare(this.width, other.width, resolutionOrdering)
         .compare(this.height, other.height, resolutionOrdering)
         .compare(
            this.bitrate,
            other.bitrate,
            !ArraysSearch.areEqual(this.language, other.language)
               ? k51.i
               : resolutionOrdering)
         .result();
   }

   @Override
   public int compareTo(Object another) {
      // Any argument that is not a TrackScore fails the cast with ClassCastException.
      return compareWith((TrackScore) another);
   }
}
