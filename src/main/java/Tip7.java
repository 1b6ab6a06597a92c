/*
 * Builds and immediately shows a read-only closing tip screen: general advice text in a scrolling
 * area above an ad banner, with no picture. The constructor does all the setup and ends by
 * displaying the form. The form handles its own Back and Exit commands.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Tip7 extends Form implements ActionListener {

    /**
     * Used by the handler both to build the home page and to end the application.
     */
    DANCES midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtInfo;
    private AdBanner adbanner;
    private final Command exit;

    public Tip7(DANCES midlet) {
        this.midlet = midlet;

        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("MJ's Dance Style");

        txtInfo = new TextArea();
        // Paragraphs are separated by blank lines, and a leading pair adds space at the top.
        txtInfo.setText("\n\n"
                + "Learning these individual moves is a good way to start developing Jackson's dancing style.\n\n"
                + "The Thriller dance is a good example of the simplicity and attitude characteristic of Michael Jackson choreographies.\n\n"
                + "Although the steps are quite simple, the key to making the steps look amazing is to have the right attitude and to make the "
                + "steps sharp, yet smooth.\n\n"
                + "If you can copy these dance moves, "
                + "you'll have fun showing off your skills on the dance floor.");


        // The preferred height copies the form's height at construction time, before it is shown.
        txtInfo.setPreferredH(getHeight());
        txtInfo.setEditable(false);
        // Smooth scrolling is turned off, so the text scrolls without the animated motion.
        txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // Every construction of this form makes its own banner and sends one request.
        adbanner.requestAd();


        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtInfo);


        // The north region is unused, so the text appears right below the title.
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");


        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        // We need a listener for our commands
        addCommandListener(this);
        // Creating the form is enough to display it, because the listener and commands are already
        // attached.
        show();
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            // A new home page is built on each Back press.
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            // Ends the MIDlet using the standard MIDP notifyDestroyed call.
            midlet.notifyDestroyed();
        }
    }
}
