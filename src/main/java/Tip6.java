/*
 * Builds and immediately shows a read-only tip screen made of scrolling instruction text above an
 * ad banner, with no picture. All setup happens in the constructor, which ends by displaying the
 * form. The form listens for its own Back and Exit commands.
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

public class Tip6 extends Form implements ActionListener {

    /**
     * Needed by the handler to create the home page and to end the application.
     */
    DANCES midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtInfo;
    private AdBanner adbanner;
    private final Command exit;

    public Tip6(DANCES midlet) {
        this.midlet = midlet;

        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("The Spin");

        txtInfo = new TextArea();
        // The blank lines keep the three numbered steps visually apart.
        txtInfo.setText("\n\n"
                + "Many dancers have performed spins in their routines, but Jackson added his own flavor "
                + "to the move.\n\n"
                + "1. Hop to the right and spread your arms out to the sides, parallel to the floor.\n\n"
                + "2. Cross your right foot over your left and bring your arms in so that you're hugging your chest.\n\n"
                + "3. Turn quickly to the left (counterclockwise) 360 degrees so that you end up facing the same "
                + "direction in which you started.");


        // The form's height is taken while the constructor runs, before the first show.
        txtInfo.setPreferredH(getHeight());
        txtInfo.setEditable(false);
        txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // A fresh banner and ad request are created on every construction.
        adbanner.requestAd();


        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtInfo);


        // The north region is left empty, so the text sits directly under the title.
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");


        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        // We need a listener for our commands
        addCommandListener(this);
        // Constructing the form also displays it, after the commands and the listener are
        // registered.
        show();
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Back creates a new home page each time instead of returning to an earlier instance.
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            // The standard MIDP call that signals the MIDlet has finished.
            midlet.notifyDestroyed();
        }
    }
}
