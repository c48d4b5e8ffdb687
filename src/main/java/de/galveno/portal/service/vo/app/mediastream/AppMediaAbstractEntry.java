/*
 * Base for media entries that keeps eighteen string fields, all final and set once through the
 * single constructor. Every value is text, including counts and flags, so callers must parse them
 * if they need numbers or booleans. Most getters are final, leaving only getDescription,
 * getDescriptionText and toString open to override in subclasses. Unlike the ticker value classes
 * it does not implement Serializable.
 */
package de.galveno.portal.service.vo.app.mediastream;

public abstract class AppMediaAbstractEntry
{

    private final String id;
    private final String type;
    private final String thumb;
    private final String thumb1;
    private final String user;
    private final String userurl;
    private final String notpublic;
    private final String date;
    private final String time;
    private final String timestamp;
    private final String targetName;
    private final String title;
    private final String descriptionText;
    /**
     * comments, views and bwnum are kept as text like every other field, so no numeric range or
     * parsing is enforced here.
     */
    private final String comments;
    private final String views;
    private final String bw;
    private final String bwnum;
    /**
     * uuid is stored independently of id; the class never compares or derives one from the other.
     */
    private final String uuid;

    /**
     * All eighteen parameters are String, so an argument passed in the wrong position, such as
     * swapping pDate and pTime, compiles and lands in the wrong field without any error.
     */
    public AppMediaAbstractEntry(String pId, String pType, String pThumb,
                                    String pThumb1, String pUser,
                                    String pUserurl, String pNotpublic,
                                    String pDate, String pTime,
                                    String pTimestamp, String pTargetName,
                                    String pTitle, String pDescriptionText,
                                    String pComments, String pViews,
                                    String pBw, String pBwnum, String pUuid)
    {
        super();
        id = pId;
        type = pType;
        thumb = pThumb;
        thumb1 = pThumb1;
        user = pUser;
        userurl = pUserurl;
        notpublic = pNotpublic;
        date = pDate;
        time = pTime;
        timestamp = pTimestamp;
        targetName = pTargetName;
        title = pTitle;
        descriptionText = pDescriptionText;
        comments = pComments;
        views = pViews;
        bw = pBw;
        bwnum = pBwnum;
        uuid = pUuid;
    }

    public final String getBw()
    {
        return bw;
    }

    public final String getBwnum()
    {
        return bwnum;
    }

    public final String getComments()
    {
        return comments;
    }

    public final String getDate()
    {
        return date;
    }

    /**
     * Returns the same descriptionText field as getDescriptionText; because both are non-final, a
     * subclass overriding one does not change what the other returns.
     */
    public String getDescription()
    {
        return descriptionText;
    }

    public String getDescriptionText()
    {
        return descriptionText;
    }

    public final String getId()
    {
        return id;
    }

    public final String getNotpublic()
    {
        return notpublic;
    }

    public final String getTargetName()
    {
        return targetName;
    }

    public final String getThumb()
    {
        return thumb;
    }

    public final String getThumb1()
    {
        return thumb1;
    }

    public final String getTime()
    {
        return time;
    }

    public final String getTimestamp()
    {
        return timestamp;
    }

    public final String getTitle()
    {
        return title;
    }

    public final String getType()
    {
        return type;
    }

    public final String getUser()
    {
        return user;
    }

    public final String getUserurl()
    {
        return userurl;
    }

    public final String getUuid()
    {
        return uuid;
    }

    public final String getViews()
    {
        return views;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // The label is always AppMediaEntry whatever the runtime subclass, and string
        // concatenation prints null fields as the text null.
        return "AppMediaEntry [id=" + id
                    + ", type=" + type
                    + ", thumb=" + thumb
                    + ", thumb1=" + thumb1
                    + ", user=" + user
                    + ", userurl=" + userurl
                    + ", notpublic=" + notpublic
                    + ", date=" + date
                    + ", time=" + time
                    + ", timestamp=" + timestamp
                    + ", targetName=" + targetName
                    + ", title=" + title
                    + ", descriptionText=" + descriptionText
                    + ", comments=" + comments
                    + ", views=" + views
                    + ", bw=" + bw
                    + ", bwnum=" + bwnum
                    + ", uuid=" + uuid
                    + "]";
    }
}
