/*
 * Holds the shared UI images in one eagerly created instance reached through getInstance. Every
 * field stays null until loadImages runs, so loadImages must be called before any image is read.
 * Each call creates every image again from the resource root through ResourceCache.createImage and
 * replaces all of the references. Code that already holds an older image keeps that reference. The
 * fields are public and writable, so any caller can replace an image after loading.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class UiImages {

    /**
     * Created when the class is initialised, so getInstance never returns null. Its images are
     * still unloaded until loadImages runs.
     */
    private static final UiImages instance = new UiImages();

    /**
     * Public image handles, each filled by loadImages from a matching file name. Until then each
     * one is null.
     */
    public Image commandIcon;
    public Image cursorIcon;
    public Image wordIcon;
    public Image numberMiddle;
    public Image numberMiss;
    public Image numberLarge;
    public Image numberSmall;
    public Image numberBonus;
    public Image cursorAlt;
    public Image skillIcon;
    public Image mainUi;
    public Image titleUi;
    public Image pointButton;
    public Image itemBack;
    public Image itemIcon;
    public Image itemDiff;
    public Image bagUi;
    public Image skillBackground;
    public Image skillGround;
    public Image exclamationIcon;
    public Image mainLeft;
    public Image mainRight;
    public Image coverArrow;
    public Image cursorW;
    public Image decorateSmall;
    public Image decorateLarge;
    public Image grooveCs;
    public Image skillArrow;
    public Image gold;
    public Image groove;

    public static final UiImages getInstance() {
        return instance;
    }

    /**
     * Loads each image from an absolute resource path. The load order is independent of the field
     * order and does not affect the result.
     */
    public final void loadImages() {
        mainLeft = ResourceCache.createImage("/main_left.png");
        mainRight = ResourceCache.createImage("/main_right.png");
        commandIcon = ResourceCache.createImage("/ui_command.png");
        cursorIcon = ResourceCache.createImage("/ui_cursor.png");
        wordIcon = ResourceCache.createImage("/word.png");
        numberMiddle = ResourceCache.createImage("/number_midd.png");
        numberMiss = ResourceCache.createImage("/number_miss.png");
        numberLarge = ResourceCache.createImage("/number_large.png");
        numberSmall = ResourceCache.createImage("/number_small.png");
        numberBonus = ResourceCache.createImage("/number_lj.png");
        cursorAlt = ResourceCache.createImage("/ui_cursorz.png");
        skillIcon = ResourceCache.createImage("/ui_skill_icon.png");
        mainUi = ResourceCache.createImage("/ui_main.png");
        titleUi = ResourceCache.createImage("/ui_title.png");
        pointButton = ResourceCache.createImage("/ui_point_button.png");
        itemBack = ResourceCache.createImage("/item_back.png");
        itemIcon = ResourceCache.createImage("/item_icon.png");
        itemDiff = ResourceCache.createImage("/item_diff.png");
        bagUi = ResourceCache.createImage("/ui_bag.png");
        skillBackground = ResourceCache.createImage("/ui_skill_background.png");
        skillGround = ResourceCache.createImage("/ui_skill_ground.png");
        exclamationIcon = ResourceCache.createImage("/ui_tanhao.png");
        coverArrow = ResourceCache.createImage("/coverArrow.png");
        cursorW = ResourceCache.createImage("/ui_cursorw.png");
        decorateSmall = ResourceCache.createImage("/decorate_small.png");
        decorateLarge = ResourceCache.createImage("/decorate_large.png");
        groove = ResourceCache.createImage("/groove.png");
        grooveCs = ResourceCache.createImage("/grooveCS.png");
        skillArrow = ResourceCache.createImage("/skill_Arrow.png");
        gold = ResourceCache.createImage("/gold.png");
    }
}
