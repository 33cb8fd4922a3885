/*
 * Fills in a monster kind's display settings. setConfig(type) sets the animation resource, speed,
 * count, size, flag and the two offsets for types 0 to 10. Every case sets all seven fields. Any
 * other type changes nothing, so the fields keep what the previous call left, or null and zeros on
 * a new object.
 */
package unnamed;

public final class MonsterConfig
{

    /**
     * The .xma animation resource for the kind. It stays null until setConfig sees a type from 0
     * to 10.
     */
    public String resourceName;
    /**
     * speed, count, size and flag are identical in every case (20, 4, 32 and 0), so only the
     * resource and the offsets tell kinds apart.
     */
    public byte speed;
    public byte count;
    public byte size;
    public byte flag;
    /**
     * The offsets are signed bytes, so values must stay within -128 to 127. The most negative used
     * is -84, for type 5.
     */
    public byte offsetX;
    public byte offsetY;

    public final void setConfig(int type)
    {
        switch (type)
        {
            // Although listed first, default only catches types outside 0 to 10 and leaves every
            // field untouched.
            default:
                break;
            case 0:
                resourceName = "jinweijun.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = -15;
                offsetY = -66;
                break;
            case 1:
                resourceName = "shanzei.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = -15;
                offsetY = -66;
                break;
            case 2:
                resourceName = "shamo_guaiwu.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                // Type 2 is the only kind with a positive x offset and a shallower y, at (32,
                // -26). Most kinds use a y offset of -66.
                offsetX = 32;
                offsetY = -26;
                break;
            case 3:
                resourceName = "jiangshi1.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = 0;
                offsetY = -66;
                break;
            case 4:
                resourceName = "mogui.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = 6;
                offsetY = -72;
                break;
            case 5:
                resourceName = "kaijia.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = 0;
                offsetY = -84;
                break;
            case 6:
                resourceName = "boss_zhizhu.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                // Types 6 to 10 share offsets (-19, -66) and differ only in their resource. Types
                // 0 and 1 share (-15, -66).
                offsetX = -19;
                offsetY = -66;
                break;
            case 7:
                resourceName = "xiaozhizhu.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = -19;
                offsetY = -66;
                break;
            case 8:
                resourceName = "jiangshiwang.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = -19;
                offsetY = -66;
                break;
            case 9:
                resourceName = "BOSS_NVWU.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = -19;
                offsetY = -66;
                break;
            case 10:
                resourceName = "BOSS_YST.xma";
                speed = 20;
                count = 4;
                size = 32;
                flag = 0;
                offsetX = -19;
                offsetY = -66;
                break;

        }
    }
}
