/*
 * Immutable value record of one process exit, holding a pid, process name, reason and importance
 * codes, pss and rss sizes, a timestamp, an optional trace file and an optional build-id list.
 * Every field is set once in the constructor, and equals, hashCode and toString compare, hash and
 * print all of them in the same order.
 */
package unnamed;

import java.util.List;

public final class AppExitInfo extends ExitInfoBase {
	public final int pid;
	public final String processName;
	public final int reasonCode;
	public final int importance;
	public final long pss;
	public final long rss;
	public final long timestamp;
	public final String traceFile;
	public final List buildIdMappingForArch;

	public AppExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp,
		String traceFile, List buildIdMappingForArch) {
		this.pid = pid;
		this.processName = processName;
		this.reasonCode = reasonCode;
		this.importance = importance;
		this.pss = pss;
		this.rss = rss;
		this.timestamp = timestamp;
		this.traceFile = traceFile;
		this.buildIdMappingForArch = buildIdMappingForArch;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any ExitInfoBase and reads its fields through an AppExitInfo cast; processName
		// is compared with equals directly, while traceFile and buildIdMappingForArch also match
		// when both sides are null.
		if (o instanceof ExitInfoBase) {
			ExitInfoBase that = (ExitInfoBase)o;
			return (this.pid == ((AppExitInfo)that).pid && this.processName.equals(((AppExitInfo)that).processName)
				&& this.reasonCode == ((AppExitInfo)that).reasonCode
				&& this.importance == ((AppExitInfo)that).importance && this.pss == ((AppExitInfo)that).pss
				&& this.rss == ((AppExitInfo)that).rss && this.timestamp == ((AppExitInfo)that).timestamp

				&& (this.traceFile == null ? ((AppExitInfo)that).traceFile == null : this.traceFile
					.equals(((AppExitInfo)that).traceFile))
				&& (this.buildIdMappingForArch == null ? ((AppExitInfo)that).buildIdMappingForArch == null : this.buildIdMappingForArch
					.equals(((AppExitInfo)that).buildIdMappingForArch)));
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 1000003 and XORs in the next field, in the same order as equals,
		// so equal records get equal hashes.
		int h = 1;
		h *= 1000003;
		h ^= this.pid;
		h *= 1000003;
		h ^= this.processName.hashCode();
		h *= 1000003;
		h ^= this.reasonCode;
		h *= 1000003;
		h ^= this.importance;
		h *= 1000003;
		// Long fields fold their high and low halves together; for pss = 2^32 + 5 the high half is
		// 1 and the result is 1 XOR 5 = 4.
		h ^= (int)(this.pss ^ (this.pss >>> 32));
		h *= 1000003;
		h ^= (int)(this.rss ^ (this.rss >>> 32));
		h *= 1000003;
		h ^= (int)(this.timestamp ^ (this.timestamp >>> 32));
		h *= 1000003;
		// A null optional field contributes 0, matching equals, which treats two nulls as equal.
		h ^= (this.traceFile == null) ? 0 : this.traceFile.hashCode();
		h *= 1000003;
		h ^= (this.buildIdMappingForArch == null) ? 0 : this.buildIdMappingForArch.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		return "ApplicationExitInfo{" + "pid=" + this.pid + ", processName=" + this.processName + ", reasonCode="
			+ this.reasonCode + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss
			+ ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch="
			+ this.buildIdMappingForArch + "}";
	}
}
