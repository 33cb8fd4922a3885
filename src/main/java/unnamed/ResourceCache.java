/*
 * Static caches of images, animations, backgrounds and stage maps, keyed by name. The three load
 * methods fill them at startup and later code looks entries up by name. Images load lazily on
 * first request and stay cached, including the blank fallback after a failed load. clearCaches
 * empties only the image map; the other maps keep their entries and only release their loaded
 * data.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Cache ảnh, {@link SpriteData} và dữ liệu nền theo tên, {@link StageMap} theo khóa của nó.
 */
public final class ResourceCache {

    public static String imageSuffix = ".png";

    /**
     * Keyed by the requested path, so "a.jpg" and "a.png" are stored apart though both load a.png.
     */
    private static Hashtable<String, Image> imageCache = new Hashtable<>();
    /** Tên animation → {@link SpriteData}. */
    private static Hashtable<String, SpriteData> animationCache = new Hashtable<>();
    private static Hashtable<String, SpriteAnimation> backgroundCache = new Hashtable<>();
    private static Hashtable<String, StageMap> unitCache = new Hashtable<>();

    /** Đọc {@code /animation.dat} và map theo tên animation. */
    public static final void loadAnimations() throws Exception {
        // Any class reaches classpath resources, and the leading slash makes the path absolute.
        // The count is read as a signed short, so a negative count loads nothing. An entry whose
        // name repeats overwrites the earlier one.
        InputStream animResource = new String().getClass().getResourceAsStream(
            "/animation.dat");
        DataInputStream in = new DataInputStream(animResource);
        int count = in.readShort();
        for (int i = 0; i < count; i++) {
            SpriteData anim = new SpriteData(in);
            animationCache.put(anim.name, anim);
        }
        animResource.close();
    }

    public static final void loadUnits() {
        // Builds stage maps 0 to 23 and keys them by their own name, not by their id.
        for (int id = 0; id < 24; id++) {
            StageMap unit = new StageMap(id);
            unitCache.put(unit.name, unit);
        }
    }

    public static final void loadBackgrounds() throws Exception {
        InputStream bgResource = new String().getClass().getResourceAsStream(
            "/background.dat");
        DataInputStream in = new DataInputStream(bgResource);
        int count = in.readShort();
        System.out.println("backgroundCount == " + count);
        for (int i = 0; i < count; i++) {
            SpriteAnimation bg = new SpriteAnimation(in);
            backgroundCache.put(bg.name, bg);
        }
        bgResource.close();
    }

    public static final StageMap getUnit(String unitName) {
        return unitCache.get(unitName);
    }

    public static final SpriteData getAnimation(String animName) {
        return animationCache.get(animName);
    }

    /**
     * Nếu {@code path} không kết thúc bằng {@link #imageSuffix}, đuôi 4 ký tự của nó được thay bằng {@link #imageSuffix}.
     */
    public static final Image loadImage(String path) {
        // Returns the cached result, even a blank image from an earlier failure, so a failed load
        // is not retried until clearCaches.
        if (imageCache.containsKey(path)) {
            return imageCache.get(path);
        }
        String name = path;
        // Treats the last four characters as the extension: "hero.bmp" becomes "hero.png", and a
        // path shorter than four characters throws.
        if (!path.endsWith(imageSuffix)) {
            String base = path.substring(0, path.length() - 4);
            name = base + imageSuffix;
        }
        Image image = createImage("/" + name);
        imageCache.put(path, image);
        return image;
    }

    public static final Image createImage(String fileName) {
        Image image = null;
        try {
            image = Image.createImage(fileName);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Đang tải lỗi hình ảnh" + fileName);
            // A failure is logged and replaced by the shared blank image, so callers get an image
            // instead of an exception.
            return ImageHolder.blankImage;
        }
        return image;
    }

    public static final void clearCaches() {
        imageCache.clear();
        Enumeration en;
        for (en = animationCache.elements(); en.hasMoreElements();) {
            ((SpriteData) en.nextElement()).unload();
        }
        for (en = backgroundCache.elements(); en.hasMoreElements();) {
            ((SpriteAnimation) en.nextElement()).releaseImages();
        }
        for (en = unitCache.elements(); en.hasMoreElements();) {
            ((StageMap) en.nextElement()).unload();
        }
        // Asks for collection of the images and data released above.
        System.gc();
    }

    public static final SpriteAnimation getBackground(String bgName) {
        return backgroundCache.get(bgName);
    }
}
