/*
 * Tests a payment test page and the pay queue behind it by starting TestMidlet in the emulator
 * runner and driving its screens through reflection. Before each test the pay record store is
 * deleted and launch rebuilds the singletons, so each test starts with nothing queued. Helpers
 * press a command by label, poll for a screen type and gather a Form's text. Tests that set the
 * SMS center property remove it in finally, so later tests see no center.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.Callback;
import unnamed.EmulatorSupport;
import unnamed.PayConfig;
import unnamed.PaymentForm;
import unnamed.PaymentManager;
import unnamed.BillingPoint;
import unnamed.SharedInstances;

/** The payment test page over the shipped /test.txt, and the deferred-charge queue behind it. */
@RunWith(EmulatorSupport.class)
public class TestMidletTest {

	/** What a new launch reads: PayConfig (an eager singleton) and the manager are built anew. */
	static void launch() throws Exception {
		// The constructor is private, so it is opened by reflection to build a fresh instance.
		Constructor c = PayConfig.class.getDeclaredConstructor();
		c.setAccessible(true);
		set(PayConfig.class, "instance", c.newInstance());
		set(SharedInstances.class, "instance", null);
	}

	/**
	 * Writes a static field by name, hence the null target; a private field is opened first.
	 */
	static void set(Class type, String name, Object value) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	@Before
	public void emptyPayStore() throws Exception {
		try {
			// Deleting a store that does not exist throws; that is ignored so the first run still
			// starts clean.
			RecordStore.deleteRecordStore("XunYangPay");
		} catch (Exception e) {
		}
		// Relaunching after the delete keeps the rebuilt singletons from carrying state over from
		// an earlier test.
		launch();
	}

	/** Chooses a command of the screen as its soft key would. */
	static void press(Displayable screen, String label) throws Exception {
		// The screen's commands and listener are read through non-public methods of Displayable,
		// and commandAction is then called directly on the test thread.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		commands.setAccessible(true);
		listener.setAccessible(true);
		Vector v = (Vector) commands.invoke(screen);
		for (int i = 0; i < v.size(); i++) {
			Command c = (Command) v.elementAt(i);
			if (c.getLabel().equals(label)) {
				((CommandListener) listener.invoke(screen)).commandAction(c, screen);
				return;
			}
		}
		fail("no command " + label);
	}

	static Displayable waitForScreen(MIDlet midlet, Class type) throws Exception {
		// Polls up to 50 times at 100 ms, about five seconds, before failing.
		for (int i = 0; i < 50; i++) {
			Displayable d = Display.getDisplay(midlet).getCurrent();
			if (type.isInstance(d)) {
				return d;
			}
			Thread.sleep(100);
		}
		fail("no " + type.getName() + " shown");
		return null;
	}

	static String text(Form form) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < form.size(); i++) {
			if (form.get(i) instanceof StringItem) {
				sb.append(((StringItem) form.get(i)).getText());
			}
		}
		return sb.toString();
	}

	@Test
	public void pageShowsTheChannelFromTestTxt() throws Exception {
		MIDlet midlet = EmulatorSupport.startMidlet(TestMidlet.class);
		String page = text((Form) waitForScreen(midlet, Form.class));
		assertTrue(page, page.indexOf("通道：test") != -1);
		assertTrue(page, page.indexOf("是否免提：true") != -1);
		assertTrue(page, page.indexOf("优先码为:DBG") != -1);
	}

	@Test
	public void payEndsUnpaidAndShowsTheFailure() throws Exception {
		MIDlet midlet = EmulatorSupport.startMidlet(TestMidlet.class);
		Form page = (Form) waitForScreen(midlet, Form.class);
		// Item 0 of the page is the amount field and item 1 the status line, which starts empty.
		StringItem status = (StringItem) page.get(1);
		((TextField) page.get(0)).setString("3");
		press(page, "支付");
		// the SMS stand-in sends nothing, so the prompt comes; going back ends the charge unpaid
		press(waitForScreen(midlet, PaymentForm.class), "Trở về Game");
		// Waits up to five seconds for the status to change from empty.
		for (int i = 0; i < 50 && status.getText().length() == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals("Thanh toán thất bại", status.getText());
		assertSame(page, Display.getDisplay(midlet).getCurrent());
		assertEquals(0, PayConfig.getInstance().balance);
	}

	@Test
	public void payWithAnEmptyAmountChangesNothing() throws Exception {
		MIDlet midlet = EmulatorSupport.startMidlet(TestMidlet.class);
		Form page = (Form) waitForScreen(midlet, Form.class);
		((TextField) page.get(0)).setString("");
		press(page, "支付");
		// There is no status change to wait for, so a fixed 500 ms passes before checking that the
		// status and the current screen stayed the same.
		Thread.sleep(500);
		assertEquals("", ((StringItem) page.get(1)).getText());
		assertSame(page, Display.getDisplay(midlet).getCurrent());
	}

	@Test
	public void deferredChargeIsRetriedAtNextStartAndKeptOnce() throws Exception {
		// with no SMSC the fallback center allows SMS only; the other is the center in /test.txt
		String[] smsc = {null, "+8600000000000"};
		for (int k = 0; k < smsc.length; k++) {
			emptyPayStore();
			if (smsc[k] != null) {
				System.setProperty("wireless.messaging.sms.smsc", smsc[k]);
			}
			try {
				BillingPoint failed = new BillingPoint(2, 7);
				failed.startLoading();
				PaymentManager.enqueue(failed);
				// After the charge is queued, launch rebuilds PayConfig, which must find exactly
				// this point, id 7, in its saved queue and not yet ready.
				launch();
				Vector queue = PayConfig.getInstance().regions;
				assertEquals(1, queue.size());
				BillingPoint saved = (BillingPoint) queue.elementAt(0);
				assertEquals(7, saved.pointId);
				assertFalse(saved.ready);
				// Starting the MIDlet retries the saved point; the test waits up to five seconds
				// for it to become ready, then expects it unpaid.
				EmulatorSupport.startMidlet(TestMidlet.class);
				for (int i = 0; i < 50 && !saved.ready; i++) {
					Thread.sleep(100);
				}
				assertTrue(saved.ready);
				assertFalse(saved.paid);
				launch();
				// A further relaunch must still find one entry, so the retried point is neither
				// lost nor stored twice.
				assertEquals(1, PayConfig.getInstance().regions.size());
			} finally {
				System.getProperties().remove("wireless.messaging.sms.smsc");
			}
		}
	}

	@Test
	public void failedNetworkPayLeavesThePageTakingKeys() throws Exception {
		// the center in /test.txt: network billing only, each attempt answered unpaid, no prompt
		System.setProperty("wireless.messaging.sms.smsc", "+8600000000000");
		try {
			launch();
			MIDlet midlet = EmulatorSupport.startMidlet(TestMidlet.class);
			Form page = (Form) waitForScreen(midlet, Form.class);
			StringItem status = (StringItem) page.get(1);
			((TextField) page.get(0)).setString("4");
			press(page, "支付");
			for (int i = 0; i < 50 && status.getText().length() == 0; i++) {
				Thread.sleep(100);
			}
			assertEquals("Thanh toán thất bại", status.getText());
			Thread.sleep(300);
			// a page shown again while current loses its focus, and its next key throws
			Method key = Form.class.getDeclaredMethod("keyPressed", int.class);
			key.setAccessible(true);
			// invoke passes on any exception the key handler throws, so the test passes only if
			// the key press completes.
			key.invoke(page, Canvas.KEY_NUM7);
		} finally {
			System.getProperties().remove("wireless.messaging.sms.smsc");
		}
	}

	@Test
	public void anUpdateCutShortIsDroppedAndReportedAsFailed() throws Exception {
		// A one-element array lets the anonymous callback hand its result out.
		final boolean[] result = new boolean[1];
		PayConfig config = PayConfig.getInstance();
		String name = config.name;
		config.setListener(new Callback() {
			public void onResult(boolean updated) {
				result[0] = updated;
			}
		});
		ByteArrayOutputStream cut = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(cut);
		out.writeUTF("9");
		out.writeUTF("cut");
		// The stream holds only two strings, so the update runs out of data partway.
		config.applyUpdate(new DataInputStream(new ByteArrayInputStream(cut.toByteArray())));
		assertFalse(result[0]);
		assertEquals(name, config.name);
		launch();
		// The name is unchanged both at once and after a relaunch, so nothing of the cut update
		// was kept.
		assertEquals(name, PayConfig.getInstance().name);
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		MIDlet midlet = EmulatorSupport.startMidlet(TestMidlet.class);
		press(waitForScreen(midlet, Form.class), "退出");
		// destroyed is a non-public field of MIDlet, read by reflection to see that the exit
		// command ended the MIDlet.
		Field destroyed = MIDlet.class.getDeclaredField("destroyed");
		destroyed.setAccessible(true);
		assertTrue(destroyed.getBoolean(midlet));
	}
}
