package unnamed;

/** Padding a card reserves around its content for the shadow and, optionally, the corners. */
public final class CardMath {
    // cos(45°): the part of a corner radius that lies outside the content at the corner diagonal.
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    // Shadows reach further below the card than beside it.
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private CardMath() {
    }

    public static float horizontalPadding(float cornerRadius, float maxShadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }

    public static float verticalPadding(float cornerRadius, float maxShadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }
}
