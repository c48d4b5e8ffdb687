/*
 * Mutable builder that makes an InstallationToken only when registrationStatus is nonzero and both
 * bits of setFlags are set; otherwise it reports every missing property at once.
 */
package unnamed;

public final class InstallationTokenBuilder {
    public String authToken;
    public String fid;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public byte setFlags;
    public int registrationStatus;
    public String refreshToken;
    public String fisUri;
    public final InstallationToken build() {
        // Bit 1 marks expiresInSecs as set and bit 2 marks tokenCreationEpochInSecs, so 3 means
        // both; the String fields are not checked.
        if (this.setFlags == 3 && this.registrationStatus != 0) {
            return new InstallationToken(this.fid, this.registrationStatus, this.authToken, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisUri);
        }
        // For example, setFlags 1 with a nonzero status names only tokenCreationEpochInSecs in the
        // message.
        StringBuilder missing = new StringBuilder();
        if (this.registrationStatus == 0) {
            missing.append(" registrationStatus");
        }
        if ((this.setFlags & 1) == 0) {
            missing.append(" expiresInSecs");
        }
        if ((this.setFlags & 2) == 0) {
            missing.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException(StringBuilders.withPrefix(missing, "Missing required properties:"));
    }
}
