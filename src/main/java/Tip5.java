/*
 * Builds and immediately shows a read-only tip screen for a dance move. It stacks a picture, a
 * block of instruction text and an ad banner in one BorderLayout container. All setup happens in
 * the constructor, which ends by displaying the form. The form handles its own Back and Exit
 * commands.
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

public class Tip5 extends Form implements ActionListener {

    /**
     * Kept so the command handler can create the home page or end the application.
     */
    DANCES midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtInfo;
    private AdBanner adbanner;
    private final Command exit;

    public Tip5(DANCES midlet) {
        this.midlet = midlet;

        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("The Hip Thrust");

        txtInfo = new TextArea();
        // Blank lines separate the numbered steps, and the leading pair adds space above the first
        // one.
        txtInfo.setText("\n\n"
                + "Another name for this move is the pelvic thrust, because that is basically what you are doing.\n\n"
                + "1. Bend your knees and stand with one foot ahead of the other.\n\n"
                + "2. Move your hips back, then thrust your pelvis forward, then back.\n\n"
                + "3. Repeat several times.\n\n"
                + "This was one of MJ's easier moves, and if you do each backward and forward motion with a quick, snapping motion, "
                + "you'll be hip thrusting like Michael Jackson in no time.");


        // This uses the form's height as read during construction, before it is shown.
        txtInfo.setPreferredH(getHeight());
        // The text can be scrolled but not changed.
        txtInfo.setEditable(false);
        txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        // Each construction of this form creates its own banner and makes one request.
        adbanner.requestAd();


        Image GeneralImage = null;
        try {
            // On an IOException the icon is left null and the screen is still assembled.
            GeneralImage = Image.createImage("/res/5.jpg");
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
        // Showing the form here means constructing it switches the display to it. The commands and
        // the listener are already in place at that point.
        show();
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Back always builds a new home page rather than reusing a previous one.
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            // Ends the MIDlet through the standard MIDP notifyDestroyed call.
            midlet.notifyDestroyed();
        }
    }
}
