// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: whether the ever id was given or generated.
package webtrekk.android.sdk.data.model;

public enum GenerationMode {
    USER_GENERATED,
    AUTO_GENERATED
}
