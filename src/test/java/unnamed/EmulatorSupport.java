package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.midlet.MIDlet;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Common;
import org.microemu.app.classloader.MIDletClassLoader;
import org.microemu.app.classloader.MIDletClassLoaderConfig;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.app.util.MIDletResourceLoader;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Test helper: boots MicroEmulator's default device headless (no window, record stores in memory) and runs the
 * test class through MicroEmulator's MIDlet class loader, so that the test and the project's classes are loaded and
 * instrumented as the emulator does for a running MIDlet (resources, lcdui, RMS). Use it with
 * {@code @RunWith(EmulatorSupport.class)}.
 */
public class EmulatorSupport extends BlockJUnit4ClassRunner {

	/**
	 * These are static, so the emulator boots once per JVM and all test classes share it.
	 */
	private static Common emulator;
	private static MIDletClassLoader loader;

	public EmulatorSupport(Class testClass) throws InitializationError {
		super(load(testClass));
	}

	/**
	 * Synchronized so that two runners can't boot the emulator twice.
	 */
	private static synchronized Class load(Class testClass) throws InitializationError {
		try {
			if (emulator == null) {
				boot(testClass);
			}
			// The runner uses this copy of the test class, loaded and initialised by the MIDlet
			// loader, so its lcdui and RMS calls go to the emulator.
			return Class.forName(testClass.getName(), true, loader);
		} catch (Exception e) {
			throw new InitializationError(e);
		}
	}

	private static void boot(Class testClass) throws Exception {
		emulator = new Common(new EmulatorContext() {
			// The NoUi display component is what keeps the emulator windowless.
			private DisplayComponent displayComponent = new NoUiDisplayComponent();
			private InputMethod inputMethod = new J2SEInputMethod();
			private DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
			private FontManager fontManager = new J2SEFontManager();

			public DisplayComponent getDisplayComponent() {
				return displayComponent;
			}

			public InputMethod getDeviceInputMethod() {
				return inputMethod;
			}

			public DeviceDisplay getDeviceDisplay() {
				return deviceDisplay;
			}

			public FontManager getDeviceFontManager() {
				return fontManager;
			}

			public InputStream getResourceAsStream(String name) {
				// ClassLoader resource names take no leading slash, unlike those given to
				// Class.getResourceAsStream.
				return loader.getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
			}

			// Returning false tells the MIDlet that it need not exit for the request; no URL is
			// opened.
			public boolean platformRequest(String url) {
				return false;
			}
		});
		List params = new ArrayList();
		// Record stores are kept in memory, so nothing is written to disk and they vanish with the
		// JVM.
		params.add("--rms");
		params.add("memory");
		emulator.initParams(params, new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);

		// The parent is the runner's own loader.
		loader = new MIDletClassLoader(EmulatorSupport.class.getClassLoader()) {
			public boolean classLoadByParent(String name) {
				// JUnit and the emulator stay the test runner's, shared with it
				return name.startsWith("org.junit.") || name.startsWith("junit.") || name.startsWith("org.hamcrest.")
						|| name.startsWith("org.microemu.") || super.classLoadByParent(name);
			}
		};
		loader.configure(new MIDletClassLoaderConfig(), false);
		// the test classes and the main classes (with the resources) are loaded by the MIDlet loader itself
		loader.addURL(testClass.getProtectionDomain().getCodeSource().getLocation());
		// The main classes are expected in a "classes" directory next to the test classes'
		// directory.
		loader.addURL(new File(new File(testClass.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile(), "classes").toURI().toURL());
		// This makes the emulator load MIDlet resources through the same loader.
		MIDletResourceLoader.classLoader = loader;
	}

	/** Creates a MIDlet in a context of its own, as the emulator does, and starts it. */
	public static MIDlet startMidlet(Class midletClass) throws Exception {
		MIDletContext context = new MIDletContext();
		// The context is bound before the MIDlet is constructed, and construction happens on this
		// thread.
		MIDletBridge.setThreadMIDletContext(context);
		MIDletBridge.getRecordStoreManager().init(MIDletBridge.getMicroEmulator());
		MIDlet midlet = (MIDlet) midletClass.newInstance();
		// startApp runs on this thread, so the call returns only after startApp does.
		context.getMIDletAccess().startApp();
		return midlet;
	}
}
