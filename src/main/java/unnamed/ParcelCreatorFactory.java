/*
 * One Parcelable.Creator shared by many types: the type code given to the constructor picks which
 * class createFromParcel rebuilds and which array newArray allocates, and both switches use the
 * same numbering. Most codes hand the parcel to that class's own CREATOR. The codes for
 * ActivityResult, the two AppInfoTable classes, DFBAccountData and DFBRegistrationData read fields
 * directly, so their read order must match the written layout. Any code without its own case, such
 * as 5, 6 or anything above 28, reaches the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBRegistrationData;

import java.util.Locale;
import java.util.Objects;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance always rebuilds the same
     * class.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Only this case checks the parcel for null before reading. The result code comes
                // first, then an int flag: 0 means no Intent follows, and any other value means an
                // Intent is parcelled next. Example: a parcel holding 5 then 0 gives
                // ActivityResult(5, null) and reads nothing more.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(readInt, intent);
            case 1:
                // From here most codes come in pairs, an older player library class and its
                // androidx.media3 counterpart, each delegating to its own CREATOR.
                return ApicFrame.CREATOR.createFromParcel(parcel);
            case 2:
                return androidx.media3.extractor.metadata.id3.ApicFrame.CREATOR.createFromParcel(parcel);
            case 3:
                // The string comes before the int in the parcel, and a null string throws
                // NullPointerException instead of building a table.
                String readString = parcel.readString();
                Objects.requireNonNull(readString);
                return new AppInfoTable(parcel.readInt(), readString);
            case 4:
                // Uses the same layout as case 3, string then int, for the media3 class.
                String url = parcel.readString();
                Objects.requireNonNull(url);
                return new androidx.media3.extractor.metadata.dvbsi.AppInfoTable(parcel.readInt(), url);
            // cases 5 (uCrop AspectRatio) and 6 (material BadgeState.State): library-internal creators nothing here creates
            case 7:
                return BinaryFrame.CREATOR.createFromParcel(parcel);
            case 8:
                return androidx.media3.extractor.metadata.id3.BinaryFrame.CREATOR.createFromParcel(parcel);
            case 9:
                return ChapterFrame.CREATOR.createFromParcel(parcel);
            case 10:
                return androidx.media3.extractor.metadata.id3.ChapterFrame.CREATOR.createFromParcel(parcel);
            case 11:
                return ChapterTocFrame.CREATOR.createFromParcel(parcel);
            case 12:
                return androidx.media3.extractor.metadata.id3.ChapterTocFrame.CREATOR.createFromParcel(parcel);
            case 13:
                // This class is rebuilt from a Bundle read with this class's class loader, not
                // field by field; cases 22 and 23 follow the same pattern.
                return ColorInfo.CREATOR.fromBundle(parcel.readBundle(getClass().getClassLoader()));
            case 14:
                return CommentFrame.CREATOR.createFromParcel(parcel);
            case 15:
                return androidx.media3.extractor.metadata.id3.CommentFrame.CREATOR.createFromParcel(parcel);
            case 16:
                // The served cropper writes its own layout, so its own creator reads it back.
                return CropImage.ActivityResult.CREATOR.createFromParcel(parcel);
            case 17:
                // As for case 16: the served cropper's own creator matches its own written layout.
                return CropImageOptions.CREATOR.createFromParcel(parcel);
            case 18:
                // Fields are read in a fixed sequence of strings and ints. Adding, removing or
                // reordering one read shifts every later read, so the writing side must change in
                // step. expiresIn and extraInt are the only ints before the final code.
                DFBAccountData dFBAccountData = new DFBAccountData();
                dFBAccountData.accessToken = parcel.readString();
                dFBAccountData.tokenType = parcel.readString();
                dFBAccountData.scope = parcel.readString();
                dFBAccountData.expiresIn = parcel.readInt();
                dFBAccountData.sub = parcel.readString();
                dFBAccountData.preferredUsername = parcel.readString();
                dFBAccountData.dfbnetPersonId = parcel.readString();
                dFBAccountData.name = parcel.readString();
                dFBAccountData.givenName = parcel.readString();
                dFBAccountData.familyName = parcel.readString();
                dFBAccountData.email = parcel.readString();
                dFBAccountData.extraString1 = parcel.readString();
                dFBAccountData.extraString2 = parcel.readString();
                dFBAccountData.extraString3 = parcel.readString();
                dFBAccountData.extraInt = parcel.readInt();
                dFBAccountData.extraString4 = parcel.readString();
                dFBAccountData.extraString5 = parcel.readString();
                dFBAccountData.extraString6 = parcel.readString();
                // The stored int is compared with HashHelper.toCode of each candidate, and the
                // first match is kept.
                int storedCode = parcel.readInt();
                // Example: if the candidates were {a, b, c} and storedCode equals
                // HashHelper.toCode(b), the loop stops at index 1 and providerType becomes b. An
                // empty candidate array leaves it 0.
                int[] candidates = StringUtils2.providerTypes(5);
                int length = candidates.length;
                int candidateIndex = 0;
                // Stays 0 when no candidate matches the stored value
                int selected = 0;
                while (true) {
                    if (candidateIndex >= length) {
                        break;
                    }
                    int candidate = candidates[candidateIndex];
                    if (HashHelper.toCode(candidate) == storedCode) {
                        selected = candidate;
                        break;
                    }
                    candidateIndex++;
                }
                dFBAccountData.providerType = selected;
                return dFBAccountData;
            case 19:
                // Four strings are read in order, then the source name as a fifth.
                DFBRegistrationData dFBRegistrationData = new DFBRegistrationData();
                dFBRegistrationData.firstValue = parcel.readString();
                dFBRegistrationData.secondValue = parcel.readString();
                dFBRegistrationData.thirdValue = parcel.readString();
                dFBRegistrationData.fourthValue = parcel.readString();
                // source becomes values()[0] when this string equals "DFBNET_OAUTH". Any other
                // string, including null, leaves source null.
                String sourceName = parcel.readString();
                // With no SourceType constants the loop exits at once and source stays null; any
                // null element makes requireNonNull throw.
                SourceType[] values = SourceType.values();
                int valueCount = values.length;
                int valueIndex = 0;
                SourceType sourceType;
                while (true) {
                    if (valueIndex >= valueCount) {
                        sourceType = null;
                        break;
                    }
                    sourceType = values[valueIndex];
                    Objects.requireNonNull(sourceType);
                    if ("DFBNET_OAUTH".equals(sourceName)) {
                        break;
                    }
                    valueIndex++;
                }
                dFBRegistrationData.source = sourceType;
                return dFBRegistrationData;
            case 20:
                // The long is the date bound passed to the validator's factory method; case 21
                // does the same for the forward validator.
                return DateValidatorPointBackward.before(parcel.readLong());
            case 21:
                return DateValidatorPointForward.from(parcel.readLong());
            case 22:
                return DefaultTrackSelector.Parameters.CREATOR.fromBundle(parcel.readBundle(getClass().getClassLoader()));
            case 23:
                return DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(parcel.readBundle(getClass().getClassLoader()));
            case 24:
                // Cases 24 to 28 and the default delegate the whole parcel to each class's
                // CREATOR, so those classes own their layout.
                return DownloadRequest.CREATOR.createFromParcel(parcel);
            case 25:
                return androidx.media3.exoplayer.offline.DownloadRequest.CREATOR.createFromParcel(parcel);
            case 26:
                return DrmInitData.CREATOR.createFromParcel(parcel);
            case 27:
                return androidx.media3.common.DrmInitData.CREATOR.createFromParcel(parcel);
            case 28:
                return EventMessage.CREATOR.createFromParcel(parcel);
            default:
                return androidx.media3.extractor.metadata.emsg.EventMessage.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ApicFrame[i];
            case 2:
                return new androidx.media3.extractor.metadata.id3.ApicFrame[i];
            case 3:
                return new AppInfoTable[i];
            case 4:
                return new androidx.media3.extractor.metadata.dvbsi.AppInfoTable[i];
            case 7:
                return new BinaryFrame[i];
            case 8:
                return new androidx.media3.extractor.metadata.id3.BinaryFrame[i];
            case 9:
                return new ChapterFrame[i];
            case 10:
                return new androidx.media3.extractor.metadata.id3.ChapterFrame[i];
            case 11:
                return new ChapterTocFrame[i];
            case 12:
                return new androidx.media3.extractor.metadata.id3.ChapterTocFrame[i];
            case 13:
                return new ColorInfo[i];
            case 14:
                return new CommentFrame[i];
            case 15:
                return new androidx.media3.extractor.metadata.id3.CommentFrame[i];
            case 16:
                return new CropImage.ActivityResult[i];
            case 17:
                return new CropImageOptions[i];
            case 18:
                return new DFBAccountData[i];
            case 19:
                return new DFBRegistrationData[i];
            case 20:
                return new DateValidatorPointBackward[i];
            case 21:
                return new DateValidatorPointForward[i];
            case 22:
                return new DefaultTrackSelector.Parameters[i];
            case 23:
                return new DefaultTrackSelector.SelectionOverride[i];
            case 24:
                return new DownloadRequest[i];
            case 25:
                return new androidx.media3.exoplayer.offline.DownloadRequest[i];
            case 26:
                return new DrmInitData[i];
            case 27:
                return new androidx.media3.common.DrmInitData[i];
            case 28:
                return new EventMessage[i];
            default:
                return new androidx.media3.extractor.metadata.emsg.EventMessage[i];
        }
    }
}
