package unnamed;

import android.content.Context;

/**
 * The header row of a favorites group. Its favorite state is the group's checkbox, which the list
 * keeps in step with the group's items; it stands for no favorite of its own, so it has no id.
 */
public final class FavoriteGroupHeader implements FavoriteItem {
    public boolean isHeader;
    public String groupName;
    public boolean favorite;

    @Override
    public String getFavoriteId() {
        return null;
    }

    @Override
    public String getGroupName() {
        return this.groupName;
    }

    @Override
    public String getLabel() {
        return this.groupName;
    }

    @Override
    public String getSubtext(Context context, boolean withSeason) {
        return "";
    }

    @Override
    public boolean isTableAvailable() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public boolean isPreviousSeason() {
        return false;
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        this.favorite = isFavorite;
    }
}
