/*
 * Starts the DANCES MIDlet once in MicroEmulator's headless mode and then swaps the emulator for a
 * proxy, so that platformRequest calls are recorded or made to fail while every other call reaches
 * the real phone. Each test presses keys or fires soft-key commands through the emulator's
 * DisplayAccess, then polls the current screen's title until the expected screen appears. The
 * static fields midlet, urls and phoneThrows are shared across tests. The tests depend on running
 * in name order and on each one returning to the home menu, and job6 ends the MIDlet, so it has to
 * run last.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs DANCES once in MicroEmulator's headless phone and uses it as a user would, with the keypad
 * and the soft keys, one test a job, in the jobs' order. Each test starts and ends on the home menu.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DancesTest {

    /**
     * The home menu's title: startOnPhone waits for it before fetching the MIDlet, and every test
     * starts and ends on it.
     */
    private static final String HOME = "Learn Jackson's Signature Moves";
    private static final String TIP1 = "Michael Jackson Dance Moves";

    private static DANCES midlet;
    /**
     * The URLs the app hands to platformRequest, kept across tests in call order, so job4 reads
     * them at index 0 and then 1.
     */
    private static final Vector urls = new Vector();
    /**
     * Set on the test thread and read on whichever thread the app calls platformRequest from, so
     * it is volatile for visibility.
     */
    private static volatile boolean phoneThrows;

    @BeforeClass
    public static void startOnPhone() throws Exception {
        // The MIDlet is fetched only after the home title shows, so by then it is the one running.
        Headless.main(new String[] {"--usesystemclassloader", "DANCES"});
        waitFor(HOME);
        midlet = (DANCES) MIDletBridge.getCurrentMIDlet();
        // The real emulator is kept before the proxy replaces it, so the proxy can forward calls
        // to it.
        final MicroEmulator phone = MIDletBridge.getMicroEmulator();
        // The phone, but platformRequest records the URL, or throws where the test asks it to.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(MicroEmulator.class.getClassLoader(),
                new Class[] {MicroEmulator.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (!method.getName().equals("platformRequest")) {
                            try {
                                return method.invoke(phone, args);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the reflection wrapper lets callers see the same
                                // exception the real phone would throw.
                                throw e.getCause();
                            }
                        }
                        if (phoneThrows) {
                            // The exception is thrown before the URL is recorded, so a failed
                            // request leaves urls unchanged.
                            throw new ConnectionNotFoundException(String.valueOf(args[0]));
                        }
                        urls.addElement(args[0]);
                        // False tells the MIDlet it need not exit for the request to be handled.
                        return Boolean.FALSE;
                    }
                }));
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    private static String title() {
        return display().getCurrent().getTitle();
    }

    private static void waitFor(String title) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and then asserts, so a timeout fails
        // with both titles shown.
        for (int i = 0; i < 100 && !title.equals(title()); i++) {
            Thread.sleep(50);
        }
        assertEquals(title, title());
    }

    private static void keys(int gameAction, int times) {
        for (int i = 0; i < times; i++) {
            // keyPressed takes device key codes, so each game action is mapped through the current
            // Canvas; this fails with a cast error if the current screen is not a Canvas.
            display().keyPressed(((Canvas) display().getCurrent()).getKeyCode(gameAction));
        }
    }

    /** Down the given number of times on the home menu, then Fire: the tip with that title shows. */
    private static void openFromHome(int downs, String title) throws InterruptedException {
        keys(Canvas.DOWN, downs);
        keys(Canvas.FIRE, 1);
        waitFor(title);
    }

    private static void waitForUrls(int count) throws InterruptedException {
        for (int i = 0; i < 100 && urls.size() < count; i++) {
            Thread.sleep(50);
        }
        assertEquals(count, urls.size());
    }

    private static void softKey(String label) {
        // Finds the command by its label among those the emulator shows and fires it directly, as
        // pressing that soft key would.
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                display().commandAction(command, display().getCurrent());
                return;
            }
        }
        fail("no soft key " + label + " on " + title());
    }

    private static void assertSoftKeys(String first, String second) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        assertEquals(2, commands.size());
        assertEquals(first, ((CommandUI) commands.elementAt(0)).getCommand().getLabel());
        assertEquals(second, ((CommandUI) commands.elementAt(1)).getCommand().getLabel());
    }

    @Test
    public void job1StartShowsTheHomeMenu() throws Exception {
        waitFor(HOME);
        assertSoftKeys("Exit", "Help");
    }

    @Test
    public void job2EachButtonOpensItsTip() throws Exception {
        String[] tips = {TIP1, "The Moonwalk", "Billie Jean Moves", "The Circle Slide", "The Hip Thrust",
            "The Spin", "MJ's Dance Style"};
        for (int n = 0; n < tips.length; n++) {
            // With n = 0 there are no Down presses, so Fire opens the first button, which has
            // focus when the menu shows.
            openFromHome(n, tips[n]);
            assertSoftKeys("Back", "Exit");
            softKey("Back");
            // Back from The Moonwalk (n = 1) and from Billie Jean Moves (n = 2) lands on the first
            // tip, not the menu, so a second Back is needed.
            if (n == 1 || n == 2) {
                waitFor(TIP1);
                softKey("Back");
            }
            waitFor(HOME);
        }
    }

    @Test
    public void job3BackGoesToTheMenuOrToTip1() throws Exception {
        openFromHome(3, "The Circle Slide");
        softKey("Back");
        waitFor(HOME);
        openFromHome(1, "The Moonwalk");
        softKey("Back");
        waitFor(TIP1);
        softKey("Back");
        waitFor(HOME);
    }

    @Test
    public void job4HelpHandsItsLinksToThePhone() throws Exception {
        softKey("Help");
        waitFor("Help/About Us");
        keys(Canvas.FIRE, 1);
        waitForUrls(1);
        assertEquals("http://www.facebook.com/samplepage", urls.elementAt(0));
        // Two Downs from the first link move the focus to the third one, whose URL is checked at
        // index 1.
        keys(Canvas.DOWN, 2);
        keys(Canvas.FIRE, 1);
        waitForUrls(2);
        assertEquals("http://support.example", urls.elementAt(1));

        // The proxy now throws on the next request, so Fire on the same link should give the Web
        // Error screen, and the count stays at 2.
        phoneThrows = true;
        keys(Canvas.FIRE, 1);
        waitFor("Web Error");
        softKey("Cancel");
        waitFor("Help/About Us");
        phoneThrows = false;
        assertEquals(2, urls.size());
        softKey("Back");
        waitFor(TIP1);
        softKey("Back");
        waitFor(HOME);
    }

    @Test
    public void job5ExitScreenLeadsHomeToTip1() throws Exception {
        openFromHome(1, "The Moonwalk");
        softKey("Exit");
        waitFor("Welcome again");
        softKey("Home");
        waitFor(TIP1);
        softKey("Back");
        waitFor(HOME);
    }

    @Test
    public void job6ExitOnTheMenuEndsTheApp() throws Exception {
        softKey("Exit");
        // Polls until the emulator no longer reports this MIDlet as current; because the MIDlet
        // has ended, this test has to sort last.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
    }
}
