/*
 * Builds and immediately shows one read-only tip screen for a dance step. A picture sits at the
 * top, a block of instruction text in the middle and an ad banner at the bottom, all inside one
 * BorderLayout container. The constructor does all of the setup and ends by displaying the form.
 * The form is also the listener for its own Back and Exit commands: Back replaces it with a fresh
 * home page and Exit ends the application.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Tip4 extends Form implements ActionListener {

    /**
     * Kept so the command handler can build the home page and end the application.
     */
    DANCES midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtInfo;
    private AdBanner adbanner;
    private final Command exit;

    public Tip4(DANCES midlet) {
        this.midlet = midlet;

        // Only vertical scrolling is on, so long text is reached by scrolling down rather than
        // sideways.
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("The Circle Slide");

        txtInfo = new TextArea();
        // The leading blank lines leave a gap above the first sentence, and the blank lines
        // between paragraphs keep the numbered steps apart.
        txtInfo.setText("\n\n"
                + "This dance move combines a Moonwalk slide with heel and toe pivots.\n\n"
                + "Like the moonwalk, the circle slide should be performed in socks or soft-soled shoes on a smooth surface.\n\n"
                + "1. Stand on the ball of the right foot with the heel raised and your left foot flat on the floor. "
                + "Your weight should be on the right foot, which should be slightly behind the left.\n\n"
                + "2. Slide your left foot back, keeping it flat on the floor.\n\n"
                + "3. Shift your weight to your heels, and lift your toes off the floor while pivoting to the left. "
                + "Lower your toes so that your feet are flat on the floor.\n\n"
                + "4. Lift the heel of your right foot and pivot to the left on the ball of your right foot.\n\n"
                + "5. Repeat steps 1 - 4.\n\n"
                + " Try this dance it's fun.");


        // The height is read from the form while the constructor is still running, before the form
        // has been shown.
        txtInfo.setPreferredH(getHeight());
        txtInfo.setEditable(false);
        txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // A new banner and a new ad request are made each time this form is constructed.
        adbanner.requestAd();


        Image GeneralImage = null;
        try {
            // If the resource cannot be read, the exception is caught and discarded, and the icon
            // stays null.
            GeneralImage = Image.createImage("/res/1.png");
        } catch (IOException ex) {
            ex.getMessage();
        }
        Label imageLabel = new Label();
        imageLabel.setIcon(GeneralImage);

        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtInfo);


        GenCont.addComponent(BorderLayout.NORTH, imageLabel);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");


        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        // We need a listener for our commands
        addCommandListener(this);
        // Because the form shows itself here, creating it is enough to switch to it. Commands and
        // the listener are added first, so they work as soon as it appears.
        show();
    }

    public void actionPerformed(ActionEvent ae) {

        // Both checks run on every event. Back creates a new home page instead of returning to an
        // earlier screen.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            // notifyDestroyed is the MIDP call that tells the platform the MIDlet has ended.
            midlet.notifyDestroyed();
        }
    }
}
